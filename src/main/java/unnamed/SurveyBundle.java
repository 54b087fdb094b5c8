/*
 * Groups three sentiment surveys with four display flags. fromProto turns a ButtonState's primary,
 * secondary and tertiary ExtendedLabel children into the rating, liked-reason and disliked-reason
 * surveys, each through Survey.fromProto with SurveyType.SENTIMENT_SURVEY, and its pressed,
 * focused, hovered and disabled booleans into the four flags in that order. A missing child is
 * replaced with ExtendedLabel.DEFAULT_INSTANCE, so Survey.fromProto never receives a null node
 * from here. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import j$.util.Objects;

/**
 * Container for a rating survey and its liked and disliked reason surveys.
 */
public final class SurveyBundle extends ImageUtils {
    public final Survey ratingSurvey;

    public final Survey likedReasonSurvey;

    public final Survey dislikedReasonSurvey;

    public final boolean keepAdsAfterNegativeSurveyResponse;

    public final boolean useOutlineSurveyStyle;

    public final boolean expandReasonSurvey;

    /**
     * Whether to switch the position of the buttons.
     */
    public final boolean switchButtonsPosition;

    public SurveyBundle(
            Survey ratingSurvey,
            Survey likedReasonSurvey,
            Survey dislikedReasonSurvey,
            boolean keepAdsAfterNegativeSurveyResponse,
            boolean useOutlineSurveyStyle,
            boolean expandReasonSurvey,
            boolean switchButtonsPosition) {
        super(null, null, null);
        this.ratingSurvey = ratingSurvey;
        this.likedReasonSurvey = likedReasonSurvey;
        this.dislikedReasonSurvey = dislikedReasonSurvey;
        this.keepAdsAfterNegativeSurveyResponse = keepAdsAfterNegativeSurveyResponse;
        this.useOutlineSurveyStyle = useOutlineSurveyStyle;
        this.expandReasonSurvey = expandReasonSurvey;
        this.switchButtonsPosition = switchButtonsPosition;
    }

    public static SurveyBundle fromProto(ButtonState buttonState) {

        ExtendedLabel ratingNode;
        ExtendedLabel likedNode;
        ExtendedLabel dislikedNode;
            // A ButtonState with only primaryButton set still yields three surveys, two of them
            // built from the shared default instance's content.
            ratingNode = (buttonState.primaryButton == null) ? ExtendedLabel.DEFAULT_INSTANCE : buttonState.primaryButton;
            likedNode = (buttonState.secondaryButton == null) ? ExtendedLabel.DEFAULT_INSTANCE : buttonState.secondaryButton;
            dislikedNode = (buttonState.tertiaryButton == null) ? ExtendedLabel.DEFAULT_INSTANCE : buttonState.tertiaryButton;

        // The four flags are passed by position and all are boolean, so swapping any two would
        // compile and silently change their meaning; keep this order aligned with the constructor.
        return new SurveyBundle(
                createSurvey(ratingNode),
                createSurvey(likedNode),
                createSurvey(dislikedNode),
                buttonState.pressed,
                buttonState.focused,
                buttonState.hovered,
                buttonState.disabled);
    }

    /**
     * Every survey in a bundle gets the same type; only the label node differs.
     */
    private static Survey createSurvey(ExtendedLabel label) {
        return Survey.fromProto(SurveyType.SENTIMENT_SURVEY, label);
    }

    public final boolean equals(Object object) {
        boolean isBundle = object instanceof SurveyBundle;
        boolean result = false;
        
       
        if(isBundle) {
            SurveyBundle other = (SurveyBundle)object;
            boolean keepAdsEqual;
            // The four primitive flags are compared first, then the surveys through Survey.equals,
            // and any mismatch leaves result false.
            if (keepAdsAfterNegativeSurveyResponse == other.keepAdsAfterNegativeSurveyResponse)
                keepAdsEqual = true;
            else
                keepAdsEqual = false;
            result = false;
            if(keepAdsEqual) {
                boolean outline = useOutlineSurveyStyle;
                boolean otherOutline = other.useOutlineSurveyStyle;
                result = false;
                if(outline == otherOutline) {
                    boolean expand = expandReasonSurvey;
                    boolean otherExpand = other.expandReasonSurvey;
                    result = false;
                    if(expand == otherExpand) {
                        boolean switchButtons = switchButtonsPosition;
                        boolean otherSwitchButtons = other.switchButtonsPosition;
                        result = false;
                        if(switchButtons == otherSwitchButtons) {
                            if(Objects.equals(ratingSurvey, other.ratingSurvey)) {
                                if(Objects.equals(likedReasonSurvey, other.likedReasonSurvey)) {
                                    boolean dislikedEqual = Objects.equals(dislikedReasonSurvey, other.dislikedReasonSurvey);
                                    result = false;
                                    if(dislikedEqual) {
                                        result = true;
                                    }
                                } else {
                                    result = false;
                                }
                            } else {
                                result = false;
                            }
                        }
                    }
                }
            }
        } else {
            result = false;
        }
        
    

        return result;
    }

    public final int hashCode() {
        // Folds the seven fields with a 31 multiplier in the order equals checks them, so equal
        // bundles hash equally; int overflow simply wraps, and Objects.hashCode makes a null
        // survey contribute 0 instead of throwing.
        int hash = Utils.hashBoolean(keepAdsAfterNegativeSurveyResponse);
        return (((((hash * 31 + Utils.hashBoolean(useOutlineSurveyStyle)) * 31
                + Utils.hashBoolean(expandReasonSurvey)) * 31
                + Utils.hashBoolean(switchButtonsPosition)) * 31
                + Objects.hashCode(ratingSurvey)) * 31
                + Objects.hashCode(likedReasonSurvey)) * 31
                + Objects.hashCode(dislikedReasonSurvey);
    }

    public final String toString() {
        Survey rating = ratingSurvey;
        Survey liked = likedReasonSurvey;
        Survey disliked = dislikedReasonSurvey;
        Boolean keepAds = keepAdsAfterNegativeSurveyResponse;
        // Kept primitive unlike the other flags; it is autoboxed when stored into the Object
        // array.
        boolean outline = useOutlineSurveyStyle;
        Boolean expand = expandReasonSurvey;
        Boolean switchButtons = switchButtonsPosition;
        Object values[] = new Object[7];
        values[0] = rating;
        values[1] = liked;
        values[2] = disliked;
        values[3] = keepAds;
        values[4] = outline;
        values[5] = expand;
        values[6] = switchButtons;
        // Key order matches value indices 0 to 6, so each name lines up with the field placed at
        // the same index above.
        String keys[] = "ratingSurvey;likedReasonSurvey;dislikedReasonSurvey;keepAdsAfterNegativeSurveyResponse;useOutlineSurveyStyle;expandReasonSurvey;switchButtonsPosition".split(";");
        StringBuilder builder = new StringBuilder("bjty[");
        for(int i = 0; i < keys.length; i++) {
            builder.append(keys[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator is skipped after the last pair so output ends as
            // switchButtonsPosition=false] with no trailing comma.
            if(i != keys.length - 1)
                builder.append(", ");
        }

        String result = builder.append(']').toString();
        return result;
    }


}
