// Stand-in for the game (1.12.2): the client's own player.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;

public class EntityPlayerSP extends EntityPlayer {
  public EntityPlayerSP(String name) {
    super(name);
  }
}
