package unnamed;

/**
 * Validates raw enum numbers: each of the 21 constants carries a checkId, and a(int) uses it to
 * choose which lookup decides whether a number is accepted. Most checks ask an enum's forNumber or
 * find method for a non-null result, while the rest ask EnumMaps or EnumChecks for a nonzero or
 * true answer. The constructor is private, so these constants are the only instances, and the
 * check each one applies is fixed when it is created.
 */
public final class ActionTypeChecker implements cnuu {
    public static final cnuu REGION_TERTIARY_VERIFIER = new ActionTypeChecker(20);
    public static final cnuu HISTOGRAM_VERIFIER = new ActionTypeChecker(19);
    public static final cnuu REGION_SECONDARY_VERIFIER = new ActionTypeChecker(18);
    public static final cnuu INDEX_SECONDARY_VERIFIER = new ActionTypeChecker(17);
    public static final cnuu RECORD_ITEM_VERIFIER = new ActionTypeChecker(16);
    public static final cnuu REGION_VERIFIER = new ActionTypeChecker(15);
    public static final cnuu VIEW_STATE_TYPE_VERIFIER = new ActionTypeChecker(14);
    public static final cnuu RESPONSE_UI_TYPE_VERIFIER = new ActionTypeChecker(13);
    public static final cnuu STOPS_VERIFIER = new ActionTypeChecker(12);
    public static final cnuu INDEX_VERIFIER = new ActionTypeChecker(11);
    public static final cnuu LAYER_VERIFIER = new ActionTypeChecker(10);
    public static final cnuu CARD_STATE_VERIFIER = new ActionTypeChecker(9);
    public static final cnuu CONSENT_STATE_VERIFIER = new ActionTypeChecker(8);
    public static final cnuu LINK_TYPE_VERIFIER = new ActionTypeChecker(7);
    public static final cnuu ACCESS_REASON_VERIFIER = new ActionTypeChecker(6);
    public static final cnuu RESOLVED_VALUE_VERIFIER = new ActionTypeChecker(5);
    public static final cnuu EVENT_VERIFIER = new ActionTypeChecker(4);
    public static final cnuu CALENDAR_PROVIDER_VERIFIER = new ActionTypeChecker(3);
    public static final cnuu CONTENT_PROVIDER_VERIFIER = new ActionTypeChecker(2);
    public static final cnuu RANGE_TWO_VERIFIER = new ActionTypeChecker(1);
    public static final cnuu TRIGGER_ACTION_TYPE_VERIFIER = new ActionTypeChecker(0);
    /**
     * Chooses the branch in a(int); the constants assign ids 0 to 20, and ids 15, 18 and 20 have
     * no case of their own, so they fall to the default branch.
     */
    private final int checkId;

    private ActionTypeChecker(int i2) {
        this.checkId = i2;
    }

    @Override
    public final boolean a(int i2) {
        ProtoTriggerActionType protoTriggerActionType;
        switch (this.checkId) {
            case 0:
                // Check 0 is answered here by mapping i2 onto ProtoTriggerActionType constants: 0
                // through 11, 13, 14 and 16 map to a constant and pass, while 12, 15, negatives
                // and anything above 16 leave the variable null and fail. For example, i2 = 14
                // gives UPDATE_SUPPORTED_VIEW_STATES and true, and i2 = 15 gives false.
                switch (i2) {
                    case 0:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UNKNOWN_TRIGGER;
                        break;
                    case 1:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_INITIAL_LOAD;
                        break;
                    case 2:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_NAVIGATE;
                        break;
                    case 3:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_PROVIDE_CONTENT;
                        break;
                    case 4:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_SUMMARIZE;
                        break;
                    case 5:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_SCHEDULE_CALENDAR_EVENT;
                        break;
                    case 6:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_START_GOLDEN_PROMPT;
                        break;
                    case 7:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_PROVIDE_CHAT_HISTORY;
                        break;
                    case 8:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UPDATE_PROMPT_INPUT;
                        break;
                    case 9:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_SUBMIT_PROMPT;
                        break;
                    case 10:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UDP_CONSENT_UPDATED;
                        break;
                    case 11:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_DISABLE_ALL_UI_KIT_CARDS;
                        break;
                    case 12:
                    case 15:
                    default:
                        protoTriggerActionType = null;
                        break;
                    case 13:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UPDATE_RESPONSE_UI;
                        break;
                    case 14:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_UPDATE_SUPPORTED_VIEW_STATES;
                        break;
                    case 16:
                        protoTriggerActionType = ProtoTriggerActionType.SYSTEM_TRIGGER_ACTION_TYPE_CREATE_ARTIFACT;
                        break;
                }
                return protoTriggerActionType != null;
            case 1:
                // Checks 1, 5, 10 and 19 treat a zero result from their helper as rejection and
                // any other result as acceptance.
                if (EnumMaps.remapRangeTwo(i2) == 0) {
                    return false;
                }
                return true;
            case 2:
                // Checks 2, 3, 6, 7, 8, 9, 13 and 14 accept a number only when the enum's lookup
                // finds a constant for it.
                return ContentProvider2.fromNumber(i2) != null;
            case 3:
                return CalendarProvider.find(i2) != null;
            case 4:
                // Check 4 passes on the boolean from EnumChecks.addEvent unchanged, and so do ids
                // 11, 12, 16, 17 and the default branch with their own helpers.
                return EnumChecks.addEvent(i2);
            case 5:
                return EnumChecks.resolveValue(i2) != 0;
            case 6:
                return AccessReason.forNumber(i2) != null;
            case 7:
                return LinkType.find(i2) != null;
            case 8:
                return ConsentState.forNumber(i2) != null;
            case 9:
                return CardState3.forNumber(i2) != null;
            case 10:
                return EnumMaps.toLayer(i2) != 0;
            // INDEX_VERIFIER (11) and INDEX_SECONDARY_VERIFIER (17) share this branch, so they
            // accept exactly the same numbers.
            case 11:
            case 17:
                return EnumChecks.addIndex(i2);
            case 12:
                return EnumChecks.addAllStops(i2);
            case 13:
                return ResponseUiType.forNumber(i2) != null;
            case 14:
                return ViewStateType.forNumber(i2) != null;
            case 16:
                return EnumChecks.addRecordItem(i2);
            case 19:
                return EnumChecks.addAllHistograms(i2) != 0;
            // Ids 15, 18 and 20 (REGION_VERIFIER, REGION_SECONDARY_VERIFIER,
            // REGION_TERTIARY_VERIFIER) all end up here and run the same addRegion check; a new id
            // added without its own case would join them here.
            default:
                return EnumChecks.addRegion(i2);
        }
    }
}
