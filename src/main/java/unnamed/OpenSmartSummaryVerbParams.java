/*
 * Immutable value holder for an open-Smart-Summary request. Equality and hash code depend only on
 * the wrapped request.
 */
package unnamed;

/**
 * The parameters for opening a Smart Summary.
 */
public final class OpenSmartSummaryVerbParams implements VerbParams {
    public final OpenSmartSummaryRequest openSmartSummaryRequest;

    public OpenSmartSummaryVerbParams(OpenSmartSummaryRequest openSmartSummaryRequest) {
        this.openSmartSummaryRequest = openSmartSummaryRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean games;
        if (obj == this) {
            games = true;
        } else if (obj instanceof OpenSmartSummaryVerbParams) {
            // Two params objects are equal exactly when their requests are equal, regardless of
            // identity.
            games = openSmartSummaryRequest.equals(((OpenSmartSummaryVerbParams) obj).openSmartSummaryRequest);
        } else {
            games = false;
        }
        return games;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the request directly, so the request must be non-null.
        return 1000003 ^ openSmartSummaryRequest.hashCode();
    }

    @Override
    public final String toString() {
        // Uses append(Object), so a null request would print as "null" here, even though equals
        // and hashCode need it non-null.
        return (new StringBuilder("OpenSmartSummaryVerbParams{openSmartSummaryRequest=")).append(openSmartSummaryRequest).append("}").toString();
    }
}
