/*
 * An event with no state; neither constructor stores anything, including the int variant.
 */
package unnamed;

public final class DialogEvent implements UiEvent {

    public DialogEvent() {
    }

    public DialogEvent(int variant) {
    }
}
