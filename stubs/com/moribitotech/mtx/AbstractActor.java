package com.moribitotech.mtx;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.moribitotech.mtx.settings.AppSettings;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: only the members
 * that the game calls. An actor that shows either an animation or a texture region, whichever is
 * set active, and counts its own time.
 */
public class AbstractActor extends Actor {
	public Animation<TextureRegion> animation;
	public float stateTime;
	private boolean isAnimationActive;
	private boolean isAnimationLooping;
	private TextureRegion textureRegion;
	private boolean isTextureRegionActive;
	private float secondsTime;

	/**
	 * With DIPActive the size is scaled by the world size ratio.
	 */
	public AbstractActor(float width, float height, boolean DIPActive) {
		float ratio = DIPActive ? AppSettings.getWorldSizeRatio() : 1;
		setSize(width * ratio, height * ratio);
	}

	@SuppressWarnings("unchecked")
	public void setAnimation(Animation animation, boolean isAnimationActive, boolean isAnimationLooping) {
		this.animation = animation;
		this.isAnimationActive = isAnimationActive;
		this.isAnimationLooping = isAnimationLooping;
	}

	public void setTextureRegion(TextureRegion textureRegion, boolean isTextureRegionActive) {
		this.textureRegion = textureRegion;
		this.isTextureRegionActive = isTextureRegionActive;
	}

	public float getSecondsTime() {
		return secondsTime;
	}

	public void setSecondsTime(float secondsTime) {
		this.secondsTime = secondsTime;
	}

	/**
	 * Moves by the given speeds, in units per second, with no acceleration.
	 */
	public void translateWithoutAcc(float xSpeed, float ySpeed, float delta) {
		setPosition(getX() + xSpeed * delta, getY() + ySpeed * delta);
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		stateTime += delta;
		secondsTime += delta;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		TextureRegion region = null;
		if (isAnimationActive && animation != null) {
			region = animation.getKeyFrame(stateTime, isAnimationLooping);
		} else if (isTextureRegionActive) {
			region = textureRegion;
		}
		if (region != null) {
			Color color = getColor();
			batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
			batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
		}
	}
}
