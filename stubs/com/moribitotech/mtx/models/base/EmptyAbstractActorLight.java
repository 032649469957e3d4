package com.moribitotech.mtx.models.base;

import com.moribitotech.mtx.AbstractActor;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: an AbstractActor
 * with nothing of its own.
 */
public class EmptyAbstractActorLight extends AbstractActor {

	public EmptyAbstractActorLight(float width, float height, boolean DIPActive) {
		super(width, height, DIPActive);
	}
}
