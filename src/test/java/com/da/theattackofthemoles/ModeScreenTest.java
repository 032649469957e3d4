/*
 * Reaches SelectGame from the main menu while signed out, and checks which screen each of its
 * buttons opens.
 */
package com.da.theattackofthemoles;

import static org.junit.Assert.*;

import com.syrador.screens.GameScreen;
import com.syrador.screens.GameScreen1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mode screen opens each round, and its back button and the hardware back key return to the
 * main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class ModeScreenTest {

	@Test
	public void afterItsSplashNormalOpensGameScreenAndTimedOpensGameScreen1() throws Exception {
		GameHarness harness = new GameHarness();
		harness.tap(harness.mainMenu(false).btnPlay);
		SelectGame mode = (SelectGame) harness.screen();
		// Right after the switch the play button cannot be reached yet. The 1.2-second wait lets
		// the splash end and the buttons come in.
		assertFalse(harness.tappable(mode.btnPlay));
		harness.waitSeconds(1.2f);
		harness.tap(mode.btnPlay);
		assertTrue(harness.screen() instanceof GameScreen);

		harness = new GameHarness();
		// On the mode screen the scores button opens the timed round, GameScreen1.
		harness.tap(harness.modeScreen(false).btnScores);
		assertTrue(harness.screen() instanceof GameScreen1);
	}

	@Test
	public void backButtonAndHardwareBackReturnToTheMainMenu() throws Exception {
		GameHarness harness = new GameHarness();
		harness.tap(harness.modeScreen(false).volver);
		assertTrue(harness.screen() instanceof MenuPrincipal);

		harness = new GameHarness();
		harness.modeScreen(false);
		// The hardware back key on the mode screen also leads back to the menu.
		harness.backOnView();
		assertTrue(harness.screen() instanceof MenuPrincipal);
	}
}
