/*
 * Wraps HubSearchView.paginateSearchResults on one owner as a function reference. Equality and
 * hashing are both computed from a freshly built reference, which keeps them consistent with each
 * other.
 */
package unnamed;

public final class PaginateSearchResultsReference implements FunctionAdapter6 {
    final HubSearchView owner;

    public PaginateSearchResultsReference(HubSearchView owner) {
        this.owner = owner;
    }

    @Override
    public final ValueDescriptor createFunctionReference() {
        return new FunctionReferenceImpl(
                0,
                owner,
                HubSearchView.class,
                "paginateSearchResults",
                "paginateSearchResults()V",
                0
        );
    }

    @Override
    public final boolean equals(Object other) {
        Object functionRef = null;
        Object otherFunction = null;

        // Only another PaginateSearchResultsReference can match. Any other object, including a
        // different FunctionAdapter6, returns false without building a reference.
        if (other instanceof PaginateSearchResultsReference &&
            other instanceof FunctionAdapter6) {

            functionRef = this.createFunctionReference();
            otherFunction = ((FunctionAdapter6) other).createFunctionReference();

            return Intrinsics.areEqual(functionRef, otherFunction);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A new reference is built on every call, matching what equals compares.
        return this.createFunctionReference().hashCode();
    }
}
