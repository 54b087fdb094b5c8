/*
 * View model binding that resolves keys through its subscription cache. It exposes a name computed
 * once, on the first getName call, by a memoized MetricSupplier.
 */
package unnamed;

public abstract class NamedDataNode extends ViewModelBinding {
    private final Provider3 lazyName;

    protected NamedDataNode(Object key, Releasable observer, ViewModelLifecycleManager lifecycle) {
        super(key, observer, lifecycle);
        lazyName = Strings2.memoize(new MetricSupplier(this, 5));
    }

    public final Object resolve(Object key, RequestCache cache) {
        return this.subscription.getOrCompute(key, cache);
    }

    public final String getName() {
        return (String)this.lazyName.get();
    }
}
