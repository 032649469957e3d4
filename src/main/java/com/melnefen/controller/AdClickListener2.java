/*
 * Click listener that hands every click to the controller's handleAdClick, ignoring which view
 * fired it.
 */
package com.melnefen.controller;

import android.view.View;

final class AdClickListener2 implements View.OnClickListener {
    
    private AdController controller;
    
    AdClickListener2(AdController adController) {
        this.controller = adController;
    }
    
    @Override
    public final void onClick(View view) {
        this.controller.handleAdClick();
        
    }
    
}
