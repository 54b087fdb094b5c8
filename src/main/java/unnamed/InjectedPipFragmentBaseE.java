/*
 * Abstract fragment base that, on attach, wraps the host context in a ComponentContextWrapper,
 * prepares a lazily built ComponentManager and then requests its generated component a single
 * time. Both onAttach overloads do these steps in that order. getContext returns the cached
 * wrapper, not the host context itself.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectedPipFragmentBaseE extends BaseFragment2 implements ComponentHolder3 {

    private ContextWrapper contextWrapper;
    /**
     * Captured from the host context only when the wrapper is first built. While set, getContext
     * returns the wrapper even with a null host context.
     */
    private boolean disableGetContextFix;
    private volatile ComponentManager componentManagerCache;
    private final Object componentLock;
    private boolean injected;

    public InjectedPipFragmentBaseE() {
        disableGetContextFix = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Builds the wrapper only while none exists, so later calls, including those made from
     * getContext, keep the first host context.
     */
    private final void initializeContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            disableGetContextFix = ProtoUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory factory = super.getDefaultViewModelProviderFactory();
        factory = (ViewModelFactory)ListenableFutureUtils.createPeerComponent(this, factory);
        return factory;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach since the wrapper is null. A later attach must bring the activity
        // that the existing wrapper already wraps.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        getComponentManager().prepare();
        injectOnce();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        getComponentManager().prepare();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper = null;
        if (super.getContext() != null || disableGetContextFix) {
            initializeContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    protected final void injectOnce() {
        if (!injected) {
            // Set before the component is requested, so every later attach skips this block, even
            // after a request that threw.
            injected = true;
            generatedComponent();
            PipFragmentE fragment = (PipFragmentE)this;
        }

    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile read avoids locking once a manager exists. The null re-check under the lock
        // keeps concurrent first callers from creating two managers.
        if (componentManagerCache == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }
}
