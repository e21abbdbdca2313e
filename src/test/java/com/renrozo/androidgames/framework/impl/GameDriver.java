package com.renrozo.androidgames.framework.impl;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Test helper: builds and resumes a game activity as Android would, touches its render view at
 * frame-buffer coordinates and reads its frame buffer.
 */
public class GameDriver<T extends AndroidGame> {
	public final ActivityController<T> controller;
	public final T game;

	public GameDriver(Class<T> activity) {
		controller = Robolectric.buildActivity(activity).setup();
		game = controller.get();
	}

	/** A copy of the last whole frame: the render loop stops for the copy and runs on after it. */
	public Bitmap frame() {
		game.renderView.pause();
		Bitmap copy = game.renderView.frameBuffer.copy(Bitmap.Config.ARGB_8888, false);
		game.renderView.resume();
		return copy;
	}

	/** A MotionEvent on the render view with one finger for each x, y pair, in frame-buffer coordinates. */
	public void touch(int action, int... xy) {
		View view = game.renderView;
		int fingers = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[fingers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
		for (int i = 0; i < fingers; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i] * view.getWidth() / 1280f;
			coords[i].y = xy[2 * i + 1] * view.getHeight() / 800f;
		}
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, fingers, properties, coords,
				0, 0, 1, 1, 0, 0, 0, 0));
	}

	/** A finger down then up at x, y. */
	public void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Whether the render loop's thread is running. */
	public boolean rendering() {
		return game.renderView.renderThread.isAlive();
	}

	public void stop() {
		controller.pause().stop().destroy();
	}

	/** Polls until the condition holds, with room for a slow, busy machine. */
	public static void await(String what, BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
