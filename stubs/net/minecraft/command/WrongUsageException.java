// Stand-in for the game (1.12.2): a command used with the wrong arguments; the key is its usage.
package net.minecraft.command;

public class WrongUsageException extends CommandException {
  public WrongUsageException(String key, Object... args) {
    super(key, args);
  }
}
