// Stand-in for Forge: no listener is registered here, so no event that is posted gets cancelled.
package net.minecraftforge.fml.common.eventhandler;

public class EventBus {
  public boolean post(Event event) {
    return false;
  }
}
