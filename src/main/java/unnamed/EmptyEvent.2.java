/*
 * An Event with no data. The int constructor ignores its argument.
 */
package unnamed;

public final class EmptyEvent implements Event {
  public EmptyEvent() {
  }

  public EmptyEvent(int i) {
  }
}
