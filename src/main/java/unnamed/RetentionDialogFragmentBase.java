/*
 * Base for RetentionDialogFragment that owns its component manager and a context wrapper bound to
 * it. Either onAttach overload creates the wrapper once, initializes the manager and runs inject,
 * which builds the generated component on the first pass and casts this to
 * RetentionDialogFragment. getComponentManager creates the manager once under componentLock via
 * createComponentManager, which throws NullPointerException here and is overridden by
 * RetentionDialogFragment. Layout inflaters are cloned with a ComponentContextWrapper so inflated
 * views see this fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class RetentionDialogFragmentBase extends BaseFragment implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Sampled once when the wrapper is built; when true, getContext returns the wrapper even if
     * super.getContext() is null.
     */
    private boolean hasContextWrapper = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public RetentionDialogFragmentBase() {
    }

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.hasContextWrapper = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper locals = this.contextWrapper;
        // A repeat attach must resolve to the same Activity as the existing wrapper, otherwise the
        // state check fails.
        ProtoUtils.checkState(locals == null || ContextUnwrapper.findActivity(locals) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking over the volatile field, so concurrent first calls create only
        // one manager.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The flag is set first, so either onAttach overload, or both, builds the component only
        // once.
        if (!this.injected) {
            this.injected = true;
            // Builds the component and checks that this is the expected subclass.
            generatedComponent();
            RetentionDialogFragment fragment = (RetentionDialogFragment) this;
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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call makes a new ComponentContextWrapper around the inflater, separate from the one
        // getContext returns.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() != null || this.hasContextWrapper) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }
}
