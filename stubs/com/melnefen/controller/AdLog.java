package com.melnefen.controller;

import android.util.Log;

/*
 * Plain stand-in for the ad network's logger: it writes to the Android log.
 */
public class AdLog {

	public static void i(String tag, String message) {
		Log.i(tag, message);
	}

	public static void e(String tag, String message) {
		Log.e(tag, message);
	}

	public static void printStackTrace(String tag, Exception e) {
		Log.e(tag, Log.getStackTraceString(e));
	}
}
