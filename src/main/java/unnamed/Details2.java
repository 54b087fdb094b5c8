/*
 * Immutable value holding collapsed text, expanded text and content, with equality, hashing and
 * string form over all three.
 */
package unnamed;

public final class Details2 extends SpaceHelpers {
    public final String collapsedText;
    public final String expandedText;
    public final CharSequence content;

    public Details2(String str, String str2, CharSequence charSequence) {
        super(null);
        this.collapsedText = str;
        this.expandedText = str2;
        this.content = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Details2) && Intrinsics.areEqual(this.collapsedText, ((Details2) obj).collapsedText) && Intrinsics.areEqual(this.expandedText, ((Details2) obj).expandedText) && Intrinsics.areEqual(this.content, ((Details2) obj).content));
    }

    /**
     * All three fields are dereferenced, so none may be null. For example, the hash is
     * (collapsedText.hashCode() * 31 + expandedText.hashCode()) * 31 + content.hashCode().
     */
    public final int hashCode() {
        return (((this.collapsedText.hashCode() * 31) + this.expandedText.hashCode()) * 31) + this.content.hashCode();
    }

    public final String toString() {
        return "Details(collapsedText=" + this.collapsedText + ", expandedText=" + this.expandedText + ", content=" + this.content + ")";
    }
}
