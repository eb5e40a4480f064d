/*
 * Screen for editing the text of a connection that is also Lettered; it only stores that
 * connection and takes its title from the translation key gui.fairylights.edit_text.
 */
package com.landanix.fairylights.client.gui;

import com.landanix.fairylights.server.connection.Connection;
import com.landanix.fairylights.server.connection.Lettered;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * The intersection bound makes callers pass a value that is both a Connection and Lettered.
 */
public final class EditLetteredConnectionScreen<T extends Connection & Lettered> extends class_437 {
	private final T connection;

	public EditLetteredConnectionScreen(T connection) {
		super(class_2561.method_43471("gui.fairylights.edit_text"));
		this.connection = connection;
	}

	public T getConnection() {
		return this.connection;
	}
}
