/*
 * Single-method callback receiving one boolean; PinStateTracker passes the pinned value.
 */
package unnamed;

public interface SelectionListener4 {
    void onSelectionChanged(boolean isSelected);
}
