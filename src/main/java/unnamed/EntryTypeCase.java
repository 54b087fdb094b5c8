/*
 * Names the kinds of row a meeting-details entry can hold and converts the entry's stored case
 * number into one of them. The declaration order does not follow the field numbers. For example,
 * CLIENT_SIDE_ENCRYPTION_BANNER has ordinal 1 but number 27. So ordinal() must not stand in for
 * entryTypeCase; only forNumber links the two.
 */
package unnamed;

/**
 * The builder and binder compare entryTypeCase with raw numbers. 25 here is BREAKOUT_INDICATOR, 45
 * is MEETING_INFO_HEADER and 8 is ROOM_NAME, so a new case needs both a constant and a forNumber
 * branch.
 */
public enum EntryTypeCase {
    JOINING_INFO_HEADER,
    CLIENT_SIDE_ENCRYPTION_BANNER,
    MEETING_LINK,
    STREAMING_URL,
    REDIRECT_TO_MEETING,
    JOIN_BY_PHONE,
    SHOW_MORE_PHONE_NUMBERS_BUTTON,
    LOCATION_HEADER,
    LOCATION,
    ROOM_HEADER,
    ROOM_NAME,
    ATTACHMENT_HEADER,
    ATTACHMENT,
    DESCRIPTION,
    GREENROOM_HEADER,
    GREENROOM_MEETING_TITLE,
    GREENROOM_MEETING_DATE_TIME,
    GREENROOM_SELF_PREVIEW,
    EFFECTS_CAROUSEL,
    GREENROOM_CONTROL_BUTTONS,
    STREAM_INDICATOR,
    BREAKOUT_INDICATOR,
    LIVESTREAM_VIEWER_BANNER,
    LIVESTREAM_EDUCATION,
    AUTO_ARTIFACTS_INDICATOR,
    WAITING_ROOM,
    IN_CALL_PARTICIPANTS,
    ASKING_TO_JOIN,
    GREENROOM_DIVIDER_BEFORE_MEETING_DETAILS,
    OPEN_MEETING_INDICATOR,
    ENCRYPTION_INFO_MESSAGE,
    ACCOUNT_INFO,
    SHOW_EMPTY_FIRST_ITEM,
    SECURITY_HEADER,
    ADDITIONAL_ENCRYPTION,
    IN_CALL_SHARING_DISPLAY_INFO,
    PASSIVE_VIEWER_BANNER,
    IN_CALL_ENCRYPTED_MESSAGE_HEADER,
    WATERMARKING_INFO_HEADER,
    WATERMARKING_INFO_ENTRY,
    MEETING_INFO_HEADER,
    INFO_BADGE,
    CLASSIFICATION_LABELS,
    /**
     * Matches entryTypeCase 0, the value a MeetingDetailsEntry has until a case is written.
     */
    ENTRYTYPE_NOT_SET;

    // Maps an entry field number to its case; unknown numbers give null.
    public static EntryTypeCase forNumber(int number) {
        // The numbers are not contiguous. 11, 12, 28 and 29 have no branch, nor does anything
        // below 0 or above 47. All of those reach the default and give null, so callers must
        // handle a null result. For example, forNumber(11) returns null while forNumber(13)
        // returns DESCRIPTION.
        switch (number) {
            case 0:
                return ENTRYTYPE_NOT_SET;
            case 1:
                return JOINING_INFO_HEADER;
            case 2:
                return MEETING_LINK;
            case 3:
                return JOIN_BY_PHONE;
            case 4:
                return SHOW_MORE_PHONE_NUMBERS_BUTTON;
            case 5:
                return LOCATION_HEADER;
            case 6:
                return LOCATION;
            case 7:
                return ROOM_HEADER;
            case 8:
                return ROOM_NAME;
            case 9:
                return ATTACHMENT_HEADER;
            case 10:
                return ATTACHMENT;
            case 13:
                return DESCRIPTION;
            case 14:
                return GREENROOM_HEADER;
            case 15:
                return GREENROOM_MEETING_TITLE;
            case 16:
                return GREENROOM_MEETING_DATE_TIME;
            case 17:
                return GREENROOM_SELF_PREVIEW;
            case 18:
                return EFFECTS_CAROUSEL;
            case 19:
                return GREENROOM_CONTROL_BUTTONS;
            case 20:
                return STREAM_INDICATOR;
            case 21:
                return IN_CALL_PARTICIPANTS;
            case 22:
                return ASKING_TO_JOIN;
            case 23:
                return GREENROOM_DIVIDER_BEFORE_MEETING_DETAILS;
            case 24:
                return IN_CALL_SHARING_DISPLAY_INFO;
            case 25:
                return BREAKOUT_INDICATOR;
            case 26:
                return STREAMING_URL;
            case 27:
                return CLIENT_SIDE_ENCRYPTION_BANNER;
            case 30:
                return PASSIVE_VIEWER_BANNER;
            case 31:
                return OPEN_MEETING_INDICATOR;
            case 32:
                return LIVESTREAM_EDUCATION;
            case 33:
                return ENCRYPTION_INFO_MESSAGE;
            case 34:
                return IN_CALL_ENCRYPTED_MESSAGE_HEADER;
            case 35:
                return AUTO_ARTIFACTS_INDICATOR;
            case 36:
                return WATERMARKING_INFO_ENTRY;
            case 37:
                return WATERMARKING_INFO_HEADER;
            case 38:
                return WAITING_ROOM;
            case 39:
                return REDIRECT_TO_MEETING;
            case 40:
                return ACCOUNT_INFO;
            case 41:
                return SHOW_EMPTY_FIRST_ITEM;
            case 42:
                return SECURITY_HEADER;
            case 43:
                return ADDITIONAL_ENCRYPTION;
            case 44:
                return LIVESTREAM_VIEWER_BANNER;
            case 45:
                return MEETING_INFO_HEADER;
            case 46:
                return INFO_BADGE;
            case 47:
                return CLASSIFICATION_LABELS;
            default:
                return null;
        }
    }

    EntryTypeCase() {
    }
}
