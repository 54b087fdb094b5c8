/*
 * Stateless marker for the empty case of the group notification UI state, shared as INSTANCE; the
 * int constructor ignores its argument.
 */
package unnamed;

public final class EmptyGroupNotificationEvent implements GroupNotificationUiState {
    public static final EmptyGroupNotificationEvent INSTANCE = new EmptyGroupNotificationEvent(0);

    private EmptyGroupNotificationEvent() {
    }

    public EmptyGroupNotificationEvent(int unused) {
    }
}
