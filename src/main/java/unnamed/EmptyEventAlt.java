/*
 * An Event with no data. The int constructor ignores its argument.
 */
package unnamed;

public final class EmptyEventAlt implements Event {
  public EmptyEventAlt() {
  }

  public EmptyEventAlt(int i) {
  }
}
