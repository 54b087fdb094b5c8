/*
 * Declares two setters that enable or disable a primary and a secondary target.
 */
package unnamed;

public interface ToggleListener2 {
  void setPrimaryEnabled(boolean enabled);
  void setSecondaryEnabled(boolean enabled);
}
