/*
 * Callback pair notified when something starts and later stops.
 */
package unnamed;

public interface StartStopListener {
    void onStart();

    void onStop();
}
