/*
 * Immutable wrapper around a single generated search query string, with value equality on that
 * string.
 */
package unnamed;

public final class GenerativeAiGeneratedSearchQuery {
    public final String searchQuery;

    public GenerativeAiGeneratedSearchQuery(String searchQuery) {
        // There is no null check here, but equals and hashCode dereference searchQuery, so a null
        // query fails there.
        this.searchQuery = searchQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiGeneratedSearchQuery) {
            return this.searchQuery.equals(((GenerativeAiGeneratedSearchQuery) obj).searchQuery);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, the query "a" has hash 97, and 97 ^ 1000003 gives 999970.
        return this.searchQuery.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String searchQuery = this.searchQuery;
        StringBuilder sb = new StringBuilder();
        sb.append("GenerativeAiGeneratedSearchQuery{searchQuery=");
        sb.append(searchQuery);
        sb.append("}");
        return sb.toString();
    }

    protected GenerativeAiGeneratedSearchQuery() {
        throw null;
    }
}
