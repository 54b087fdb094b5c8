/*
 * Serializable value pairing a display text with an ad feedback reason, a liked reason and a
 * negative-interest reason, all in final fields. equals compares the four fields with
 * null-tolerant Objects.equals, hashCode feeds the same four to ChatModelUtils.hashOf4, and
 * toString lists them by name in a bracketed, prefixed form.
 */
package unnamed;

import j$.util.Objects;

import java.io.Serializable;

public final class RatingOption extends ImageUtils implements Serializable {

    public final String displayText;
    public final AdFeedbackReason surveyOption;
    public final LikedReason likedReasonSurveyOption;
    public final NegativeInterestReason dislikedReasonSurveyOption;

    public RatingOption(
            String displayText,
            AdFeedbackReason surveyOption,
            LikedReason likedReasonSurveyOption,
            NegativeInterestReason dislikedReasonSurveyOption) {
        // The superclass gets three nulls; none of this class's fields are handed to it.
        super(null, null, null);
        this.displayText = displayText;
        this.surveyOption = surveyOption;
        this.likedReasonSurveyOption = likedReasonSurveyOption;
        this.dislikedReasonSurveyOption = dislikedReasonSurveyOption;
    }

    public final boolean equals(Object object) {
        boolean isRatingOption = object instanceof RatingOption;
        boolean result = false;

       
            if(isRatingOption) {
                RatingOption other = (RatingOption)object;
                result = false;
                // Fields are checked in declaration order and the first mismatch leaves result
                // false; a null field matches only another null.
                if(Objects.equals(displayText, other.displayText)) {
                    if(Objects.equals(surveyOption, other.surveyOption)) {
                        boolean likedEqual = Objects.equals(likedReasonSurveyOption, other.likedReasonSurveyOption);
                        result = false;
                        if(likedEqual) {
                            boolean dislikedEqual = Objects.equals(dislikedReasonSurveyOption, other.dislikedReasonSurveyOption);
                            result = false;
                            if(dislikedEqual) {
                                result = true;
                            }
                        }
                    } else {
                        result = false;
                    }
                }
            } else {
                result = false;
            }
       

        return result;
    }

    public final int hashCode() {
        // Hashes exactly the fields equals compares, in the same order, so equal options hash
        // equally.
        return ChatModelUtils.hashOf4(displayText, surveyOption, likedReasonSurveyOption, dislikedReasonSurveyOption);
    }
    public final String toString() {
            String text = displayText;
        AdFeedbackReason option = surveyOption;
        LikedReason likedReason = likedReasonSurveyOption;
        NegativeInterestReason dislikedReason = dislikedReasonSurveyOption;
        Object values[] = new Object[4];
        values[0] = text;
        values[1] = option;
        values[2] = likedReason;
        values[3] = dislikedReason;
        // Keys are split in the same order the values array was filled, so index i pairs each name
        // with its value, e.g. bjtw[displayText=Yes, surveyOption=null,
        // likedReasonSurveyOption=null, dislikedReasonSurveyOption=null].
        String keys[] = "displayText;surveyOption;likedReasonSurveyOption;dislikedReasonSurveyOption".split(";");
        StringBuilder builder = new StringBuilder("bjtw[");
        for(int i = 0; i < keys.length; i++) {
            builder.append(keys[i]);
            builder.append('=');
            builder.append(values[i]);
            // The separator is skipped after the last pair so the closing bracket follows the
            // final value directly.
            if(i != keys.length - 1)
                builder.append(", ");
        }

        String result = builder.append(']').toString();
        return result;
    }

   
}
