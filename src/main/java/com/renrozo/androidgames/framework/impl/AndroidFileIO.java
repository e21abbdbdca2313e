/*
 * Opens files in the app's private storage for FileIO; Settings.save writes its file through it.
 */
package com.renrozo.androidgames.framework.impl;

import android.content.Context;

import com.renrozo.androidgames.framework.FileIO;

import java.io.IOException;
import java.io.OutputStream;

public class AndroidFileIO implements FileIO {
	final Context context;

	public AndroidFileIO(Context context) {
		this.context = context;
	}

	@Override
	public OutputStream writeFile(String fileName) throws IOException {
		// MODE_PRIVATE replaces any existing file instead of appending.
		return context.openFileOutput(fileName, Context.MODE_PRIVATE);
	}
}
