/*
 * Visibility levels an event can carry, led by an unknown placeholder.
 */
package unnamed;

public enum EventVisibility {
  UNKNOWN_EVENT_VISIBILITY,
  DEFAULT,
  PUBLIC,
  PRIVATE,
  CONFIDENTIAL,
  SECRET,
  SHADOW
}
