package com.moribitotech.mtx.models.base;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: a scene2d table of
 * the given size, with an optional background.
 */
public class TableModel extends Table {

	public TableModel(TextureRegion textureBackground, float width, float height) {
		setSize(width, height);
		if (textureBackground != null) {
			setBackground(new TextureRegionDrawable(textureBackground));
		}
	}
}
