/*
 * Registers the one black string type under the name black_string through the given registrar and
 * keeps its handle in BLACK_STRING, which stays null until bootstrap runs.
 */
package com.landanix.fairylights.server.string;

import com.landanix.fairylights.platform.RegistryHandle;
import com.landanix.fairylights.platform.RegistryRegistrar;

public final class StringTypes {
	public static RegistryHandle<StringType> BLACK_STRING;

	private StringTypes() {
	}

	public static void bootstrap(RegistryRegistrar<StringType> registrar) {
		BLACK_STRING = registrar.register("black_string", () -> new StringType(0x323232));
	}
}
