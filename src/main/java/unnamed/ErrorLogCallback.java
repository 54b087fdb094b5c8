/*
 * Logs the failure of one of two asynchronous operations, chosen by the kind code; success needs
 * no action.
 */
package unnamed;

public final class ErrorLogCallback implements ResultCallback {
    private final int kind;

    public ErrorLogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Any nonzero kind logs a warning about notification settings, while kind 0 logs a severe
        // scheduling failure through the wipeout worker's logger.
        if (kind != 0) {
            ProtoEnums.logFailure(NotificationRegistrar.chimeLogger.atWarning(), "Failed to retrieve the notification settings", "com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl$2", "onFailure", '\u0268', "NotificationRegistrarImpl.java", th);
        } else {
            ProtoEnums.logFailure(WipeoutWorker.TAG.atSevere(), "Failed to schedule.", "com/google/apps/tiktok/contrib/work/impl/WipeoutWorker$1", "onFailure", 'Z', "WipeoutWorker.java", th);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
    }
}
