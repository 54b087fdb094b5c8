/*
 * A UiEvent that carries no data and exposes a shared static INSTANCE; the int argument is
 * ignored.
 */
package unnamed;

public final class JoinClickedEvent implements UiEvent {
    public static final JoinClickedEvent INSTANCE = new JoinClickedEvent(0);

    private JoinClickedEvent() {
    }

    public JoinClickedEvent(int i) {
    }
}
