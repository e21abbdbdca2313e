/*
 * Plays a loaded sound; AndroidSound takes volume from 0 to 1.
 */
package com.renrozo.androidgames.framework;

public interface Sound {
	public void play(float volume);
}
