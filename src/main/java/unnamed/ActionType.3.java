/*
 * Enumerates teaser action kinds, with UNKNOWN_ACTION as the first constant.
 */
package unnamed;

public enum ActionType {
  UNKNOWN_ACTION,
  VISIT_SITE,
  CALL,
  NAVIGATION,
  APP_INSTALL
}
