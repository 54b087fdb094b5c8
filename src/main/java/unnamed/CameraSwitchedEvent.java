/*
 * Marker UI event with no state; the int constructor ignores its argument.
 */
package unnamed;

public final class CameraSwitchedEvent implements UiEvent {
    public CameraSwitchedEvent() {
    }

    public CameraSwitchedEvent(int i) {
    }
}
