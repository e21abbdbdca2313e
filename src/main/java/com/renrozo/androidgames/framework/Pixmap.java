package com.renrozo.androidgames.framework;

/**
 * An image loaded by Graphics.newPixmap.
 */
public interface Pixmap {
}
