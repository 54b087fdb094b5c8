/*
 * Enumerates link target kinds: open in new, public, app install, or unknown.
 */
package unnamed;

public enum LinkTargetType {
  UNKNOWN,
  OPEN_IN_NEW,
  PUBLIC,
  APP_INSTALL
}
