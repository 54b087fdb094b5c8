/*
 * PositionProvider2 state that holds the cursor position to restore; it accepts only a non-empty
 * selection path, and equality and hash depend on targetPosition alone.
 */
package unnamed;

public final class CursorRestorePending implements PositionProvider2 {
    @Override public final CursorPosition getCursorPosition() { return this.targetPosition; }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CursorRestorePending && cupz.e(targetPosition, ((CursorRestorePending) other).targetPosition);
    }
    @Override public final int hashCode() { return targetPosition.hashCode(); }
    @Override public final String toString() { return "CursorRestorePending(targetPosition=" + this.targetPosition + ')'; }
    public CursorRestorePending(CursorPosition cursorPosition) {
        this.targetPosition = cursorPosition;
        // targetPosition is assigned before the check. A null argument therefore fails with
        // NullPointerException, and an empty path, such as the one from new CursorPosition(),
        // fails with IllegalArgumentException.
        if (cursorPosition.selectionPath.length() <= 0) {
            throw new IllegalArgumentException("CursorRestorePending requires a non-empty selectionPath.");
        }
    }
    public final CursorPosition targetPosition;
}
