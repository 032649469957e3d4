/*
 * Fires the ad listener's progress callback, then re-posts the controller's progressRunnable on
 * its handler. This keeps notifications repeating until progressStopped or adClosed is set.
 */
package com.melnefen.controller;

final class AdProgressTask implements Runnable {
    
    private AdController controller;
    
    AdProgressTask(AdController adController) {
        this.controller = adController;
    }
    
    @Override
    public final void run() {
        try {
            if (this.controller.progressStopped
                    || this.controller.adClosed) {
                return;
            }
            AdLog.i("LBAdController", "onAdProgress triggered");
            
            this.controller.adListener.onAdProgress();
            
            // Schedule the next progress notification
            this.controller.progressHandler.postDelayed(this.controller.progressRunnable,
                    this.controller.progressInterval * 1000);
        } catch (Exception e) {
            // Because the exception skips the re-post above, any failure ends the progress cycle.
            AdLog.e("LBAdController",
                    "error when onAdProgress triggered");
            AdLog.printStackTrace("LBAdController", e);
        }
    }
    
}
