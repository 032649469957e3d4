package com.moribitotech.mtx;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: only the members
 * that the game calls. The game passes no font, so the buttons carry no label.
 */
public class MenuCreator {

	public static ButtonGame createCustomGameButton(BitmapFont bitmapFont, TextureRegion textureUp, TextureRegion textureDown, float width, float height, boolean DIPActive) {
		return new ButtonGame(textureUp, textureDown, width, height, DIPActive);
	}

	public static ButtonToggle createCustomToggleButton(BitmapFont bitmapFont, TextureRegion textureToggleActive, TextureRegion textureToggleInactive, boolean isToggleActive, float width, float height, boolean DIPActive) {
		return new ButtonToggle(textureToggleActive, textureToggleInactive, isToggleActive, width, height, DIPActive);
	}
}
