/*
 * Enumerates group capabilities, each carrying a fixed wire number that differs from its
 * declaration position. fromNumber turns a raw number back into a constant and getNumber does the
 * reverse. EnumValueChecker.GROUP_CAPABILITY relies on fromNumber returning null to reject unknown
 * numbers. toString reports the number rather than the name.
 */
package unnamed;

public enum GroupCapability implements NumberedEnum {
    /**
     * Declaration order is not numeric order: CAN_UPDATE_MANAGER_ROLES (59) sits second and
     * CAN_DELETE_SELF_MESSAGES (45) seventh, so ordinal() and value disagree, and the number the
     * rest of the code trades in is value. The fifty-six constants cover 0 through 59, leaving 9,
     * 11, 13 and 49 unused. A new constant needs an untaken number and a matching case in
     * fromNumber, or lookups of it return null.
     */
    CAPABILITY_UNSPECIFIED(0),
    CAN_UPDATE_MEMBERSHIP_ROLES(1),
    CAN_UPDATE_MANAGER_ROLES(59),
    CAN_DELETE_GROUP(2),
    CAN_EDIT_SPACE_GUIDELINES(3),
    CAN_DELETE_ANY_MESSAGE_IN_GROUP(4),
    CAN_DELETE_SELF_MESSAGES(45),
    CAN_MODIFY_TARGET_AUDIENCE(5),
    CAN_EDIT_SPACE_DESCRIPTION(6),
    CAN_REPORT_MESSAGES(7),
    CAN_EDIT_SPACE_PROFILE(8),
    CAN_TOGGLE_HISTORY(10),
    CAN_AT_MENTION_ALL(12),
    CAN_MANAGE_MEMBERS(14),
    CAN_VIEW_MEMBERS(37),
    CAN_TRIGGER_AND_SEE_TYPING_INDICATOR(15),
    CAN_TRIGGER_AND_SEE_SMART_REPLIES(16),
    CAN_DEFAULT_TO_NOTIFY_ALWAYS(17),
    CAN_CHANGE_SETTING_TO_NOTIFY_FOR_ALL_MESSAGES(27),
    CAN_POST_MESSAGES(18),
    CAN_REPLY_TO_MESSAGES(19),
    CAN_REACT_TO_MESSAGES(20),
    CAN_VIEW_MESSAGES(34),
    CAN_EDIT_MESSAGES(36),
    CAN_UPLOAD_ATTACHMENTS(38),
    CAN_ADD_APPS(21),
    CAN_REMOVE_APPS(33),
    CAN_VIEW_TASKS(22),
    CAN_ADD_WEBHOOKS(30),
    CAN_REMOVE_WEBHOOKS(35),
    CAN_CONFIGURE_HISTORY_TOGGLE_PERMISSION(23),
    CAN_CONFIGURE_AT_MENTION_ALL_PERMISSION(24),
    CAN_CONFIGURE_MANAGE_MEMBERS_PERMISSION(25),
    CAN_CONFIGURE_EDIT_SPACE_PROFILE_PERMISSION(26),
    CAN_PERFORM_ZERO_STATE_ACTIONS(28),
    CAN_VIEW_RESTRICTED_POSTING_UI(29),
    CAN_REPORT_MESSAGES_FOR_ABUSE(31),
    CAN_REMOVE_SELF(32),
    CAN_PROVIDE_MEMBERS_TO_TASKS(39),
    CAN_TRIGGER_AND_SEE_READ_RECEIPT(40),
    CAN_CONFIGURE_MANAGE_APPS_PERMISSION(41),
    CAN_CONFIGURE_MANAGE_WEBHOOKS_PERMISSION(42),
    CAN_CONFIGURE_REPLY_TO_MESSAGES_PERMISSION(43),
    CAN_SEARCH_MEMBERS(44),
    CAN_ENROLL_EMAILABLE_SPACE(46),
    CAN_REQUEST_TO_JOIN(47),
    CAN_UPDATE_EMAIL_POSTING(48),
    CAN_VIEW_MENU_MEMBERS(50),
    CAN_VIEW_MENU_SPACE_SETTINGS(51),
    CAN_VIEW_MENU_SPACE_DETAILS(52),
    CAN_VIEW_MENU_APPS_AND_INTEGRATIONS(53),
    CAN_VIEW_MENU_ADD_PEOPLE(54),
    CAN_VIEW_MENU_UPGRADE_SPACE(55),
    CAN_VIEW_MENU_COPY_SPACE_LINK(56),
    CAN_VIEW_MENU_LEAVE(57),
    CAN_VIEW_MENU_BLOCK(58);
    
    /**
     * The wire number given at declaration; both getNumber and toString return it.
     */
    public final int value;

    /**
     * Runs once per constant during class initialization.
     */
    private GroupCapability(int number) {
        this.value = number;
    }

    /**
     * Resolves a number through an explicit switch rather than by scanning values(). For every
     * constant c, fromNumber(c.value) returns c. Negative numbers, numbers above 59 and the gaps
     * 9, 11, 13 and 49 return null: fromNumber(12) is CAN_AT_MENTION_ALL, while fromNumber(11) is
     * null.
     */
    public static GroupCapability fromNumber(int n) {
        switch (n) {
            default: {
                return null;
            }
            case 59: {
                return CAN_UPDATE_MANAGER_ROLES;
            }
            case 58: {
                return CAN_VIEW_MENU_BLOCK;
            }
            case 57: {
                return CAN_VIEW_MENU_LEAVE;
            }
            case 56: {
                return CAN_VIEW_MENU_COPY_SPACE_LINK;
            }
            case 55: {
                return CAN_VIEW_MENU_UPGRADE_SPACE;
            }
            case 54: {
                return CAN_VIEW_MENU_ADD_PEOPLE;
            }
            case 53: {
                return CAN_VIEW_MENU_APPS_AND_INTEGRATIONS;
            }
            case 52: {
                return CAN_VIEW_MENU_SPACE_DETAILS;
            }
            case 51: {
                return CAN_VIEW_MENU_SPACE_SETTINGS;
            }
            case 50: {
                return CAN_VIEW_MENU_MEMBERS;
            }
            case 48: {
                return CAN_UPDATE_EMAIL_POSTING;
            }
            case 47: {
                return CAN_REQUEST_TO_JOIN;
            }
            case 46: {
                return CAN_ENROLL_EMAILABLE_SPACE;
            }
            case 45: {
                return CAN_DELETE_SELF_MESSAGES;
            }
            case 44: {
                return CAN_SEARCH_MEMBERS;
            }
            case 43: {
                return CAN_CONFIGURE_REPLY_TO_MESSAGES_PERMISSION;
            }
            case 42: {
                return CAN_CONFIGURE_MANAGE_WEBHOOKS_PERMISSION;
            }
            case 41: {
                return CAN_CONFIGURE_MANAGE_APPS_PERMISSION;
            }
            case 40: {
                return CAN_TRIGGER_AND_SEE_READ_RECEIPT;
            }
            case 39: {
                return CAN_PROVIDE_MEMBERS_TO_TASKS;
            }
            case 38: {
                return CAN_UPLOAD_ATTACHMENTS;
            }
            case 37: {
                return CAN_VIEW_MEMBERS;
            }
            case 36: {
                return CAN_EDIT_MESSAGES;
            }
            case 35: {
                return CAN_REMOVE_WEBHOOKS;
            }
            case 34: {
                return CAN_VIEW_MESSAGES;
            }
            case 33: {
                return CAN_REMOVE_APPS;
            }
            case 32: {
                return CAN_REMOVE_SELF;
            }
            case 31: {
                return CAN_REPORT_MESSAGES_FOR_ABUSE;
            }
            case 30: {
                return CAN_ADD_WEBHOOKS;
            }
            case 29: {
                return CAN_VIEW_RESTRICTED_POSTING_UI;
            }
            case 28: {
                return CAN_PERFORM_ZERO_STATE_ACTIONS;
            }
            case 27: {
                return CAN_CHANGE_SETTING_TO_NOTIFY_FOR_ALL_MESSAGES;
            }
            case 26: {
                return CAN_CONFIGURE_EDIT_SPACE_PROFILE_PERMISSION;
            }
            case 25: {
                return CAN_CONFIGURE_MANAGE_MEMBERS_PERMISSION;
            }
            case 24: {
                return CAN_CONFIGURE_AT_MENTION_ALL_PERMISSION;
            }
            case 23: {
                return CAN_CONFIGURE_HISTORY_TOGGLE_PERMISSION;
            }
            case 22: {
                return CAN_VIEW_TASKS;
            }
            case 21: {
                return CAN_ADD_APPS;
            }
            case 20: {
                return CAN_REACT_TO_MESSAGES;
            }
            case 19: {
                return CAN_REPLY_TO_MESSAGES;
            }
            case 18: {
                return CAN_POST_MESSAGES;
            }
            case 17: {
                return CAN_DEFAULT_TO_NOTIFY_ALWAYS;
            }
            case 16: {
                return CAN_TRIGGER_AND_SEE_SMART_REPLIES;
            }
            case 15: {
                return CAN_TRIGGER_AND_SEE_TYPING_INDICATOR;
            }
            case 14: {
                return CAN_MANAGE_MEMBERS;
            }
            case 12: {
                return CAN_AT_MENTION_ALL;
            }
            case 10: {
                return CAN_TOGGLE_HISTORY;
            }
            case 8: {
                return CAN_EDIT_SPACE_PROFILE;
            }
            case 7: {
                return CAN_REPORT_MESSAGES;
            }
            case 6: {
                return CAN_EDIT_SPACE_DESCRIPTION;
            }
            case 5: {
                return CAN_MODIFY_TARGET_AUDIENCE;
            }
            case 4: {
                return CAN_DELETE_ANY_MESSAGE_IN_GROUP;
            }
            case 3: {
                return CAN_EDIT_SPACE_GUIDELINES;
            }
            case 2: {
                return CAN_DELETE_GROUP;
            }
            case 1: {
                return CAN_UPDATE_MEMBERSHIP_ROLES;
            }
            // Zero has an empty case that drops out of the switch to the return below, giving
            // CAPABILITY_UNSPECIFIED. Only 0 reaches that line, since every other case returns.
            case 0: 
        }
        return CAPABILITY_UNSPECIFIED;
    }

    /**
     * Satisfies NumberedEnum with the declared wire number, not the ordinal.
     */
    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the number, so CAN_UPDATE_MANAGER_ROLES shows as "59"; name() gives the constant's
     * name instead.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
