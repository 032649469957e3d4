package com.moribitotech.mtx;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: only the members
 * that the game calls. A two-state button that shows one region per state.
 */
public class ButtonToggle extends AbstractActor {
	private final TextureRegion textureToggleActive;
	private final TextureRegion textureToggleInactive;
	private boolean isToggleActive;

	public ButtonToggle(TextureRegion textureToggleActive, TextureRegion textureToggleInactive, boolean isToggleActive, float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
		this.textureToggleActive = textureToggleActive;
		this.textureToggleInactive = textureToggleInactive;
		this.isToggleActive = !isToggleActive;
		setToggleSwitch();
	}

	/**
	 * Flips the state and the region shown.
	 */
	public void setToggleSwitch() {
		isToggleActive = !isToggleActive;
		setTextureRegion(isToggleActive ? textureToggleActive : textureToggleInactive, true);
	}

	public boolean isToggleActive() {
		return isToggleActive;
	}
}
