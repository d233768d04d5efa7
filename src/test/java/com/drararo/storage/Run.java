package com.drararo.storage;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import standin.Launcher;

/**
 * Runs the launcher as the README does and returns the lines it printed.
 */
class Run {
	static List<String> launcher(String... args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Launcher.main(args);
		} finally {
			System.setOut(out);
		}
		return Arrays.asList(printed.toString("UTF-8").split("\n"));
	}
}
