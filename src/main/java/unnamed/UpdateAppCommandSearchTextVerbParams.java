/*
 * Verb request carrying the search text for the app-command dialog;
 * UpdateAppCommandSearchTextVerbHandler casts its request to this type. Equality and hash follow
 * the text alone, so the text must be non-null.
 */
package unnamed;

public final class UpdateAppCommandSearchTextVerbParams implements VerbRequest {
    public final String searchText;

    public UpdateAppCommandSearchTextVerbParams(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateAppCommandSearchTextVerbParams) {
            UpdateAppCommandSearchTextVerbParams other = (UpdateAppCommandSearchTextVerbParams) o;
            return searchText.equals(other.searchText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return searchText.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "UpdateAppCommandSearchTextVerbParams{searchText=" + searchText + "}";
    }

    /**
     * This no-argument constructor always throws NullPointerException.
     */
    public UpdateAppCommandSearchTextVerbParams() {
        throw null;
    }
}
