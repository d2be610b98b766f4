// Stand-in for the game (1.12.2): a thread that takes tasks; in this one-thread stand-in they run at once.
package net.minecraft.util;

public interface IThreadListener {
  default void func_152344_a(Runnable task) {
    task.run();
  }
}
