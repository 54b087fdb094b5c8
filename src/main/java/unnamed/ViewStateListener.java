/*
 * Listener that adds a single refresh callback to ListenerBase.
 */
package unnamed;

public interface ViewStateListener extends ListenerBase {
    void onRefresh();
}
