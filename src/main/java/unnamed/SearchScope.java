/*
 * Five search scopes whose ordinals drive switch statements across the menu code.
 */
package unnamed;

public enum SearchScope {
  DRIVE,
  GMAIL,
  CHAT,
  CALENDAR,
  WEB_SEARCH;
}
