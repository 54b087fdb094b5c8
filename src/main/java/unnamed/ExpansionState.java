/*
 * Two-state flag for whether an item is expanded or collapsed.
 */
package unnamed;

public enum ExpansionState {
  EXPANDED,
  COLLAPSED;
}
