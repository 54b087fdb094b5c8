/*
 * Gives a dialog fragment a lazily built component manager, a context wrapper tied to that
 * component, and a single injection step. Both onAttach overloads run the same sequence: build the
 * wrapper from the host context, make sure the manager is initialized, then inject once.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so callers and inflated views
 * resolve through this fragment's component. The Activity overload also checks that a repeated
 * attach uses the same activity as the wrapper already built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentDialogFragment2 extends ResultDialogFragment implements ComponentHolder3 {
    /**
     * Null until first needed, then built once from the base context and never replaced.
     */
    private ContextWrapper contextWrapper;
    /**
     * Computed only inside ensureContextWrapper, from the same base context the wrapper was built
     * on; getContext reads it once the base context is gone.
     */
    private boolean contextWrapperPending = false;
    /**
     * volatile so the unlocked first read in getComponentManager sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so a later onAttach never injects a second time.
     */
    private boolean injected = false;

    public ComponentDialogFragment2() {
    }

    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            contextWrapperPending = FragmentChecks.allowsDetachedContext(super.getContext());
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
        // Passes when no wrapper exists yet, or when the wrapper resolves to the activity now
        // attaching; a retained fragment reattached to a new activity fails here.
        boolean b = (contextWrapper == null) || ComponentManager3.findActivity(contextWrapper) == activity;
        String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        FragmentChecks.checkState(b, msg);
        // Order matters: the wrapper comes first, then manager init, then injection, which reads
        // generatedComponent from that manager.
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: only early callers take the lock, and the inner check keeps two
        // racing threads from each creating a manager.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;

            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    // Subclasses supply the component manager.
    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            generatedComponent();
            PeerDialogFragment4 fragment = (PeerDialogFragment4) this;
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        ComponentManager manager = getComponentManager();
        return manager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater itself, so views inflated through the clone see this fragment's
        // component context.
        ContextWrapper contextWrapper = new ComponentContextWrapper(inflater, this);
        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the wrapper was not marked usable without a base
        // context; otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !contextWrapperPending) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }
}
