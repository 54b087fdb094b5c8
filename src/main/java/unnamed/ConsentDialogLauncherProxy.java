/*
 * Forwards getDefaultValue to the ListProvider in delegate. When no delegate is set, it logs
 * nothing and returns a FutureWrapper2 around cflk.z applied to an IllegalStateException.
 */
package unnamed;

public final class ConsentDialogLauncherProxy implements ListProvider {
    public ListProvider delegate;

    public ConsentDialogLauncherProxy() {}

    @Override
    public final FutureWrapper2 getDefaultValue() {
        final ListProvider delegate = this.delegate;
        if (delegate != null) {
            return delegate.getDefaultValue();
        }
        return new FutureWrapper2<>(cflk.z(new IllegalStateException("delegate is not set in launchWudpDialog.")));
    }

    public ConsentDialogLauncherProxy(int i) {}
}
