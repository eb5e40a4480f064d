/*
 * Two player actions, attack and interact, carrying no data.
 */
package com.landanix.fairylights.server.connection;

public enum PlayerAction {
	ATTACK,
	INTERACT
}
