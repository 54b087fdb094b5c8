/*
 * Value holder for one suggestion row: the row content, an impression suggestion type, the query
 * length and an optional tap bot id. equals and hashCode cover all four fields, with content and
 * tapBotId compared through cupz.e and the two ints compared directly.
 */
package unnamed;

public final class HubSearchFilterSuggestionRowState {
    public final RowModel content;
    public final int impressionSuggestionType;
    public final int queryLength;
    public final String tapBotId;

    public HubSearchFilterSuggestionRowState(RowModel content, int impressionSuggestionType, int queryLength, String tapBotId) {
        this.content = content;
        this.impressionSuggestionType = impressionSuggestionType;
        this.queryLength = queryLength;
        this.tapBotId = tapBotId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubSearchFilterSuggestionRowState)) {
            return false;
        }
        HubSearchFilterSuggestionRowState hubSearchFilterSuggestionRowState = (HubSearchFilterSuggestionRowState) obj;
        if (cupz.e(this.content, hubSearchFilterSuggestionRowState.content)) {
            same = true;
        } else {
            same = false;
        }
        if (!same || this.impressionSuggestionType != hubSearchFilterSuggestionRowState.impressionSuggestionType || this.queryLength != hubSearchFilterSuggestionRowState.queryLength || !cupz.e(this.tapBotId, hubSearchFilterSuggestionRowState.tapBotId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int tapBotHash;
        // content must be non-null here, while a null tapBotId contributes 0.
        int hashCode = this.content.hashCode() * 31;
        String str = this.tapBotId;
        int withType = (hashCode + this.impressionSuggestionType) * 31;
        int length = this.queryLength;
        if (str == null) {
            tapBotHash = 0;
        } else {
            tapBotHash = str.hashCode();
        }
        // Folds as ((content*31 + type)*31 + length)*31 + id hash; e.g. content hash 2, type 3,
        // length 4 and a null id give ((62+3)*31+4)*31 = 62589.
        return (withType + length) * 31 + tapBotHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HubSearchFilterSuggestionRowState(content=");
        sb.append(this.content);
        sb.append(", impressionSuggestionType=");
        // The printed type is the stored int minus one: a stored 3 shows as
        // impressionSuggestionType=2.
        sb.append(Integer.toString(this.impressionSuggestionType - 1));
        sb.append(", queryLength=");
        sb.append(this.queryLength);
        sb.append(", tapBotId=");
        sb.append(this.tapBotId);
        sb.append(")");
        return sb.toString();
    }
}
