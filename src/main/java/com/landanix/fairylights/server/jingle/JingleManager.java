/*
 * A resource reload listener for jingle data. The preparation step reads every .json file under
 * jingles/ into a map of JSON elements keyed by id, and the apply step hands that map to apply.
 * The live libraries sit in a volatile field holding an unmodifiable copy, so readers on other
 * threads see either the old map or the new one in full. get falls back to JingleLibrary.EMPTY for
 * any unknown name.
 */
package com.landanix.fairylights.server.jingle;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_4080;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JingleManager extends class_4080<Object> {
	public static final JingleManager INSTANCE = new JingleManager();

	private static final Logger LOGGER = LogManager.getLogger();
	private static final String DIRECTORY = "jingles";
	private static final String EXTENSION = ".json";

	private volatile Map<String, JingleLibrary> libraries = Map.of();

	public JingleLibrary get(final String library) {
		return libraries.getOrDefault(library, JingleLibrary.EMPTY);
	}

	public void replaceLibraries(final Map<String, JingleLibrary> libraries) {
		// Map.copyOf copies the map and rejects null keys or values, so the caller's map can
		// change afterwards without affecting this one.
		this.libraries = Map.copyOf(libraries);
	}

	/**
	 * Each file becomes an element with the id {@code namespace:<path under jingles/ without .json>}.
	 */
	@Override
	protected Map<class_2960, JsonElement> method_18789(final class_3300 manager, final class_3695 profiler) {
		final Map<class_2960, JsonElement> elements = new HashMap<>();
		// Only resources whose path ends in .json are passed on.
		manager.method_14488(DIRECTORY, id -> id.method_12832().endsWith(EXTENSION)).forEach((file, resource) -> {
			final String path = file.method_12832();
			// Strips the jingles/ prefix and the .json suffix, e.g. the file
			// fairylights:jingles/xmas/bells.json gives the id fairylights:xmas/bells.
			final class_2960 id = class_2960.method_60655(file.method_12836(), path.substring(DIRECTORY.length() + 1, path.length() - EXTENSION.length()));
			// The reader is closed even when parsing fails.
			try (Reader reader = resource.method_43039()) {
				elements.put(id, JsonParser.parseReader(reader));
			} catch (final IOException | JsonParseException e) {
				// A broken file is logged and skipped, so the other files still load.
				LOGGER.error("Couldn't parse jingle file {}: {}", file, e.getMessage());
			}
		});
		return elements;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void method_18788(final Object prepared, final class_3300 manager, final class_3695 profiler) {
		// The prepared object is the map built by the preparation step, cast back to its real
		// type.
		apply((Map<class_2960, JsonElement>) prepared, manager, profiler);
	}

	/**
	 * Left to the platform's reload listener, which builds the libraries and hands them to
	 * {@link #INSTANCE}.
	 */
	protected void apply(final Map<class_2960, JsonElement> elements, final class_3300 manager, final class_3695 profiler) {
	}
}
