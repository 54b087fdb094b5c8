/*
 * Abstract fragment base that wraps the fragment's context around a component holder and creates
 * its component manager once, under a lock. Each onAttach overload calls super, then builds the
 * wrapper, initializes the manager and requests the component, in that order. getContext returns
 * the wrapper instead of the raw base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase7
        extends BaseFragment2
        implements ComponentHolder3
{
    /**
     * Created from the base context on first need and never replaced afterward.
     */
    private ContextWrapper contextWrapper;
    /**
     * When true, getContext returns the wrapper even if the base context is null.
     */
    private boolean contextInitialized;
    /**
     * volatile so the lock-free read in getComponentManager never sees a partly built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * Stays true after the first inject, so later attaches skip the component request.
     */
    private boolean injected;

    public HiltFragmentBase7()
    {
        this.contextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initContextWrapper()
    {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContexts.ComponentContextWrapper(context, this);
            contextInitialized = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory()
    {
        return ListenableFutureUtils.createPeerComponent(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On a reattach, the existing wrapper must point at the same activity; a fresh fragment
        // has a null wrapper and passes.
        boolean precondition = contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity;
        ProtoUtils.checkState(precondition,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    protected ComponentManager createComponentManager()
    {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager()
    {
        // The unlocked check avoids locking on every call; the locked recheck keeps creation to a
        // single manager.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public final Object generatedComponent()
    {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapperOrNull = null;
        // Returns null before attach unless the flag was set while building the wrapper.
        if (super.getContext() != null || contextInitialized) {
            initContextWrapper();
            wrapperOrNull = contextWrapper;
        }
        return wrapperOrNull;
    }

    protected final void inject()
    {
        if (!injected) {
            injected = true;
            // Only requests the component; nothing is injected into this fragment.
            this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment) this;
        }
    }
}
