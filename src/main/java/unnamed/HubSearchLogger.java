/*
 * Reports chat-content timing for hub search. It finishes phase timers in the static PhaseTimer
 * and forwards load and render results to a shared RenderMonitor. logMessagesLoaded runs first for
 * a load: it logs a CONTENT_LOADED client event, ends any active load phase and starts the
 * matching render phase. logContentRendered then ends those render phases and reports the group's
 * view type to the monitor. It also closes the hub search draw trace once, through
 * HubSearchDrawTracker.
 */
package unnamed;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.List;

public final class HubSearchLogger {
    public PendingTrace eventBuilder;
    public TraceSession currentDrawEvent;
    public final RenderMonitor renderMonitor;
    private final Optional groupHolder;
    public final OpenRoomController openRoomController;
    private final HubSearchDrawTracker accountSettings;
    private final TransitionController transitionController;
    public final InstantProvider instantProvider;

    public HubSearchLogger(final RenderMonitor roomEventMonitor, final Optional groupHolderOptional, final OpenRoomController roomState, final HubSearchDrawTracker accountSettings, final TransitionController transitionController, final InstantProvider instantProvider) {
        this.renderMonitor = roomEventMonitor;
        this.groupHolder = groupHolderOptional;
        this.openRoomController = roomState;
        this.accountSettings = accountSettings;
        this.transitionController = transitionController;
        this.instantProvider = instantProvider;
    }

    /**
     * Derives the view type through groupHolder, then its held ChatGroup, then toSpaceSettings; if
     * any step is empty, the result falls back to UNSUPPORTED_GROUP_TYPE.
     */
    public final void logContentRendered(final MoleOpenSource source, final boolean catchupStarted, final RenderSource contentSource, final Optional phaseResultHandler, final Optional phaseResultHandler2) {
        Optional optional;
        if (true == this.groupHolder.isPresent()) {
            optional = Optional.ofNullable(((SwappableHolder)this.groupHolder.get()).getValue());
        } else {
            optional = Optional.empty();
        }
        Optional optional2;
        if (true == optional.isPresent()) {
            optional2 = Optional.ofNullable(((ChatGroup)optional.get()).toSpaceSettings());
        } else {
            optional2 = Optional.empty();
        }
        GroupSortType groupSortType = (GroupSortType)optional2.orElse(GroupSortType.UNSUPPORTED_GROUP_TYPE);
        // DM is the default, so MEETING_CHAT, UNSUPPORTED_GROUP_TYPE and any sort type not listed
        // here all report as DM.
        GroupViewType type = GroupViewType.DM;
        if (groupSortType == GroupSortType.NAMED_FLAT_ROOM) {
            type = GroupViewType.FLAT_ROOM;
        } else if (groupSortType == GroupSortType.SHORTCUT) {
            type = GroupViewType.UNSPECIFIED_HUB_VIEW;
        } else if (groupSortType == GroupSortType.SHORTCUT_MENTION) {
            type = GroupViewType.SHORTCUT_MENTION;
        } else if (groupSortType == GroupSortType.SHORTCUT_STAR) {
            type = GroupViewType.SHORTCUT_STAR;
        } else if (groupSortType == GroupSortType.MEETING_CHAT) {
            type = GroupViewType.DM;
        } else if (groupSortType == GroupSortType.SHORTCUT_GEMINI) {
            type = GroupViewType.SHORTCUT_GEMINI;
        } else if (groupSortType == GroupSortType.SESSION_BOT_DM) {
            type = GroupViewType.SESSION_BOT_DM;
        } else if (groupSortType == GroupSortType.SESSION_IMMUTABLE_HUMAN_DM) {
            type = GroupViewType.SESSION_IMMUTABLE_HUMAN_DM;
        }
        // An explicit view type passed in phaseResultHandler overrides the one derived from the
        // group.
        final GroupViewType type2 = (GroupViewType)phaseResultHandler.orElse(type);
        final PhaseKey secondaryRenderPhase = MetricPhases.RENDER_MESSAGES_SECONDARY;
        // Each render phase is finished only while it is active, so a render with no preceding
        // load does not finish an unstarted timer.
        if (PhaseTimer.isActive(secondaryRenderPhase)) {
            PhaseTimer.finish(secondaryRenderPhase, (long) PhaseTimer.clock.now());
        }
        final PhaseKey renderPhase = MetricPhases.RENDER_MESSAGES;
        if (PhaseTimer.isActive(renderPhase)) {
            PhaseTimer.finish(renderPhase, (long) PhaseTimer.clock.now());
        }
        this.renderMonitor.onContentRendered(type2, source, catchupStarted, contentSource, phaseResultHandler2);
        final HubSearchDrawTracker drawTracker = this.accountSettings;
        // Acts only when the tracker is in state 2, and moves it to state 4 before ending the
        // trace, so later renders skip this block until drawState is set back to 2.
        if (drawTracker.enabled && drawTracker.drawState == 2) {
            drawTracker.drawState = 4;
            final Object traceRecorder = drawTracker.traceRecorder;
            final Object traceSession = drawTracker.traceSession;
            final EventRecord drawRecord = new EventRecord("Hub Search Chat DM draw event");
            final TraceSession session = (TraceSession) traceSession;
            final InstantProvider recorder = (InstantProvider) traceRecorder;
            // Ends the tracker's trace session with the draw record and then records a second,
            // separate event with the same name.
            recorder.endTrace(session, drawRecord, 1);
            recorder.recordEvent(new EventRecord("Hub Search Chat DM draw event"), null);
        }
    }

    /**
     * Sets the flag that RoomEventLogSource writes into room load info; the lifecycle observer's
     * case 0 clears it again.
     */
    public final void suppressCatchUp() {
        this.renderMonitor.catchUpSuppressed = true;
    }

    public final void logMessagesLoaded(final int n, final int n2, final chkd list) {
        // Only n2 values from 2 to 19, except 7, go on to log; any other code returns without
        // touching timers or the monitor.
        final boolean b = n2 == 3 || n2 == 6 || n2 == 5 || n2 == 2 || n2 == 10 || n2 == 4 || n2 == 11 || n2 == 15 || n2 == 16 || n2 == 12 || n2 == 13 || n2 == 17 || n2 == 18 || n2 == 19 || n2 == 14 || n2 == 9 || n2 == 8;
        if (!b) {
            return;
        }
        final TransitionController transitionController = this.transitionController;
        final LoadEvent loadEvent = LoadEvent.CONTENT_LOADED;
        final cnuj clientEventBuilder = (cnuj) ClientLogEvent.DEFAULT_INSTANCE.p();
        final cxdu extension = ChatLogData.EXTENSION;
        final ChatLogDataBuilder logDataBuilder = (ChatLogDataBuilder) ChatLogData.DEFAULT_INSTANCE.p();
        final cnuh syncInfoBuilder = ContentSyncInfo.DEFAULT_INSTANCE.p();
        final int syncIndex = n - 1;
        // n is 1-based: 1 maps to NOT_SYNCED, 2 to SYNCED_FROM_SERVER, and any other value,
        // including 0, to FRESH_LOCAL_DATA. For example, n = 2 gives syncIndex 1, which selects
        // SYNCED_FROM_SERVER.
        final SyncState syncStateValue = syncIndex != 0 ? syncIndex != 1 ? SyncState.FRESH_LOCAL_DATA : SyncState.SYNCED_FROM_SERVER : SyncState.NOT_SYNCED;
        syncInfoBuilder.aW();
        final ContentSyncInfo syncInfo = (ContentSyncInfo) syncInfoBuilder.b;
        syncInfo.c = syncStateValue.number;
        syncInfo.b |= 1;
        logDataBuilder.aW();
        final ChatLogData logData = (ChatLogData) logDataBuilder.b;
        final ContentSyncInfo builtSyncInfo = (ContentSyncInfo) syncInfoBuilder.aT();
        builtSyncInfo.getClass();
        logData.g = builtSyncInfo;
        logData.b |= 0x100;
        clientEventBuilder.h(extension, (ChatLogData) logDataBuilder.aT());
        transitionController.log(loadEvent, (ClientLogEvent) clientEventBuilder.aT());
        // An active load phase is finished and its render phase started with a fresh clock
        // reading, so logContentRendered can later finish that render phase. The primary and
        // secondary pairs are handled independently.
        final PhaseKey loadPhase = MetricPhases.LOAD_MESSAGES;
        if (PhaseTimer.isActive(loadPhase)) {
            final TimeSource clock = PhaseTimer.clock;
            PhaseTimer.finish(loadPhase, (long) clock.now());
            final PhaseKey renderPhase = MetricPhases.RENDER_MESSAGES;
            final long startTime = (long) clock.now();
            Map$_EL.compute(PhaseTimer.timers, renderPhase, new TimingUpdater(startTime));
        }
        final PhaseKey secondaryLoadPhase = MetricPhases.LOAD_MESSAGES_SECONDARY;
        if (PhaseTimer.isActive(secondaryLoadPhase)) {
            final TimeSource clock = PhaseTimer.clock;
            PhaseTimer.finish(secondaryLoadPhase, (long) clock.now());
            final PhaseKey secondaryRenderPhase = MetricPhases.RENDER_MESSAGES_SECONDARY;
            final long startTime = (long) clock.now();
            Map$_EL.compute(PhaseTimer.timers, secondaryRenderPhase, new TimingUpdater(startTime));
        }
        final RenderMonitor renderMonitor = this.renderMonitor;
        // n == 1 marks the data stale, and the remote flag is n == 2; for example, n = 3 gives
        // stale false and remote Optional(false).
        final ContentStatus contentStatus = new ContentStatus(n == 1, Optional.of(n == 2));
        // Counts the messages that quote a forwarded message.
        final int size = ((chqj) list).d;
        int forwardedCount = 0;
        // Walks every message of every topic summary in every update; an empty list leaves the
        // count at 0, and Optional.of(0) is still passed on.
        for (int i = 0; i < size; i++) {
            final List topicSummaries = ((TopicUpdates)list.get(i)).topicSummaries;
            final int summaryCount = topicSummaries.size();
            for (int summaryIndex = 0; summaryIndex < summaryCount; summaryIndex++) {
                final List messages = ((UiTopicSummary)topicSummaries.get(summaryIndex)).getMessages();
                final int messageCount = messages.size();
                for (int messageIndex = 0; messageIndex < messageCount; messageIndex++) {
                    final UiEntity uiEntity = (UiEntity)messages.get(messageIndex);
                    if (uiEntity.getQuote().isPresent() && ((SnippetModel2)uiEntity.getQuote().get()).quoteType.equals(QuoteType2.QUOTE_TYPE_FORWARD)) {
                        ++forwardedCount;
                    }
                }
            }
        }
        final Optional forwardedMessageCount = Optional.of(forwardedCount);
        // The monitor's fields are set before onContentLoaded is called, so that call sees this
        // load's values.
        renderMonitor.isRemoteData = contentStatus.isRemoteData;
        renderMonitor.forwardedMessageCount = forwardedMessageCount;
        renderMonitor.onContentLoaded(contentStatus.isStaleData);
    }
}
