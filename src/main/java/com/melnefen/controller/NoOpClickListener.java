/*
 * Click listener whose constructor and onClick both do nothing; the controller argument is
 * discarded.
 */
package com.melnefen.controller;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    
    NoOpClickListener(AdController adController) {
        
    }
    
    @Override
    public final void onClick(View view) {
        
    }
    
}
