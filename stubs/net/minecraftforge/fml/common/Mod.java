// Stand-in for Forge: marks a mod and its lifecycle handlers.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
  String modid();

  @interface EventHandler {
  }

  @interface EventBusSubscriber {
  }
}
