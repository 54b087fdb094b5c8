/*
 * Listener with a single no-argument reset callback.
 */
package unnamed;

public interface ResetListener {
    void onReset();
}
