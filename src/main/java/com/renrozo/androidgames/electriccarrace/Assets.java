/*
 * Holds every image and sound in static fields, so any screen reaches them without passing
 * references. They stay null until getStartScreen fills them.
 */
package com.renrozo.androidgames.electriccarrace;

import com.renrozo.androidgames.framework.Pixmap;
import com.renrozo.androidgames.framework.Sound;

/**
 * The game's images and sounds, loaded once by ElectricCarRace.getStartScreen.
 */
public class Assets {
	public static Pixmap menupage;
	public static Pixmap bakgrund;
	public static Pixmap lightsatlas;
	public static Pixmap ruta;
	public static Pixmap overlay;
	public static Pixmap redcar;
	public static Pixmap greencar;
	public static Pixmap winningbackground;
	public static Pixmap winningatlas;

	/**
	 * GameScreenTest replaces these three with wrappers that record each play.
	 */
	public static Sound count;
	public static Sound count2;
	public static Sound goal2;
}
