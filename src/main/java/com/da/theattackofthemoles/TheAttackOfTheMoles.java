package com.da.theattackofthemoles;

import com.badlogic.gdx.Game;
import com.moribitotech.mtx.settings.AppSettings;

/**
 * The libGDX game that MainActivity starts. The platform interface is kept static so the screens
 * and managers reach sign-in, scores and achievements without a reference to the activity.
 */
public class TheAttackOfTheMoles extends Game {

	public static GoogleInterface platformInterface;

	public TheAttackOfTheMoles(GoogleInterface aInterface) {
		platformInterface = aInterface;
	}

	@Override
	public void create() {
		AppSettings.setUp();
		Assets.load();
		setScreen(new MenuPrincipal(this, "Main Menu"));
	}
}
