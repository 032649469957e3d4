package com.moribitotech.mtx;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.moribitotech.mtx.settings.AppSettings;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: only the members
 * that the game calls. A screen with its own stage, which takes the input from the moment the
 * screen is built; the back key calls keyBackPressed() without being caught.
 */
public class AbstractScreen implements Screen {
	private final Game game;
	private final Stage stage;
	private TextureRegion backgroundTexture;
	private float secondsTime;

	public AbstractScreen(Game game, String screenName) {
		this.game = game;
		stage = new Stage(new StretchViewport(AppSettings.SCREEN_W, AppSettings.SCREEN_H));
		stage.addListener(new InputListener() {
			@Override
			public boolean keyDown(InputEvent event, int keycode) {
				if (keycode == Keys.BACK) {
					keyBackPressed();
				}
				return false;
			}
		});
		Gdx.input.setInputProcessor(stage);
	}

	public Game getGame() {
		return game;
	}

	public Stage getStage() {
		return stage;
	}

	public void setBackgroundTexture(TextureRegion backgroundTexture) {
		this.backgroundTexture = backgroundTexture;
	}

	/**
	 * Seconds since the screen was built, counted by render.
	 */
	public float getSecondsTime() {
		return secondsTime;
	}

	public void setSecondsTime(float secondsTime) {
		this.secondsTime = secondsTime;
	}

	public void keyBackPressed() {
	}

	@Override
	public void render(float delta) {
		secondsTime += delta;
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		if (backgroundTexture != null) {
			Batch batch = stage.getBatch();
			batch.setProjectionMatrix(stage.getCamera().combined);
			batch.begin();
			batch.draw(backgroundTexture, 0, 0, stage.getWidth(), stage.getHeight());
			batch.end();
		}
		stage.act(delta);
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		stage.getViewport().update(width, height, true);
	}

	@Override
	public void show() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
