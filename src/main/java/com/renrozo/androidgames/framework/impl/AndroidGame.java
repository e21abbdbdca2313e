/*
 * Sets up a 1280×800 frame buffer that AndroidGraphics draws into and the render view shows, with
 * touch input scaled to the same size, then asks the subclass for its first screen. The current
 * screen is volatile because the render thread reads it every frame while setScreen may run on
 * another thread. On resume the screen resumes before the loop starts. On pause the loop is joined
 * before the screen pauses, and the screen is disposed only when the activity is finishing.
 */
package com.renrozo.androidgames.framework.impl;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import com.renrozo.androidgames.framework.Audio;
import com.renrozo.androidgames.framework.FileIO;
import com.renrozo.androidgames.framework.Game;
import com.renrozo.androidgames.framework.Graphics;
import com.renrozo.androidgames.framework.Input;
import com.renrozo.androidgames.framework.Screen;

/**
 * The activity that runs a game: a 1280×800 frame buffer shown by the render view, whose loop
 * updates and presents the current screen.
 */
public abstract class AndroidGame extends Activity implements Game {
	/** Takes messages from screens' threads on the main thread. */
	public static Handler handler;

	AndroidFastRenderView renderView;
	Graphics graphics;
	Audio audio;
	Input input;
	FileIO fileIO;
	volatile Screen screen;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Replaced on every onCreate; it posts work to the main thread.
		handler = new Handler(Looper.getMainLooper());

		Bitmap frameBuffer = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
		renderView = new AndroidFastRenderView(this, frameBuffer);
		graphics = new AndroidGraphics(getAssets(), frameBuffer);
		fileIO = new AndroidFileIO(this);
		audio = new AndroidAudio(this);
		input = new AndroidInput(renderView, frameBuffer.getWidth(), frameBuffer.getHeight());
		// Must come after graphics and audio are set, since ElectricCarRace loads its assets
		// through them here.
		screen = getStartScreen();
		setContentView(renderView);
	}

	@Override
	public void onResume() {
		super.onResume();
		screen.resume();
		renderView.resume();
	}

	@Override
	public void onPause() {
		super.onPause();
		renderView.pause();
		screen.pause();
		if (isFinishing())
			screen.dispose();
	}

	@Override
	public Input getInput() {
		return input;
	}

	@Override
	public FileIO getFileIO() {
		return fileIO;
	}

	@Override
	public Graphics getGraphics() {
		return graphics;
	}

	@Override
	public Audio getAudio() {
		return audio;
	}

	@Override
	public void setScreen(Screen screen) {
		// The new screen is resumed and given one zero-length update before it becomes current, so
		// the render thread never reaches a screen that has not been resumed.
		this.screen.pause();
		this.screen.dispose();
		screen.resume();
		screen.update(0);
		this.screen = screen;
	}

	@Override
	public Screen getCurrentScreen() {
		return screen;
	}
}
