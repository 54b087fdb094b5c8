/*
 * A CallEvent with no state, and the int constructor argument is ignored.
 */
package unnamed;

public final class EmptyCallEvent implements CallEvent {
  public EmptyCallEvent() {}

  public EmptyCallEvent(int marker) {}
}
