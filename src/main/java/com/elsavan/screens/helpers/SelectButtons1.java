/*
 * Builds the button groups of a SelectGame menu and moves them on and off screen. Each setUp
 * method creates JungleGameButtons, stores them in fields of the SelectGame it is given, starts
 * them at scale 0 and adds them to that screen's stage, either inside a full-screen TableModel or
 * placed directly. The sendIn and sendAway methods later scale those same fields up or down
 * through EffectCreator and switch their touchability, so they rely on the matching setUp method
 * having filled the fields first. Pressing a button plays a click and a press effect; releasing it
 * may change the screen or call back into SelectGame.
 */
package com.elsavan.screens.helpers;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.SelectGame;
import com.syrador.screens.GameScreen;
import com.elsavan.buttons.JungleGameButton;
import com.moribitotech.mtx.effects.EffectCreator;
import com.moribitotech.mtx.models.base.TableModel;
import com.moribitotech.mtx.settings.AppSettings;

import java.util.Random;

/**
 * Keeps no state of its own; every method reads and writes only the SelectGame passed in, so one
 * instance can serve repeated setups.
 */
public class SelectButtons1 {

	/**
	 * Builds the two-button first menu in menuTable, raised by 80 world units scaled by the Y
	 * ratio, so a ratio of 1.5 gives an offset of 120.
	 */
	public void setUpMainMenuButtons(final SelectGame menuPrincipal) {
		menuPrincipal.menuTable = new TableModel(null, AppSettings.SCREEN_W,
				AppSettings.SCREEN_H);
		menuPrincipal.menuTable.setPosition(0f,
				80 * AppSettings.getWorldPositionYRatio());
		// One Random instance is handed to every button of this group rather than creating one per
		// button.
		Random rnd = new Random();

		float btnWidth = 282;
		float btnHeight = 137;

		menuPrincipal.btnPlay = new JungleGameButton(
				btnWidth,
				btnHeight,
				rnd, true);
		menuPrincipal.btnPlay.setTextureRegion(Assets.normalTexture, true);
		// Centering the origin makes the scale and shake effects grow and shrink around the
		// button's middle instead of its lower-left corner; a 282 by 137 button gets origin (141,
		// 68.5).
		menuPrincipal.btnPlay.setOrigin(menuPrincipal.btnPlay.getWidth() / 2,
				menuPrincipal.btnPlay.getHeight() / 2);
		menuPrincipal.btnPlay.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				// Clearing actions first stops any scale-in or earlier press effect still running,
				// so the new effect does not compete with it.
				menuPrincipal.btnPlay.clearActions();
				Assets.playSound(Assets.click);
				// Plays the press effect on touch down, after the click sound has been triggered.
				EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnPlay, 1.3f, 1.3f, 5, 0f, 0.05f,
						null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Actions are cleared again on release so the press effect does not keep running
				// on a screen that is being left.
				menuPrincipal.btnPlay.clearActions();

				// Replaces the current screen with a new GameScreen built from the same game
				// object.
				menuPrincipal.getGame().setScreen(
						new GameScreen(menuPrincipal.getGame(), "Game Screen Single"));

			}
		});

		menuPrincipal.btnScores = new JungleGameButton(
				btnWidth,
				btnHeight,
				rnd,
				true);
		menuPrincipal.btnScores.setTextureRegion(Assets.killthemoleTexture, true);
		menuPrincipal.btnScores.setOrigin(menuPrincipal.btnScores.getWidth() / 2,
				menuPrincipal.btnScores.getHeight() / 2);
		menuPrincipal.btnScores.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				menuPrincipal.btnScores.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnScores, 1.3f, 1.3f, 5, 0f, 0.05f,
						null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				menuPrincipal.btnScores.clearActions();
				// Leaves this menu by calling back into SelectGame, which decides how the next
				// group of buttons appears.
				menuPrincipal.sendButtonsEasy();
			}
		});

		// Scale 0 keeps both buttons invisible until sendInMainMenuButtons scales them up; the
		// centered origin set above is what that effect grows from.
		menuPrincipal.btnPlay.setScale(0);
		menuPrincipal.btnScores.setScale(0);

		// add buttons to table
		menuPrincipal.menuTable.add(menuPrincipal.btnPlay).pad(0);
		// Ending the row after each button stacks the buttons vertically, one per row, with no
		// padding between them.
		menuPrincipal.menuTable.row();
		
		menuPrincipal.menuTable.add(menuPrincipal.btnScores).pad(0);
		menuPrincipal.menuTable.row();

		// add table to stage
		menuPrincipal.getStage().addActor(menuPrincipal.menuTable);
	}

	/**
	 * Builds the second two-button group in menuTable1, raised by only 50 units times the Y ratio;
	 * the sizes, shared Random and touch handling follow the same pattern as the first menu.
	 */
	public void setUpKillingButtons(final SelectGame menuPrincipal) {
		menuPrincipal.menuTable1 = new TableModel(null, AppSettings.SCREEN_W,
				AppSettings.SCREEN_H);
		menuPrincipal.menuTable1
				.setPosition(0f, 50 * AppSettings.getWorldPositionYRatio());
		Random rnd = new Random();

		float btnWidth = 282;
		float btnHeight = 137;

		menuPrincipal.btnNormal = new JungleGameButton(
				btnWidth,
				btnHeight,
				rnd, true);
		menuPrincipal.btnNormal.setTextureRegion(Assets.normalTexture, true);
		menuPrincipal.btnNormal.setOrigin(menuPrincipal.btnNormal.getWidth() / 2,
				menuPrincipal.btnNormal.getHeight() / 2);
		menuPrincipal.btnNormal.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				menuPrincipal.btnNormal.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnNormal, 1.3f, 1.3f, 5, 0f, 0.05f,
						null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				menuPrincipal.btnNormal.clearActions();

				// Like the play button, releasing this one opens a new GameScreen.
				menuPrincipal.getGame().setScreen(
						new GameScreen(menuPrincipal.getGame(), "Game Screen Single"));

			}
		});

		menuPrincipal.btnBeast = new JungleGameButton(
				btnWidth,
				btnHeight,
				rnd,
				true);
		menuPrincipal.btnBeast.setTextureRegion(Assets.killthemoleTexture, true);
		menuPrincipal.btnBeast.setOrigin(menuPrincipal.btnBeast.getWidth() / 2,
				menuPrincipal.btnBeast.getHeight() / 2);
		menuPrincipal.btnBeast.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				menuPrincipal.btnBeast.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnBeast, 1.3f, 1.3f, 5, 0f, 0.05f,
						null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Releasing this button only stops its press effect; no screen change or callback
				// follows.
				menuPrincipal.btnBeast.clearActions();
			}
		});

		// Both buttons start hidden at scale 0 until sendInKillingButtons is called.
		menuPrincipal.btnNormal.setScale(0);
		menuPrincipal.btnBeast.setScale(0);

		// add buttons to table
		menuPrincipal.menuTable1.add(menuPrincipal.btnNormal).pad(0);
		menuPrincipal.menuTable1.row();
		
		menuPrincipal.menuTable1.add(menuPrincipal.btnBeast).pad(0);
		menuPrincipal.menuTable1.row();

		// add table to stage
		menuPrincipal.getStage().addActor(menuPrincipal.menuTable1);

	}

	/**
	 * Builds the three-button group in menuTable2 with smaller 222 by 95 buttons, also offset 50
	 * units times the Y ratio.
	 */
	public void setUpEasyButtons(final SelectGame menuPrincipal) {
		menuPrincipal.menuTable2 = new TableModel(null, AppSettings.SCREEN_W,
				AppSettings.SCREEN_H);
		menuPrincipal.menuTable2
				.setPosition(0f, 50 * AppSettings.getWorldPositionYRatio());
		Random rnd = new Random();

		float btnWidth = 222;
		float btnHeight = 95;

		menuPrincipal.btnEasy = new JungleGameButton(
				btnWidth,
				btnHeight,
				rnd,true);
		menuPrincipal.btnEasy.setTextureRegion(Assets.easyTexture, true);
		menuPrincipal.btnEasy.setOrigin(menuPrincipal.btnEasy.getWidth() / 2,
				menuPrincipal.btnEasy.getHeight() / 2);
		menuPrincipal.btnEasy.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				menuPrincipal.btnEasy.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnEasy, 1.3f, 1.3f, 5, 0f, 0.05f,
						null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Release only clears the press effect here and on the next two buttons; none of
				// the three changes the screen on its own.
				menuPrincipal.btnEasy.clearActions();

			}
		});
		
		menuPrincipal.btnMedium = new JungleGameButton(
				btnWidth,
				btnHeight,
				rnd, true);
		menuPrincipal.btnMedium.setTextureRegion(Assets.normal1Texture, true);
		menuPrincipal.btnMedium.setOrigin(menuPrincipal.btnMedium.getWidth() / 2,
				menuPrincipal.btnMedium.getHeight() / 2);
		menuPrincipal.btnMedium.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				menuPrincipal.btnMedium.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnMedium, 1.3f, 1.3f, 5, 0f, 0.05f,
						null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				menuPrincipal.btnMedium.clearActions();

			}
		});
		
		menuPrincipal.btnHard = new JungleGameButton(
				btnWidth,
				btnHeight,
				rnd,true);
		menuPrincipal.btnHard.setTextureRegion(Assets.hardTexture, true);
		menuPrincipal.btnHard.setOrigin(menuPrincipal.btnHard.getWidth() / 2,
				menuPrincipal.btnHard.getHeight() / 2);
		menuPrincipal.btnHard.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				menuPrincipal.btnHard.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnHard, 1.3f, 1.3f, 5, 0f, 0.05f,
						null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				menuPrincipal.btnHard.clearActions();

			}
		});
		
		// All three start at scale 0 so the group stays hidden until sendInEasyButtons runs.
		menuPrincipal.btnEasy.setScale(0);
		menuPrincipal.btnMedium.setScale(0);
		menuPrincipal.btnHard.setScale(0);

		// add buttons to table
		menuPrincipal.menuTable2.add(menuPrincipal.btnEasy).pad(0);
		// Each row call puts the next button on a new line, giving a vertical stack of three.
		menuPrincipal.menuTable2.row();
		menuPrincipal.menuTable2.add(menuPrincipal.btnMedium).pad(0);
		menuPrincipal.menuTable2.row();
		menuPrincipal.menuTable2.add(menuPrincipal.btnHard).pad(0);
		menuPrincipal.menuTable2.row();
		
		// add table to stage
		menuPrincipal.getStage().addActor(menuPrincipal.menuTable2);

	}
	
	/**
	 * Creates the 50 by 50 back button, which goes straight onto the stage at an absolute position
	 * instead of into a table; with both ratios at 2 it lands at (600, 1160).
	 */
	public void setupAdbutton(final SelectGame menuPrincipal) {
		Random rnd = new Random();
		float btnWidth = 50;
		float btnHeight = 50;
		float initialPosX = 300 * AppSettings.getWorldPositionXRatio();
		float initialposY = 580 * AppSettings.getWorldPositionYRatio();

		menuPrincipal.volver = new JungleGameButton(
				btnWidth,
				btnHeight,
				rnd, true);
		menuPrincipal.volver.setTextureRegion(Assets.volverTexture, true);
		menuPrincipal.volver.setOrigin(menuPrincipal.volver.getWidth() / 2,
				menuPrincipal.volver.getHeight() / 2);
		menuPrincipal.volver.addListener(new ActorGestureListener() {
			@Override
			public void touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				menuPrincipal.volver.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(menuPrincipal.volver, 1.3f, 1.3f, 5, 0f, 0.05f,
						null, false);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				menuPrincipal.volver.clearActions();
				// Releasing the button hands control back to SelectGame through backButton.
				menuPrincipal.backButton();
			}
		});

		menuPrincipal.volver.setScale(0);
		// The position sets the lower-left corner, while scaling happens about the centered
		// origin, so the button grows in place around its middle.
		menuPrincipal.volver.setPosition(initialPosX, initialposY);
		menuPrincipal.getStage().addActor(menuPrincipal.volver);

	}
	/**
	 * Makes the back button appear with the same effect the other groups use, and enables touch at
	 * once rather than after the effect ends.
	 */
	public void sendInAdButton(SelectGame menuPrincipal){
		
		EffectCreator.create_SC_BTN(menuPrincipal.volver, 1.3f, 1.3f, 0.4f,
				null, false);
		menuPrincipal.volver.setTouchable(Touchable.enabled);
	}

	/**
	 * Hides the back button with create_SC, passing 0 where sendInAdButton passes 1.3.
	 */
	public void sendAwayAdButton(final SelectGame jungleMainMenuScreen) {

		EffectCreator.create_SC(jungleMainMenuScreen.volver, 0.0f, 0.0f, 0.4f, null, false);
		// Disabling touch immediately means the button cannot be pressed while it shrinks or after
		// it has vanished.
		jungleMainMenuScreen.volver.setTouchable(Touchable.disabled);
		
	}

	/**
	 * Shows the two first-menu buttons; the second gets 0.6 in the effect call where the first
	 * gets 0.4, so the two effects do not share the same timing.
	 */
	public void sendInMainMenuButtons(SelectGame menuPrincipal) {
		EffectCreator.create_SC_BTN(menuPrincipal.btnPlay, 1.3f, 1.3f, 0.4f,
				null, false);
		EffectCreator.create_SC_BTN(menuPrincipal.btnScores, 1.3f, 1.3f, 0.6f,
				null, false);

		// Touch is enabled right away, so a button can be pressed while it is still scaling in.
		menuPrincipal.btnPlay.setTouchable(Touchable.enabled);
		menuPrincipal.btnScores.setTouchable(Touchable.enabled);

	}
	

	/**
	 * Counterpart of sendInMainMenuButtons, passing 0 scale values and the same 0.4 and 0.6
	 * values, then disabling touch on both buttons.
	 */
	public void sendAwayMainMenuButtons(final SelectGame jungleMainMenuScreen) {
		EffectCreator.create_SC(jungleMainMenuScreen.btnPlay, 0.0f, 0.0f, 0.4f, null, false);
		EffectCreator.create_SC(jungleMainMenuScreen.btnScores, 0.0f, 0.0f, 0.6f, null, false);
		
		jungleMainMenuScreen.btnPlay.setTouchable(Touchable.disabled);
		jungleMainMenuScreen.btnScores.setTouchable(Touchable.disabled);
		
	}

	/**
	 * Shows the three-button group; the second and third buttons both get 0.6, so only the first
	 * differs.
	 */
	public void sendInEasyButtons(SelectGame menuPrincipal) {
		EffectCreator.create_SC_BTN(menuPrincipal.btnEasy, 1.3f, 1.3f, 0.4f,
				null, false);
		EffectCreator.create_SC_BTN(menuPrincipal.btnMedium, 1.3f, 1.3f, 0.6f,
				null, false);
		EffectCreator.create_SC_BTN(menuPrincipal.btnHard, 1.3f, 1.3f, 0.6f,
				null, false);

		menuPrincipal.btnEasy.setTouchable(Touchable.enabled);
		menuPrincipal.btnMedium.setTouchable(Touchable.enabled);
		menuPrincipal.btnHard.setTouchable(Touchable.enabled);

	}
	

	/**
	 * Hides the three-button group with the same 0.4, 0.6, 0.6 values used when showing it, then
	 * blocks touch on all three.
	 */
	public void sendAwayEasyButtons(final SelectGame jungleMainMenuScreen) {
		EffectCreator.create_SC(jungleMainMenuScreen.btnEasy, 0.0f, 0.0f, 0.4f, null, false);
		EffectCreator.create_SC(jungleMainMenuScreen.btnMedium, 0.0f, 0.0f, 0.6f, null, false);
		EffectCreator.create_SC(jungleMainMenuScreen.btnHard, 0.0f, 0.0f, 0.6f, null, false);
		
		jungleMainMenuScreen.btnEasy.setTouchable(Touchable.disabled);
		jungleMainMenuScreen.btnMedium.setTouchable(Touchable.disabled);
		jungleMainMenuScreen.btnHard.setTouchable(Touchable.disabled);
		
	}
	/**
	 * Shows the second two-button group with the 0.4 and 0.6 pattern of the first menu and enables
	 * touch on both at once.
	 */
	public void sendInKillingButtons(SelectGame menuPrincipal) {
		EffectCreator.create_SC_BTN(menuPrincipal.btnNormal, 1.3f, 1.3f, 0.4f,
				null, false);
		EffectCreator.create_SC_BTN(menuPrincipal.btnBeast, 1.3f, 1.3f, 0.6f,
				null, false);
		menuPrincipal.btnNormal.setTouchable(Touchable.enabled);
		menuPrincipal.btnBeast.setTouchable(Touchable.enabled);
		
	}
	/**
	 * Hides that group again and disables touch so its buttons cannot take input while another
	 * group is shown.
	 */
	public void sendAwayKillingButtons(final SelectGame jungleMainMenuScreen) {
		EffectCreator.create_SC(jungleMainMenuScreen.btnNormal, 0.0f, 0.0f, 0.4f, null, false);
		EffectCreator.create_SC(jungleMainMenuScreen.btnBeast, 0.0f, 0.0f, 0.6f, null, false);
		jungleMainMenuScreen.btnNormal.setTouchable(Touchable.disabled);
		jungleMainMenuScreen.btnBeast.setTouchable(Touchable.disabled);
	}
}
