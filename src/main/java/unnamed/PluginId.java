/*
 * Numbered plugin identifiers in ranges: test plugins 1 to 6, features 100 to 134 (104 is
 * unassigned), data-channel plugins 1001 to 1013 prefixed DC_, and gRPC services 2001 to 2014,
 * with UNRECOGNIZED as -1. Both getNumber and toString work from the number, so logging a constant
 * prints digits rather than its name.
 */
package unnamed;

public enum PluginId implements NumberedEnum {
    PLUGINID_UNSPECIFIED(0),
    TEST_SIMPLE(1),
    TEST_DECLINE_LOAD(2),
    TEST_FAIL_INSTANTIATE(3),
    TEST_DEPENDENCY(4),
    TEST_SINGLE_DATA_CHANNEL(5),
    TEST_MULTIPLE_DATA_CHANNELS(6),
    SAMPLE(100),
    CO_ANNOTATION(101),
    BATCH_JOIN(102),
    HAND_RAISE(103),
    POLLS(105),
    QUESTIONS(106),
    REACTIONS(107),
    MESSAGES(108),
    CLOUD_VIDEO_PROCESSING(109),
    MEDIA_DEVICES(110),
    MEDIA_SESSION_API(111),
    MEETINGS_AGENT(112),
    LOCAL_DEVICE(113),
    STREAMING_SESSION_CONTROLLER(114),
    BREAKOUT_ROOMS(115),
    CAPTIONS(116),
    CLASSIFICATION_LABELS(117),
    SERVER_DRIVEN_BADGE(118),
    DEVICE_MANAGEMENT(119),
    CALENDAR_AGENDA(120),
    MESSAGES_DATA_CHANNEL(121),
    AUDIO_MESH(122),
    TIMERS(123),
    TOPICS(124),
    CARGO_CHANNEL(125),
    AGENT_PARTICIPANT_SERVER(126),
    SIGNERS(127),
    CALENDAR_EVENTS(128),
    EVENT(129),
    CONNECT_ROOM(130),
    ARTIFACT_CONTROL(131),
    SIGN_LANGUAGE(132),
    PERSONAL_SCRATCHPAD(133),
    SPACE_MANAGER(134),
    DC_MEET_MESSAGES(1001),
    DC_VIDEO_PROCESSING(1002),
    DC_CAPTIONS(1003),
    DC_MEDIA_DEVICE(1004),
    DC_MEDIA_SESSION(1005),
    DC_MEETING_AGENT(1006),
    DC_DEVICE_MANAGEMENT(1007),
    DC_SAMPLE(1008),
    DC_AUDIO_MESH(1009),
    DC_AGENDA(1010),
    DC_MEETING_CALENDAR_EVENTS(1011),
    DC_SIGN_LANGUAGE(1012),
    DC_PERSONAL_SCRATCHPAD(1013),
    GRPC_MEETING_SPACE_SERVICE(2001),
    GRPC_MEETING_HAND_RAISE_SERVICE(2002),
    GRPC_MEETING_DEVICE_SERVICE(2003),
    GRPC_MEETING_POLL_SERVICE(2004),
    GRPC_MEETING_QUESTION_SERVICE(2005),
    GRPC_LARGE_AUDIENCE_QUESTION_SERVICE(2006),
    GRPC_LARGE_AUDIENCE_POLL_SERVICE(2007),
    GRPC_MEETING_BREAKOUT_STATE_SERVICE(2008),
    @Deprecated
    GRPC_STATIC_CONTENT_SERVICE(2009),
    GRPC_METAMODEL_SERVICE(2010),
    GRPC_MEETING_CALENDAR_AGENDA_SERVICE(2011),
    GRPC_MEETING_TIMER_SERVICE(2012),
    GRPC_USER_AGENDA_SERVICE(2013),
    GRPC_MEETING_ROOM_SERVICE(2014),
    UNRECOGNIZED(-1),
    ;
    /**
     * Each constant's number as listed; UNRECOGNIZED holds -1 here, but getNumber does not return
     * it.
     */
    private final int number;

    PluginId(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        // Only UNRECOGNIZED takes the other path, returning UnrecognizedValue.number() instead of
        // its stored -1.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        return UnrecognizedValue.number();
    }

    @Override
    public final String toString() {
        // Reads the stored field directly, so UNRECOGNIZED prints "-1" while getNumber defers
        // elsewhere, and POLLS prints "105".
        return Integer.toString(number);
    }
}
