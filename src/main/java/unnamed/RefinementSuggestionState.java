/*
 * An immutable RefinementState for a generated suggestion. It holds the rewrite type, the
 * suggestion text, the body, an optional follow-up query and follow-up flag, logging data, a
 * feedback state and an optional quota summary. The constructor takes a defaultField bitmask that
 * swaps selected arguments for defaults before validation, so callers can pass placeholder values
 * in those slots. Value equality, hashing and toString cover every field.
 */
package unnamed;

public final class RefinementSuggestionState implements RefinementState {
    public final RewriteStyle type;
    public final String generatedSuggestion;
    public final String body;
    public final String followUpQuery;
    private final Boolean isFollowupRefine;
    public final LoggingObject loggingObject;
    /**
     * Never 0 after construction; 1 is the value applied by mask bit 0x40. toString renders it
     * with ReplyFeedbackUtils.voteToString.
     */
    public final int feedbackSelectedState;
    public final QuotaSummaryViewData quotaSummaryViewData;

    public RefinementSuggestionState(RewriteStyle type, String generatedSuggestion, String body, String followUpQuery, Boolean isFollowupRefine, LoggingObject loggingObject, int feedbackSelectedState, QuotaSummaryViewData quotaSummaryViewData, int defaultField) {
        // Mask bits: 0x10 forces isFollowupRefine to FALSE, 0x40 sets feedbackSelectedState to 1,
        // 0x8 clears followUpQuery, 0x4 sets body to empty and 0x80 clears quotaSummaryViewData;
        // other bits change nothing. Example: defaultField 0x5C (0x40|0x10|0x8|0x4) yields
        // feedback 1, FALSE, a null query and body "", and keeps the passed quota data.
        if ((defaultField & 0x10) != 0) {
            isFollowupRefine = Boolean.FALSE;
        }
        if ((defaultField & 0x40) != 0) {
            feedbackSelectedState = 1;
        }
        boolean defaultBody = (defaultField & 4) != 0;
        if ((defaultField & 8) != 0) {
            followUpQuery = null;
        }
        if (defaultBody) {
            body = "";
        }
        if ((defaultField & 0x80) != 0) {
            quotaSummaryViewData = null;
        }
        // generatedSuggestion must be non-null, since no mask bit supplies a default for it.
        generatedSuggestion.getClass();
        // A feedback state of 0 is rejected with a NullPointerException through throw null. A
        // caller passing 0 must therefore also set bit 0x40.
        if (feedbackSelectedState == 0) {
            throw null;
        }

        this.type = type;
        this.generatedSuggestion = generatedSuggestion;
        this.body = body;
        this.followUpQuery = followUpQuery;
        this.isFollowupRefine = isFollowupRefine;
        this.loggingObject = loggingObject;
        this.feedbackSelectedState = feedbackSelectedState;
        this.quotaSummaryViewData = quotaSummaryViewData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RefinementSuggestionState) {
                RefinementSuggestionState otherState = (RefinementSuggestionState) other;
                if (this.type == otherState.type && cupz.e(this.generatedSuggestion, otherState.generatedSuggestion) && cupz.e(this.body, otherState.body) && cupz.e(this.followUpQuery, otherState.followUpQuery) && cupz.e(this.isFollowupRefine, otherState.isFollowupRefine) && cupz.e(this.loggingObject, otherState.loggingObject) && this.feedbackSelectedState == otherState.feedbackSelectedState && cupz.e(this.quotaSummaryViewData, otherState.quotaSummaryViewData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences type, generatedSuggestion, body and loggingObject, so all four must be
        // non-null for hashing; followUpQuery, isFollowupRefine and quotaSummaryViewData add 0
        // when null.
        int result = (this.type.hashCode() * 0x1F + this.generatedSuggestion.hashCode()) * 0x1F + this.body.hashCode();
        result = (result * 0x1F + (this.followUpQuery == null ? 0 : this.followUpQuery.hashCode())) * 0x1F;
        result = (((result + (this.isFollowupRefine == null ? 0 : this.isFollowupRefine.hashCode())) * 0x1F + this.loggingObject.hashCode()) * 0x1F + this.feedbackSelectedState) * 0x1F;
        return result + (this.quotaSummaryViewData != null ? this.quotaSummaryViewData.hashCode() : 0);
    }

    public final String toString() {
        return "RefinementSuggestionState(type=" + this.type + ", generatedSuggestion=" + this.generatedSuggestion + ", body=" + this.body + ", followUpQuery=" + this.followUpQuery + ", isFollowupRefine=" + this.isFollowupRefine + ", loggingObject=" + this.loggingObject + ", feedbackSelectedState=" + ReplyFeedbackUtils.voteToString(this.feedbackSelectedState) + ", quotaSummaryViewData=" + this.quotaSummaryViewData + ')';
    }
}
