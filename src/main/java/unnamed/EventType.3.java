/*
 * Kinds of calendar event source, with unspecified and unclassified values.
 */
package unnamed;

public enum EventType {
    EVENT_TYPE_UNSPECIFIED,
    EVENT_TYPE_NOT_CLASSIFIED,
    RESTAURANT_RESERVATION,
    EVENT_RESERVATION,
    ICS
}
