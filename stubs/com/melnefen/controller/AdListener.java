package com.melnefen.controller;

/*
 * Plain stand-in for the ad network's listener: the callbacks that the game implements.
 */
public interface AdListener {
	void onAdLoaded();

	void onAdClicked();

	void onAdClosed();

	void onAdCompleted();

	void onAdFailed();

	void onAdProgress();

	void onAdAlreadyCompleted();

	void onAdPaused();

	void onAdResumed();
}
