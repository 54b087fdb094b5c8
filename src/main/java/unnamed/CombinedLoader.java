/*
 * Gives a future that waits for the release4 futures of both component providers, then maps the
 * combined result with IndexedFunction(4) on the loader module's executor, so neither source is
 * read alone.
 */
package unnamed;

public final class CombinedLoader implements AsyncTask4 {
    public final LoaderModule executor;
    public final ComponentProvider firstSource;
    public final ComponentProvider secondSource;

    public CombinedLoader(LoaderModule loaderModule, ComponentProvider firstSource, ComponentProvider secondSource) {
        this.executor = loaderModule;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }

    @Override
    public final Object get() {
        return TransformFutureBase.create(ListenableFutureUtils.allOf(this.firstSource.release4(), this.secondSource.release4()), new IndexedFunction(4), this.executor.executor);
    }
}
