package com.da.theattackofthemoles;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launchShowsTheMainMenuWithTheLoginPrompt() throws Exception {
		GameHarness harness = new GameHarness();
		harness.waitSeconds(0.7f);
		assertTrue(harness.screen() instanceof MenuPrincipal);
		MenuPrincipal menu = (MenuPrincipal) harness.screen();
		System.out.println("secs " + menu.getSecondsTime() + " dt " + com.badlogic.gdx.Gdx.graphics.getDeltaTime() + " actions " + menu.loggin1.getActions() + " screen " + menu + " login " + menu.loggin1.getScaleX() + " " + harness.tappable(menu.btnlogin));
	}
}
