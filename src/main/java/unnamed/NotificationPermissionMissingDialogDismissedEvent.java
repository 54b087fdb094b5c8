/*
 * UI event reporting how the notification-permission dialog was dismissed, as an int userAction
 * that is compared, hashed and printed by value.
 */
package unnamed;

public final class NotificationPermissionMissingDialogDismissedEvent implements UiEvent {
    public final int userAction;

    public NotificationPermissionMissingDialogDismissedEvent(int userAction) {
        this.userAction = userAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotificationPermissionMissingDialogDismissedEvent)) return false;
        NotificationPermissionMissingDialogDismissedEvent other = (NotificationPermissionMissingDialogDismissedEvent) obj;
        return userAction == other.userAction;
    }

    @Override
    public final int hashCode() {
        return userAction;
    }

    @Override
    public final String toString() {
        String action;
        int ua = userAction;
        // Only 1 prints as dismissed without launching settings; every other value, such as the 2
        // the dialog fragment sends when settings were launched, prints as dismissed after
        // launching.
        if (ua == 1) {
            action = "DISMISSED_WITHOUT_LAUNCHING_PERMISSION_SETTINGS";
        } else {
            action = "DISMISSED_AFTER_LAUNCHING_PERMISSION_SETTINGS";
        }
        return "NotificationPermissionMissingDialogDismissedEvent(userAction=" + action + ")";
    }
}
