package com.moribitotech.mtx.settings;

import com.badlogic.gdx.Gdx;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: only the members
 * that the game calls. The game lays itself out in a 360x640 design frame; the ratios map that
 * frame to the screen.
 */
public class AppSettings {
	private static final float WORLD_TARGET_WIDTH = 360;
	private static final float WORLD_TARGET_HEIGHT = 640;

	public static float SCREEN_W;
	public static float SCREEN_H;

	/**
	 * Reads the screen size; the game calls it once the screen is up.
	 */
	public static void setUp() {
		SCREEN_W = Gdx.graphics.getWidth();
		SCREEN_H = Gdx.graphics.getHeight();
	}

	public static float getWorldPositionXRatio() {
		return SCREEN_W / WORLD_TARGET_WIDTH;
	}

	public static float getWorldPositionYRatio() {
		return SCREEN_H / WORLD_TARGET_HEIGHT;
	}

	/**
	 * The smaller of the two ratios, so scaled sizes keep their shape.
	 */
	public static float getWorldSizeRatio() {
		return Math.min(getWorldPositionXRatio(), getWorldPositionYRatio());
	}
}
