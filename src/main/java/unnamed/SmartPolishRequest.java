/*
 * Immutable input for one suggestion fetch. It holds the full draft, the last edited text and
 * where it starts, the opportunities already known and the trigger that caused the request. Value
 * equality covers all five fields.
 */
package unnamed;

public final class SmartPolishRequest {
    public final String draftText;
    public final ReadOnlyList existingOpportunities;
    public final String lastEditedText;
    public final int lastEditedTextStartIndex;
    public final SmartPolishTriggerRequest smartPolishTriggerRequest;

    /**
     * Arguments are, in order, draft text, last edited text, its start index, existing
     * opportunities and trigger request.
     */
    public SmartPolishRequest(String str, String str2, int i, ReadOnlyList opportunities, SmartPolishTriggerRequest triggerRequest) {
        this.draftText = str;
        this.lastEditedText = str2;
        this.lastEditedTextStartIndex = i;
        this.existingOpportunities = opportunities;
        this.smartPolishTriggerRequest = triggerRequest;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartPolishRequest) {
            SmartPolishRequest smartPolishRequest = (SmartPolishRequest) obj;
            // Dereferences this object's four reference fields, so none may be null.
            if (this.draftText.equals(smartPolishRequest.draftText) && this.lastEditedText.equals(smartPolishRequest.lastEditedText) && this.lastEditedTextStartIndex == smartPolishRequest.lastEditedTextStartIndex && this.existingOpportunities.equals(smartPolishRequest.existingOpportunities) && this.smartPolishTriggerRequest.equals(smartPolishRequest.smartPolishTriggerRequest)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies by 1000003 between fields, except that -721379959 is 1000003 squared in
        // 32-bit arithmetic. That step acts as an extra multiply with nothing XORed in, and it
        // must stay in step with equals.
        return ((((((((this.draftText.hashCode() ^ 1000003) * 1000003) ^ this.lastEditedText.hashCode()) * 1000003) ^ this.lastEditedTextStartIndex) * 1000003) ^ this.existingOpportunities.hashCode()) * (-721379959)) ^ this.smartPolishTriggerRequest.hashCode();
    }

    public final String toString() {
        SmartPolishTriggerRequest triggerRequest = this.smartPolishTriggerRequest;
        String strValueOf = String.valueOf(this.existingOpportunities);
        String strValueOf2 = String.valueOf(triggerRequest);
        // existingOpportunitiesProvider=null is literal text, not read from any field.
        return "SmartPolishRequest{draftText=" + this.draftText + ", lastEditedText=" + this.lastEditedText + ", lastEditedTextStartIndex=" + this.lastEditedTextStartIndex + ", existingOpportunities=" + strValueOf + ", existingOpportunitiesProvider=null, smartPolishTriggerRequest=" + strValueOf2 + "}";
    }

    public SmartPolishRequest() {
        throw null;
    }
}
