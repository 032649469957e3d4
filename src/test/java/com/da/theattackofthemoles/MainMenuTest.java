/*
 * Launches afresh in each test, answers the login prompt through GameHarness.mainMenu and then
 * taps the menu's buttons. A button counts as tappable only when a hit at its centre returns that
 * button. A button sent away to scale 0 with touch disabled therefore fails the check.
 */
package com.da.theattackofthemoles;

import static org.junit.Assert.*;

import com.google.android.gms.games.GamesClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The login prompt and the main menu's buttons, tapped on the game's view.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void signInFromThePromptSignsInAndBringsTheMenuIn() throws Exception {
		GameHarness harness = new GameHarness();
		MenuPrincipal menu = harness.mainMenu(true);

		assertTrue(harness.activity.getSignedIn());
		assertTrue(menu.isMenuActive);
		// The prompt's buttons have been sent away, so hits at their centres no longer reach them.
		assertFalse(harness.tappable(menu.btnlogin));
		assertFalse(harness.tappable(menu.btnnothanks));
		assertTrue(harness.tappable(menu.btnPlay));
		assertTrue(harness.tappable(menu.btnScores));
		assertTrue(harness.tappable(menu.btnSettings));
		// The DA and social buttons come in together with the main menu.
		assertTrue(harness.tappable(menu.btnda));
		assertTrue(harness.tappable(menu.btnSocialRate));
		assertTrue(harness.tappable(menu.btnSocialSwarm));
	}

	@Test
	public void noThanksBringsTheMenuInStillSignedOut() throws Exception {
		GameHarness harness = new GameHarness();
		MenuPrincipal menu = harness.mainMenu(false);

		assertFalse(harness.activity.getSignedIn());
		assertTrue(menu.isMenuActive);
		assertFalse(harness.tappable(menu.btnnothanks));
		assertTrue(harness.tappable(menu.btnPlay));
	}

	@Test
	public void playHelpAndDaOpenTheirScreens() throws Exception {
		// Each button gets its own launch, because a tap switches the game away from the menu.
		GameHarness harness = new GameHarness();
		harness.tap(harness.mainMenu(false).btnPlay);
		assertTrue(harness.screen() instanceof SelectGame);

		harness = new GameHarness();
		harness.tap(harness.mainMenu(false).btnSettings);
		assertTrue(harness.screen() instanceof Help);

		harness = new GameHarness();
		harness.tap(harness.mainMenu(false).btnda);
		assertTrue(harness.screen() instanceof DimensionAdventure);
	}

	@Test
	public void scoresAndAchievementsStartTheGamesServiceScreensAndSignOutSignsOut() throws Exception {
		GameHarness harness = new GameHarness();
		MenuPrincipal menu = harness.mainMenu(true);

		// Scores and achievements each start a service screen for a result, and the game stays on
		// the same menu screen object.
		harness.tap(menu.btnScores);
		assertEquals(GamesClient.ACTION_SHOW_LEADERBOARDS, harness.started().getAction());
		harness.tap(menu.btnSocialRate);
		assertEquals(GamesClient.ACTION_SHOW_ACHIEVEMENTS, harness.started().getAction());
		assertTrue(harness.screen() == menu);

		// The sign-out button signs the player out through the platform interface.
		harness.tap(menu.btnSocialSwarm);
		assertFalse(harness.activity.getSignedIn());
	}
}
