/*
 * Base fragment that wraps its context in a ComponentContextWrapper and lazily builds a component
 * manager. Both onAttach overloads do three steps in this order: create the context wrapper,
 * prepare the manager, then inject. The wrapper and the injected flag are set once per instance,
 * and createComponentManager must be overridden because the base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class PeerComponentFragment extends BaseFragment implements ComponentHolder3 {

    // Must be set at most once.
    private ContextWrapper contextWrapper;

    // Must be volatile since it uses double-checked locking.
    private volatile ComponentManager componentManager;

    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public PeerComponentFragment() {}

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existingWrapper = contextWrapper;
        // Re-attaching is allowed only to the same activity the existing wrapper unwraps to.
        ProtoUtils.checkState(
                existingWrapper == null || ComponentManager3.unwrap(existingWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
        // The wrapper must exist before the manager is prepared and the component is requested.
        initContext();
        componentManager().prepare();
        inject();
    }

    /** Returns the component manager, lazily creating it. */
    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking, where the volatile field makes the created manager visible to
        // other threads once assigned, and the lock ensures only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /** Creates the component manager; subclasses override this. */
    protected ComponentManager createComponentManager() {
        // throw null raises NullPointerException, so every subclass needs its own override.
        throw null;
    }

    /** Requests the generated component once, on the first attach. */
    protected final void inject() {
        // The injected flag makes later attaches skip this block, so generatedComponent is
        // requested only on the first attach.
        if (!injected) {
            injected = true;
            generatedComponent();
            // The cast throws ClassCastException for any subclass other than
            // VideoDisallowedDialogFragment.
            VideoDisallowedDialogFragment dialogFragment = (VideoDisallowedDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().prepare();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives inflated views the component-aware context.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the flag is false. Otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    // Creates the context wrapper once.
    private void initContext() {
        // The wrapper and disableGetContext are fixed by the first call, and later host context
        // changes do not replace them.
        if (contextWrapper == null) {
            Context superContext = super.getContext();
            ComponentContextWrapper wrapper =
                    new ComponentContextWrapper(superContext, this);
            this.contextWrapper = wrapper;
            this.disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }
}
