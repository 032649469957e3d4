package com.moribitotech.mtx;

/*
 * Replacement, in this project, of the MTX helper library's enum of this name: the states a round
 * goes through.
 */
public enum GameState {
	GAME_RUNNING, GAME_PAUSED, GAME_LEVELWIN, GAME_WIN, GAME_OVER
}
