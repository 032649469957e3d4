/*
 * Touch listener that ignores its controller argument.
 */
package com.melnefen.controller;

import android.view.MotionEvent;
import android.view.View;

final class CancelTouchListener implements View.OnTouchListener {

    CancelTouchListener(AdController adController) {

    }

    // Turns every touch into a cancel event
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        // Returning false leaves the event unconsumed, so the view still handles it, now as a
        // cancel.
        return false;
    }
}
