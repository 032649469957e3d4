package com.moribitotech.mtx.effects;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/*
 * Replacement, in this project, of the MTX helper library's class of this name: only the members
 * that the game calls. Each effect is a scene2d action on the actor; at its end the actor is
 * removed from the given group when removeActor is set.
 */
public class EffectCreator {

	/**
	 * Fades out.
	 */
	public static void create_FO(Actor actor, float duration, Group group, boolean removeActor) {
		actor.addAction(Actions.sequence(Actions.fadeOut(duration), end(actor, group, removeActor)));
	}

	/**
	 * Scales to the given scale.
	 */
	public static void create_SC(Actor actor, float scaleRatioX, float scaleRatioY, float duration, Group group, boolean removeActor) {
		actor.addAction(Actions.sequence(Actions.scaleTo(scaleRatioX, scaleRatioY, duration), end(actor, group, removeActor)));
	}

	/**
	 * Scales to the given scale with a button's bounce past it.
	 */
	public static void create_SC_BTN(Actor actor, float scaleRatioX, float scaleRatioY, float duration, Group group, boolean removeActor) {
		actor.addAction(Actions.sequence(bounce(scaleRatioX, scaleRatioY, duration), end(actor, group, removeActor)));
	}

	/**
	 * Scales with a bounce while shaking by shakeAngle each way, and ends at originalAngle.
	 */
	public static void create_SC_SHK_BTN(Actor actor, float scaleRatioX, float scaleRatioY, float shakeAngle, float originalAngle, float duration, Group group, boolean removeActor) {
		Action shake = Actions.sequence(Actions.rotateTo(shakeAngle, duration / 3), Actions.rotateTo(-shakeAngle, duration / 3), Actions.rotateTo(originalAngle, duration / 3));
		actor.addAction(Actions.sequence(Actions.parallel(bounce(scaleRatioX, scaleRatioY, duration), shake), end(actor, group, removeActor)));
	}

	/**
	 * Scales with a bounce, waits for the delay, then fades out.
	 */
	public static void create_SC_BTN_FO(Actor actor, float scaleRatioX, float scaleRatioY, float duration, float delay, Group group, boolean removeActor) {
		actor.addAction(Actions.sequence(bounce(scaleRatioX, scaleRatioY, duration), Actions.delay(delay), Actions.fadeOut(duration), end(actor, group, removeActor)));
	}

	private static Action bounce(float scaleRatioX, float scaleRatioY, float duration) {
		return Actions.scaleTo(scaleRatioX, scaleRatioY, duration, Interpolation.swingOut);
	}

	private static Action end(final Actor actor, final Group group, final boolean removeActor) {
		return Actions.run(new Runnable() {
			@Override
			public void run() {
				if (removeActor && group != null) {
					group.removeActor(actor);
				}
			}
		});
	}
}
