/*
 * Reaches Help and DimensionAdventure from the main menu after a no-thanks answer. It checks their
 * content once the splash is over, and both ways back. A new GameHarness is built for the hardware
 * back case, so that check starts from a fresh main menu.
 */
package com.da.theattackofthemoles;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The help and DA screens show their content after the 2 s splash, and their back button and the
 * hardware back key return to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpAndDaTest {

	@Test
	public void helpShowsItsFivePicturesAfterTheSplashAndBackReturns() throws Exception {
		GameHarness harness = new GameHarness();
		harness.tap(harness.mainMenu(false).btnSettings);
		Help help = (Help) harness.screen();
		// Right after the switch escapa is still null, so the pictures are built only after the
		// splash.
		assertNull(help.escapa);
		// 2.6 seconds of drawn frames covers the 2-second splash, with time left for the button to
		// scale in.
		harness.waitSeconds(2.6f);

		for (Object picture : new Object[] {help.escapa, help.topoescapa, help.cienpuntos, help.topos, help.esqueleto}) {
			assertTrue(help.getStage().getActors().contains((com.badlogic.gdx.scenes.scene2d.Actor) picture, true));
		}
		// At its full 1.3 scale the back button has finished coming in, so the tap below lands on
		// it.
		assertEquals(1.3f, help.btnPlay.getScaleX(), 0.01f);
		harness.tap(help.btnPlay);
		assertTrue(harness.screen() instanceof MenuPrincipal);

		harness = new GameHarness();
		harness.tap(harness.mainMenu(false).btnSettings);
		// Pressed straight after opening, while the splash may still be up, the back key still
		// returns to the menu.
		harness.backOnView();
		assertTrue(harness.screen() instanceof MenuPrincipal);
	}

	@Test
	public void daShowsItsBackButtonAfterTheSplashAndBackReturns() throws Exception {
		GameHarness harness = new GameHarness();
		harness.tap(harness.mainMenu(false).btnda);
		DimensionAdventure da = (DimensionAdventure) harness.screen();
		harness.waitSeconds(2.6f);

		assertEquals(1.3f, da.btnPlay.getScaleX(), 0.01f);
		harness.tap(da.btnPlay);
		assertTrue(harness.screen() instanceof MenuPrincipal);

		harness = new GameHarness();
		harness.tap(harness.mainMenu(false).btnda);
		harness.backOnView();
		assertTrue(harness.screen() instanceof MenuPrincipal);
	}
}
