/*
 * Wraps the decoded Bitmap that AndroidGraphics reads when drawing.
 */
package com.renrozo.androidgames.framework.impl;

import android.graphics.Bitmap;

import com.renrozo.androidgames.framework.Pixmap;

public class AndroidPixmap implements Pixmap {
	final Bitmap bitmap;

	public AndroidPixmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}
}
