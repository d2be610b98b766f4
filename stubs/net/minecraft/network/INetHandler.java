// Stand-in for the game (1.12.2): one end of a player's connection.
package net.minecraft.network;

public interface INetHandler {
}
