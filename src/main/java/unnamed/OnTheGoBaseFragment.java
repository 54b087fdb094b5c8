/*
 * Binds a component to this fragment. On attach it builds a single ComponentContextWrapper around
 * the host context, creates the ComponentManager on first use, initializes it and injects once.
 * getContext and generatedComponent read that shared state, so they assume attach already ran.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class OnTheGoBaseFragment extends BaseFragment2 implements ComponentHolder3 {
    /**
     * Volatile so the double-checked lock in getComponentManager gives other threads a completely
     * assigned manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private ContextWrapper contextWrapper;
    private boolean hasBaseContext;
    private boolean injected;

    public OnTheGoBaseFragment() {
        hasBaseContext = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Makes the wrapper only on the first call, from the superclass context held at that moment,
     * and stores the matching ProtoUtils flag; afterwards both stay fixed.
     */
    private final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.hasBaseContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }

    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The very first attach always passes. Later ones pass only if the stored wrapper points
        // to the same activity.
        boolean sameActivity = contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity;
        ProtoUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.injectMembers();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The inner check under the lock keeps two threads racing on the first call from creating
        // two managers.
        if (componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.getComponentManager().initialize();
        this.injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Returns null only when the superclass has no context and the flag is false; otherwise
        // the cached wrapper, which outlives detach.
        if (super.getContext() == null && !this.hasBaseContext) {
            wrapper = null;
        } else {
            this.initContextWrapper();
            wrapper = this.contextWrapper;
        }

        return wrapper;
    }

    // Runs once: obtains the generated component and checks the concrete fragment type.
    protected final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            this.generatedComponent();
            OnTheGoFragment fragment = (OnTheGoFragment) this;
        }

    }
}
