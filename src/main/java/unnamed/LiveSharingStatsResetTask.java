/*
 * An Action whose invoke does one of two jobs, chosen by caseId. Case 0 treats value as a setting
 * number, stores enabled into the matching flag of an AutoArtifactsSettingDataSource, writes to
 * its cache store and returns Unit2.INSTANCE. Every other caseId treats target as a
 * LiveSharingStateManager: it records the connection state, tries to reset stats collection, tears
 * down the active app and participation, and returns a combined future over the work it started.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class LiveSharingStatsResetTask implements Action {
    private final int caseId;
    public final int value;
    public final boolean enabled;
    public final Object target;


    /**
     * Pairs with case 0, which casts target to AutoArtifactsSettingDataSource; caseId must match
     * the constructor used or the cast in invoke throws ClassCastException.
     */
    public LiveSharingStatsResetTask(int value, boolean enabled, AutoArtifactsSettingDataSource target, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.enabled = enabled;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        Object deferredResult;
        int caseId = this.caseId;
        int value = this.value;
        switch (caseId) {
            case 0: {
                SharedProtoUtils.decodeStateA(value);
                boolean enabled = this.enabled;
                // Setting numbers start at two.
                switch (value - 2) {
                    // Every value other than 4 or 5, such as 2 or 3, falls here and sets
                    // artifactsEnabled.
                    default:
                        ((AutoArtifactsSettingDataSource) target).artifactsEnabled = enabled;
                        break;
                    // value 5 gives 5 - 2 = 3 and sets ready.
                    case 3:
                        ((AutoArtifactsSettingDataSource) target).ready = enabled;
                        break;
                    // value 4 gives 2 and sets recordingEnabled.
                    case 2:
                        ((AutoArtifactsSettingDataSource) target).recordingEnabled = enabled;
                        break;
                }
                ((AutoArtifactsSettingDataSource) target).dataStore.write(CacheKeys.INSTANCE, AutoArtifactsSettingDataSource.DATA_SOURCE_KEY);
                // The store write follows the flag change, and this case then completes with the
                // Unit2 singleton rather than a future.
                deferredResult = Unit2.INSTANCE;
            }
            break;
            default: {
                LiveSharingStateManager liveSharingStateManager = (LiveSharingStateManager) target;
                liveSharingStateManager.connectionState = value;
                // Gets the participation update future now and, when enabled is true, the device
                // state build future later, so the combined result covers one or two futures.
                List listenableFutures = new ArrayList<>();
                listenableFutures.add(liveSharingStateManager.updateParticipation(liveSharingStateManager.buildCurrentState(), false));
                LiveSharingStateHandler liveSharingStateHandler = liveSharingStateManager.appDirectory;
                LiveSharingStatsManager statsManager = liveSharingStateHandler.statsManager;
                boolean loggingActive = statsManager.isLoggingActive();
                // Without active logging only a warning is written and the reset is skipped, but
                // the teardown below still runs.
                if (!loggingActive) {
                    LogRecord2 withInjectedLogSite = (LogRecord2) LiveSharingStateHandler.logger.atWarning().withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStatsLoggerHelperImpl", "resetStatsCollectionForLsa", 147, "LiveSharingStatsLoggerHelperImpl.kt");
                    String s = "Could not reset stats collection for LSA as logging is not active currently. Ideally the logging should have been active, hence this is unexpected scenario.";
                    withInjectedLogSite.log(s);
                } else {
                    try {
                        liveSharingStateHandler.source.recordEvent(StatsKey.CONNECTION_ID);
                        Optional ofNullable = Optional.empty();
                        statsManager.checkLoggingActive();
                        Optional session = statsManager.metricMonitors.getSession();
                        // The lambda gets an empty Optional and runs with the session value only
                        // when getSession returns a present one.
                        CaseDispatchLambda caseDispatchLambda = new CaseDispatchLambda(statsManager, ofNullable, 1);
                        InvokingConsumer invokingConsumer = new InvokingConsumer(caseDispatchLambda, 3);
                        if (true == session.isPresent()) {
                            Object sessionValue = session.get();
                            invokingConsumer.callback.invoke(sessionValue);
                        }
                    } catch (LiveSharingException e) {
                        // A LiveSharingException from the reset is logged as severe and not
                        // rethrown, so the state changes below still happen.
                        LogRecord2 withInjectedLogSite2 = (LogRecord2) ((LogRecord2) LiveSharingStateHandler.logger.atSevere()).withCause(e)
                                .withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/livesharing/LiveSharingStatsLoggerHelperImpl", "resetStatsCollectionForLsa", 161, "LiveSharingStatsLoggerHelperImpl.kt");
                        String s3 = "Error while trying to reset stats logging for the LSA connection.";
                        withInjectedLogSite2.log(s3);
                    }
                }
                boolean enabled = this.enabled;
                // Event code: enabled and supported gives 5, enabled and unsupported 7, not
                // enabled 6; isSupported is only called when enabled is true.
                ResourceDetails event = liveSharingStateManager.getAddonEvent(enabled ? (liveSharingStateManager.deviceStateBuilder.isSupported() ? 5 : 7) : 6);
                if (enabled) {
                    liveSharingStateManager.hasActiveApp = false;
                    liveSharingStateManager.activeApp = null;
                    liveSharingStateManager.cancelPendingCountDown();
                    liveSharingStateHandler.flushPending();
                    listenableFutures.add(liveSharingStateManager.deviceStateBuilder.build());
                }
                // The event is dispatched only while participating, after the dispatcher is
                // flushed, and clearing isParticipating keeps a repeated run from dispatching it
                // again.
                if (liveSharingStateManager.isParticipating) {
                    liveSharingStateManager.eventDispatcher.flush();
                    liveSharingStateManager.onAddonEvent(event);
                    liveSharingStateManager.isParticipating = false;
                }
                // Runs whether or not participating, so joinPending ends false and listeners are
                // notified on every call of this case.
                liveSharingStateManager.joinPending = false;
                liveSharingStateManager.notifyStateChanged();
                deferredResult = FutureLists.allAsList(listenableFutures);
            }
        }
        return deferredResult;
    }

    /**
     * Pairs with every caseId other than 0; its argument order differs from the other constructor.
     */
    public LiveSharingStatsResetTask(LiveSharingStateManager target, int value, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
        this.enabled = enabled;
    }
}
