// Stand-in for Forge: marks an event listener.
package net.minecraftforge.fml.common.eventhandler;

public @interface SubscribeEvent {
}
