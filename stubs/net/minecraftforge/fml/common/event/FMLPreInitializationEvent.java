// Stand-in for Forge: the pre-initialization stage.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
