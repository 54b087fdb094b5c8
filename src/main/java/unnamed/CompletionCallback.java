/*
 * Declares one callback, onDone, that takes no arguments and returns nothing.
 */
package unnamed;

public interface CompletionCallback {
  void onDone();
}
