/*
 * Same lifecycle as the other Hilt-style base: on either onAttach it builds a context wrapper
 * once, marks the lazily created component manager attached, and injects a single time, with
 * getContext returning the wrapper. Subclasses must supply createComponentManager, and inject
 * casts this to InjectedFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class InjectedFragmentBase extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Copied from isFragmentGetContextFixEnabled when the wrapper is first built; while false, a
     * detached fragment's getContext yields null.
     */
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    public InjectedFragmentBase() {
        super();
    }

    private final void ensureContextWrapper() {
        // Built only once, so the wrapper and flag reflect the context seen at the first call.
        if(this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());           
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // An existing wrapper must unwrap to this same activity, so attaching to a second activity
        // fails the state check.
        ProtoUtils.checkState(wrapper == null || ContextUnwrapper.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.componentManager().onAttached();
        this.inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // The fast path reads the volatile field without locking; under componentLock the field is
        // checked again so only one manager is ever created, and the return happens while the lock
        // is still held.
        if(this.componentManager != null) {
            return this.componentManager;
        }
        synchronized(this.componentLock) {
            if(this.componentManager == null) {
                this.componentManager = this.createComponentManager();
            }
            return this.componentManager;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.componentManager().onAttached();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Avoids building a wrapper around a missing host context when the flag is false; in every
        // other case the wrapper is returned.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    protected final void inject() {
        // Guarded by injected so only the first attach requests the generated component.
        if(!this.injected) {
            this.injected = true;
            this.generatedComponent();
            InjectedFragment fragment = (InjectedFragment)this;
        }
    }
}
