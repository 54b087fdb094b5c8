/*
 * Immutable view state for one message's read receipts: the receipt list plus three flags,
 * compared, hashed and printed by value.
 */
package unnamed;

public final class PerMessageReadReceipts {
    public final chkd readReceipts;
    /**
     * Private with no getter, yet it still takes part in equals and hashCode. Two instances that
     * differ only here are unequal.
     */
    private final boolean isFreshSnapshot;
    public final boolean shouldRenderReadReceipts;
    public final boolean renderCheckmark;

    public PerMessageReadReceipts(chkd readReceipts, boolean isFreshSnapshot, boolean shouldRenderReadReceipts, boolean renderCheckmark) {
        // getClass on a null list throws NullPointerException, so construction fails early and
        // hashCode can call readReceipts.hashCode without a check.
        readReceipts.getClass();
        this.readReceipts = readReceipts;
        this.isFreshSnapshot = isFreshSnapshot;
        this.shouldRenderReadReceipts = shouldRenderReadReceipts;
        this.renderCheckmark = renderCheckmark;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PerMessageReadReceipts) {
                PerMessageReadReceipts perMessageReadReceipts = (PerMessageReadReceipts) o;
                if (!cupz.e(this.readReceipts, perMessageReadReceipts.readReceipts) || this.isFreshSnapshot != perMessageReadReceipts.isFreshSnapshot || this.shouldRenderReadReceipts != perMessageReadReceipts.shouldRenderReadReceipts || this.renderCheckmark != perMessageReadReceipts.renderCheckmark) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.readReceipts.hashCode() * 31;
        boolean renderCheckmark = this.renderCheckmark;
        boolean shouldRenderReadReceipts = this.shouldRenderReadReceipts;
        // Folds the list, isFreshSnapshot, shouldRenderReadReceipts and renderCheckmark as ((h *
        // 31 + a) * 31 + b) * 31 + c. This is the same field order that equals uses.
        return ((((hashCode + Utils.hashBoolean(this.isFreshSnapshot)) * 31) + Utils.hashBoolean(shouldRenderReadReceipts)) * 31) + Utils.hashBoolean(renderCheckmark);
    }

    @Override
    public final String toString() {
        chkd readReceipts = this.readReceipts;
        boolean isFreshSnapshot = this.isFreshSnapshot;
        boolean shouldRenderReadReceipts = this.shouldRenderReadReceipts;
        boolean renderCheckmark = this.renderCheckmark;
        return "PerMessageReadReceipts(readReceipts=" + readReceipts + ", isFreshSnapshot=" + isFreshSnapshot + ", shouldRenderReadReceipts=" + shouldRenderReadReceipts + ", renderCheckmark=" + renderCheckmark + ")";
    }
}
