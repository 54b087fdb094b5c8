/*
 * Turns a SearchRequest into the state of one search: the query text, label ids, filters, match
 * mode and an important-only flag. The text starts as the request title run through
 * SearchQueryBuilder2, and it is replaced by OR-joined clauses when the request's window lists
 * items. search runs a DeferredChain whose step is RemovalStep case 1 for this query, then maps
 * the outcome with SearchRequestBuilder. RemovalStep reads matchMode, pageIndex and handler from
 * this object, so those fields are shared with it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class SearchQuery2 {
    public final LinkedHashMap sectionMap;
    public final int pageSize;
    public final boolean importantOnly;
    public final int matchMode;
    public final chkd filters;
    private final ItemListProto searchClause;
    private final chkd labelIds;
    public String queryText;
    public boolean includeRead;
    /**
     * Starts at 0; RemovalStep multiplies it by 100 to get the result offset.
     */
    public int pageIndex;
    final SearchQueryHandler handler;

    public SearchQuery2(SearchQueryHandler searchQueryHandler, SearchRequest request) {
        this.handler = searchQueryHandler;
        this.sectionMap = new LinkedHashMap();
        this.pageIndex = 0;
        this.includeRead = false;
        // A nonzero retryCount only logs a warning and is otherwise not used.
        if (request.retryCount != 0) {
            SearchQueryHandler.LOGGER.atWarning().log("Start index is ignored");
        }
        this.pageSize = request.maxAttempts;
        this.labelIds = chkd.i(request.extras);
        StringBuilder builder = new StringBuilder();
        builder.append(request.title);
        chkd emptyList = EmptyList2.INSTANCE;
        // The builder is passed in and read back afterwards, so any text the call adds to it ends
        // up in queryText.
        SearchQueryBuilder2.buildQuery(new SearchQueryState2(builder, this.labelIds, true, true, true, true, true));
        this.queryText = builder.toString();
        ItemListProto itemListProto = request.window;
        if (itemListProto == null) {
            itemListProto = ItemListProto.DEFAULT_INSTANCE;
        }
        this.searchClause = itemListProto;
        // Any window items discard the title-based text; each item's clause is preceded by " OR "
        // once text exists.
        if (this.searchClause.items.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (ItemProto it : (Iterable<ItemProto>) this.searchClause.items) {
                if (sb.length() > 0) {
                    sb.append(" OR ");
                }
                DetailProto detailProto = it.detail;
                if (detailProto == null) {
                    detailProto = DetailProto.DEFAULT_INSTANCE;
                }
                SectionType sectionType = SectionType.forNumber(it.status);
                if (sectionType == null) {
                    sectionType = SectionType.UNKNOWN;
                }
                switch (sectionType.ordinal()) {
                    case 1:
                        // When bit 1 of kind is set, the clause becomes from:(caption) AND
                        // (terms); for example, caption Ann gives from:(Ann) AND (...).
                        if ((detailProto.kind & 1) != 0) {
                            sb.append("from:(");
                            sb.append(detailProto.caption);
                            sb.append(") AND (");
                            MailUtils.appendSearchTerms(detailProto, sb);
                            sb.append(')');
                        } else {
                            MailUtils.appendSearchTerms(detailProto, sb);
                        }
                        break;
                    case 2:
                    case 3:
                        if (detailProto.preview.size() > 0) {
                            // Each preview entry is mapped by DispatchFunction8(5), and the
                            // results are joined with " OR ".
                            sb.append(Collection$_EL.stream(detailProto.preview).map(new DispatchFunction8(5)).collect(Collectors.joining(" OR ")));
                            break;
                        } else {
                            break;
                        }
                }
            }
            this.queryText = sb.toString();
        }
        this.filters = chkd.i(new ProtoIterable(request.items, SearchRequest.SIZE_LIMIT));
        int mode = Utils.parseMatchMode(request.version);
        // A parsed mode of 0 falls back to 2.
        this.matchMode = mode != 0 ? mode : 2;
        this.importantOnly = request.enabled;
    }

    public final ListenableFuture search(String query) {
        OptionalHolder builder = new OptionalHolder(null, null, null);
        ExecutorProvider2 executorProvider = this.handler.executorProvider;
        builder.executor = (Executor) executorProvider.get();
        builder.initialValue = Boolean.FALSE;
        builder.condition = new BooleanNotFunction();
        builder.body = new RemovalStep(this, query, 1);
        return FutureTransforms.transform(new DeferredChain(builder).start(), new SearchRequestBuilder(this), (Executor) executorProvider.get());
    }
}
