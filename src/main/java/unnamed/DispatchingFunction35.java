/*
 * A single Transform whose caseId picks one of many behaviours over one stored delegate. Depending
 * on the case, it sorts, collects ids into a Set, builds a query, returns the delegate unchanged,
 * schedules background work, or builds a further DbOperation. The case 4 and 6 chains come from
 * DatabaseHolder's helpers, and cases 7 and 8 call back into them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class DispatchingFunction35 implements Transform {
    private final int caseId;
    public final Object delegate;

    public DispatchingFunction35(final Object object, final int caseId) {
        this.caseId = caseId;
        this.delegate = object;
    }

    @Override
    public final Object apply(final Object o) {
        // Each case casts o and delegate to the types it needs, so a caseId paired with the wrong
        // delegate or input fails with ClassCastException. Any caseId outside 0 to 19, such as 20
        // or -1, takes the default sort.
        return switch (this.caseId) {
            default -> {
                final List list = (List)o;
                yield ((ChatHelper2)this.delegate).sortList(list);
            }
            case 0 -> {
                final chli ids = (chli)o;
                final Set set = (Set)this.delegate;
                // Cases 0 and 2 behave identically: they add every id to the delegate Set,
                // mutating it, and yield null.
                set.addAll(ids);
                yield null;
            }
            case 1 -> {
                final chkd items = (chkd)o;
                final ListQueryFactory listQueryFactory = (ListQueryFactory)this.delegate;
                yield listQueryFactory.buildQuery(items);
            }
            case 2 -> {
                final chli ids = (chli)o;
                final Set set = (Set)this.delegate;
                set.addAll(ids);
                yield null;
            }
            case 3 -> {
                // The list is ignored. The delegate itself is the result, as in case 5.
                final List list = (List)o;
                yield this.delegate;
            }
            case 4 -> {
                // Here the delegate must be both an SqlDatabase and an AppDatabase, since it is
                // cast to each.
                final Collection ids = (Set)o;
                final boolean empty = ids.isEmpty();
                final Object delegate = this.delegate;
                // With no ids, case 3 on the recurrence DAO and shardDao.queryByTimestamp(null)
                // run together in flag-true scopes, and the combined result is replaced with null.
                if (empty) {
                    final OperationBundle bundleState = ((SqlDatabase)delegate).bundleState;
                    final AppDatabase database = (AppDatabase)delegate;
                    final ListQueryFactory recurrenceDao = database.getRecurrenceDao();
                    final SqlDatabase recurrenceDatabase = ((ListQueryFactoryImpl)recurrenceDao).database;
                    yield bundleState.allOf(chkd.m(new ScopedOperation(recurrenceDatabase, new TransactionScope(true, new Class[] { AccountRepository.class }), new CacheQueryFunction(recurrenceDao, 3)), database.getShardDao().queryByTimestamp(null))).replaceWith(null);
                }
                final AppDatabase database = (AppDatabase)delegate;
                final ListQueryFactory recurrenceDao = database.getRecurrenceDao();
                final SqlDatabase recurrenceDatabase = ((ListQueryFactoryImpl)recurrenceDao).database;
                // With ids present, a flag-false read (case 2) is narrowed by the ids (case 20).
                // Its result then goes to a new instance with case 1, which calls buildQuery on
                // that result.
                final DbOperation readOperation = new ScopedOperation(recurrenceDatabase, new TransactionScope(false, new Class[] { AccountRepository.class }), new CacheQueryFunction(recurrenceDao, 2)).transform(new CacheQueryFunction(ids, 20));
                yield readOperation.then(new TransactionScope(true, new Class[] { AccountRepository.class }), new DispatchingFunction35(database.getRecurrenceDao(), 1));
            }
            case 5 -> {
                final Void ignored = (Void)o;
                yield this.delegate;
            }
            case 6 -> {
                // Mirrors case 4 on the effective DAO. An empty input runs case 6 and
                // queryAfter(null); otherwise a read with case 5 is narrowed by case 17 and
                // written by case 18.
                final Collection items = (chkd)o;
                final boolean empty = items.isEmpty();
                final Object delegate = this.delegate;
                if (empty) {
                    final OperationBundle bundleState = ((SqlDatabase)delegate).bundleState;
                    final AppDatabase database = (AppDatabase)delegate;
                    final EffectiveDao effectiveDao = database.getEffectiveDao();
                    final SqlDatabase effectiveScope = ((EffectiveDaoImpl)effectiveDao).scope;
                    yield bundleState.allOf(chkd.m(new ScopedOperation(effectiveScope, new TransactionScope(true, new Class[] { Logger3.class }), new CacheQueryFunction(effectiveDao, 6)), database.getShardDao().queryAfter(null))).replaceWith(null);
                }
                final AppDatabase database = (AppDatabase)delegate;
                final EffectiveDao effectiveDao = database.getEffectiveDao();
                final SqlDatabase effectiveScope = ((EffectiveDaoImpl)effectiveDao).scope;
                final DbOperation readOperation = new ScopedOperation(effectiveScope, new TransactionScope(false, new Class[] { Logger3.class }), new CacheQueryFunction(effectiveDao, 5)).transform(new CacheQueryFunction(items, 17));
                yield readOperation.then(new TransactionScope(true, new Class[] { Logger3.class }), new CacheQueryFunction(database.getEffectiveDao(), 18));
            }
            case 7 -> {
                final List list = (List)o;
                yield DatabaseHolder.selectAllWithShards((AppDatabase)this.delegate);
            }
            case 8 -> {
                final Void ignored = (Void)o;
                yield DatabaseHolder.selectAllItems((AppDatabase)this.delegate);
            }
            case 9 -> {
                // The task is handed to the worker's executor and not awaited. The returned future
                // is already complete with null, whether or not the task has run.
                final SyncResult result = (SyncResult)o;
                final Object delegate = this.delegate;
                final DispatchingRunnable task = new DispatchingRunnable(delegate, 20);
                ((BackgroundWorker)delegate).executor.execute(task);
                yield ProtoUtils.immediateFuture(null);
            }
            case 10 -> {
                final List list = (List)o;
                // Cases 10 to 13 and 15 to 19 all delegate to TaskPipeline.process and differ only
                // in the number chosen by the caller.
                yield ((TaskPipeline)this.delegate).process(list);
            }
            case 11 -> {
                final List list = (List)o;
                yield ((TaskPipeline)this.delegate).process(list);
            }
            case 12 -> {
                final List list = (List)o;
                yield ((TaskPipeline)this.delegate).process(list);
            }
            case 13 -> {
                final List list = (List)o;
                yield ((TaskPipeline)this.delegate).process(list);
            }
            case 14 -> {
                final List list = (List)o;
                yield ((ChatHelper2)this.delegate).sortList(list);
            }
            case 15 -> {
                final List list = (List)o;
                yield ((TaskPipeline)this.delegate).process(list);
            }
            case 16 -> {
                final List list = (List)o;
                yield ((TaskPipeline)this.delegate).process(list);
            }
            case 17 -> {
                final List list = (List)o;
                yield ((TaskPipeline)this.delegate).process(list);
            }
            case 18 -> {
                final List list = (List)o;
                yield ((TaskPipeline)this.delegate).process(list);
            }
            case 19 -> {
                final List list = (List)o;
                yield ((TaskPipeline)this.delegate).process(list);
            }
        };
    }
}
