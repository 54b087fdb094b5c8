/*
 * Enumerates how an action is displayed: unknown, hover action or chip.
 */
package unnamed;

public enum ActionDisplayType {
  UNKNOWN,
  HOVER_ACTION,
  CHIP
}
