package com.renrozo.androidgames.electriccarrace;

import com.renrozo.androidgames.framework.FileIO;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The game's settings file. The game has no setting to keep yet, so the file is written empty.
 */
public class Settings {
	public static void save(FileIO files) {
		try {
			OutputStream out = files.writeFile("settings");
			out.close();
		} catch (IOException e) {
			// The settings are not kept this time; the game goes on.
		}
	}
}
