/*
 * Three constants for grouped, individual or hidden notification presentation.
 */
package unnamed;

public enum NotificationGrouping {
  GROUPED,
  INDIVIDUAL,
  HIDDEN
}
