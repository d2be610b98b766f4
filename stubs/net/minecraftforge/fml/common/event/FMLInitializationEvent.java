// Stand-in for Forge: the initialization stage.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
