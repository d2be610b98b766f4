// Stand-in for the game (1.12.2): translates keys through each loaded mod's assets/<modid>/lang/en_us.lang.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

public class I18n {
  private static final Properties LANG = new Properties();

  public static void load(String modid) throws IOException {
    try (InputStream in = I18n.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.lang")) {
      if (in != null) {
        LANG.load(new InputStreamReader(in, StandardCharsets.UTF_8));
      }
    }
  }

  public static String func_135052_a(String key, Object... args) {
    String text = LANG.getProperty(key);
    // A missing key with arguments also lists those arguments, where the game's gives just the
    // key.
    return text != null ? String.format(text, args) : args.length == 0 ? key : key + " " + Arrays.toString(args);
  }
}
