/*
 * Enumerates teaser placements: in row, right column, tab icon overlay, hidden, or unknown.
 */
package unnamed;

public enum Placement {
  UNKNOWN_PLACEMENT,
  RIGHT_COLUMN,
  TAB_ICON_OVERLAY,
  IN_ROW,
  HIDDEN
}
