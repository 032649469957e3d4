/*
 * Thin subclass that passes its size, random source and DIPActive flag straight to the parent
 * constructor.
 */
package com.elsavan.buttons;

import com.moribitotech.mtx.models.base.SmartModel;

import java.util.Random;

public class JungleGameButton extends SmartModel {



    public JungleGameButton(float width, float height, Random rnd, boolean DIPActive) {
        super(width, height, rnd, DIPActive);
    }
}
