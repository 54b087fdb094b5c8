/*
 * Immutable snippet plus an optional rank rationale, both compared, hashed and printed;
 * createEmpty returns a ValueBuilder with its value set to an empty string.
 */
package unnamed;

public final class EmailContentUiState {
    private final String rankRationale;
    public final String snippet;

    /**
     * snippet must be non-null because equals and hashCode call methods on it; rankRationale may
     * be null.
     */
    public EmailContentUiState(String str, String str2) {
        this.snippet = str;
        this.rankRationale = str2;
    }

    public static ValueBuilder createEmpty() {
        ValueBuilder valueBuilder = new ValueBuilder(0);
        valueBuilder.value = "";
        return valueBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EmailContentUiState) {
            EmailContentUiState emailContentUiState = (EmailContentUiState) obj;
            if (this.snippet.equals(emailContentUiState.snippet)) {
                String str = this.rankRationale;
                // A null rationale equals only another null rationale and is unequal to any
                // non-null text.
                if (str == null ? emailContentUiState.rankRationale == null : str.equals(emailContentUiState.rankRationale)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = (this.snippet.hashCode() ^ 1000003) * 1000003;
        String str = this.rankRationale;
        // A null rationale adds 0 to the hash, in line with the null-equals-null rule in equals.
        return hashCode ^ (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "EmailContentUiState{snippet=" + this.snippet + ", rankRationale=" + this.rankRationale + "}";
    }

    /**
     * Always throws; instances come only from the two-argument constructor.
     */
    public EmailContentUiState() {
        throw null;
    }
}
