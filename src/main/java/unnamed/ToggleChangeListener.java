/*
 * Called with the new checked state and whether a user caused the change.
 */
package unnamed;

public interface ToggleChangeListener {
    void onToggleChanged(boolean isChecked, boolean fromUser);
}
