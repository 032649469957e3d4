/*
 * Builds the pause and resume toggle for GameScreen and ties it to the game state.
 * setUpGameScreenMenu creates the toggle, pins it to the stage's top-right corner and adds it to
 * the stage. Each touch-up flips the toggle, then uses its new state to pause or resume
 * gameScreen.gameManager, bring the pause buttons in or out through menuJuegoBotones, and set the
 * static tocable flags of Topo and TopoEsqueleto. Both of those screen fields are read only at
 * touch time.
 */
package com.syrador.screen.helpers;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.Topo;
import com.da.theattackofthemoles.TopoEsqueleto;
import com.syrador.screens.GameScreen;
import com.moribitotech.mtx.ButtonToggle;
import com.moribitotech.mtx.GameState;
import com.moribitotech.mtx.MenuCreator;

public class GameScreenMenu {

    public ButtonToggle btnPlayStop;

    public GameScreenMenu() {
}

public void setUpGameScreenMenu(final GameScreen gameScreen){

    btnPlayStop = MenuCreator.createCustomToggleButton(null,
            Assets.pausaTexture_puls, 
            Assets.pausaTexture, 
            false, 
            50, 50, true);

    // Keeps a 3-unit margin from the right and top edges. With a 50-wide button on an 800x480
    // stage, x = 800 - 3 - 50 = 747 and y = 480 - 3 - 50 = 427.
    btnPlayStop.setPosition(gameScreen.getStage().getWidth() - 3 - btnPlayStop.getWidth(), 
            gameScreen.getStage().getHeight() -3 - btnPlayStop.getHeight());

    btnPlayStop.addListener(new ActorGestureListener(){

        @Override
        public void touchUp(InputEvent event, float x, float y, int pointer,
                int button) {
            super.touchUp(event, x, y, pointer, button);

            // Set toggle from playing/paused
            btnPlayStop.setToggleSwitch();

            // The state is read after the switch, so an active toggle means the game has just been
            // paused.
            if (btnPlayStop.isToggleActive()) {
                gameScreen.gameManager.setGameState(GameState.GAME_PAUSED);
                gameScreen.menuJuegoBotones.sendInPauseButtons(gameScreen);
                
                // These flags are static, so one assignment covers every Topo and TopoEsqueleto at
                // once.
                Topo.tocable = false;
                TopoEsqueleto.tocable = false;
            } else {
                gameScreen.gameManager.setGameState(GameState.GAME_RUNNING);
                gameScreen.menuJuegoBotones.sendAwayPauseButtons(gameScreen);

                Topo.tocable = true;
                TopoEsqueleto.tocable = true;
            }
        }
    });
    gameScreen.getStage().addActor(btnPlayStop);
    }

}
