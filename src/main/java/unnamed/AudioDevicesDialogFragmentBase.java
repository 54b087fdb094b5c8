/*
 * Lazily builds a component manager for a dialog fragment and hands out a context wrapper bound to
 * it. Either onAttach overload creates the wrapper, initializes the manager and runs inject, which
 * builds the generated component once and casts this to AudioDevicesDialogFragment.
 * getComponentManager fills its field once under a lock through createComponentManager, whose body
 * here throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class AudioDevicesDialogFragmentBase extends BaseTracedFragment implements ComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Read once, when the wrapper is made; when true, getContext keeps returning the wrapper even
     * after super.getContext() turns null.
     */
    private boolean hasContextWrapper = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public AudioDevicesDialogFragmentBase() {
    }

    /**
     * Builds the wrapper only on the first call, so later attaches keep the first context; the
     * flag is sampled at that same moment and never refreshed.
     */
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
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a finished
        // manager, and the second null check under componentLock stops two threads from each
        // creating one.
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper locals = this.contextWrapper;
        // On a repeat attach the existing wrapper must resolve to the same Activity; a different
        // Activity fails this state check.
        ProtoUtils.checkState(locals == null || ContextUnwrapper.findActivity(locals) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    protected final void inject() {
        // The flag is set before the component is built, so a second onAttach call, through either
        // overload, returns at once.
        if (!this.injected) {
            this.injected = true;
            // Builds the component and checks that this is the expected subclass.
            generatedComponent();
            AudioDevicesDialogFragment fragment = (AudioDevicesDialogFragment) this;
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
    public Context getContext() {
        if (super.getContext() != null || this.hasContextWrapper) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }
}
