/*
 * StateWriter with two modes: variant 0 lets the holder in source write its own snapshot, and any
 * other variant writes the given PlaybackState with its position replaced by the Duration in
 * source. The nonzero mode builds the same ActivityDetail wrapper and event status 5 as
 * PlaybackPositionTracker.writeSnapshot, but with a fixed position instead of an extrapolated one.
 */
package unnamed;

import j$.time.Duration;

public final class SnapshotWriter implements StateWriter {
    private final int variant;

    public SnapshotWriter(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    /**
     * A TrackedStateHolder for variant 0 and a Duration otherwise; the wrong type fails with
     * ClassCastException on write.
     */
    public final Object source;

    @Override
    public final void write(MessageBuilder5 messageBuilder, Object state) {
        if (this.variant != 0) {
            PlaybackState playbackState = (PlaybackState) state;
            MessageBuilder5 messageBuilder52 = ActivityDetail.DEFAULT_INSTANCE.p();
            MessageBuilder5 messageBuilder5 = playbackState.toBuilder();
            // Example: a source of 90 seconds sets the position to CodecUtils.fromDuration of 90
            // seconds, whatever position the state held.
            ContentRef2 fromDuration = CodecUtils.fromDuration((Duration) this.source);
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
            messageBuilder.ensureMutable();
            SessionEvent2 sessionEvent2 = (SessionEvent2) messageBuilder.message;
            ActivityDetail activityDetail3 = (ActivityDetail) messageBuilder52.build();
            SessionEvent2 defaultEvent = SessionEvent2.DEFAULT_INSTANCE;
            activityDetail3.getClass();
            sessionEvent2.context = activityDetail3;
            sessionEvent2.status = 5;
            return;
        }
        ((TrackedStateHolder) this.source).writeSnapshot(messageBuilder, state);
    }
}
