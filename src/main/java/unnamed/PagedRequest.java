/*
 * Describes a request for one page, identified by a pageKind and an optional continuation token,
 * along with the sync options. equals and hashCode compare the options, the kind and the token. A
 * null token is equal only to another null token.
 */
package unnamed;

public final class PagedRequest extends SyncRequest6 {
    private final SyncTask4 requestContext;
    public final int pageKind;
    public final ContinuationToken continuation;

    public PagedRequest(SyncTask4 syncOptions, int pageKind, ContinuationToken continuationToken) {
        this.requestContext = syncOptions;
        this.pageKind = pageKind;
        this.continuation = continuationToken;
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.requestContext;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal = true;
        if (object != this) {
            if (object instanceof PagedRequest) {
                PagedRequest that = (PagedRequest) object;
                if (requestContext.equals(that.requestContext)) {
                    int pageKind1 = pageKind;
                    int pageKind2 = that.pageKind;
                    // A pageKind of 0 on this request throws a NullPointerException through throw
                    // null as soon as the options match, so 0 is not usable as a kind.
                    if (pageKind1 == 0) {
                        throw null;
                    }
                    if (pageKind1 == pageKind2) {
                        cnun continuation1 = continuation;
                        cnun continuation2 = that.continuation;
                        if (continuation1 == null ? continuation2 == null : continuation1.equals(continuation2)) {
                            return equal;
                        }
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // A null continuation hashes as 0, which matches equals treating two null tokens as equal.
        int hash = requestContext.hashCode() ^ 1000003;
        int pageKind = this.pageKind;
        EnumValues.requireNonZero(pageKind);
        cnun continuation = this.continuation;
        return (hash * 1000003 ^ pageKind) * 1000003 ^ (continuation == null ? 0 : continuation.hashCode());
    }
}
