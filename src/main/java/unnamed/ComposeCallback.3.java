/*
 * Callback with a single argument-less, void run method.
 */
package unnamed;

public interface ComposeCallback {
  void run();
}
