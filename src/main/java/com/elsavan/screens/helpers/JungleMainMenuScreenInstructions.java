/*
 * Creates a full-screen actor drawn with the menu texture and adds it to the MenuPrincipal stage,
 * stored in its instructions field. The send-in and send-away methods have empty bodies, so the
 * actor stays where setup placed it.
 */
package com.elsavan.screens.helpers;

import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.MenuPrincipal;
import com.moribitotech.mtx.models.base.EmptyAbstractActorLight;
import com.moribitotech.mtx.settings.AppSettings;

public class JungleMainMenuScreenInstructions {

    public void setUpInstructions(MenuPrincipal menuPrincipal){

        // Create the instructions
        menuPrincipal.instructions = new EmptyAbstractActorLight(AppSettings.SCREEN_W, AppSettings.SCREEN_H, false);
        menuPrincipal.instructions .setTextureRegion(Assets.menuRegion, true);
        // x = -SCREEN_W puts its right edge at 0, e.g. SCREEN_W 480 gives x = -480, so nothing of
        // it shows.
        menuPrincipal.instructions .setPosition(0 - AppSettings.SCREEN_W, 0);

        // Add the instructions to the stage
        menuPrincipal.getStage().addActor(menuPrincipal.instructions );

    }

    public void sendInInstructions(MenuPrincipal jungleMainMenuScreen) {


    }

    public void sendAwayInstructions(MenuPrincipal jungleMainMenuScreen) {

    }

}
