/*
 * A stateless shortcut event, shared through INSTANCE.
 */
package unnamed;

public final class DismissEvent2 implements ShortcutEvent {
    public static final DismissEvent2 INSTANCE = new DismissEvent2(0);

    private DismissEvent2() {
    }

    public DismissEvent2(int i) {
    }
}
