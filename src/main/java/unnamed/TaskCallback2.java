/*
 * A callback whose nx runs the branch chosen by caseIndex on the value passed in, and every branch
 * that completes returns a void future that is already done. Its four constructors store three
 * objects in primary, secondary and tertiary in different orders, so each case must be built with
 * the constructor whose types that case casts to. Case 0 schedules a startup indexing job. Case 1
 * applies emoji search results to a view model, and case 2 updates a ConversationMessageList from
 * an AudioTrack2 snapshot under tracing. Case 3 forwards to a DetailedItemsElementProducer, and
 * the default passes a setting change to a listener through the store.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.android.apps.dynamite.scenes.emojipicker.EmojiSearchViewModel;
import j$.util.Collection$_EL;
import j$.util.Optional;

public final class TaskCallback2 implements cell {
    private final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * This constructor serves the default case: primary holds the store, secondary the listener
     * and tertiary the listener argument.
     */
    public TaskCallback2(InboxSettingsStore inboxSettingsStore, SettingChangeListener settingChangeListener, ListenerArgument listenerArgument, int i) {
        this.caseIndex = i;
        this.primary = inboxSettingsStore;
        this.secondary = settingChangeListener;
        this.tertiary = listenerArgument;
    }

    @Override
    public final ListenableFuture nx(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // tertiary holds the Boolean from the Boolean constructor, and false skips
                // scheduling completely.
                if (((Boolean) this.tertiary).booleanValue()) {
                    // The job gets priority 3, a fixed name and a CaseTask in case 8 that wraps
                    // the deferred action held in secondary.
                    JobSpecBuilder builder = JobSpec.newBuilder();
                    builder.priority = 3;
                    builder.name = "StartupOfflineSearchIndexingJob";
                    builder.task = new CaseTask(this.secondary, 8);
                    ((JobScheduler) this.primary).enqueue(new JobSpec(builder));
                }
                return VoidFutures.IMMEDIATE_VOID;
            case 1:
                EmojiSearchSnapshot emojiSearchSnapshot = (EmojiSearchSnapshot) obj;
                EmojiSearchViewModel emojiSearchViewModel = (EmojiSearchViewModel) this.secondary;
                // Results are applied only while the snapshot's term still equals the current
                // query, so a stale snapshot changes nothing and sends no notification.
                if (emojiSearchSnapshot.searchTerm.equals(emojiSearchViewModel.currentQuery)) {
                    // Emojis are filtered with SwitchPredicate11 case 9 and mapped with
                    // SwitchFunction40 case 4, both built on the view model, to form the new
                    // result list.
                    emojiSearchViewModel.searchResults = (chkd) Collection$_EL.stream(emojiSearchSnapshot.emojis).filter(new SwitchPredicate11(this.secondary, 9)).map(new SwitchFunction40(this.secondary, 4)).collect(Collectors2.TO_LIST);
                    // An error wins: the status becomes the primary text, and the empty-list and
                    // footer checks are skipped.
                    if (emojiSearchSnapshot.sharedApiException.isPresent()) {
                        emojiSearchViewModel.statusMessage = Optional.of(new StyledText((CharSequence) this.primary));
                    } else {
                        // With no error, an empty list shows the tertiary string and any other
                        // list clears the status; if the footer flag is set, the footer then
                        // replaces either one.
                        if (emojiSearchViewModel.searchResults.isEmpty()) {
                            emojiSearchViewModel.statusMessage = Optional.of(StringWrappers.fromString((String) this.tertiary));
                        } else {
                            emojiSearchViewModel.statusMessage = Optional.empty();
                        }
                        if (emojiSearchSnapshot.showFooter) {
                            emojiSearchViewModel.statusMessage = Optional.of(SearchResultFooter.INSTANCE);
                        }
                    }
                    // Notification happens once per accepted snapshot, after the results and the
                    // status are both set.
                    emojiSearchViewModel.notifyStateChanged();
                }
                return VoidFutures.IMMEDIATE_VOID;
            case 2:
                AudioTrack2 snapshot = (AudioTrack2) obj;
                // State type 2 takes the summarized path, and every other value, 0 included, takes
                // the detailed path.
                int stateType = Utils.toStateType(snapshot.state);
                if (stateType != 0 && stateType == 2) {
                    ConversationMessageList conversationMessageList2 = (ConversationMessageList) this.tertiary;
                    ClientSession2 summarySession = snapshot.codec;
                    // A null codec falls back to the default ClientSession2 before the thread data
                    // is built and stored.
                    conversationMessageList2.fetchedThreadDataRef.set(conversationMessageList2.localContactsProvider.create(summarySession == null ? ClientSession2.defaultInstance : summarySession, conversationMessageList2.getMessageListConfig()));
                    // The message list is posted first, and then SUMMARIZED_CONVERSATION_LOADED is
                    // dispatched with a no-op callback.
                    conversationMessageList2.postSnapshot(conversationMessageList2.getMessageList());
                    conversationMessageList2.eventDispatcher.dispatch(new BaseEvent(EventType.SUMMARIZED_CONVERSATION_LOADED, ResultCallback.NO_OP));
                } else {
                    SpanTracer spanTracer = ConversationMessageList.spanTracer;
                    // onSnapshot is ended in the finally block, while convertThreadToDetailedItem
                    // ends right after the summary conversion.
                    Trace onSnapshotTrace = spanTracer.current().beginSpan("onSnapshot");
                    Trace convertTrace = spanTracer.current().beginSpan("convertThreadToDetailedItem");
                    ClientSession2 clientSession2 = snapshot.codec;
                    if (clientSession2 == null) {
                        clientSession2 = ClientSession2.defaultInstance;
                    }
                    ThreadProto summaryProto = ItemSliceThreadConverter.toSummaryProto(clientSession2);
                    convertTrace.end();
                    // A snapshot with no messages still goes on to be processed; it only
                    // increments a counter and logs a stackless cause with the snapshot's fields.
                    if (summaryProto.messages.size() == 0) {
                        ((ConversationMessageList) this.tertiary).messageStore.counter("btd/empty_snapshot_in_cml_on_snapshot.count").increment();
                        LogEntry logEntry = ConversationMessageList.logger.newLogEntry();
                        logEntry.withCause(new Throwable("<eye3-stackless title='cml: zero messages in snapshot'/>"));
                        int durationMillis = snapshot.durationMillis;
                        SliceSummary sliceSummary = summaryProto.summary;
                        // A missing summary falls back to the default SliceSummary, so the log
                        // line can read accountId.
                        if (sliceSummary == null) {
                            sliceSummary = SliceSummary.defaultInstance;
                        }
                        logEntry.log("Zero messages in snapshot. version=" + durationMillis + " thread_id=" + sliceSummary.accountId + " is_remote_fetch_in_progress=" + snapshot.stereo + " includes_remote_data=" + snapshot.muted);
                    }
                    // The finally block ends the onSnapshot span even when item creation or
                    // onThreadDataChanged throws.
                    try {
                        DetailedItem create = DetailedItem.create(summaryProto, ((ConversationMessageList) this.tertiary).getMessageListConfig());
                        boolean stereo = snapshot.stereo;
                        // A muted snapshot is reported as REMOTE_QUERY and any other as
                        // LOCAL_QUERY, and secondary is passed on as the caller's ResultCallback.
                        ResultCallback noOp = ResultCallback.NO_OP;
                        ((ConversationMessageList) this.tertiary).onThreadDataChanged(create, stereo, noOp, (ResultCallback) this.secondary, snapshot.muted ? QueryType.REMOTE_QUERY : QueryType.LOCAL_QUERY, snapshot.samples, EmptyList2.EMPTY, Optional.empty(), 1);
                    } finally {
                        onSnapshotTrace.end();
                    }
                }
                ((TracingSpan) this.primary).end();
                // Before this return, both state paths end the TracingSpan held in primary.
                return VoidFutures.IMMEDIATE_VOID;
            // Here tertiary is the producer and secondary the ItemSnapshot, primary is the
            // callback, and the AudioTrack2 received is passed through unchanged.
            case 3:
                ((DetailedItemsElementProducer) this.tertiary).handleSnapshot((ItemSnapshot) this.secondary, (AudioTrack2) obj, (ResultCallback) this.primary);
                return VoidFutures.IMMEDIATE_VOID;
            default:
                // A TaskRunnable7 in case 6 carries the listener, the received formatter and the
                // argument to the store's flagProvider, and the info log is written after that
                // handoff.
                MeetingTimeFormatter meetingTimeFormatter = (MeetingTimeFormatter) obj;
                Object listenerArgument = this.tertiary;
                ((InboxSettingsStore) this.primary).flagProvider.execute(new TaskRunnable7(this.secondary, (Object) meetingTimeFormatter, listenerArgument, 6, (short[]) null));
                InboxSettingsStore.LOGGER.atInfo().log("Setting change listener notified.");
                return VoidFutures.IMMEDIATE_VOID;
        }
    }

    /**
     * Emoji case: secondary is the view model, primary is the text shown on an error and tertiary
     * is the text shown when there are no results.
     */
    public TaskCallback2(EmojiSearchViewModel emojiSearchViewModel, CharSequence charSequence, String str, int i) {
        this.caseIndex = i;
        this.secondary = emojiSearchViewModel;
        this.primary = charSequence;
        this.tertiary = str;
    }

    /**
     * Case 0 constructor, as used by ScheduledCallbackTask: tertiary holds the flag, primary the
     * scheduler and secondary the deferred action.
     */
    public TaskCallback2(Boolean bool, JobScheduler jobScheduler, DeferredAction deferredAction, int i) {
        this.caseIndex = i;
        this.tertiary = bool;
        this.primary = jobScheduler;
        this.secondary = deferredAction;
    }

    /**
     * Case 3 uses this constructor, with tertiary as the target, secondary as the argument and
     * primary as the callback.
     */
    public TaskCallback2(Object target, Object argument, ResultCallback callback, int i) {
        this.caseIndex = i;
        this.tertiary = target;
        this.secondary = argument;
        this.primary = callback;
    }
}
