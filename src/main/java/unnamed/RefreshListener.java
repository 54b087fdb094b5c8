/*
 * Callback with a single no-argument method for refresh notifications.
 */
package unnamed;

public interface RefreshListener {
  void onRefresh();
}
