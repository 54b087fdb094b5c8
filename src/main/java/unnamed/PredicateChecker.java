/*
 * Packs twenty-one integer-validity checks into one class: each static constant is an instance
 * built with a fixed id from 0 to 20, and isValid uses that id to choose how the given int is
 * tested. A test either delegates to EnumValueChecker, looks the number up through an enum's
 * forNumber and checks for null, or matches it against a short inline switch. The constructor is
 * private, so only the ids given to these constants exist, and message classes such as QuotaLimit
 * and MessageFilter place the constants in their descriptor arrays.
 */
package unnamed;

final class PredicateChecker implements DbQueryTypeChecker {

    /**
     * The id passed here, not the declaration order, selects the branch in isValid; ids 1, 3 and
     * 14 all end in isValidTypeValue, and ids 4, 11 and 16 all end in isValidStatusValue.
     */
    static final DbQueryTypeChecker OPTION_VERIFIER_2 = new PredicateChecker(20);

    static final DbQueryTypeChecker REASON_VERIFIER = new PredicateChecker(19);

    static final DbQueryTypeChecker MODE_VERIFIER_2 = new PredicateChecker(18);

    static final DbQueryTypeChecker LIST_STATE_VERIFIER = new PredicateChecker(17);

    static final DbQueryTypeChecker STATUS_VERIFIER_3 = new PredicateChecker(16);

    static final DbQueryTypeChecker STATE_VERIFIER_2 = new PredicateChecker(15);

    static final DbQueryTypeChecker TYPE_VERIFIER_3 = new PredicateChecker(14);

    static final DbQueryTypeChecker GROUP_UPDATE_TYPE_VERIFIER = new PredicateChecker(13);

    static final DbQueryTypeChecker OPTION_VERIFIER = new PredicateChecker(12);

    static final DbQueryTypeChecker STATUS_VERIFIER_2 = new PredicateChecker(11);

    static final DbQueryTypeChecker PARTICIPANT_REQUEST_TYPE_VERIFIER = new PredicateChecker(10);

    static final DbQueryTypeChecker GROUP_EVENT_TYPE_VERIFIER = new PredicateChecker(9);

    static final DbQueryTypeChecker SOURCE_VERIFIER = new PredicateChecker(8);

    static final DbQueryTypeChecker EMOJI_TYPE_VERIFIER = new PredicateChecker(7);

    static final DbQueryTypeChecker EMAIL_DELIVERY_SETTING_VERIFIER = new PredicateChecker(6);

    static final DbQueryTypeChecker KIND_VERIFIER = new PredicateChecker(5);

    static final DbQueryTypeChecker STATUS_VERIFIER = new PredicateChecker(4);

    static final DbQueryTypeChecker TYPE_VERIFIER_2 = new PredicateChecker(3);

    static final DbQueryTypeChecker MODE_VERIFIER = new PredicateChecker(2);

    static final DbQueryTypeChecker TYPE_VERIFIER = new PredicateChecker(1);

    static final DbQueryTypeChecker STATE_VERIFIER = new PredicateChecker(0);

    // Selects which enum check this instance performs.
    private final int id;

    private PredicateChecker(int i) {
        this.id = i;
    }

    @Override
    public final boolean isValid(int input) {
        // Shared by the three inline switches; it stays null whenever input matches no listed
        // case, which makes those branches return false.
        Enum next = null;
        switch (this.id) {
            case 0:
                // Ids 0 and 15 both route here.
                return EnumValueChecker.isValidStateValue(input);
            case 1:
                return EnumValueChecker.isValidTypeValue(input);
            case 2:
                return EnumValueChecker.isValidModeValue(input);
            case 3:
                return EnumValueChecker.isValidTypeValue(input);
            case 4:
                return EnumValueChecker.isValidStatusValue(input);
            case 5:
                return EnumValueChecker.isValidKindValue(input);
            case 6:
                // Validity here means that forNumber found a constant, so any number outside that
                // enum's values returns false.
                EmailDeliverySetting emailDeliverySetting = EmailDeliverySetting.forNumber(input);
                return emailDeliverySetting != null;
            case 7:
                // Accepts exactly 0, 1 and 2: isValid(2) sets next to EMOJI_TYPE_CUSTOM and
                // returns true, while isValid(3) matches no case and returns false.
                switch (input) {
                    case 0:
                        next = EmojiType.EMOJI_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        next = EmojiType.EMOJI_TYPE_UNICODE;
                        break;
                    case 2:
                        next = EmojiType.EMOJI_TYPE_CUSTOM;
                        break;
                }
                return next != null;
            case 8:
                return EnumValueChecker.isValidSourceValue(input);
            case 9:
                GroupEventType groupEventType = GroupEventType.forNumber(input);
                return groupEventType != null;
            case 10:
                // Only 0 and 1 pass; 2 or -1 leave next null.
                switch (input) {
                    case 0:
                        next = ParticipantRequestType.UNKNOWN;
                        break;
                    case 1:
                        next = ParticipantRequestType.FETCH_ACTIVE_PARTICIPANTS;
                        break;
                }
                return next != null;
            case 11:
                return EnumValueChecker.isValidStatusValue(input);
            case 12:
                return EnumValueChecker.isValidOptionValue(input);
            case 13:
                GroupUpdateType groupUpdateType = GroupUpdateType.forNumber(input);
                return groupUpdateType != null;
            case 14:
                return EnumValueChecker.isValidTypeValue(input);
            case 15:
                return EnumValueChecker.isValidStateValue(input);
            case 16:
                return EnumValueChecker.isValidStatusValue(input);
            case 17:
                // Accepts 0 to 2, matching the three listed ListState constants; anything else
                // falls through with next still null.
                switch (input) {
                    case 0:
                        next = ListState.LIST_CUSTOM_EMOJIS_STATE_UNSPECIFIED;
                        break;
                    case 1:
                        next = ListState.LIST_STATE_ENABLED;
                        break;
                    case 2:
                        next = ListState.LIST_STATE_SYSTEM_DISABLED;
                        break;
                }
                return next != null;
            case 18:
                return EnumValueChecker.isValidModeValue(input);
            case 19:
                return EnumValueChecker.isValidReasonValue(input);
            case 20:
                return EnumValueChecker.isValidOptionValue(input);
            // Only reachable for an id outside 0 to 20, which none of the constants above uses; it
            // applies the same option check as ids 12 and 20.
            default:
                return EnumValueChecker.isValidOptionValue(input);
        }
    }
}
