/*
 * Converts between EventType and AdInteractionType in both directions, through the pair of
 * overrides c and kZ of cgzy. Each direction switches on the source constant's ordinal and returns
 * the like-named constant of the other enum, covering ordinals 0 through 38. Anything past 38
 * throws IllegalArgumentException. The class holds no state of its own, and its only setup is the
 * constructor passing 0 to cgzy.
 */
package unnamed;

public final class EventTypeConverter extends cgzy {
    /**
     * Forward direction, EventType to AdInteractionType. The cast makes an argument of any other
     * type fail with ClassCastException, and a null argument fails with NullPointerException at
     * the ordinal call, before any case is chosen.
     */
    @Override
    protected final Object c(Object obj) {
        // Cases key on declaration position, not on name: an EventType at ordinal 4 yields
        // URL_CLICKED whatever that constant is called, so inserting or reordering EventType
        // constants shifts every later result. A constant added at the end needs a new case here,
        // or it reaches the default.
        switch (((EventType) obj).ordinal()) {
            case 0:
                return AdInteractionType.DISMISSED;
            case 1:
                return AdInteractionType.SHOWN_IN_THREAD_LIST;
            case 2:
                return AdInteractionType.OPENED;
            case 3:
                return AdInteractionType.CLOSED;
            case 4:
                return AdInteractionType.URL_CLICKED;
            case 5:
                return AdInteractionType.SURVEY_SUBMITTED;
            case 6:
                return AdInteractionType.SURVEY_SHOWN;
            case 7:
                return AdInteractionType.STARRED;
            case 8:
                return AdInteractionType.UNSTARRED;
            case 9:
                return AdInteractionType.FORWARD;
            case 10:
                return AdInteractionType.APP_INSTALL_BUTTON_CLICKED;
            case 11:
                return AdInteractionType.FORM_SUBMITTED;
            case 12:
                return AdInteractionType.CLICKED_TO_CALL;
            case 13:
                return AdInteractionType.CLICKED;
            case 14:
                return AdInteractionType.TOP_PROMO_SURVEY_SHOWN;
            case 15:
                return AdInteractionType.TOP_PROMO_SURVEY_SUBMITTED;
            case 16:
                return AdInteractionType.STOP_SEEING_THIS_AD_CLICKED;
            case 17:
                return AdInteractionType.STOP_SEEING_THIS_AD_SURVEY_SUBMITTED;
            case 18:
                return AdInteractionType.STOP_SEEING_THIS_AD_SURVEY_SKIPPED;
            case 19:
                return AdInteractionType.INLINE_VIDEO_REPORTED;
            case 20:
                return AdInteractionType.IMAGE_CAROUSEL_SWIPE;
            case 21:
                return AdInteractionType.EXTERNAL_CLICK_END;
            case 22:
                return AdInteractionType.BLOCKED_FROM_MY_AD_CENTER_PANEL;
            case 23:
                return AdInteractionType.VIDEO_PLAY_STARTED;
            case 24:
                return AdInteractionType.VIDEO_WATCHED;
            case 25:
                return AdInteractionType.VIDEO_PLAY_ERROR;
            case 26:
                return AdInteractionType.VIDEO_PLAY_READY;
            case 27:
                return AdInteractionType.RETURN_TO_BODY;
            case 28:
                return AdInteractionType.PCCT_OPENED;
            case 29:
                return AdInteractionType.PCCT_EXPANDED;
            case 30:
                return AdInteractionType.PCCT_COLLAPSED;
            case 31:
                return AdInteractionType.PCCT_CLOSED;
            case 32:
                return AdInteractionType.SENTIMENT_SURVEY_SUBMITTED;
            case 33:
                return AdInteractionType.SENTIMENT_SURVEY_POSITIVE_REASON_SUBMITTED;
            case 34:
                return AdInteractionType.SENTIMENT_SURVEY_NEGATIVE_REASON_SUBMITTED;
            case 35:
                return AdInteractionType.SENTIMENT_SURVEY_BOTTOM_SHEET_DISMISSED;
            case 36:
                return AdInteractionType.EXTERNAL_CLICK_ENDED_UNTERMINATED;
            case 37:
                return AdInteractionType.CCT_LP_ENGAGEMENT;
            case 38:
                return AdInteractionType.CCT_LP_ENGAGEMENT_END;
            // Reached by any ordinal of 39 or more; the message carries the input's toString so
            // the unmapped constant can be identified.
            default:
                throw new IllegalArgumentException("unknown enum value: " + obj.toString());
        }
    }

    /**
     * Reverse direction, AdInteractionType to EventType, built the same way but keyed on
     * AdInteractionType ordinals. The two switches invert each other only while both enums keep
     * these 39 constants in matching order: an EventType at ordinal 13 goes to
     * AdInteractionType.CLICKED, and that constant returns to EventType.CLICKED only if its own
     * ordinal is also 13.
     */
    @Override
    protected final Object kZ(Object obj) {
        switch (((AdInteractionType) obj).ordinal()) {
            case 0:
                return EventType.DISMISSED;
            case 1:
                return EventType.SHOWN_IN_THREAD_LIST;
            case 2:
                return EventType.OPENED;
            case 3:
                return EventType.CLOSED;
            case 4:
                return EventType.URL_CLICKED;
            case 5:
                return EventType.SURVEY_SUBMITTED;
            case 6:
                return EventType.SURVEY_SHOWN;
            case 7:
                return EventType.STARRED;
            case 8:
                return EventType.UNSTARRED;
            case 9:
                return EventType.FORWARD;
            case 10:
                return EventType.APP_INSTALL_BUTTON_CLICKED;
            case 11:
                return EventType.FORM_SUBMITTED;
            case 12:
                return EventType.CLICKED_TO_CALL;
            case 13:
                return EventType.CLICKED;
            case 14:
                return EventType.TOP_PROMO_SURVEY_SHOWN;
            case 15:
                return EventType.TOP_PROMO_SURVEY_SUBMITTED;
            case 16:
                return EventType.STOP_SEEING_THIS_AD_CLICKED;
            case 17:
                return EventType.STOP_SEEING_THIS_AD_SURVEY_SUBMITTED;
            case 18:
                return EventType.STOP_SEEING_THIS_AD_SURVEY_SKIPPED;
            case 19:
                return EventType.INLINE_VIDEO_REPORTED;
            case 20:
                return EventType.IMAGE_CAROUSEL_SWIPE;
            case 21:
                return EventType.EXTERNAL_CLICK_END;
            case 22:
                return EventType.BLOCKED_FROM_MY_AD_CENTER_PANEL;
            case 23:
                return EventType.VIDEO_PLAY_STARTED;
            case 24:
                return EventType.VIDEO_WATCHED;
            case 25:
                return EventType.VIDEO_PLAY_ERROR;
            case 26:
                return EventType.VIDEO_PLAY_READY;
            case 27:
                return EventType.RETURN_TO_BODY;
            case 28:
                return EventType.PCCT_OPENED;
            case 29:
                return EventType.PCCT_EXPANDED;
            case 30:
                return EventType.PCCT_COLLAPSED;
            case 31:
                return EventType.PCCT_CLOSED;
            case 32:
                return EventType.SENTIMENT_SURVEY_SUBMITTED;
            case 33:
                return EventType.SENTIMENT_SURVEY_POSITIVE_REASON_SUBMITTED;
            case 34:
                return EventType.SENTIMENT_SURVEY_NEGATIVE_REASON_SUBMITTED;
            case 35:
                return EventType.SENTIMENT_SURVEY_BOTTOM_SHEET_DISMISSED;
            case 36:
                return EventType.EXTERNAL_CLICK_ENDED_UNTERMINATED;
            case 37:
                return EventType.CCT_LP_ENGAGEMENT;
            case 38:
                return EventType.CCT_LP_ENGAGEMENT_END;
            // This direction has no fallback either: ordinals past 38 throw rather than map to a
            // default.
            default:
                throw new IllegalArgumentException("unknown enum value: " + obj.toString());
        }
    }

    /**
     * Calls the int constructor of cgzy with 0, whereas UserActionConverter relies on its
     * no-argument constructor.
     */
    public EventTypeConverter() {
        super(0);
    }
}
