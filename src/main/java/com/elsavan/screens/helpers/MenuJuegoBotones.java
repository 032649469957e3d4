package com.elsavan.screens.helpers;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.MenuPrincipal;
import com.da.theattackofthemoles.Topo;
import com.da.theattackofthemoles.TopoEsqueleto;
import com.syrador.managers.GameManager;
import com.syrador.screens.GameScreen;
import com.elsavan.buttons.JungleGameButton;
import com.moribitotech.mtx.effects.EffectCreator;
import com.moribitotech.mtx.models.base.TableModel;
import com.moribitotech.mtx.settings.AppSettings;

import java.util.Random;

/**
 * Builds the game screen's buttons. Each starts at scale 0, and the send-in methods grow it and
 * enable touch.
 */
public class MenuJuegoBotones{

    /**
     * Replay is placed by the table layout rather than by setPosition as the other buttons are.
     */
    public void setUpMainMenuButtons(final GameScreen gameScreen) {

        // Create the TableModel
        gameScreen.menuTable = new TableModel(null, AppSettings.SCREEN_W, AppSettings.SCREEN_H);
        // Position the TableModel
        gameScreen.menuTable.setPosition(0,  AppSettings.getWorldPositionYRatio());

        // Create a Random to be passed to each JungleGameButton
        Random rnd = new Random();

        // Create a width and a height variable for the buttons so they can be passed in to the
        // constructor
        float btnWidth = 209;
        // These design sizes match replay1 in setUpPauseButtons, so both replay buttons look
        // alike.
        float btnHeight = 80;

        // Create the Replay JungleGameButton
        gameScreen.replay = new JungleGameButton(btnWidth, btnHeight, rnd, true);
        // Set the TextureRegion
        gameScreen.replay.setTextureRegion(Assets.retryTexture, true);
        // Set the origin to be in the center of the button
        gameScreen.replay.setOrigin(gameScreen.replay.getWidth()/2, gameScreen.replay.getHeight()/2);
        // Move onto configuring this button's Listener
        gameScreen.replay.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);
                        // When pressed down (but not yet released up), stop any other current actions
                        gameScreen.replay.clearActions();
                        // Call the shaking effect
                        EffectCreator.create_SC_SHK_BTN(gameScreen.replay, 1.3f, 1.3f, 5, 0, 0.05f, null, false);
                    }
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        // When the finger or mouse is lifted (released) from a pressed down state
                        // stop any other current actions (ie. the shaking effect)
                        gameScreen.replay.clearActions();
                        // The static flags and score are reset only after the new GameScreen is
                        // built and shown, so anything it reads from them in its constructor or
                        // show() still sees the old values.
                        gameScreen.getGame().setScreen(new GameScreen(gameScreen.getGame(), "Game Screen"));
                        Topo.tocable = true;
                        TopoEsqueleto.tocable = true;
                        GameManager.score = 0;

                    }
                });

        // Set the scale to 0 in preparation for the scale-in animation
        gameScreen.replay.setScale(0);

        // Add the JungleGameButton to the gameScreen.menuTable and specify padding values
        gameScreen.menuTable.add(gameScreen.replay).pad(0);

        // Finally add the TableModel to the stage
        gameScreen.getStage().addActor(gameScreen.menuTable);

    }

    /**
     * Places the back button at 295 design units across, scaled by the world X ratio; its y is
     * always 0, the bottom edge.
     */
    public void setUpSocialButtons(final GameScreen gameScreen) {
        // Create a Random to be passed to each JungleGameButton
        Random rnd = new Random();

        // Create a width and a height variable for the buttons so they can be passed in to the
        // constructor
        float btnWidth = 65;
        float btnHeight = 65;

        // Create some variables to hold the initial X and Y positions
        float initialPosX = 295 * AppSettings.getWorldPositionXRatio();
        float initialposY = 0 * AppSettings.getWorldPositionYRatio();

        gameScreen.volver = new JungleGameButton(btnWidth, btnHeight, rnd, true);
        gameScreen.volver.setTextureRegion(Assets.volverTexture, true);
        gameScreen.volver.setOrigin(gameScreen.volver.getWidth()/2, gameScreen.volver.getHeight()/2);
        gameScreen.volver.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);
                        gameScreen.volver.clearActions();
                        EffectCreator.create_SC_SHK_BTN(gameScreen.volver, 1.3f, 1.3f, 5, 0, 0.05f, null, false);
                    }
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        gameScreen.volver.clearActions();
                        // Unlike replay, going back to the main menu leaves the score and the
                        // tocable flags as they are.
                        gameScreen.getGame().setScreen(new MenuPrincipal(gameScreen.getGame(), "Main Menu"));
                    }
                });



        // Invisible until sendInMainMenuButtons scales it up.
        gameScreen.volver.setScale(0);

        gameScreen.volver.setPosition(initialPosX , initialposY);
        // Add the Social Buttons to the stage
        gameScreen.getStage().addActor(gameScreen.volver);

    }

    
    /**
     * Shows the game-over image as a 360x285 button at x = 0 and y = 355 scaled by the Y ratio.
     */
    public void setUpWinLoose(final GameScreen gameScreen) {
        // Create a Random to be passed to each JungleGameButton
        Random rnd = new Random();

        // Create a width and a height variable for the buttons so they can be passed in to the
        // constructor
        float btnWidth = 360;
        float btnHeight = 285;

        // Create some variables to hold the initial X and Y positions
        float initialPosX1 = 0 * AppSettings.getWorldPositionXRatio();
        float initialposY1 = 355 * AppSettings.getWorldPositionYRatio();

        gameScreen.winBoton1 = new JungleGameButton(btnWidth, btnHeight, rnd, true);
        gameScreen.winBoton1.setTextureRegion(Assets.gameoverTexture, true);
        gameScreen.winBoton1.setOrigin(gameScreen.winBoton1.getWidth()/2, gameScreen.winBoton1.getHeight()/2);
        // Only touchDown is handled, so a press plays a click and shakes the image but never
        // changes screen.
        gameScreen.winBoton1.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);
                        gameScreen.winBoton1.clearActions();
                        Assets.playSound(Assets.click);
                        // Shakes at 1 rather than the 1.3 used elsewhere, so the image keeps its
                        // size while pressed.
                        EffectCreator.create_SC_SHK_BTN(gameScreen.winBoton1, 1f, 1f, 5, 0, 0.05f, null, false);
                    }
                });

        gameScreen.winBoton1.setScale(0);

        gameScreen.winBoton1.setPosition(initialPosX1 , initialposY1);
        // Add the game over button to the stage
        gameScreen.getStage().addActor(gameScreen.winBoton1);
    }

    /**
     * Back goes at (270 x X ratio, 0) and replay at (100 x X ratio, 280 x Y ratio). Both share one
     * Random.
     */
    public void setUpPauseButtons(final GameScreen gameScreen) {
        // Create a Random to be passed to each JungleGameButton
        Random rnd = new Random();

        // Create a width and a height variable for the buttons so they can be passed in to the
        // constructor
        float btnWidth = 65;
        float btnHeight = 65;
        float btnWidth1 = 209;
        float btnHeight1 = 80;

        // Create some variables to hold the initial X and Y positions
        float initialPosX = 270 * AppSettings.getWorldPositionXRatio();
        float initialposY = 0 * AppSettings.getWorldPositionYRatio();
        float initialPosX1 = 100 * AppSettings.getWorldPositionXRatio();
        float initialposY1 = 280 * AppSettings.getWorldPositionYRatio();

        gameScreen.volver1 = new JungleGameButton(btnWidth, btnHeight, rnd, true);
        gameScreen.volver1.setTextureRegion(Assets.volverTexture, true);
        gameScreen.volver1.setOrigin(gameScreen.volver1.getWidth()/2, gameScreen.volver1.getHeight()/2);
        gameScreen.volver1.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);
                        gameScreen.volver1.clearActions();
                        Assets.playSound(Assets.click);
                        EffectCreator.create_SC_SHK_BTN(gameScreen.volver1, 1.3f, 1.3f, 5, 0, 0.05f, null, false);
                    }
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        gameScreen.volver1.clearActions();
                        // Leaves the score and the tocable flags unchanged, unlike replay1.
                        gameScreen.getGame().setScreen(new MenuPrincipal(gameScreen.getGame(), "Main Menu"));
                    }
                });

        gameScreen.replay1 = new JungleGameButton(btnWidth1, btnHeight1, rnd, true);
        gameScreen.replay1.setTextureRegion(Assets.retryTexture, true);
        gameScreen.replay1.setOrigin(gameScreen.replay1.getWidth()/2, gameScreen.replay1.getHeight()/2);
        gameScreen.replay1.addListener(
                new ActorGestureListener() {
                    @Override
                    public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchDown(event, x, y, pointer, button);
                        gameScreen.replay1.clearActions();
                        Assets.playSound(Assets.click);
                        EffectCreator.create_SC_SHK_BTN(gameScreen.replay1, 1.3f, 1.3f, 5, 0, 0.05f, null, false);
                    }
                    @Override
                    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
                        super.touchUp(event, x, y, pointer, button);
                        gameScreen.replay1.clearActions();
                        // As with replay, the statics are reset only after the new screen is built
                        // and shown.
                        gameScreen.getGame().setScreen(new GameScreen(gameScreen.getGame(), "Game Screen"));
                        Topo.tocable = true;
                        TopoEsqueleto.tocable = true;
                        GameManager.score = 0;
                    }
                });

        // Both stay hidden until sendInPauseButtons scales them up.
        gameScreen.volver1.setScale(0);
        gameScreen.replay1.setScale(0);

        gameScreen.volver1.setPosition(initialPosX , initialposY);
        gameScreen.replay1.setPosition(initialPosX1, initialposY1);
        // Add the pause buttons to the stage
        gameScreen.getStage().addActor(gameScreen.volver1);
        gameScreen.getStage().addActor(gameScreen.replay1);

    }

    /**
     * Expects replay, volver and winBoton1 to be built already by the three setUp methods above.
     */
    public void sendInMainMenuButtons(GameScreen gameScreen) {
        // animate the buttons scale
        EffectCreator.create_SC_BTN(gameScreen.replay, 1f, 1f, 0.4f, null, false);
        EffectCreator.create_SC_BTN(gameScreen.volver, 1f, 1f, 0.6f,null , false);
        // winBoton1 is scaled in, but its touchable state is left as it is.
        EffectCreator.create_SC_BTN(gameScreen.winBoton1, 1f, 1f, 0.6f,null , false);
        // make the buttons interactive
        gameScreen.replay.setTouchable(Touchable.enabled);
        gameScreen.volver.setTouchable(Touchable.enabled);
    }

    /**
     * Shrinks the buttons to 0 but does not remove them, so sendInMainMenuButtons can bring them
     * back.
     */
    public void sendAwayMainMenuButtons(GameScreen gameScreen) {
        // Scale the buttons down to nothing
        EffectCreator.create_SC(gameScreen.replay, 0, 0, 0.4f, null, false);
        EffectCreator.create_SC(gameScreen.volver, 0, 0, 0.6f, null, false);
        EffectCreator.create_SC(gameScreen.winBoton1, 0, 0, 0.6f, null, false);
        // Disable the buttons
        gameScreen.replay.setTouchable(Touchable.disabled);
        gameScreen.volver.setTouchable(Touchable.disabled);
    }

    
    /**
     * Uses 1.3 where sendInMainMenuButtons uses 1 for the same call.
     */
    public void sendInPauseButtons(GameScreen gameScreen) {
        // animate the buttons scale
        EffectCreator.create_SC_BTN(gameScreen.replay1, 1.3f, 1.3f, 0.4f, null, false);
        EffectCreator.create_SC_BTN(gameScreen.volver1, 1.3f, 1.3f, 0.6f,null , false);
        // make the buttons interactive
        gameScreen.replay1.setTouchable(Touchable.enabled);
        gameScreen.volver1.setTouchable(Touchable.enabled);
    }

    /**
     * Shrinks but does not remove the pause buttons, and disables touch so they ignore presses
     * while hidden.
     */
    public void sendAwayPauseButtons(GameScreen gameScreen) {
        // Scale the buttons down to nothing
        EffectCreator.create_SC(gameScreen.replay1, 0, 0, 0.4f, null, false);
        EffectCreator.create_SC(gameScreen.volver1, 0, 0, 0.6f, null, false);
        // Disable the buttons
        gameScreen.replay1.setTouchable(Touchable.disabled);
        gameScreen.volver1.setTouchable(Touchable.disabled);
    }
}
