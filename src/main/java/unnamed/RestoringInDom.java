/*
 * PositionProvider2 state that holds a target cursor position and accepts only a non-empty
 * selection path; equality and hash depend on targetPosition alone.
 */
package unnamed;

public final class RestoringInDom implements PositionProvider2 {
    @Override public final CursorPosition getCursorPosition() { return this.targetPosition; }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof RestoringInDom && cupz.e(targetPosition, ((RestoringInDom) other).targetPosition);
    }
    @Override public final int hashCode() { return targetPosition.hashCode(); }
    @Override public final String toString() { return "RestoringInDom(targetPosition=" + this.targetPosition + ')'; }
    public RestoringInDom(CursorPosition cursorPosition) {
        this.targetPosition = cursorPosition;
        // The field is set before the check, so a null argument fails with NullPointerException,
        // and an empty path from new CursorPosition() fails with IllegalArgumentException.
        if (cursorPosition.selectionPath.length() <= 0) {
            throw new IllegalArgumentException("RestoringInDom requires a non-empty selectionPath.");
        }
    }
    public final CursorPosition targetPosition;
}
