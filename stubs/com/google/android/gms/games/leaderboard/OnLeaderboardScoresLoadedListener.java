package com.google.android.gms.games.leaderboard;

/*
 * Plain stand-in for the games service's callback of a leaderboard load.
 */
public interface OnLeaderboardScoresLoadedListener {
	void onLeaderboardScoresLoaded(int statusCode, LeaderboardBuffer leaderboards, LeaderboardScoreBuffer scores);
}
