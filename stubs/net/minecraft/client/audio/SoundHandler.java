// Stand-in for the game (1.12.2): plays no sound.
package net.minecraft.client.audio;

public class SoundHandler {
}
