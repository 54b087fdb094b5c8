/*
 * Immutable wrapper around a selection path string, with equality and hash that follow that
 * string. The no-argument constructor uses an empty path, which CursorRestorePending and
 * RestoringInDom reject.
 */
package unnamed;

public final class CursorPosition {
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CursorPosition && cupz.e(this.selectionPath, ((CursorPosition) other).selectionPath);
    }
    @Override public final int hashCode() { return selectionPath.hashCode(); }
    @Override public final String toString() { return "CursorPosition(selectionPath=" + this.selectionPath + ')'; }
    public CursorPosition(String selectionPath) { this.selectionPath = selectionPath; }
    public CursorPosition() { this(""); }
    public final String selectionPath;
}
