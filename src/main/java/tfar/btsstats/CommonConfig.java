/*
 * Config holding the server commands linked to the five stat buttons and to the reset button. The
 * field values are written to the config file as they are declared. `commands` gives indexed
 * access to the five button arrays, with index i matching Stats.Type ordinal i and thus the button
 * id. Its suppliers read the static fields on each call, so an array replaced after loading is
 * still seen.
 */
package tfar.btsstats;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraftforge.common.config.Config;

@Config(modid = BTSStats.MOD_ID,name = BTSStats.MOD_ID + "-common")
public final class CommonConfig {
  //commands

  @Config.Comment("Stamina Button Commands")
  public static String[] button0Command = makeDefault();

  @Config.Comment("Ability Damage Button Commands")
  public static String[] button1Command = makeDefault();

  @Config.Comment("Resistance Button Commands")
  public static String[] button2Command = makeDefault();

  @Config.Comment("Vitality Button Commands")
  public static String[] button3Command = makeDefault();

  @Config.Comment("Strengths Button Commands")
  public static String[] button4Command = makeDefault();

  @Config.Comment("Reset Button Commands")
  public static String buttonResetCommand = "tp %player 0 64 0";

  /**
   * Kept out of the config file. Index order must stay stamina, damage, resistance, vitality,
   * strength to line up with Stats.Type.
   */
  @Config.Ignore
  public static final List<Supplier<String[]>> commands = new ArrayList<>();

  static {
    // the fields are read lazily, since the config may replace the arrays
    commands.add(()->button0Command);
    commands.add(()->button1Command);
    commands.add(()->button2Command);
    commands.add(()->button3Command);
    commands.add(()->button4Command);
  }

  /**
   * Builds 25 entries, one per index from 0 to 24, each a label and a command joined by "|". For
   * example, index 3 gives "level3|gamemode creative %player".
   */
  static String[] makeDefault() {
    int count = 25;
    String[] strings = new String[count];
    for (int i = 0;i<count;i++) {
      strings[i] = "level" +i +"|" +"gamemode creative %player";
    }
    return strings;
  }

  private CommonConfig() {
  }
}
