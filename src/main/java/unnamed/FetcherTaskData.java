/*
 * Value object that pairs a query with its results; equality, hashing and the text form are all
 * built from both fields.
 */
package unnamed;

public final class FetcherTaskData {
    public final String query;
    public final chkd results;

    public FetcherTaskData(String query, chkd results) {
        this.query = query;
        // Only the results are checked for null. equals and hashCode call methods on query as
        // well, so it must be non-null too.
        if (results == null) {
            throw new NullPointerException("Null results");
        } else {
            this.results = results;
        }
    }

    @Override
    public final boolean equals(Object object) {
        boolean res = true;
        if (object != this) {
            if (object instanceof FetcherTaskData) {
                FetcherTaskData other = (FetcherTaskData)object;
                if (query.equals(other.query) && cgxp.ah(results, other.results)) {
                    return res;
                }
            }

            res = false;
        }

        return res;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes using the multiplier 1000003, so the hash depends on both the
        // query and the results.
        int query = this.query.hashCode();
        return (query ^ 1000003) * 1000003 ^ results.hashCode();
    }

    @Override
    public final String toString() {
        String result = results.toString();
        return "FetcherTaskData{query=" + query + ", results=" + result + "}";
    }

    /**
     * The no-argument constructor always throws, so instances come only from the two-argument
     * constructor.
     */
    public FetcherTaskData() {
        throw null;
    }
}
