/*
 * Builds a single back button in the top-right corner of a DimensionAdventure screen and scales it
 * in. setUpMainMenuButtons creates the button, stores it in btnPlay, wires its listener and adds
 * it to the stage. It has to run before sendInMainMenuButtons, which animates that same field and
 * would otherwise find it unset. Releasing a touch plays a click and replaces the screen with a
 * new MenuPrincipal.
 */
package com.elsavan.screens.helpers;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.DimensionAdventure;
import com.da.theattackofthemoles.MenuPrincipal;
import com.moribitotech.mtx.MenuCreator;
import com.moribitotech.mtx.effects.EffectCreator;

public class BotonesDa{

    public void setUpMainMenuButtons(final DimensionAdventure menuPrincipal) {

        menuPrincipal.btnPlay = MenuCreator.createCustomGameButton(null, Assets.volverTexture, Assets.volverTexture, 50, 50, true);
        // Subtracting the button's own size plus 3 leaves a 3-unit margin at the right and top: a
        // stage 480 wide and a button 50 wide give x = 480 - 3 - 50 = 427.
        menuPrincipal.btnPlay.setPosition(menuPrincipal.getStage().getWidth() - 3 - menuPrincipal.btnPlay.getWidth(), menuPrincipal.getStage().getHeight() - 3 - menuPrincipal.btnPlay.getHeight());
        menuPrincipal.btnPlay.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        // Stops any running scale animation before the screen is switched away.
                        menuPrincipal.btnPlay.clearActions();
                        Assets.playSound(Assets.click);
                        menuPrincipal.getGame().setScreen(new MenuPrincipal(menuPrincipal.getGame(), "Game Screen Single"));
                    }
                });
        // Add the button to the stage
        menuPrincipal.getStage().addActor(menuPrincipal.btnPlay);
    }

    public void sendInMainMenuButtons(DimensionAdventure menuPrincipal) {
        // animate the buttons scale
        EffectCreator.create_SC_BTN(menuPrincipal.btnPlay, 1.3f, 1.3f, 0.4f, null, false);
    }

}
