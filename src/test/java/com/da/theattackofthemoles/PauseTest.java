/*
 * Drives the normal round (GameScreen, opened by btnPlay) and the timed round (GameScreen1, opened
 * by btnScores) from the mode screen without sign-in. Each test pauses with btnPlayStop, resumes,
 * pauses with the back key, resumes, pauses again, then leaves through the pause menu. Scores are
 * read from the static score fields.
 */
package com.da.theattackofthemoles;

import static org.junit.Assert.*;

import com.moribitotech.mtx.GameState;
import com.syrador.managers.GameManager;
import com.syrador.managers.GameManager1;
import com.syrador.screens.GameScreen;
import com.syrador.screens.GameScreen1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pause and resume in both rounds, the pause menu, and the hardware back key.
 */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {

	@Test
	public void theToggleHoldsTheNormalRoundWithItsMenuAndResumesItAndBackPauses() throws Exception {
		GameHarness harness = new GameHarness();
		harness.tap(harness.modeScreen(false).btnPlay);
		GameScreen round = (GameScreen) harness.screen();
		GameManager manager = round.gameManager;
		Topo mole = NormalRoundTest.mole(harness, manager);

		// The first tap of btnPlayStop pauses, and the next tap of the same button resumes.
		harness.tap(round.gameScreenMenu.btnPlayStop);
		assertEquals(GameState.GAME_PAUSED, manager.getGameState());
		// A tap on the mole while paused adds nothing, so the static score stays at 0.
		harness.tap(mole);
		assertEquals(0, GameManager.score);
		// The pause menu's replay1 and volver1 are checked only after 0.7 s have passed.
		harness.waitSeconds(0.7f);
		assertTrue(harness.tappable(round.replay1));
		assertTrue(harness.tappable(round.volver1));

		harness.tap(round.gameScreenMenu.btnPlayStop);
		assertEquals(GameState.GAME_RUNNING, manager.getGameState());
		harness.waitSeconds(0.7f);
		// After resuming, the same wait leaves replay1 not tappable, so the menu goes away with
		// the pause.
		assertFalse(harness.tappable(round.replay1));
		harness.tap(NormalRoundTest.mole(harness, manager));
		assertEquals(10, GameManager.score);

		// The back key pauses on its own, and the toggle then resumes from that pause.
		harness.backOnView();
		assertEquals(GameState.GAME_PAUSED, manager.getGameState());
		harness.tap(round.gameScreenMenu.btnPlayStop);
		assertEquals(GameState.GAME_RUNNING, manager.getGameState());
		harness.tap(round.gameScreenMenu.btnPlayStop);
		harness.waitSeconds(0.7f);
		harness.tap(round.volver1);
		assertTrue(harness.screen() instanceof MenuPrincipal);
	}

	@Test
	public void theToggleHoldsTheTimedRoundAndItsMenuRetries() throws Exception {
		GameHarness harness = new GameHarness();
		harness.tap(harness.modeScreen(false).btnScores);
		GameScreen1 round = (GameScreen1) harness.screen();
		GameManager1 manager = round.gameManager;
		Topo1 mole = TimedRoundTest.mole(harness, manager);

		harness.tap(round.gameScreenMenu.btnPlayStop);
		assertEquals(GameState.GAME_PAUSED, manager.getGameState());
		harness.tap(mole);
		assertEquals(0, GameManager1.score);
		// 1.2 s is more than a whole second, so a running clock would have moved SECONDS_TIME2.
		int elapsed = GameManager1.SECONDS_TIME2;
		harness.waitSeconds(1.2f);
		assertEquals(elapsed, GameManager1.SECONDS_TIME2);

		harness.tap(round.gameScreenMenu.btnPlayStop);
		assertEquals(GameState.GAME_RUNNING, manager.getGameState());
		harness.tap(TimedRoundTest.mole(harness, manager));
		assertEquals(10, GameManager1.score);

		harness.backOnView();
		assertEquals(GameState.GAME_PAUSED, manager.getGameState());
		harness.tap(round.gameScreenMenu.btnPlayStop);
		assertEquals(GameState.GAME_RUNNING, manager.getGameState());
		harness.tap(round.gameScreenMenu.btnPlayStop);
		harness.waitSeconds(0.7f);
		harness.tap(round.replay1);
		GameScreen1 retry = (GameScreen1) harness.screen();
		// replay1 gives a new GameScreen1 rather than the old one, with the score back at 0 and
		// the round already running.
		assertNotSame(round, retry);
		assertEquals(0, GameManager1.score);
		assertEquals(GameState.GAME_RUNNING, retry.gameManager.getGameState());
	}
}
