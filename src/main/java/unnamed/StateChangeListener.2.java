/*
 * Callback with one method for a new integer state and one for a new integer mode.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(int newState);
    void onModeChanged(int newMode);
}
