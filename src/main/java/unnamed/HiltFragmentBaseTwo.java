/*
 * Base fragment that lazily creates a component manager and a component-aware context wrapper, and
 * injects once on attach. Both onAttach overloads run the same order: build the wrapper, tell the
 * manager it is attached, then inject. getContext hands out the wrapper instead of the host
 * context. createComponentManager must be overridden, and inject casts this to
 * LanguagePickerFragment, so the cast fails for any other subclass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBaseTwo extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper contextWrapper3;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Holds the result of ProtoUtils.isFragmentGetContextFixEnabled from when the wrapper was
     * built; while false, getContext returns null once the host context is gone.
     */
    private boolean disableGetContextFix = false;
    private boolean injected = false;

    public HiltFragmentBaseTwo() {
       super();
    }

    /**
     * Built only on the first call, so a later attach keeps the same wrapper and flag.
     */
    private final void ensureContextWrapper() {
        if(this.contextWrapper3 == null) {
            this.contextWrapper3 = new ComponentContextWrapper(super.getContext(), this);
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
        ContextWrapper wrapper = this.contextWrapper3;
        // Rejects reattaching to a different activity: an existing wrapper must unwrap to the same
        // activity that is passed in now.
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
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock keeps createComponentManager from running twice
        // when first calls race.
        if(this.componentManager != null) {
            return this.componentManager;
        }
        synchronized(this.componentLock) {
            if(this.componentManager == null) {
                this.componentManager = this.createComponentManager();
            }
        }
        return this.componentManager;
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
        // With no host context and the flag false, returns null rather than wrapping a null
        // context; otherwise the wrapper is created if needed and returned.
        if(super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper3;
    }

    protected final void inject() {
        // The injected flag turns repeated attaches into no-ops; generatedComponent forces the
        // component to be created on the first one.
        if(!this.injected) {
            this.injected = true;
            this.generatedComponent();
            LanguagePickerFragment fragment = (LanguagePickerFragment)this;
        }
    }
}
