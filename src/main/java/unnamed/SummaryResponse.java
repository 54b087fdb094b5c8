/*
 * Holds one immutable summary response: the space summaries, two int-coded fields, a locale, a
 * server summary id and debug info. The constructor rejects null in every object field with a
 * NullPointerException naming that field, so equals, hashCode and toString can dereference them
 * without checks. Equality and hashing cover all six fields in the same order.
 */
package unnamed;

public final class SummaryResponse {
    public final SpaceSummaryList spaceSummaries;
    /**
     * Stored as a plain int; toString prints it minus one, so a stored 1 shows as 0.
     */
    public final int emptyResponseReason;
    public final int servedSummaryType;
    public final String locale;
    public final String serverSummaryId;
    public final SummaryDebugInfo summaryDebugInfo;

    /**
     * str is the locale and str2 the server summary id, as the null messages show; each check runs
     * right before its assignment.
     */
    public SummaryResponse(SpaceSummaryList spaceSummaries, int emptyResponseReason, int servedSummaryType, String str, String str2, SummaryDebugInfo debugInfo) {
        if (spaceSummaries == null) {
            throw new NullPointerException("Null spaceSummaries");
        }
        this.spaceSummaries = spaceSummaries;
        this.emptyResponseReason = emptyResponseReason;
        this.servedSummaryType = servedSummaryType;
        if (str == null) {
            throw new NullPointerException("Null locale");
        }
        this.locale = str;
        if (str2 == null) {
            throw new NullPointerException("Null serverSummaryId");
        }
        this.serverSummaryId = str2;
        if (debugInfo == null) {
            throw new NullPointerException("Null summaryDebugInfo");
        }
        this.summaryDebugInfo = debugInfo;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof SummaryResponse) {
            SummaryResponse summaryResponse = (SummaryResponse) obj;
            // spaceSummaries is compared through Checks.equal while the other object fields use
            // equals directly; any differing field clears z.
            if (!Checks.equal(this.spaceSummaries, summaryResponse.spaceSummaries) || this.emptyResponseReason != summaryResponse.emptyResponseReason || this.servedSummaryType != summaryResponse.servedSummaryType || !this.locale.equals(summaryResponse.locale) || !this.serverSummaryId.equals(summaryResponse.serverSummaryId) || !this.summaryDebugInfo.equals(summaryResponse.summaryDebugInfo)) {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Each step XORs in the next field and multiplies by 1000003, following the same field
        // order as equals so equal responses hash equal.
        return ((((((((((this.spaceSummaries.hashCode() ^ 1000003) * 1000003) ^ this.emptyResponseReason) * 1000003) ^ this.servedSummaryType) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.serverSummaryId.hashCode()) * 1000003) ^ this.summaryDebugInfo.hashCode();
    }

    public final String toString() {
        int i = this.servedSummaryType;
        SummaryDebugInfo debugInfo = this.summaryDebugInfo;
        int i2 = this.emptyResponseReason;
        String valueOf = this.spaceSummaries.toString();
        // Both int fields print one less than stored, so a servedSummaryType of 3 appears as 2.
        String num = Integer.toString(i2 - 1);
        String num2 = Integer.toString(i - 1);
        String valueOf2 = debugInfo.toString();
        // The capacity is only an estimate from the parts' lengths plus the fixed labels; if it
        // falls short, StringBuilder grows and the output is unchanged.
        return new StringBuilder(valueOf.length() + 17 + num.length() + String.valueOf(num2).length() + 15 + this.locale.length() + 19 + this.serverSummaryId.length() + 20 + valueOf2.length() + 1).append("SummaryResponse{spaceSummaries=").append(valueOf).append(", emptyResponseReason=").append(num).append(", servedSummaryType=").append(num2).append(", locale=").append(this.locale).append(", serverSummaryId=").append(this.serverSummaryId).append(", summaryDebugInfo=").append(valueOf2).append("}").toString();
    }

    public SummaryResponse() {
        throw null;
    }
}
