/*
 * ProtoEvent with no state; the int constructor ignores its argument.
 */
package unnamed;

public final class FirstEmptyEvent implements ProtoEvent {
    public FirstEmptyEvent() {}

    public FirstEmptyEvent(int i) {}
}
