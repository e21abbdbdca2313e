package com.renrozo.androidgames.framework;

import java.util.List;

/**
 * Touches and keys. Each getter returns the events that came since its last call, oldest first.
 */
public interface Input {
	public static class TouchEvent {
		/** 0 for a finger down, 1 for a finger up. */
		public int type;
		/** In frame-buffer coordinates. */
		public int x, y;
	}

	public static class KeyEvent {
		/** 0 for a key down, 1 for a key up. */
		public int type;
		public int keyCode;
	}

	public List<TouchEvent> getTouchEvents();

	public List<KeyEvent> getKeyEvents();
}
