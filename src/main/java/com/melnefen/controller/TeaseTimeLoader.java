/*
 * Runnable that logs that the tease time has passed, then asks its controller to load an ad.
 */
package com.melnefen.controller;

final class TeaseTimeLoader implements Runnable {
    private AdController controller;

    TeaseTimeLoader(AdController adController) {
        this.controller = adController;

    }

    @Override
    public final void run() {
        AdLog.i("LBAdController", "Tease Time passed - loading Ad");

        this.controller.loadAd();
    }
}
