/*
 * A two-mode transform chosen by caseId. Mode 0 runs a cached draft query inside the given
 * transaction, binding the post status type and includeAll. Any other mode takes a topic list and
 * can narrow the stored entries to those topics. It then starts three count-store transactions
 * and, once all three finish, returns a set built from id views of the inputs.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Set;

public final class TopicSyncFunction implements Transform
{
    /**
     * 0 selects the draft query, and any other value selects the sync path, which expects the
     * SyncContext constructor.
     */
    private final int caseId;
    public final Object topics;
    public final Object topicStore;
    public final boolean includeAll;
    
    public TopicSyncFunction(final DraftQueryBuilder topicStore, final PostStatus postStatus, final boolean includeAll, final int caseId) {
        this.caseId = caseId;
        this.topicStore = topicStore;
        this.topics = postStatus;
        this.includeAll = includeAll;
    }
    
    public TopicSyncFunction(final SyncContext topics, final chkd list, final boolean includeAll, final int caseId) {
        this.caseId = caseId;
        this.topics = topics;
        this.topicStore = list;
        this.includeAll = includeAll;
    }
    
    @Override
    public final Object apply(final Object o) {
        if (this.caseId == 0) {
            final StorageTransaction transaction = (StorageTransaction)o;
            final DraftQueryBuilder draftQueryBuilder = (DraftQueryBuilder)this.topicStore;
            SqlQuery errorQuery = draftQueryBuilder.errorQuery;
            // The query is built once and cached on the builder, so later calls reuse it and only
            // rebind the two parameters.
            if (errorQuery == null) {
                final SelectQueryBuilder selectQueryBuilder = new SelectQueryBuilder();
                selectQueryBuilder.setTables(DraftsTable.DRAFT_RECORD_MAPPER.columns);
                selectQueryBuilder.setColumnsVarargs(DraftsTable.mutationIndexAlias);
                selectQueryBuilder.setWhere(new SqlGroupExp(chkd.k(new SqlExp[] { new SqlComparisonExp(DraftsTable.unsentMessageTypeColumn, DraftQueryBuilder.timeOrder, 1), new SqlConcatExp(chkd.k(new SqlExp[] { new SqlComparisonExp(DraftsTable.isLocalDeletedColumn, DraftQueryBuilder.idOrder, 1), new SqlComparisonExp(DraftsTable.isLocalDeletedColumn, new SqlLiteral(SqlType.BOOLEAN, Boolean.FALSE), 1) })) })));
                draftQueryBuilder.errorQuery = (errorQuery = selectQueryBuilder.buildQuery());
            }
            // timeOrder takes the status type and idOrder takes includeAll, and each row is mapped
            // through DRAFT_RECORD_MAPPER.
            return ((QueryRunner)transaction.status).executeQuery(errorQuery, new MappedRowReader(DraftsTable.DRAFT_RECORD_MAPPER, 1), new SqlBinding[] { new SqlBinding(DraftQueryBuilder.timeOrder, ((PostStatus)this.topics).type), new SqlBinding(DraftQueryBuilder.idOrder, this.includeAll) });
        }
        final boolean includeAll = this.includeAll;
        final chkd topicList = (chkd)o;
        Object topicStore = this.topicStore;
        // Without includeAll, an entry is kept only when FilterFunction matches it against the
        // incoming topics, which are indexed by the key CaseFunction 14 extracts.
        if (!includeAll) {
            final chkk topicsById = (chkk)Collection$_EL.stream(topicList).collect(chgr.b(new CaseFunction(14), new DispatchingFunction(11)));
            topicStore = (chkd)Collection$_EL.stream((Collection)topicStore).filter(new FilterFunction(topicsById, 12)).collect(chgr.a);
        }
        final Object topics = this.topics;
        // Entries passing KindFilter 4 feed the list transaction. Entries passing KindFilter 3,
        // reduced to keys, feed the id transaction.
        final chkd list = (chkd)Collection$_EL.stream((Collection)topicStore).filter(new KindFilter(4)).collect(chgr.a);
        final Stream stream = Collection$_EL.stream((Collection)topicStore).filter(new KindFilter(3)).map(new CaseFunction(14));
        final Collector toSet = chgr.b;
        final chli idSet = (chli)stream.collect(toSet);
        final StorageFuture[] futures = new StorageFuture[3];
        final SyncContext syncContext = (SyncContext)topics;
        final StorageExecutor executor = syncContext.executor;
        StorageFuture firstFuture;
        // The StoreOperation runs only for includeAll. Otherwise the slot gets an already finished
        // future, so whenAll still receives three entries.
        if (includeAll) {
            final CountStore countStore = syncContext.countStore;
            final TransactionScope scope = new TransactionScope(true, new Class[] { CountEntity.class });
            final StoreOperation operation = new StoreOperation(countStore, 2);
            final SqlDatabase database = ((CountStoreImpl)countStore).database;
            firstFuture = new TransactionTask(database, scope, operation).thenApply(new ContextFunction(topics, 13));
        }
        else {
            firstFuture = executor.immediateVoid();
        }
        futures[0] = firstFuture;
        final CountStore countStore = syncContext.countStore;
        final chkd mappedIds = chkd.h(SyncContext.ID_MAPPER.mapAll(list));
        final TransactionScope listScope = new TransactionScope(true, new Class[] { CountEntity.class });
        final StoreListOperation listOperation = new StoreListOperation(countStore, mappedIds, 20);
        final SqlDatabase database = ((CountStoreImpl)countStore).database;
        // All three transactions are created here, none is chained to another, and whenAll joins
        // them.
        futures[1] = new TransactionTask(database, listScope, listOperation).thenApply(new TopicPairFunction(topics, list, 14, null));
        final chkd idList = chkd.i(idSet);
        final TransactionScope idScope = new TransactionScope(true, new Class[] { CountEntity.class });
        final StoreListOperation idOperation = new StoreListOperation(countStore, idList, 19);
        futures[2] = new TransactionTask(database, idScope, idOperation).thenApply(new TopicPairFunction(topics, idSet, 13, null));
        final StorageFuture combined = executor.whenAll(futures);
        // These id sets and the final result are computed now from the inputs, not from the
        // transactions' outcomes. The combined future only delays when the value is delivered.
        final Set listIds = (Set)Collection$_EL.stream(list).map(new CaseFunction(14)).collect(toSet);
        final chli topicIds = (chli)Collection$_EL.stream(topicList).map(new CaseFunction(14)).collect(toSet);
        listIds.getClass();
        topicIds.getClass();
        final chrc firstIdView = new chrc(listIds, topicIds);
        topicIds.getClass();
        idSet.getClass();
        final chra secondIdView = new chra(topicIds, idSet);
        final chlg builder = new chlg();
        builder.k(firstIdView);
        builder.k(secondIdView);
        return combined.thenReturn(builder.g());
    }
}
