package com.moribitotech.mtx;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: only the members
 * that the game calls. A button that shows its down region while pressed.
 */
public class ButtonGame extends AbstractActor {
	private final TextureRegion textureUp;
	private final TextureRegion textureDown;
	private final ClickListener clickListener = new ClickListener();

	public ButtonGame(TextureRegion textureUp, TextureRegion textureDown, float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
		this.textureUp = textureUp;
		this.textureDown = textureDown;
		addListener(clickListener);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		setTextureRegion(clickListener.isPressed() ? textureDown : textureUp, true);
		super.draw(batch, parentAlpha);
	}
}
