/*
 * Wraps a single int alignment code as an immutable value; equality and hashing use only that
 * code, and toString renders it through a fixed name table.
 */
package unnamed;

public final class AbsolutePosition {
    /**
     * Codes 1 to 6 have their own names in toString; every other value, including 0 and negatives,
     * is shown as the top-start name.
     */
    private final int viewportAlignment;

    public AbsolutePosition(int alignment) {
        this.viewportAlignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof AbsolutePosition) {
            return this.viewportAlignment == ((AbsolutePosition) other).viewportAlignment;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: code 2 gives 1000003 ^ 2 = 1000001; equal codes always yield equal hashes,
        // matching equals.
        return 1000003 ^ viewportAlignment;
    }

    @Override
    public final String toString() {
        String alignmentName;
        // Only the printed name depends on this switch; the stored code is never changed.
        switch (viewportAlignment) {
            case 1:
                alignmentName = "UNSPECIFIED";
                break;
            case 2:
                alignmentName = "VIEWPORT_ALIGNMENT_BOTTOM_CENTER";
                break;
            case 3:
                alignmentName = "VIEWPORT_ALIGNMENT_BOTTOM_END";
                break;
            case 4:
                alignmentName = "VIEWPORT_ALIGNMENT_BOTTOM_START";
                break;
            case 5:
                alignmentName = "VIEWPORT_ALIGNMENT_TOP_CENTER";
                break;
            case 6:
                alignmentName = "VIEWPORT_ALIGNMENT_TOP_END";
                break;
            default:
                alignmentName = "VIEWPORT_ALIGNMENT_TOP_START";
                break;
        }
        return StringHelper.wrap((byte) 125, alignmentName, "AbsolutePosition{viewportAlignment=");
    }

    public AbsolutePosition() {
        throw null;
    }
}
