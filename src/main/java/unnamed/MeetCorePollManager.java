/*
 * Keeps an optimistic local view of meeting polls by combining polls reported by the server with
 * polls the user created or changed locally, plus the user's own vote on each poll. The public
 * poll actions (create, close, reopen, set status, end, vote) run under `lock`. Unless they return
 * early, each one updates the local maps, calls `notifyListeners` at once, and then runs the
 * server request on the `backend` coroutine runner, returning that request's future.
 * `applyPollUpdates` merges server batches of added, updated and deleted polls. `notifyListeners`
 * rebuilds one sorted list from all of the maps and passes it to each listener. Of the event
 * callbacks, only the pre-join and conference-ended handlers do any work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MeetCorePollManager implements PollManager, EventHandler {

    public static final int MAX_OPTIONS_DEFAULT = 0;
    /**
     * Ordering applied to the merged poll list in `notifyListeners` before listeners receive it.
     */
    private static final Comparator POLL_ORDER = new cfc(cnya.INSTANCE, 20);

    private final Clock clock;
    private final cuvr scheduler;
    public final Executor executor;
    public final Set listeners;
    public final chtu logger;
    private final cuka cacheSupplier;
    public final Object lock;
    /**
     * Last millisecond value handed out by `nextTimestamp`; it is read and written only under
     * `lock`.
     */
    private long lastTimestampMillis;

    public final CoroutineRunner backend;
    /**
     * Polls known from the server, keyed by `nameValue`, each stamped with a local timestamp when
     * it was first stored.
     */
    public final HashMap pollsById;
    /**
     * Polls created locally and not yet confirmed, keyed by local id. They are listed ahead of
     * server polls, and close, reopen, status and end requests for these ids return at once.
     */
    public final HashMap createdPolls;
    /**
     * Locally edited copies of server polls, keyed by `nameValue`, each with sync state 3. A copy
     * replaces the server record in listener output until the server record compares equal to it.
     */
    public final HashMap pendingDeletions;
    /**
     * Ids left out of listener output. `endPoll` adds to it and server deletions remove from it;
     * insertion order is kept.
     */
    public final Set hiddenPollIds;
    /**
     * The user's answer per poll id: a choice identifier plus a vote state (3 when a choice is
     * selected, 4 when a vote is submitted). It is pruned in `notifyListeners` once the server
     * reflects the vote.
     */
    private final HashMap localVotes;
    /**
     * Feature state whose decoded status gates the actions: 2 disables every guarded action, and
     * only 3 permits `createPoll`.
     */
    public SnapshotMessage featureState;
    public celm pollDataSource;
    public celm pollDataSink;
    /**
     * The same key for every poll created here, so `createdPolls` holds at most one entry under
     * it.
     */
    private final String localIdPrefix;

    public MeetCorePollManager(cujv executorProvider, Clock clock, cuvr scheduler, Executor executor, Set listeners) {
        // Each `getClass` call throws `NullPointerException` for a null argument before any field
        // is assigned.
        executorProvider.getClass();
        clock.getClass();
        scheduler.getClass();
        executor.getClass();
        listeners.getClass();
        this.clock = clock;
        this.scheduler = scheduler;
        this.executor = executor;
        this.listeners = listeners;
        this.logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetCorePollManager");
        SwitchCallable cacheFactory = new SwitchCallable(executorProvider, 1);
        this.cacheSupplier = new cukh(cacheFactory);
        this.lock = new Object();
        // All server requests and the lifecycle coroutines run through this runner on `scheduler`.
        this.backend = new CoroutineRunner(scheduler);
        this.pollsById = new HashMap();
        this.createdPolls = new HashMap();
        this.pendingDeletions = new HashMap();
        this.hiddenPollIds = new LinkedHashSet();
        this.localVotes = new HashMap();
        SnapshotMessage defaultState = SnapshotMessage.DEFAULT_INSTANCE;
        defaultState.getClass();
        this.featureState = defaultState;
        this.localIdPrefix = "localId1";
    }

    /**
     * Caller must hold `lock`; this method does not take it. Any earlier edit for the same poll is
     * replaced, and listeners see the change immediately.
     */
    private final void putPendingPoll(ParticipantRecord record) {
        String key = record.nameValue;
        cnuh builder = record.I();
        builder.getClass();
        CaptionLanguageUtils.setSyncState(3, builder);
        ParticipantRecord altered = CaptionLanguageUtils.build(builder);
        this.pendingDeletions.put(key, altered);
        notifyListeners();
    }

    /**
     * Only a decoded status of exactly 2 counts as disabled; for example, 0 or 3 returns false.
     */
    private final boolean isFeatureDisabled() {
        int stateCode = ProtoEnums.decodeStatus(featureState.count);
        return stateCode != 0 && stateCode == 2;
    }

    @Override
    public final ListenableFuture createPoll(PollCreationInfo pollInfo) {
        ListenableFuture listenableFuture;
        synchronized (this.lock) {
            if (this.isFeatureDisabled()) {
                return cflk.z(new IllegalStateException("Feature is disabled."));
            }
            int stateCode = ProtoEnums.decodeStatus(featureState.count);
            // This amounts to status != 3, so 0, 2 or any other value fails with this message.
            // Value 2 was already caught above.
            if (stateCode == 0 || stateCode != 3) {
                return cflk.z(new IllegalStateException("Feature status disallows creating polls."));
            }
            ParticipantRecord record = PollProtos.toProtoFragment(pollInfo);
            String localId = this.localIdPrefix;
            cnuh builder = record.I();
            builder.getClass();
            CaptionLanguageUtils.setId(localId, builder);
            CaptionLanguageUtils.setSyncState(3, builder);
            // A fresh timestamp keeps the new local poll's position stable against polls added
            // later.
            CaptionLanguageUtils.setTimestamp(this.nextTimestamp(), builder);
            ParticipantRecord altered = CaptionLanguageUtils.build(builder);
            this.createdPolls.put(localId, altered);
            this.notifyListeners();
            listenableFuture = cflk.B(CoroutineRunner.async(this.backend, new BatchActionCoroutine(this, record, null, 5)));
        }
        // The future is returned after `lock` is released. Failures from the guards above come
        // back as failed futures, not thrown exceptions.
        listenableFuture.getClass();
        return listenableFuture;
    }

    @Override
    public final void handleConferenceJoinedEvent() {
    }

    @Override
    public final void ak() {
    }

    @Override
    public final void handleFirstCollectionsSyncCompletedEvent() {
    }

    @Override
    public final void handleJoinWaitingEvent() {
    }

    @Override
    public final void an() {
    }

    @Override
    public final void ao() {
    }

    @Override
    public final void handleLocalDeviceEjectedEvent() {
    }

    @Override
    public final void aq() {
    }

    @Override
    public final void handleMessageFailedToSendEvent() {
    }

    @Override
    public final void as() {
    }

    @Override
    public final void handleMeetingDevicesEvent(cbcm context) {
    }

    public final cfbl getCache() {
        return (cfbl) this.cacheSupplier.b();
    }

    /**
     * Callers may already hold `lock`; Java monitors are reentrant, so nesting is allowed.
     */
    public final cnws nextTimestamp() {
        cnws timestamp;
        synchronized (this.lock) {
            // Timestamps handed out are strictly increasing, even if the clock is not.
            long millis = Math.max(this.clock.now().toEpochMilli(), this.lastTimestampMillis + 1L);
            this.lastTimestampMillis = millis;
            timestamp = cnyb.f(millis);
            timestamp.getClass();
        }
        return timestamp;
    }

    /**
     * Applies one server batch atomically under `lock` and notifies listeners once at the end.
     */
    public final void applyPollUpdates(List added, List updated, List deleted) {
        synchronized (this.lock) {
            for (ParticipantRecord record : (List<ParticipantRecord>) added) {
                Map map = this.pollsById;
                String key = record.nameValue;
                cnuh builder = record.I();
                builder.getClass();
                // Added polls always get a fresh timestamp, replacing any earlier entry and its
                // timestamp under the same key.
                CaptionLanguageUtils.setTimestamp(this.nextTimestamp(), builder);
                ParticipantRecord altered = CaptionLanguageUtils.build(builder);
                map.put(key, altered);
            }
            for (ParticipantRecord record : (List<ParticipantRecord>) updated) {
                HashMap map = this.pollsById;
                // Updated polls keep the timestamp of the entry already stored, so an update does
                // not move them. Only an unknown id gets a new timestamp.
                ParticipantRecord existing = (ParticipantRecord) map.get(record.nameValue);
                cnws timestamp;
                if (existing != null) {
                    timestamp = existing.nestedList;
                    if (timestamp == null) {
                        timestamp = cnws.a;
                    }
                    if (timestamp == null) {
                        timestamp = this.nextTimestamp();
                    }
                } else {
                    timestamp = this.nextTimestamp();
                }
                String key = record.nameValue;
                cnuh builder = record.I();
                builder.getClass();
                CaptionLanguageUtils.setTimestamp(timestamp, builder);
                ParticipantRecord altered = CaptionLanguageUtils.build(builder);
                map.put(key, altered);
                // Any local edit is dropped once the server sends an update for that poll, so the
                // server version shows.
                this.pendingDeletions.remove(record.nameValue);
            }
            for (ParticipantRecord record : (List<ParticipantRecord>) deleted) {
                // Deletion clears the stored vote, the record and the hidden flag together.
                // `createdPolls` and `pendingDeletions` are not touched here.
                this.localVotes.remove(record.nameValue);
                this.pollsById.remove(record.nameValue);
                this.hiddenPollIds.remove(record.nameValue);
            }
            this.notifyListeners();
        }
    }

    /**
     * Builds the listener list from `createdPolls` first, then from visible server polls. Each
     * visible poll is replaced by its pending local copy and overlaid with the user's vote. Only
     * the vote section takes `lock`, and every caller in this class already holds it.
     */
    public final void notifyListeners() {
        List polls = new cumj(10);
        Collection created = this.createdPolls.values();
        created.getClass();
        // Locally created polls go in as they are, with no pending-copy or vote overlay.
        polls.addAll(created);
        Iterable known = this.pollsById.values();
        known.getClass();
        ArrayList visible = new ArrayList();
        for (Object item : known) {
            ParticipantRecord record = (ParticipantRecord) item;
            // Hidden ids are skipped here, so `endPoll` removes a poll from view before the server
            // answers.
            if (!this.hiddenPollIds.contains(record.nameValue)) {
                visible.add(item);
            }
        }
        for (Object item : visible) {
            item.getClass();
            ParticipantRecord record = (ParticipantRecord) item;
            String key = record.nameValue;
            key.getClass();
            HashMap pendingMap = this.pendingDeletions;
            // For example, if closing sets the copy to state 5 while the server still reports 4,
            // listeners see 5 until the server record matches.
            ParticipantRecord chosen = (ParticipantRecord) pendingMap.get(key);
            if (chosen != null) {
                // The server caught up with the local change.
                if (cupz.e(chosen, record)) {
                    pendingMap.remove(key);
                    chosen = record;
                }
            } else {
                chosen = record;
            }
            // The state is decoded from the server record, not from the pending copy. Decoded 0 is
            // treated as 1.
            int pollState = ProtoEnums.decodePollState(record.countB);
            int newVoteState = 1;
            if (pollState == 0) {
                pollState = 1;
            }
            pollState -= 2;
            // After subtracting 2, a raw state of 0, 1 or 2 throws. Raw 3 becomes 1 and skips the
            // vote overlay. Raw 4, 5 or higher go on to the overlay.
            if (pollState == -1 || pollState == 0) {
                throw new IllegalStateException();
            }
            if (pollState != 1) {
                ParticipantSummary2 localVote;
                synchronized (this.lock) {
                    ParticipantGroup group = chosen.nestedState;
                    if (group == null) {
                        group = ParticipantGroup.DEFAULT_INSTANCE;
                    }
                    cnvf choices = group.members;
                    choices.getClass();
                    // If any choice already carries vote state 5 (after treating 0 as 1), the
                    // server reflects the vote, so the local answer is discarded.
                    if (!choices.isEmpty()) {
                        Iterator iterator = choices.iterator();
                        while (iterator.hasNext()) {
                            int choiceState = ProtoEnums.decodeVoteState(((ParticipantSummary2) iterator.next()).countE);
                            if (choiceState == 0) {
                                choiceState = 1;
                            }
                            if (choiceState == 5) {
                                this.localVotes.remove(chosen.nameValue);
                                break;
                            }
                        }
                    }
                    HashMap votes = this.localVotes;
                    if (votes.containsKey(chosen.nameValue)) {
                        Object vote = votes.get(chosen.nameValue);
                        vote.getClass();
                        int voteState = ProtoEnums.decodeVoteState(((ParticipantSummary2) vote).countE);
                        if (voteState == 0) {
                            voteState = 1;
                        }
                        int chosenState = ProtoEnums.decodePollState(chosen.countB);
                        // Pruning runs only when the shown poll's state is 5. After 0→1 and
                        // subtracting 2, raw vote states 2, 3 and 6 are removed, 4 and 5 are kept,
                        // and any other value is logged.
                        if (chosenState != 0 && chosenState == 5) {
                            voteState -= 2;
                            if (voteState != 0 && voteState != 1) {
                                if (voteState != 2 && voteState != 3) {
                                    if (voteState != 4) {
                                        ((chts) this.logger.b()
                                                .l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetCorePollManager",
                                                "updateCacheAndReturnLocalAnswer$<anonymous>", 635,
                                                "MeetCorePollManager.kt")).v("Unknown state of votes");
                                    } else {
                                        votes.remove(chosen.nameValue);
                                    }
                                }
                            } else {
                                votes.remove(chosen.nameValue);
                            }
                        }
                    }
                    // Read again after pruning, so this is null whenever the answer was just
                    // removed.
                    localVote = (ParticipantSummary2) votes.get(chosen.nameValue);
                }
                if (localVote != null) {
                    // Apply the local answer to the matching choice of the poll.
                    ParticipantGroup group = chosen.nestedState;
                    if (group == null) {
                        group = ParticipantGroup.DEFAULT_INSTANCE;
                    }
                    // Only the first choice whose `label` equals the local answer's `label` is
                    // rebuilt; the loop breaks after it.
                    int size = group.members.size();
                    for (int index = 0; index < size; index++) {
                        ParticipantGroup current = chosen.nestedState;
                        if (current == null) {
                            current = ParticipantGroup.DEFAULT_INSTANCE;
                        }
                        if (cupz.e(((ParticipantSummary2) current.members.get(index)).label, localVote.label)) {
                            ParticipantGroup matching = chosen.nestedState;
                            if (matching == null) {
                                matching = ParticipantGroup.DEFAULT_INSTANCE;
                            }
                            ParticipantSummary2 choice = (ParticipantSummary2) matching.members.get(index);
                            choice.getClass();
                            int count = choice.countA;
                            int localState = ProtoEnums.decodeVoteState(localVote.countE);
                            // The count shown rises by one only for a local vote state of 5; for
                            // example, a server count of 7 is shown as 8.
                            if (localState != 0 && localState == 5) {
                                count++;
                            }
                            cnuh choiceBuilder = choice.I();
                            choiceBuilder.getClass();
                            int decodedState = ProtoEnums.decodeVoteState(localVote.countE);
                            // If the local state decodes to 0, the rebuilt choice gets vote state
                            // 1 from the default set above.
                            if (decodedState != 0) {
                                newVoteState = decodedState;
                            }
                            CallUiHelper2.setVoteState(newVoteState, choiceBuilder);
                            CallUiHelper2.setVoteCount(count, choiceBuilder);
                            ParticipantSummary2 updatedChoice = CallUiHelper2.buildChoice(choiceBuilder);
                            ParticipantGroup groupMessage = chosen.nestedState;
                            if (groupMessage == null) {
                                groupMessage = ParticipantGroup.DEFAULT_INSTANCE;
                            }
                            groupMessage.getClass();
                            cnuh groupBuilder = groupMessage.I();
                            groupBuilder.getClass();
                            CallUiHelper2.ensureChoicesMutable(groupBuilder);
                            groupBuilder.bs(index, updatedChoice);
                            ParticipantGroup updatedGroup = CallUiHelper2.buildChoiceGroup(groupBuilder);
                            cnuh pollBuilder = chosen.I();
                            pollBuilder.getClass();
                            CaptionLanguageUtils.setChoices(updatedGroup, pollBuilder);
                            // The rebuilt poll is a new message. The stored maps keep their
                            // records, so the overlay is recomputed on every notification.
                            chosen = CaptionLanguageUtils.build(pollBuilder);
                            break;
                        }
                    }
                }
            }
            // Every visible poll is added, whether or not a pending copy or vote overlay applied.
            polls.add(chosen);
        }
        List sorted = culn.J(culn.bc(polls), POLL_ORDER);
        // Listeners are called on the calling thread, inside `lock` when the caller holds it.
        for (PollListener listener : (Set<PollListener>) this.listeners) {
            listener.onPollsChanged(sorted);
        }
    }

    /**
     * Discards a local edit so listeners see the server record again.
     */
    public final void removePendingPoll(String pollId) {
        synchronized (this.lock) {
            this.pendingDeletions.remove(pollId);
            this.notifyListeners();
        }
    }

    /**
     * Overwrites any earlier answer for the poll and notifies at once.
     */
    public final void recordLocalVote(String pollId, String targetId, int currentState) {
        synchronized (this.lock) {
            Map map = this.localVotes;
            cnuh builder = ParticipantSummary2.DEFAULT_INSTANCE.p();
            builder.getClass();
            CallUiHelper2.setChoiceId(targetId, builder);
            CallUiHelper2.setVoteState(currentState, builder);
            ParticipantSummary2 summary = CallUiHelper2.buildChoice(builder);
            map.put(pollId, summary);
            this.notifyListeners();
        }
    }

    @Override
    public final ListenableFuture endPoll(String pollId) {
        ListenableFuture listener;
        synchronized (this.lock) {
            if (this.isFeatureDisabled()) {
                return cflk.z(new IllegalStateException("Feature is disabled."));
            }
            if (this.createdPolls.containsKey(pollId)) {
                return cipk.a;
            }
            this.hiddenPollIds.add(pollId);
            this.notifyListeners();
            listener = cflk.B(CoroutineRunner.async(this.backend, new AccountSettingsCoroutine(this, pollId, null, 5)));
        }
        listener.getClass();
        return listener;
    }

    @Override
    public final ListenableFuture closePoll(String pollId) {
        ListenableFuture listenableFuture;
        synchronized (this.lock) {
            if (this.isFeatureDisabled()) {
                return cflk.z(new IllegalStateException("Feature is disabled."));
            }
            if (this.createdPolls.containsKey(pollId) || this.pendingDeletions.containsKey(pollId)) {
                return cipk.a;
            }
            ParticipantRecord poll = (ParticipantRecord) this.pollsById.get(pollId);
            if (poll == null) {
                return cflk.z(new IllegalStateException(ProtoEnums.concat(pollId, "Poll with ID does not exist: ")));
            }
            int pollState = ProtoEnums.decodePollState(poll.countB);
            if (pollState != 0 && pollState == 5) {
                return cipk.a;
            }
            cnuh builder = poll.I();
            builder.getClass();
            CaptionLanguageUtils.setState(5, builder);
            ParticipantRecord updated = CaptionLanguageUtils.build(builder);
            // The edited copy is shown before the server confirms. Its status and id go to the
            // server in batch action 6.
            putPendingPoll(updated);
            listenableFuture = cflk.B(CoroutineRunner.async(this.backend, new BatchActionCoroutine(this, updated, pollId, null, 6)));
        }
        listenableFuture.getClass();
        return listenableFuture;
    }

    @Override
    public final ListenableFuture reopenPoll(String pollId) {
        ListenableFuture listenableFuture;
        synchronized (this.lock) {
            if (this.isFeatureDisabled()) {
                return cflk.z(new IllegalStateException("Feature is disabled."));
            }
            if (this.createdPolls.containsKey(pollId) || this.pendingDeletions.containsKey(pollId)) {
                return cipk.a;
            }
            ParticipantRecord poll = (ParticipantRecord) this.pollsById.get(pollId);
            if (poll == null) {
                return cflk.z(new IllegalStateException(ProtoEnums.concat(pollId, "Poll with ID does not exist: ")));
            }
            int pollState = ProtoEnums.decodePollState(poll.countB);
            if (pollState != 0 && pollState == 4) {
                return cipk.a;
            }
            cnuh builder = poll.I();
            builder.getClass();
            CaptionLanguageUtils.setState(4, builder);
            ParticipantRecord updated = CaptionLanguageUtils.build(builder);
            putPendingPoll(updated);
            listenableFuture = cflk.B(CoroutineRunner.async(this.backend, new BatchActionCoroutine(this, updated, pollId, (cunc) null, 7, (byte[]) null)));
        }
        listenableFuture.getClass();
        return listenableFuture;
    }

    @Override
    public final ListenableFuture submitVote(String pollId, String targetId) {
        ListenableFuture future;
        synchronized (this.lock) {
            this.recordLocalVote(pollId, targetId, 4);
            future = cflk.B(CoroutineRunner.async(this.backend, new SubmitPollAnswerAction(this, pollId, targetId, null)));
        }
        future.getClass();
        return future;
    }

    @Override
    public final void notifyChoiceSelected(String pollId, String targetId) {
        synchronized (this.lock) {
            HashMap votes = this.localVotes;
            ParticipantSummary2 summary = (ParticipantSummary2) votes.get(pollId);
            int voteState;
            if (summary == null || (voteState = ProtoEnums.decodeVoteState(summary.countE)) == 0 || voteState != 5) {
                int previousState;
                if (summary != null && (previousState = ProtoEnums.decodeVoteState(summary.countE)) != 0 && previousState == 4) {
                    ((chts) this.logger.c()
                            .l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetCorePollManager",
                            "notifyChoiceSelectedState$<anonymous>", 445, "MeetCorePollManager.kt"))
                            .v("Choice selected for a poll that was voted on.");
                } else {
                    cnuh builder = ParticipantSummary2.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    CallUiHelper2.setChoiceId(targetId, builder);
                    CallUiHelper2.setVoteState(3, builder);
                    votes.put(pollId, CallUiHelper2.buildChoice(builder));
                    this.notifyListeners();
                }
            } else {
                ((chts) this.logger.c()
                        .l("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetCorePollManager",
                        "notifyChoiceSelectedState$<anonymous>", 445, "MeetCorePollManager.kt"))
                        .v("Choice selected for a poll that was voted on.");
            }
        }
    }

    @Override
    public final ListenableFuture setPollStatus(String pollId, int state) {
        ListenableFuture result;
        synchronized (this.lock) {
            if (this.isFeatureDisabled()) {
                return cflk.z(new IllegalStateException("Feature is disabled."));
            }
            if (this.createdPolls.containsKey(pollId) || this.pendingDeletions.containsKey(pollId)) {
                return cipk.a;
            }
            ParticipantRecord poll = (ParticipantRecord) this.pollsById.get(pollId);
            if (poll == null) {
                return cflk.z(new IllegalStateException(ProtoEnums.concat(pollId, "Poll with ID does not exist: ")));
            }
            int existing = ProtoEnums.decodeStatus(poll.countC);
            if ((existing == 0 ? 1 : existing) == state) {
                return cipk.a;
            }
            cnuh builder = poll.I();
            builder.getClass();
            CaptionLanguageUtils.setStatus(state, builder);
            ParticipantRecord updated = CaptionLanguageUtils.build(builder);
            // Status changes use the same pending-copy path as close and reopen, with batch action
            // 8.
            putPendingPoll(updated);
            result = cflk.B(CoroutineRunner.async(this.backend, new BatchActionCoroutine(this, updated, pollId, (cunc) null, 8, (char[]) null)));
        }
        result.getClass();
        return result;
    }

    @Override
    public final void oR(ajlt event) {
    }

    @Override
    public final void oS(ajlu event) {
    }

    @Override
    public final void handleActiveSpeakerChangedEvent(ActiveSpeakerChangedEvent event) {
    }

    @Override
    public final void oU(ajlw event) {
    }

    @Override
    public final void oV(ajlx event) {
    }

    @Override
    public final void oW(ajly event) {
    }

    @Override
    public final void oX(ajlz event) {
    }

    @Override
    public final void handleBeginJoinProcessEvent(BeginJoinProcessEvent event) {
    }

    @Override
    public final void handleBeginPreJoinProcessEvent(BeginPreJoinProcessEvent event) {
        // Launches an asynchronous coroutine on `backend` with this manager, variant 15; the
        // handler returns without waiting.
        AudioDenoiserCoroutine coroutine = new AudioDenoiserCoroutine(this, null, 15);
        CoroutineRunner.launch(this.backend, coroutine);
    }

    @Override
    public final void pa(ajmc event) {
    }

    @Override
    public final void pb(ajmd event) {
    }

    @Override
    public final void pc(ajme event) {
    }

    @Override
    public final void pd(ajmf event) {
    }

    @Override
    public final void handleCaptionSettingsUpdatedEvent(CaptionSettingsUpdatedEvent event) {
    }

    @Override
    public final void handleCaptionUpdatedEvent(CaptionUpdatedEvent event) {
    }

    @Override
    public final void handleCaptionsEnabledStateChangedEvent(CaptionsEnabledStateChangedEvent event) {
    }

    @Override
    public final void handleCaptionsLanguageChangedEvent(CaptionsLanguageChangedEvent event) {
    }

    @Override
    public final void pi(ajmk event) {
    }

    @Override
    public final void handleConferenceEndedEvent(ConferenceEndedEvent event) {
        // Same launch path as the pre-join handler, with variant 16.
        AudioDenoiserCoroutine coroutine = new AudioDenoiserCoroutine(this, null, 16, null);
        CoroutineRunner.launch(this.backend, coroutine);
    }

    @Override
    public final void pk(ajmp event) {
    }

    @Override
    public final void handleConferencePreJoinedEvent(ConferencePreJoinedEvent event) {
    }

    @Override
    public final void pm(ajms event) {
    }

    @Override
    public final void handleDeviceMediaStatesChangedEvent(DeviceMediaStatesChangedEvent event) {
    }

    @Override
    public final void po(ajmu event) {
    }

    @Override
    public final void handleFullscreenStateChangedEvent(FullscreenStateChangedEvent event) {
    }

    @Override
    public final void pq(ajmw event) {
    }

    @Override
    public final void pr(ajmx event) {
    }

    @Override
    public final void ps(ajmy event) {
    }

    @Override
    public final void pt(ajmz event) {
    }

    @Override
    public final void pu(ajna event) {
    }

    @Override
    public final void pv(ajnc event) {
    }

    @Override
    public final void pw(ajnd event) {
    }

    @Override
    public final void handleLocalAudioRemotelyMutedEvent(LocalAudioRemotelyMutedEvent event) {
    }

    @Override
    public final void py(ajnh event) {
    }

    @Override
    public final void pz(ajnk event) {
    }

    @Override
    public final void qa() {
    }

    @Override
    public final void pC(ajno event) {
    }

    @Override
    public final void handleParticipantRendererFramesEvent(ParticipantRendererFramesEvent event) {
    }

    @Override
    public final void handleParticipantVolumeLevelEvent(ParticipantVolumeLevelEvent event) {
    }

    @Override
    public final void pF(ajnr event) {
    }

    @Override
    public final void handlePinStateChangedEvent(PinStateChangedEvent event) {
    }

    @Override
    public final void handlePresentationStateEvent(PresentationStateEvent event) {
    }

    @Override
    public final void pI(ajnu event) {
    }

    @Override
    public final void handleRemoteAudioMuteRequestedEvent(RemoteAudioMuteRequestedEvent event) {
    }

    @Override
    public final void pK(ajnj event) {
    }

    @Override
    public final void pL(ajnw event) {
    }

    @Override
    public final void pM(ajnx event) {
    }

    @Override
    public final void pN(ajny event) {
    }

    @Override
    public final void pO(ajnz event) {
    }

    @Override
    public final void pP(ajoa event) {
    }

    @Override
    public final void handleUpdateLocalMeetingDeviceEvent(UpdateLocalMeetingDeviceEvent event) {
    }

    @Override
    public final void pR(ajoc event) {
    }

    @Override
    public final void handleVideoCaptureSourceStatusChanged(VideoCaptureSourceStatusChangedEvent event) {
    }

    @Override
    public final void pT(ajoe event) {
    }

    @Override
    public final void pX() {
    }

    @Override
    public final void pY() {
    }

    @Override
    public final void pZ() {
    }

    @Override
    public final void pA(ajnl event) {
    }

    @Override
    public final void handleMissingPrerequisitesEvent(MissingPrerequisitesEvent event) {
    }
}
