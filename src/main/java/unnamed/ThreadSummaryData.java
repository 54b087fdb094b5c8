/*
 * Holds the filtered topic summaries, the filter selections that produced them, and whether the
 * list was empty before filtering. That flag lets an empty result be told apart from one emptied
 * by filters. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import java.util.EnumSet;

public final class ThreadSummaryData {
    public final boolean isUnfilteredUiTopicSummariesEmpty;
    public final chkd uiTopicSummaries;
    /**
     * Not exposed, yet part of equals and hashCode, so results that differ only in filter
     * selections are unequal.
     */
    private final EnumSet filterSelections;

    public ThreadSummaryData(boolean z, EnumSet enumSet, chkd immutableList) {
        this.isUnfilteredUiTopicSummariesEmpty = z;
        this.filterSelections = enumSet;
        this.uiTopicSummaries = immutableList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof ThreadSummaryData) && this.isUnfilteredUiTopicSummariesEmpty == ((ThreadSummaryData) obj).isUnfilteredUiTopicSummariesEmpty && this.filterSelections.equals(((ThreadSummaryData) obj).filterSelections) && cgxp.ah(this.uiTopicSummaries, ((ThreadSummaryData) obj).uiTopicSummaries)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        boolean z = this.isUnfilteredUiTopicSummariesEmpty;
        // 1231 and 1237 match Boolean.hashCode for true and false. The remaining fields are mixed
        // in with the 1000003 multiplier.
        if (true != z) {
            i = 1237;
        } else {
            i = 1231;
        }
        return ((((i ^ 1000003) * 1000003) ^ this.filterSelections.hashCode()) * 1000003) ^ this.uiTopicSummaries.hashCode();
    }

    @Override
    public final String toString() {
        chkd immutableList = this.uiTopicSummaries;
        String valueOf = String.valueOf(this.filterSelections);
        String valueOf2 = String.valueOf(immutableList);
        boolean z = this.isUnfilteredUiTopicSummariesEmpty;
        return "ThreadSummaryData{isUnfilteredUiTopicSummariesEmpty=" + z + ", filterSelections=" + valueOf + ", uiTopicSummaries=" + valueOf2 + "}";
    }

    public ThreadSummaryData() {
        throw null;
    }
}
