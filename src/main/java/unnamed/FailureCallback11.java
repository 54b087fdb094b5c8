/*
 * Handles failures of several unrelated asynchronous tasks, picking the reaction by the case
 * number given at construction. Most cases log the throwable as a warning or an error, with target
 * attached as the account column and a fixed log site. The others shut down an executor, publish
 * an empty list, increment a failure counter, log a component name, or simply run the target. The
 * type of target depends on the case, so callers must pair each case number with the object it
 * casts to.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class FailureCallback11 implements FailureCallback {
    private final int caseId;
    /**
     * An account for the logging cases 0 and 2 to 6; otherwise an ExecutorService, ValueHolder,
     * LabelCountsCacheImpl, ComponentSpec or Runnable, depending on the case.
     */
    public final Object target;

    public FailureCallback11(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void onFailure(Throwable th) {
        Throwable th2 = th;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 2 to 6 share this chain of level, cause, account column and log
                // site; only the level, site and message differ.
                LogRecord2 l = (LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrar.chimeLogger.atWarning()).withCause(th2)).with(LoggingColumns.accountNameColumn, this.target)).withLogSite("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl", "enableNotificationsForAccounts", 218, "NotificationRegistrarImpl.java");
                l.log("Failed to read device notification preferences for account.");
                return;
            case 1:
                // Logs first, then shuts down the executor held in target so it accepts no new
                // tasks; this helper takes the cause as its last argument.
                Utils.logWithCause(MailAppLogging.logger.atWarning(), "Failed to load cached accounts.", "com/android/mail/providers/MailAppProvider", "onCreate", '\u00f0', "MailAppProvider.java", th2);
                ((ExecutorService) this.target).shutdown();
                return;
            case 2:
                LogRecord2 l2 = (LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrar.chimeLogger.atError()).withCause(th2)).with(LoggingColumns.accountNameColumn, this.target)).withLogSite("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl", "enableNotificationsForAccounts", 247, "NotificationRegistrarImpl.java");
                l2.log("Error setting up the chat notification channel for account.");
                return;
            // NotificationRegistrar.enableNotifications uses this case when chat channel setup
            // fails.
            case 3:
                LogRecord2 l3 = (LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrar.chimeLogger.atError()).withCause(th2)).with(LoggingColumns.accountNameColumn, this.target)).withLogSite("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl", "enableNotificationsForAccountInternal", 337, "NotificationRegistrarImpl.java");
                l3.log("Failed to set up notification groups and channels for account.");
                return;
            // NotificationRegistrar.logPreviousRegistrationStatus uses this case when its status
            // report can't be built.
            case 4:
                LogRecord2 l4 = (LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrar.chimeLogger.atWarning()).withCause(th2)).with(LoggingColumns.accountNameColumn, this.target)).withLogSite("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl", "logPreviousRegistrationStatus", 440, "NotificationRegistrarImpl.java");
                l4.log("Failed to get the notification states proto for.");
                return;
            case 5:
                LogRecord2 l5 = (LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrar.chimeLogger.atError()).withCause(th2)).with(LoggingColumns.accountNameColumn, this.target)).withLogSite("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl$1", "onSuccess", 547, "NotificationRegistrarImpl.java");
                l5.log("Failed to remove notifications for account.");
                return;
            case 6:
                LogRecord2 l6 = (LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrar.chimeLogger.atWarning()).withCause(th2)).with(LoggingColumns.accountNameColumn, this.target)).withLogSite("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl$4", "onSuccess", 897, "NotificationRegistrarImpl.java");
                l6.log("Error getting global notification setting for account.");
                return;
            case 7:
                // The throwable isn't attached here; instead the target receives an empty list, so
                // its readers see an empty result rather than a failure.
                OptInLogging.logger.atError().log("Failed to get if the account is opted in Chat.");
                FrozenList emptyList = EmptyList2.EMPTY;
                ((ValueHolder) this.target).setValue(emptyList);
                return;
            case 8:
                // Logs with the cause, then increments a named counter on the cache's scheduler.
                LogLevelWriter q = LabelCountsCacheImpl.logger.atError();
                q.withCause(th2);
                q.log("b/358631547: Failed to notify consumers of label counts changed");
                ((LabelCountsCacheImpl) this.target).scheduler.counter("btd/label-count-notification-failure.count").increment();
                return;
            case 9:
                AppLogger flagsLogger = FlagsSink.logger;
                // Checks the level first, so the cast and the formatting are skipped when error
                // logging is off.
                if (flagsLogger.atError().isEnabled()) {
                    Object obj = this.target;
                    LogLevelWriter q2 = flagsLogger.atError();
                    q2.withCause(th2);
                    q2.logFormat("Failed to create component for %s", ((ComponentSpec) obj).name);
                    return;
                }
                return;
            // Any other case number runs target and drops the throwable.
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
