/*
 * State showing a generated suggestion for a freeform input, with the logging request, the
 * feedback chosen for it and optional quota data. The primary constructor refuses a feedback value
 * of 0, and the secondary one fills a default from a mask. toString renders the feedback through
 * ReplyFeedbackUtils.voteToString.
 */
package unnamed;

public final class FreeformSuggestionState implements FreeformState {
    public final String generatedSuggestion;
    public final String freeformInput;
    public final SmartDraftRequest loggingObject;
    public final int feedbackSelectedState;
    public final QuotaSummaryViewData quotaSummaryViewData;

    public FreeformSuggestionState(String generatedSuggestion, String freeformInput,
                                   SmartDraftRequest loggingObject,
                                   int feedbackSelectedState, QuotaSummaryViewData quotaSummaryViewData) {
        // Zero is not an accepted feedback value: throw null raises a NullPointerException before
        // any field is set.
        if (feedbackSelectedState == 0) {
            throw null;
        }
        this.generatedSuggestion = generatedSuggestion;
        this.freeformInput = freeformInput;
        this.loggingObject = loggingObject;
        this.feedbackSelectedState = feedbackSelectedState;
        this.quotaSummaryViewData = quotaSummaryViewData;
    }

    public FreeformSuggestionState(String str, String str2, SmartDraftRequest smartDraftRequest,
                                   int i, int i2) {
        // With bit 8 of the mask set, feedback defaults to 1, which passes the non-zero check:
        // mask 8 with i 0 yields 1, whereas mask 0 with i 0 throws. Quota data is always null
        // here.
        this(str, str2, smartDraftRequest, (i2 & 8) != 0 ? 1 : i, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FreeformSuggestionState)
                   && KotlinSupport.areEqual(
                           this.generatedSuggestion, ((FreeformSuggestionState)obj).generatedSuggestion)
                   && KotlinSupport.areEqual(
                           this.freeformInput, ((FreeformSuggestionState)obj).freeformInput)
                   && KotlinSupport.areEqual(
                           this.loggingObject, ((FreeformSuggestionState)obj).loggingObject)
                   && this.feedbackSelectedState == ((FreeformSuggestionState)obj).feedbackSelectedState
                   && KotlinSupport.areEqual(
                           this.quotaSummaryViewData, ((FreeformSuggestionState)obj).quotaSummaryViewData);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two strings and the request are folded with multiplies by 31 and must be non-null;
        // the feedback int is added as is, then a null quota contributes 0.
        int hashCode = ((this.generatedSuggestion.hashCode() * 31)
                               + this.freeformInput.hashCode()) * 31;

        int hashCode2 = (hashCode + this.loggingObject.hashCode()) * 31;
        int hashCode3 = this.feedbackSelectedState;
        int quotaHashCode = this.quotaSummaryViewData == null? 0: this.quotaSummaryViewData.hashCode();
        return ((hashCode2 + hashCode3) * 31) + quotaHashCode;
    }

    @Override
    public final String toString() {
        return "FreeformSuggestionState(generatedSuggestion=" + this.generatedSuggestion
                + ", freeformInput=" + this.freeformInput
                + ", loggingObject=" + this.loggingObject
                + ", feedbackSelectedState=" + ReplyFeedbackUtils.voteToString(this.feedbackSelectedState)
                + ", quotaSummaryViewData=" + this.quotaSummaryViewData + ")";
    }
}
