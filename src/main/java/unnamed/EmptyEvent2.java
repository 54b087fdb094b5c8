/*
 * An Event with no data. The int constructor ignores its argument.
 */
package unnamed;

public final class EmptyEvent2 implements Event {
  public EmptyEvent2() {
  }

  public EmptyEvent2(int i) {
  }
}
