/*
 * Event with no state; the int constructor ignores its argument.
 */
package unnamed;

public final class NoArgHomeFragmentEvent implements cdir {
  public NoArgHomeFragmentEvent() {
  }

  public NoArgHomeFragmentEvent(int i) {
  }
}
