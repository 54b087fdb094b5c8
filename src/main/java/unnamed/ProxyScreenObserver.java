/*
 * Observable holder for a state listener, starting at null. beforeChange lets an update through
 * only when ChatUiUtils.hasChanged allows it. afterChange then passes a new non-null listener to
 * the fragment.
 */
package unnamed;

/** Forwards each new non-null state listener to the {@link ProxyScreenFragment}. */
public final class ProxyScreenObserver extends ObservableValue {
    final ProxyScreenFragment fragment;

    public ProxyScreenObserver(ProxyScreenFragment proxyScreenFragment) {
        super(null);
        this.fragment = proxyScreenFragment;
    }

    @Override
    protected final void afterChange(PropertyInfo property, Object oldValue, Object newValue) {
        FluentFragmentStateListener listener = (FluentFragmentStateListener) newValue;
        // Setting null is not forwarded, so the fragment keeps its previous listener.
        if (listener != null) {
            this.fragment.setStateListener(listener);
        }
    }

    @Override
    protected final boolean beforeChange(Object oldValue, Object newValue) {
        return ChatUiUtils.hasChanged(oldValue, newValue);
    }
}
