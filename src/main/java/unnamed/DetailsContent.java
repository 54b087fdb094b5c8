/*
 * Wraps one CharSequence of content, with equality, hash and string form based on it.
 */
package unnamed;

public final class DetailsContent extends SpaceHelpers {
    public final CharSequence content;

    public DetailsContent(CharSequence charSequence) {
        super(null);
        this.content = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DetailsContent) && Intrinsics.areEqual(this.content, ((DetailsContent) obj).content));
    }

    /**
     * content must be non-null here. Equality relies on the CharSequence's own equals, so two
     * different CharSequence types holding the same characters may not be equal.
     */
    public final int hashCode() {
        return this.content.hashCode();
    }

    public final String toString() {
        return "DetailsContent(content=" + this.content + ")";
    }
}
