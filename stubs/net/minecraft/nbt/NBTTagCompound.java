// Stand-in for the game (1.12.2): named NBT values, held in memory.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
  private final Map<String, Object> tags = new HashMap<>();

  public NBTTagCompound func_74775_l(String key) {
    Object tag = tags.get(key);
    return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
  }

  public int func_74762_e(String key) {
    Object tag = tags.get(key);
    return tag instanceof Integer ? (Integer) tag : 0;
  }

  public void func_74768_a(String key, int value) {
    tags.put(key, value);
  }

  public void func_74782_a(String key, NBTBase value) {
    tags.put(key, value);
  }
}
