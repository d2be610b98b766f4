// Stand-in for the game (1.12.2): loads each texture from the class path, and fails when one is
// missing; nothing is drawn with it.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
  private final Map<String, BufferedImage> textures = new HashMap<>();

  public void func_110577_a(ResourceLocation location) {
    textures.computeIfAbsent(location.toString(), key -> {
      String path = "/assets/" + location.domain + "/" + location.path;
      try (InputStream in = TextureManager.class.getResourceAsStream(path)) {
        // A missing file throws here. The game substitutes a placeholder texture.
        if (in == null) {
          throw new IllegalStateException("missing texture " + path);
        }
        return ImageIO.read(in);
      } catch (IOException e) {
        throw new UncheckedIOException(e);
      }
    });
  }
}
