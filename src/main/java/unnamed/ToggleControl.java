/*
 * Pairs a checked-state query with a toggle() action for implementers to define.
 */
package unnamed;

public interface ToggleControl {

  boolean isChecked();

  void toggle();
}
