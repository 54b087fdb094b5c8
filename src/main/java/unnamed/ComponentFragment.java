/*
 * Bottom-sheet fragment base that wraps its context in a ComponentContextWrapper, creates a
 * ComponentManager lazily, and injects itself once when attached. Both onAttach overloads run the
 * same sequence: ensure the wrapper exists, initialize the manager, then inject. getContext and
 * onGetLayoutInflater return wrapped contexts instead of the raw ones.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragment extends BottomSheetDialogFragmentBase implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled when the wrapper is created. getContext
     * reads it to decide whether a missing base context still yields the wrapper.
     */
    private boolean contextRequiresInjection = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    public ComponentFragment() {
    }

    /**
     * Creates the wrapper only once; later calls keep that first wrapper.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextRequiresInjection = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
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
        // Attaching to a different activity than the one inside the existing wrapper fails this
        // check. A first attach, with no wrapper yet, always passes.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock makes createComponentManager run only once under concurrent calls.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        // The injectionDone flag makes repeated attach calls inject only once.
        if (!this.injectionDone) {
            this.injectionDone = true;
            this.generatedComponent();
            SwitchAudioBottomSheetDialogFragment dialogFragment = (SwitchAudioBottomSheetDialogFragment) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.getComponentManager().initialize();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater around a new wrapper, so inflation through it sees the
        // wrapped context rather than the original.
        return superLayoutInflater.cloneInContext(new ComponentContextWrapper(superLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Returns null when detached unless the flag is set. With the flag set, the wrapper is
        // created and returned even while super.getContext() is null.
        if (super.getContext() == null && !this.contextRequiresInjection) {
            wrapper = null;
        } else {
            this.ensureContextWrapper();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }
}
