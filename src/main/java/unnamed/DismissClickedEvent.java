/*
 * A package-private UiEvent that carries no data and exposes one shared static INSTANCE.
 */
package unnamed;

final class DismissClickedEvent implements UiEvent {
    public static final DismissClickedEvent INSTANCE = new DismissClickedEvent();

    public DismissClickedEvent() {
    }
}
