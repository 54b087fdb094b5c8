/*
 * Names the two inbox tabs, important and remaining.
 */
package unnamed;

public enum InboxTab {
  IMPORTANT,
  REMAINING;
}
