/*
 * Fragment that injects its dependencies when attached and hands out a context and layout inflater
 * that are wrapped with itself as the component holder. The component manager is created lazily
 * under a lock. The context wrapper is built once, on first attach, and inject runs at most once
 * per instance. Attaching again to a different activity fails a state check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragment6 extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    /**
     * Holds the flag read through ProtoUtils.isFragmentGetContextFixEnabled; getContext uses it to
     * decide whether to answer while there is no base context.
     */
    private boolean hasContextWrapper = false;
    public HiltFragment6() {}
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(base, this);
            // The wrapper is built only once, so later attaches keep the first one; this is why
            // onAttach checks that the activity matches.
            this.hasContextWrapper = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = freebaseApps.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
        return factory;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A fragment reattached to a new activity would still hold the old wrapper, so the check
        // fails instead of carrying on with a stale context.
        ProtoUtils.checkState(
                wrapper == null || ComponentManager3.unwrap(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }
    /**
     * Volatile so that the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    protected ComponentManager createComponentManager() {
        // Throws NullPointerException, so getComponentManager works only when a subclass overrides
        // this method.
        throw null;
    }
    @Override public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    protected final void inject() {
        if (!injected) {
            injected = true;
            generatedComponent();
            // The cast checks that this is the concrete injected fragment.
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }
    private boolean injected = false;
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }
    @Override public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get a context wrapped with this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
    @Override
    public Context getContext() {
        // Returns null only when there is no base context and the flag is off; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !hasContextWrapper) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
