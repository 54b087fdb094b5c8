/*
 * Runs one startup or event step per instance, with caseId selecting the step and target holding
 * the object it acts on, cast per case: MailStartupEvents for cases 0 to 12, ServiceJobsRunner for
 * 13 to 16, then one case each for the meeting controller, the syncer and the session manager, and
 * the connection state repository as the default. Most steps fire off work, attach success and
 * failure logging to its future, and return a completed null future without waiting, so a later
 * stage proceeds whatever that work does. Cases 13 and 18 instead return a future obtained from
 * their target.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class StartupStepHandler implements AsyncHandler {
    // Selects which step this handler runs.
    private final int caseId;
    /**
     * Public and not final; each case casts it, so a mismatched target fails with
     * ClassCastException only when handle runs.
     */
    public final Object target;
    public StartupStepHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ListenableFuture handle(Object arg) {
        // Any caseId outside 0 to 19, including negatives, runs the connection-state default.
        switch (caseId) {
            case 0 -> {
                Void unused = (Void) arg;
                // Cleared while holding state.lock, so code that also synchronizes on that lock
                // sees the write.
                SettingsLoadState state = (SettingsLoadState) ((MailStartupEvents) target).userDataHandle.get();
                synchronized (state.lock) {
                    state.readyFuture = null;
                }
                return CompletedFuture.NULL;
            }
            case 1 -> {
                // The session is fetched and started in place; nothing from start is returned or
                // logged.
                Void unused = (Void) arg;
                ((ClusterSession) ((MailStartupEvents) target).hostContext.get()).start(OperationContext.NO_OP);
                return CompletedFuture.NULL;
            }
            case 2 -> {
                Void unused = (Void) arg;
                // The startup future is logged but not returned, so a failed startup future does
                // not fail the chain this handler belongs to.
                ListenableFuture future = ((MailStartupEvents) target).reporter.start();
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "CalendarEventDataServiceComponent startup complete.");
                ListenableFutureUtils.logFailure(future, new NoOpLogApi(), "CalendarEventDataServiceComponent startup failed.");
                return CompletedFuture.NULL;
            }
            case 3 -> {
                Void unused = (Void) arg;
                ListenableFuture future = ((MailStartupEvents) target).settingsFuture.start();
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "OutboxResendManagerComponent startup complete.");
                ListenableFutureUtils.logFailure(future, new NoOpLogApi(), "OutboxResendManagerComponent startup failed.");
                return CompletedFuture.NULL;
            }
            case 4 -> {
                Void unused = (Void) arg;
                ListenableFuture future = ((MailStartupEvents) target).tracker.start();
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "OfflineSyncEventPublisherComponent Lifecycle startup complete.");
                ListenableFutureUtils.logFailure(future, new NoOpLogApi(), "OfflineSyncEventPublisherComponent Lifecycle startup failed.");
                return CompletedFuture.NULL;
            }
            case 5 -> {
                Void unused = (Void) arg;
                ListenableFuture future = ((MailStartupEvents) target).sharedRootFuture.start();
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "GrowthPromotionsComponent load complete.");
                // Cases 5 and 6 report load failures on MailStartupEvents.LOGGER at severe level,
                // while the other start cases pass a fresh NoOpLogApi for both messages.
                ListenableFutureUtils.logFailure(future, MailStartupEvents.LOGGER.atSevere(), "GrowthPromotionsComponent load failed.");
                return CompletedFuture.NULL;
            }
            case 6 -> {
                Void unused = (Void) arg;
                ListenableFuture future = ((MailStartupEvents) target).eventFuture.start();
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "GrowthPromotionsStorageObserverComponent load complete.");
                ListenableFutureUtils.logFailure(future, MailStartupEvents.LOGGER.atSevere(), "GrowthPromotionsStorageObserverComponent load failed.");
                return CompletedFuture.NULL;
            }
            case 7 -> {
                Void unused = (Void) arg;
                // isEnabled picks syncSettings or accountSettings here and again in case 10, so
                // begin and complete reach the same object only if the flag holds the same value
                // at both calls.
                if (((MailStartupEvents) target).isEnabled) {
                    ((MailStartupEvents) target).syncSettings.begin();
                } else {
                    ((MailStartupEvents) target).accountSettings.begin();
                }
                return CompletedFuture.NULL;
            }
            case 8 -> {
                Void unused = (Void) arg;
                StartupSettings settings = (StartupSettings) ((MailStartupEvents) target).clock.get();
                boolean nativeValue = settings.enabled;
                Input xplatExperimentState = settings.account;
                // The flag read from the account input must be non-null, since the next line
                // unboxes it.
                Boolean xplatExperimentValue = (Boolean) ImageSetting.FLAG.read(xplatExperimentState);
                boolean xplatExperimentBool = xplatExperimentValue;
                SettingsStore store = settings.settingsState;
                store.booleanByName("btd/xplat_experiment_validation_value.bool").set(xplatExperimentBool);
                // Both results are stored: the Xplat value itself and whether it equals the native
                // one. For example, native true and Xplat false store false twice and log the
                // warning below.
                store.booleanByName("btd/xplat_experiment_vs_native_experiment_equal.bool").set(xplatExperimentBool == nativeValue);
                if (xplatExperimentBool != nativeValue) {
                    StartupSettings.LOGGER.atWarning().logFormatted("Xplat experiment value does not match native experiment value. Xplat: %s, Native: %s. Using XplatExperimentState: %s.", xplatExperimentValue, nativeValue, xplatExperimentState);
                }
                return CompletedFuture.NULL;
            }
            case 9 -> {
                Void unused = (Void) arg;
                ListenableFuture future = ((MailStartupEvents) target).primaryFuture.start();
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "TasksSupportComponent startup complete.");
                ListenableFutureUtils.logFailure(future, new NoOpLogApi(), "TasksSupportComponent startup failed.");
                return CompletedFuture.NULL;
            }
            case 10 -> {
                Void unused = (Void) arg;
                if (((MailStartupEvents) target).isEnabled) {
                    ((MailStartupEvents) target).syncSettings.complete();
                } else {
                    ((MailStartupEvents) target).accountSettings.complete();
                }
                return CompletedFuture.NULL;
            }
            case 11 -> {
                Void unused = (Void) arg;
                // Like the start cases, the enqueue future is only logged; the handler does not
                // wait for it.
                ListenableFuture future = ((MailStartupEvents) target).startupJobs.enqueue();
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "Enqueue of GenAiQuotaSummaryFetch at startup succeeded.");
                ListenableFutureUtils.logFailure(future, new NoOpLogApi(), "Enqueue of GenAiQuotaSummaryFetch at startup failed.");
                return CompletedFuture.NULL;
            }
            case 12 -> {
                Void unused = (Void) arg;
                ListenableFuture future = ((MailStartupEvents) target).quotaFuture.start();
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "ItemMessageAttachmentsDownloaderComponent startup complete.");
                ListenableFutureUtils.logFailure(future, new NoOpLogApi(), "ItemMessageAttachmentsDownloaderComponent startup failed.");
                return CompletedFuture.NULL;
            }
            case 13 -> {
                Void unused = (Void) arg;
                // Only failures are logged for mode 0; the returned future is whatever
                // completion.complete yields, not the runJobs future.
                ListenableFuture future = ((ServiceJobsRunner) target).jobRunner.runJobs(0);
                ListenableFutureUtils.logFailure(future, ServiceJobsRunner.LOGGER.atSevere(), "Error running critical startup jobs.");
                return ((ServiceJobsRunner) target).completion.complete((Void) null);
            }
            case 14 -> {
                Void unused = (Void) arg;
                // Modes 2 and 4 log both success and failure and return a completed null future
                // without awaiting the run.
                ListenableFuture future = ((ServiceJobsRunner) target).jobRunner.runJobs(2);
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "Interactive Service jobs: executed all enqueued jobs");
                ListenableFutureUtils.logFailure(future, ServiceJobsRunner.LOGGER.atSevere(), "Interactive Service jobs: error running interactive jobs");
                return CompletedFuture.NULL;
            }
            case 15 -> {
                Void unused = (Void) arg;
                ListenableFuture future = ((ServiceJobsRunner) target).jobRunner.runJobs(4);
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "All Service jobs: executed all enqueued jobs");
                ListenableFutureUtils.logFailure(future, ServiceJobsRunner.LOGGER.atSevere(), "All Service jobs: error running all jobs");
                return CompletedFuture.NULL;
            }
            case 16 -> {
                // syncSource yields the SyncStatusSource on which sync is started in place.
                Void unused = (Void) arg;
                ((SyncStatusSource) ((ServiceJobsRunner) target).syncSource.get()).startSync();
                return CompletedFuture.NULL;
            }
            case 17 -> {
                // The formatter argument is only cast, which checks its type; refresh uses nothing
                // from it.
                MeetingTimeFormatter unused = (MeetingTimeFormatter) arg;
                ((MeetingTimeController) target).refresh();
                return CompletedFuture.NULL;
            }
            case 18 -> {
                Void unused = (Void) arg;
                // Unlike the fire-and-forget cases, the sync future is handed back, with null
                // passed as the replacement result.
                return ResultFutures.replaceResult(((Syncer) target).sync(SyncRequest.DEFAULT_INSTANCE), null);
            }
            case 19 -> {
                // Only an activation triggers the push update; an event reporting an inactive
                // account does nothing.
                if (((AccountActiveStateChangedEvent) arg).isAccountActive) {
                    ((ClientSessionManager) target).updatePushConnection(3);
                }
                return CompletedFuture.NULL;
            }
            default -> {
                // When the event carries no offline reason, the fallback from reasonProvider is
                // used, and null if neither gives one.
                ConnectionChangedEvent event = (ConnectionChangedEvent) arg;
                // The lock is held across building the state and transformAll, so two connection
                // events handled here cannot interleave between computing and applying a state.
                synchronized (((ConnectionStateDataRepo) target).lock) {
                    ((BaseDataRepo) target).transformAll(new DispatchFunction(((ConnectionStateDataRepo) target).buildState(event.internalConnectionState, (DisconnectReason) event.internalOfflineReason.or(new LazyValueSupplier(((ConnectionStateDataRepo) target).reasonProvider, 12)).orElse(null)), 5));
                }
                return CompletedFuture.NULL;
            }
        }
    }
}
