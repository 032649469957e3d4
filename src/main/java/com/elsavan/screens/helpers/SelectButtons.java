/*
 * Builds and animates the button sets that a SelectGame screen shows, storing every table and
 * button in public fields of the SelectGame passed in, so this class keeps no state of its own.
 * Each setUp method creates JungleGameButtons, gives them a texture, a centred origin and a
 * gesture listener, sets them to scale 0, and adds them to the stage, either inside a full-screen
 * TableModel or at a fixed position. The sendIn and sendAway methods then run EffectCreator
 * effects on those same fields and turn their touch input on or off. A setUp method must therefore
 * run before its matching sendIn or sendAway method, because those methods read the fields the
 * setUp method assigns.
 */
package com.elsavan.screens.helpers;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.da.theattackofthemoles.Assets;
import com.da.theattackofthemoles.SelectGame;
import com.syrador.screens.GameScreen;
import com.syrador.screens.GameScreen1;
import com.elsavan.buttons.JungleGameButton;
import com.moribitotech.mtx.effects.EffectCreator;
import com.moribitotech.mtx.models.base.TableModel;
import com.moribitotech.mtx.settings.AppSettings;

import java.util.Random;

public class SelectButtons {
	
/**
 * Stacks btnPlay above btnScores in menuTable. Both buttons start at scale 0, so they stay
 * invisible until sendInMainMenuButtons runs their effects.
 */
public void setUpMainMenuButtons(final SelectGame menuPrincipal){
	
	menuPrincipal.menuTable = new TableModel(null, AppSettings.SCREEN_W , AppSettings.SCREEN_H);
	// The vertical offset of 80 is multiplied by the world Y ratio so that it follows screen
	// scaling; for example, a ratio of 1.5 places the table at y = 120.
	menuPrincipal.menuTable.setPosition(0, 80*AppSettings.getWorldPositionYRatio());
		 // One Random instance is passed to every button built in this method.
		 final Random rnd = new Random();
		
		 
		 float btnWidth = 282f;
		 float btnHeight = 137f;
		
		 menuPrincipal.btnPlay = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		 menuPrincipal.btnPlay.setTextureRegion(Assets.normalTexture, true);
		 // Putting the origin at the centre makes scale effects grow and shrink around the middle
		 // of the button rather than its corner; for a 282x137 button the origin is (141, 68.5).
		 menuPrincipal.btnPlay.setOrigin(menuPrincipal.btnPlay.getWidth() / 2, menuPrincipal.btnPlay.getHeight() / 2);
		 
		
		 // Pressing the button only gives feedback (clear, sound, effect); releasing it performs
		 // the action.
		 menuPrincipal.btnPlay.addListener(new ActorGestureListener() {
			 
					@Override
					public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						// Clearing first cancels any scale-in or earlier effect still running, so
						// the new effect does not compete with it for the button's scale.
						menuPrincipal.btnPlay.clearActions();
						Assets.playSound(Assets.click);
						EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnPlay, 1.30f, 1.30f, 5f, 0f,0.050f, null, false);
						
						
					}
					
					@Override
					public void touchUp(InputEvent event, float x, float y , int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						menuPrincipal.btnPlay.clearActions();
						// Releasing the button replaces the current screen on the game with a
						// newly built GameScreen.
						menuPrincipal.getGame().setScreen(new GameScreen(menuPrincipal.getGame(), "Game Screen Single"));
						
					}
					
					
				});
		 

		 menuPrincipal.btnScores = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		 menuPrincipal.btnScores.setTextureRegion(Assets.killthemoleTexture, true);
		 menuPrincipal.btnScores.setOrigin(menuPrincipal.btnScores.getWidth() / 2, menuPrincipal.btnScores.getHeight() / 2);
		
		 // Unlike btnPlay, this button plays the click sound on release rather than on press.
		 menuPrincipal.btnScores.addListener(new ActorGestureListener() {
			 
					@Override
					public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						menuPrincipal.btnScores.clearActions();
						EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnScores, 1.30f, 1.30f, 5f, 0f,0.050f, null, false);
					
					}
					
					@Override
					public void touchUp(InputEvent event, float x, float y , int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						menuPrincipal.btnScores.clearActions();
						Assets.playSound(Assets.click);
						// sendButtonsEasy is called on the SelectGame before the screen switches
						// to GameScreen1.
						menuPrincipal.sendButtonsEasy();
						menuPrincipal.getGame().setScreen(new GameScreen1(menuPrincipal.getGame(), "Game Screen"));
						
					}
					
					
				});
		 
		
		 // Table layout sizes cells from actor size and ignores scale, so the cells still reserve
		 // their full button space while the buttons are invisible.
		 menuPrincipal.btnPlay.setScale(0);
		 menuPrincipal.btnScores.setScale(0);
		
		 
// Calling row() after each add puts every button in its own row, which gives a vertical column.
menuPrincipal.menuTable.add(menuPrincipal.btnPlay).pad(0);
menuPrincipal.menuTable.row();
menuPrincipal.menuTable.add(menuPrincipal.btnScores).pad(0);
menuPrincipal.menuTable.row();


// The table is the size of the whole screen and is added to the stage as a single actor.
menuPrincipal.getStage().addActor(menuPrincipal.menuTable);

}


/**
 * Creates the killing mode buttons.
 */
public void setUpKillingButtons(final SelectGame menuPrincipal){
	
	// Uses a separate field, menuTable1, and a lower offset of 50 (scaled) than the main menu's
	// 80, so both tables can exist on the stage together.
	menuPrincipal.menuTable1 = new TableModel(null, AppSettings.SCREEN_W , AppSettings.SCREEN_H);
	menuPrincipal.menuTable1.setPosition(0, 50*AppSettings.getWorldPositionYRatio());
		 final Random rnd = new Random();
		
		 
		 float btnWidth = 282f;
		 float btnHeight = 137f;
		
		 menuPrincipal.btnNormal = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		 menuPrincipal.btnNormal.setTextureRegion(Assets.normalTexture, true);
		 menuPrincipal.btnNormal.setOrigin(menuPrincipal.btnNormal.getWidth() / 2, menuPrincipal.btnNormal.getHeight() / 2);
		 
		
		 menuPrincipal.btnNormal.addListener(new ActorGestureListener() {
			 
					@Override
					public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						menuPrincipal.btnNormal.clearActions();
						Assets.playSound(Assets.click);
						EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnNormal, 1.30f, 1.30f, 5f, 0f,0.050f, null, false);
						
						
					}
					
					@Override
					public void touchUp(InputEvent event, float x, float y , int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						menuPrincipal.btnNormal.clearActions();
						// The btnNormal release behaves like btnPlay and opens a new GameScreen.
						menuPrincipal.getGame().setScreen(new GameScreen(menuPrincipal.getGame(), "Game Screen Single"));
						
					}
					
					
				});
		 

		 menuPrincipal.btnBeast = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		 menuPrincipal.btnBeast.setTextureRegion(Assets.killthemoleTexture, true);
		 menuPrincipal.btnBeast.setOrigin(menuPrincipal.btnBeast.getWidth() / 2, menuPrincipal.btnBeast.getHeight() / 2);
		
		 menuPrincipal.btnBeast.addListener(new ActorGestureListener() {
			 
					@Override
					public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						menuPrincipal.btnBeast.clearActions();
						Assets.playSound(Assets.click);
						EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnBeast, 1.30f, 1.30f, 5f, 0f,0.050f, null, false);
					
					}
					
					@Override
					public void touchUp(InputEvent event, float x, float y , int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						// Releasing btnBeast only clears its actions; no screen change or other
						// call follows.
						menuPrincipal.btnBeast.clearActions();
						
					}
					
					
				});
		 
		
		 menuPrincipal.btnNormal.setScale(0);
		 menuPrincipal.btnBeast.setScale(0);
		
		 
menuPrincipal.menuTable1.add(menuPrincipal.btnNormal).pad(0);
menuPrincipal.menuTable1.row();
menuPrincipal.menuTable1.add(menuPrincipal.btnBeast).pad(0);
menuPrincipal.menuTable1.row();


menuPrincipal.getStage().addActor(menuPrincipal.menuTable1);

}


/**
 * Creates the difficulty buttons (easy, medium, hard).
 */
public void setUpEasyButtons(final SelectGame menuPrincipal){
	
	// This third table, menuTable2, uses the same scaled offset of 50 as menuTable1.
	menuPrincipal.menuTable2 = new TableModel(null, AppSettings.SCREEN_W , AppSettings.SCREEN_H);
	menuPrincipal.menuTable2.setPosition(0, 50*AppSettings.getWorldPositionYRatio());
		 final Random rnd = new Random();
		
		 
		 // The difficulty buttons are smaller than the other menu buttons (222x95 against
		 // 282x137), so their centre origin is (111, 47.5).
		 float btnWidth = 222f;
		 float btnHeight = 95f;
		
		 menuPrincipal.btnEasy = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		 menuPrincipal.btnEasy.setTextureRegion(Assets.easyTexture, true);
		 menuPrincipal.btnEasy.setOrigin(menuPrincipal.btnEasy.getWidth() / 2, menuPrincipal.btnEasy.getHeight() / 2);
		 
		
		 // In all three difficulty listeners, the release handler only clears the button's
		 // actions.
		 menuPrincipal.btnEasy.addListener(new ActorGestureListener() {
			 
					@Override
					public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						menuPrincipal.btnEasy.clearActions();
						Assets.playSound(Assets.click);
						EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnEasy, 1.30f, 1.30f, 5f, 0f,0.050f, null, false);
						
					}
					
					@Override
					public void touchUp(InputEvent event, float x, float y , int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						menuPrincipal.btnEasy.clearActions();
						
					}
					
					
				});
		 

		 menuPrincipal.btnMedium = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		 menuPrincipal.btnMedium.setTextureRegion(Assets.normal1Texture, true);
		 menuPrincipal.btnMedium.setOrigin(menuPrincipal.btnMedium.getWidth() / 2, menuPrincipal.btnMedium.getHeight() / 2);
		 
		
		 menuPrincipal.btnMedium.addListener(new ActorGestureListener() {
			 
					@Override
					public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						menuPrincipal.btnMedium.clearActions();
						Assets.playSound(Assets.click);
						EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnMedium, 1.30f, 1.30f, 5f, 0f,0.050f, null, false);
					
					}
					
					@Override
					public void touchUp(InputEvent event, float x, float y , int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						menuPrincipal.btnMedium.clearActions();
						
						
					}
					
					
				});
		 
menuPrincipal.btnHard = new JungleGameButton(btnWidth, btnHeight, rnd, true);
		 menuPrincipal.btnHard.setTextureRegion(Assets.hardTexture, true);
		 menuPrincipal.btnHard.setOrigin(menuPrincipal.btnHard.getWidth() / 2, menuPrincipal.btnHard.getHeight() / 2);
		 
		
		 menuPrincipal.btnHard.addListener(new ActorGestureListener() {
			
					@Override
					public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
						super.touchDown(event, x, y, pointer, button);
						menuPrincipal.btnHard.clearActions();
						Assets.playSound(Assets.click);
						EffectCreator.create_SC_SHK_BTN(menuPrincipal.btnHard, 1.30f, 1.30f, 5f, 0f,0.050f, null, false);	
					}
					
					@Override
					public void touchUp(InputEvent event, float x, float y , int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						menuPrincipal.btnHard.clearActions();
		
					}
					
					
				});
		 
		 // All three buttons stay hidden at scale 0 until sendInEasyButtons runs.
		 menuPrincipal.btnEasy.setScale(0);
		 menuPrincipal.btnMedium.setScale(0);
		 menuPrincipal.btnHard.setScale(0);
		 
menuPrincipal.menuTable2.add(menuPrincipal.btnEasy).pad(0);
menuPrincipal.menuTable2.row();
menuPrincipal.menuTable2.add(menuPrincipal.btnMedium).pad(0);
menuPrincipal.menuTable2.row();
menuPrincipal.menuTable2.add(menuPrincipal.btnHard).pad(0);
menuPrincipal.menuTable2.row();


menuPrincipal.getStage().addActor(menuPrincipal.menuTable2);

}

/**
 * Creates the back button
 */
public void setupAdbutton(final SelectGame menuPrincipal){
	 // Unlike the other setUp methods, this button is not placed in a table; it is added directly
	 // to the stage at a fixed, scaled position.
	 final Random rnd = new Random();
	 
	 float btnWidth = 50;
	 float btnHeight = 50;

	 // The base coordinates 300 and 580 are multiplied by the world X and Y ratios; for example,
	 // with both ratios at 0.5 the button sits at (150, 290).
	 float initialPosX = 300 * AppSettings.getWorldPositionXRatio();
	 float initialposY = 580 * AppSettings.getWorldPositionYRatio();
	 
	 menuPrincipal.volver = new JungleGameButton(btnWidth, btnHeight, rnd, true);
	 menuPrincipal.volver.setTextureRegion(Assets.volverTexture, true);
	 menuPrincipal.volver.setOrigin(menuPrincipal.volver.getWidth() / 2, menuPrincipal.volver.getHeight() / 2);
	
	

	 menuPrincipal.volver.addListener(new ActorGestureListener() {
		 
			@Override
			public void touchDown(InputEvent event, float x, float y,int pointer, int button) {
				super.touchDown(event, x, y, pointer, button);
				menuPrincipal.volver.clearActions();
				Assets.playSound(Assets.click);
				EffectCreator.create_SC_SHK_BTN(menuPrincipal.volver, 1.30f, 1.30f, 5f, 0f,0.050f, null, false);
				
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y , int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				menuPrincipal.volver.clearActions();
				// Releasing the button hands control to SelectGame.backButton, which decides what
				// happens next.
				menuPrincipal.backButton();
				
			}
			
			
		});
	 // Scale 0 hides the button until sendInAdButton runs, and setPosition sets its lower-left
	 // corner in stage coordinates.
	 menuPrincipal.volver.setScale(0);
	 menuPrincipal.volver.setPosition(initialPosX, initialposY);
	menuPrincipal.getStage().addActor(menuPrincipal.volver);
}



public void sendInAdButton(SelectGame menuPrincipal){
	// Passes 1.30 for both axes and 0.40 as the timing argument, matching the values used for the
	// first button of each menu.
	EffectCreator.create_SC_BTN(menuPrincipal.volver, 1.30f, 1.30f, 0.40f, null, false);
	// Turning touch back on lets the button receive input again after sendAwayAdButton has
	// disabled it.
	menuPrincipal.volver.setTouchable(Touchable.enabled);
}

public void sendAwayAdButton(SelectGame jungleMainMenuScreen){
	// This call pairs with sendInAdButton, passing 0 for both axes in place of 1.30.
	EffectCreator.create_SC(jungleMainMenuScreen.volver, 0, 0, 0.40f, null, false);
	// Disabling touch at once stops a tap during the out effect from reaching the listener while
	// the button is still visible.
	jungleMainMenuScreen.volver.setTouchable(Touchable.disabled);
}

public void sendInMainMenuButtons(SelectGame menuPrincipal){
// The second button gets 0.60 as its timing argument in place of 0.40, so the two effects run with
// different timing.
EffectCreator.create_SC_BTN(menuPrincipal.btnPlay, 1.30f, 1.30f, 0.40f, null, false);
EffectCreator.create_SC_BTN(menuPrincipal.btnScores, 1.30f, 1.30f, 0.60f, null, false);

// Touch is enabled straight away, so the buttons respond while their effect is still running.
menuPrincipal.btnPlay.setTouchable(Touchable.enabled);
menuPrincipal.btnScores.setTouchable(Touchable.enabled);


}

public void sendAwayMainMenuButtons(SelectGame jungleMainMenuScreen){
	
	
	
	// The 0.40 and 0.60 values match sendInMainMenuButtons, so each button leaves with the same
	// timing it entered with.
	EffectCreator.create_SC(jungleMainMenuScreen.btnPlay, 0, 0, 0.40f, null, false);
	EffectCreator.create_SC(jungleMainMenuScreen.btnScores, 0, 0, 0.60f, null, false);
	
	// Both buttons are made untouchable at once, so no press can start one of their listeners
	// during the out effect.
	jungleMainMenuScreen.btnPlay.setTouchable(Touchable.disabled);
	jungleMainMenuScreen.btnScores.setTouchable(Touchable.disabled);
}
public void sendInEasyButtons(SelectGame menuPrincipal){
EffectCreator.create_SC_BTN(menuPrincipal.btnEasy, 1.30f, 1.30f, 0.40f, null, false);
EffectCreator.create_SC_BTN(menuPrincipal.btnMedium, 1.30f, 1.30f, 0.60f, null, false);
// btnHard uses the same 0.60 timing as btnMedium, so only btnEasy's timing differs among the
// three.
EffectCreator.create_SC_BTN(menuPrincipal.btnHard, 1.30f, 1.30f, 0.60f, null, false);

// All three difficulty buttons become touchable together, whatever their effect timing.
menuPrincipal.btnEasy.setTouchable(Touchable.enabled);
menuPrincipal.btnMedium.setTouchable(Touchable.enabled);
menuPrincipal.btnHard.setTouchable(Touchable.enabled);


}

public void sendAwayEasyButtons(SelectGame jungleMainMenuScreen){
	
	
	
	// Passing 0 for both axes undoes the 1.30 used in sendInEasyButtons, again with 0.40 for the
	// first button and 0.60 for the other two.
	EffectCreator.create_SC(jungleMainMenuScreen.btnEasy, 0, 0, 0.40f, null, false);
	EffectCreator.create_SC(jungleMainMenuScreen.btnMedium, 0, 0, 0.60f, null, false);
	EffectCreator.create_SC(jungleMainMenuScreen.btnHard, 0, 0, 0.60f, null, false);
	
	// Touch is disabled at once, so a press cannot reach a difficulty button while it animates
	// away.
	jungleMainMenuScreen.btnEasy.setTouchable(Touchable.disabled);
	jungleMainMenuScreen.btnMedium.setTouchable(Touchable.disabled);
	jungleMainMenuScreen.btnHard.setTouchable(Touchable.disabled);
}

public void sendInKillingButtons(SelectGame menuPrincipal){
// This follows the same two-step timing pattern (0.40 then 0.60) as the main menu buttons, applied
// to btnNormal and btnBeast.
EffectCreator.create_SC_BTN(menuPrincipal.btnNormal, 1.30f, 1.30f, 0.40f, null, false);
EffectCreator.create_SC_BTN(menuPrincipal.btnBeast, 1.30f, 1.30f, 0.60f, null, false);


// Touch is restored here because sendAwayKillingButtons disables it.
menuPrincipal.btnNormal.setTouchable(Touchable.enabled);
menuPrincipal.btnBeast.setTouchable(Touchable.enabled);

}

public void sendAwayKillingButtons(SelectGame jungleMainMenuScreen){
	
	
	
	// Passing 0 for both axes hides btnNormal and btnBeast with the same timings used when they
	// were sent in.
	EffectCreator.create_SC(jungleMainMenuScreen.btnNormal, 0, 0, 0.40f, null, false);
	EffectCreator.create_SC(jungleMainMenuScreen.btnBeast, 0, 0, 0.60f, null, false);
	
	// Disabling touch on both buttons stops their listeners from firing while they animate away.
	jungleMainMenuScreen.btnNormal.setTouchable(Touchable.disabled);
	jungleMainMenuScreen.btnBeast.setTouchable(Touchable.disabled);
}
	
}
