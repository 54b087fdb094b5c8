/*
 * Holds one stub per Meeting backend service, 26 in all, as an immutable value with field-by-field
 * equality. The constructor stores each argument as given, and equals, hashCode and toString then
 * walk every field in declaration order, so two holders are equal only when each pair of stubs is
 * equal. Twenty-two fields are public and read directly, while four are private and are used only
 * by equals, hashCode and toString. Adding or removing a stub means changing the fields, the
 * constructor, equals, hashCode and toString together.
 */
package unnamed;

public final class MeetingServiceStubs {
    /**
     * Public final fields take the place of getters; callers read the stub they need straight from
     * the holder.
     */
    public final AbuseServiceFutureStub abuseServiceFutureStub;
    public final BreakoutStateServiceFutureStub breakoutStateServiceFutureStub;
    public final MeetingCalendarAgendaServiceFutureStub meetingCalendarAgendaServiceFutureStub;
    public final DeviceServiceFutureStub deviceServiceFutureStub;
    public final HandRaiseServiceFutureStub handRaiseServiceFutureStub;
    public final InviteServiceFutureStub inviteServiceFutureStub;
    public final UserServiceFutureStub userServiceFutureStub;
    public final MeetingQuestionServiceFutureStub meetingQuestionServiceFutureStub;
    public final MeetingPollServiceFutureStub meetingPollServiceFutureStub;
    public final StreamingSpaceServiceStub streamingSpaceServiceStub;
    public final ActivityServiceFutureStub activityServiceFutureStub;
    public final QuestionServiceFutureStub questionServiceFutureStub;
    public final SessionServiceStub sessionServiceStub;
    public final MeetAbuseProtectionServiceFutureStub meetAbuseProtectionServiceFutureStub;
    public final MessageServiceFutureStub messageServiceFutureStub;
    /**
     * Private with no accessor, like the media processing, livestream viewer and history stubs, so
     * it affects only equals, hashCode and toString; none of these four has a method in
     * MeetingServiceStubFactory.
     */
    private final MeetingTimerServiceFutureStub meetingTimerServiceFutureStub;
    public final PollServiceFutureStub pollServiceFutureStub;
    public final SpaceServiceFutureStub spaceServiceFutureStub;
    public final RtcSupportServiceStub rtcSupportServiceStub;
    public final BroadcastViewServiceStub broadcastViewServiceStub;
    private final MediaProcessingServiceFutureStub mediaProcessingServiceFutureStub;
    private final MeetLivestreamViewerServiceStub meetLivestreamViewerServiceStub;
    private final MeetingHistoryServiceFutureStub meetingHistoryServiceFutureStub;
    public final MetamodelServiceFutureStub metamodelServiceFutureStub;
    public final UserAgendaServiceFutureStub userAgendaServiceFutureStub;
    public final MeetingRoomServiceFutureStub meetingRoomServiceFutureStub;

    /**
     * Takes the stubs in field declaration order with no null checks; because equals and hashCode
     * dereference every field, each argument must be non-null. All 26 parameter types differ, so
     * passing arguments in the wrong order fails to compile.
     */
    public MeetingServiceStubs(AbuseServiceFutureStub abuseServiceFutureStub, BreakoutStateServiceFutureStub
breakoutStateServiceFutureStub, MeetingCalendarAgendaServiceFutureStub meetingCalendarAgendaServiceFutureStub, DeviceServiceFutureStub deviceServiceFutureStub, HandRaiseServiceFutureStub handRaiseServiceFutureStub, InviteServiceFutureStub inviteServiceFutureStub, UserServiceFutureStub userServiceFutureStub, MeetingQuestionServiceFutureStub meetingQuestionServiceFutureStub, MeetingPollServiceFutureStub meetingPollServiceFutureStub, StreamingSpaceServiceStub streamingSpaceServiceStub, ActivityServiceFutureStub activityServiceFutureStub, QuestionServiceFutureStub questionServiceFutureStub, SessionServiceStub sessionServiceStub, MeetAbuseProtectionServiceFutureStub
meetAbuseProtectionServiceFutureStub, MessageServiceFutureStub messageServiceFutureStub, MeetingTimerServiceFutureStub meetingTimerServiceFutureStub, PollServiceFutureStub pollServiceFutureStub, SpaceServiceFutureStub spaceServiceFutureStub, RtcSupportServiceStub rtcSupportServiceStub, BroadcastViewServiceStub broadcastViewServiceStub, MediaProcessingServiceFutureStub mediaProcessingServiceFutureStub, MeetLivestreamViewerServiceStub meetLivestreamViewerServiceStub, MeetingHistoryServiceFutureStub meetingHistoryServiceFutureStub, MetamodelServiceFutureStub metamodelServiceFutureStub, UserAgendaServiceFutureStub userAgendaServiceFutureStub, MeetingRoomServiceFutureStub meetingRoomServiceFutureStub) {
        // Each stub is stored without copying or wrapping, so the holder shares its stub instances
        // with whoever built them.
        this.abuseServiceFutureStub = abuseServiceFutureStub;
        this.breakoutStateServiceFutureStub = breakoutStateServiceFutureStub;
        this.meetingCalendarAgendaServiceFutureStub = meetingCalendarAgendaServiceFutureStub;
        this.deviceServiceFutureStub = deviceServiceFutureStub;
        this.handRaiseServiceFutureStub = handRaiseServiceFutureStub;
        this.inviteServiceFutureStub = inviteServiceFutureStub;
        this.userServiceFutureStub = userServiceFutureStub;
        this.meetingQuestionServiceFutureStub = meetingQuestionServiceFutureStub;
        this.meetingPollServiceFutureStub = meetingPollServiceFutureStub;
        this.streamingSpaceServiceStub = streamingSpaceServiceStub;
        this.activityServiceFutureStub = activityServiceFutureStub;
        this.questionServiceFutureStub = questionServiceFutureStub;
        this.sessionServiceStub = sessionServiceStub;
        this.meetAbuseProtectionServiceFutureStub = meetAbuseProtectionServiceFutureStub;
        this.messageServiceFutureStub = messageServiceFutureStub;
        this.meetingTimerServiceFutureStub = meetingTimerServiceFutureStub;
        this.pollServiceFutureStub = pollServiceFutureStub;
        this.spaceServiceFutureStub = spaceServiceFutureStub;
        this.rtcSupportServiceStub = rtcSupportServiceStub;
        this.broadcastViewServiceStub = broadcastViewServiceStub;
        this.mediaProcessingServiceFutureStub = mediaProcessingServiceFutureStub;
        this.meetLivestreamViewerServiceStub = meetLivestreamViewerServiceStub;
        this.meetingHistoryServiceFutureStub = meetingHistoryServiceFutureStub;
        this.metamodelServiceFutureStub = metamodelServiceFutureStub;
        this.userAgendaServiceFutureStub = userAgendaServiceFutureStub;
        this.meetingRoomServiceFutureStub = meetingRoomServiceFutureStub;
    }

    /**
     * Two holders are equal exactly when all 26 stubs are pairwise equal by their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once and skips the 26 comparisons.
        if (o != this) {
            // Because the class is final, instanceof admits only MeetingServiceStubs itself, which
            // keeps equals symmetric.
            if (o instanceof MeetingServiceStubs) {
                MeetingServiceStubs that = (MeetingServiceStubs) o;
                // Stubs are compared with their own equals in declaration order, and && stops at
                // the first mismatch; a null field on this side throws NullPointerException, while
                // a null on the other side is passed to equals.
                if (this.abuseServiceFutureStub.equals(that.abuseServiceFutureStub) && this.breakoutStateServiceFutureStub.equals(that.breakoutStateServiceFutureStub) && this.meetingCalendarAgendaServiceFutureStub.equals(that.meetingCalendarAgendaServiceFutureStub) && this.deviceServiceFutureStub.equals(that.deviceServiceFutureStub) && this.handRaiseServiceFutureStub.equals(that.handRaiseServiceFutureStub) && this.inviteServiceFutureStub.equals(that.inviteServiceFutureStub) && this.userServiceFutureStub.equals(that.userServiceFutureStub) && this.meetingQuestionServiceFutureStub.equals(that.meetingQuestionServiceFutureStub) && this.meetingPollServiceFutureStub.equals(that.meetingPollServiceFutureStub) && this.streamingSpaceServiceStub.equals(that.streamingSpaceServiceStub) && this.activityServiceFutureStub.equals(that.activityServiceFutureStub) && this.questionServiceFutureStub.equals(that.questionServiceFutureStub) && this.sessionServiceStub.equals(that.sessionServiceStub) && this.meetAbuseProtectionServiceFutureStub.equals(that.meetAbuseProtectionServiceFutureStub) && this.messageServiceFutureStub.equals(that.messageServiceFutureStub) && this.meetingTimerServiceFutureStub.equals(that.meetingTimerServiceFutureStub) && this.pollServiceFutureStub.equals(that.pollServiceFutureStub) && this.spaceServiceFutureStub.equals(that.spaceServiceFutureStub) && this.rtcSupportServiceStub.equals(that.rtcSupportServiceStub) && this.broadcastViewServiceStub.equals(that.broadcastViewServiceStub) && this.mediaProcessingServiceFutureStub.equals(that.mediaProcessingServiceFutureStub) && this.meetLivestreamViewerServiceStub.equals(that.meetLivestreamViewerServiceStub) && this.meetingHistoryServiceFutureStub.equals(that.meetingHistoryServiceFutureStub) && this.metamodelServiceFutureStub.equals(that.metamodelServiceFutureStub) && this.userAgendaServiceFutureStub.equals(that.userAgendaServiceFutureStub) && this.meetingRoomServiceFutureStub.equals(that.meetingRoomServiceFutureStub)) {
                    return true;
                }
                // Same type, but at least one stub differs.
                return false;
            }
            // Reached for null as well as for other types, since instanceof is false for null.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the first stub's hash XOR 1000003, then for each later field multiplies the
        // running value by 1000003 and XORs in that field's hash, with int overflow wrapping
        // silently. It uses the same fields as equals, so equal holders hash alike, and because
        // field order matters, reordering the fields changes every hash. The value is recomputed
        // on each call.
        return ((((((((((((((((((((((((((((((((((((((((((((((((((this.abuseServiceFutureStub.hashCode() ^ 1000003) * 1000003) ^ this.breakoutStateServiceFutureStub.hashCode()) * 1000003) ^ this.meetingCalendarAgendaServiceFutureStub.hashCode()) * 1000003) ^ this.deviceServiceFutureStub.hashCode()) * 1000003) ^ this.handRaiseServiceFutureStub.hashCode()) * 1000003) ^ this.inviteServiceFutureStub.hashCode()) * 1000003) ^ this.userServiceFutureStub.hashCode()) * 1000003) ^ this.meetingQuestionServiceFutureStub.hashCode()) * 1000003) ^ this.meetingPollServiceFutureStub.hashCode()) * 1000003) ^ this.streamingSpaceServiceStub.hashCode()) * 1000003) ^ this.activityServiceFutureStub.hashCode()) * 1000003) ^ this.questionServiceFutureStub.hashCode()) * 1000003) ^ this.sessionServiceStub.hashCode()) * 1000003) ^ this.meetAbuseProtectionServiceFutureStub.hashCode()) * 1000003) ^ this.messageServiceFutureStub.hashCode()) * 1000003) ^ this.meetingTimerServiceFutureStub.hashCode()) * 1000003) ^ this.pollServiceFutureStub.hashCode()) * 1000003) ^ this.spaceServiceFutureStub.hashCode()) * 1000003) ^ this.rtcSupportServiceStub.hashCode()) * 1000003) ^ this.broadcastViewServiceStub.hashCode()) * 1000003) ^ this.mediaProcessingServiceFutureStub.hashCode()) * 1000003) ^ this.meetLivestreamViewerServiceStub.hashCode()) * 1000003) ^ this.meetingHistoryServiceFutureStub.hashCode()) * 1000003) ^ this.metamodelServiceFutureStub.hashCode()) * 1000003) ^ this.userAgendaServiceFutureStub.hashCode()) * 1000003) ^ this.meetingRoomServiceFutureStub.hashCode();
    }

    /**
     * Output starts with the class name and an opening brace, then gives each field as name=value
     * in declaration order.
     */
    @Override
    public final String toString() {
        // String.valueOf prints a null field as "null", so unlike equals and hashCode this method
        // does not throw on a null stub.
        String valueOf = String.valueOf(this.abuseServiceFutureStub);
        String valueOf2 = String.valueOf(this.breakoutStateServiceFutureStub);
        String valueOf3 = String.valueOf(this.meetingCalendarAgendaServiceFutureStub);
        String valueOf4 = String.valueOf(this.deviceServiceFutureStub);
        String valueOf5 = String.valueOf(this.handRaiseServiceFutureStub);
        String valueOf6 = String.valueOf(this.inviteServiceFutureStub);
        String valueOf7 = String.valueOf(this.userServiceFutureStub);
        String valueOf8 = String.valueOf(this.meetingQuestionServiceFutureStub);
        String valueOf9 = String.valueOf(this.meetingPollServiceFutureStub);
        String valueOf10 = String.valueOf(this.streamingSpaceServiceStub);
        String valueOf11 = String.valueOf(this.activityServiceFutureStub);
        String valueOf12 = String.valueOf(this.questionServiceFutureStub);
        String valueOf13 = String.valueOf(this.sessionServiceStub);
        String valueOf14 = String.valueOf(this.meetAbuseProtectionServiceFutureStub);
        String valueOf15 = String.valueOf(this.messageServiceFutureStub);
        String valueOf16 = String.valueOf(this.meetingTimerServiceFutureStub);
        String valueOf17 = String.valueOf(this.pollServiceFutureStub);
        String valueOf18 = String.valueOf(this.spaceServiceFutureStub);
        String valueOf19 = String.valueOf(this.rtcSupportServiceStub);
        String valueOf20 = String.valueOf(this.broadcastViewServiceStub);
        String valueOf21 = String.valueOf(this.mediaProcessingServiceFutureStub);
        String valueOf22 = String.valueOf(this.meetLivestreamViewerServiceStub);
        String valueOf23 = String.valueOf(this.meetingHistoryServiceFutureStub);
        String valueOf24 = String.valueOf(this.metamodelServiceFutureStub);
        String valueOf25 = String.valueOf(this.userAgendaServiceFutureStub);
        String valueOf26 = String.valueOf(this.meetingRoomServiceFutureStub);
        // Only the first five entries are appended here; the rest of the text is built by
        // Utils.finishToString from this builder.
        StringBuilder sb = new StringBuilder();
        sb.append("MeetingServiceStubs{abuseServiceFutureStub=");
        sb.append(valueOf);
        sb.append(", breakoutStateServiceFutureStub=");
        sb.append(valueOf2);
        sb.append(", meetingCalendarAgendaServiceFutureStub=");
        sb.append(valueOf3);
        sb.append(", deviceServiceFutureStub=");
        sb.append(valueOf4);
        sb.append(", handRaiseServiceFutureStub=");
        sb.append(valueOf5);
        // The remaining values are passed from the 26th field back to the 7th, then the builder,
        // then the 6th value, while the labels run forward from inviteServiceFutureStub;
        // Utils.finishToString pairs each value with its label, so a new field must go into both
        // sequences at matching positions.
        return Utils.finishToString((byte) 125, valueOf26, valueOf25, valueOf24, valueOf23, valueOf22, valueOf21,
                valueOf20, valueOf19, valueOf18, valueOf17, valueOf16, valueOf15, valueOf14, valueOf13, valueOf12,
                valueOf11, valueOf10, valueOf9, valueOf8, valueOf7, sb, valueOf6, ", inviteServiceFutureStub=",
                ", userServiceFutureStub=", ", meetingQuestionServiceFutureStub=", ", meetingPollServiceFutureStub=",
                ", streamingSpaceServiceStub=", ", activityServiceFutureStub=", ", questionServiceFutureStub=",
                ", sessionServiceStub=", ", meetAbuseProtectionServiceFutureStub=", ", messageServiceFutureStub=",
                ", meetingTimerServiceFutureStub=", ", pollServiceFutureStub=", ", spaceServiceFutureStub=",
                ", rtcSupportServiceStub=", ", broadcastViewServiceStub=", ", mediaProcessingServiceFutureStub=",
                ", meetLivestreamViewerServiceStub=", ", meetingHistoryServiceFutureStub=",
                ", metamodelServiceFutureStub=", ", userAgendaServiceFutureStub=", ", meetingRoomServiceFutureStub=");
    }

    /**
     * throw null raises NullPointerException, so this constructor never yields an instance; every
     * usable holder comes from the 26-argument constructor.
     */
    public MeetingServiceStubs() {
        throw null;
    }
}
