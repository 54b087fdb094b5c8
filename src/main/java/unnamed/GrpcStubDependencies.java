/*
 * Bundles thirteen service stubs and a list of cleanup tasks into one immutable value that callers
 * receive as a whole. create supplies an empty cleanup list, while the public constructor takes
 * the list explicitly and null-checks that list alone. Some stubs are public fields for callers to
 * read, and the rest are private and are read only by equals, hashCode and toString. Value
 * semantics cover every stub plus the list, so two bundles are equal only when all fourteen parts
 * match.
 */
package unnamed;

/**
 * Holds the gRPC stubs and their cleanup tasks.
 */
public final class GrpcStubDependencies {
    /**
     * Callers read public stubs straight off the bundle; each stub field is set once in the
     * constructor and never changed afterwards.
     */
    public final MeetingSpaceServiceStub meetingSpaceServiceStub;
    public final MeetingHandRaiseServiceStub meetingHandRaiseServiceStub;
    /**
     * Private stubs like this one are not exposed, and within this class they only feed equals,
     * hashCode and toString.
     */
    private final MeetingDeviceServiceStub meetingDeviceServiceStub;
    public final PollServiceStub meetingPollServiceStub;
    public final MeetingQuestionServiceStub meetingQuestionServiceStub;
    private final MeetingBreakoutStateServiceStub meetingBreakoutStateServiceStub;
    private final MeetingCalendarAgendaServiceStub meetingCalendarAgendaServiceStub;
    private final MeetingTimerServiceStub meetingTimerServiceStub;
    public final LargeAudienceQuestionServiceStub largeAudienceQuestionServiceStub;
    public final LargeAudiencePollServiceStub largeAudiencePollServiceStub;
    public final MetamodelServiceStub metamodelServiceStub;
    private final UserAgendaServiceStub userAgendaServiceStub;
    /**
     * Typed as SecondaryServiceStub; toString labels it meetingRoomServiceStub.
     */
    private final SecondaryServiceStub meetingRoomServiceStub;
    /**
     * Never null after construction, and empty when the bundle is made through create.
     */
    private final ImmutableList cleanupTasks;

    /**
     * Stores each argument as given. Stubs are not null-checked here, but equals, hashCode and
     * toString call methods on every stub, so a null stub makes those throw NullPointerException.
     */
    public GrpcStubDependencies(MeetingSpaceServiceStub meetingSpaceServiceStub,
            MeetingHandRaiseServiceStub meetingHandRaiseServiceStub,
            MeetingDeviceServiceStub meetingDeviceServiceStub,
            PollServiceStub meetingPollServiceStub,
            MeetingQuestionServiceStub meetingQuestionServiceStub,
            MeetingBreakoutStateServiceStub meetingBreakoutStateServiceStub,
            MeetingCalendarAgendaServiceStub meetingCalendarAgendaServiceStub,
            MeetingTimerServiceStub meetingTimerServiceStub,
            LargeAudienceQuestionServiceStub largeAudienceQuestionServiceStub,
            LargeAudiencePollServiceStub largeAudiencePollServiceStub,
            MetamodelServiceStub metamodelServiceStub,
            UserAgendaServiceStub userAgendaServiceStub,
            SecondaryServiceStub meetingRoomServiceStub,
            ImmutableList cleanupTasks) {
        // Each parameter has its own stub type, so passing arguments in the wrong order fails to
        // compile instead of storing a stub in the wrong field.
        this.meetingSpaceServiceStub = meetingSpaceServiceStub;
        this.meetingHandRaiseServiceStub = meetingHandRaiseServiceStub;
        this.meetingDeviceServiceStub = meetingDeviceServiceStub;
        this.meetingPollServiceStub = meetingPollServiceStub;
        this.meetingQuestionServiceStub = meetingQuestionServiceStub;
        this.meetingBreakoutStateServiceStub = meetingBreakoutStateServiceStub;
        this.meetingCalendarAgendaServiceStub = meetingCalendarAgendaServiceStub;
        this.meetingTimerServiceStub = meetingTimerServiceStub;
        this.largeAudienceQuestionServiceStub = largeAudienceQuestionServiceStub;
        this.largeAudiencePollServiceStub = largeAudiencePollServiceStub;
        this.metamodelServiceStub = metamodelServiceStub;
        this.userAgendaServiceStub = userAgendaServiceStub;
        this.meetingRoomServiceStub = meetingRoomServiceStub;
        // Only the cleanup list is null-checked; a null list fails construction with
        // NullPointerException.
        if (cleanupTasks == null) {
            throw new NullPointerException("Null cleanupTasks");
        }
        // The list is kept as passed in; this class makes no copy of it.
        this.cleanupTasks = cleanupTasks;
    }

    /**
     * Factory for the common case with no cleanup tasks: it forwards the thirteen stubs in the
     * same order and fills the last slot with the shared empty list.
     */
    public static GrpcStubDependencies create(MeetingSpaceServiceStub meetingSpaceServiceStub,
            MeetingHandRaiseServiceStub meetingHandRaiseServiceStub,
            MeetingDeviceServiceStub meetingDeviceServiceStub,
            PollServiceStub meetingPollServiceStub,
            MeetingQuestionServiceStub meetingQuestionServiceStub,
            MeetingBreakoutStateServiceStub meetingBreakoutStateServiceStub,
            MeetingCalendarAgendaServiceStub meetingCalendarAgendaServiceStub,
            MeetingTimerServiceStub meetingTimerServiceStub,
            LargeAudienceQuestionServiceStub largeAudienceQuestionServiceStub,
            LargeAudiencePollServiceStub largeAudiencePollServiceStub,
            MetamodelServiceStub metamodelServiceStub,
            UserAgendaServiceStub userAgendaServiceStub,
            SecondaryServiceStub meetingRoomServiceStub) {
        // Passing the empty list constant satisfies the constructor's non-null check.
        ImmutableList cleanupTasks = EmptyList2.EMPTY;
        return new GrpcStubDependencies(meetingSpaceServiceStub,
            meetingHandRaiseServiceStub,
            meetingDeviceServiceStub,
            meetingPollServiceStub,
            meetingQuestionServiceStub,
            meetingBreakoutStateServiceStub,
            meetingCalendarAgendaServiceStub,
            meetingTimerServiceStub,
            largeAudienceQuestionServiceStub,
            largeAudiencePollServiceStub,
            metamodelServiceStub,
            userAgendaServiceStub,
            meetingRoomServiceStub,
            cleanupTasks);
    }

    /**
     * Compares stub by stub in declaration order and stops at the first mismatch; the cleanup
     * lists come last and go through CollectionHelpers.contentEquals rather than equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any argument that is not a GrpcStubDependencies, including null, fails instanceof and
        // yields false.
        if (o instanceof GrpcStubDependencies) {
            GrpcStubDependencies grpcStubDependencies = (GrpcStubDependencies) o;
            // Calls equals on this bundle's stub, which must be non-null; because of the nesting,
            // each later stub is compared only once every earlier one matches.
            if (this.meetingSpaceServiceStub.equals(grpcStubDependencies.meetingSpaceServiceStub)) {
                if (this.meetingHandRaiseServiceStub.equals(grpcStubDependencies.meetingHandRaiseServiceStub)) {
                    if (this.meetingDeviceServiceStub.equals(grpcStubDependencies.meetingDeviceServiceStub)) {
                        if (this.meetingPollServiceStub.equals(grpcStubDependencies.meetingPollServiceStub)) {
                            if (this.meetingQuestionServiceStub.equals(grpcStubDependencies.meetingQuestionServiceStub)) {
                                if (this.meetingBreakoutStateServiceStub.equals(grpcStubDependencies.meetingBreakoutStateServiceStub)) {
                                    if (this.meetingCalendarAgendaServiceStub.equals(grpcStubDependencies.meetingCalendarAgendaServiceStub)) {
                                        if (this.meetingTimerServiceStub.equals(grpcStubDependencies.meetingTimerServiceStub)) {
                                            if (this.largeAudienceQuestionServiceStub.equals(grpcStubDependencies.largeAudienceQuestionServiceStub)) {
                                                if (this.largeAudiencePollServiceStub.equals(grpcStubDependencies.largeAudiencePollServiceStub)) {
                                                    if (this.metamodelServiceStub.equals(grpcStubDependencies.metamodelServiceStub)) {
                                                        if (this.userAgendaServiceStub.equals(grpcStubDependencies.userAgendaServiceStub)) {
                                                            if (this.meetingRoomServiceStub.equals(grpcStubDependencies.meetingRoomServiceStub)) {
                                                                // The lists are compared by a helper rather than
                                                                // their own equals, while hashCode uses
                                                                // cleanupTasks.hashCode, so the two must agree
                                                                // whenever bundles are equal.
                                                                if (CollectionHelpers.contentEquals(this.cleanupTasks, grpcStubDependencies.cleanupTasks)) {
                                                                    return true;
                                                                }
                                                                return false;
                                                            }
                                                            return false;
                                                        }
                                                        return false;
                                                    }
                                                    return false;
                                                }
                                                return false;
                                            }
                                            return false;
                                        }
                                        return false;
                                    }
                                    return false;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Folds all fourteen hashes in the same order as equals. It starts from the first stub's hash
     * XOR 1000003, then for each further part multiplies by 1000003 and XORs in that part's hash,
     * and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // For two parts with hashes a and b this gives ((a ^ 1000003) * 1000003) ^ b; the pattern
        // repeats thirteen times, once for each part after the first.
        return ((((((((((((((((((((((((((this.meetingSpaceServiceStub.hashCode() ^ 1000003) * 1000003) ^ this.meetingHandRaiseServiceStub.hashCode()) * 1000003) ^ this.meetingDeviceServiceStub.hashCode()) * 1000003) ^ this.meetingPollServiceStub.hashCode()) * 1000003) ^ this.meetingQuestionServiceStub.hashCode()) * 1000003) ^ this.meetingBreakoutStateServiceStub.hashCode()) * 1000003) ^ this.meetingCalendarAgendaServiceStub.hashCode()) * 1000003) ^ this.meetingTimerServiceStub.hashCode()) * 1000003) ^ this.largeAudienceQuestionServiceStub.hashCode()) * 1000003) ^ this.largeAudiencePollServiceStub.hashCode()) * 1000003) ^ this.metamodelServiceStub.hashCode()) * 1000003) ^ this.userAgendaServiceStub.hashCode()) * 1000003) ^ this.meetingRoomServiceStub.hashCode()) * 1000003) ^ this.cleanupTasks.hashCode();
    }

    /**
     * Builds one line naming all fourteen parts in declaration order, using each part's own
     * toString, so a null stub throws NullPointerException here.
     */
    @Override
    public final String toString() {
        ImmutableList immutableList = this.cleanupTasks;
        // The local names differ from the field names, but the labels written into the output are
        // the field names.
        SecondaryServiceStub googleInternalMeetingsRoomsServiceGrpcStub = this.meetingRoomServiceStub;
        UserAgendaServiceStub userAgendaStub = this.userAgendaServiceStub;
        MetamodelServiceStub metamodelStub = this.metamodelServiceStub;
        LargeAudiencePollServiceStub largeAudiencePollStub = this.largeAudiencePollServiceStub;
        LargeAudienceQuestionServiceStub largeAudienceQuestionStub = this.largeAudienceQuestionServiceStub;
        MeetingTimerServiceStub timerStub = this.meetingTimerServiceStub;
        MeetingCalendarAgendaServiceStub calendarAgendaStub = this.meetingCalendarAgendaServiceStub;
        MeetingBreakoutStateServiceStub breakoutStateStub = this.meetingBreakoutStateServiceStub;
        MeetingQuestionServiceStub googleInternalMeetingsAppsV1MeetingServiceGrpcStub = this.meetingQuestionServiceStub;
        PollServiceStub googleRtcMeetingsPollServiceGrpcStub = this.meetingPollServiceStub;
        MeetingDeviceServiceStub deviceStub = this.meetingDeviceServiceStub;
        MeetingHandRaiseServiceStub handRaiseStub = this.meetingHandRaiseServiceStub;
        MeetingSpaceServiceStub spaceStub = this.meetingSpaceServiceStub;
        // Output has the form GrpcStubDependencies{meetingSpaceServiceStub=..., ...,
        // cleanupTasks=...}.
        return "GrpcStubDependencies{meetingSpaceServiceStub=" + spaceStub.toString() + ", meetingHandRaiseServiceStub=" + handRaiseStub.toString() + ", meetingDeviceServiceStub=" + deviceStub.toString() + ", meetingPollServiceStub=" + googleRtcMeetingsPollServiceGrpcStub.toString() + ", meetingQuestionServiceStub=" + googleInternalMeetingsAppsV1MeetingServiceGrpcStub.toString() + ", meetingBreakoutStateServiceStub=" + breakoutStateStub.toString() + ", meetingCalendarAgendaServiceStub=" + calendarAgendaStub.toString() + ", meetingTimerServiceStub=" + timerStub.toString() + ", largeAudienceQuestionServiceStub=" + largeAudienceQuestionStub.toString() + ", largeAudiencePollServiceStub=" + largeAudiencePollStub.toString() + ", metamodelServiceStub=" + metamodelStub.toString() + ", userAgendaServiceStub=" + userAgendaStub.toString() + ", meetingRoomServiceStub=" + googleInternalMeetingsRoomsServiceGrpcStub.toString() + ", cleanupTasks=" + immutableList.toString() + "}";
    }

    public GrpcStubDependencies() {
        throw null;
    }
}
