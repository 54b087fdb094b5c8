/*
 * Immutable summary state holding two summary collections, start timestamp, served type, locale,
 * server id and debug info. It is built through UiSummaryContentBuilder, which rejects nulls and a
 * served type of 0, and getState reports CONTENT. Equality compares every field, the two
 * collections through cgxp.ah, and hashing folds every field with multiplication by 1000003.
 */
package unnamed;

public final class UiSummaryContent implements UiSummary {
    public final long summaryStartTimestampMicros;
    public final chkd summaries;
    public final chkd summaryItems;
    public final int servedSummaryType;
    public final String locale;
    public final String serverSummaryId;
    public final SummaryDebugInfo summaryDebugInfo;

    public UiSummaryContent(long summaryStartTimestampMicros, chkd summaries, chkd summaryItems, int servedSummaryType, String locale, String serverSummaryId, SummaryDebugInfo summaryDebugInfo) {
        this.summaryStartTimestampMicros = summaryStartTimestampMicros;
        this.summaries = summaries;
        this.summaryItems = summaryItems;
        this.servedSummaryType = servedSummaryType;
        this.locale = locale;
        this.serverSummaryId = serverSummaryId;
        this.summaryDebugInfo = summaryDebugInfo;
    }

    @Override
    public final UiSummaryState getState() {
        return UiSummaryState.CONTENT;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UiSummaryContent) {
            UiSummaryContent c = (UiSummaryContent) o;
            // The timestamp is compared first; the later fields are checked only if it and both
            // collections match.
            if (this.summaryStartTimestampMicros == c.summaryStartTimestampMicros && cgxp.ah(this.summaries, c.summaries) && cgxp.ah(this.summaryItems, c.summaryItems)) {
                int i = this.servedSummaryType;
                int i2 = c.servedSummaryType;
                // A served type of 0 throws NullPointerException even if the other object matches.
                if (i == 0) {
                    throw null;
                } else if (i == i2 && this.locale.equals(c.locale) && this.serverSummaryId.equals(c.serverSummaryId) && this.summaryDebugInfo.equals(c.summaryDebugInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long timestamp = this.summaryStartTimestampMicros;
        // The long timestamp becomes an int by XORing its high and low 32 bits.
        int hashCode = (int) (timestamp ^ (timestamp >>> 32));
        int hashCode2 = this.summaries.hashCode();
        int hashCode3 = this.summaryItems.hashCode();
        int i = this.servedSummaryType;
        Utils.checkEnumOrdinal(i);
        return ((((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ i) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.serverSummaryId.hashCode()) * 1000003) ^ this.summaryDebugInfo.hashCode();
    }

    public final String toString() {
        long timestamp = this.summaryStartTimestampMicros;
        String valueOf = String.valueOf(this.summaries);
        String valueOf2 = String.valueOf(this.summaryItems);
        int i = this.servedSummaryType;
        // The stored type is shifted down by one for display, so 3 prints as 2, while 0 prints as
        // null.
        String num = i != 0 ? Integer.toString(i - 1) : "null";
        String str = this.locale;
        String str2 = this.serverSummaryId;
        String valueOf3 = String.valueOf(this.summaryDebugInfo);
        return "UiSummaryContent{summaryStartTimestampMicros=" + timestamp + ", summaries=" + valueOf + ", summaryItems=" + valueOf2 + ", servedSummaryType=" + num + ", locale=" + str + ", serverSummaryId=" + str2 + ", summaryDebugInfo=" + valueOf3 + "}";
    }
}
