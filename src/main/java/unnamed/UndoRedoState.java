/*
 * Immutable record of whether undo and redo are available and whether the controls should show. of
 * derives the show flag, DEFAULT has all three flags false, and equality compares all three.
 */
package unnamed;

public final class UndoRedoState extends ImageUtils {
    public final boolean canUndo;
    public final boolean canRedo;
    public final boolean shouldShow;
    public static final UndoRedoState DEFAULT = new UndoRedoState(false, false, false);

    public UndoRedoState(boolean canUndo, boolean canRedo, boolean shouldShow) {
        super(null, null, null);
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.shouldShow = shouldShow;
    }

    /**
     * shouldShow is true when either action is available: of(false, true) shows, and of(false,
     * false) does not.
     */
    public static UndoRedoState of(boolean z, boolean z2) {
        return new UndoRedoState(z, z2, z || z2);
    }

    public final boolean matches(Object obj) {
        if (obj instanceof UndoRedoState) {
            UndoRedoState undoRedoState = (UndoRedoState) obj;
            return this.canUndo == undoRedoState.canUndo && this.canRedo == undoRedoState.canRedo && this.shouldShow == undoRedoState.shouldShow;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        return matches(obj);
    }

    @Override
    public final int hashCode() {
        // Base-31 combination of the three flags through Utils.hashBoolean, in declaration order.
        return (((Utils.hashBoolean(this.canUndo) * 31) + Utils.hashBoolean(this.canRedo)) * 31) + Utils.hashBoolean(this.shouldShow);
    }

    @Override
    public final String toString() {
        Object[] objArr = {Boolean.valueOf(this.canUndo), Boolean.valueOf(this.canRedo), Boolean.valueOf(this.shouldShow)};
        // Each name from the split list is paired with the value at the same index in objArr, so
        // both arrays must keep the same order and length.
        String[] split = "canUndo;canRedo;shouldShow".split(";");
        StringBuilder sb = new StringBuilder("biey[");
        int i = 0;
        while (true) {
            int length = split.length;
            // For example, of(true, false) prints canUndo=true, canRedo=false, shouldShow=true
            // between the fixed prefix and the closing bracket.
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
