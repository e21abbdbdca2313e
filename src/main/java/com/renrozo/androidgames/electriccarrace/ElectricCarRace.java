/*
 * Loads every image and sound into Assets, then returns a new GameScreen as the first screen.
 * AndroidGame.onCreate calls getStartScreen only after its graphics and audio exist.
 */
package com.renrozo.androidgames.electriccarrace;

import com.renrozo.androidgames.framework.Audio;
import com.renrozo.androidgames.framework.Graphics;
import com.renrozo.androidgames.framework.Screen;
import com.renrozo.androidgames.framework.impl.AndroidGame;

/**
 * The launcher activity: loads the assets and starts on the game screen's menu.
 */
public class ElectricCarRace extends AndroidGame {
	@Override
	public Screen getStartScreen() {
		Graphics g = getGraphics();
		// A missing or unreadable asset makes newPixmap throw a RuntimeException, so the activity
		// fails in onCreate instead of running without the image.
		Assets.menupage = g.newPixmap("menupage.png");
		Assets.bakgrund = g.newPixmap("bakgrund.png");
		Assets.lightsatlas = g.newPixmap("lightsatlas.png");
		Assets.ruta = g.newPixmap("ruta.png");
		Assets.overlay = g.newPixmap("overlay.png");
		Assets.redcar = g.newPixmap("redcar.png");
		Assets.greencar = g.newPixmap("greencar.png");
		Assets.winningbackground = g.newPixmap("winningbackground.png");
		Assets.winningatlas = g.newPixmap("winningatlas.png");

		Audio a = getAudio();
		// All three sounds go into the one SoundPool owned by AndroidAudio. newSound fails the
		// same way as newPixmap.
		Assets.count = a.newSound("count.wav");
		Assets.count2 = a.newSound("count2.wav");
		Assets.goal2 = a.newSound("goal2.wav");
		return new GameScreen(this);
	}
}
