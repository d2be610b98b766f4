// Stand-in for Forge: no listener is registered here, so an event goes out as it came in.
package net.minecraftforge.fml.common.eventhandler;

public class EventBus {
  public boolean post(Event event) {
    return event.isCanceled();
  }
}
