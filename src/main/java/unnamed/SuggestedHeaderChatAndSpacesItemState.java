/*
 * Value object for the chat-and-spaces header row, holding the current search query and the search
 * view; equality, hashing and text form use both fields.
 */
package unnamed;

public final class SuggestedHeaderChatAndSpacesItemState implements ItemState {
    public final String currentQuery;
    public final HubSearchView presenter;

    public SuggestedHeaderChatAndSpacesItemState(final String currentQuery, final HubSearchView presenter) {
        this.currentQuery = currentQuery;
        this.presenter = presenter;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof SuggestedHeaderChatAndSpacesItemState) {
                final SuggestedHeaderChatAndSpacesItemState suggestedHeaderChatAndSpacesItemState = (SuggestedHeaderChatAndSpacesItemState)o;
                // Both fields compare through Intrinsics.areEqual, which accepts nulls on either
                // side.
                if (Intrinsics.areEqual((Object)this.currentQuery, (Object)suggestedHeaderChatAndSpacesItemState.currentQuery) && Intrinsics.areEqual((Object)this.presenter, (Object)suggestedHeaderChatAndSpacesItemState.presenter)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; the renderer ensures the query is non-null through
        // requireNonNull. For query "a" (hash 97), this gives 97 * 31 = 3007 plus the presenter's
        // hash.
        return this.currentQuery.hashCode() * 31 + this.presenter.hashCode();
    }

    @Override
    public final String toString() {
        final String currentQuery = this.currentQuery;
        final HubSearchView presenter = this.presenter;
        final StringBuilder sb = new StringBuilder();
        sb.append("SuggestedHeaderChatAndSpacesItemState(currentQuery=");
        sb.append(currentQuery);
        sb.append(", presenter=");
        sb.append((Object)presenter);
        sb.append(")");
        return sb.toString();
    }
}
