package com.moribitotech.mtx;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: only the members
 * that the game calls.
 */
public class AnimationCreator {

	/**
	 * The frames are the atlas regions animationName1 ... animationNameN.
	 */
	public static Animation<TextureRegion> getAnimationFromMultiTextures(TextureAtlas textureAtlas, String animationName, int numberOfFrames, float frameDuration) {
		Array<TextureRegion> frames = new Array<TextureRegion>(numberOfFrames);
		for (int i = 1; i <= numberOfFrames; i++) {
			frames.add(textureAtlas.findRegion(animationName + i));
		}
		return new Animation<TextureRegion>(frameDuration, frames);
	}
}
