/*
 * Draws into the frame buffer through a Canvas that wraps it, so everything a screen draws lands
 * in the buffer the render view shows. Images are read from the app's assets and wrapped as
 * AndroidPixmaps.
 */
package com.renrozo.androidgames.framework.impl;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.renrozo.androidgames.framework.Graphics;
import com.renrozo.androidgames.framework.Pixmap;

import java.io.IOException;
import java.io.InputStream;

public class AndroidGraphics implements Graphics {
	final AssetManager assets;
	final Canvas canvas;

	public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
		this.assets = assets;
		this.canvas = new Canvas(frameBuffer);
	}

	@Override
	public Pixmap newPixmap(String fileName) {
		try (InputStream in = assets.open(fileName)) {
			return new AndroidPixmap(BitmapFactory.decodeStream(in));
		} catch (IOException e) {
			// A missing asset becomes a RuntimeException naming the file.
			throw new RuntimeException("Couldn't load pixmap from asset '" + fileName + "'", e);
		}
	}

	@Override
	public void drawPixmap(Pixmap pixmap, int x, int y) {
		// Only AndroidPixmap instances can be drawn; any other Pixmap fails the cast.
		canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, x, y, null);
	}

	@Override
	public void drawPixmap(Pixmap pixmap, int x, int y, int srcX, int srcY,
			int srcWidth, int srcHeight) {
		// Rect takes right and bottom edges, not sizes. A 100×50 source at 20, 30 becomes 20, 30,
		// 120, 80, and the destination gets the same size, so nothing is scaled.
		Rect srcRect = new Rect(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
		Rect dstRect = new Rect(x, y, x + srcWidth, y + srcHeight);
		canvas.drawBitmap(((AndroidPixmap) pixmap).bitmap, srcRect, dstRect, null);
	}

	@Override
	public void drawText(String text, int x, int y, Paint paint) {
		// y is the text's baseline, not its top.
		canvas.drawText(text, x, y, paint);
	}
}
