/*
 * Numbered link and metadata kinds with a fixed integer per constant, exposed through getNumber
 * and toString, plus a forNumber lookup back from the integer. The 46 constants use each number
 * from 0 to 45 exactly once, so forNumber(c.getNumber()) returns c for every constant. Declaration
 * order differs from the numbers, so ordinal() is not the number: DRIVE_FORM is the seventh
 * constant but carries 18.
 */
package unnamed;

public enum RichLinkType implements NumberedEnum {
    TYPE_UNSPECIFIED(0),
    URL(1),
    DRIVE_FILE(2),
    DRIVE_DOC(3),
    DRIVE_SHEET(4),
    DRIVE_SLIDE(5),
    DRIVE_FORM(18),
    EMAIL(31),
    USER_MENTION(6),
    AGENT_MENTION(37),
    NOTEBOOKLM(41),
    SLASH_COMMAND(16),
    CONSENTED_APP_UNFURL(24),
    VIDEO(7),
    FORMAT_DATA(8),
    IMAGE(9),
    PDF(10),
    VIDEO_CALL(11),
    UPLOAD_METADATA(13),
    GSUITE_INTEGRATION(17),
    CUSTOM_EMOJI(25),
    CARD_CAPABILITY(26),
    DATA_LOSS_PREVENTION(27),
    REQUIRED_MESSAGE_FEATURES_METADATA(28),
    GROUP(30),
    GEN_AI_INTENT(32),
    CONTEXT_SOURCE(34),
    FORCED_NOTIFY(35),
    SILENT(36),
    AGENT_TURN_METADATA(38),
    ACTIVITY(39),
    DISABLE_NOTIFY(40),
    MEETING_CARD(42),
    STATUS(43),
    FLOW(45),
    MEMBERSHIP_CHANGED(12),
    ROOM_UPDATED(14),
    GROUP_RETENTION_SETTINGS_UPDATED(19),
    BABEL_PLACEHOLDER(20),
    READ_RECEIPTS_SETTINGS_UPDATED(21),
    INCOMING_WEBHOOK_CHANGED(22),
    INTEGRATION_CONFIG_UPDATED(23),
    MIGRATED_FROM_LEGACY_THREADED_ROOM(29),
    CHAT_MESSAGES_VISIBLE_IN_MEET(33),
    TOPIC_UPDATED(44),
    INVITATION(15);

    /**
     * Fixed per constant and the value forNumber keys on, so changing one means changing its
     * matching case too.
     */
    public final int number;

    private RichLinkType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Gives digits, not the name: INVITATION prints as 15, so use name() for the constant's
        // name.
        return Integer.toString(this.number);
    }

    /**
     * Values outside 0 to 45, such as -1 or 46, return null rather than TYPE_UNSPECIFIED, which
     * only 0 yields.
     */
    public static RichLinkType forNumber(int i) {
        // The outer switch takes 42 to 45 and hands everything else to the inner one, which covers
        // 0 to 41. A new number can go in either level, but if it appears in both, the outer case
        // wins.
        switch (i) {
            case 42:
                return MEETING_CARD;
            case 43:
                return STATUS;
            case 44:
                return TOPIC_UPDATED;
            case 45:
                return FLOW;
            default:
                switch (i) {
                    case 0:
                        return TYPE_UNSPECIFIED;
                    case 1:
                        return URL;
                    case 2:
                        return DRIVE_FILE;
                    case 3:
                        return DRIVE_DOC;
                    case 4:
                        return DRIVE_SHEET;
                    case 5:
                        return DRIVE_SLIDE;
                    case 6:
                        return USER_MENTION;
                    case 7:
                        return VIDEO;
                    case 8:
                        return FORMAT_DATA;
                    case 9:
                        return IMAGE;
                    case 10:
                        return PDF;
                    case 11:
                        return VIDEO_CALL;
                    case 12:
                        return MEMBERSHIP_CHANGED;
                    case 13:
                        return UPLOAD_METADATA;
                    case 14:
                        return ROOM_UPDATED;
                    case 15:
                        return INVITATION;
                    case 16:
                        return SLASH_COMMAND;
                    case 17:
                        return GSUITE_INTEGRATION;
                    case 18:
                        return DRIVE_FORM;
                    case 19:
                        return GROUP_RETENTION_SETTINGS_UPDATED;
                    case 20:
                        return BABEL_PLACEHOLDER;
                    case 21:
                        return READ_RECEIPTS_SETTINGS_UPDATED;
                    case 22:
                        return INCOMING_WEBHOOK_CHANGED;
                    case 23:
                        return INTEGRATION_CONFIG_UPDATED;
                    case 24:
                        return CONSENTED_APP_UNFURL;
                    case 25:
                        return CUSTOM_EMOJI;
                    case 26:
                        return CARD_CAPABILITY;
                    case 27:
                        return DATA_LOSS_PREVENTION;
                    case 28:
                        return REQUIRED_MESSAGE_FEATURES_METADATA;
                    case 29:
                        return MIGRATED_FROM_LEGACY_THREADED_ROOM;
                    case 30:
                        return GROUP;
                    case 31:
                        return EMAIL;
                    case 32:
                        return GEN_AI_INTENT;
                    case 33:
                        return CHAT_MESSAGES_VISIBLE_IN_MEET;
                    case 34:
                        return CONTEXT_SOURCE;
                    case 35:
                        return FORCED_NOTIFY;
                    case 36:
                        return SILENT;
                    case 37:
                        return AGENT_MENTION;
                    case 38:
                        return AGENT_TURN_METADATA;
                    case 39:
                        return ACTIVITY;
                    case 40:
                        return DISABLE_NOTIFY;
                    case 41:
                        return NOTEBOOKLM;
                    // Also reached for numbers above 45 after the outer switch has passed them
                    // down.
                    default:
                        return null;
                }
        }
    }
}
