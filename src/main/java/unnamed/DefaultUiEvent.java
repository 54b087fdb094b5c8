/*
 * Stateless UiEvent; the int constructor discards its argument.
 */
package unnamed;

public final class DefaultUiEvent implements UiEvent {

    public DefaultUiEvent() {
    }

    public DefaultUiEvent(int i) {
    }
}
