/*
 * Requests calendar permission through the host: write permission for request code 4 and read
 * otherwise. When the host's isFolderSelected check fails or hasAccount holds, it remembers the
 * listener and asks the host to request the permission; otherwise it calls onConversationSelected
 * with the message id and HTML flag.
 */
package unnamed;

/**
 * Manages requests for calendar permissions.
 */
public final class CalendarPermissionRequestController {
  public static final ClassLogger logger = ClassLogger.create("com/android/mail/ui/CalendarPermissionRequestController");
  ViewStateListener3 pendingRequest;
  private final NavigationCallbacks permissionHost;

  public CalendarPermissionRequestController(NavigationCallbacks permissionHost) {
    this.permissionHost = permissionHost;
  }

  public final void requestPermission(ViewStateListener3 listener, long messageId, boolean htmlContent, int permissionRequestCode) {
    String permission = permissionRequestCode == 4 ? "android.permission.WRITE_CALENDAR" : "android.permission.READ_CALENDAR";
    NavigationCallbacks host = permissionHost;

    // Only one pending listener is kept; a new request replaces it and clearPendingRequest drops
    // it.
    if (!host.isFolderSelected(permission) || host.hasAccount(permission)) {
      pendingRequest = listener;
      host.onAccountSelected(permission);
      host.onPermissionsResult(new String[]{permission}, permissionRequestCode);
    } else {
      host.onConversationSelected(messageId, htmlContent);
    }
  }

  public final void clearPendingRequest() {
    pendingRequest = null;
  }
}
