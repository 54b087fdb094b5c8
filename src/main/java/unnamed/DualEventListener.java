/*
 * Listener pairing a StartEvent start callback with a chkd stop callback.
 */
package unnamed;

public interface DualEventListener {
    void onStart(StartEvent start);
    void onStop(chkd values);
}
