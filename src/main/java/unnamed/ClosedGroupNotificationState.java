/*
 * Stateless marker for one group notification state, shared as the INSTANCE singleton; the int
 * constructor ignores its argument.
 */
package unnamed;

public final class ClosedGroupNotificationState implements GroupNotificationState {
    public static final ClosedGroupNotificationState INSTANCE = new ClosedGroupNotificationState(0);

    private ClosedGroupNotificationState() {
    }

    public ClosedGroupNotificationState(int unused) {
    }
}
