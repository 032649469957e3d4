package com.google.android.gms.games.leaderboard;

import java.util.List;

/*
 * Plain stand-in for the games service's buffer of leaderboard entries.
 */
public final class LeaderboardScoreBuffer {
	private final List<LeaderboardScore> scores;

	public LeaderboardScoreBuffer(List<LeaderboardScore> scores) {
		this.scores = scores;
	}

	public int getCount() {
		return scores.size();
	}

	public LeaderboardScore get(int position) {
		return scores.get(position);
	}
}
