/*
 * Calls MainActivity's games-service methods directly on an activity launched by GameHarness. It
 * then reads the results from the intents that the harness's leaderboards() and achievements()
 * start, from the activity's mOutbox fields, or from Robolectric's captured log. The score and
 * achievement tests call Login() before anything else.
 */
package com.da.theattackofthemoles;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.google.android.gms.games.GamesClient;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The games service as the activity offers it to the game, and the activity's back key and stop.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesServicesTest {

	/**
	 * The whole log message must match exactly; a message with extra text around it does not
	 * count.
	 */
	private static boolean logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
	}

	@Test
	public void submitScoreReachesTheLeaderboardThatGetScoresDataPrints() throws Exception {
		GameHarness harness = new GameHarness();
		MainActivity activity = harness.activity;
		activity.Login();
		activity.submitScore(120);

		// getScoresData() reports by printing, so standard output goes to a buffer while it runs
		// and is restored in finally, even if the call throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			activity.getScoresData();
		} finally {
			System.setOut(out);
		}
		// The printed text is also the failure message, so a mismatch shows everything that was
		// printed.
		assertTrue(printed.toString(), printed.toString().contains(" : 120"));
	}

	@Test
	public void submitScoreKillMarksTheLoserAtMinusAThousandOrLower() throws Exception {
		GameHarness harness = new GameHarness();
		MainActivity activity = harness.activity;
		activity.Login();
		// The loser flag is set at -1000 and below: -999 leaves it clear and -1000 sets it.
		activity.submitScoreKill(-999);
		assertFalse(activity.mOutbox.mLoser);
		activity.submitScoreKill(-1000);
		assertTrue(activity.mOutbox.mLoser);

		// The kill leaderboard still reads -999 after -1000 was also submitted.
		assertEquals(-999, harness.leaderboards().getLongExtra("leaderboard_kill_the_mole", 0));
		// One push unlocks the loser achievement and then clears the flag.
		activity.pushAccomplishments();
		assertTrue(harness.achievements().getStringArrayListExtra(GamesClient.EXTRA_UNLOCKED).contains("achievement_loser"));
		assertFalse(activity.mOutbox.mLoser);
	}

	@Test
	public void pushAccomplishmentsUnlocksFlaggedAchievementsAndIncrementsTheMoleTiersOnce() throws Exception {
		GameHarness harness = new GameHarness();
		MainActivity activity = harness.activity;
		activity.Login();
		// Seven moles, nine skeletons, ten lives and a timed win are all queued before a single
		// push.
		activity.checkForAchievementsTopo(7);
		activity.checkForAchievementsEsqueletos(9);
		activity.checkForAchievementsvidas(10);
		activity.checkForAchievementssecondsWinner(true);
		activity.pushAccomplishments();

		Intent shown = harness.achievements();
		List<String> unlocked = shown.getStringArrayListExtra(GamesClient.EXTRA_UNLOCKED);
		assertTrue(unlocked.contains("achievement_max_live"));
		assertTrue(unlocked.contains("achievement_60_seconds_winner"));
		// Nine skeletons do not unlock the skeleton hunter, and the count of 9 stays in the outbox
		// below for a later push.
		assertFalse(unlocked.contains("achievement_skeletons_hunter"));
		Bundle steps = shown.getBundleExtra(GamesClient.EXTRA_STEPS);
		// One push gives each of the three mole tiers the same 7 steps.
		assertEquals(7, steps.getInt("achievement_bronce_mole"));
		assertEquals(7, steps.getInt("achievement_silver_mole"));
		assertEquals(7, steps.getInt("achievement_gold_mole"));
		assertFalse(activity.mOutbox.isEmpty());
		assertFalse(activity.mOutbox.mSeconds);
		assertEquals(0, activity.mOutbox.mMaxlive);
		assertEquals(9, activity.mOutbox.mSkeletonskiller);

		// Ten skeletons unlock the hunter and reset its counter to 0. The gold tier still reads 7,
		// so this second push did not add the mole steps again.
		activity.checkForAchievementsEsqueletos(10);
		activity.pushAccomplishments();
		assertTrue(harness.achievements().getStringArrayListExtra(GamesClient.EXTRA_UNLOCKED).contains("achievement_skeletons_hunter"));
		assertEquals(0, activity.mOutbox.mSkeletonskiller);
		assertEquals(7, harness.achievements().getBundleExtra(GamesClient.EXTRA_STEPS).getInt("achievement_gold_mole"));
	}

	@Test
	public void activityResultsReachTheSignInHelper() throws Exception {
		MainActivity activity = new GameHarness().activity;
		// The logged line shows RC_RESOLVE as 5000 and RESULT_OK as -1.
		activity.onActivityResult(activity.RC_RESOLVE, Activity.RESULT_OK, null);
		assertTrue(logged("MYTAG", "GameHelper: onActivityResult 5000 -1"));
	}

	@Test
	public void backLoadsTheExitAdAndFinishesWhenItFailsAndStopDestroysTheBanner() throws Exception {
		GameHarness harness = new GameHarness();
		MainActivity activity = harness.activity;
		assertFalse(activity.isFinishing());

		// A back key down alone loads the exit ad and finishes the activity, but it does not
		// destroy the banner.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(logged("LBAdController", "loadAd YOUR_EXIT_AD_APP_ID"));
		assertTrue(activity.isFinishing());
		assertFalse(logged("LBAdController", "destroyAd YOUR_AD_APP_ID"));

		// The pause waits for the GL thread, so pause and stop run while a helper thread draws
		// frames. Only the stop destroys the banner.
		harness.whileDrawing(() -> harness.controller.pause().stop());
		assertTrue(logged("LBAdController", "destroyAd YOUR_AD_APP_ID"));
	}
}
