package com.google.android.gms.games.leaderboard;

/*
 * Plain stand-in for one entry of a games-service leaderboard.
 */
public class LeaderboardScore {
	private final String scoreHolderDisplayName;
	private final long rawScore;

	public LeaderboardScore(String scoreHolderDisplayName, long rawScore) {
		this.scoreHolderDisplayName = scoreHolderDisplayName;
		this.rawScore = rawScore;
	}

	public String getScoreHolderDisplayName() {
		return scoreHolderDisplayName;
	}

	/**
	 * Plain digits, unlike the service's leaderboard-formatted score.
	 */
	public String getDisplayScore() {
		return String.valueOf(rawScore);
	}
}
