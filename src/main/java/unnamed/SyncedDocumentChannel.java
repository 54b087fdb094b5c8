/*
 * Bridges a CoWatchingIntentChannel, built in the constructor, with a state sink and an optional
 * status listener. onUpdate applies an event to the channel and forwards the result to the sink.
 * onHeartbeat re-sends the channel's current state. onStateUpdate merges an intent stamped with a
 * LamportCounter. Each path may report a LiveSharingStateUpdate to the listener through
 * sendStatusUpdate, tagged with source and result codes. A shared atomic state moves from
 * NOT_CONNECTED to STATE_RECEIVED in onUpdate and onHeartbeat, and onStateUpdate tries to move it
 * to STATE_SENT. Connectivity is judged separately from the channel's state version.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

final class SyncedDocumentChannel implements CoWatchingSession {
    private static final Logger3 logger = new Logger3(
            SyncedDocumentChannel.class, LoggerBackends.createDefault());
    private final CoWatchingIntentChannel session;
    private final StateUpdateConsumer listener;
    private final StateListener5 sink;
    /**
     * Changed only through Utils.casReferenceLoop; in the shown code its value matters only for
     * the firstSend branch of onStateUpdate.
     */
    private final AtomicReference state =
            new AtomicReference<>(ConnectionState6.NOT_CONNECTED);

    public SyncedDocumentChannel(CoWatchingParticipant userId, String endpoint,
                                 StateUpdateConsumer remoteStateConsumer,
                                 StateListener5 localStateConsumer,
                                 long currentTimeMillis) {
        this.session = new CoWatchingIntentChannel(userId, endpoint, currentTimeMillis);
        this.listener = remoteStateConsumer;
        this.sink = localStateConsumer;
    }

    /**
     * Returns early when the listener is null, before the event is touched, so a null event throws
     * only when a listener exists. The channel type is always decoded from 4. onUpdate and
     * onHeartbeat pass source 4, and onStateUpdate passes source 3.
     */
    private void sendStatusUpdate(SessionEvent2 event, int source,
                                                   int result) {
        StateUpdateConsumer listener = this.listener;
        if (listener == null) {
            return;
        }
        cnuh builder = LiveSharingStateUpdate.DEFAULT_INSTANCE.p();
        builder.aW();
        LiveSharingStateUpdate update = (LiveSharingStateUpdate) builder.b;
        event.getClass();
        update.state = event;
        update.presenceBits |= 1;
        builder.aW();
        ((LiveSharingStateUpdate) builder.b).sourceType = SharedProtoUtils.decodeStateC(source);
        builder.aW();
        ((LiveSharingStateUpdate) builder.b).channelType = SharedProtoUtils.decodeStateC(4);
        builder.aW();
        ((LiveSharingStateUpdate) builder.b).resultType = SharedProtoUtils.decodeStateC(result);
        listener.onStateUpdate((LiveSharingStateUpdate) builder.aT());
    }

    @Override
    public final SessionEvent2 getCurrentState() {
        // Returns null while the channel's state version is zero, even if the channel already
        // holds a state.
        if (isConnected()) {
            return session.currentState();
        }
        return null;
    }

    @Override
    public final void onUpdate(SessionEvent2 event) {
        Utils.casReferenceLoop(this.state, ConnectionState6.NOT_CONNECTED, ConnectionState6.STATE_RECEIVED);
        CoWatchingIntentChannel channel = this.session;
        SessionHeader2 header;
        // The context is cast to a header only when status is 4; any other status falls back to
        // the default header.
        if (event.status == 4) {
            header = (SessionHeader2) event.context;
        } else {
            header = SessionHeader2.DEFAULT_INSTANCE;
        }
        UpdateResult result = channel.applyUpdate(new HeaderFunction(header, 10), new EncoderContext(0));
        int kind = result.kind;
        // With kind 1, the sink is not called and the check below also skips the status report.
        // Any other kind reaches the sink twice, directly and through
        // EncoderContext.notifyListener, and is then reported with source 4, result 4.
        if (kind == 1) {
            logger.atDebug().log("Skipped broadcasting a no-op explicit co-doing update.");
        } else {
            StateListener5 sink = this.sink;
            SessionEvent2 stateUpdate = result.stateUpdate;
            sink.onRemoteUpdate(stateUpdate);
            EncoderContext.notifyListener(sink, stateUpdate);
        }
        if (kind != 1) {
            sendStatusUpdate(result.stateUpdate, 4, 4);
        }
    }

    @Override
    public final void onHeartbeat(SessionEvent2 event) {
        Utils.casReferenceLoop(this.state, ConnectionState6.NOT_CONNECTED, ConnectionState6.STATE_RECEIVED);
        // A heartbeat arriving before the channel has any state is dropped. Otherwise the
        // heartbeat event itself is reported with result 3, but the sink receives the channel's
        // current state, not the event.
        SessionEvent2 current = session.currentState();
        if (current != null) {
            sendStatusUpdate(event, 4, 3);
            this.sink.onRemoteUpdate(current);
        }
    }

    @Override
    public final void onStateUpdate(SessionEvent2 update) {
        // firstSend keeps the result of the attempted move from STATE_RECEIVED to STATE_SENT. It
        // is consulted only when the merge returns 1.
        boolean firstSend = Utils.casReferenceLoop(this.state, ConnectionState6.STATE_RECEIVED,
                ConnectionState6.STATE_SENT);
        // Example: an active update whose merge returns 2 is reported twice, first with source 3,
        // result 3 here and then with source 3, result 4 below.
        if (update.active) {
            sendStatusUpdate(update, 3, 3);
        }
        String originator = EncoderContext.originatorIdOf(update);
        int defaultValue = LamportCounter.DEFAULT_VALUE;
        // The counter takes startTime as its value, sessionId as participant id and the originator
        // id from EncoderContext.
        LamportCounterBuilder counterBuilder = new LamportCounterBuilder();
        counterBuilder.value = update.startTime;
        counterBuilder.participantId = update.sessionId;
        counterBuilder.originatorParticipantId = originator;
        LamportCounter counter = counterBuilder.build();
        CoWatchingIntentChannel channel = this.session;
        SessionHeader2 header;
        if (update.status == 4) {
            header = (SessionHeader2) update.context;
        } else {
            header = SessionHeader2.DEFAULT_INSTANCE;
        }
        IntentPayload intent = header.intent;
        // A header without an intent still merges, using the default intent.
        if (intent == null) {
            intent = IntentPayload.DEFAULT_INSTANCE;
        }
        int outcome = channel.mergeIntent(counter, intent);
        // For any outcome other than 1, the update is reported and pushed to the sink. For outcome
        // 1, only firstSend sends the sink the channel's current state, if there is one.
        if (outcome != 1) {
            sendStatusUpdate(update, 3, 4);
            EncoderContext.notifyListener(this.sink, update);
        } else if (firstSend) {
            SessionEvent2 current = channel.currentState();
            if (current != null) {
                EncoderContext.notifyListener(this.sink, current);
            }
        }
    }

    @Override
    public final boolean isConnected() {
        // Version 0 counts as not connected; any other value, negative included, counts as
        // connected.
        CoWatchingState currentState = session.getState();
        return currentState.version != 0L;
    }
}
