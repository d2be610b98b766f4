// Stand-in for the game (1.12.2): who runs a command; a message sent to it is printed.
package net.minecraft.command;

import net.minecraft.client.resources.I18n;

public interface ICommandSender {
  String func_70005_c_();

  default void sendMessage(String key, Object... args) {
    System.out.println("[" + func_70005_c_() + "] " + I18n.func_135052_a(key, args));
  }
}
