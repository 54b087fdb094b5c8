/*
 * Keeps summary state for each request and starts server summary loads. Three maps keyed by
 * ViewModelProviderRequest2 hold the last UiSummaryState, the stopwatch of a pending load and the
 * load future in flight. setState updates the state map and publishes a
 * GeminiStreamSummarySnapshot through putState. fetchSummary (toggles) and fetchEntity (first
 * load) take this.lock and then call setSummaryVisible. That method either debounces, cancels a
 * load in flight, starts a new load or hides shown content. notifyRemoved clears the three maps
 * for a request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class GeminiSummaryDataRepoImpl extends GeminiSummaryDataRepo {
    public static final Logger3 LOG = new Logger3(GeminiSummaryDataRepoImpl.class, LoggerFactory.createDefault());
    /**
     * These maps are plain HashMaps. The shown methods that change them do so while holding
     * this.lock.
     */
    public final Map pendingSummaries = new HashMap();
    private final Map summaryStates = new HashMap();
    public final Map summaryRequestFutures = new HashMap();
    private final cujv executorProvider;
    private final RequestSubmitter summaryService;
    private final Observable executor8;
    private final Builder2 sessionProvider;

    public GeminiSummaryDataRepoImpl(Logger3 logger, cujv executorProvider2, RequestSubmitter requestSubmitter, Observable observable, Builder2 builder2) {
        super(logger);
        this.executorProvider = executorProvider2;
        this.summaryService = requestSubmitter;
        this.executor8 = observable;
        this.sessionProvider = builder2;
    }

    /**
     * Callers hold this.lock. The call goes ahead only when z differs from whether the stored
     * state is HIDDEN, with a missing state counted as HIDDEN; otherwise it returns a failed
     * future with a debouncing IllegalStateException. Example: stored HIDDEN with z false starts a
     * load, while stored HIDDEN with z true is debounced.
     */
    private final ListenableFuture setSummaryVisible(ViewModelProviderRequest2 viewModelProviderRequest2, boolean z, Stopwatch2 stopwatch) {
        ListenableFuture nullFuture;
        SyncSummaryRequest syncSummaryRequest;
        UiSummaryState hiddenState = UiSummaryState.HIDDEN;
        UiSummaryState uiSummaryState = (UiSummaryState) Map$_EL.getOrDefault(this.summaryStates, viewModelProviderRequest2, hiddenState);
        boolean z2 = hiddenState == uiSummaryState;
        if (z == z2) {
            GroupId2 groupId2 = viewModelProviderRequest2.groupId;
            TopicId topicId = viewModelProviderRequest2.topicId;
            return cflk.z(new IllegalStateException("Debouncing toggle event."));
        }
        Future future = (Future) this.summaryRequestFutures.get(viewModelProviderRequest2);
        // cancel(false) stops a load in flight without interrupting it. On success the request is
        // set to hidden, both pending maps are cleared and no new load starts, so a toggle during
        // loading cancels the load.
        if (future != null) {
            if (future.cancel(false)) {
                setState(viewModelProviderRequest2, new UiSummaryHidden(0), null);
                this.summaryRequestFutures.remove(viewModelProviderRequest2);
                this.pendingSummaries.remove(viewModelProviderRequest2);
                return cipk.a;
            }
            // If cancellation fails, a warning is logged and the method carries on with the stored
            // state.
            LOG.atWarning().log("Unexpectedly unable to cancel summaryRequestFuture.");
        }
        if (uiSummaryState.equals(hiddenState)) {
            // The stopwatch and the LOADING state are recorded before the request is submitted, so
            // the published snapshot already shows loading while it runs.
            this.pendingSummaries.put(viewModelProviderRequest2, stopwatch);
            setState(viewModelProviderRequest2, new UiSummaryLoading(0), null);
            long j = viewModelProviderRequest2.timestampMicros;
            TopicId topicId2 = viewModelProviderRequest2.topicId;
            // With a topic id the request targets that one topic; otherwise it targets the whole
            // group through a SummaryRequestTarget built from the group id.
            if (topicId2 != null) {
                syncSummaryRequest = new SyncSummaryRequest(SyncTask4.fromSource(SummaryType.SHARED_SYNC_SPACE_SUMMARY), SummaryRequestTarget.fromTopic(topicId2), j, true, false, 3);
            } else {
                syncSummaryRequest = new SyncSummaryRequest(SyncTask4.fromSource(SummaryType.SHARED_SYNC_SPACE_SUMMARY), new SummaryRequestTarget(viewModelProviderRequest2.groupId, null, 1), j, true, false, 3);
            }
            // The forced sync result is passed to CaseDispatchFunction4, built with this repo, the
            // request and the stopwatch, and run on cioh.INSTANCE. The resulting future is stored
            // so that a later toggle can cancel it.
            nullFuture = cfcp.a(this.summaryService.submitSyncRequestForced(syncSummaryRequest), new CaseDispatchFunction4(this, viewModelProviderRequest2, stopwatch, 19, (char[]) null), cioh.INSTANCE);
            this.summaryRequestFutures.put(viewModelProviderRequest2, nullFuture);
        } else {
            // CONTENT and ERROR switch to hidden. A toggle while LOADING with no cancellable
            // future leaves the state unchanged.
            if (uiSummaryState.equals(UiSummaryState.CONTENT) || uiSummaryState.equals(UiSummaryState.ERROR)) {
                setState(viewModelProviderRequest2, new UiSummaryHidden(0), null);
            }
            nullFuture = cipk.a;
        }
        return nullFuture;
    }

    /**
     * Under the lock, scans getIds() in order for the first request whose effectSyncObserverId
     * equals str and hands it to setSummaryVisible. No match gives a failed future.
     */
    @Override
    public final ListenableFuture fetchSummary(String str, boolean z, Stopwatch2 stopwatch) {
        ViewModelProviderRequest2 viewModelProviderRequest2;
        synchronized (this.lock) {
            Iterator it = getIds().iterator();
            while (true) {
                if (!it.hasNext()) {
                    viewModelProviderRequest2 = null;
                    break;
                }
                ViewModelProviderRequest2 viewModelProviderRequest22 = (ViewModelProviderRequest2) it.next();
                if (viewModelProviderRequest22.effectSyncObserverId.equals(str)) {
                    viewModelProviderRequest2 = viewModelProviderRequest22;
                    break;
                }
            }
            if (viewModelProviderRequest2 == null) {
                return cflk.z(new IllegalStateException("No request found."));
            }
            return setSummaryVisible(viewModelProviderRequest2, z, stopwatch);
        }
    }

    /**
     * Invalid requests are marked hidden. Otherwise a snapshot is looked up under the same fields
     * with the last constructor flag false, and it is reused if present and not HIDDEN. If not,
     * the request is marked hidden and setSummaryVisible is called with false. Because the state
     * was just set to HIDDEN, that call passes the toggle check and starts a load.
     */
    @Override
    public final void fetchEntity(Object obj) {
        synchronized (this.lock) {
            ViewModelProviderRequest2 viewModelProviderRequest2 = (ViewModelProviderRequest2) obj;
            if (!viewModelProviderRequest2.isValid) {
                setState(viewModelProviderRequest2, new UiSummaryHidden(0), null);
                return;
            }
            GeminiStreamSummarySnapshot geminiStreamSummarySnapshot = (GeminiStreamSummarySnapshot) getValue(new ViewModelProviderRequest2(viewModelProviderRequest2.effectSyncObserverId, viewModelProviderRequest2.groupId, viewModelProviderRequest2.topicId, viewModelProviderRequest2.timestampMicros, false));
            boolean z = true;
            if (geminiStreamSummarySnapshot == null || geminiStreamSummarySnapshot.uiSummary.getState() == UiSummaryState.HIDDEN) {
                z = false;
            }
            if (geminiStreamSummarySnapshot == null || !z) {
                setState(viewModelProviderRequest2, new UiSummaryHidden(0), null);
                setSummaryVisible(viewModelProviderRequest2, false, this.sessionProvider.newCallId());
            } else {
                setState(viewModelProviderRequest2, geminiStreamSummarySnapshot.uiSummary, geminiStreamSummarySnapshot.summaryLoggingMetadata);
            }
        }
    }

    /**
     * Removes the request from all three maps under the lock.
     */
    @Override
    protected final void notifyRemoved(Object obj) {
        synchronized (this.lock) {
            ViewModelProviderRequest2 viewModelProviderRequest2 = (ViewModelProviderRequest2) obj;
            this.summaryStates.remove(viewModelProviderRequest2);
            this.pendingSummaries.remove(viewModelProviderRequest2);
            Future future = (Future) this.summaryRequestFutures.remove(viewModelProviderRequest2);
        }
    }

    /**
     * After the base run, subscribes a SummaryTaskListener to executor8, delivered on the executor
     * obtained from executorProvider.
     */
    @Override
    protected final void doRun() {
        super.doRun();
        SummaryTaskListener summaryTaskListener = new SummaryTaskListener(this, 9);
        observe(this.executor8, summaryTaskListener, (Executor) this.executorProvider.w());
    }

    /**
     * Records the state that setSummaryVisible later checks. It then publishes the summary and its
     * served metadata, which may be null, as a snapshot under the request. The callers shown here
     * hold this.lock.
     */
    public final void setState(ViewModelProviderRequest2 viewModelProviderRequest2, UiSummary uiSummary, ServedSummaryLoggingMetadata servedSummaryLoggingMetadata) {
        GroupId2 groupId2 = viewModelProviderRequest2.groupId;
        TopicId topicId = viewModelProviderRequest2.topicId;
        UiSummaryState state = uiSummary.getState();
        this.summaryStates.put(viewModelProviderRequest2, state);
        putState(viewModelProviderRequest2, EntitySnapshotItem.of(2, new GeminiStreamSummarySnapshot(uiSummary, servedSummaryLoggingMetadata), null));
    }

    @Override
    protected final int getMaxCacheSize() {
        return 0;
    }
}
