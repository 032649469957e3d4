package com.moribitotech.mtx.models.base;

import com.moribitotech.mtx.AbstractActor;

import java.util.Random;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: the base of the
 * game's buttons. The game's effects take no random values, so the Random it is handed is not
 * used.
 */
public class SmartModel extends AbstractActor {

	public SmartModel(float width, float height, Random rnd, boolean DIPActive) {
		super(width, height, DIPActive);
	}
}
