/*
 * Six visibility kinds, stored as the type of an EventVisibilityEntry.
 */
package unnamed;

public enum EventVisibility2 {
    NO_EVENTS,
    NO_OTHER_EVENTS,
    SHOW_CONFLICTS,
    SHOW_OVERLAPS,
    SHOW_PREVIOUS_EVENTS,
    SHOW_FOLLOWING_EVENTS;

}
