/*
 * Card event kinds, each mapped to an EventType2 value by CardDataProtoConverter.
 */
package unnamed;

public enum CardEventType {
    ELIGIBLE,
    VIEWED,
    CLICKED;
}
