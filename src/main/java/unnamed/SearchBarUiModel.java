/*
 * Value object for a search bar, holding its hint text and the verb run when the query changes.
 * Equality and hashing use both fields.
 */
package unnamed;

public final class SearchBarUiModel {
    private final String hintText;
    private final Verb2 onQueryChangedVerb;

    public SearchBarUiModel(String hintText, Verb2 onQueryChangedVerb) {
        // A null hint text is rejected at construction. The verb is stored without a check.
        if (hintText == null) {
            throw new NullPointerException("Null hintText");
        }
        this.hintText = hintText;
        this.onQueryChangedVerb = onQueryChangedVerb;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof SearchBarUiModel) {
                SearchBarUiModel other = (SearchBarUiModel) o;
                if (hintText.equals(other.hintText) && onQueryChangedVerb.equals(other.onQueryChangedVerb)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The hint hash is XORed with 1000003, multiplied by 1000003, then XORed with the verb
        // hash.
        return (hintText.hashCode() ^ 0xf4243) * 1000003 ^ onQueryChangedVerb.hashCode();
    }

    @Override
    public final String toString() {
        String verb = onQueryChangedVerb.toString();
        return "SearchBarUiModel{hintText=" + hintText + ", onQueryChangedVerb=" + verb + "}";
    }

    public SearchBarUiModel() {
        throw null;
    }
}
