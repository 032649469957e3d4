package com.moribitotech.mtx;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Scaling;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: only the members
 * that the game calls. A group of the world's size that can draw a background behind its children.
 */
public class AbstractWorldScene2d extends Group {
	private TextureRegion backgroundTexture;
	private Scaling backgroundScaling;
	private boolean isBackgroundActive;
	private boolean isBackgroundCentered;

	public AbstractWorldScene2d(float posX, float posY, float worldWidth, float worldHeight) {
		setBounds(posX, posY, worldWidth, worldHeight);
	}

	/**
	 * The region is fitted to the world by the scaling, drawn while active, and centred in the world
	 * or put at its corner.
	 */
	public void setBackgroundTexture(TextureRegion backgroundTexture, Scaling scaling, boolean isBackgroundActive, boolean isBackgroundCentered) {
		this.backgroundTexture = backgroundTexture;
		this.backgroundScaling = scaling;
		this.isBackgroundActive = isBackgroundActive;
		this.isBackgroundCentered = isBackgroundCentered;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (isBackgroundActive && backgroundTexture != null) {
			Vector2 size = backgroundScaling.apply(backgroundTexture.getRegionWidth(), backgroundTexture.getRegionHeight(), getWidth(), getHeight());
			float x = isBackgroundCentered ? (getWidth() - size.x) / 2 : 0;
			float y = isBackgroundCentered ? (getHeight() - size.y) / 2 : 0;
			batch.setColor(1, 1, 1, parentAlpha);
			batch.draw(backgroundTexture, getX() + x, getY() + y, size.x, size.y);
		}
		super.draw(batch, parentAlpha);
	}
}
