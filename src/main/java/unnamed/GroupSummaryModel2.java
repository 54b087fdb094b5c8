/*
 * Comparable list model wrapping a group summary and a status for diffing rows. Item identity uses
 * full equality over summary, filteredResult and status. Content sameness compares only the
 * summaries' group ids, so a changed summary for the same group still counts as the same contents.
 */
package unnamed;

import j$.util.Optional;

public final class GroupSummaryModel2 implements ComparableModel {
    public final UiGroupSummary uiGroupSummary;
    public final boolean filteredResult;
    public final Optional status;

    public GroupSummaryModel2(UiGroupSummary summary, Optional status) {
        this.uiGroupSummary = summary;
        // Always true, because no constructor parameter sets it.
        this.filteredResult = true;
        this.status = status;
    }

    @Override
    public final boolean isSameItem(ComparableModel comparableModel) {
        return equals(comparableModel);
    }

    @Override
    public final boolean hasSameContents(ComparableModel comparableModel) {
        // Any other ComparableModel type, and null, never has the same contents.
        if (!(comparableModel instanceof GroupSummaryModel2)) {
            return false;
        }
        GroupSummaryModel2 otherModel = (GroupSummaryModel2) comparableModel;
        UiGroupSummary thisSummary = this.uiGroupSummary;
        UiGroupSummary otherSummary = otherModel.uiGroupSummary;

        GroupId thisGroupId = thisSummary.groupId;
        GroupId otherGroupId = otherSummary.groupId;

        return thisGroupId.equals(otherGroupId);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof GroupSummaryModel2) {
                GroupSummaryModel2 other = (GroupSummaryModel2) obj;
                if (this.uiGroupSummary.equals(other.uiGroupSummary) && this.filteredResult == other.filteredResult && this.status.equals(other.status)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same multiply-by-1000003 and XOR scheme over the fields equals compares; 1231
        // and 1237 are Boolean hashes, and the trailing 1237 matches the selected=false that
        // toString prints.
        return (((this.uiGroupSummary.hashCode() ^ 1000003) * 1000003 ^ (true != this.filteredResult ? 1237 : 1231)) * 1000003 ^ this.status.hashCode()) * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        Optional status = this.status;
        String summary = String.valueOf(this.uiGroupSummary);
        String statusText = String.valueOf(status);
        return "Model{uiGroupSummary=" + summary + ", filteredResult=" + this.filteredResult + ", status=" + statusText + ", selected=false}";
    }

    /**
     * Always throws a NullPointerException through throw null.
     */
    public GroupSummaryModel2() {
        throw null;
    }
}
