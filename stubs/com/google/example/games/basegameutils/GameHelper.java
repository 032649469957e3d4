package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.games.GamesClient;

/*
 * Plain stand-in for the games service's sign-in helper: there is no games service here, so
 * signing in signs the local player in on this device, with no account and no network.
 */
public class GameHelper {

	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final Activity activity;
	private GameHelperListener listener;
	private GamesClient gamesClient;
	private boolean signedIn;
	private boolean debugLog;
	private String debugTag = "GameHelper";

	public GameHelper(Activity activity) {
		this.activity = activity;
	}

	public void enableDebugLog(boolean enabled, String tag) {
		debugLog = enabled;
		debugTag = tag;
	}

	public void setup(GameHelperListener listener) {
		this.listener = listener;
		gamesClient = new GamesClient(activity);
		debugLog("setup");
	}

	public void onStart(Activity activity) {
		debugLog("onStart");
	}

	public void onStop() {
		debugLog("onStop");
	}

	/**
	 * This stand-in starts no sign-in resolution, so no result is its own.
	 */
	public void onActivityResult(int requestCode, int responseCode, Intent data) {
		debugLog("onActivityResult " + requestCode + " " + responseCode);
	}

	public void beginUserInitiatedSignIn() {
		signedIn = true;
		debugLog("signed in");
		listener.onSignInSucceeded();
	}

	public void signOut() {
		signedIn = false;
		debugLog("signed out");
	}

	public boolean isSignedIn() {
		return signedIn;
	}

	public GamesClient getGamesClient() {
		return gamesClient;
	}

	private void debugLog(String message) {
		if (debugLog) {
			Log.d(debugTag, "GameHelper: " + message);
		}
	}
}
