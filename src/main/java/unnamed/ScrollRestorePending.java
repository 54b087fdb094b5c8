/*
 * ScrollRestoreState that holds the scroll position to restore together with the cursor visibility
 * policy to apply. Unlike SettlingLayout it has no lastRestoredScrollY, and equality and hash
 * cover exactly these two fields.
 */
package unnamed;

public final class ScrollRestorePending implements ScrollRestoreState {
    /**
     * No null checks are made here. equals goes through cupz.e, but hashCode calls hashCode on
     * both fields directly.
     */
    public ScrollRestorePending(final ScrollPosition2 targetScrollPosition, final CursorVisibilityPolicy cursorVisibilityPolicy) {
        this.targetScrollPosition = targetScrollPosition;
        this.cursorVisibilityPolicy = cursorVisibilityPolicy;
    }

    @Override public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ScrollRestorePending)) {
            return false;
        }

        final ScrollRestorePending that = (ScrollRestorePending) obj;

        return cupz.e(this.targetScrollPosition, that.targetScrollPosition)
            && cupz.e(this.cursorVisibilityPolicy, that.cursorVisibilityPolicy);
    }

    @Override public final int hashCode() {
        return (targetScrollPosition.hashCode() * 31) + cursorVisibilityPolicy.hashCode();
    }

    @Override public final String toString() {
        return "ScrollRestorePending(targetScrollPosition=" + targetScrollPosition + ", cursorVisibilityPolicy=" + cursorVisibilityPolicy + ")";
    }

    public final ScrollPosition2 targetScrollPosition;
    public final CursorVisibilityPolicy cursorVisibilityPolicy;
}
