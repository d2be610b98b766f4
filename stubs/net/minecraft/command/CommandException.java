// Stand-in for the game (1.12.2): a command's failure, a translation key and its arguments.
package net.minecraft.command;

public class CommandException extends Exception {
  public final Object[] args;

  public CommandException(String key, Object... args) {
    super(key);
    this.args = args;
  }
}
