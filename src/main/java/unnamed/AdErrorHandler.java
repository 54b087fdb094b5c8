/*
 * Failure callback shared by many unrelated callers. An integer fixed at construction picks the
 * branch of onFailure and decides how the stored target and extra objects are cast. Each branch
 * logs, records a metric, updates stored state or notifies a listener for its own caller. Cases 3
 * to 6 behave identically, as do case 19 and the default. A case index whose expected types do not
 * match target and extra fails with ClassCastException inside onFailure.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdErrorHandler implements FailureCallback
{
    /**
     * Fixed per instance; only onFailure reads it.
     */
    private final int case_index;
    public final Object target;
    public final Object extra;

    /**
     * Takes target before extra. The four-argument overload below takes them in the opposite
     * order.
     */
    public AdErrorHandler(Object target, Object extra, int case_index) {
        this.case_index = case_index;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onFailure(Throwable t)
    {
        switch (this.case_index)
        {
            // Logs the element id held in target, then calls the page's JavaScript callback with
            // false to report that the event was not processed.
            case 0:
                ((LogRecord2) ((LogRecord2) ((LogRecord2) AdViewController.LOGGER.atWarning().with(LogLevel2.TAG, "AdViewController")).withCause(t)).withLogSite("com/google/android/apps/gmail/libraries/ads/adbody/AdViewController", "triggerAction", 477, "AdViewController.java")).log("Failed to handle native events for elementId %s", this.target);
                ((JavascriptCallbackHolder) this.extra).invokeCallback(false);
                break;
            case 1:
                // target holds an account name, which is hashed by hashOrEmpty before logging;
                // extra holds the thread id.
                LogRecord2 notificationRecord = (LogRecord2) ((LogRecord2) ((LogRecord2) ChimeAccountRegistrar.logger.atWarning()).withCause(t)).withLogSite("com/google/android/apps/dynamite/notifications/impl/ChimeNotificationsFeatureImpl", "refreshAndAppendToNotification", 169, "ChimeNotificationsFeatureImpl.java");
                String accountName = ChatEventUtils.hashOrEmpty((String) this.target);
                notificationRecord.log("Could not refresh notification (threadId = %s) for account %s.", this.extra, accountName);
                break;
            case 2:
                // getClass() throws NullPointerException for a null throwable before the error is
                // recorded under the target key.
                t.getClass();
                ((DelegateHolder) this.extra).recordError((String)this.target, t);
                break;
            // Cases 3 to 6 ignore the throwable and only report that registration changed for the
            // account in extra.
            case 3:
                ((ChimeRegistrationListener) this.target).onAccountRegistrationChanged((GmailAndroidAccount) this.extra);
                break;
            case 4:
                ((ChimeRegistrationListener) this.target).onAccountRegistrationChanged((GmailAndroidAccount) this.extra);
                break;
            case 5:
                ((ChimeRegistrationListener) this.target).onAccountRegistrationChanged((GmailAndroidAccount) this.extra);
                break;
            case 6:
                ((ChimeRegistrationListener) this.target).onAccountRegistrationChanged((GmailAndroidAccount) this.extra);
                break;
            case 7:
                // Besides logging, this records a cancellation event with value 1 on the trace
                // held in target.
                t.getClass();
                LogCursor g4 = ((Logger3) ((ConfigPackageSync) this.extra).settingsSupplier).atWarning();
                g4.withCause(t);
                g4.log("Failed to updateExperimentForConfigPackage.");
                InstantProvider.getInstance().recordEvent((SyncTrace) this.target, new EventRecord("Phenotype initial syncCancelled"), 1);
                break;
            case 8:
                MetricRecorder recorder = ((AdsManagerImpl)this.extra).adRequestBuilder;
                // The recorded value is a rank computed from the event details in target.
                recorder.counter("btd/report_ads_action_fail_without_type.count").record(CommonUtils.computeRankValue((AdEventDetails) this.target));
                break;
            case 9:
                AttachmentsDownloaderJob.LOGGER.atWarning().logFormat("Failed to download attachment to cache with URL: %s", this.target);
                ((AttachmentsDownloaderJob)this.extra).clock.metric("btd/offline_blob_attachment_download_failure.count").increment();
                break;
            // Acts only while the failed future is still the session's pending one and was not
            // cancelled. A stale or cancelled future is ignored, so a newer request's state is not
            // overwritten. Otherwise the pending slot is cleared and an unknown-error result is
            // emitted.
            case 10:
                SuggestionSession session = (SuggestionSession)this.extra;
                if (session.pendingFuture == this.target && !((ListenableFuture<?>)this.target).isCancelled()) {
                    session.pendingFuture = null;
                    LogCursor g = SuggestionSession.LOGGER.atSevere();
                    g.withCause(t);
                    g.log("[AiInboxTransparency] Fetch failed.");
                    ErrorResultBuilder errorBuilder = InboxResults.newErrorBuilder();
                    errorBuilder.statusCode = StatusCodes.toInboxStatusCode(RequestStatus.UNKNOWN_ERROR);
                    ((MutableState)session.state).emit(AsyncResult2.loaded(errorBuilder.buildErrorResult()));
                    break;
                }
                break;
            case 11:
                SuggestionSession suggestionSession = (SuggestionSession)this.extra;
                // Uses the same stale-future guard as case 10, but resets the session instead of
                // emitting an error.
                if (suggestionSession.pendingFuture == this.target && !((ListenableFuture<?>)this.target).isCancelled()) {
                    suggestionSession.pendingFuture = null;
                    LogCursor g2 = SuggestionSession.LOGGER.atSevere();
                    g2.withCause(t);
                    g2.log("[AiInboxTransparency] Delete failed.");
                    suggestionSession.reset();
                    break;
                }
                break;
            case 12:
                // The reset happens only if extra still equals the holder's last result. equals is
                // called on extra, so extra must be non-null.
                if (this.extra.equals(((AiOverviewRequestHolder)this.target).lastResult)) {
                    ((AiOverviewRequestHolder)this.target).reset();
                    break;
                }
                break;
            case 13:
                // The error context is derived from target, and the throwable is reported to the
                // listener in extra as an unknown error.
                ErrorContext errorContext = ErrorContexts.from((ErrorContext) this.target);
                OperationError requestError = new OperationError(ErrorType.UNKNOWN_ERROR, t, errorContext);
                ((StateListener4) this.extra).onError(requestError);
                break;
            case 14:
                final Logger3 logger = CalendarCardUpdater.LOGGER;
                LogCursor fetchCursor = logger.atWarning();
                fetchCursor.withCause(t);
                fetchCursor.log("[Gmail Card] Failed to force fetch calendar event data");
                MoreFutures.logFailure(((CalendarCardUpdater)this.extra).calendarHelper.invalidateCalendarEventData((String)this.target), logger.atSevere(), "[Gmail Card] Failed to invalidate calendar event data for: %s", this.target);
                break;
            case 15:
                LogCursor eventCursor = CalendarEventLoader.LOG.atSevere();
                eventCursor.withCause(t);
                eventCursor.log("[Gmail Card] Failed to create calendar event data from fetched data.");
                ((CalendarEventStore)this.extra).updateEventState((String)this.target, new CalendarEventResult(null, CalendarEventStatus.ERROR), ViewSurface.CONVERSATION_VIEW);
                break;
            case 16:
                ((TracingSpan)this.target).propagateError();
                ((TracingSpan)this.target).end();
                OperationError spanError = new OperationError(ErrorType.UNKNOWN_ERROR, t, ErrorContext.NO_OP);
                ((StateListener4) this.extra).onError(spanError);
                break;
            case 17:
                LogCursor settingsCursor = ClientSettingsDataRepo.LOGGER.atSevere();
                settingsCursor.withCause(t);
                settingsCursor.logFormat("Failed to fetch settings for %s", this.extra);
                // The failed state for key extra is stored while holding the repo's lock. The
                // break inside the synchronized block leaves the switch and releases the lock, so
                // nothing falls through.
                synchronized (((ClientSettingsDataRepo) this.target).lock) {
                    ((DataRepoBase) this.target).putState(this.extra, EntitySnapshotItem.of(3, null, t));
                    break;
                }
            case 18:
                LogCursor searchCursor = SearchActionsDataRepo.logger15.atSevere();
                searchCursor.withCause(t);
                searchCursor.log("SearchActionsDataRepoImpl: Failed to search actions from server.");
                // Evicts the key under the lock instead of storing a failed state.
                synchronized (((SearchActionsDataRepo)this.target).lock) {
                    ((DataRepoBase) this.target).evict(this.extra);
                    break;
                }
            case 19:
                ((TopicMetadataStore)this.target).updateMetadata((TopicKey)this.extra, EmptyItems.EMPTY);
                break;
            default:
                ((TopicMetadataStore)this.target).updateMetadata((TopicKey)this.extra, EmptyItems.EMPTY);
                break;
        }
    }

    /**
     * Sets the same fields as the three-argument constructor but takes extra before target.
     */
    public AdErrorHandler(Object extra, Object target, int case_index, byte[] asList) {
        this.case_index = case_index;
        this.extra = extra;
        this.target = target;
    }
}
