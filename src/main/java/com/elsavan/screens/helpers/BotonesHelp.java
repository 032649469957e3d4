/*
 * Sets up one back button at the top-right of a Help screen and animates its scale.
 * setUpMainMenuButtons assigns Help.btnPlay and stages it, so it must be called before
 * sendInMainMenuButtons, which acts on that field. Lifting a touch plays a click and opens a new
 * MenuPrincipal in place of the current screen.
 */
package com.elsavan.screens.helpers;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.Help;
import com.da.theattackofthemoles.MenuPrincipal;
import com.moribitotech.mtx.MenuCreator;
import com.moribitotech.mtx.effects.EffectCreator;

public class BotonesHelp{

    public void setUpMainMenuButtons(final Help menuPrincipal) {

        menuPrincipal.btnPlay = MenuCreator.createCustomGameButton(null, Assets.volverTexture, Assets.volverTexture, 50, 50, true);
        // The offset is the button size plus 3 from the stage's top-right corner: for a height of
        // 800 and a button 50 tall, y = 800 - 3 - 50 = 747.
        menuPrincipal.btnPlay.setPosition(menuPrincipal.getStage().getWidth() - 3 - menuPrincipal.btnPlay.getWidth(), menuPrincipal.getStage().getHeight() - 3 - menuPrincipal.btnPlay.getHeight());
        menuPrincipal.btnPlay.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        // Drops any unfinished animation on the button before the screen changes.
                        menuPrincipal.btnPlay.clearActions();
                        Assets.playSound(Assets.click);
                        menuPrincipal.getGame().setScreen(new MenuPrincipal(menuPrincipal.getGame(), "Game Screen Single"));
                    }
                });
        // Add the button to the stage
        menuPrincipal.getStage().addActor(menuPrincipal.btnPlay);
    }

    public void sendInMainMenuButtons(Help menuPrincipal) {
        // animate the buttons scale
        EffectCreator.create_SC_BTN(menuPrincipal.btnPlay, 1.3f, 1.3f, 0.4f, null, false);
    }

}
