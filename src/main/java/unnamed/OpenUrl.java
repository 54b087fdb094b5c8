/*
 * ViewEffect3 requesting that the link described by a DisplayLink be opened. Two effects are equal
 * when their DisplayLink values are equal.
 */
package unnamed;

public final class OpenUrl implements ViewEffect3 {
    public final DisplayLink metadata;

    public OpenUrl(DisplayLink metadata) {
        this.metadata = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.metadata, ((OpenUrl) other).metadata);
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the DisplayLink, matching the equality test in equals.
        return this.metadata.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenUrl(metadata=" + this.metadata + ")";
    }
}
