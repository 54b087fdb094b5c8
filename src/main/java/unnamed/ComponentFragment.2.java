/*
 * Connects a fragment to a generated dependency component. Each onAttach overload wraps the host
 * context in a ComponentContextWrapper, prepares a lazily created component manager, then injects
 * once. getContext and onGetLayoutInflater hand out that wrapper, so code using them sees this
 * fragment's component. The manager comes from createComponentManager, which a subclass must
 * override because the base body throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragment extends BaseFragment2 implements GeneratedComponentManager {
    private ContextWrapper contextWrapper;
    /**
     * Read from the context when the wrapper is first built; when true, getContext keeps returning
     * the wrapper after the base context is gone.
     */
    private boolean disableGetContext = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ComponentFragment() {
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater get a context that carries this fragment instead
        // of the plain host context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FutureCallbacks.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the existing one unwraps to this same activity;
        // attaching again to a different activity fails the check.
        Preconditions2.checkState(wrapper == null || ContextUnwrapper.unwrap(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built first, then the manager is prepared, and injection runs last, after
        // prepare().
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
        // Example: while detached, a false flag yields null, and a true flag returns the wrapper
        // kept from an earlier attach.
        if (super.getContext() == null && !this.disableGetContext) {
            contextWrapper = null;
        } else {
            initializeContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        ComponentManager componentManager;
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // Checked again under the lock, so two threads that both pass the outer check
                // still create only one manager.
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
        // The flag is set before the component is built, so a later attach never injects a second
        // time.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            // The cast checks that this is the expected fragment subclass.
            ComponentFragmentImpl fragment = (ComponentFragmentImpl) this;
        }
    }
}
