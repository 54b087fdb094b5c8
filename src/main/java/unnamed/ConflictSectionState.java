/*
 * Immutable pair of a conflict-section view model and its click listener. Equality and hashing
 * cover both fields.
 */
package unnamed;

public final class ConflictSectionState {
    public final ConflictSectionViewModel conflictSectionViewModel;
    public final cupc conflictSectionClickListener;

    public ConflictSectionState(ConflictSectionViewModel conflictSectionViewModel, cupc conflictSectionClickListener) {
        this.conflictSectionViewModel = conflictSectionViewModel;
        this.conflictSectionClickListener = conflictSectionClickListener;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ConflictSectionState) {
                ConflictSectionState other2 = (ConflictSectionState) other;
                if (cupz.e(this.conflictSectionViewModel, other2.conflictSectionViewModel) &&
                    cupz.e(this.conflictSectionClickListener, other2.conflictSectionClickListener)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.conflictSectionClickListener.hashCode() + (this.conflictSectionViewModel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConflictSectionState(conflictSectionViewModel=" + this.conflictSectionViewModel + ", conflictSectionClickListener=" + this.conflictSectionClickListener + ")";
    }
}
