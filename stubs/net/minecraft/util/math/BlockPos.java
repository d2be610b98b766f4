// Stand-in for the game (1.12.2): a block position; only passed along, always null here.
package net.minecraft.util.math;

public class BlockPos {
}
