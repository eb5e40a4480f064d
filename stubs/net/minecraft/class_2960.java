// Stand-in for Identifier.
package net.minecraft;
public record class_2960(String method_12836, String method_12832) {
	public class_2960 {
		if (!method_12836.matches("[a-z0-9_.-]*") || !method_12832.matches("[a-z0-9_./-]*")) throw new IllegalArgumentException("Bad identifier " + method_12836 + ":" + method_12832);
	}
	public static class_2960 method_60655(String ns, String path) { return new class_2960(ns, path); }
	public static class_2960 method_60654(String id) {
		int i = id.indexOf(':');
		// A leading colon gives an empty namespace here; Minecraft keeps minecraft then.
		return i < 0 ? new class_2960("minecraft", id) : new class_2960(id.substring(0, i), id.substring(i + 1));
	}
	public static class_2960 method_12829(String id) {
		try { return method_60654(id); } catch (IllegalArgumentException e) { return null; }
	}
	public String toString() { return method_12836 + ":" + method_12832; }
}
