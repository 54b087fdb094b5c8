/*
 * Maps a failure from an asynchronous call to an action chosen by a case index fixed at
 * construction. Most cases log the throwable at warning or severe level; some also increment a
 * counter, run a callback, end a span or record the failure in shared state. The single target
 * object supplies the context for the chosen case and is cast to a different type in each. A
 * caller must pair each index with a matching target, or onFailure throws ClassCastException.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class FailureHandler11 implements FailureCallback {
    /**
     * caseIndex picks the branch of onFailure and fixes the target's type: a String account id for
     * cases 0 and 2, a Runnable for 1 and 17, and otherwise the class each branch casts to; any
     * value outside 0 to 19 falls to the default branch.
     */
    public FailureHandler11(Object target,  int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        
    }
    private final int caseIndex;
public final Object target;

    @Override
    public final void onFailure(Throwable throwable) {
        switch (caseIndex) {
            case 0:
                // The account id is logged only after passing through hashOrEmpty.
                MessageFormatter.logFormatted(ChimeAccountRegistrar.logger.atWarning(), "Could not remove Chat notifications for account %s.", ChatEventUtils.hashOrEmpty((String) this.target), "com/google/android/apps/dynamite/notifications/impl/ChimeNotificationsFeatureImpl",
                        "removeAllChatNotifications", (char) 128, "ChimeNotificationsFeatureImpl.java", throwable);
                return;
            case 1:
                // Logging comes first, and the Runnable target then runs regardless of what kind
                // of failure occurred.
                Utils.logWithSite(ComposeActivity.logger.atSevere().with(LogLevel2.tag, "ComposeActivity"),
                        "Failed to resolve SAPI Compose for RichTextFormattingViewModel",
                        "com/android/mail/compose/ComposeActivity", "setUpRichTextToolbarModern", '\u1439', "ComposeActivity.java", throwable);
                ((Runnable) this.target).run();
                return;
            case 2:
                MessageFormatter.logFormatted(ChimeAccountRegistrar.logger.atWarning(), "Could not remove notifications for account %s.", ChatEventUtils.hashOrEmpty((String) this.target), "com/google/android/apps/dynamite/notifications/impl/ChimeNotificationsFeatureImpl",
                        "removeNotification", '_', "ChimeNotificationsFeatureImpl.java", throwable);
                return;
            // Cases 3 to 5 share one shape: a severe record with the throwable as cause and the
            // target attached under the account-name column; they differ only in the log site and
            // the message.
            case 3:
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrar.chimeLogger.atSevere()).withCause(throwable)).with(LoggingColumns.accountNameColumn, this.target))
                        .withInjectedLogSite("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl",
                        "disableNotificationsForAccount", 488, "NotificationRegistrarImpl.java"))
                        .log("Error calling Chime unregistration API for account.");
                        return;
            case 4:
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrar.chimeLogger.atSevere()).withCause(throwable)).with(LoggingColumns.accountNameColumn, this.target))
                        .withInjectedLogSite("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl",
                        "registerAccountAsync", 372, "NotificationRegistrarImpl.java"))
                        .log("Error calling Chime registration API for account.");
                return;
            case 5:
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrar.chimeLogger.atSevere()).withCause(throwable)).with(LoggingColumns.accountNameColumn, this.target))
                        .withInjectedLogSite("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl$3",
                        "onSuccess", 696, "NotificationRegistrarImpl.java"))
                        .log("Chime unregistration failed for account.");
                return;
            case 6:
                // The topic id in target is formatted into the message rather than attached as a
                // column.
                LogStatement markReadLog = AsyncLoader4.LOGGER.atSevere();
                markReadLog.withCause(throwable);
                markReadLog.logFormat("markTopicRead failed for topic ID %s", this.target);
                return;
            case 7:
                LogStatement avatarLog = ((AvatarLoader2) this.target).logger.atSevere();
                avatarLog.withCause(throwable);
                avatarLog.log("Error when updating cached avatar bitmap asynchronously");
                return;
            case 8:
                // getClass is called only for its side effect: a null throwable throws
                // NullPointerException here before anything is logged.
                throwable.getClass();
                ((LogRecord2) ((LogRecord2) ((LoggerFactory) ((AdTeaserActions) this.target).logger).atWarning()).withCause(throwable)
                        .withInjectedLogSite("com/google/android/apps/gmail/libraries/ads/adteaser/AdTeaserItemActionsImpl",
                        "dismissAd$<anonymous>", 67, "AdTeaserItemActionsImpl.kt"))
                        .log("Failed to report ad dismissed event");
                return;
            case 9:
                Object instance = this.target;
                // The fetcher's lock guards nextFetchError, so storing the failure and
                // republishing the snapshot happen together with respect to other holders of that
                // lock; a failure of publishSnapshot itself is only logged.
                synchronized (((SnapshotFetcher) instance).lock) {
                    ((SnapshotFetcher) instance).nextFetchError = Outcome.ofFailure(throwable);
                    ListenableFutureUtils.logOnFailure(((SnapshotFetcher) instance).publishSnapshot(), SnapshotFetcher.logger.atWarning(),
                            "Failed to catch nextFetchFuture error and publish new snapshot");
                }
                return;
            case 10:
                ((SearchItemListEntryFetcher) this.target).itemListIdProvider.counter("btd/offline_search_client_throw.count").increment();
                return;
            case 11:
                // Only a TimeoutException is logged and counted; every other throwable is ignored.
                // The message always reports 10 seconds because that constant is hard-coded.
                if (throwable instanceof TimeoutException) {
                    UpSyncLocalChangesHandler upSyncLocalChangesHandler = (UpSyncLocalChangesHandler) this.target;
                    UpSyncLocalChangesHandler.LOGGER.atSevere().logFormat("Latest items sync took more than %s seconds to complete.", 10L);

                    upSyncLocalChangesHandler.clock.recordEvent(Context2.CHRONOLOGICAL_SEARCH_TIMEOUT_WAITING_FOR_SYNC_COUNT);
                    return;
                }
                return;
            case 12:
                // Connectivity failures return without logging, and the identity hash computed
                // here is discarded. Other failures are logged and identified by the target's
                // identity hash.
                if (NetworkException2.isConnectivityFailure(throwable)) {
                    System.identityHashCode(this.target);
                    return;
                }
                LogStatement requestLog = LogRequestUploader.logger.atSevere();
                requestLog.withCause(throwable);
                requestLog.logFormat("log request %s was unsuccessful", System.identityHashCode(this.target));
                return;
            case 13:
                TraceCategory tracer = TracedComponent.tracer;
                ((SpanHandle) this.target).end();
                return;
            case 14:
                ((MetricRecorder) this.target).counter("btd/ai_inbox_tiering_update_failure.count").increment();
                LogStatement tieringLog = AiInboxTieringUpdater.logger.atWarning();
                tieringLog.withCause(throwable);
                tieringLog.log("Failed to update AI_INBOX_TIERING.");
                return;
            case 15:
                ((BumpCardContext) this.target).executor.counter("btd/client_triggered_scan_failed.count").increment();
                LogStatement scanLog = BumpCardContext.LOGGER.atSevere();
                scanLog.withCause(throwable);
                scanLog.log("Failed to scan message.");
                return;
            case 16:
                Object listener = this.target;
                // A TraceSpan target has the error propagated first, but the cast below runs for
                // every target, so the target must also implement StartListener.
                if (listener instanceof TraceSpan) {
                    ((TraceSpan) listener).propagateError();
                }
                ((StartListener) listener).onStart();
                return;
            case 17:
                // The warning is logged without the throwable as its cause, and then the Runnable
                // target runs.
                CalendarCardUpdater.logger.atWarning().log("[Gmail Card] Failed to execute action.");
                ((Runnable) this.target).run();
                return;
            case 18:
                LogStatement stopListLog = ItemMessageListLoader.logger.atWarning();
                stopListLog.withCause(throwable);
                ItemMessageListLoader itemMessageListLoader = (ItemMessageListLoader) this.target;
                // The loader's listName fills the itemServerPermId slot in the message.
                stopListLog.logFormat("Failed to stop item message list for itemServerPermId=%s listId=%s", itemMessageListLoader.listName, itemMessageListLoader.listId);
                return;
            case 19:
                LogStatement clusterLog = LabelHandle.LOGGER.atWarning();
                clusterLog.withCause(throwable);
                LabelHandle labelHandle = (LabelHandle) this.target;
                // The label handle's accountName fills the stable-id slot.
                clusterLog.logFormat("Failed to get cluster with stable id %s", labelHandle.accountName);
                return;
            default:
                // Reached for case index 20 and any other value outside 0 to 19; here the target
                // is formatted directly into the message.
                LogStatement clusterLog2 = LabelSyncEngine.LOGGER.atWarning();
                clusterLog2.withCause(throwable);
                clusterLog2.logFormat("Failed to get cluster with stable id %s", this.target);
                return;

        }
        
    }
}
