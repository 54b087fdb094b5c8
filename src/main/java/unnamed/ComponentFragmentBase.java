/*
 * Gives a fragment its generated dependency component. On either onAttach overload it builds a
 * context wrapper, prepares the component manager and injects once, in that order. getContext
 * returns the wrapper instead of the raw host context. The manager is created lazily under a lock
 * by createComponentManager, which subclasses override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class ComponentFragmentBase extends BaseFragment3 implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Set alongside the wrapper, from the context seen at that moment; it lets getContext return
     * the wrapper while the base context is null.
     */
    private boolean disableGetContext = false;
    /**
     * Volatile, so the unlocked read in componentManager() sees a manager built fully by another
     * thread.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ComponentFragmentBase() {
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FutureCallbacks.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Only a first attach, or an attach to the activity already wrapped, gets past this check.
        Preconditions2.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        componentManager().prepare();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        componentManager().prepare();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        ContextWrapper contextWrapper;
        // With no base context and the flag false the result is null; otherwise the wrapper is
        // created if needed and returned.
        if (super.getContext() == null && !this.disableGetContext) {
            contextWrapper = null;
        } else {
            initializeContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }

    protected ComponentManager createComponentManager() {
        // Throws a NullPointerException unless a subclass overrides it, so componentManager()
        // needs that override.
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        ComponentManager componentManager;
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // The inner check keeps a second thread that waited on the lock from replacing the
                // manager built by the first.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        componentManager = this.componentManager;
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContext = Preconditions2.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    protected final void injectIfNeeded() {
        // Marked injected before generatedComponent() runs, so repeated attaches build the
        // component only once.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast checks that this is the expected fragment subclass.
            ComponentFragmentBaseImpl fragment = (ComponentFragmentBaseImpl) this;
        }
    }
}
