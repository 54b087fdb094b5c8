/*
 * Responds to a sync status change of type 1 by checking whether registration is enabled. If it
 * is, it asks whether sync is on for any account and passes that result to an asynchronous
 * follow-up step on the injected executor. Any other status type is logged as severe and otherwise
 * ignored.
 */
package unnamed;

import android.content.SyncStatusObserver;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ChimeSyncStatusObserver implements SyncStatusObserver {

    public static final ClassLogger LOG = ClassLogger.forName("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeSyncStatusObserver");
    private final SyncStateManager syncStateManager;
    public final RegistrationHandler registrationService;
    public final Executor executor;
    private final ExecutorProvider2 optionalRegistrationProvider;

    public ChimeSyncStatusObserver(SyncStateManager syncStateManager, RegistrationHandler registrationService, Executor executor, ExecutorProvider2 optionalRegistrationProvider) {
        this.syncStateManager = syncStateManager;
        this.registrationService = registrationService;
        this.executor = executor;
        this.optionalRegistrationProvider = optionalRegistrationProvider;
    }

    @Override
    public final void onStatusChanged(int statusCode) {
        if (statusCode != 1) {
            ((LogRecord2) ((LogRecord2) ChimeSyncStatusObserver.LOG.atSevere().withTag(LogLevel2.TAGS, "sync_status"))
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeSyncStatusObserver",
                    "onStatusChanged", 60, "ChimeSyncStatusObserver.java"))
                    .log("Wrong type of status change %d observed.", statusCode);
        } else {
            Optional registrationConfig = (Optional) this.optionalRegistrationProvider.get();
            // Registration is treated as enabled when no config is present.
            Optional registrationEnabled = registrationConfig.isPresent()
                    ? Optional.ofNullable(Boolean.valueOf(((RegistrationConfig) registrationConfig.get()).isRegistrationEnabled()))
                    : registrationConfig;
            // A present config supplies its own flag and an absent one defaults to TRUE, so only
            // an explicit false skips the follow-up.
            if (!(Boolean) registrationEnabled.orElse(Boolean.TRUE)) {
                LogKey tags = LogLevel2.TAGS;
            } else {
                // AsyncCallbackDispatcher case 10 receives the any-account result, and
                // SyncFailureLogger case 4 listens on the chained future.
                CommonHelpers.addListener(FutureChains.transformAsync(this.syncStateManager.isSyncEnabledForAnyAccount(), new AsyncCallbackDispatcher(this, 10), this.executor), new SyncFailureLogger(4));
            }
        }
    }
}
