/*
 * An Event with no data. Its private constructor means no code outside this class can create one.
 */
package unnamed;

public final class EventHolder implements Event {
  private EventHolder() {}
}
