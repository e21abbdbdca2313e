package com.renrozo.androidgames.electriccarrace;

public class simonutility {
	/** The calling thread sleeps ms milliseconds; 0 returns at once. */
	public static void pause(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
