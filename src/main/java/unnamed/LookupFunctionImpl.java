/*
 * Implements the loader by building a transaction-managed task around a callback that captures
 * this instance and the requested string.
 */
package unnamed;

public final class LookupFunctionImpl implements Loader {
    public static final Placeholder EMPTY_OPTIONS = Expressions.stringPlaceholder();
    public TableQuery cacheRef;
    public SelectSpec loaderA;
    public SelectSpec loaderB;
    public ProjectionSpec lock;
    public final TransactionManager resolver;

    public LookupFunctionImpl(TransactionManager appFunctionResolver) {
        this.resolver = appFunctionResolver;
    }

    @Override
    public final ListenableTask load(String str) {
        Class[] cs = {LookupFunctionException.class};
        // Only LookupFunctionException is listed in this filter, and it is built with false,
        // whereas the filters built in WorldSyncDispatcher pass true.
        EntitySet exceptionFilter = new EntitySet(false, cs);
        TaskCallback callback = new TaskCallback(this, str, 10);
        TransactionManager transactionManager = this.resolver;
        return new CatchingTask(transactionManager, exceptionFilter, callback);
    }
}
