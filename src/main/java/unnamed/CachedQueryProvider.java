/*
 * Each query method returns a DbFuture from a FunctionTask bound to the shared Database scope,
 * with an AccessSet for FlagStore and a dispatcher that receives this provider and the call's
 * argument. The trailing integer picks which case of that dispatcher runs, so changing it sends
 * the call to different logic. The query and statement fields start null.
 */
package unnamed;

public final class CachedQueryProvider extends CacheQuery {
    public final Database scope;
    public SelectQuery cursorCache;
    public InsertStatement entryCache;
    public static final Placeholder emptyOptions = Expressions.stringPlaceholder();
    public IndexHandle firstIndex;
    public IndexHandle secondIndex;
    public static final Placeholder defaultOptions = Expressions.placeholderFor(Blob.INSTANCE);
    public IndexHandle thirdIndex;

    public CachedQueryProvider(Database database) {
        this.scope = database;
    }

    @Override
    public final DbFuture queryWith(FlagStore flagStore) {
        return new FunctionTask(this.scope, new AccessSet(true, FlagStore.class), new CaseDispatcher(this, flagStore, 10));
    }

    @Override
    public final DbFuture queryBase() {
        // Unlike the other overrides, this one passes false to AccessSet and gives the dispatcher
        // no argument besides this provider.
        return new FunctionTask(this.scope, new AccessSet(false, FlagStore.class), new TaskDispatcher3(this, 6));
    }

    @Override
    public final DbFuture queryByTimestamp(Blob blob) {
        // queryByTimestamp and queryAfter differ only in the case code, 15 versus 14.
        return new FunctionTask(this.scope, new AccessSet(true, FlagStore.class), new ContinuationDispatcher(this, blob, 15));
    }

    @Override
    public final DbFuture queryAfter(Blob blob) {
        return new FunctionTask(this.scope, new AccessSet(true, FlagStore.class), new ContinuationDispatcher(this, blob, 14));
    }

    @Override
    public final DbFuture queryByName(String str) {
        return new FunctionTask(this.scope, new AccessSet(true, FlagStore.class), new ContinuationDispatcher(this, str, 13));
    }
}
