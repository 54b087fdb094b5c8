/*
 * Immutable badge value holding an unseen CountBound, a badge color, a text color and an optional
 * content description, with equals, hashCode and toString over all four.
 */
package unnamed;

public final class UnseenCountBadge extends AccountSettingsStub {
    private final CountBound unseenCount;
    private final ColorRole badgeColor;
    private final ColorRole textColor;
    private final String contentDescription;

    /**
     * Stores arguments without checks; all but contentDescription must be non-null, since equals
     * and hashCode dereference them.
     */
    public UnseenCountBadge(
        CountBound unseenCount,
        ColorRole badgeColor,
        ColorRole textColor,
        String contentDescription) {

        this.unseenCount = unseenCount;
        this.badgeColor = badgeColor;
        this.textColor = textColor;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UnseenCountBadge)) {
            return false;
        }

        // Checks fields in declaration order and returns false at the first mismatch; two null
        // content descriptions count as equal.
        UnseenCountBadge that = (UnseenCountBadge) o;
        if (this.unseenCount.equals(that.unseenCount)) {
            if (this.badgeColor.equals(that.badgeColor)) {
                if (this.textColor.equals(that.textColor)) {
                    String s = this.contentDescription;
                    if (s == null ? that.contentDescription == null : s.equals(that.contentDescription)) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Spells out the 1000003 chain in steps: k seeds from unseenCount, then l, o and p each
        // multiply the previous step by 1000003 and xor in the next field, with a null
        // contentDescription as 0.
        int i = this.unseenCount.hashCode();
        int j = this.badgeColor.hashCode();
        int k = i ^ 1000003;
        int l = (k * 1000003) ^ (j);
        int m = this.textColor.hashCode();
        String s = this.contentDescription;
        int n = s == null ? 0 : s.hashCode();
        int o = (l * 1000003) ^ (m);
        int p = (o * 1000003) ^ (n);
        return p;
    }

    @Override
    public final String toString() {
        String s = this.contentDescription;
        ColorRole r = this.textColor;
        ColorRole r2 = this.badgeColor;
        return "UnseenCountBadge{unseenCount=" + this.unseenCount + ", badgeColor=" + String.valueOf(r2) + ", textColor=" + String.valueOf(r) + ", contentDescription=" + s + "}";
    }
}
