/*
 * Measures at-mention suggestion latency per request type. startTimer stores a handle from the
 * event sink's now(). stopTimer removes that handle and records it together with a search request
 * naming the group and the type's value, while cancelTimer drops it without recording. Only the
 * four listed suggestion types are accepted, and at most one handle per type is held at a time in
 * a concurrent map.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class AtMentionTimerManager {
    private static final Logger2 logger = new Logger2(AtMentionTimerManager.class, LogBackends.createDefault());
    private static final ItemSet validRequestTypes = ItemSet.of(SuggestionType3.FILTER_JOINED_AND_INVITED_GROUP_USERS, SuggestionType3.SUGGESTED_USERS, SuggestionType3.SUGGESTED_BOTS, SuggestionType3.SUGGESTED_AGENTS);
    /**
     * Maps each SuggestionType3 to the TimerHandle taken when its timer started; entries leave
     * only through cancelTimer or stopTimer.
     */
    private final ConcurrentHashMap activeTimers = new ConcurrentHashMap();
    private final EventSink2 timerService;

    public AtMentionTimerManager(EventSink2 eventSink2) {
        this.timerService = eventSink2;
    }

    public final void cancelTimer(SuggestionType3 suggestionType) {
        if (!validRequestTypes.contains(suggestionType)) {
            logger.atWarning().log("Tried to cancel timer on invalid AtMentionRequestType, %s", suggestionType.name());
        } else if (this.activeTimers.remove(suggestionType) == null) {
            logger.atWarning().log("Tried to cancel timer that has not been started for AtMentionRequestType, %s", suggestionType.name());
        }
    }

    public final void startTimer(SuggestionType3 suggestionType) {
        if (!validRequestTypes.contains(suggestionType)) {
            logger.atWarning().log("Tried to start timer on invalid AtMentionRequestType, %s", suggestionType.name());
        } else if (this.activeTimers.put(suggestionType, this.timerService.now()) != null) {
            logger.atWarning().log("Tried to start duplicate timer on same AtMentionRequestType, %s", suggestionType.name());
        }
    }

    public final void stopTimer(SuggestionType3 suggestionType, GroupId groupId) {
        // Unlike start and cancel, an unlisted type is only logged here and the lookup still runs;
        // it finds nothing because startTimer never stores such a type.
        if (!validRequestTypes.contains(suggestionType)) {
            logger.atWarning().log("Tried to stop timer on invalid AtMentionRequestType, %s", suggestionType.name());
        }
        TimerHandle handle = (TimerHandle) this.activeTimers.remove(suggestionType);
        if (handle == null) {
            logger.atWarning().log("Tried to stop timer that has not been started for AtMentionRequestType, %s", suggestionType.name());
            return;
        }
        RequestBuilder10 requestOuter = (RequestBuilder10) SearchRequest.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder optionsInner = SearchParams.DEFAULT_INSTANCE.newBuilder();
        // The type's numeric value goes into limit with bit 128 marking it set, and bit 32 below
        // marks the group id as query.
        optionsInner.ensureMutable();
        ((SearchParams) optionsInner.message).limit = suggestionType.value;
        ((SearchParams) optionsInner.message).bitField0 |= 128;
        String groupIdToSearch = groupId.getId();
        optionsInner.ensureMutable();
        ((SearchParams) optionsInner.message).bitField0 |= 32;
        ((SearchParams) optionsInner.message).query = groupIdToSearch;
        requestOuter.ensureMutable();
        ((SearchRequest) requestOuter.message).options = (SearchParams) optionsInner.build();
        ((SearchRequest) requestOuter.message).bitField0 |= 8;
        EventSink2 eventSink2 = this.timerService;
        TraceLabel bqq = new TraceLabel("Chat At Mention");
        MessageBuilder2 builder = (MessageBuilder2) EventBuilder3.DEFAULT_INSTANCE.newBuilder();
        builder.setExtension(SearchRequest.searchKey, (SearchRequest) requestOuter.build());
        // The handle is recorded under the "Chat At Mention" label, with the built request
        // attached as an extension of the event and a final argument of 1.
        eventSink2.record(handle, bqq, (EventBuilder3) builder.build(), 1);
    }
}
