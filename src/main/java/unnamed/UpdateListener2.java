/*
 * Listener with a single no-argument refresh callback.
 */
package unnamed;

public interface UpdateListener2 {
    void onRefresh();
}
