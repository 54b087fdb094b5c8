/*
 * Callback that is told when a flag changes and receives whether the item is now marked important.
 */
package unnamed;

public interface FlagListener {
  void onFlagChanged(boolean isImportant);
}
