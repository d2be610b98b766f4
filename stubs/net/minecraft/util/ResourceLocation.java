// Stand-in for the game (1.12.2): names a resource at assets/<domain>/<path>.
package net.minecraft.util;

public class ResourceLocation {
  public final String domain;
  public final String path;

  /**
   * Unlike the game, which lowercases domain and path, this stub keeps their case.
   */
  public ResourceLocation(String domain, String path) {
    this.domain = domain;
    this.path = path;
  }

  @Override
  public String toString() {
    return domain + ":" + path;
  }
}
