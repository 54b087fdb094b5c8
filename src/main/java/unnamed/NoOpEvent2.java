/*
 * A stateless shortcut event, shared through INSTANCE.
 */
package unnamed;

public final class NoOpEvent2 implements ShortcutEvent {
    public static final NoOpEvent2 INSTANCE = new NoOpEvent2(0);

    private NoOpEvent2() {
    }

    public NoOpEvent2(int i) {
    }
}
