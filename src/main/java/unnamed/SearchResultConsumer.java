/*
 * Turns a successful member fetch into a MemberSearchResults and hands it, with its request id, to
 * MemberSearchFilter.onFetchComplete.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/**
 * The {@code SearchResultConsumer} object builds search results from fetched members and passes them to the filter.
 */
public final class SearchResultConsumer implements Consumer {
    public final chkd originalMembers;
    public final MemberSearchFilter filter;
    public final String query;
    public final boolean isFirst;
    public final boolean isLast;
    public final int requestId;

    public SearchResultConsumer(MemberSearchFilter filter, chkd originalMembers,
                                final String query, final boolean isFirst, final boolean isLast,
                                int requestId) {
        this.filter = filter;
        this.originalMembers = originalMembers;
        this.query = query;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.requestId = requestId;
    }

    @Override
    public final void accept(final Object object) {
        // The original members and the fetched list go through ChatModelUtils.subtractByFid. The
        // result is wrapped with the query and flags in an always-present Optional, so
        // onFetchComplete takes its dispatch-or-park path.
        chkd members = ChatModelUtils.subtractByFid(this.originalMembers, (chkd)object);
        String query = this.query;
        boolean isFirst = this.isFirst;
        boolean isLast = this.isLast;
        Optional<MemberSearchResults> optional = Optional.of(new MemberSearchResults(members, query, isFirst, isLast));
        filter.onFetchComplete(requestId, optional);
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
