/*
 * Two-constant enum where ON has ordinal 0 and OFF has ordinal 1.
 */
package unnamed;

public enum ToggleState7 {
  ON,
  OFF;
}
