/*
 * Abstract verb request that carries the search text which UpdateMemberSearchQueryVerbHandler
 * writes into the view state.
 */
package unnamed;

public abstract class UpdateMemberSearchQueryVerbRequest implements VerbRequest {
    public abstract String getSearchQuery();

    protected UpdateMemberSearchQueryVerbRequest() {
    }
}
