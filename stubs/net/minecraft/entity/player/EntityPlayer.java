// Stand-in for the game (1.12.2) and Forge: a player, with the compound that Forge keeps for it.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.nbt.NBTTagCompound;

public abstract class EntityPlayer implements ICommandSender {
  public static final String PERSISTED_NBT_TAG = "PlayerPersisted";

  public int field_71068_ca;
  private final String name;
  private NBTTagCompound entityData;

  protected EntityPlayer(String name) {
    this.name = name;
  }

  @Override
  public String func_70005_c_() {
    return name;
  }

  public NBTTagCompound getEntityData() {
    if (entityData == null) {
      entityData = new NBTTagCompound();
    }
    return entityData;
  }
}
