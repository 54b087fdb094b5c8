/*
 * Immutable value identifying a home item together with two flags: one-on-one DM and read.
 * Equality and hashing cover all three fields, and the identifier must be non-null or both throw
 * NullPointerException. The no-argument constructor always throws.
 */
package unnamed;

public final class SummaryButtonRequest {

    public final HomeItemIdentifier homeItemIdentifier;

    private final boolean isOneOnOneDm;

    private final boolean isRead;

    public SummaryButtonRequest(
            HomeItemIdentifier homeItemIdentifier, boolean isOneOnOneDm, boolean isRead) {
        this.homeItemIdentifier = homeItemIdentifier;
        this.isOneOnOneDm = isOneOnOneDm;
        this.isRead = isRead;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof SummaryButtonRequest) {
            SummaryButtonRequest it = (SummaryButtonRequest) other;
            return homeItemIdentifier.equals(it.homeItemIdentifier)
                    && isOneOnOneDm == it.isOneOnOneDm
                    && isRead == it.isRead;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Starts from the identifier hash XOR 1000003, then for each flag multiplies by 1000003
        // and XORs 1231 for true or 1237 for false. The inverted test on isOneOnOneDm still maps
        // true to 1231.
        return ((homeItemIdentifier.hashCode() ^ 1000003) * 1000003
                ^ (true != isOneOnOneDm ? 1237 : 1231))
                * 1000003
                ^ (true == isRead ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "UiHomeSummaryButtonRequest{homeItemIdentifier="
                + homeItemIdentifier
                + ", isOneOnOneDm="
                + isOneOnOneDm
                + ", isRead="
                + isRead
                + "}";
    }

    public SummaryButtonRequest() {
        throw null;
    }
}
