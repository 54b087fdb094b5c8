/*
 * A UI event with no payload. Both constructors do nothing, and the int argument is ignored.
 */
package unnamed;

public final class EmptyUiEvent implements UiEvent {
    public EmptyUiEvent() {
    }

    public EmptyUiEvent(int unused) {
    }
}
