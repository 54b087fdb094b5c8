/*
 * Receives session events from channels; CoWatchingChannel calls onRemoteUpdate directly.
 */
package unnamed;

public interface StateListener5 {
    void onLocalUpdate(SessionEvent event);
    void onRemoteUpdate(SessionEvent event);
}
