/*
 * Base fragment that lazily creates a component manager and a wrapped host context, then runs a
 * one-time inject step on attach. Both attach callbacks run the same sequence: make sure the
 * wrapper exists, initialize the component manager, then inject. getHostContext returns the
 * wrapper instead of the raw host context, and the view-model factory is routed through
 * createPeerComponent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class OverviewTabsFragmentBase extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    /**
     * Declared volatile so that the unlocked null check in getComponentManager sees a fully
     * assigned manager.
     */
    private volatile ComponentManager componentManager;
    private boolean wrapperNeeded = false;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory defaultFactory = super.getViewModelFactory();
        return ListenableFutureUtils.createPeerComponent(this, defaultFactory);
    }

    @Override
    public void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper currentWrapper = contextWrapper;
        // Re-attaching is allowed only when no wrapper exists yet or the existing wrapper unwraps
        // to this same activity. Any other case fails the state check.
        ProtoUtils.checkState(currentWrapper == null || ComponentManager3.unwrapContext(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        this.getComponentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    /**
     * The wrapper is created once, on first use. The same call records whether the context fix
     * flag is enabled for this host.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getHostContext();
            contextWrapper = new ComponentContexts.ComponentContextWrapper(base, this);
            boolean isEnabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getHostContext());
            wrapperNeeded = isEnabled;
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // second check stops two threads from both creating one.
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    ComponentManager manager = createComponentManager();
                    componentManager = manager;
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        this.getComponentManager().initialize();
        inject();
    }

    @Override
    public final Object getGeneratedComponent() {
        Object result = this.getComponentManager().getGeneratedComponent();
        return result;
    }

    @Override
    public Context getHostContext() {
        boolean shouldUseWrapper = wrapperNeeded;
        // With no host context and the fix flag off, this returns null. With the flag on, the
        // wrapper is returned even after the host context is gone.
        if (super.getHostContext() == null && !shouldUseWrapper) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    protected final void inject() {
        // Both attach callbacks call inject, so this flag makes repeated attaches do the injection
        // work only once.
        if (!injected) {
            injected = true;
            Object component = this.getGeneratedComponent();
            OverviewTabsFragment delegate = (OverviewTabsFragment) this;
        }
    }

    public OverviewTabsFragmentBase() {
    }
}
