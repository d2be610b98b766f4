// Stand-in for the game (1.12.2): a value that NBT holds.
package net.minecraft.nbt;

public abstract class NBTBase {
}
