/*
 * Adapts one co-watching data channel to the CoWatchingSession callbacks, wrapping a
 * PlaybackPositionTracker that holds the playback state and its counters. Incoming updates,
 * heartbeats and state updates each pass through the tracker. They may be reported to the optional
 * StateUpdateConsumer as a LiveSharingStateUpdate, and are then forwarded to the StateListener5. A
 * shared AtomicReference tracks progress through ConnectionState6: updates and heartbeats try to
 * move it from NOT_CONNECTED to STATE_RECEIVED, and state updates try to move it on to STATE_SENT.
 * Heartbeats also run a drift check whose threshold, held in a ThreadBuffer, grows when the check
 * fires often.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Map$_EL;

import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.DataChannel$Init;

public final class CoWatchingChannel implements CoWatchingSession {
    public static final Logger3 LOGGER = new Logger3(
            CoWatchingChannel.class, LoggerConfig.createDefault());

    /**
     * May be null; sendUpdate then builds and reports nothing, while forwarding to the listener
     * goes on unchanged.
     */
    private final StateUpdateConsumer emitter;
    /**
     * Read and moved only through Utils.casReferenceLoop; of the results it returns, only the one
     * taken in onStateUpdate steers control flow.
     */
    private final AtomicReference state = new AtomicReference<>(ConnectionState6.NOT_CONNECTED);

    public final PlaybackPositionTracker session;
    /**
     * Wraps the ThreadBuffer passed to the constructor; onHeartbeat reads it back through field a
     * for the drift threshold, the history of firings, and the window and size limits.
     */
    private final DataChannel$Init initConfig;
    public final StateListener5 listener;

   public CoWatchingChannel(CoWatchingParticipant participant, String channelName, ThreadBuffer threadBuffer, StateUpdateConsumer stateUpdateConsumer, StateListener5 stateListener5, long startCount) {
        this.emitter = stateUpdateConsumer;
        // Each channel builds its own tracker with a fresh HeartbeatState, so no heartbeat history
        // is shared between channels.
        this.session = new PlaybackPositionTracker(participant, channelName, new HeartbeatState(), startCount);
        initConfig = new DataChannel$Init(threadBuffer);
        this.listener = stateListener5;
    }

    /**
     * Builds one LiveSharingStateUpdate carrying the event and the from and to values decoded from
     * val and val2, with the kind always decoded from 4, and hands it to the emitter. Callers in
     * this class pass (4,4), (4,3), (3,3) and (3,4). A null event throws NullPointerException, but
     * only when an emitter is set.
     */
    private final void sendUpdate(SessionEvent session, int val, int val2) {
        StateUpdateConsumer stateUpdateConsumer = emitter;
        if (stateUpdateConsumer != null) {
            MessageBuilder5 createBuilder = LiveSharingStateUpdate.DEFAULT_INSTANCE.newBuilder();
            // Every write to createBuilder.message is preceded by its own copyOnWrite call; keep
            // that pairing when adding fields.
            createBuilder.copyOnWrite();
            LiveSharingStateUpdate liveSharingStateUpdate = (LiveSharingStateUpdate) createBuilder.message;
            if (session == null) {
                throw new NullPointerException();
            }
            liveSharingStateUpdate.session = session;
            // Bit 1 of bits is set together with the session field; the three state fields are
            // written without touching bits.
            liveSharingStateUpdate.bits |= 1;

            createBuilder.copyOnWrite();
            ((LiveSharingStateUpdate) createBuilder.message).fromState = SharedProtoUtils.decodeStateC(val);

            createBuilder.copyOnWrite();
            ((LiveSharingStateUpdate) createBuilder.message).kind = SharedProtoUtils.decodeStateC(4);

            createBuilder.copyOnWrite();
            ((LiveSharingStateUpdate) createBuilder.message).toState = SharedProtoUtils.decodeStateC(val2);

            stateUpdateConsumer.onStateUpdate((LiveSharingStateUpdate)createBuilder.build());
        }
    }

    /**
     * Returns null while the tracker's current version has value 0, and a fresh reset message from
     * the tracker after that.
     */
    @Override
    public final SessionEvent getCurrentState() {
        if (!isConnected()) {
            return null;
        }
        return session.buildResetMessage();
    }

    /**
     * Applies a remote update to the tracker, may record a newer counter for its activity, then
     * reports it and forwards it to the listener. Example: the phase decodes to 0, is read as 1,
     * and applyUpdate returns kind 2. The counter map may then gain an entry, the result's event
     * is reported with (4,4), it is sent to onRemoteUpdate, and the fallback is dispatched. With
     * kind 1 nothing reaches the listener.
     */
    @Override
    public final void onUpdate(SessionEvent session) {
        Utils.casReferenceLoop(this.state, ConnectionState6.NOT_CONNECTED, ConnectionState6.STATE_RECEIVED);
        // The context is read as an ActivityDetail only when status is 5; any other status falls
        // back to the default instance, whose type number then picks the activity.
        ActivityDetail activityDetail = (ActivityDetail) (session.status == 5 ? session.context : ActivityDetail.DEFAULT_INSTANCE);

        PlaybackPositionTracker handler = this.session;
        ActivityMapper updateMapper = new ActivityMapper(activityDetail, 11);
        ActivityType defaultActivity = ActivityType.forNumber(activityDetail.typeNumber);
        // Unknown type numbers map to UNRECOGNIZED, so the tracker always receives a non-null
        // activity.
        if (defaultActivity == null) {
            defaultActivity = ActivityType.UNRECOGNIZED;
        }
        UpdateResult updateResult = handler.applyUpdate(updateMapper, new DataChannel$Init(defaultActivity));
        // Only kind 2 touches the per-activity counter map, and the counter comes from the
        // result's own event, not from the incoming one.
        if (updateResult.kind == 2) {
            SessionEvent stateUpdate = updateResult.stateUpdate;
            ActivityType activity = ActivityType.forNumber((stateUpdate.status == 5 ? (ActivityDetail) stateUpdate.context : ActivityDetail.DEFAULT_INSTANCE).typeNumber);
            ActivityType defaultActivity2 = activity == null ? ActivityType.UNRECOGNIZED : activity;

            Lock2 lock = handler.positionLock;
            // Compare and store on stateIndex both happen under the tracker's positionLock, so
            // they act as one step.
            synchronized (lock) {
                HashMap tHashMap = handler.stateIndex;
                // An activity with no entry yet is compared against the tracker's baselineVersion.
                LamportCounter lamportCounter = (LamportCounter) Map$_EL.getOrDefault(tHashMap, defaultActivity2, handler.baselineVersion);
                LamportCounter lamportCounter2 = LamportCounter.fromProto(stateUpdate);
                // Only a strictly greater counter replaces the stored one; an equal or older one
                // is logged and dropped, so a stored counter never moves backwards.
                if (lamportCounter2.compareCounter(lamportCounter) <= 0) {
                    PlaybackPositionTracker.LOGGER.atWarning().log("Expected new intent counter (%s) to be greater than existing one (%s).", lamportCounter2, lamportCounter);
                } else {
                    tHashMap.put(defaultActivity2, lamportCounter2);
                }
            }
        }
        ActivityDetail activityDetail2 = (ActivityDetail) (session.status == 5 ? session.context : ActivityDetail.DEFAULT_INSTANCE);
        ActivityTiming activityTiming = activityDetail2.timing;
        if (activityTiming == null) {
            activityTiming = ActivityTiming.DEFAULT_INSTANCE;
        }
        // A decoded phase of 0 is treated as 1, so it never counts as 3 or 6.
        int decodeNumber = Utils.decodeNumber(activityTiming.phase);
        if (decodeNumber == 0) {
            decodeNumber = 1;
        }
        // Phases 3 and 6 report the incoming event itself, even when the result is kind 1; other
        // phases report the result's event, and only when the kind is not 1.
        if (decodeNumber == 3 || decodeNumber == 6) {
            sendUpdate(session, 4, 4);
        } else if (updateResult.kind != 1) {
            sendUpdate(updateResult.stateUpdate, 4, 4);
        }
        // Kind 1 stops here, after any report above, without calling the listener.
        if (updateResult.kind == 1) {
            LOGGER.atWarning().log("Skipped broadcasting a no-op explicit co-watching update.");
            return;
        }
        StateListener5 stateListener5 = this.listener;
        // The result's event reaches onRemoteUpdate before the fallback update is dispatched
        // through EncoderContext.
        stateListener5.onRemoteUpdate(updateResult.stateUpdate);
        EncoderContext.dispatch(stateListener5, updateResult.fallbackUpdate);
    }

    /**
     * Compares the reported elapsed time with the tracker's position and fires the drift callback
     * when the gap exceeds the current threshold. It then reports the tracker's reset message and
     * forwards it. The reset step runs on every heartbeat, whether or not the drift check fired.
     */
    @Override
    public final void onHeartbeat(SessionEvent session) {
        Utils.casReferenceLoop(this.state, ConnectionState6.NOT_CONNECTED, ConnectionState6.STATE_RECEIVED);
        ActivityDetail activityDetail = (ActivityDetail) (session.status == 5 ? session.context : ActivityDetail.DEFAULT_INSTANCE);
        ActivityTiming activityTiming = activityDetail.timing;
        if (activityTiming == null) {
            activityTiming = ActivityTiming.DEFAULT_INSTANCE;
        }
        // A missing duration falls back to the default ContentRef2 before it is converted to a
        // Duration.
        ContentRef2 elapsed = activityTiming.duration;
        if (elapsed == null) {
            elapsed = ContentRef2.DEFAULT_INSTANCE;
        }
        DataChannel$Init initConfig = this.initConfig;
        PlaybackPositionTracker session2 = this.session;
        Duration elapsedDuration = CodecUtils.toDuration(elapsed);
        Duration position = session2.getPosition();
        Consumer3 consumer3 = new DataEvent(this, 11);
        // Position minus reported elapsed time; a reported time ahead of the position gives a
        // negative gap, which never exceeds a non-negative threshold.
        Duration subtract = position.minus(elapsedDuration);
        ThreadBuffer threadBuffer = (ThreadBuffer) initConfig.a;

        // Only a gap strictly above currentDelay fires; an equal gap does not.
        if (subtract.compareTo((Duration) threadBuffer.currentDelay) > 0) {
            long millis = ((Duration) threadBuffer.currentDelay).toMillis();
            // The callback receives the tracker's position, and each firing is time-stamped into
            // entries before the history is trimmed.
            consumer3.accept(position);
            Instant now = Instant.now();
            ((Deque) threadBuffer.entries).add(now);
            // With a single entry there is nothing to trim and the delay is not recomputed.
            if (((Deque) threadBuffer.entries).size() > 1) {
                Iterator<Instant> it = ((Deque) threadBuffer.entries).iterator();
                while (it.hasNext() && Duration.between(it.next(), now).compareTo((Duration) threadBuffer.window) >= 0) {
                    ((Deque) threadBuffer.entries).poll();
                }
                int maxSize = threadBuffer.maxSize;
                // Grows the delay by 1.5x per entry beyond maxSize, capped at maxDelay.
                if (((Deque) threadBuffer.entries).size() >= maxSize) {
                    // Example: maxSize 3 and 5 entries give 1.5^2 = 2.25, so a 1000 ms baseDelay
                    // becomes 2250 ms; at exactly maxSize entries the factor is 1 and currentDelay
                    // returns to baseDelay.
                    double pow = Math.pow(1.5d, ((Deque) threadBuffer.entries).size() - maxSize);
                    Object object = threadBuffer.baseDelay;
                    threadBuffer.currentDelay = Duration.ofMillis((long) (((Duration) object).toMillis() * pow));
                    // The cap keeps currentDelay at or below maxDelay however many entries build
                    // up.
                    if (((Duration) threadBuffer.currentDelay).compareTo((Duration) threadBuffer.maxDelay) > 0) {
                        threadBuffer.currentDelay = threadBuffer.maxDelay;
                    }
                }
            }
        }
        SessionEvent nextSession = session2.buildResetMessage();
        // A null reset message ends the heartbeat after logging, with nothing reported or
        // forwarded.
        if (nextSession == null) {
            LOGGER.atWarning().log("Received heartbeat from SDK, but nothing to heartbeat to Media Router.");
            return;
        }
        // Reported with (4,3), then passed straight to onRemoteUpdate rather than through
        // EncoderContext.dispatch.
        sendUpdate(nextSession, 4, 3);
        this.listener.onRemoteUpdate(nextSession);
    }

    /**
     * Applies a locally produced state update to the tracker, then reports it and dispatches it
     * unless updateIfNewer returns 1. The state is first moved from STATE_RECEIVED to STATE_SENT,
     * and the flag that call returns decides whether a result of 1 leads to dispatching the
     * tracker's reset message.
     */
    @Override
    public final void onStateUpdate(SessionEvent stateUpdate) {
        boolean casReferenceLoop = Utils.casReferenceLoop(this.state, ConnectionState6.STATE_RECEIVED, ConnectionState6.STATE_SENT);
        // Active updates are reported with (3,3) before the tracker sees them, so such an update
        // can be reported twice.
        if (stateUpdate.active) {
            sendUpdate(stateUpdate, 3, 3);
        }
        String toDescriptor = EncoderContext.toDescriptor(stateUpdate);

        // Unlike LamportCounter.fromProto, which takes the originator from userId, this counter
        // takes it from EncoderContext.toDescriptor.
        LamportCounterBuilder builder = new LamportCounterBuilder();
        builder.value = stateUpdate.startTime;
        builder.participantId = stateUpdate.sessionId;
        builder.originatorParticipantId = toDescriptor;
        LamportCounter counter = builder.build();
        ActivityTiming activityTiming = (stateUpdate.status == 5 ? (ActivityDetail) stateUpdate.context : ActivityDetail.DEFAULT_INSTANCE).timing;
        if (activityTiming == null) {
            activityTiming = ActivityTiming.DEFAULT_INSTANCE;
        }
        TrackedStateHolder trackedStateHandler = session;

        // Result 1 returns without dispatching the incoming update; the reset message goes out
        // only when the casReferenceLoop flag was true and the tracker returns a non-null one.
        if (trackedStateHandler.updateIfNewer(counter, activityTiming) == 1) {
            if (casReferenceLoop) {
                SessionEvent buildResetMessage = trackedStateHandler.buildResetMessage();
                if (buildResetMessage != null) {
                    EncoderContext.dispatch(listener, buildResetMessage);
                    return;
                }
                return;
            }
            return;
        }
        // Any other result reports the update with (3,4) and dispatches it to the listener.
        sendUpdate(stateUpdate, 3, 4);
        EncoderContext.dispatch(listener, stateUpdate);
    }

    @Override
    public final boolean isConnected() {
        // Connected means the tracker's current version has a non-zero value; with 0,
        // getCurrentState returns null.
        return session.getCurrentVersion().value != 0L;
    }
}
