/*
 * Pairs a search query with the contacts gathered for it. query stays fixed for the object's life
 * while results is reassigned as batches arrive, and equality and hashing cover both.
 */
package unnamed;

import java.util.List;

/**
 * A contact search query and the contacts found for it.
 */
public final class QueryResults {
    public final String query;
    /**
     * Left mutable so the autocomplete callback can replace or extend the list while holding a
     * lock on this object.
     */
    public List results;

    public QueryResults(String str, List list) {
        this.query = str;
        this.results = list;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof QueryResults) {
                QueryResults queryResults = (QueryResults) obj;
                if (Intrinsics.e(this.query, queryResults.query) && Intrinsics.e(this.results, queryResults.results)) {
                    return true;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null.
        return (this.query.hashCode() * 31) + this.results.hashCode();
    }

    public final String toString() {
        List list = this.results;
        return "QueryResults(query=" + this.query + ", results=" + list + ")";
    }
}
