// Stand-in for Forge: an event posted on the bus.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
