/*
 * Three-valued setting choice: the default, always, or never.
 */
package unnamed;

public enum AutoSetting {
  DEFAULT,
  ALWAYS,
  NEVER
}
