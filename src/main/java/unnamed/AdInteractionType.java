/*
 * Lists the kinds of ad interaction, each with a fixed integer code. fromCode turns a code back
 * into a constant, and getCode and toString expose the code.
 */
package unnamed;

public enum AdInteractionType implements NumberedEnum {
    /**
     * Codes run from 1 to 39 in declaration order with no gaps, and no constant uses 0.
     */
    DISMISSED(1),
    SHOWN_IN_THREAD_LIST(2),
    OPENED(3),
    CLOSED(4),
    URL_CLICKED(5),
    SURVEY_SUBMITTED(6),
    SURVEY_SHOWN(7),
    STARRED(8),
    UNSTARRED(9),
    FORWARD(10),
    APP_INSTALL_BUTTON_CLICKED(11),
    FORM_SUBMITTED(12),
    CLICKED_TO_CALL(13),
    CLICKED(14),
    TOP_PROMO_SURVEY_SHOWN(15),
    TOP_PROMO_SURVEY_SUBMITTED(16),
    STOP_SEEING_THIS_AD_CLICKED(17),
    STOP_SEEING_THIS_AD_SURVEY_SUBMITTED(18),
    STOP_SEEING_THIS_AD_SURVEY_SKIPPED(19),
    INLINE_VIDEO_REPORTED(20),
    IMAGE_CAROUSEL_SWIPE(21),
    EXTERNAL_CLICK_END(22),
    BLOCKED_FROM_MY_AD_CENTER_PANEL(23),
    VIDEO_PLAY_STARTED(24),
    VIDEO_WATCHED(25),
    VIDEO_PLAY_ERROR(26),
    VIDEO_PLAY_READY(27),
    RETURN_TO_BODY(28),
    PCCT_OPENED(29),
    PCCT_EXPANDED(30),
    PCCT_COLLAPSED(31),
    PCCT_CLOSED(32),
    SENTIMENT_SURVEY_SUBMITTED(33),
    SENTIMENT_SURVEY_POSITIVE_REASON_SUBMITTED(34),
    SENTIMENT_SURVEY_NEGATIVE_REASON_SUBMITTED(35),
    SENTIMENT_SURVEY_BOTTOM_SHEET_DISMISSED(36),
    EXTERNAL_CLICK_ENDED_UNTERMINATED(37),
    CCT_LP_ENGAGEMENT(38),
    CCT_LP_ENGAGEMENT_END(39);
    
    /**
     * The number this constant maps to, fixed by the constructor; getCode, toString and fromCode
     * all work from it.
     */
    public final int code;

    AdInteractionType(int code) {
        this.code = code;
    }

    /**
     * Maps 1 to 39 back to their constants, so fromCode(24) gives VIDEO_PLAY_STARTED. For 0,
     * negatives or anything above 39 it returns null rather than failing, so callers must check
     * for null before use.
     */
    public static AdInteractionType fromCode(int number) {
        switch (number) {
            case 1:
                return DISMISSED;
            case 2:
                return SHOWN_IN_THREAD_LIST;
            case 3:
                return OPENED;
            case 4:
                return CLOSED;
            case 5:
                return URL_CLICKED;
            case 6:
                return SURVEY_SUBMITTED;
            case 7:
                return SURVEY_SHOWN;
            case 8:
                return STARRED;
            case 9:
                return UNSTARRED;
            case 10:
                return FORWARD;
            case 11:
                return APP_INSTALL_BUTTON_CLICKED;
            case 12:
                return FORM_SUBMITTED;
            case 13:
                return CLICKED_TO_CALL;
            case 14:
                return CLICKED;
            case 15:
                return TOP_PROMO_SURVEY_SHOWN;
            case 16:
                return TOP_PROMO_SURVEY_SUBMITTED;
            case 17:
                return STOP_SEEING_THIS_AD_CLICKED;
            case 18:
                return STOP_SEEING_THIS_AD_SURVEY_SUBMITTED;
            case 19:
                return STOP_SEEING_THIS_AD_SURVEY_SKIPPED;
            case 20:
                return INLINE_VIDEO_REPORTED;
            case 21:
                return IMAGE_CAROUSEL_SWIPE;
            case 22:
                return EXTERNAL_CLICK_END;
            case 23:
                return BLOCKED_FROM_MY_AD_CENTER_PANEL;
            case 24:
                return VIDEO_PLAY_STARTED;
            case 25:
                return VIDEO_WATCHED;
            case 26:
                return VIDEO_PLAY_ERROR;
            case 27:
                return VIDEO_PLAY_READY;
            case 28:
                return RETURN_TO_BODY;
            case 29:
                return PCCT_OPENED;
            case 30:
                return PCCT_EXPANDED;
            case 31:
                return PCCT_COLLAPSED;
            case 32:
                return PCCT_CLOSED;
            case 33:
                return SENTIMENT_SURVEY_SUBMITTED;
            case 34:
                return SENTIMENT_SURVEY_POSITIVE_REASON_SUBMITTED;
            case 35:
                return SENTIMENT_SURVEY_NEGATIVE_REASON_SUBMITTED;
            case 36:
                return SENTIMENT_SURVEY_BOTTOM_SHEET_DISMISSED;
            case 37:
                return EXTERNAL_CLICK_ENDED_UNTERMINATED;
            case 38:
                return CCT_LP_ENGAGEMENT;
            case 39:
                return CCT_LP_ENGAGEMENT_END;
            default:
                return null;
        }
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant's name, so CLICKED.toString() is "14" and anything
        // built from toString shows codes.
        return Integer.toString(this.code);
    }
}
