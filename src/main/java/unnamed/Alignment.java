/*
 * Enumerates alignment options: left, right, top, bottom, center, or unknown.
 */
package unnamed;

public enum Alignment {
  UNKNOWN_ALIGNMENT,
  LEFT,
  RIGHT,
  TOP,
  BOTTOM,
  CENTER
}
