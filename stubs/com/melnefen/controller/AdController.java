package com.melnefen.controller;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/*
 * Plain stand-in for the ad network's controller. There is no ad network here: every load fails,
 * and the failure reaches the listener, when there is one, on the UI thread.
 */
public class AdController {
	private static final String TAG = "LBAdController";

	private final Activity activity;
	private final String sectionId;
	AdListener adListener;
	boolean adClosed;
	boolean progressStopped;
	Handler progressHandler = new Handler(Looper.getMainLooper());
	Runnable progressRunnable = new AdProgressTask(this);
	int progressInterval = 1;

	public AdController(Activity activity, String sectionId, String appId, String zoneId, String placementId) {
		this(activity, sectionId, appId, zoneId, placementId, null);
	}

	public AdController(Activity activity, String sectionId, String appId, String zoneId, String placementId, AdListener adListener) {
		this.activity = activity;
		this.sectionId = sectionId;
		this.adListener = adListener;
	}

	public void loadAd() {
		AdLog.i(TAG, "loadAd " + sectionId);
		AdLog.e(TAG, "no ad network: ad " + sectionId + " failed");
		if (adListener != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					adListener.onAdFailed();
				}
			});
		}
	}

	public void destroyAd() {
		AdLog.i(TAG, "destroyAd " + sectionId);
		progressStopped = true;
		adClosed = true;
		progressHandler.removeCallbacks(progressRunnable);
	}

	void handleClick() {
		handleAdClick();
	}

	void handleAdClick() {
		if (adListener != null) {
			adListener.onAdClicked();
		}
	}
}
