/*
 * PositionProvider2 state that follows the current cursor position together with a flag for
 * whether a restored baseline exists. The flag requires a non-empty path, and withPosition carries
 * the flag over when the position changes.
 */
package unnamed;

public final class Tracking implements PositionProvider2 {
    /**
     * Copies only the baseline flag into a new Tracking, so passing an empty cursorPosition while
     * the flag is true throws IllegalArgumentException.
     */
    public static Tracking withPosition(Tracking tracking, CursorPosition cursorPosition) {
        boolean hasRestoredBaseline = tracking.hasRestoredBaseline;
        return new Tracking(cursorPosition, hasRestoredBaseline);
    }
    @Override public final CursorPosition getCursorPosition() { return currentPosition; }
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tracking)) return false;
        Tracking that = (Tracking) other;
        return cupz.e(currentPosition, that.currentPosition) &&
            hasRestoredBaseline == that.hasRestoredBaseline;
    }
    @Override public final int hashCode() { return (currentPosition.hashCode() * 31) + Utils.hashBoolean(hasRestoredBaseline); }
    @Override public final String toString() { return "Tracking(currentPosition=" + this.currentPosition + ", hasRestoredBaseline=" + this.hasRestoredBaseline + ')'; }
    public Tracking(CursorPosition cursorPosition, boolean hasRestoredBaseline) {
        this.currentPosition = cursorPosition;
        this.hasRestoredBaseline = hasRestoredBaseline;
        // The non-empty rule applies only when hasRestoredBaseline is true; a false flag accepts
        // an empty path.
        if (hasRestoredBaseline && cursorPosition.selectionPath.length() <= 0) {
            throw new IllegalArgumentException("hasRestoredBaseline requires a non-empty currentPosition.");
        }
    }
    public Tracking() {
        // this(null) resolves to the byte[] constructor, the only one-argument constructor, which
        // ignores the array and yields an empty path with the flag false.
        this(null);
    }
    public Tracking(final byte[] array) {
        this(new CursorPosition(""), false);
    }
    public final CursorPosition currentPosition;
    public final boolean hasRestoredBaseline;
}
