/*
 * Fragment base that lazily builds a component manager, wraps both the fragment's context and its
 * layout inflater in a ComponentContextWrapper, and injects once per instance. Each onAttach
 * overload creates the wrapper, starts the manager and calls inject, in that order. The Activity
 * overload also checks that a reattach uses the same activity; inject casts the instance to
 * HiltFragmentImpl5.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragmentBase5 extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper wrappedContext;
    private boolean contextInjected;
    private final Object componentLock;
    private volatile ComponentManager componentManager;
    private boolean injected;

    public HiltFragmentBase5() {
        super();
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
        if(this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(super.getContext(), this);
            // Decides whether getContext keeps returning this wrapper after the fragment's own
            // context is gone.
            this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.wrappedContext;
        // A first attach passes because no wrapper exists; a later one must unwrap to the same
        // activity, or this check fails with the message shown.
        ProtoUtils.checkState(wrapper == null || ComponentManager3.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.getComponentManager().start();
        this.inject();
    }

    protected ComponentManager createComponentManager() {
        // Subclasses supply the manager; this base version throws.
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        if(this.componentManager == null) {
            // The lock is taken only while the manager is still null; the second check stops two
            // threads from both creating one.
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected final void inject() {
        // Both onAttach overloads call inject, so the flag keeps injection to a single run.
        if(!this.injected) {
            this.injected = true;
            this.generatedComponent();
            HiltFragmentImpl5 fragment = (HiltFragmentImpl5)this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.getComponentManager().start();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the ComponentContextWrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Example: before attach, or after detach with the flag false, this returns null; with the
        // flag true, it returns the wrapper from first attach.
        if(super.getContext() == null && !this.contextInjected) {
            wrapper = null;
        } else {
            this.ensureContextWrapper();
            wrapper = this.wrappedContext;
        }

        return wrapper;
    }
}
