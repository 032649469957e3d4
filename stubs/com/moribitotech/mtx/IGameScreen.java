package com.moribitotech.mtx;

/*
 * Replacement, in this project, of the MTX helper library's interface of this name: the set-up
 * steps that the game's round screens implement.
 */
public interface IGameScreen {
	void setUpGameManager();

	void setUpGameMenu();
}
