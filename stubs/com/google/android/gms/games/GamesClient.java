package com.google.android.gms.games;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.games.leaderboard.LeaderboardBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.OnLeaderboardScoresLoadedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/*
 * Plain stand-in for the games service's client: there is no games service here, so it keeps the
 * local player's leaderboards and achievements in memory. The intents it gives name what the
 * service would show, with that state as extras.
 */
public class GamesClient {
	public static final int STATUS_OK = 0;
	public static final String ACTION_SHOW_LEADERBOARDS = "com.google.android.gms.games.SHOW_LEADERBOARDS";
	public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
	public static final String EXTRA_UNLOCKED = "unlocked";
	public static final String EXTRA_STEPS = "steps";
	static final String LOCAL_PLAYER = "Local player";

	private final Context context;
	private final Map<String, Long> bestScores = new HashMap<String, Long>();
	private final ArrayList<String> unlocked = new ArrayList<String>();
	private final Bundle steps = new Bundle();

	public GamesClient(Context context) {
		this.context = context;
	}

	/**
	 * Keeps the score when it is the best one on that leaderboard.
	 */
	public void submitScore(String leaderboardId, long score) {
		Long best = bestScores.get(leaderboardId);
		if (best == null || score > best) {
			bestScores.put(leaderboardId, score);
		}
	}

	/**
	 * Answers the listener with the scores submitted to the leaderboard, at most maxResults.
	 */
	public void loadPlayerCenteredScores(OnLeaderboardScoresLoadedListener listener, String leaderboardId, int span, int leaderboardCollection, int maxResults) {
		ArrayList<LeaderboardScore> scores = new ArrayList<LeaderboardScore>();
		Long best = bestScores.get(leaderboardId);
		if (best != null && maxResults > 0) {
			scores.add(new LeaderboardScore(LOCAL_PLAYER, best));
		}
		listener.onLeaderboardScoresLoaded(STATUS_OK, new LeaderboardBuffer(), new LeaderboardScoreBuffer(scores));
	}

	public void unlockAchievement(String id) {
		if (!unlocked.contains(id)) {
			unlocked.add(id);
		}
	}

	public void incrementAchievement(String id, int numSteps) {
		steps.putInt(id, steps.getInt(id) + numSteps);
	}

	public Intent getAllLeaderboardsIntent() {
		Intent intent = new Intent(ACTION_SHOW_LEADERBOARDS).setPackage(context.getPackageName());
		for (Map.Entry<String, Long> entry : bestScores.entrySet()) {
			intent.putExtra(entry.getKey(), entry.getValue().longValue());
		}
		return intent;
	}

	public Intent getAchievementsIntent() {
		return new Intent(ACTION_SHOW_ACHIEVEMENTS).setPackage(context.getPackageName())
				.putStringArrayListExtra(EXTRA_UNLOCKED, new ArrayList<String>(unlocked))
				.putExtra(EXTRA_STEPS, new Bundle(steps));
	}
}
