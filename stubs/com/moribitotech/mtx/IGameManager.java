package com.moribitotech.mtx;

/*
 * Replacement, in this project, of the MTX helper library's interface of this name: what the
 * game's round managers implement.
 */
public interface IGameManager {
	void setUpWorld();

	void update(float delta);

	void startLevel(int level);

	void saveGame();

	void exitGame();

	void checkGameCondition();
}
