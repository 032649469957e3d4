package com.da.theattackofthemoles;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.moribitotech.mtx.AbstractScreen;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the game under Robolectric as the device would, playing the GL thread itself: it launches
 * MainActivity, hands libGDX the GPU stand-ins below, brings the 360x640 surface up (which creates
 * the game) and then draws frames, taps and presses keys on the game's view.
 */
public class GameHarness {
	/** GPU stand-in for Gdx.gl: answers what libGDX needs to build shaders, textures and buffers. */
	public static final GL20 GL = (GL20) stub(GL20.class);
	/** GPU stand-in for the GL10 handed to the renderer callbacks. */
	public static final GL10 GL_10 = (GL10) stub(GL10.class);

	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	public final AndroidGraphics graphics;
	private long clock;

	public GameHarness() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		Gdx.gl = Gdx.gl20 = GL;
		Gdx.gl30 = null;
		graphics = (AndroidGraphics) activity.getGraphics();
		clock = System.nanoTime();
		graphics.onSurfaceChanged(GL_10, 360, 640);
		frames(2);
	}

	private static Object stub(Class<?> type) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			switch (method.getName()) {
				case "glCreateShader":
				case "glCreateProgram":
				case "glGenBuffer":
				case "glGenTexture":
					return 1;
				case "glGetShaderiv":
				case "glGetProgramiv":
					int pname = (Integer) args[1];
					((IntBuffer) args[2]).put(0, pname == GL20.GL_COMPILE_STATUS || pname == GL20.GL_LINK_STATUS ? 1 : 0);
					return null;
				case "glGetString":
				case "glGetShaderInfoLog":
				case "glGetProgramInfoLog":
					return "";
				default:
					Class<?> result = method.getReturnType();
					return result == int.class ? 0 : result == boolean.class ? false : null;
			}
		});
	}

	public Game game() {
		return (Game) activity.getApplicationListener();
	}

	public Screen screen() {
		return game().getScreen();
	}

	/**
	 * Draws frames. libGDX's frame time reads Robolectric's clock, so that clock is first moved on
	 * by the real time gone by.
	 */
	public void frames(int count) {
		for (int i = 0; i < count; i++) {
			long millis = (System.nanoTime() - clock) / 1000000;
			clock += millis * 1000000;
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
			graphics.onDrawFrame(GL_10);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Draws frames for the given real time: the game's timers read the real clock. */
	public void waitSeconds(float seconds) throws InterruptedException {
		long end = System.nanoTime() + (long) (seconds * 1e9);
		while (System.nanoTime() < end) {
			frames(1);
			Thread.sleep(15);
		}
		frames(1);
	}

	/** Touches the screen at a point of the stage (y up) without drawing a frame. */
	public void touch(float stageX, float stageY) {
		long now = SystemClock.uptimeMillis();
		float y = 640 - stageY;
		graphics.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, stageX, y, 0));
		graphics.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, stageX, y, 0));
	}

	private static Vector2 centre(Actor actor) {
		return actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
	}

	/** Taps the centre of the actor; the game sees it at the next frame. */
	public void tap(Actor actor) {
		Vector2 centre = centre(actor);
		touch(centre.x, centre.y);
		frames(1);
	}

	/** True when a tap at the actor's centre reaches the actor itself. */
	public boolean tappable(Actor actor) {
		Vector2 centre = centre(actor);
		return ((AbstractScreen) screen()).getStage().hit(centre.x, centre.y, true) == actor;
	}

	/**
	 * From the launch: answers the login prompt (sign in or no thanks) and waits for the main menu
	 * to come in.
	 */
	public MenuPrincipal mainMenu(boolean signIn) throws InterruptedException {
		MenuPrincipal menu = (MenuPrincipal) screen();
		waitSeconds(0.1f);
		tap(signIn ? menu.btnlogin : menu.btnnothanks);
		waitSeconds(0.9f);
		return menu;
	}

	/** The intent the activity last started for a result: what the games service would show. */
	public Intent started() {
		return shadowOf(activity).getNextStartedActivityForResult().intent;
	}

	/** The leaderboards as the activity's getScores() shows them. */
	public Intent leaderboards() {
		activity.getScores();
		return started();
	}

	/** The achievements as the activity's onShowAchievementsRequested() shows them. */
	public Intent achievements() {
		activity.onShowAchievementsRequested();
		return started();
	}

	/** From the launch, through the main menu's play button to the mode screen after its splash. */
	public SelectGame modeScreen(boolean signIn) throws InterruptedException {
		tap(mainMenu(signIn).btnPlay);
		waitSeconds(1.2f);
		return (SelectGame) screen();
	}

	/**
	 * A creature of the type on the layer that a tap reaches and that is still alive; the layer's
	 * own spawn brings more until there is one.
	 */
	public <T extends Actor> T creature(Group layer, Class<T> type, Predicate<T> alive, Runnable spawn) {
		for (int i = 0; i < 500; i++) {
			for (Actor actor : layer.getChildren()) {
				if (type.isInstance(actor) && alive.test(type.cast(actor)) && tappable(actor)) {
					return type.cast(actor);
				}
			}
			spawn.run();
		}
		throw new AssertionError("no " + type.getSimpleName() + " came up");
	}

	/** Runs a lifecycle step while a helper thread plays the GL thread, which the step waits for. */
	public void whileDrawing(Runnable step) throws InterruptedException {
		AtomicBoolean done = new AtomicBoolean();
		Thread glThread = new Thread(() -> {
			while (!done.get()) {
				graphics.onDrawFrame(GL_10);
				Thread.yield();
			}
		});
		glThread.start();
		step.run();
		done.set(true);
		glThread.join();
	}

	/** The hardware back key on the game's view alone: only the showing screen sees it. */
	public void backOnView() {
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		graphics.getView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		frames(1);
	}
}
