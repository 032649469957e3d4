/*
 * Plays the timed round (GameScreen1, opened by btnScores) and checks its clock, its end by time
 * or by lives, and what it reports to the games client. State is read from GameManager1's static
 * fields (SECONDS_TIME2 as seconds gone, score, cantidadDeVida) and from private labels through
 * reflection. Results sent to the service are checked through the intents that the harness
 * returns.
 */
package com.da.theattackofthemoles;

import static org.junit.Assert.*;

import android.content.Intent;

import com.google.android.gms.games.GamesClient;
import com.moribitotech.mtx.GameState;
import com.moribitotech.mtx.models.base.Text;
import com.syrador.managers.GameManager1;
import com.syrador.screens.GameScreen1;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The timed round, played from the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class TimedRoundTest {

	/**
	 * A live mole is a Topo1 on worldLayer2 whose isDead is false, and the layer's setUpTopos2 is
	 * also handed to the harness.
	 */
	static Topo1 mole(GameHarness harness, GameManager1 manager) {
		return harness.creature(manager.worldLayer2, Topo1.class, topo -> !topo.isDead, manager.worldLayer2::setUpTopos2);
	}

	/** What a label of the round shows. */
	private static String label(GameManager1 manager, String name) throws Exception {
		// Reads the Text held in the named private field of the manager, then that Text's private
		// text field.
		Field field = GameManager1.class.getDeclaredField(name);
		field.setAccessible(true);
		Field text = Text.class.getDeclaredField("text");
		text.setAccessible(true);
		return (String) text.get(field.get(manager));
	}

	private static GameScreen1 timedRound(GameHarness harness, boolean signIn) throws Exception {
		// signIn is passed to modeScreen, and one frame runs before the round screen is read.
		harness.tap(harness.modeScreen(signIn).btnScores);
		harness.frames(1);
		return (GameScreen1) harness.screen();
	}

	@Test
	public void theTimeLabelCountsDownFromSixtyAndEveryTenthKillGivesASecondBack() throws Exception {
		GameHarness harness = new GameHarness();
		GameScreen1 round = timedRound(harness, false);
		GameManager1 manager = round.gameManager;
		assertTrue(round.getStage().getActors().contains(manager.world, true));
		assertTrue(manager.world.getChildren().contains(manager.worldLayer1, true));
		assertTrue(manager.world.getChildren().contains(manager.worldLayer2, true));
		// The label is a space and then 60 minus the seconds gone: " 60" at the start and " 59"
		// once 1.1 s have passed.
		assertEquals(" 60", label(manager, "text2"));
		harness.waitSeconds(1.1f);
		assertEquals(" 59", label(manager, "text2"));

		// Held in GAME_PAUSED, the clock stands still while the moles take the taps.
		manager.setGameState(GameState.GAME_PAUSED);
		int elapsed = GameManager1.SECONDS_TIME2;
		// Nine kills leave the clock alone. The tenth kill takes one second off SECONDS_TIME2:
		// with elapsed 1 it drops to 0, the label shows " 60", and the score is 10 × 10 = 100.
		for (int kill = 1; kill <= 9; kill++) {
			harness.tap(mole(harness, manager));
		}
		assertEquals(elapsed, GameManager1.SECONDS_TIME2);
		harness.tap(mole(harness, manager));
		assertEquals(elapsed - 1, GameManager1.SECONDS_TIME2);
		assertEquals(100, GameManager1.score);
		assertEquals(" " + (60 - elapsed + 1), label(manager, "text2"));
	}

	@Test
	public void timeUpEndsTheRoundSendsTheKillScoreAndAchievementsThenRetry() throws Exception {
		GameHarness harness = new GameHarness();
		GameScreen1 round = timedRound(harness, true);
		GameManager1 manager = round.gameManager;
		harness.tap(mole(harness, manager));

		// The last two seconds, with their beeps, run on the round's own clock.
		GameManager1.SECONDS_TIME2 = 58;
		// At most 400 steps of 0.01 s, 4 s in all, are allowed for the last two seconds to run
		// out.
		for (int i = 0; i < 400 && manager.getGameState() != GameState.GAME_OVER; i++) {
			harness.waitSeconds(0.01f);
		}
		assertEquals(GameState.GAME_OVER, manager.getGameState());

		// The lookup gives -1 if the leaderboard got no score, and the round's one kill gave 10.
		assertEquals(10, harness.leaderboards().getLongExtra("leaderboard_kill_the_mole", -1));
		Intent achievements = harness.achievements();
		assertTrue(achievements.getStringArrayListExtra(GamesClient.EXTRA_UNLOCKED).contains("achievement_60_seconds_winner"));
		assertEquals(1, achievements.getBundleExtra(GamesClient.EXTRA_STEPS).getInt("achievement_gold_mole"));

		harness.waitSeconds(0.8f);
		harness.tap(round.replay);
		GameScreen1 retry = (GameScreen1) harness.screen();
		assertNotSame(round, retry);
		// The retry puts both static counters back at 0.
		assertEquals(0, GameManager1.SECONDS_TIME2);
		assertEquals(0, GameManager1.score);
		assertEquals(GameState.GAME_RUNNING, retry.gameManager.getGameState());
	}

	@Test
	public void noLivesEndTheRoundWithoutTheSecondsWinnerThenBack() throws Exception {
		GameHarness harness = new GameHarness();
		GameScreen1 round = timedRound(harness, true);
		GameManager1 manager = round.gameManager;
		harness.tap(mole(harness, manager));
		// Each skeleton tap has to take a life, or this loop never ends.
		while (GameManager1.cantidadDeVida > 0) {
			harness.tap(harness.creature(manager.worldLayer2, TopoEsqueleto1.class, skeleton -> !skeleton.isDead, manager.worldLayer2::setUpTopos2));
		}
		harness.frames(2);
		assertEquals(GameState.GAME_OVER, manager.getGameState());
		assertFalse(harness.achievements().getStringArrayListExtra(GamesClient.EXTRA_UNLOCKED).contains("achievement_60_seconds_winner"));

		harness.waitSeconds(0.8f);
		harness.tap(round.volver);
		assertTrue(harness.screen() instanceof MenuPrincipal);
	}
}
