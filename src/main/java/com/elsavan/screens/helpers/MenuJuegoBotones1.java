/*
 * Builds the overlay buttons of a GameScreen1: a replay button inside a full-screen table, a back
 * button, a large game-over image and a pause pair of back and replay buttons. Each setUp method
 * creates its actors, stores them in the screen's public fields, starts them at scale 0 and adds
 * them to the screen's stage, so nothing is visible until a sendIn method scales it up. The sendIn
 * and sendAway methods only read those fields, so the matching setUp call has to come first.
 * Replay listeners open a fresh GameScreen1 and reset shared static game state; back listeners
 * open MenuPrincipal.
 */
package com.elsavan.screens.helpers;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.MenuPrincipal;
import com.da.theattackofthemoles.Topo1;
import com.da.theattackofthemoles.TopoEsqueleto1;
import com.syrador.managers.GameManager1;
import com.syrador.screens.GameScreen1;
import com.elsavan.buttons.JungleGameButton;
import com.moribitotech.mtx.effects.EffectCreator;
import com.moribitotech.mtx.models.base.TableModel;
import com.moribitotech.mtx.settings.AppSettings;

import java.util.Random;

/**
 * Holds no state of its own; every method works only on the GameScreen1 it is handed and writes
 * its results into that screen's fields.
 */
public class MenuJuegoBotones1 {

	public void setUpMainMenuButtons(final GameScreen1 gameScreen){
		
		// The replay button is laid out by this full-screen table instead of being given a
		// position of its own like the other buttons.
		gameScreen.menuTable = new TableModel(null, AppSettings.SCREEN_W, AppSettings.SCREEN_H);
		gameScreen.menuTable.setPosition(0, AppSettings.getWorldPositionYRatio());

		Random rnd = new Random();
		float btnWidth = 209;
		float btnHeight = 80;

		gameScreen.replay = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		gameScreen.replay.setTextureRegion(Assets.retryTexture, true);
		gameScreen.replay.setOrigin(gameScreen.replay.getWidth() / 2, gameScreen.replay.getHeight() / 2);

		gameScreen.replay.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				// Clearing actions first stops a running scale-in or an earlier shake from
				// fighting the new press effect.
				gameScreen.replay.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(gameScreen.replay, 1.3f, 1.3f, 5, 0f, 0.05f, null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				
				gameScreen.replay.clearActions();
				// The new screen is constructed before the static fields below are reset, so its
				// constructor still sees the old values; only code that reads them afterwards gets
				// score 0, tiempo 60 and SECONDS_TIME2 0.
				gameScreen.getGame().setScreen(new GameScreen1(gameScreen.getGame(), "Game Screen"));
				Topo1.tocable = true;
				TopoEsqueleto1.tocable = true;
				GameManager1.score = 0;
				GameManager1.tiempo = 60;
				GameManager1.SECONDS_TIME2 = 0;
			}
		});

		// Scale 0 keeps the button invisible until sendInMainMenuButtons grows it.
		gameScreen.replay.setScale(0f);
		gameScreen.menuTable.add(gameScreen.replay).pad(0);

		// Add The Main Table to the stage //
		gameScreen.getStage().addActor(gameScreen.menuTable);
	}
	
	public void setUpSocialButtons(final GameScreen1 gameScreen) {

		Random rnd = new Random();
		float btnWidth = 65;
		float btnHeight = 65;
		// Design coordinates are multiplied by the world ratios, so with a ratio of 1 the button
		// sits at x 295 on the bottom edge, and on a screen with ratio 2 at x 590.
		float initialPosX = 295 * AppSettings.getWorldPositionXRatio();
		float initialposY = 0 * AppSettings.getWorldPositionYRatio();

		gameScreen.volver = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		gameScreen.volver.setTextureRegion(Assets.volverTexture, true);
		gameScreen.volver.setOrigin(gameScreen.volver.getWidth() / 2, gameScreen.volver.getHeight() / 2);

		gameScreen.volver.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				gameScreen.volver.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(gameScreen.volver, 1.3f, 1.3f, 5,
						0f, 0.05f, null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				gameScreen.volver.clearActions();
				// Unlike replay, leaving for the main menu resets none of the static game state.
				gameScreen.getGame().setScreen(new MenuPrincipal(gameScreen.getGame(), "Main Menu"));
			}
		});
		
		//<-----------------------ADD BUTTONS TO THE STAGE--------------------------->//
		gameScreen.volver.setScale(0f);
		gameScreen.volver.setPosition(initialPosX, initialposY);
		gameScreen.getStage().addActor(gameScreen.volver);
		
	}
	
	/**
	 * Builds the game-over image as a button that only reacts on press, with no sound and no
	 * touch-up action, so tapping it changes nothing but its look.
	 */
	public void setUpWinLoose(final GameScreen1 gameScreen) {

		Random rnd = new Random();
		float btnWidth = 360;
		float btnHeight = 285;
		float initialPosX1 = 0 * AppSettings.getWorldPositionXRatio();
		float initialposY1 = 355 * AppSettings.getWorldPositionYRatio();

		gameScreen.winBoton1 = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		gameScreen.winBoton1.setTextureRegion(Assets.gameoverTexture, true);
		gameScreen.winBoton1.setOrigin(gameScreen.winBoton1.getWidth() / 2, gameScreen.winBoton1.getHeight() / 2);
		
		gameScreen.winBoton1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				gameScreen.winBoton1.clearActions();
				// Target scale 1.0 matches its shown size, so the press gives a shake without the
				// 1.3 growth the other buttons get.
				EffectCreator.create_SC_SHK_BTN(gameScreen.winBoton1, 1.0f, 1.0f,
						5, 0f, 0.05f, null, false);
			}
		});
		
		//<--------------------------ADD BUTTONS TO THE STAGE--------------------------->//
		gameScreen.winBoton1.setScale(0f);
		gameScreen.winBoton1.setPosition(initialPosX1, initialposY1);
		gameScreen.getStage().addActor(gameScreen.winBoton1);

	}
	/**
	 * Builds the pause pair separately from the end-of-game buttons, using its own fields, so both
	 * sets can be shown or hidden independently.
	 */
	public void setUpPauseButtons(final GameScreen1 gameScreen) {

		Random rnd = new Random();
		float btnWidth = 65;
		float btnHeight = 65;
		float btnWidth1 = 209;
		float btnHeight1 = 80;
		// The back button here sits at x 270 rather than the 295 used by the end-of-game back
		// button, so both can exist on the stage without sharing a spot.
		float initialPosX = 270 * AppSettings.getWorldPositionXRatio();
		float initialposY = 0 * AppSettings.getWorldPositionYRatio();
		float initialPosX2 = 100 * AppSettings.getWorldPositionXRatio();
		float initialposY2 = 280 * AppSettings.getWorldPositionYRatio();

		gameScreen.volver1 = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		gameScreen.volver1.setTextureRegion(Assets.volverTexture, true);
		gameScreen.volver1.setOrigin(gameScreen.volver1.getWidth() / 2, gameScreen.volver1.getHeight() / 2);

		gameScreen.volver1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				gameScreen.volver1.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(gameScreen.volver1, 1.3f, 1.3f, 5,
						0f, 0.05f, null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				gameScreen.volver1.clearActions();
				gameScreen.getGame().setScreen(new MenuPrincipal(gameScreen.getGame(), "Main Menu"));
			}
		});

		gameScreen.replay1 = new JungleGameButton(btnWidth1, btnHeight1, rnd, true);
		gameScreen.replay1.setTextureRegion(Assets.retryTexture, true);
		gameScreen.replay1.setOrigin(gameScreen.replay1.getWidth() / 2, gameScreen.replay1.getHeight() / 2);

		gameScreen.replay1.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);

				gameScreen.replay1.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(gameScreen.replay1, 1.3f, 1.3f, 5, 0f, 0.05f, null,false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);

				gameScreen.replay1.clearActions();
				// Same restart path as the end-of-game replay button: new screen first, then
				// tocable flags and GameManager1 counters reset.
				gameScreen.getGame().setScreen(new GameScreen1(gameScreen.getGame(), "Game Screen"));
				Topo1.tocable = true;
				TopoEsqueleto1.tocable = true;
				GameManager1.score = 0;
				GameManager1.tiempo = 60;
				GameManager1.SECONDS_TIME2 = 0;
			}
		});

		//<--------------------------ADD BUTTONS TO THE STAGE--------------------------->//
		gameScreen.volver1.setScale(0f);
		// Both pause buttons start hidden; sendInPauseButtons reveals them.
		gameScreen.replay1.setScale(0f);
		gameScreen.volver1.setPosition(initialPosX, initialposY);
		gameScreen.replay1.setPosition(initialPosX2, initialposY2);
		gameScreen.getStage().addActor(gameScreen.volver1);
		gameScreen.getStage().addActor(gameScreen.replay1);

	}
	
	/* ------------------------------------------------------------------------------------------ */
	/* --------------------------------- SEND IN ANIMATIONS ------------------------------------- */
	/* ------------------------------------------------------------------------------------------ */
	public void sendInMainMenuButtons(final GameScreen1 gameScreen){
		
		// Durations 0.4 and 0.6 stagger the entrance so replay finishes before the back button and
		// the game-over image.
		EffectCreator.create_SC_BTN(gameScreen.replay, 1.0f, 1.0f, 0.4f, null, false);
		EffectCreator.create_SC_BTN(gameScreen.volver, 1.0f, 1.0f, 0.6f, null, false);
		EffectCreator.create_SC_BTN(gameScreen.winBoton1, 1.0f, 1.0f, 0.6f, null, false);
		// Only replay and volver get touch enabled; winBoton1 keeps whatever touchable state it
		// already has.
		gameScreen.replay.setTouchable(Touchable.enabled);
		gameScreen.volver.setTouchable(Touchable.enabled);
	}
	
	public void sendAwayMainMenuButtons(final GameScreen1 gameScreen){

		// Scaling to 0 over the same 0.4 and 0.6 durations mirrors the entrance in reverse.
		EffectCreator.create_SC(gameScreen.replay, 0.0f, 0.0f, 0.4f, null, false);
		EffectCreator.create_SC(gameScreen.volver, 0.0f, 0.0f, 0.6f, null, false);
		EffectCreator.create_SC(gameScreen.winBoton1, 0.0f, 0.0f, 0.6f, null, false);
		// Touch is disabled at once while the shrink still runs, so a button cannot be pressed
		// during its exit.
		gameScreen.replay.setTouchable(Touchable.disabled);
		gameScreen.volver.setTouchable(Touchable.disabled);
		
	}
	
	public void sendInPauseButtons(final GameScreen1 gameScreen) {

		// Pause buttons grow to 1.3 rather than 1.0, so they appear larger than the end-of-game
		// buttons.
		EffectCreator.create_SC_BTN(gameScreen.replay1, 1.3f, 1.3f, 0.4f, null,
				false);
		EffectCreator.create_SC_BTN(gameScreen.volver1, 1.3f, 1.3f, 0.6f, null,
				false);
		gameScreen.replay1.setTouchable(Touchable.enabled);
		gameScreen.volver1.setTouchable(Touchable.enabled);
	}
	/**
	 * Hides the pause pair the same way sendAwayMainMenuButtons hides the end-of-game buttons.
	 */
	public void sendAwayPauseButtons(final GameScreen1 gameScreen) {

		EffectCreator.create_SC(gameScreen.replay1, 0.0f, 0.0f, 0.4f, null,false);
		EffectCreator.create_SC(gameScreen.volver1, 0.0f, 0.0f, 0.6f, null,false);
		// Disabling touch here keeps invisible scale-0 buttons from catching taps meant for the
		// game underneath.
		gameScreen.replay1.setTouchable(Touchable.disabled);
		gameScreen.volver1.setTouchable(Touchable.disabled);
	}

	
}
