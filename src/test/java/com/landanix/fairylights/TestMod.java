package com.landanix.fairylights;

import net.fabricmc.loader.launch.Launcher;

/**
 * Starts the mod once per test run, as the stand-in launcher does.
 */
public final class TestMod {
	private static boolean started;

	private TestMod() {
	}

	public static synchronized void start() {
		if (!started) {
			started = true;
			Launcher.start();
		}
	}
}
