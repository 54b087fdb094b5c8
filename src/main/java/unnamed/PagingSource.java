/*
 * Paging contract: reset, suspend-fetch one numbered page, or build a result Flow2 from a request.
 */
package unnamed;

public interface PagingSource {
    void reset();

    Object fetchPage(int i, Continuation continuation);

    Flow2 createFlow(boolean compat, PagingRequest clear, ContactInfo6 displayFilter, RequestOptions showRefresh);
}
