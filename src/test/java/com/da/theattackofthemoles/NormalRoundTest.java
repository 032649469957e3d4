/*
 * Plays GameScreen rounds by tapping creatures found on the manager's second layer; that layer
 * keeps spawning until one can be reached. GameManager's score, kill count and lives are static
 * and are read directly, and a retry checks that they are reset. Signed in, the end of a round
 * sends the score and mole steps to the games service. Signed out, no score is sent, even after a
 * later login.
 */
package com.da.theattackofthemoles;

import static org.junit.Assert.*;

import com.google.android.gms.games.GamesClient;
import com.moribitotech.mtx.GameState;
import com.syrador.managers.GameManager;
import com.syrador.screens.GameScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The normal round, played signed in from the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class NormalRoundTest {

	/**
	 * Returns a live, tappable Topo; the harness calls setUpTopos2 until one appears.
	 */
	static Topo mole(GameHarness harness, GameManager manager) {
		return harness.creature(manager.worldLayer2, Topo.class, topo -> !topo.isDead, manager.worldLayer2::setUpTopos2);
	}

	/**
	 * Taps live skeletons until the static life count reaches 0, then draws two more frames before
	 * the caller checks the state.
	 */
	static void loseAllLives(GameHarness harness, GameManager manager) {
		while (GameManager.cantidadDeVida > 0) {
			harness.tap(harness.creature(manager.worldLayer2, TopoEsqueleto.class, skeleton -> !skeleton.isDead, manager.worldLayer2::setUpTopos2));
		}
		harness.frames(2);
	}

	@Test
	public void molesScoreSkeletonsCostLivesAndTheEndSendsTheScoreThenRetryAndBack() throws Exception {
		GameHarness harness = new GameHarness();
		harness.tap(harness.modeScreen(true).btnPlay);
		GameScreen round = (GameScreen) harness.screen();
		GameManager manager = round.gameManager;
		assertTrue(round.getStage().getActors().contains(manager.world, true));
		assertTrue(manager.world.getChildren().contains(manager.worldLayer1, true));
		assertTrue(manager.world.getChildren().contains(manager.worldLayer2, true));

		harness.tap(mole(harness, manager));
		// One mole gives 10 points and one kill.
		assertEquals(10, GameManager.score);
		assertEquals(1, GameManager.toposMuertos);

		harness.tap(harness.creature(manager.worldLayer2, TopoEsqueleto.class, skeleton -> !skeleton.isDead, manager.worldLayer2::setUpTopos2));
		// A skeleton tap costs one life, from 3 to 2, and the round keeps running.
		assertEquals(2, GameManager.cantidadDeVida);
		assertEquals(GameState.GAME_RUNNING, manager.getGameState());

		loseAllLives(harness, manager);
		int finalScore = GameManager.score;
		assertEquals(GameState.GAME_OVER, manager.getGameState());
		// After 0.8 seconds the end panel has scaled in to about 1.
		harness.waitSeconds(0.8f);
		assertEquals(1f, round.winBoton1.getScaleX(), 0.05f);
		assertTrue(harness.tappable(round.replay));
		assertTrue(harness.tappable(round.volver));

		// The leaderboard receives exactly the score read at game over.
		assertEquals(finalScore, harness.leaderboards().getLongExtra("leaderboard_score", -1));
		// The single mole killed shows as one step on the bronze tier.
		assertEquals(1, harness.achievements().getBundleExtra(GamesClient.EXTRA_STEPS).getInt("achievement_bronce_mole"));

		harness.tap(round.replay);
		GameScreen retry = (GameScreen) harness.screen();
		// Retry builds a new GameScreen and resets the static score to 0 and lives to 3.
		assertNotSame(round, retry);
		assertEquals(0, GameManager.score);
		assertEquals(3, GameManager.cantidadDeVida);
		assertEquals(GameState.GAME_RUNNING, retry.gameManager.getGameState());

		loseAllLives(harness, retry.gameManager);
		harness.waitSeconds(0.8f);
		harness.tap(retry.volver);
		assertTrue(harness.screen() instanceof MenuPrincipal);
	}

	@Test
	public void signedOutTheRoundEndsWithoutSendingAScore() throws Exception {
		GameHarness harness = new GameHarness();
		harness.tap(harness.modeScreen(false).btnPlay);
		GameManager manager = ((GameScreen) harness.screen()).gameManager;
		harness.tap(mole(harness, manager));

		loseAllLives(harness, manager);
		assertEquals(GameState.GAME_OVER, manager.getGameState());
		// Logging in after the round has ended still leaves no score on the leaderboard.
		harness.activity.Login();
		assertFalse(harness.leaderboards().hasExtra("leaderboard_score"));
	}
}
