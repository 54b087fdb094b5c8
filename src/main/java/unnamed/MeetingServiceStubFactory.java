/*
 * Declares one factory method per backend service stub, 22 in all, each taking the interceptor
 * list to apply to that stub, plus shutdown. MeetingServiceStubs holds four further stubs (timer,
 * media processing, livestream viewer, history) that this interface does not create.
 */
package unnamed;

import java.util.List;

/**
 * A factory for creating gRPC stubs for the Meeting back-end services.
 */
public interface MeetingServiceStubFactory {

    /**
     * The list is a raw type, so its element types are not checked at compile time; a wrong
     * element fails only when the implementation uses it.
     */
    BroadcastViewServiceStub createBroadcastViewStub(List interceptors);

    SpaceServiceFutureStub createSpaceStub(List interceptors);

    SessionServiceStub createSessionStub(List interceptors);

    RtcSupportServiceStub createRtcSupportStub(List interceptors);

    MeetAbuseProtectionServiceFutureStub createMeetAbuseStub(List interceptors);

    MessageServiceFutureStub createMessageStub(List interceptors);

    PollServiceFutureStub createPollStub(List interceptors);

    AbuseServiceFutureStub createAbuseStub(List interceptors);

    BreakoutStateServiceFutureStub createBreakoutStub(List interceptors);

    MeetingCalendarAgendaServiceFutureStub createCalendarStub(List interceptors);

    DeviceServiceFutureStub createDeviceStub(List interceptors);

    HandRaiseServiceFutureStub createHandRaiseStub(List interceptors);

    InviteServiceFutureStub createInviteStub(List interceptors);

    UserServiceFutureStub createUserStub(List interceptors);

    MeetingQuestionServiceFutureStub createMeetingQuestionStub(List interceptors);

    MeetingPollServiceFutureStub createMeetingPollStub(List interceptors);

    MeetingRoomServiceFutureStub createMeetingRoomStub(List interceptors);

    ActivityServiceFutureStub createActivityStub(List interceptors);

    QuestionServiceFutureStub createQuestionStub(List interceptors);

    StreamingSpaceServiceStub createStreamingSpaceStub(List interceptors);

    MetamodelServiceFutureStub createMetamodelStub(List interceptors);

    UserAgendaServiceFutureStub createUserAgendaStub(List interceptors);

    /**
     * Takes no argument and applies to the factory as a whole, not to any one stub.
     */
    void shutdown();
}
