/*
 * Computes a string id for each people-list entry and is set up with CallUiHelpers' getStableId as
 * a one-argument function for the cupx superclass. invoke maps the entry case through
 * CallUiHelpers.entryType and shifts it to zero-based. It returns an id built from the entry's own
 * data for headers, participants, participant headers and both invitee kinds, and the type name
 * alone for the other kinds. Types that map to no case throw.
 */
package unnamed;

final class PeopleTabStableIdFunction extends cupx implements cupc {
    public PeopleTabStableIdFunction(Object object) {
        super(1, object, CallUiHelpers.class, "getStableId", "getStableId$java_com_google_android_libraries_communications_conference_ui_callui_overviewtabs_people_recycler_view(Lcom/google/android/libraries/communications/conference/ui/callui/overviewtabs/people/proto/PeopleTabEntry;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        PeopleTabEntry peopleTabEntry = (PeopleTabEntry) object;
        peopleTabEntry.getClass();
        CallUiHelpers owner = (CallUiHelpers) this.e_2;
        int entryCase = peopleTabEntry.entryCase;
        int entryType = CallUiHelpers.entryType(entryCase);
        // Type 0 hits throw null, which raises NullPointerException; every other type is shifted
        // down by one so the switch starts at 0.
        if (entryType == 0) {
            throw null;
        }
        entryType--;
        String empty = "";
        int typeNumber;
        String stableId;
        switch (entryType) {
            case 0: {
                stableId = (entryCase == 1 ? (HeaderData) peopleTabEntry.entry : HeaderData.DEFAULT_INSTANCE).id;
                stableId.getClass();
                return stableId;
            }
            // The id is the collision-avoiding prefix for the identifier case followed by the id
            // string. An id case other than 2 contributes an empty string, leaving only the
            // prefix.
            case 1: {
                ParticipantInfo participant = (entryCase == 2 ? (ParticipantEntry) peopleTabEntry.entry : ParticipantEntry.DEFAULT_INSTANCE).participant;
                ParticipantId participantId = (participant == null ? ParticipantInfo.DEFAULT_INSTANCE : participant).participantId;
                if (participantId == null) {
                    participantId = ParticipantId.DEFAULT_INSTANCE;
                }
                participantId.getClass();
                int idCase = participantId.idCase;
                int identifierCase = ProtoEnums.toIdentifierCase(idCase);
                String id = idCase == 2 ? (String) participantId.id : empty;
                ImageUtils.getPrefixToAvoidStringIdCollisions(identifierCase);
                return ImageUtils.getPrefixToAvoidStringIdCollisions(identifierCase).concat(String.valueOf(id));
            }
            case 2: {
                RingInvitation invitation = (entryCase == 8 ? (InvitedViaRingEntry) peopleTabEntry.entry : InvitedViaRingEntry.DEFAULT_INSTANCE).invitation;
                InviteeInfo invitee = (invitation == null ? RingInvitation.DEFAULT_INSTANCE : invitation).invitee;
                stableId = (invitee == null ? InviteeInfo.DEFAULT_INSTANCE : invitee).email;
                stableId.getClass();
                return stableId;
            }
            // Cases that set typeNumber continue to the lookup after the switch, each using its
            // zero-based case plus one, so case 3 gives entryTypeName(4). Cases 5 and 7 return the
            // same kind of name directly.
            case 3:
                typeNumber = 4;
                break;
            case 4:
                typeNumber = 5;
                break;
            case 5:
                return CallUiHelpers.entryTypeName(6);
            case 6:
                typeNumber = 7;
                break;
            case 7:
                return CallUiHelpers.entryTypeName(8);
            // Built like case 1 but with entryTypeName(9) in front, so a participant header and a
            // participant row for the same participant get different ids whenever that name is
            // non-empty.
            case 8: {
                ParticipantInfo participant = (entryCase == 9 ? (ParticipantHeaderEntry) peopleTabEntry.entry : ParticipantHeaderEntry.DEFAULT_INSTANCE).participant;
                ParticipantId participantId = (participant == null ? ParticipantInfo.DEFAULT_INSTANCE : participant).participantId;
                if (participantId == null) {
                    participantId = ParticipantId.DEFAULT_INSTANCE;
                }
                participantId.getClass();
                int idCase = participantId.idCase;
                int identifierCase = ProtoEnums.toIdentifierCase(idCase);
                String id = idCase == 2 ? (String) participantId.id : empty;
                return "" + CallUiHelpers.entryTypeName(9) + ImageUtils.getPrefixToAvoidStringIdCollisions(identifierCase) + id;
            }
            // Calendar and ring invitees are both keyed by the invitee's email, read from
            // different message types.
            case 9: {
                CaptionSettings invitee = (entryCase == 10 ? (InvitedViaCalendarEntry) peopleTabEntry.entry : InvitedViaCalendarEntry.DEFAULT_INSTANCE).invitee;
                String email = (invitee == null ? CaptionSettings.DEFAULT_INSTANCE : invitee).email;
                email.getClass();
                return email;
            }
            case 10:
                typeNumber = 11;
                break;
            // Reached for any shifted type outside 0 to 10; the message names the type.
            default: {
                int unexpectedType = CallUiHelpers.entryType(entryCase);
                CallUiHelpers.entryTypeName(unexpectedType);
                String message = "Unexpected entry type ".concat(CallUiHelpers.entryTypeName(unexpectedType));
                throw new IllegalArgumentException(message);
            }
        }
        stableId = CallUiHelpers.entryTypeName(typeNumber);
        return stableId;
    }
}
