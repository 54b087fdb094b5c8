/*
 * Enumerates thirty client event types numbered 0 to 29. Each constant stores its number in value.
 * getNumber and toString expose that number, and fromNumber maps a number back to its constant.
 */
package unnamed;

public enum ClientEventType2
    implements ProtoEnum
{
    /**
     * The numbers run from 0 to 29 without gaps and in declaration order, so each constant's value
     * equals its ordinal. Adding a constant also needs a matching case in fromNumber, or lookups
     * for the new number will return null.
     */
    UNKNOWN_TYPE(0),
    MESSAGE_LINK_CLICK(1),
    SUSPICIOUS_PROMPT_VIEW(2),
    SUSPICIOUS_PROMPT_PROCEED(3),
    SUSPICIOUS_PROMPT_CANCEL(4),
    ATTACHMENT_PREVIEW(5),
    ATTACHMENT_DOWNLOAD(6),
    ATTACHMENT_LINK_CLICK(7),
    ATTACHMENT_SAVE_TO_DRIVE(8),
    ADD_ON_LINK_CLICK(9),
    DOWNLOAD_ALL_CLICK(10),
    SAVE_ALL_TO_DRIVE(11),
    DRIVE_ITEM_DOWNLOAD(12),
    DRIVE_ITEM_SAVE_TO_DRIVE(13),
    MESSAGE_VIEW(14),
    BANNER_SHOWN(15),
    BANNER_ACTION_TAKEN(16),
    BANNER_HELP_CLICKED(17),
    REPLIED_TO_LABEL(18),
    FORWARDED_LABEL(19),
    UNSUBSCRIBED_LABEL(20),
    DRIVE_ITEM_ADD_SHORTCUT_TO_DRIVE(21),
    COMPOSE_WARNING_SHOWN(22),
    RICH_UI_CAROUSEL_CARD_LINK_CLICK(23),
    RICH_UI_SINGLE_IMAGE_CARD_LINK_CLICK(24),
    BOTGUARD_INTERACTION(25),
    ATTACHMENT_WARNING_SHOWN(26),
    WONDER_CARD_LINK_CLICK(27),
    RENDERED_EMAIL(28),
    AI_INBOX_LINK_CLICK(29);

    /**
     * The field is public and final, so other code may read value directly instead of calling
     * getNumber.
     */
    public final int value;

    private ClientEventType2(int i)
    {
        value = i;
    }

    @Override
    public final int getNumber()
    {
        return value;
    }

    @Override
    public final String toString()
    {
        // Returns the number as text rather than the constant's name, so MESSAGE_VIEW prints as
        // "14" in logs and string concatenation.
        return Integer.toString(value);
    }

    /**
     * Looks the number up by switch rather than by array index. For example, 16 returns
     * BANNER_ACTION_TAKEN.
     */
    public static ClientEventType2 fromNumber(int i)
    {
        switch (i)
        {
            case 0:
                return UNKNOWN_TYPE;

            case 1:
                return MESSAGE_LINK_CLICK;

            case 2:
                return SUSPICIOUS_PROMPT_VIEW;

            case 3:
                return SUSPICIOUS_PROMPT_PROCEED;

            case 4:
                return SUSPICIOUS_PROMPT_CANCEL;

            case 5:
                return ATTACHMENT_PREVIEW;

            case 6:
                return ATTACHMENT_DOWNLOAD;

            case 7:
                return ATTACHMENT_LINK_CLICK;

            case 8:
                return ATTACHMENT_SAVE_TO_DRIVE;

            case 9:
                return ADD_ON_LINK_CLICK;

            case 10:
                return DOWNLOAD_ALL_CLICK;

            case 11:
                return SAVE_ALL_TO_DRIVE;

            case 12:
                return DRIVE_ITEM_DOWNLOAD;

            case 13:
                return DRIVE_ITEM_SAVE_TO_DRIVE;

            case 14:
                return MESSAGE_VIEW;

            case 15:
                return BANNER_SHOWN;

            case 16:
                return BANNER_ACTION_TAKEN;

            case 17:
                return BANNER_HELP_CLICKED;

            case 18:
                return REPLIED_TO_LABEL;

            case 19:
                return FORWARDED_LABEL;

            case 20:
                return UNSUBSCRIBED_LABEL;

            case 21:
                return DRIVE_ITEM_ADD_SHORTCUT_TO_DRIVE;

            case 22:
                return COMPOSE_WARNING_SHOWN;

            case 23:
                return RICH_UI_CAROUSEL_CARD_LINK_CLICK;

            case 24:
                return RICH_UI_SINGLE_IMAGE_CARD_LINK_CLICK;

            case 25:
                return BOTGUARD_INTERACTION;

            case 26:
                return ATTACHMENT_WARNING_SHOWN;

            case 27:
                return WONDER_CARD_LINK_CLICK;

            case 28:
                return RENDERED_EMAIL;

            case 29:
                return AI_INBOX_LINK_CLICK;
        }
        // Negative numbers and numbers of 30 or more return null, so a caller that passes an
        // unchecked number must handle null.
        return null;
    }
}
