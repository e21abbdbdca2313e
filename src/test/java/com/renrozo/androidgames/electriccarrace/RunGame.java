package com.renrozo.androidgames.electriccarrace;

import android.graphics.Bitmap;

import com.renrozo.androidgames.framework.impl.GameDriver;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game in its host: launches ElectricCarRace, lets it run a few seconds and writes
 * its 1280×800 frame buffer to target/screen.png. Run with mvn test -Dtest=RunGame.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunGame {
	@Test
	public void run() throws Exception {
		GameDriver<ElectricCarRace> driver = new GameDriver<>(ElectricCarRace.class);
		Thread.sleep(3000);
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			driver.frame().compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		driver.stop();
		System.out.println("Wrote target/screen.png");
	}
}
