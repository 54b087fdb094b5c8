/*
 * Immutable result of a suggestion fetch: an optional error, a session id, a generation id, the
 * returned opportunities and a validity flag. createBuilder() hands out a builder already holding
 * safe defaults. equals and hashCode cover all five fields and treat a null error as a value.
 */
package unnamed;

public final class SmartPolishResponse {
    public final ErrorCode4 kopiError;
    public final GenerativeAiGenerationId generativeAiGenerationId;
    public final ReadOnlyList opportunities;
    public final String sessionId;
    public final boolean validResponse;

    /**
     * Defaults are no error, an empty session id, the default generation id, the empty opportunity
     * list and validResponse false. A caller that only sets opportunities still gets a response
     * marked invalid.
     */
    public static SmartPolishResponseBuilder createBuilder() {
        SmartPolishResponseBuilder builder = new SmartPolishResponseBuilder();
        builder.kopiError = null;
        builder.setSessionId("");
        builder.generativeAiGenerationId = GenerativeAiGenerationId.defaultInstance();
        builder.setOpportunities(ArrayReadOnlyList.EMPTY);
        builder.setValidResponse(false);
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartPolishResponse) {
            SmartPolishResponse smartPolishResponse = (SmartPolishResponse) obj;
            ErrorCode4 errorCode4 = this.kopiError;
            // kopiError is the only field allowed to be null; two null errors count as equal.
            if (errorCode4 != null ? errorCode4.equals(smartPolishResponse.kopiError) : smartPolishResponse.kopiError == null) {
                if (this.sessionId.equals(smartPolishResponse.sessionId) && this.generativeAiGenerationId.equals(smartPolishResponse.generativeAiGenerationId) && this.opportunities.equals(smartPolishResponse.opportunities) && this.validResponse == smartPolishResponse.validResponse) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        ErrorCode4 errorCode4 = this.kopiError;
        // A null error hashes as 0. The boolean adds 1231 for true and 1237 for false, the same
        // values Boolean.hashCode uses.
        return (((((((((errorCode4 == null ? 0 : errorCode4.hashCode()) ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003) ^ this.generativeAiGenerationId.hashCode()) * 1000003) ^ this.opportunities.hashCode()) * 1000003) ^ (true != this.validResponse ? 1237 : 1231);
    }

    public final String toString() {
        ReadOnlyList opportunities = this.opportunities;
        GenerativeAiGenerationId generativeAiGenerationId = this.generativeAiGenerationId;
        String strValueOf = String.valueOf(this.kopiError);
        String strValueOf2 = String.valueOf(generativeAiGenerationId);
        String strValueOf3 = String.valueOf(opportunities);
        return "SmartPolishResponse{kopiErrorType=" + strValueOf + ", sessionId=" + this.sessionId + ", generativeAiGenerationId=" + strValueOf2 + ", opportunities=" + strValueOf3 + ", validResponse=" + this.validResponse + "}";
    }

    public SmartPolishResponse(ErrorCode4 errorCode4, String str, GenerativeAiGenerationId generativeAiGenerationId, ReadOnlyList opportunities, boolean z) {
        this.kopiError = errorCode4;
        this.sessionId = str;
        this.generativeAiGenerationId = generativeAiGenerationId;
        this.opportunities = opportunities;
        this.validResponse = z;
    }

    /**
     * throw null makes this constructor always fail; use the five-argument one.
     */
    public SmartPolishResponse() {
        throw null;
    }
}
