package com.renrozo.androidgames.framework;

import java.io.IOException;
import java.io.OutputStream;

public interface FileIO {
	/** Opens the file of that name in the app's private files folder for writing. */
	public OutputStream writeFile(String fileName) throws IOException;
}
