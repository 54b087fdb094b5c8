/*
 * Value pairing a compose snapshot with selection start and end positions, with equality and
 * hashing over all three fields.
 */
package unnamed;

final class UndoContent {
    public final ComposeSnapshot composeSnapshot;
    public final int selectionStart;
    public final int selectionEnd;

    public UndoContent(ComposeSnapshot composeSnapshot, int selectionStart, int selectionEnd) {
        this.composeSnapshot = composeSnapshot;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UndoContent) {
            UndoContent undoContent = (UndoContent) obj;
            // Equal only when the snapshots are equal and both selection bounds match, so the same
            // text with a moved cursor counts as different.
            if (this.composeSnapshot.equals(undoContent.composeSnapshot) && this.selectionStart == undoContent.selectionStart && this.selectionEnd == undoContent.selectionEnd) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same 1000003 fold as ComposeSnapshot, with the snapshot hash first and the two positions
        // folded in after.
        return ((((this.composeSnapshot.hashCode() ^ 1000003) * 1000003) ^ this.selectionStart) * 1000003) ^ this.selectionEnd;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.composeSnapshot);
        int i = this.selectionStart;
        return "UndoContent{composeSnapshot=" + valueOf + ", selectionStart=" + i + ", selectionEnd=" + this.selectionEnd + "}";
    }

    /**
     * Always throws NullPointerException; instances need the three-argument constructor.
     */
    public UndoContent() {
        throw null;
    }
}
