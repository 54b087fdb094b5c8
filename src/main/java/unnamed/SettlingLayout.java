/*
 * ScrollRestoreState that holds the same target and policy as ScrollRestorePending plus
 * lastRestoredScrollY. Equality and hash cover all three fields, so two instances that differ only
 * in the last restored offset are unequal.
 */
package unnamed;

public final class SettlingLayout implements ScrollRestoreState {
    /**
     * Takes its arguments without validation, so any int, negative or zero, is accepted for
     * lastRestoredScrollY.
     */
    public SettlingLayout(final ScrollPosition2 targetScrollPosition, final CursorVisibilityPolicy cursorVisibilityPolicy, final int lastRestoredScrollY) {
        this.targetScrollPosition = targetScrollPosition;
        this.cursorVisibilityPolicy = cursorVisibilityPolicy;
        this.lastRestoredScrollY = lastRestoredScrollY;
    }

    @Override public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SettlingLayout)) {
            return false;
        }

        final SettlingLayout that = (SettlingLayout) obj;

        return cupz.e(this.targetScrollPosition, that.targetScrollPosition)
            && cupz.e(this.cursorVisibilityPolicy, that.cursorVisibilityPolicy)
            && this.lastRestoredScrollY == that.lastRestoredScrollY;
    }

    @Override public final int hashCode() {
        // Folds the three values with 31: with field hashes 5 and 1 and lastRestoredScrollY 100,
        // ((5*31)+1)*31+100 = 4936.
        return ((targetScrollPosition.hashCode() * 31) + cursorVisibilityPolicy.hashCode()) * 31 + lastRestoredScrollY;
    }

    @Override public final String toString() {
        return "SettlingLayout(targetScrollPosition=" + targetScrollPosition + ", cursorVisibilityPolicy=" + cursorVisibilityPolicy + ", lastRestoredScrollY="
                + lastRestoredScrollY + ")";
    }

    public final ScrollPosition2 targetScrollPosition;
    public final CursorVisibilityPolicy cursorVisibilityPolicy;
    public final int lastRestoredScrollY;
}
