/*
 * Tests whether an integer is an accepted code: each of the 21 shared instances carries a caseId,
 * and a() switches on it to pick the rule for that instance. Some branches map the number to a
 * constant of an enum in this package and accept on a non-null match. Others defer to EnumLookup,
 * RpcRequestUtils or PushResultCodes, and one tests ranges directly. Instances are immutable and
 * created once in the static block, so they can be shared as validator objects; SessionRange.tl,
 * for example, places one in its defaults array.
 */
package unnamed;

/**
 * Final, with a private constructor, so the static fields below are the only instances; callers
 * pick a validator by field, never by caseId.
 */
public final class EnumValueChecker implements cnuu {
    /**
     * Public, like stateValidator; the other 19 fields are package-private, so code outside this
     * package can reach only these two. It is built with caseId 15.
     */
    public static final cnuu versionValidator;
    /**
     * Public and built with caseId 5, so it accepts a value exactly when StateType.forNumber finds
     * a constant.
     */
    public static final cnuu stateValidator;
    /**
     * Built with caseId 1, so despite its name it defers to EnumLookup.addCounter rather than
     * checking the PushEventSource codes; SessionRange.tl hands this object out in its defaults
     * array.
     */
    static final cnuu webchannelValidator;
    /**
     * Built with caseId 0, the branch that accepts the PushEventSource codes 0, 1 and 2.
     */
    static final cnuu pushEventSourceValidator;
    static final cnuu sendFailureValidator;
    static final cnuu senderTypeValidator;
    static final cnuu enumValidator;
    static final cnuu flagValidator;
    static final cnuu cursorValidator;
    static final cnuu mediaValidator;
    static final cnuu userActionValidator;
    static final cnuu reasonValidator;
    static final cnuu scrollValidator;
    static final cnuu sendStateValidator;
    static final cnuu downloadImageTypeValidator;
    static final cnuu imageDownloadResultValidator;
    static final cnuu avatarTypeValidator;
    static final cnuu chatTypeValidator;
    static final cnuu pushResultValidator;
    /**
     * Built with caseId 19, which accepts 0 through 5 and 15 without any lookup.
     */
    static final cnuu knownSourceValidator;
    /**
     * Built with caseId 20, the only id that reaches the default branch of a().
     */
    static final cnuu defaultValidator;

    // Selects which set of values this instance accepts
    private final int caseId;

    static {
        // Ids run 0 to 20, each used once, but not in field order: webchannelValidator takes 1 and
        // pushEventSourceValidator takes 0, and flagValidator's 18 is assigned before
        // stateValidator's 5. Changing an id here changes which branch of a() an existing field
        // runs.
        webchannelValidator = new EnumValueChecker(1);
        pushEventSourceValidator = new EnumValueChecker(0);
        sendFailureValidator = new EnumValueChecker(2);
        senderTypeValidator = new EnumValueChecker(3);
        enumValidator = new EnumValueChecker(4);
        flagValidator = new EnumValueChecker(18);
        stateValidator = new EnumValueChecker(5);
        cursorValidator = new EnumValueChecker(6);
        mediaValidator = new EnumValueChecker(7);
        userActionValidator = new EnumValueChecker(8);
        reasonValidator = new EnumValueChecker(9);
        scrollValidator = new EnumValueChecker(10);
        sendStateValidator = new EnumValueChecker(11);
        downloadImageTypeValidator = new EnumValueChecker(12);
        imageDownloadResultValidator = new EnumValueChecker(13);
        avatarTypeValidator = new EnumValueChecker(14);
        versionValidator = new EnumValueChecker(15);
        chatTypeValidator = new EnumValueChecker(16);
        pushResultValidator = new EnumValueChecker(17);
        knownSourceValidator = new EnumValueChecker(19);
        defaultValidator = new EnumValueChecker(20);
    }

    /**
     * Private, so only the static block creates instances; an id with no explicit case in a()
     * would run the default branch.
     */
    private EnumValueChecker(int id) {
        this.caseId = id;
    }

    @Override
    public final boolean a(int value) {
        // Starts false, so every branch that only sets true on a match rejects by default; the
        // delegating branches overwrite it either way.
        boolean ok = false;
        switch (this.caseId) {
            case 0:
                PushEventSource source;
                // PushEventSource has no lookup method, so the code-to-constant mapping is written
                // inline and must track the enum's codes: value 2 gives PUNCTUAL and is accepted,
                // while 3 gives null and is rejected.
                if (value == 0) {
                    source = PushEventSource.PUSH_EVENT_SOURCE_UNKNOWN;
                } else if (value == 1) {
                    source = PushEventSource.WEBCHANNEL;
                } else if (value == 2) {
                    source = PushEventSource.PUNCTUAL;
                } else {
                    source = null;
                }
                if (source != null) {
                    ok = true;
                }
                break;
            case 1:
                // Delegates entirely to EnumLookup.addCounter; its boolean is the result.
                ok = EnumLookup.addCounter(value);
                break;
            case 2:
                SendFailure failure;
                // Mirrors SendFailure's ten contiguous codes: any value from 0 to 9 is accepted,
                // while -1 or 10 reach default, leave failure null and return false. A constant
                // added to SendFailure is rejected until a case is added here.
                switch (value) {
                    case 0:
                        failure = SendFailure.SEND_FAILURE_UNKNOWN;
                        break;
                    case 1:
                        failure = SendFailure.SEND_FAILURE_BLOCKED;
                        break;
                    case 2:
                        failure = SendFailure.SEND_FAILURE_OTR_CONFLICT;
                        break;
                    case 3:
                        failure = SendFailure.SEND_FAILURE_GUEST_ACCESS_DISABLED;
                        break;
                    case 4:
                        failure = SendFailure.SEND_FAILURE_SERVICE_DISABLED;
                        break;
                    case 5:
                        failure = SendFailure.SEND_FAILURE_DLP_BLOCKED;
                        break;
                    case 6:
                        failure = SendFailure.SEND_FAILURE_NO_NETWORK;
                        break;
                    case 7:
                        failure = SendFailure.SEND_FAILURE_APP_TERMINATED;
                        break;
                    case 8:
                        failure = SendFailure.SEND_FAILURE_USER_PENDING;
                        break;
                    case 9:
                        failure = SendFailure.SEND_FAILURE_BAD_REQUEST;
                        break;
                    default:
                        failure = null;
                        break;
                }
                if (failure != null) {
                    ok = true;
                }
                break;
            case 3:
                // ParticipantType.fromCode returns null outside 0 to 3, so value 3 (ROSTER) passes
                // and 4 fails.
                if (ParticipantType.fromCode(value) != null) {
                    ok = true;
                }
                break;
            case 4:
            // The case 18 label has no statements of its own and falls through into case 4, so
            // flagValidator and enumValidator accept exactly the same values.
            case 18:
                ok = EnumLookup.addRegion(value);
                break;
            case 5:
                // Cases 5, 6, 7 and 16 accept exactly when the type's forNumber finds a constant;
                // the set of accepted values comes from those enums, not from this class.
                if (StateType.forNumber(value) != null) {
                    ok = true;
                }
                break;
            case 6:
                if (CursorType.forNumber(value) != null) {
                    ok = true;
                }
                break;
            case 7:
                if (MediaType.forNumber(value) != null) {
                    ok = true;
                }
                break;
            case 8:
                UserAction action;
                // Maps the UserAction codes inline, accepting 0 to 15 and 17 to 34. There is no
                // case 16, so value 16 lands in default, gets null and returns false, as do 35 and
                // any negative value.
                switch (value) {
                    case 0:
                        action = UserAction.UNSPECIFIED_USER_ACTION;
                        break;
                    case 1:
                        action = UserAction.OPEN_EMOJI_PICKER;
                        break;
                    case 2:
                        action = UserAction.OPEN_GROUP;
                        break;
                    case 3:
                        action = UserAction.POST_MESSAGE;
                        break;
                    case 4:
                        action = UserAction.INCOMING_MESSAGE;
                        break;
                    case 5:
                        action = UserAction.JUMP_TO_BOTTOM;
                        break;
                    case 6:
                        action = UserAction.OPEN_CHAT_SEARCH;
                        break;
                    case 7:
                        action = UserAction.INSERT_MEET_LINK;
                        break;
                    case 8:
                        action = UserAction.INSERT_CALENDAR_INVITE_OPEN_COMPANION;
                        break;
                    case 9:
                        action = UserAction.OPEN_SPACES_SEARCH;
                        break;
                    case 10:
                        action = UserAction.SCROLL_STREAM;
                        break;
                    case 11:
                        action = UserAction.RESYNC;
                        break;
                    case 12:
                        action = UserAction.OPEN_FLYOUT;
                        break;
                    case 13:
                        action = UserAction.OPEN_SHORTCUT;
                        break;
                    case 14:
                        action = UserAction.E2E_SEND_MESSAGE;
                        break;
                    case 15:
                        action = UserAction.OPEN_THREAD;
                        break;
                    case 17:
                        action = UserAction.WORLD_SECTION_MENU_CREATE;
                        break;
                    case 18:
                        action = UserAction.WORLD_SECTION_MENU_REMOVE;
                        break;
                    case 19:
                        action = UserAction.WORLD_SECTION_MENU_MOVE;
                        break;
                    case 20:
                        action = UserAction.WORLD_SECTION_MENU_RENAME;
                        break;
                    case 21:
                        action = UserAction.WORLD_SECTION_OPERATION;
                        break;
                    case 22:
                        action = UserAction.WORLD_SECTION_OPERATION_EXPAND_OR_COLLAPSE;
                        break;
                    case 23:
                        action = UserAction.WORLD_SECTION_OPERATION_FLOAT_OR_UNFLOAT;
                        break;
                    case 24:
                        action = UserAction.WORLD_SECTION_OPERATION_TOGGLE_READ;
                        break;
                    case 25:
                        action = UserAction.WORLD_SECTION_OPERATION_DRAG_AND_DROP;
                        break;
                    case 26:
                        action = UserAction.WORLD_SECTION_MENU_SHOW_ALL;
                        break;
                    case 27:
                        action = UserAction.WORLD_SECTION_MENU_SHOW_MORE;
                        break;
                    case 28:
                        action = UserAction.WORLD_SECTION_MENU_SHOW_LESS;
                        break;
                    case 29:
                        action = UserAction.WORLD_SECTION_OPERATION_DRAG_AND_DROP_SECTION;
                        break;
                    case 30:
                        action = UserAction.WORLD_SECTION_OPERATION_RESET_SECTION_HEIGHT;
                        break;
                    case 31:
                        action = UserAction.WORLD_SECTION_OPERATION_ADJUST_SECTION_HEIGHT;
                        break;
                    case 32:
                        action = UserAction.E2E_ADD_MEMBERS;
                        break;
                    case 33:
                        action = UserAction.OPEN_NEW_CHAT;
                        break;
                    case 34:
                        action = UserAction.SEARCH_AI_OVERVIEW;
                        break;
                    default:
                        action = null;
                        break;
                }
                if (action != null) {
                    ok = true;
                }
                break;
            case 9:
                // Cases 9, 10 and 11 pass the value straight to three different EnumLookup methods
                // and return their boolean unchanged.
                ok = EnumLookup.addAllOffsets(value);
                break;
            case 10:
                ok = EnumLookup.addEvent(value);
                break;
            case 11:
                ok = EnumLookup.addAllEvents(value);
                break;
            case 12:
                DownloadImageType result;
                // Accepts 0 to 3, one code per DownloadImageType constant listed; 4 yields null
                // and false.
                if (value == 0) {
                    result = DownloadImageType.DOWNLOAD_IMAGE_TYPE_UNKNOWN;
                } else if (value == 1) {
                    result = DownloadImageType.DOWNLOAD_IMAGE_TYPE_DM;
                } else if (value == 2) {
                    result = DownloadImageType.DOWNLOAD_IMAGE_TYPE_ROOM;
                } else if (value == 3) {
                    result = DownloadImageType.DOWNLOAD_IMAGE_TYPE_DEFAULT_ICON;
                } else {
                    result = null;
                }
                if (result != null) {
                    ok = true;
                }
                break;
            case 13:
                ImageDownloadResult downloadResult;
                // Accepts only 0, 1 and 2; for example, 2 maps to IMAGE_DOWNLOAD_RESULT_COMPLETE
                // and passes.
                if (value == 0) {
                    downloadResult = ImageDownloadResult.IMAGE_DOWNLOAD_RESULT_UNKNOWN;
                } else if (value == 1) {
                    downloadResult = ImageDownloadResult.IMAGE_DOWNLOAD_RESULT_FAILED;
                } else if (value == 2) {
                    downloadResult = ImageDownloadResult.IMAGE_DOWNLOAD_RESULT_COMPLETE;
                } else {
                    downloadResult = null;
                }
                if (downloadResult != null) {
                    ok = true;
                }
                break;
            case 14:
                AvatarType avatarType;
                // Accepts 0 to 7, one case per AvatarType constant named; 8 or -1 is rejected.
                switch (value) {
                    case 0:
                        avatarType = AvatarType.AVATAR_TYPE_UNKNOWN;
                        break;
                    case 1:
                        avatarType = AvatarType.AVATAR_TYPE_EMPTY;
                        break;
                    case 2:
                        avatarType = AvatarType.AVATAR_TYPE_ONE_IMAGE;
                        break;
                    case 3:
                        avatarType = AvatarType.AVATAR_TYPE_TWO_IMAGES;
                        break;
                    case 4:
                        avatarType = AvatarType.AVATAR_TYPE_THREE_IMAGES;
                        break;
                    case 5:
                        avatarType = AvatarType.AVATAR_TYPE_FOUR_IMAGES;
                        break;
                    case 6:
                        avatarType = AvatarType.AVATAR_TYPE_ROOM_IMAGE;
                        break;
                    case 7:
                        avatarType = AvatarType.AVATAR_TYPE_EMOJI_ROOM_AVATAR;
                        break;
                    default:
                        avatarType = null;
                        break;
                }
                if (avatarType != null) {
                    ok = true;
                }
                break;
            case 15:
                // Unlike the enum branches, this one tests an int result: any nonzero return from
                // RpcRequestUtils.incrementBounded accepts the value, and zero rejects it.
                if (RpcRequestUtils.incrementBounded(value) != 0) {
                    ok = true;
                }
                break;
            case 16:
                if (ChatType.forNumber(value) != null) {
                    ok = true;
                }
                break;
            case 17:
                // Same rule, zero rejects and nonzero accepts, applied to
                // PushResultCodes.nextStatusCode.
                if (PushResultCodes.nextStatusCode(value) != 0) {
                    ok = true;
                }
                break;
            case 19:
                // A pure range test with no enum behind it: 0 to 4 pass the range clause, and 5
                // and 15 pass the equality tests. So 7 and 16 fail, and -1 fails on the lower
                // bound.
                ok = value == 5 || value == 15
                        || (value >= 0 && value <= 4);
                break;
            default:
                // Reached only by caseId 20 (defaultValidator), because ids 0 to 19 all have
                // explicit cases; a nonzero result from EnumLookup.addAllStatuses accepts.
                ok = EnumLookup.addAllStatuses(value) != 0;
                break;
        }
        return ok;
    }
}
