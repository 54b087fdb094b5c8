/*
 * PositionProvider2 state that keeps the current cursor position in a private field. Unlike
 * CursorRestorePending and RestoringInDom, it accepts an empty path, and its no-argument
 * constructor builds one. Equality and hash follow currentPosition only.
 */
package unnamed;

public final class Detached implements PositionProvider2 {
    @Override public final CursorPosition getCursorPosition() { return currentPosition; }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Detached && cupz.e(currentPosition, ((Detached) other).currentPosition);
    }
    @Override public final int hashCode() { return currentPosition.hashCode(); }
    @Override public final String toString() { return "Detached(currentPosition=" + this.currentPosition + ')'; }
    public Detached() { this(new CursorPosition("")); }
    public Detached(CursorPosition currentPosition) {
        this.currentPosition = currentPosition;
    }
    private final CursorPosition currentPosition;
}
