/*
 * Immutable single-flag value saying whether the cursor is kept visible. It defaults to false and
 * is carried by ScrollRestorePending and SettlingLayout.
 */
package unnamed;

public final class CursorVisibilityPolicy {
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof CursorVisibilityPolicy &&
            this.keepCursorVisible == ((CursorVisibilityPolicy) other).keepCursorVisible;
    }
    /**
     * Hashes through Utils.hashBoolean, so policies that compare equal on keepCursorVisible share
     * a hash.
     */
    @Override public final int hashCode() { return Utils.hashBoolean(this.keepCursorVisible); }
    @Override public final String toString() { return "CursorVisibilityPolicy(keepCursorVisible=" + this.keepCursorVisible + ')'; }
    public CursorVisibilityPolicy(boolean keepCursorVisible) { this.keepCursorVisible = keepCursorVisible; }
    public CursorVisibilityPolicy() { this(false); }
    public final boolean keepCursorVisible;
}
