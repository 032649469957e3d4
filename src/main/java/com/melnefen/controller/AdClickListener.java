/*
 * Forwards each click on the view it is attached to straight to the given controller's
 * handleClick.
 */
package com.melnefen.controller;

import android.view.View;

final class AdClickListener implements View.OnClickListener
{
    private AdController controller;

    AdClickListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view)
    {
        controller.handleClick();
    }
}
