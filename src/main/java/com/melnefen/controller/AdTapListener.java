/*
 * Forwards each click on its view to the controller's handleAdClick; the view argument is unused.
 */
package com.melnefen.controller;

import android.view.View;

final class AdTapListener implements View.OnClickListener {
    
    private AdController controller;
    
    AdTapListener(AdController adController) {
        this.controller = adController;
    }
    
    @Override
    public final void onClick(View view) {
        this.controller.handleAdClick();
    }
    
}
