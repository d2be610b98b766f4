// Stand-in for Forge: config annotations only; no config file is read, so the defaults apply.
package net.minecraftforge.common.config;

public @interface Config {
  String modid();

  String name();

  @interface Comment {
    String[] value();
  }

  @interface Ignore {
  }
}
