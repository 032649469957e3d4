package com.elsavan.screens.helpers;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.DimensionAdventure;
import com.da.theattackofthemoles.Help;
import com.da.theattackofthemoles.MenuPrincipal;
import com.da.theattackofthemoles.SelectGame;
import com.da.theattackofthemoles.TheAttackOfTheMoles;
import com.elsavan.buttons.JungleGameButton;
import com.moribitotech.mtx.effects.EffectCreator;
import com.moribitotech.mtx.models.base.EmptyAbstractActorLight;
import com.moribitotech.mtx.models.base.TableModel;
import com.moribitotech.mtx.settings.AppSettings;

import java.util.Random;

/**
 * Builds and animates the buttons of MenuPrincipal: the main menu, the DA button, the social
 * buttons and the login prompt. Every button starts at scale 0; a send-in scales its set in and
 * enables touch, a send-away scales it to 0 and disables touch. Positions are in the 360x640
 * design frame, scaled by the world ratios.
 */
public class JungleMainMenuScreenButtons {

/**
 * Play, scores and help, stacked in a full-screen table. The padding keeps the rows apart when the
 * buttons grow to 1.3.
 */
public void setUpMainMenuButtons(final MenuPrincipal menuPrincipal){

	menuPrincipal.menuTable = new TableModel(null, AppSettings.SCREEN_W, AppSettings.SCREEN_H);
	menuPrincipal.menuTable.setPosition(0, 0);

	menuPrincipal.btnPlay = createButton(Assets.playTexture, 200f, 80f, new Runnable() {
		@Override
		public void run() {
			menuPrincipal.getGame().setScreen(new SelectGame(menuPrincipal.getGame(), "Select Game"));
		}
	});
	menuPrincipal.btnScores = createButton(Assets.highscoreTexture, 200f, 80f, new Runnable() {
		@Override
		public void run() {
			TheAttackOfTheMoles.platformInterface.getScores();
		}
	});
	menuPrincipal.btnSettings = createButton(Assets.helpTexture, 200f, 80f, new Runnable() {
		@Override
		public void run() {
			menuPrincipal.getGame().setScreen(new Help(menuPrincipal.getGame(), "Help"));
		}
	});

	menuPrincipal.menuTable.add(menuPrincipal.btnPlay).pad(15);
	menuPrincipal.menuTable.row();
	menuPrincipal.menuTable.add(menuPrincipal.btnScores).pad(15);
	menuPrincipal.menuTable.row();
	menuPrincipal.menuTable.add(menuPrincipal.btnSettings).pad(15);
	menuPrincipal.menuTable.row();

	menuPrincipal.getStage().addActor(menuPrincipal.menuTable);
}

/**
 * The DA button, in the top-right corner.
 */
public void setupAdbutton(final MenuPrincipal menuPrincipal){
	menuPrincipal.btnda = createButton(Assets.daincTexture, 50f, 50f, new Runnable() {
		@Override
		public void run() {
			menuPrincipal.getGame().setScreen(new DimensionAdventure(menuPrincipal.getGame(), "Dimension Adventure"));
		}
	});
	menuPrincipal.btnda.setPosition(300 * AppSettings.getWorldPositionXRatio(), 580 * AppSettings.getWorldPositionYRatio());
	menuPrincipal.getStage().addActor(menuPrincipal.btnda);
}

/**
 * Achievements on the bottom left, sign out on the bottom right.
 */
public void setUpSocialButtons(final MenuPrincipal menuPrincipal){
	menuPrincipal.btnSocialRate = createButton(Assets.achievent, 120f, 46f, new Runnable() {
		@Override
		public void run() {
			TheAttackOfTheMoles.platformInterface.onShowAchievementsRequested();
		}
	});
	menuPrincipal.btnSocialSwarm = createButton(Assets.signout, 120f, 46f, new Runnable() {
		@Override
		public void run() {
			TheAttackOfTheMoles.platformInterface.LogOut();
		}
	});
	menuPrincipal.btnSocialRate.setPosition(20 * AppSettings.getWorldPositionXRatio(), 30 * AppSettings.getWorldPositionYRatio());
	menuPrincipal.btnSocialSwarm.setPosition(220 * AppSettings.getWorldPositionXRatio(), 30 * AppSettings.getWorldPositionYRatio());
	menuPrincipal.getStage().addActor(menuPrincipal.btnSocialRate);
	menuPrincipal.getStage().addActor(menuPrincipal.btnSocialSwarm);
}

/**
 * The login prompt: its panel, with sign in and no thanks side by side on it. Either button
 * brings the main menu in.
 */
public void setupLogueo(final MenuPrincipal menuPrincipal){
	menuPrincipal.loggin1 = new EmptyAbstractActorLight(300, 200, true);
	menuPrincipal.loggin1.setTextureRegion(Assets.preguntalogeo, true);
	menuPrincipal.loggin1.setOrigin(menuPrincipal.loggin1.getWidth() / 2, menuPrincipal.loggin1.getHeight() / 2);
	menuPrincipal.loggin1.setPosition(30 * AppSettings.getWorldPositionXRatio(), 220 * AppSettings.getWorldPositionYRatio());
	menuPrincipal.loggin1.setScale(0);

	menuPrincipal.btnlogin = createButton(Assets.signin, 110f, 46f, new Runnable() {
		@Override
		public void run() {
			TheAttackOfTheMoles.platformInterface.Login();
			menuPrincipal.sendButtonsMenu();
		}
	});
	menuPrincipal.btnnothanks = createButton(Assets.nothanks, 110f, 46f, new Runnable() {
		@Override
		public void run() {
			menuPrincipal.sendButtonsMenu();
		}
	});
	menuPrincipal.btnlogin.setPosition(45 * AppSettings.getWorldPositionXRatio(), 250 * AppSettings.getWorldPositionYRatio());
	menuPrincipal.btnnothanks.setPosition(205 * AppSettings.getWorldPositionXRatio(), 250 * AppSettings.getWorldPositionYRatio());

	menuPrincipal.getStage().addActor(menuPrincipal.loggin1);
	menuPrincipal.getStage().addActor(menuPrincipal.btnlogin);
	menuPrincipal.getStage().addActor(menuPrincipal.btnnothanks);
}

public void sendInMainMenuButtons(MenuPrincipal menuPrincipal){
	sendIn(menuPrincipal.btnPlay, 1.30f, 0.40f);
	sendIn(menuPrincipal.btnScores, 1.30f, 0.60f);
	sendIn(menuPrincipal.btnSettings, 1.30f, 0.80f);
}

public void sendInAdButton(MenuPrincipal menuPrincipal){
	sendIn(menuPrincipal.btnda, 1.30f, 0.40f);
}

public void sendInSocialButtons(MenuPrincipal menuPrincipal){
	sendIn(menuPrincipal.btnSocialRate, 1.30f, 0.40f);
	sendIn(menuPrincipal.btnSocialSwarm, 1.30f, 0.60f);
}

/**
 * The panel comes in at its own size, the buttons on it at 1.3.
 */
public void sendloginbutons(MenuPrincipal menuPrincipal){
	sendIn(menuPrincipal.loggin1, 1f, 0.40f);
	sendIn(menuPrincipal.btnlogin, 1.30f, 0.60f);
	sendIn(menuPrincipal.btnnothanks, 1.30f, 0.60f);
}

public void sendAwayloginbutons(MenuPrincipal menuPrincipal){
	sendAway(menuPrincipal.loggin1);
	sendAway(menuPrincipal.btnlogin);
	sendAway(menuPrincipal.btnnothanks);
}

/**
 * A button at scale 0 that shakes with the click sound when pressed and runs its action when
 * released.
 */
private JungleGameButton createButton(TextureRegion textureRegion, float btnWidth, float btnHeight, final Runnable touchUpAction){
	final JungleGameButton jungleGameButton = new JungleGameButton(btnWidth, btnHeight, new Random(), true);
	jungleGameButton.setTextureRegion(textureRegion, true);
	jungleGameButton.setOrigin(jungleGameButton.getWidth() / 2, jungleGameButton.getHeight() / 2);
	jungleGameButton.addListener(new ActorGestureListener() {

		@Override
		public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
			super.touchDown(event, x, y, pointer, button);
			jungleGameButton.clearActions();
			Assets.playSound(Assets.click);
			EffectCreator.create_SC_SHK_BTN(jungleGameButton, 1.30f, 1.30f, 5f, 0f, 0.050f, null, false);
		}

		@Override
		public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
			super.touchUp(event, x, y, pointer, button);
			jungleGameButton.clearActions();
			touchUpAction.run();
		}
	});
	jungleGameButton.setScale(0);
	return jungleGameButton;
}

private void sendIn(Actor actor, float scale, float duration){
	EffectCreator.create_SC_BTN(actor, scale, scale, duration, null, false);
	actor.setTouchable(Touchable.enabled);
}

private void sendAway(Actor actor){
	EffectCreator.create_SC(actor, 0, 0, 0.40f, null, false);
	actor.setTouchable(Touchable.disabled);
}

}
