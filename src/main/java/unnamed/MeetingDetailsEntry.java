/*
 * Holds one row of the meeting details list as a single selected case. entryType stores the value
 * and entryTypeCase stores its field number. MeetingDetailsItemsBuilder fills both on a builder's
 * instance, and BreakoutIndicatorViewBinder reads them back. tl supplies the registered default,
 * new instances, a cnuh builder and the cnwe description that lists the case classes.
 */
package unnamed;

public final class MeetingDetailsEntry extends cnun implements cnvv {
    public static final MeetingDetailsEntry defaultInstance;
    /**
     * Holds whichever case object or string was last written. Its type depends on entryTypeCase,
     * so callers must check the case before casting.
     */
    public Object entryType;
    /**
     * 0 means no case is set. The builder writes it together with entryType, for example 13
     * alongside a description CharSequence.
     */
    public int entryTypeCase = 0;

    static {
        MeetingDetailsEntry meetingDetailsEntry = new MeetingDetailsEntry();
        defaultInstance = meetingDetailsEntry;
        cnun.N(MeetingDetailsEntry.class, meetingDetailsEntry);
    }

    private MeetingDetailsEntry() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(int i, Object obj) {
        // After the shift, i = 3 reaches case 2, the only branch here whose cnwe receives a
        // non-null array.
        switch (i - 1) {
            case 2:
                // Field names followed by the message types of the entry's cases.
                Object[] objArr = {"", "", JoiningInfoHeader.class, UserPair.class, WrapperMessage.class, LocationHeader.class, LocationProto.class, RoomHeader.class, AttachmentHeader.class, ContactRecord.class, GreenroomState.class, ViewerState.class, MeetingDetails.class, EffectsCarouselConfig.class, ArtifactOptionsProto.class, EffectProto.class, PayloadMessage.class, InCallParticipants.class, AskingToJoin.class, SharingDisplayInfo.class, SingleBooleanProto.class, ContactEntry.class, ClientSideEncryptionBanner.class, PassiveViewerBanner.class, OpenMeetingIndicator.class, ControlMessage.class, CallFlags.class, InCallEncryptedMessageHeader.class, BooleanTripleProto.class, WatermarkingInfoEntry.class, WatermarkingInfoHeader.class, RecordingState.class, TextMessage.class, AccountInfo.class, EmptyFirstItem.class, BooleanPairProto.class, MuteState.class, MeetingInfoHeader.class, TimedMessage.class, ClassificationLabels.class};
                return new cnwe(defaultInstance, "", objArr);
            case 3:
                return new MeetingDetailsEntry();
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(MeetingDetailsEntry.class);
            default:
                return null;
        }
    }
}
