/*
 * Wraps a single CharSequence of text, with equality, hash and string form based on that text.
 */
package unnamed;

public final class AppList2 extends SpaceHelpers {
    public final CharSequence text;

    public AppList2(CharSequence charSequence) {
        super(null);
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AppList2) && Intrinsics.areEqual(this.text, ((AppList2) obj).text));
    }

    /**
     * The hash is just the text's own hash, and a null text throws here.
     */
    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return "AppList(text=" + this.text + ")";
    }
}
