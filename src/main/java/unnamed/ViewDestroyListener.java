/*
 * Single no-argument callback, onDestroyed, with no return value.
 */
package unnamed;

public interface ViewDestroyListener {
  void onDestroyed();
}
