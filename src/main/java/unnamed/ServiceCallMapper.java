/*
 * A second function object switched on caseId, whose three Object fields take a different role in
 * each case; its two constructors assign them in different argument orders. Cases 0–1 pass an AI
 * overview response or a search result to merger calls, 2 builds a summary list, 3 runs a cached
 * query by folder name, 4 queues a cache invalidation on success and returns a status, and the
 * default reloads a threadlist. The merger cases need the constructor with request first, because
 * they cast request to AiOverviewFetchResultMerger and owner to SearchRequest.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.List;
import java.util.concurrent.Executor;

public final class ServiceCallMapper implements chal {
    private final int caseId;
    public final Object owner;
    public final Object items;
    public final Object request;

    /**
     * Typed for the default case: owner is the loader, items is the list placed in the
     * ThreadlistRequest, and request is the SearchRequest.
     */
    public ServiceCallMapper(DefaultThreadlistLoader owner, List items, SearchRequest request, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.items = items;
        this.request = request;
    }

    @Override
    public Object apply(Object result) {
        switch (caseId) {
            case 0: {
                AiOverviewResponse response = (AiOverviewResponse) result;
                // In this case request is the merger, owner is the SearchRequest and items is the
                // SearchFetchResult that receives the card.
                AiOverviewCard card = ((AiOverviewFetchResultMerger) this.request).buildCard((SearchRequest) owner, response);
                return AiOverviewFetchResultMerger.mergeCardIntoState((SearchFetchResult) items, card);
            }
            case 1: {
                SearchFetchResult state = (SearchFetchResult) result;
                // Here items is the future passed on to mergeNextResults.
                return ((AiOverviewFetchResultMerger) this.request).mergeNextResults((SearchRequest) owner, state, (ListenableFuture) items);
            }
            case 2: {
                // A missing h falls back to cnnx.a, so the stream below always has a source.
                cnnx aiInfo = ((cnpd) result).h;
                if (aiInfo == null) {
                    aiInfo = cnnx.a;
                }
                SummaryListBuilder builder = SummaryLists.builder();
                builder.setItems((chkd) Collection$_EL.stream(aiInfo.b)
                    .map(new SummaryItemMappers((SummaryContext) request, ((SummaryRenderer) owner).formatter, (SummaryStyle) items, 2))
                    .collect(chgr.a));
                return builder.build();
            }
            case 3: {
                String accountKey = ((Folder) result).name;
                FolderThreadStore service = (FolderThreadStore) request;

                cxli call =
                    service.database.statementCache
                        .g("getRowIdThreadIdPairsByFolderName");
                    // The select is built and handed to call.n only when call.o() returns true;
                    // otherwise the call taken from the statement cache is used as it is.
                    if (call.o()) {
                        ceoq select = new ceoq();
                        cenm[] columns = {FolderThreadTable.ROW_ID, FolderThreadTable.THREAD_ID};
                        select.j(columns);
                        select.f(FolderThreadTable.TABLE);
                        ceob predicates[] = {
                            ceng.b(FolderThreadTable.FOLDER_NAME),
                            new cemy(new cemu(FolderThreadTable.THREAD_ID)),
                            new cemy(new cemu(FolderThreadTable.SORT_KEY))
                        };

                        select.e(ceng.a(predicates));
                        // Rows are returned ordered by SORT_KEY, descending.
                        ceob orderBy[] = {new ceoj(FolderThreadTable.SORT_KEY, ceoi.DESC)};

                        select.i(orderBy);
                        call.n(select.a());
                    }

                    // The folder name taken from result is bound as the query argument. The rows,
                    // read as row ID and thread ID pairs, are then mapped by FolderQueryMappers
                    // case 10 on the service's executor.
                    return cinf.f(
                        ((cepn) owner).j(
                            (ceos) call.m(),
                            new ceow(new RowIdThreadIdReader(new cenm[0]), 1),
                            new ceom[] {FolderThreadTable.FOLDER_NAME.c(accountKey)}
                        ),
                        new FolderQueryMappers(
                            request,
                            items,
                            owner,
                            10,
                            (byte[]) null
                        ),
                        (Executor) service.executorProvider.w());
            }
            case 4: {
                cfsu response = (cfsu) result;
                cfst status = cfst.b(response.b);

                // A null status counts as UNKNOWN, and only SUCCESS queues the invalidation task.
                // The status is returned for every response, with UNKNOWN when the number is not
                // recognised.
                if (cfst.SUCCESS.equals(status == null ? cfst.UNKNOWN : status)) {
                    cegg taskSpec = cegh.a();
                    taskSpec.a = 3;
                    taskSpec.b = "CalendarEventDataServiceServer.invalidateCacheEntry";
                    taskSpec.d = new CacheEntryTasks(request, owner, items, 7);
                    cegh task = new cegh(taskSpec);

                    ((CalendarEventDataService) request).accountContext.a(task);
                }
                cfst resultStatus = cfst.b(response.b);
                if (resultStatus == null) {
                    return cfst.UNKNOWN;
                }
                return resultStatus;
            }
            default: {
                ThreadlistViews state = (ThreadlistViews) result;

                // Builds a ThreadlistRequest from items, the loader's itemsFetcher, false and the
                // two views in result, then returns whatever load gives for it.
                return ((ThreadlistLoader) owner).load(
                    new ThreadlistRequest(
                        (List) items,
                        ((DefaultThreadlistLoader) owner).itemsFetcher,
                        false,
                        state.threadlistView,
                        state.conversationView
                    ),
                    (SearchRequest) request
                );
            }
        }
    }

    public ServiceCallMapper(Object request, Object owner, Object items, int caseId) {
        this.caseId = caseId;
        this.request = request;
        this.owner = owner;
        this.items = items;
    }
}
