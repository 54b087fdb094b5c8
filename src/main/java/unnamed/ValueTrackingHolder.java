/*
 * Observable holder that sets hasValue on any setValue call, even with null, and wraps each
 * observer in an ObserverDispatch before registering it.
 */
package unnamed;

public final class ValueTrackingHolder extends AvatarFuture {
    public boolean hasValue = false;

    @Override
    public final void observe(LifecycleSource lifecycleSource, ValueObserver valueObserver) {
        super.observe(lifecycleSource, new ObserverDispatch(this, valueObserver, 18, null));
    }

    @Override
    public final void setValue(Object obj) {
        this.hasValue = true;
        super.setValue(obj);
    }
}
