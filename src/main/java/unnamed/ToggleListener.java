/*
 * Listener for clear events and for boolean toggle changes.
 */
package unnamed;

public interface ToggleListener {
    void onClear();
    void onToggle(boolean enabled);
}
