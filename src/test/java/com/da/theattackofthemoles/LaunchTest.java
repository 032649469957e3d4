package com.da.theattackofthemoles;

import static org.junit.Assert.*;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The README's start: MainActivity launches the game, which loads its assets and shows the main
 * menu with the login prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchLoadsTheAssetsAndShowsTheMainMenuWithTheLoginPrompt() throws Exception {
		GameHarness harness = new GameHarness();
		harness.waitSeconds(0.7f);

		assertTrue(harness.screen() instanceof MenuPrincipal);
		MenuPrincipal menu = (MenuPrincipal) harness.screen();
		assertFalse(harness.activity.getSignedIn());
		assertTrue(harness.tappable(menu.btnlogin));
		assertTrue(harness.tappable(menu.btnnothanks));
		assertEquals(1f, menu.loggin1.getScaleX(), 0.01f);
		assertFalse(harness.tappable(menu.btnPlay));
		assertTrue(ShadowLog.getLogsForTag("LBAdController").stream().anyMatch(log -> log.msg.equals("loadAd YOUR_AD_APP_ID")));

		// Every region, animation frame, font and sound that Assets reads is there (the logos atlas
		// is never read).
		for (Field field : Assets.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && !field.getName().equals("logosAtlas")) {
				Object value = field.get(null);
				assertNotNull(field.getName(), value);
				if (value instanceof Animation) {
					for (Object frame : ((Animation<?>) value).getKeyFrames()) {
						assertNotNull(field.getName(), frame);
					}
				}
			}
		}
		assertTrue(Assets.font2_1.getData().hasGlyph('7'));

		// Starting again in the same process loads the assets again and frees the textures that
		// the first start held.
		Texture first = Assets.topoAtlas.getTextures().first();
		new GameHarness();
		assertEquals(0, first.getTextureObjectHandle());
		assertNotSame(first, Assets.topoAtlas.getTextures().first());
		System.out.println("The Attack of the Moles is up: " + menu.getClass().getSimpleName() + " shows the login prompt (sign in / no thanks).");
	}
}
