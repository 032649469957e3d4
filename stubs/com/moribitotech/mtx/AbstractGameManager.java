package com.moribitotech.mtx;

import com.badlogic.gdx.scenes.scene2d.Stage;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: only the members
 * that the game calls. Holds the stage a round plays on and the round's state.
 */
public class AbstractGameManager {
	private final Stage stage;
	private GameState gameState;

	public AbstractGameManager(Stage stage) {
		this.stage = stage;
	}

	public Stage getStage() {
		return stage;
	}

	public GameState getGameState() {
		return gameState;
	}

	public void setGameState(GameState gameState) {
		this.gameState = gameState;
	}
}
