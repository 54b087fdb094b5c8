/*
 * Immutable pair of start and end indexes for a text selection, where -1 for both means no
 * selection; NONE holds that pair. create checks the index rules before building, while the public
 * constructor stores any values unchecked.
 */
package unnamed;

public final class SelectionState {
    /**
     * NONE is built through create, so it passes the same checks as any other checked instance.
     */
    public static final SelectionState NONE = create(-1, -1);
    public final int startIndex;
    public final int endIndex;

    public SelectionState(int i, int i2) {
        this.startIndex = i;
        this.endIndex = i2;
    }

    public static SelectionState create(int i, int i2) {
        boolean z = true;
        // The rules are: each index is -1 or non-negative, both are -1 or neither is, and start is
        // at most end. For example, (2, 5) and (3, 3) pass, while (-1, 4) fails the pairing check.
        cgxp.c(i >= -1, "startIndex must be -1 or non-negative");
        cgxp.c(i2 >= -1, "endIndex must be -1 or non-negative");
        if (i != -1) {
            z = false;
        }
        cgxp.c(z == (i2 == -1), "startIndex and endIndex must either both be -1 or neither be -1");
        cgxp.c(i <= i2, "startIndex must be less than or equal to endIndex");
        return new SelectionState(i, i2);
    }

    public final boolean hasSelection() {
        int i = this.startIndex;
        // A selection counts only when it spans at least one character: (3, 3) and NONE both give
        // false, while (2, 5) gives true.
        return i >= 0 && this.endIndex > i;
    }

    public final boolean isValidFor(String str) {
        // Also requires endIndex to fit the string, so (2, 5) is valid for a 5-character string
        // but not for a 4-character one. The string is only dereferenced when hasSelection is
        // true, since && short-circuits.
        return hasSelection() && this.endIndex <= str.length();
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SelectionState)) {
            return false;
        }
        SelectionState selectionState = (SelectionState) object;
        if (this.startIndex == selectionState.startIndex && this.endIndex == selectionState.endIndex) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Uses the same XOR-and-multiply chain as the other value classes, so swapping start and
        // end changes the hash.
        return ((this.startIndex ^ 1000003) * 1000003) ^ this.endIndex;
    }

    public final String toString() {
        return "SelectionState{startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + "}";
    }
}
