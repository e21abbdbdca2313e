package com.renrozo.androidgames.framework;

import android.graphics.Paint;

/**
 * Draws into the game's 1280×800 frame buffer.
 */
public interface Graphics {
	/** Loads an image from the app's assets. */
	public Pixmap newPixmap(String fileName);

	public void drawPixmap(Pixmap pixmap, int x, int y);

	/** Draws the source rectangle unscaled, its top-left at x, y. */
	public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
			int srcWidth, int srcHeight);

	public void drawText(String text, int x, int y, Paint paint);
}
