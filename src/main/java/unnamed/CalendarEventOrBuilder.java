/*
 * Marker interface adding nothing to MessageFactory; CalendarEvent3 implements it.
 */
package unnamed;

public interface CalendarEventOrBuilder extends MessageFactory {
}
