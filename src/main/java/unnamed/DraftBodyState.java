/*
 * Immutable value describing one update to a draft body: the new plain text and HTML, an optional
 * SelectionState and cursor position, and two int codes for the update source and milestone
 * operation. equals and hashCode cover all six fields, and a null reference field matches only
 * another null. toString turns the two int codes into readable names.
 */
package unnamed;

public final class DraftBodyState {
    public final String updatedDraftHtml;
    public final String updatedDraftText;
    private final SelectionState selectionState;
    public final Integer cursorPosition;
    public final int updateSource;
    public final int milestoneOperation;

    /**
     * Mind the argument order: the first string becomes updatedDraftText and the second
     * updatedDraftHtml. No argument is checked, so any reference field may be null.
     */
    public DraftBodyState(String str, String str2, SelectionState selectionState, Integer num, int i, int i2) {
        this.updatedDraftText = str;
        this.updatedDraftHtml = str2;
        this.selectionState = selectionState;
        this.cursorPosition = num;
        this.updateSource = i;
        this.milestoneOperation = i2;
    }

    public final boolean equals(Object object) {
        Integer num;
        SelectionState selectionState;
        String str;
        if (object == this) {
            return true;
        }
        if (!(object instanceof DraftBodyState)) {
            return false;
        }
        DraftBodyState draftBodyState = (DraftBodyState) object;
        String str3 = this.updatedDraftText;
        // Each reference field matches only if both are null or equals holds. The int codes are
        // compared afterwards, and the zero branch gives the same result as plain ==.
        if ((str3 == null ? draftBodyState.updatedDraftText == null : str3.equals(draftBodyState.updatedDraftText)) && ((str = this.updatedDraftHtml) == null ? draftBodyState.updatedDraftHtml == null : str.equals(draftBodyState.updatedDraftHtml)) && ((selectionState = this.selectionState) == null ? draftBodyState.selectionState == null : selectionState.equals(draftBodyState.selectionState)) && ((num = this.cursorPosition) == null ? draftBodyState.cursorPosition == null : num.equals(draftBodyState.cursorPosition))) {
            int i = this.updateSource;
            int i2 = draftBodyState.updateSource;
            if (i == 0 ? i2 == 0 : i == i2) {
                int i3 = this.milestoneOperation;
                int i4 = draftBodyState.milestoneOperation;
                if (i3 == 0 ? i4 == 0 : i3 == i4) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3;
        String str = this.updatedDraftText;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        String str2 = this.updatedDraftHtml;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        SelectionState selectionState = this.selectionState;
        if (selectionState == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = selectionState.hashCode();
        }
        Integer num = this.cursorPosition;
        if (num != null) {
            i = num.hashCode();
        }
        // Each field hash is XORed into an accumulator that is multiplied by 1000003 between
        // steps, and null fields contribute 0. Fields combine in declaration order, so swapping
        // the text and HTML values changes the hash.
        return ((((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ i) * 1000003) ^ this.updateSource) * 1000003) ^ this.milestoneOperation;
    }

    public final String toString() {
        String valueOf;
        String valueOf2 = String.valueOf(this.selectionState);
        String str = "null";
        // Only updateSource codes 1 to 6 get names; any other code, including 0, prints as null.
        // For example, updateSource 5 prints DRAFT_EDITOR_UPDATE_SOURCE_USER_EDIT.
        switch (this.updateSource) {
            case 1:
                valueOf = "DRAFT_EDITOR_UPDATE_SOURCE_UNSPECIFIED";
                break;
            case 2:
                valueOf = "DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE";
                break;
            case 3:
                valueOf = "DRAFT_EDITOR_UPDATE_SOURCE_CONTEXTUAL_SMART_REPLIES";
                break;
            case 4:
                valueOf = "DRAFT_EDITOR_UPDATE_SOURCE_PROOFREAD";
                break;
            case 5:
                valueOf = "DRAFT_EDITOR_UPDATE_SOURCE_USER_EDIT";
                break;
            case 6:
                valueOf = "DRAFT_EDITOR_UPDATE_SOURCE_UNDO_REDO";
                break;
            default:
                valueOf = "null";
                break;
        }
        // milestoneOperation codes 1 to 4 map to NONE, UNDO, REDO and NEW_MILESTONE. Any other
        // code keeps the preset string null.
        switch (this.milestoneOperation) {
            case 1:
                str = "NONE";
                break;
            case 2:
                str = "UNDO";
                break;
            case 3:
                str = "REDO";
                break;
            case 4:
                str = "NEW_MILESTONE";
                break;
        }
        // selectionState was rendered with String.valueOf above, so a null selection prints as
        // null instead of throwing.
        return "DraftBodyState{updatedDraftText=" + this.updatedDraftText + ", updatedDraftHtml=" + this.updatedDraftHtml + ", selectionState=" + valueOf2 + ", cursorPosition=" + this.cursorPosition + ", updateSource=" + valueOf + ", milestoneOperation=" + str + "}";
    }
}
