/*
 * Maps four named latency measurements to intervals that all begin at INTENT_TO_JOIN_MEETING and
 * each end at a different milestone.
 */
package unnamed;

public final class LatencyIntervalConfig {
    private static final EventRecord firstRemoteAudioKey = new EventRecord("FIRST_REMOTE_AUDIO_PLAYED_WITH_WAIT");
    private static final EventRecord firstRemoteVideoKey = new EventRecord("FIRST_REMOTE_VIDEO_PLAYED_WITH_WAIT");
    private static final EventRecord greenroomLoadedKey = new EventRecord("GREENROOM_FULLY_LOADED");
    private static final EventRecord meetingJoinedKey = new EventRecord("MEETING_JOINED_TOTAL");
    public static final IntervalMap intervals;

    static {
        // Arguments alternate key and interval. For example, the meeting-joined key measures from
        // the join intent to MEETING_JOINED, and the video key ends at
        // FIRST_REMOTE_VIDEO_FRAME_DISPLAYED.
        intervals = IntervalMap.of(firstRemoteAudioKey, new LatencyInterval(LatencyEvent.INTENT_TO_JOIN_MEETING, LatencyEvent.FIRST_REMOTE_AUDIO_PLAYED), firstRemoteVideoKey, new LatencyInterval(LatencyEvent.INTENT_TO_JOIN_MEETING, LatencyEvent.FIRST_REMOTE_VIDEO_FRAME_DISPLAYED), greenroomLoadedKey, new LatencyInterval(LatencyEvent.INTENT_TO_JOIN_MEETING, LatencyEvent.GREENROOM_FULLY_LOADED), meetingJoinedKey, new LatencyInterval(LatencyEvent.INTENT_TO_JOIN_MEETING, LatencyEvent.MEETING_JOINED));
    }
}
