/*
 * A stateless shortcut event, shared through INSTANCE.
 */
package unnamed;

public final class RefreshEvent implements ShortcutEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent(0);

    private RefreshEvent() {
    }

    public RefreshEvent(int i) {
    }
}
