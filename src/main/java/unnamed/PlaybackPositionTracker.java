/*
 * Tracks a shared playback state and extrapolates the playback position between updates. Every
 * state change stored by the base class passes through onStateChanged, which records the reported
 * position and the wall-clock time in the shared HeartbeatState; getPosition advances that
 * position by elapsed time times the playout rate. mapState normalizes the state number before
 * publication, and both writers wrap the state in an ActivityDetail inside an event with status 5,
 * the snapshot carrying the extrapolated position.
 */
package unnamed;

import j$.time.Duration;
import j$.time.Instant;

import java.util.HashMap;

import org.webrtc.DataChannel;

public final class PlaybackPositionTracker extends TrackedStateHolder {
    public static final Logger3 logger = new Logger3(PlaybackPositionTracker.class, LoggerBackends.createDefault());
    public final Lock2 positionLock = new Lock2();
    final HashMap stateIndex = new HashMap(PlaybackStatus.values().length);
    /**
     * Supplied by the creator; holds the baseline time and position that getPosition extrapolates
     * from.
     */
    private final HeartbeatState heartbeat;

    public PlaybackPositionTracker(CoWatchingParticipant coWatchingParticipant, String str, HeartbeatState heartbeatState, long j) {
        // Starts from PlaybackState.DEFAULT_INSTANCE; str becomes the holder's label and j its
        // maxLagMillis.
        super(coWatchingParticipant, str, PlaybackState.DEFAULT_INSTANCE, j);
        this.heartbeat = heartbeatState;
    }

    @Override
    protected final Object mapState(Object obj) {
        PlaybackState playbackState = (PlaybackState) obj;
        MessageBuilder5 builder = playbackState.toBuilder();
        // An unset state, 0, is treated as 1 here and in getPosition.
        int state = ProtoEnumUtils.stateOf(playbackState.state);
        if (state == 0) {
            state = 1;
        }
        // States 3 and 6 are published as state 4.
        int i = state == 3 || state == 6 ? 4 : state;
        // For example a stored state 6 is published as 4 and a state 2 stays 2; the change is made
        // in the builder from toBuilder, not in the stored message.
        builder.ensureMutable();
        ((PlaybackState) builder.message).state = SharedProtoUtils.decodeStateE(i);
        return (PlaybackState) builder.build();
    }

    @Override
    protected final void onStateChanged(Object obj) {
        // A missing position counts as the default ContentRef2.
        ContentRef2 contentRef2 = ((PlaybackState) obj).position;
        if (contentRef2 == null) {
            contentRef2 = ContentRef2.DEFAULT_INSTANCE;
        }
        HeartbeatState heartbeatState = this.heartbeat;
        Duration duration = CodecUtils.toDuration(contentRef2);
        // Stamping the time here is what lets getPosition measure how long playback has run since
        // this state arrived.
        heartbeatState.lastSeen = Instant.ofEpochMilli(CodecUtils.currentTimeMillis());
        heartbeatState.lastElapsed = duration;
    }

    @Override
    protected final void writeStateUpdate(MessageBuilder5 builder, Object state, Object param) {
        PlaybackState playbackState = (PlaybackState) state;
        // The parameter must be a DataChannel.Init whose field a holds a PlaybackStatus; its
        // number becomes the detail's status.
        DataChannel.Init init = (DataChannel.Init) param;
        MessageBuilder5 messageBuilder5 = ActivityDetail.DEFAULT_INSTANCE.p();
        messageBuilder5.ensureMutable();
        ActivityDetail activityDetail2 = (ActivityDetail) messageBuilder5.message;
        playbackState.getClass();
        activityDetail2.playbackState = playbackState;
        // Bit 1 marks playbackState as present on the detail.
        activityDetail2.bitField |= 1;
        Object value = init.a;
        messageBuilder5.ensureMutable();
        ((ActivityDetail) messageBuilder5.message).status = ((PlaybackStatus) value).getNumber();
        builder.ensureMutable();
        SessionEvent2 sessionEvent2 = (SessionEvent2) builder.message;
        ActivityDetail activityDetail3 = (ActivityDetail) messageBuilder5.build();
        SessionEvent2 defaultEvent = SessionEvent2.DEFAULT_INSTANCE;
        activityDetail3.getClass();
        sessionEvent2.context = activityDetail3;
        // Status 5 goes with the ActivityDetail context, as in writeSnapshot and SnapshotWriter.
        sessionEvent2.status = 5;
    }

    public final Duration getPosition() {
        PlaybackState playbackState = (PlaybackState) getState();
        HeartbeatState heartbeatState = this.heartbeat;
        Instant lastSeen = heartbeatState.lastSeen;
        // Without a recorded baseline there is nothing to extrapolate from, so the stored position
        // is returned as is.
        if (lastSeen == null) {
            HeartbeatState.LOGGER.atWarning().log("Did not expect markBaselineDesiredPosition to not be called.");
            ContentRef2 contentRef2 = playbackState.position;
            if (contentRef2 == null) {
                contentRef2 = ContentRef2.DEFAULT_INSTANCE;
            }
            return CodecUtils.toDuration(contentRef2);
        }
        Duration between = Duration.between(lastSeen, Instant.ofEpochMilli(CodecUtils.currentTimeMillis()));
        int state = ProtoEnumUtils.stateOf(playbackState.state);
        if (state == 0) {
            state = 1;
        }
        // In states 5 and 6 the position does not advance.
        if (state != 5 && state != 6) {
            // Example: lastElapsed 10 s, 2000 ms since lastSeen and rate 1.5 give 10 s plus 3000
            // ms, so 13 s; fractional milliseconds are cut by the long cast.
            double d = playbackState.playoutRate;
            if (d == 0.0d) {
                HeartbeatState.LOGGER.atWarning().log("Did not expect playoutRate to ever be zero, yet here we are.");
                // A zero rate is treated as normal speed instead of freezing the position.
                d = 1.0d;
            }
            return heartbeatState.lastElapsed.plus(Duration.ofMillis((long) (between.toMillis() * d)));
        }
        ContentRef2 contentRef22 = playbackState.position;
        if (contentRef22 == null) {
            contentRef22 = ContentRef2.DEFAULT_INSTANCE;
        }
        return CodecUtils.toDuration(contentRef22);
    }

    @Override
    protected final void writeSnapshot(MessageBuilder5 builder, Object obj) {
        PlaybackState playbackState = (PlaybackState) obj;
        // The snapshot carries the extrapolated position in place of the last reported one, so a
        // receiver sees where playback is now.
        ContentRef2 fromDuration = CodecUtils.fromDuration(getPosition());
        MessageBuilder5 messageBuilder52 = ActivityDetail.DEFAULT_INSTANCE.p();
        MessageBuilder5 messageBuilder5 = playbackState.toBuilder();
        messageBuilder5.ensureMutable();
        PlaybackState playbackState2 = (PlaybackState) messageBuilder5.message;
        fromDuration.getClass();
        playbackState2.position = fromDuration;
        playbackState2.bitField |= 1;
        messageBuilder52.ensureMutable();
        ActivityDetail activityDetail2 = (ActivityDetail) messageBuilder52.message;
        PlaybackState playbackState3 = (PlaybackState) messageBuilder5.build();
        playbackState3.getClass();
        activityDetail2.playbackState = playbackState3;
        activityDetail2.bitField |= 1;
        builder.ensureMutable();
        SessionEvent2 sessionEvent2 = (SessionEvent2) builder.message;
        ActivityDetail activityDetail3 = (ActivityDetail) messageBuilder52.build();
        SessionEvent2 defaultEvent = SessionEvent2.DEFAULT_INSTANCE;
        activityDetail3.getClass();
        sessionEvent2.context = activityDetail3;
        sessionEvent2.status = 5;
    }
}
