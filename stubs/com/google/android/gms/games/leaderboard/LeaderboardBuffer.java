package com.google.android.gms.games.leaderboard;

/*
 * Plain stand-in for the games service's leaderboard metadata buffer: the game reads nothing
 * from it.
 */
public final class LeaderboardBuffer {
}
