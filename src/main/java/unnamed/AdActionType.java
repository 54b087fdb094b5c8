/*
 * Lists the kinds of ad actions, from NONE and dismissals through teaser, body and survey steps.
 */
package unnamed;

public enum AdActionType {
    NONE,
    DISMISS,
    DISMISS_BODY,
    DUFFY_TEASER,
    DUFFY_TEASER_BUNDLE,
    DUFFY_BODY,
    DROPDOWN_TEASER,
    DROPDOWN_BODY,
    DUFFY_BODY_SECOND_STEP,
    STOP_SEEING_THIS_AD,
    SENTIMENT_SURVEY;
}
