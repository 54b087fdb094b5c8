/*
 * Value model pairing a summary button availability with the summary to show.
 * IntStack.buildSummaryModel builds it only when availability is nonzero and the summary non-null.
 * An availability of 0 is treated as invalid: equals throws on it, and hashCode passes it to
 * Utils.checkEnumValue first.
 */
package unnamed;

public final class UiHomeSmartSummaryModel {
    public final int summaryButtonAvailability;
    public final UiSummary uiSummary;

    public UiHomeSmartSummaryModel(int summaryButtonAvailability, UiSummary uiSummary) {
        this.summaryButtonAvailability = summaryButtonAvailability;
        this.uiSummary = uiSummary;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiHomeSmartSummaryModel) {
            UiHomeSmartSummaryModel other = (UiHomeSmartSummaryModel) obj;
            int i = this.summaryButtonAvailability;
            int i2 = other.summaryButtonAvailability;
            if (i == 0) {
                // throw null raises NullPointerException, so comparing a model whose availability
                // is 0 fails rather than returning false.
                throw null;
            }
            if (i == i2 && this.uiSummary.equals(other.uiSummary)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.summaryButtonAvailability;
        Utils.checkEnumValue(i);
        return ((i ^ 1000003) * 1000003) ^ this.uiSummary.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.uiSummary);
        return "UiHomeSmartSummaryModel{summaryButtonAvailability=" + EnumNames.enabledStateName(this.summaryButtonAvailability) + ", uiSummary=" + valueOf + "}";
    }
}
