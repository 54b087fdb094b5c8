/*
 * Lets callers register and unregister Runnable listeners for notification events.
 */
package unnamed;

public interface ChimeNotificationCallbacks {
    void addListener(Runnable runnable);

    void removeListener(Runnable runnable);
}
