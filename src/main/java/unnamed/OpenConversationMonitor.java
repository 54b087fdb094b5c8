/*
 * Tracks performance of opening one conversation at a time, keyed by currentToken, where
 * DUMMY_TOKEN means none is tracked. Metrics accumulate in two builders that combineBuilders
 * merges, with the CML metrics becoming the SyncResponse2 cursor; buildTimingMetadata snapshots
 * them for log calls and finishBuilder consumes them and resets the token. onLoadCancelled reports
 * cancellation to the optional activity tracer and CUI monitor and clears per-conversation state.
 * Separately, a pending logging event is finished through fragmentTracker once its fragment hash
 * has been recorded and it is marked ready.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Set;

public final class OpenConversationMonitor implements ConversationMonitor {
    public static final ClassLogger LOGGER = ClassLogger.forPath(
            "com/google/android/apps/gmail/libraries/performance/OpenConversationPerformanceMonitor");
    /**
     * Sentinel for no tracked conversation; isSelected never matches it, even when currentToken
     * equals it.
     */
    public static final ConversationToken DUMMY_TOKEN = ItemIds.of("", "dummy");
    public final Optional activityTracerOptional;
    public ConversationToken currentToken;
    public final AsyncTaskRunner fragmentTracker;
    public boolean isImagesLoaded;
    /**
     * Collected conversation-view metrics that combineBuilders installs as the SyncResponse2
     * cursor; while null, onImagesLoaded and finishBuilder skip their writes to it.
     */
    public MessageBuilder5 cmlBuilder;
    public MessageBuilder8 conversationBuilder;
    public Boolean pendingLoadFlag;
    public TraceSpan pendingTrace;
    public TraceSpan pendingTraceOwner;
    public CuiEvent performanceEvent;
    public final Optional performanceMonitor;
    public final LoadMonitor contentMonitor;
    public final TraceTokenProvider tokenProvider;
    public int loadTimeout;
    public boolean isCmlLoaded;
    public boolean isWebviewLoaded;
    public int pendingCount;
    public boolean isLastRequestCancelled;
    public LoggingEvent pendingFragment;
    /**
     * -1 together with a null pendingFragment and isPendingReady false is the idle state that
     * resetPendingFragment restores.
     */
    public int pendingFragmentId;
    public boolean isPendingReady;
    /**
     * Hash codes of fragments passed to trackFragment; flushIfAllShown checks pendingFragmentId
     * against them.
     */
    public final Set fragmentHashes;

    public OpenConversationMonitor(CommitHandler openConversationTraceAnnotator, LoadMonitor openConversationLoggerEventListener, Optional optional, TraceTokenProvider tokenProvider, AsyncTaskRunner asyncTaskRunner) {
        this.currentToken = DUMMY_TOKEN;
        this.cmlBuilder = null;
        this.conversationBuilder = null;
        this.pendingLoadFlag = null;
        this.pendingTrace = null;
        this.pendingTraceOwner = null;
        this.performanceEvent = null;
        this.loadTimeout = Integer.MIN_VALUE;
        this.isCmlLoaded = false;
        this.isWebviewLoaded = false;
        this.pendingCount = 0;
        this.isLastRequestCancelled = false;
        this.pendingFragmentId = -1;
        this.isPendingReady = false;
        this.fragmentHashes = new HashSet();
        // Throws ClassCastException unless the handler is a PresentCommitHandler; a null value
        // yields an empty Optional, which turns the tracer calls into no-ops.
        this.activityTracerOptional = Optional.ofNullable((ActivityTracer) ((PresentCommitHandler) openConversationTraceAnnotator).value);
        this.performanceMonitor = optional;
        this.contentMonitor = openConversationLoggerEventListener;
        this.tokenProvider = tokenProvider;
        this.fragmentTracker = asyncTaskRunner;
    }

    /**
     * Snapshots the current metrics for logging without clearing them; combineBuilders writes the
     * cursor into the existing conversationBuilder when there is one, so that builder is modified
     * as a side effect.
     */
    private final TimingMetadata buildTimingMetadata() {
        MessageBuilder6 performanceDataBuilder = (MessageBuilder6) TimingMetadata.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder8 conversationPerf = this.conversationBuilder;
        MessageBuilder5 cmlPerf = this.cmlBuilder;
        MessageBuilder8 syncResponseBuilder = combineBuilders(conversationPerf, cmlPerf);
        ConfigValue field = SyncResponse2.descriptor;
        performanceDataBuilder.setField(field, (SyncResponse2) syncResponseBuilder.build());
        return (TimingMetadata) performanceDataBuilder.build();
    }

    /**
     * Returns conversationBuilder, or a fresh default SyncResponse2 builder when it is null, with
     * cmlBuilder's built message set as cursor under presence bit 8; a null cmlBuilder leaves the
     * cursor untouched and logs a message instead.
     */
    private static MessageBuilder8 combineBuilders(MessageBuilder8 conversationBuilder, MessageBuilder5 cmlBuilder) {
        if (conversationBuilder == null) {
            conversationBuilder = (MessageBuilder8) SyncResponse2.DEFAULT_INSTANCE.newBuilder();
        }
        if (cmlBuilder != null) {
            conversationBuilder.ensureMutable();
            SyncResponse2 syncResponse = (SyncResponse2) conversationBuilder.message;
            ConversationViewMetrics cmlPerf = (ConversationViewMetrics) cmlBuilder.build();
            ParserFactory parser = SyncResponse2.PARSER;
            cmlPerf.getClass();
            syncResponse.cursor = cmlPerf;
            syncResponse.bitField0 |= 8;
        } else {
            ((LogRecord2) ((LogRecord2) LOGGER.newEntry())
                    .withLogSite("com/google/android/apps/gmail/libraries/performance/OpenConversationPerformanceMonitor", "combineBuilders", 206, "OpenConversationPerformanceMonitor.java"))
                    .log("At least one of the builders is null despite metric being monitored.");
        }
        return conversationBuilder;
    }

    /**
     * Stamps isLastRequestCancelled into the CML metrics, combines both builders into one
     * SyncResponse2, then clears the builders and token so isSelected is false for every token
     * until currentToken is assigned again; the response is built before clearing because
     * combineBuilders reads the builders. Returns a mode-0 ConversationMetricFactory over this
     * monitor and the response.
     */
    public final PhaseListener finishBuilder() {
        if (this.cmlBuilder != null) {
            boolean isLastRequestCancelled = this.isLastRequestCancelled;
            this.cmlBuilder.ensureMutable();
            ConversationViewMetrics cmlBuilder = (ConversationViewMetrics) this.cmlBuilder.message;
            ConversationViewMetrics dud = ConversationViewMetrics.DEFAULT_INSTANCE;
            cmlBuilder.bitField0 |= 131072;
            cmlBuilder.hasLockerMessage = isLastRequestCancelled;
        }
        MessageBuilder8 conversationPerf = this.conversationBuilder;
        MessageBuilder5 cmlPerf = this.cmlBuilder;
        MessageBuilder8 syncResponseBuilder = combineBuilders(conversationPerf, cmlPerf);
        SyncResponse2 syncResponse = (SyncResponse2) syncResponseBuilder.build();
        this.cmlBuilder = null;
        this.conversationBuilder = null;
        this.currentToken = DUMMY_TOKEN;
        return new ConversationMetricFactory(this, syncResponse, 0);
    }

    public final void clearPendingTrace() {
        this.pendingTraceOwner = null;
    }

    public final void resetPendingFragment() {
        this.pendingFragment = null;
        this.pendingFragmentId = -1;
        this.isPendingReady = false;
    }

    public final void trackFragment(Fragment fragment) {
        Integer hash = fragment.hashCode();
        this.fragmentHashes.add(hash);
        flushIfAllShown();
    }

    /**
     * Finishes the pending event with a no-op listener only when one is pending, it is marked
     * ready and its fragment id is among the tracked hashes; resetting afterwards keeps a second
     * call from finishing it again.
     */
    public final void flushIfAllShown() {
        if (this.pendingFragment != null) {
            if (this.isPendingReady) {
                Set set = this.fragmentHashes;
                Integer num = this.pendingFragmentId;
                if (set.contains(num)) {
                    this.fragmentTracker.finishRequest(this.pendingFragment, PhaseListener.NOOP);
                    resetPendingFragment();
                }
            }
        }
    }

    @Override // unnamed.ConversationMonitor
    public final void setShowImages(boolean showImages) {
        this.isWebviewLoaded = showImages;
    }

    @Override // unnamed.ConversationMonitor
    public final void setCompactMode(boolean compactMode) {
        this.isImagesLoaded = compactMode;
    }

    @Override // unnamed.ConversationMonitor
    public final void setReadingPaneEnabled(boolean readingPaneEnabled) {
        this.isCmlLoaded = readingPaneEnabled;
    }

    /**
     * Acts only for the selected conversation with an active CML builder: sets hasSmartCard
     * together with its presence bit 524288.
     */
    public final void onImagesLoaded(ConversationToken token) {
        if (isSelected(token) && this.cmlBuilder != null) {
            this.cmlBuilder.ensureMutable();
            ConversationViewMetrics metrics = (ConversationViewMetrics) this.cmlBuilder.message;
            ConversationViewMetrics dud = ConversationViewMetrics.DEFAULT_INSTANCE;
            metrics.bitField0 |= 524288;
            metrics.hasSmartCard = true;
        }
    }

    /**
     * Logs the images-loaded event on pendingTrace with a metadata snapshot; does nothing for
     * other conversations or when no trace is pending.
     */
    public final void endImageLoad(ConversationToken token) {
        if (isSelected(token)) {
            TraceSpan trace = this.pendingTrace;
            if (trace != null) {
                InstantProvider.get().log(trace, "Open Conversation Images Loaded", buildTimingMetadata());
            }
        }
    }

    @Override // unnamed.ConversationMonitor
    public final boolean isSelected(ConversationToken token) {
        return token.equals(this.currentToken) && !token.equals(DUMMY_TOKEN);
    }

    /**
     * Reasons 1 and 4 cancel the tracer event and CUI event for any token; reasons 2 and 3 stop
     * them only for the selected token, as ABORTED for 2 and CANCELLED for 3. Example: reason 3 on
     * the selected token stops both with CANCELLED and resets state; reason 1 on another token
     * only cancels, leaving state intact.
     */
    public final void onLoadCancelled(ConversationToken token, Account account, int cancelReason) {
        if (cancelReason == 1 || cancelReason == 4) {
            Optional activityTracer = this.activityTracerOptional;
            ActionConsumer2 consumer = new ActionConsumer2(account, 7);
            if (activityTracer.isPresent()) {
                ((ActivityTracer) activityTracer.get()).cancelEvent(122266, ((Account) consumer.target).getGmailAccount().name);
            }
            if (this.performanceEvent != null) {
                Optional monitor = this.performanceMonitor;
                if (monitor.isPresent()) {
                    ((CuiEventMonitor) monitor.get()).cancel(this.performanceEvent);
                }
            }
        }
        if (isSelected(token)) {
            if (cancelReason == 2 || cancelReason == 3) {
                Optional activityTracer2 = this.activityTracerOptional;
                ActionConsumer10 consumer2 = new ActionConsumer10(account, cancelReason, 5);
                if (activityTracer2.isPresent()) {
                    ((ActivityTracer) activityTracer2.get()).stopEvent(122266,
                            ((Account) consumer2.target).getGmailAccount().name,
                            consumer2.intArg == 2 ? EventStatus.ABORTED : EventStatus.CANCELLED);
                }
                if (this.performanceEvent != null) {
                    Optional monitor2 = this.performanceMonitor;
                    if (monitor2.isPresent()) {
                        ((CuiEventMonitor) monitor2.get()).finish(this.performanceEvent, cancelReason == 2 ? EventStatus.ABORTED : EventStatus.CANCELLED);
                    }
                }
            }
            // Drops all per-conversation state so that later callbacks for this token fail
            // isSelected and are ignored.
            this.conversationBuilder = null;
            this.cmlBuilder = null;
            this.currentToken = DUMMY_TOKEN;
            this.pendingLoadFlag = null;
            this.pendingTrace = null;
        }
        // Runs for every cancellation, selected or not, after the reset above, so it uses whatever
        // pendingTrace remains.
        InstantProvider.get().logWithPriority(this.pendingTrace, new EventRecord("Open Conversation Images Loaded Cancelled"), buildTimingMetadata(), 1);
        clearPendingTrace();
        AiOverviewUtils.clearNotificationCache();
        this.contentMonitor.notifyScrollStarted(PrefKey.openConversation, LoadCancellationReason.UNSPECIFIED_LOAD_CANCELLATION_REASON);
    }
}
