/*
 * Base fragment that supplies a generated component and a component-aware context. A context
 * wrapper is created lazily on the first attach or context request, the component manager is
 * created once under a lock, and injection runs only once per instance; onAttach calls these in
 * that order. Layout inflaters are cloned in a wrapper tied to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class ComponentFragmentBase6 extends BaseFragment implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean contextFixEnabled = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public ComponentFragmentBase6() {
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // The fix flag is read only once, when the wrapper is created, and afterwards it
            // governs what getContext returns without a host context.
            contextFixEnabled = ProtoUtils.isFragmentGetContextFixEnabled(
                    super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity than the one the wrapper was built around fails; the
        // first attach passes because the wrapper is still null.
        ProtoUtils.checkState(contextWrapper == null
                        || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        // Throws a NullPointerException, so subclasses must override it, as
        // AttachmentActionsFragment does.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock keeps two threads from each creating one.
        if (componentManager == null) {
            Object objLock = componentLock;

            synchronized (objLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // The flag makes repeated attach calls inject only once.
        if (!injected) {
            injected = true;
            getGeneratedComponent();
            // The cast fails with a ClassCastException for any subclass other than
            // AttachmentActionsFragment.
            AttachmentActionsFragment fragment = (AttachmentActionsFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        ContextWrapper context = null;
        // Example: with no host context and the fix flag false the result is null; with the flag
        // true the wrapper is returned, and created if needed.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        context = contextWrapper;
        return context;
    }
}
