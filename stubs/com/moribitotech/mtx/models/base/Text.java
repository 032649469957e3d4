package com.moribitotech.mtx.models.base;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.moribitotech.mtx.AbstractActor;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: a one-line label
 * drawn with a bitmap font at the actor's position.
 */
public class Text extends AbstractActor {
	private final BitmapFont bitMapFont;
	private String text = "";

	public Text(BitmapFont bitMapFont, float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
		this.bitMapFont = bitMapFont;
	}

	public BitmapFont getBitMapFont() {
		return bitMapFont;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		bitMapFont.draw(batch, text, getX(), getY());
	}
}
