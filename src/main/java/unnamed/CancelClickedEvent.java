/*
 * A UiEvent that carries no data and exposes one shared static INSTANCE.
 */
package unnamed;

public final class CancelClickedEvent implements UiEvent {
    public static final CancelClickedEvent INSTANCE = new CancelClickedEvent(0);

    private CancelClickedEvent() {
    }

    /**
     * The int argument is ignored and nothing is stored.
     */
    public CancelClickedEvent(int i) {
    }
}
