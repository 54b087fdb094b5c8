/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package unnamed;

@FunctionalInterface
public interface Action3 {
  void run();
}
