/*
 * Stateless marker for the empty group notification state, shared as INSTANCE; the int constructor
 * ignores its argument.
 */
package unnamed;

public final class EmptyGroupNotificationState implements GroupNotificationState {
    public static final EmptyGroupNotificationState INSTANCE = new EmptyGroupNotificationState(0);

    private EmptyGroupNotificationState() {
    }

    public EmptyGroupNotificationState(int unused) {
    }
}
