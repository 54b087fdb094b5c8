/*
 * Stateless marker for the unknown group notification state, shared as INSTANCE; the int
 * constructor ignores its argument.
 */
package unnamed;

public final class UnknownGroupNotificationState implements GroupNotificationState {
    public static final UnknownGroupNotificationState INSTANCE = new UnknownGroupNotificationState(0);

    private UnknownGroupNotificationState() {
    }

    public UnknownGroupNotificationState(int unused) {
    }
}
