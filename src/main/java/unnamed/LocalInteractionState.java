/*
 * Immutable interaction state holding a remove-mode flag, a set of pending removal ids and five
 * expansion flags. Every constructor and the copy path end in the six-argument constructor, which
 * keeps only its first two arguments, so every instance built here has all five expansion flags
 * false. copy$default uses mask bits to choose, per field, between an existing instance and its
 * own arguments.
 */
package unnamed;

import java.util.Set;

public final class LocalInteractionState {
    public final boolean isAddSourcesDropdownMenuExpanded;
    public final boolean isCorpusSettingCardExpanded;
    public final boolean isRemoveModeActive;
    public final boolean isSearchSettingBottomsheetExpanded;
    public final boolean isSuggestedSourcesBottomsheetExpanded;
    public final boolean isSuggestedSourcesCardExpanded;
    public final Set pendingRemovalIds;

    // The expansion flags are always false; the boolean arguments after the set are ignored.
    public LocalInteractionState(boolean isRemoveModeActive, Set pendingRemovalIds, boolean suggestedSourcesCardExpanded, boolean searchSettingBottomsheetExpanded, boolean suggestedSourcesBottomsheetExpanded, boolean corpusSettingCardExpanded) {
        // Rejects a null set with NullPointerException before any field is assigned.
        pendingRemovalIds.getClass();
        this.isRemoveModeActive = isRemoveModeActive;
        this.pendingRemovalIds = pendingRemovalIds;
        this.isSuggestedSourcesCardExpanded = false;
        this.isSearchSettingBottomsheetExpanded = false;
        this.isSuggestedSourcesBottomsheetExpanded = false;
        this.isCorpusSettingCardExpanded = false;
        this.isAddSourcesDropdownMenuExpanded = false;
    }

    /**
     * Mask bit 1 keeps isRemoveModeActive from the given instance and bit 2 keeps its
     * pendingRemovalIds; otherwise the passed values are used. Example: mask 2 with
     * isRemoveModeActive true yields true plus the instance's existing set.
     */
    public static LocalInteractionState copy$default(LocalInteractionState localInteractionState, boolean isRemoveModeActive, Set pendingRemovalIds, boolean suggestedSourcesCardExpanded, boolean searchSettingBottomsheetExpanded, boolean suggestedSourcesBottomsheetExpanded, boolean corpusSettingCardExpanded, int mask) {
        if ((mask & 1) != 0) {
            isRemoveModeActive = localInteractionState.isRemoveModeActive;
        }
        pendingRemovalIds = (mask & 2) != 0 ? localInteractionState.pendingRemovalIds : pendingRemovalIds;
        if ((mask & 4) != 0) {
            boolean isSuggestedSourcesCardExpanded = localInteractionState.isSuggestedSourcesCardExpanded;
        }
        if ((mask & 8) != 0) {
            boolean isSearchSettingBottomsheetExpanded = localInteractionState.isSearchSettingBottomsheetExpanded;
        }
        if ((mask & 16) != 0) {
            boolean isSuggestedSourcesBottomsheetExpanded = localInteractionState.isSuggestedSourcesBottomsheetExpanded;
        }
        if ((mask & 32) != 0) {
            boolean isCorpusSettingCardExpanded = localInteractionState.isCorpusSettingCardExpanded;
        }
        if ((mask & 64) != 0) {
            boolean isAddSourcesDropdownMenuExpanded = localInteractionState.isAddSourcesDropdownMenuExpanded;
        }
        // With bit 2 clear the caller's set is used, so a null there throws here.
        pendingRemovalIds.getClass();
        return new LocalInteractionState(isRemoveModeActive, pendingRemovalIds, false, false, false, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalInteractionState)) {
            return false;
        }
        LocalInteractionState localInteractionState = (LocalInteractionState) obj;
        // Compares all seven fields, the set through cupz.e and the flags through ==.
        return this.isRemoveModeActive == localInteractionState.isRemoveModeActive && cupz.e(this.pendingRemovalIds, localInteractionState.pendingRemovalIds) && this.isSuggestedSourcesCardExpanded == localInteractionState.isSuggestedSourcesCardExpanded && this.isSearchSettingBottomsheetExpanded == localInteractionState.isSearchSettingBottomsheetExpanded && this.isSuggestedSourcesBottomsheetExpanded == localInteractionState.isSuggestedSourcesBottomsheetExpanded && this.isCorpusSettingCardExpanded == localInteractionState.isCorpusSettingCardExpanded && this.isAddSourcesDropdownMenuExpanded == localInteractionState.isAddSourcesDropdownMenuExpanded;
    }

    public final int hashCode() {
        // Folds the remove flag, the set's own hashCode and the five expansion flags with
        // multiplier 31, in equals order.
        return (((((((((((Utils.hashBoolean(this.isRemoveModeActive) * 31) + this.pendingRemovalIds.hashCode()) * 31) + Utils.hashBoolean(this.isSuggestedSourcesCardExpanded)) * 31) + Utils.hashBoolean(this.isSearchSettingBottomsheetExpanded)) * 31) + Utils.hashBoolean(this.isSuggestedSourcesBottomsheetExpanded)) * 31) + Utils.hashBoolean(this.isCorpusSettingCardExpanded)) * 31) + Utils.hashBoolean(this.isAddSourcesDropdownMenuExpanded);
    }

    public final String toString() {
        return "LocalInteractionState(isRemoveModeActive=" + this.isRemoveModeActive + ", pendingRemovalIds=" + this.pendingRemovalIds + ", isSuggestedSourcesCardExpanded=" + this.isSuggestedSourcesCardExpanded + ", isSearchSettingBottomsheetExpanded=" + this.isSearchSettingBottomsheetExpanded + ", isSuggestedSourcesBottomsheetExpanded=" + this.isSuggestedSourcesBottomsheetExpanded + ", isCorpusSettingCardExpanded=" + this.isCorpusSettingCardExpanded + ", isAddSourcesDropdownMenuExpanded=" + this.isAddSourcesDropdownMenuExpanded + ")";
    }

    public LocalInteractionState() {
        // 127 sets all seven mask bits from 1 to 64, including bit value 2, so the next
        // constructor picks cult.a_2.
        this(127);
    }

    public LocalInteractionState(int mask) {
        // Only bit value 2 is read: with it the set is cult.a_2, without it null is passed and the
        // six-argument constructor throws NullPointerException; mask 3 succeeds, mask 1 fails.
        this(false, (mask & 2) != 0 ? cult.a_2 : null, false, false, false, false);
    }
}
