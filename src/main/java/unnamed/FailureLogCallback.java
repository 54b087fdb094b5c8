/*
 * Failure callback that logs the thrown error at error level with one of three fixed messages,
 * chosen by the caseId given at construction.
 */
package unnamed;

import com.google.android.gm.job.LocaleChangedJobService;

public final class FailureLogCallback implements FailureCallback {
    private final int caseId;

    public FailureLogCallback(int i) {
        this.caseId = i;
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.caseId;
        // Case 0 reports a failed reindex and case 1 a failed inbox-monitoring update, both on the
        // manager's logger, matching how AccountChangeListener2 builds them. Any other value, such
        // as 2 or -1, falls through to the notification re-posting message on the job service's
        // logger.
        if (i == 0) {
            Utils.logWithSite(UserDataObserverManager.LOG.atError().with(LogLevel2.TAG, "UDPCObserverManager"), "Failed reindexing on cross product settings changed.", "com/google/android/gm/UserDataProcessingControlObserverManagerImpl$UserDataProcessingControlSettingChangeListener", "onChange", '\u0175', "UserDataProcessingControlObserverManagerImpl.java", th);
        } else if (i != 1) {
            Utils.logWithSite(LocaleChangedJobService.logger7.atError().with(LogLevel2.TAG, "LocaleChangedJobService"), "Error in clearing and re-posting notifications.", "com/google/android/gm/job/LocaleChangedJobService", "performJobAsync", ',', "LocaleChangedJobService.java", th);
        } else {
            Utils.logWithSite(UserDataObserverManager.LOG.atError().with(LogLevel2.TAG, "UDPCObserverManager"), "Failed to monitor inbox config change on opt in smart features.", "com/google/android/gm/UserDataProcessingControlObserverManagerImpl$UserDataProcessingControlSettingChangeListener", "onChange", '\u016d', "UserDataProcessingControlObserverManagerImpl.java", th);
        }
    }
}
