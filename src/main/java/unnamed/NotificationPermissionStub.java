/*
 * NotificationPermissionDelegate whose only method always throws UnsupportedOperationException, so
 * callers must not invoke it.
 */
package unnamed;

public final class NotificationPermissionStub implements NotificationPermissionDelegate {
    @Override
    public final PendingResult getSystemNotificationState() {
        throw new UnsupportedOperationException("isSystemNotificationsEnabled not implemented");
    }
}
