/*
 * Listens on the render view and queues finger-down, finger-up and key events for the render
 * thread to collect. The UI thread adds events under this object's lock, and the getters swap in
 * fresh lists under the same lock, so each event is handed out once. The constructor makes the
 * view focusable and requests focus so that key events reach it.
 */
package com.renrozo.androidgames.framework.impl;

import android.view.MotionEvent;
import android.view.View;

import com.renrozo.androidgames.framework.Input;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the view's touches and keys. Every finger counts, so two players can hold their pedals
 * at once; positions are scaled from the view's size to the frame buffer's.
 */
public class AndroidInput implements Input, View.OnTouchListener, View.OnKeyListener {
	final int frameBufferWidth;
	final int frameBufferHeight;
	List<TouchEvent> touchEvents = new ArrayList<TouchEvent>();
	List<KeyEvent> keyEvents = new ArrayList<KeyEvent>();

	public AndroidInput(View view, int frameBufferWidth, int frameBufferHeight) {
		this.frameBufferWidth = frameBufferWidth;
		this.frameBufferHeight = frameBufferHeight;
		view.setOnTouchListener(this);
		view.setOnKeyListener(this);
		view.setFocusableInTouchMode(true);
		view.requestFocus();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int type;
		// Moves and cancels are consumed but not queued, so only presses and releases reach a
		// screen.
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			type = 0;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			type = 1;
			break;
		default:
			return true;
		}
		// The index picks the finger that went down or up, which is not always the first: a second
		// finger's POINTER_DOWN gives index 1.
		int index = event.getActionIndex();
		TouchEvent touchEvent = new TouchEvent();
		touchEvent.type = type;
		// Scales view pixels to buffer pixels: x 320 on a 640-wide view becomes 320 × 1280 / 640 =
		// 640.
		touchEvent.x = Math.round(event.getX(index) * frameBufferWidth / v.getWidth());
		touchEvent.y = Math.round(event.getY(index) * frameBufferHeight / v.getHeight());
		synchronized (this) {
			touchEvents.add(touchEvent);
		}
		return true;
	}

	@Override
	public boolean onKey(View v, int keyCode, android.view.KeyEvent event) {
		KeyEvent keyEvent = new KeyEvent();
		keyEvent.type = event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
		keyEvent.keyCode = keyCode;
		synchronized (this) {
			keyEvents.add(keyEvent);
		}
		// Returning false leaves the key for the view and activity to handle as well.
		return false;
	}

	@Override
	public synchronized List<TouchEvent> getTouchEvents() {
		// Handing over the whole list and starting a new one keeps the lock short, and gives the
		// caller a list that no listener adds to again.
		List<TouchEvent> events = touchEvents;
		touchEvents = new ArrayList<TouchEvent>();
		return events;
	}

	@Override
	public synchronized List<KeyEvent> getKeyEvents() {
		List<KeyEvent> events = keyEvents;
		keyEvents = new ArrayList<KeyEvent>();
		return events;
	}
}
