/*
 * Runs one spaces-directory search for a captured request and returns the outcome as a future
 * produced through the captured publisher. produce validates the page size and uses the
 * publisher's latest snapshot to decide whether this is a next-page request. It records new
 * queries in search history, converts the request's filters into a SearchFilter, and calls the
 * session store's searchSpaces under the publisher's lock. Validation failures and the
 * no-more-pages case return early through publishFailure or publishSuccess. Otherwise the history
 * and search futures are combined and passed to result and failure steps on the publisher's
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class PaginatedSearchHandler implements FutureProducer {
    public final SearchSpaceDirectoryResultPublisher publisher;
    public final ListSpacesRequest request;

    public PaginatedSearchHandler(SearchSpaceDirectoryResultPublisher publisher, ListSpacesRequest request) {
        this.publisher = publisher;
        this.request = request;
    }

    /**
     * Reads latestSnapshot once per call and never writes it, so pagination decisions depend on
     * whatever the publisher stored after the previous search.
     */
    @Override
    public final ListenableFuture produce() {
        ListSpacesRequest listSpacesRequest = this.request;
        // A null query becomes an empty string, which later skips history recording.
        String str = (String) Optional.ofNullable(listSpacesRequest.query).orElse("");
        ClientErrorCode clientErrorCode = ClientErrorCode.BAD_REQUEST;
        ErrorBuilder newBuilder = SharedApiException.newBuilder(clientErrorCode);
        int pageSize = listSpacesRequest.pageSize;
        Optional empty;
        // A page size of zero or less fails immediately with a BAD_REQUEST error, before any
        // snapshot or store access.
        if (pageSize <= 0) {
            newBuilder.message = "Cannot handle configuration change because pageSize is absent or is not greater than 0";
            empty = Optional.of(newBuilder.build());
        } else {
            empty = Optional.empty();
        }
        SearchSpaceDirectoryResultPublisher searchSpaceDirectoryResultPublisher = this.publisher;
        SharedApiException sharedApiException = (SharedApiException) empty.orElse(null);
        if (sharedApiException != null) {
            return searchSpaceDirectoryResultPublisher.publishFailure(sharedApiException, listSpacesRequest);
        }
        AtomicReference latestSnapshot = searchSpaceDirectoryResultPublisher.latestSnapshot;
        Optional continuationToken = Optional.empty();
        Optional previous = (Optional) latestSnapshot.get();
        // Its boundValue, the request given here, is what isNextPageRequest compares against the
        // previous config.
        RequestBoundFunction requestFunction = new RequestBoundFunction(listSpacesRequest, 10);
        Optional isNextPage;
        // Without a previous snapshot, isNextPage stays empty, so the request counts as a first
        // page.
        if (!previous.isPresent()) {
            isNextPage = previous;
        } else {
            Object params = previous.get();
            Object boundRequest = requestFunction.boundValue;
            ListSpacesRequest previousConfig = ((RequestResponseParams2) params).previousConfig;
            isNextPage = Optional.ofNullable(
                    SearchSpaceDirectoryResultPublisher.isNextPageRequest((ListSpacesRequest) boundRequest, previousConfig));
        }
        // A null answer from isNextPageRequest also counts as false, through ofNullable and
        // orElse.
        boolean booleanValue = (Boolean) isNextPage.orElse(Boolean.FALSE);
        if (booleanValue) {
            // For a next page, the page size becomes the increase over the previous request. A
            // request for 30 after a previous 20 asks the store for 10 more, while 20 after 20
            // gives 0 and fails below.
            pageSize -= ((Integer) (!previous.isPresent() ? previous
                    : Optional.ofNullable(Integer.valueOf(((RequestResponseParams2) previous.get()).previousConfig.pageSize)))
                    .orElse(0)).intValue();
            if (pageSize <= 0) {
                SearchSpaceDirectoryResultPublisher.logger.atWarning().log("Cannot handle pagination request because the requested page size is invalid.");
                ErrorBuilder newBuilder2 = SharedApiException.newBuilder(clientErrorCode);
                newBuilder2.message = "There is no valid Request page size for pagination request.";
                return searchSpaceDirectoryResultPublisher.publishFailure(newBuilder2.build(), listSpacesRequest);
            }
            // previous is present whenever this branch runs, because booleanValue is only true
            // after isNextPageRequest ran on a present snapshot.
            if (!previous.isPresent()) {
                continuationToken = previous;
            } else {
                continuationToken = ((RequestResponseParams2) previous.get()).responseContinuationToken;
                continuationToken.getClass();
            }
            // An empty continuation token means no further pages. The last known result, if any,
            // is republished through publishSuccess with the new request; otherwise a
            // DEPENDENT_ITEM_MISSING failure is returned.
            if (continuationToken.isEmpty()) {
                SearchSpaceDirectoryResultPublisher.logger.atWarning().log("Cannot paginate spaces directory search due to empty continuation token (no more pages)");
                if (previous.isPresent()) {
                    previous = ((RequestResponseParams2) previous.get()).lastKnownResult;
                    previous.getClass();
                }
                // This PageFunction is not applied; its first and second fields are read directly,
                // making the same publishSuccess call that its case 0 performs.
                PageFunction pageFunction = new PageFunction(searchSpaceDirectoryResultPublisher, listSpacesRequest, 0);
                if (previous.isPresent()) {
                    Object lastKnownResult = previous.get();
                    Object target = pageFunction.first;
                    ListSpacesRequest pageRequest = (ListSpacesRequest) pageFunction.second;
                    previous = Optional.ofNullable(((SearchSpaceDirectoryResultPublisher) target)
                            .publishSuccess((UiSearchSpaceDirectoryResult) lastKnownResult, pageRequest));
                }
                ErrorBuilder fromType = SharedApiException.fromType(ErrorCode7.DEPENDENT_ITEM_MISSING);
                fromType.message = "There are no last known results.";
                return previous.isPresent() ? (ListenableFuture) previous.get()
                        : searchSpaceDirectoryResultPublisher.publishFailure(fromType.build(), listSpacesRequest);
            }
        }
        ListenableFuture historyFuture;
        // History is recorded only for a new, non-empty query, lowercased and stamped with the
        // current time; next-page requests and empty queries use an already completed future
        // instead.
        if (!booleanValue && !str.isEmpty()) {
            String lowerCaseLocale = ChatModelUtils.toLowerCaseLocale(str);
            long millis = ClockSupplier.getMillis();
            SearchHistoryEntry entry = new SearchHistoryEntry(lowerCaseLocale, millis);
            historyFuture = FutureChains.transformAsync(searchSpaceDirectoryResultPublisher.eventSource.record(entry),
                    new SearchHistoryFunction(searchSpaceDirectoryResultPublisher, entry, 11, null),
                    (Executor) searchSpaceDirectoryResultPublisher.executorProvider.get());
        } else {
            historyFuture = CompletedVoidFuture.INSTANCE;
        }
        // Without filters the optional stays empty and the store receives no filter. With filters
        // it is replaced by the built SearchFilter, so from here on it holds a SearchFilter rather
        // than the request's filter object.
        Optional searchFilterOptional = Optional.ofNullable(listSpacesRequest.filters);
        if (searchFilterOptional.isPresent()) {
            SearchSpaceDirectoryFilters searchSpaceDirectoryFilters = (SearchSpaceDirectoryFilters) searchFilterOptional.get();
            MessageBuilder filterBuilder = SearchFilter.DEFAULT_INSTANCE.newBuilder();
            CategoryFilter categoryFilter = searchSpaceDirectoryFilters.categoryFilter;
            if (categoryFilter != null) {
                // Category ordinal 1 adds a group with one clause and ordinal 2 a group with two;
                // any other ordinal leaves clauseGroup and its bit unset.
                switch (categoryFilter.ordinal()) {
                    case 1: {
                        MessageBuilder9 groupBuilder = (MessageBuilder9) FilterGroup.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder clauseBuilder = FilterClause.DEFAULT_INSTANCE.newBuilder();
                        clauseBuilder.copyOnWrite();
                        FilterClause kindClause = (FilterClause) clauseBuilder.message;
                        kindClause.kind = 1;
                        kindClause.bitField0 |= 1;
                        clauseBuilder.copyOnWrite();
                        FilterClause valueClause = (FilterClause) clauseBuilder.message;
                        valueClause.value = 0;
                        valueClause.bitField0 |= 2;
                        FilterClause clause = (FilterClause) clauseBuilder.build();
                        groupBuilder.copyOnWrite();
                        FilterGroup filterGroup = (FilterGroup) groupBuilder.message;
                        clause.getClass();
                        // ensureClausesIsMutable is called before the clause list changes, in both
                        // category cases.
                        filterGroup.ensureClausesIsMutable();
                        filterGroup.clauses.add(clause);
                        filterBuilder.copyOnWrite();
                        SearchFilter searchFilter = (SearchFilter) filterBuilder.message;
                        FilterGroup builtGroup = (FilterGroup) groupBuilder.build();
                        builtGroup.getClass();
                        searchFilter.clauseGroup = builtGroup;
                        searchFilter.bitField0 |= 1;
                        break;
                    }
                    case 2: {
                        MessageBuilder9 groupBuilder = (MessageBuilder9) FilterGroup.DEFAULT_INSTANCE.newBuilder();
                        LiteMessage clauseDefault = FilterClause.DEFAULT_INSTANCE;
                        MessageBuilder firstClauseBuilder = clauseDefault.newBuilder();
                        firstClauseBuilder.copyOnWrite();
                        FilterClause firstKind = (FilterClause) firstClauseBuilder.message;
                        firstKind.kind = 3;
                        firstKind.bitField0 |= 1;
                        firstClauseBuilder.copyOnWrite();
                        FilterClause firstValue = (FilterClause) firstClauseBuilder.message;
                        firstValue.value = 2;
                        firstValue.bitField0 |= 2;
                        FilterClause firstClause = (FilterClause) firstClauseBuilder.build();
                        MessageBuilder secondClauseBuilder = clauseDefault.newBuilder();
                        secondClauseBuilder.copyOnWrite();
                        FilterClause secondKind = (FilterClause) secondClauseBuilder.message;
                        secondKind.kind = 2;
                        secondKind.bitField0 |= 1;
                        secondClauseBuilder.copyOnWrite();
                        FilterClause secondValue = (FilterClause) secondClauseBuilder.message;
                        secondValue.value = 0;
                        secondValue.bitField0 |= 2;
                        ImmutableItemList clauses = ImmutableItemList.of(firstClause, (FilterClause) secondClauseBuilder.build());
                        groupBuilder.copyOnWrite();
                        FilterGroup filterGroup = (FilterGroup) groupBuilder.message;
                        filterGroup.ensureClausesIsMutable();
                        MessageLiteBase.addAll(clauses, filterGroup.clauses);
                        filterBuilder.copyOnWrite();
                        SearchFilter searchFilter = (SearchFilter) filterBuilder.message;
                        FilterGroup builtGroup = (FilterGroup) groupBuilder.build();
                        builtGroup.getClass();
                        searchFilter.clauseGroup = builtGroup;
                        searchFilter.bitField0 |= 1;
                        break;
                    }
                }
            }
            OrderFilter orderFilter = searchSpaceDirectoryFilters.orderFilter;
            if (orderFilter != null) {
                // Order ordinals 1 and 2 map to order values 2 and 1 respectively; other ordinals
                // leave order and its bit 2 unset.
                int ordinal = orderFilter.ordinal();
                if (ordinal == 1) {
                    filterBuilder.copyOnWrite();
                    SearchFilter searchFilter = (SearchFilter) filterBuilder.message;
                    searchFilter.order = 2;
                    searchFilter.bitField0 |= 2;
                } else if (ordinal == 2) {
                    filterBuilder.copyOnWrite();
                    SearchFilter searchFilter = (SearchFilter) filterBuilder.message;
                    searchFilter.order = 1;
                    searchFilter.bitField0 |= 2;
                }
            }
            // Built even when neither filter set anything, so any request with filters sends a
            // SearchFilter, possibly with no fields set.
            searchFilterOptional = Optional.ofNullable((SearchFilter) filterBuilder.build());
        }
        ListenableFuture searchFuture;
        // Only the searchSpaces call runs while holding the publisher's lock. It receives the
        // reduced page size for next pages, and an empty continuation token for first pages.
        synchronized (searchSpaceDirectoryResultPublisher.lock) {
            searchFuture = searchSpaceDirectoryResultPublisher.sessionStore.searchSpaces(str, pageSize, continuationToken, searchFilterOptional);
        }
        // SwitchingBinaryOp(14) joins the history and search futures. ResultStepFunction then
        // receives the next-page flag and the request, and the fallback step FailureStepFunction
        // handles failures, all on executors from the publisher's provider.
        SwitchingBinaryOp switchingBinaryOp = new SwitchingBinaryOp(14);
        ExecutorProvider2 executorProvider = searchSpaceDirectoryResultPublisher.executorProvider;
        return PropagatingFutures.withFallback(
                FutureChains.transform(
                        PropagatingFutures.combine(historyFuture, searchFuture, switchingBinaryOp, (Executor) executorProvider.get()),
                        new ResultStepFunction(searchSpaceDirectoryResultPublisher, booleanValue, listSpacesRequest, 8),
                        (Executor) executorProvider.get()),
                new FailureStepFunction(searchSpaceDirectoryResultPublisher, listSpacesRequest, 5),
                (Executor) executorProvider.get());
    }
}
