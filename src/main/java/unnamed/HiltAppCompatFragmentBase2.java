/*
 * Fragment base that lazily creates a component manager and wraps the fragment's context so
 * lookups reach that component. It also requests the component once, on the first attach. Both
 * onAttach overloads run the same steps in the same order: super, build the context wrapper,
 * initialize the manager, then inject. The manager must exist before inject asks it for the
 * component. getContext and onGetLayoutInflater hand out wrapped contexts rather than the plain
 * base context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltAppCompatFragmentBase2
        extends BaseFragment
        implements ComponentHolder3
{
    /**
     * Built once from the base context and then reused; stays null until an attach or getContext
     * call finds a context.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set when the wrapper is built. When true, getContext keeps returning the cached wrapper even
     * after the base context becomes null.
     */
    private boolean contextInitialized;
    /**
     * volatile so that the unlocked null check in getComponentManager sees a fully constructed
     * manager published by another thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * Makes inject run once, so a repeated attach does not request the component again.
     */
    private boolean injected;

    public HiltAppCompatFragmentBase2()
    {
        this.contextInitialized = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initContextWrapper()
    {
        // Only the first call builds a wrapper. Later calls keep the existing one, which is why
        // onAttach(Activity) checks that it still resolves to the same activity.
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
        // A null wrapper means this is the first attach. Otherwise the wrapper's activity must be
        // the one passed in, or checkState fails.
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
        // Double-checked locking: the fast path skips the lock once a manager exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject()
    {
        if (!injected) {
            injected = true;
            // Only requests the component; nothing is injected into this fragment.
            this.generatedComponent();
            FailedToJoinMeetingDialogFragment fragment = (FailedToJoinMeetingDialogFragment) this;
        }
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component-aware context, so views inflated for this
        // fragment resolve through the component.
        return inflater.cloneInContext(new ComponentContexts.ComponentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext()
    {
        ContextWrapper wrapperOrNull = null;
        // Before any attach, the base context is null and the flag is false, so the result is
        // null. Once either condition holds, the cached wrapper is returned.
        if (super.getContext() != null || contextInitialized) {
            initContextWrapper();
            wrapperOrNull = contextWrapper;
        }
        return wrapperOrNull;
    }
}
