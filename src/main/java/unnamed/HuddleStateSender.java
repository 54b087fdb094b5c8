/*
 * Turns participant summary changes and conference state into notifications for huddle clients.
 * onState tracks whether the conference is joined and, on leaving it, posts DeferredAction2 to
 * callbackExecutor. While joined, onSummariesChanged posts the added and removed summaries whose
 * id fails AvatarFilter.isAllowed to that executor as DeferredAction3. notifyClients, which
 * DeferredAction4 calls, merges pendingParticipants with the latest summaries into one payload
 * whose type depends on how many participants it names. lastSummaries is written by
 * onSummariesChanged and read by notifyClients; joined is written by onState and read by
 * onSummariesChanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class HuddleStateSender implements SummaryListener, StateListener2, ConferenceListener, ScreenShareCallbacks {
    public static final Duration TIMEOUT = DurationUtils.durationOfSecondsInt(3);
    /**
     * Future of a scheduled update; cancelPendingUpdate cancels it and sets it to null.
     */
    public ListenableFuture pendingUpdate;
    private final Set clients;
    public final Dispatcher dispatcher;
    /**
     * Summaries waiting to be announced, in insertion order, which decides who is named first;
     * notifyClients sends them and then clears them.
     */
    public final Set pendingParticipants;
    /**
     * notifyClients does nothing unless this count is above zero.
     */
    public final AtomicInteger pendingCount;
    private final AtomicBoolean joined;
    /**
     * Latest list from onSummariesChanged, starting empty; the diff compares each new list against
     * it.
     */
    private final AtomicReference lastSummaries;
    public final AtomicInteger raiseCount;
    /**
     * Lifecycle observer bound to this sender, registered in onLifecycleAttached.
     */
    private final VisibilityListener joinListener;
    public final Executor callbackExecutor;

    public HuddleStateSender(Set clients, Dispatcher dispatcher) {
        dispatcher.getClass();
        this.clients = clients;
        this.dispatcher = dispatcher;
        this.pendingParticipants = new LinkedHashSet<>();
        pendingCount = new AtomicInteger(0);
        joined = new AtomicBoolean(false);
        lastSummaries = new AtomicReference<>(EmptyList3.EMPTY);
        raiseCount = new AtomicInteger(0);
        joinListener = new LifecycleCallback3(this, 2);
        // Wraps dispatcher; every deferred action this class posts goes through it.
        callbackExecutor = new SerialExecutor2(dispatcher);
    }

    /**
     * Copies the summary's name into message and its role number into code, with unknown roles
     * mapped to UNRECOGNIZED.
     */
    private static final CodedMessage toParticipantMessage(ParticipantSummary summary) {
        MessageBuilder5 builder = CodedMessage.defaultInstance.newBuilder();
        builder.getClass();
        String name = summary.name;
        name.getClass();
        builder.ensureMutable();
        ((CodedMessage) builder.message).message = name;
        ParticipantRole role = ParticipantRole.forNumber(summary.role);
        ParticipantRole role2 = role == null ? ParticipantRole.UNRECOGNIZED : role;
        builder.ensureMutable();
        ((CodedMessage) builder.message).code = role2.getNumber();
        AbstractMessage built = builder.build();
        built.getClass();
        return (CodedMessage) built;
    }

    @Override
    public final void onLifecycleAttached(LifecycleRegistry lifecycle) {
        lifecycle.getClass();
        // The main-thread check runs before the observer is added.
        ThreadChecker.checkIsMainThread();
        lifecycle.addObserver(joinListener);
    }

    @Override
    public final void setRaiseCount(int value) {
        raiseCount.set(value);
    }

    /**
     * cancel(false) does not interrupt an update that is already running. The field is cleared
     * either way, so calling this twice is the same as calling it once.
     */
    public final void cancelPendingUpdate() {
        ListenableFuture future = this.pendingUpdate;
        if (future != null) {
            future.cancel(false);
        }
        this.pendingUpdate = null;
    }

    // Sends a payload describing the pending participants to all clients, then clears them.
    public final void notifyClients() {
        // The scheduled update is cancelled first so it cannot also fire after this send.
        if (pendingCount.get() > 0) {
            cancelPendingUpdate();
            Set pending = this.pendingParticipants;
            if (!pending.isEmpty()) {
                if (pending.isEmpty()) {
                    throw new IllegalStateException("Check failed.");
                }
                // A copy of pending in insertion order, extended with the current summaries whose
                // id fails AvatarFilter.isAllowed; as a set, it does not add a summary that is
                // already pending a second time.
                Set set = CollectionsHelper.toLinkedSet(pending);
                Object value = lastSummaries.get();
                value.getClass();
                Iterable iterable = (Iterable) value;
                Collection collection = new ArrayList<>();
                for (Object entry : iterable) {
                    Object entryCast;
                    Object entryOriginal = entryCast = entry;
                    PingMessage2 participantId = ((ParticipantSummary) entryCast).participantId;
                    if (participantId == null) {
                        participantId = PingMessage2.DEFAULT_INSTANCE;
                    }
                    participantId.getClass();
                    if (!AvatarFilter.isAllowed(participantId)) {
                        collection.add(entryOriginal);
                    }
                }
                set.addAll(collection);
                // Set size picks the payload. Size 1 gives an ItemCount of type 1, and size 2
                // gives a RangeMessage of type 2 naming both. Size 3 or more gives a GridMessage
                // of type 3 naming the first and counting the rest, so 5 entries give cols 4. Size
                // is never 0 here because pending was non-empty.
                int size = set.size();
                TypedPayload payload;
                if (size != 1) {
                    if (size != 2) {
                        MessageBuilder5 payloadBuilder = TypedPayload.defaultInstance.newBuilder();
                        payloadBuilder.getClass();
                        MessageBuilder5 gridBuilder = GridMessage.defaultInstance.newBuilder();
                        gridBuilder.getClass();
                        CodedMessage first = toParticipantMessage((ParticipantSummary) CollectionsHelper.first(set));
                        gridBuilder.ensureMutable();
                        GridMessage grid = (GridMessage) gridBuilder.message;
                        grid.cell = first;
                        grid.rows |= 1;
                        int cols = set.size() - 1;
                        gridBuilder.ensureMutable();
                        ((GridMessage) gridBuilder.message).cols = cols;
                        AbstractMessage gridBuilt = gridBuilder.build();
                        gridBuilt.getClass();
                        GridMessage gridMessage = (GridMessage) gridBuilt;
                        payloadBuilder.ensureMutable();
                        TypedPayload typed = (TypedPayload) payloadBuilder.message;
                        typed.body = gridMessage;
                        typed.type = 3;
                        payload = ConferenceUtils.buildTypedPayload(payloadBuilder);
                    } else {
                        MessageBuilder5 payloadBuilder = TypedPayload.defaultInstance.newBuilder();
                        payloadBuilder.getClass();
                        MessageBuilder5 rangeBuilder = RangeMessage.defaultInstance.newBuilder();
                        rangeBuilder.getClass();
                        CodedMessage first = toParticipantMessage((ParticipantSummary) CollectionsHelper.first(set));
                        rangeBuilder.ensureMutable();
                        RangeMessage range = (RangeMessage) rangeBuilder.message;
                        range.start = first;
                        range.total |= 1;
                        CodedMessage second = toParticipantMessage((ParticipantSummary) CollectionsHelper.elementAt(set, 1));
                        rangeBuilder.ensureMutable();
                        RangeMessage range2 = (RangeMessage) rangeBuilder.message;
                        range2.end = second;
                        range2.total |= 2;
                        AbstractMessage rangeBuilt = rangeBuilder.build();
                        rangeBuilt.getClass();
                        RangeMessage rangeMessage = (RangeMessage) rangeBuilt;
                        payloadBuilder.ensureMutable();
                        TypedPayload typed = (TypedPayload) payloadBuilder.message;
                        typed.body = rangeMessage;
                        typed.type = 2;
                        payload = ConferenceUtils.buildTypedPayload(payloadBuilder);
                    }
                } else {
                    MessageBuilder5 payloadBuilder = TypedPayload.defaultInstance.newBuilder();
                    payloadBuilder.getClass();
                    MessageBuilder5 countBuilder = ItemCount.defaultInstance.newBuilder();
                    countBuilder.getClass();
                    CodedMessage first = toParticipantMessage((ParticipantSummary) CollectionsHelper.first(set));
                    countBuilder.ensureMutable();
                    ItemCount count = (ItemCount) countBuilder.message;
                    count.item = first;
                    count.count |= 1;
                    AbstractMessage countBuilt = countBuilder.build();
                    countBuilt.getClass();
                    ItemCount itemCount = (ItemCount) countBuilt;
                    payloadBuilder.ensureMutable();
                    TypedPayload typed = (TypedPayload) payloadBuilder.message;
                    typed.body = itemCount;
                    typed.type = 1;
                    payload = ConferenceUtils.buildTypedPayload(payloadBuilder);
                }
                // pending is cleared before clients are called, so a client that calls
                // notifyClients again finds nothing new to send.
                pending.clear();
                Iterator iterator = ((ChangeEvent) clients).iterator();
                while (iterator.hasNext()) {
                    ((HandRaiseListener) iterator.next()).onTypedPayload(payload);
                }
            }
        }
    }

    @Override
    public final void onSummariesChanged(ParticipantSummaryList summaries) {
        // lastSummaries is updated even when not joined, so a later notifyClients uses the newest
        // list.
        summaries.getClass();
        ParticipantSummaryList previous = (ParticipantSummaryList) lastSummaries.getAndSet(summaries);
        if (joined.get()) {
            // The diff uses equality, so a summary whose fields change appears in added in its new
            // form and in removed in its old form. Entries whose id passes AvatarFilter.isAllowed
            // are left out of both lists.
            Collection added = new ArrayList<>();
            Iterator iterator = summaries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                ParticipantSummary summary = (ParticipantSummary) entry;
                if (!previous.contains(summary)) {
                    PingMessage2 participantId = summary.participantId;
                    if (participantId == null) {
                        participantId = PingMessage2.DEFAULT_INSTANCE;
                    }
                    participantId.getClass();
                    if (!AvatarFilter.isAllowed(participantId)) {
                        added.add(entry);
                    }
                }
            }
            previous.getClass();
            Collection removed = new ArrayList<>();
            Iterator previousIterator = previous.iterator();
            while (previousIterator.hasNext()) {
                Object entry = previousIterator.next();
                ParticipantSummary summary = (ParticipantSummary) entry;
                if (!summaries.contains(summary)) {
                    PingMessage2 participantId = summary.participantId;
                    if (participantId == null) {
                        participantId = PingMessage2.DEFAULT_INSTANCE;
                    }
                    participantId.getClass();
                    if (!AvatarFilter.isAllowed(participantId)) {
                        removed.add(entry);
                    }
                }
            }
            // The two lists are handed to DeferredAction3 through callbackExecutor.
            TaskRunner.executeOnExecutor(callbackExecutor, new DeferredAction3(this, added, removed, 9));
        }
    }

    @Override
    public final void onState(LiveSharingSettingsProto state) {
        // Only a JOINED state counts as joined; unknown numbers map to UNRECOGNIZED and count as
        // not joined.
        ConferenceStateType stateType = ConferenceStateType.forNumber(state.videoMode);
        boolean isJoined;
        if ((stateType == null ? ConferenceStateType.UNRECOGNIZED : stateType) == ConferenceStateType.JOINED) {
            isJoined = true;
        } else {
            isJoined = false;
        }
        // Only the change from joined to not joined posts DeferredAction2; later non-joined states
        // find joined already false.
        if (joined.getAndSet(isJoined) && !isJoined) {
            TaskRunner.executeOnExecutor(callbackExecutor, new DeferredAction2(this, 18));
        }
    }

    @Override
    public final void onScreenShareStateChanged(int state) {}
}
