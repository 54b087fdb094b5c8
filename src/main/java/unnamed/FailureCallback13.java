/*
 * Provides a single failure callback that serves several unrelated async operations and picks its
 * behaviour from caseId. Each constructor stores three opaque objects in data, owner and extra,
 * and only the chosen case knows their real types. The constructor a caller uses decides which
 * argument lands in which field. That mapping must match the casts in the matching case, or
 * onFailure throws ClassCastException. Each case logs the error and then rolls back or settles the
 * state its operation would have set.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FailureCallback13 implements FailureCallback {
    /**
     * Selects the branch in onFailure; any value outside 0 to 9 takes the default branch.
     */
    private final int caseId;
    public final Object data;
    public final Object owner;
    public final Object extra;

    /**
     * Puts presenter in data, span in owner and listener in extra, which is the layout case 7
     * reads.
     */
    public FailureCallback13(ItemListPresenter presenter, TracingSpan span, ResultListener listener, int caseId) {
        this.caseId = caseId;
        this.data = presenter;
        this.owner = span;
        this.extra = listener;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        switch (caseId) {
            case 0:
                // Case 0 means the authenticated fetch failed: the dialog loads the
                // unauthenticated URL stored in data, so the page still appears, and the account's
                // failure counter is incremented.
                Utils.logFailure(MyAdCenterDialog.LOGGER.atError().withLevelAndTag(LogTags.COMPONENT, "MyAdCenterDialog"), "Failed to authenticate because we can't get auth token, load the original url.", "com/google/android/apps/gmail/libraries/ads/MyAdCenterDialog", "updateWebView", '\u0222', "MyAdCenterDialog.java", throwable);
                ((MyAdCenterDialog) owner).webView.loadUrl((String) data);
                CounterProvider.getCounters((Account) extra).counter(
                        "android/mac_url_authenticate_fail.count").increment();
                break;
            case 1:
                ((ChimeRegistrationListener3) extra).logRegistrationFailure(
                        (SubscriptionRequest) owner,
                        (Throwable) data,
                        Optional.empty());
                break;
            case 2:
                // getClass() makes a null throwable fail here, before it is attached to the log
                // record.
                throwable.getClass();
                AccountSyncManager accountSyncManager = ((AccountSyncManager) owner);
                LogRecordBuilder recordBuilder = ((Logger3) accountSyncManager.logger).newRecord();
                recordBuilder.withCause(throwable);
                Account account = ((Account) extra);
                recordBuilder.logFormat("Failed to sync settings for account %s", LogRedactor.redactAccountId(account.name));
                Object settingsStore = accountSyncManager.settingsStore;
                SettingsSyncState failedState = SettingsSyncState.SYNC_FAILED;
                ((SettingsStore) settingsStore).clearPreferences(account);
                CounterProvider.getCounters(account).counter("android/bigtop_settings_initial_sync_failure.count").increment();
                ((SettableFuture) ((AtomicHolder) data).value).set(failedState);
                LatencyMonitor.getInstance().cancelTraceIfMatches(new EventRecord("Initial SAPI Settings Sync"), null, null);
                break;
            case 3:
                Utils.logFailure(SaveToPhotosController.logger.atError(), "Saving to Photos fails.", "com/google/android/apps/gmail/libraries/savetophotos/impl/SaveToPhotosController", "saveToPhotosAndHandleResult", (char) 214, "SaveToPhotosController.java", throwable);
                SaveToPhotosController controller = (SaveToPhotosController) owner;
                // The in-progress state is cleared before the failure UI is shown; a null extra
                // becomes an empty Optional for showSaveFailure.
                controller.listener.setInProgress(false);
                Optional result = Optional.ofNullable(extra);
                controller.showSaveFailure(controller.context, result, (CuiEvent) data);
                break;
            case 4:
                StatsRecorder service = ((AdsReporter)extra).statsRecorder;
                Object details = owner;
                Object context = data;
                // Records the failure under a key computed from the context in data and the
                // details in owner.
                service.intByName("btd/report_ads_action_fail_with_type.count").record(CommonUtils.computeSortKey((SortContext)context,(AdEventDetails)details));
                break;
            case 5:
                LogRecordBuilder recordBuilder2 = AiOverviewRequestHolder.logger.newWarningRecord();
                recordBuilder2.withCause(throwable);
                recordBuilder2.logFormat("Failed to get cached response for AiOverviewParameters: %s", extra);
                QueryTypeSet noOverviewQueryTypes = GenerativeOverviewState.NO_OVERVIEW_QUERY_TYPES;
                // Builds a submitted state with an unspecified error reason, emits it to the flow
                // in data, and resets the request holder so a later request starts afresh.
                QuestionnaireStateBuilder stateBuilder = new QuestionnaireStateBuilder();
                stateBuilder.repositoryData = AiErrorReason.ERROR_REASON_UNSPECIFIED;
                stateBuilder.setSubmittedState(true);
                GenerativeOverviewState state = stateBuilder.buildState();
                ((MutableFlow)data).emit(state);
                ((AiOverviewRequestHolder) owner).reset();
                break;
            case 6:
                // Stores an ERROR result for the card id in data, then runs the runnable in owner
                // before logging.
                RequestResult result2 = new RequestResult(RequestState.ERROR,null);
                ((LiveSummaryCardManager) extra).cardStore.update((String)data, result2, null, null);
                ((Runnable)owner).run();
                LiveSummaryCardManager.logger.newWarningRecord().log("[Gmail Live Gen Summary Card] Failed to fetch GenAI summary.");
                break;
            // The span is marked as errored before it is closed, so the error is attached to it.
            case 7:
                ((TracingSpan)owner).propagateError();
                ((TracingSpan) owner).close();
                LogRecordBuilder recordBuilder3 = ItemListPresenter.classLogger.newRecord();
                recordBuilder3.withCause(throwable);
                ItemListPresenter presenter = ((ItemListPresenter) data);
                recordBuilder3.logFormat("Failed to update config for %s", presenter.config);
                presenter.reportQueryError(throwable, (ResultListener) extra);
                break;
            case 8:
                // data holds the batch of loads, owner the failed load future and extra the
                // loader.
                LogRecordBuilder recordBuilder4 = DecoratedItemLoader.logger12.newRecord();
                recordBuilder4.withCause(throwable);
                recordBuilder4.log("Async decoration failed for batch.");
                Iterator<ItemLoad> itemLoadIterator = ((List<ItemLoad>)data).iterator();
                while (true) {
                    if (itemLoadIterator.hasNext()) {
                        ItemLoad nextItemLoad = itemLoadIterator.next();
                        ItemId itemId = nextItemLoad.getItemId();
                        Object decoratedLoader = this.extra;
                        // Only drop the load if it is still the one that failed.
                        if (((DecoratedItemLoader)decoratedLoader).loadsByItemId.get(itemId) == owner) {
                            ((DecoratedItemLoader)decoratedLoader).forgetLoad(nextItemLoad.getItemId());
                            ((DecoratedItemLoader)decoratedLoader).sourceByItemId.remove(nextItemLoad.getItemId());
                        }
                    } else {
                        break;
                    }
                }
                break;
            case 9:
                // Logs the label type and secondary key, using the text "null" when no key is
                // present, and then stores GroupResult.of(3) for the group.
                LogRecordBuilder recordBuilderA = LabelledGroupDataRepo.logger19.newWarningRecord();
                recordBuilderA.withCause(throwable);
                LabelKey labelKey = (LabelKey) this.extra;
                recordBuilderA.logFormat("Failed to get group ids with group label %s and secondary key %s", labelKey.getLabelType().name(), labelKey.labelSecondaryKey.orElse("null"));
                LabelledGroupDataRepo repo = (LabelledGroupDataRepo) this.data;
                LabelledGroup group = (LabelledGroup) this.owner;
                GroupResult gr = GroupResult.of(3);
                repo.putResult(group, gr);
                break;
            default:
                // Removes the entry only if extra still maps to owner (two-argument Map.remove),
                // so a newer entry for the same key survives.
                Object paramB = owner;
                Object paramA = extra;
                Object state3 = data;
                synchronized (((WebChannelState)state3).lock) {
                    Map$_EL.remove((Map)((WebChannelState)state3).entries, paramA, paramB);
                    // Leaving the switch from inside the synchronized block still releases the
                    // lock.
                    break;
                }
        }
    }

    // The trailing array parameters of the following constructors only tell the overloads apart.
    public FailureCallback13(Object extra, Object owner, Object data, int caseId) {
        // Each overload stores its arguments in a different field order, so the same call site
        // must keep using the constructor that matches its case.
        this.caseId = caseId;
        this.extra = extra;
        this.owner = owner;
        this.data = data;
    }

    public FailureCallback13(Object owner, Object extra, Object data, int caseId, byte[] overloadMarker) {
        this.caseId = caseId;
        this.owner = owner;
        this.extra = extra;
        this.data = data;
    }

    public FailureCallback13(Object extra, Object data, Object owner, int caseId, char[] overloadMarker) {
        this.caseId = caseId;
        this.extra = extra;
        this.data = data;
        this.owner = owner;
    }

    public FailureCallback13(Object data, Object extra, Object owner, int caseId, short[] overloadMarker) {
        this.caseId = caseId;
        this.data = data;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Used for case 0: the dialog goes to owner, the URL to data and the account to extra.
     */
    public FailureCallback13(MyAdCenterDialog dialog, String url, Account account, int caseId) {
        this.caseId = caseId;
        this.owner = dialog;
        this.data = url;
        this.extra = account;
    }
}
