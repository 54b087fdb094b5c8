/*
 * Full or partial width, with no stored string.
 */
package unnamed;

public enum WidthMode {
  FULL,
  PARTIAL
}
