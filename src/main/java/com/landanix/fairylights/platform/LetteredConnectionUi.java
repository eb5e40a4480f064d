/*
 * Opens the text editor for a connection; only initClient checks that one is set.
 */
package com.landanix.fairylights.platform;

public interface LetteredConnectionUi {
	void openEditor(Object connection);
}
