/*
 * Loads sound assets into one shared SoundPool and wraps each returned sound id in an AndroidSound
 * that plays through that pool.
 */
package com.renrozo.androidgames.framework.impl;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.SoundPool;

import com.renrozo.androidgames.framework.Audio;
import com.renrozo.androidgames.framework.Sound;

import java.io.IOException;

public class AndroidAudio implements Audio {
	final AssetManager assets;
	final SoundPool soundPool;

	public AndroidAudio(Context context) {
		this.assets = context.getAssets();
		// At most 20 sounds play together from this pool.
		this.soundPool = new SoundPool.Builder().setMaxStreams(20).build();
	}

	@Override
	public Sound newSound(String fileName) {
		// A missing file becomes a RuntimeException naming it, so callers need not handle
		// IOException.
		try (AssetFileDescriptor descriptor = assets.openFd(fileName)) {
			return new AndroidSound(soundPool, soundPool.load(descriptor, 1));
		} catch (IOException e) {
			throw new RuntimeException("Couldn't load sound '" + fileName + "'", e);
		}
	}
}
