package com.landanix.fairylights.server.connection;

/**
 * What a player does to a connection they aim at.
 */
public enum PlayerAction {
    ATTACK,
    INTERACT
}
