/*
 * Fragment base that lazily builds a component manager, wraps the fragment's context and inflater
 * in a ComponentContextWrapper, and runs injection once per instance. Both onAttach overloads
 * create the wrapper, start the component manager and call inject, in that order. The Activity
 * overload also checks that a reattach uses the same activity. createComponentManager is
 * overridden by AgentDialogFragment, the type inject casts to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltFragment2 extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper wrappedContext;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled when the wrapper is made. When true,
     * getContext keeps returning the wrapper even after the fragment's own context is gone.
     */
    private boolean contextInjected;
    private final Object componentLock;
    /**
     * volatile so that a manager created under componentLock is visible to threads that read it
     * without the lock.
     */
    private volatile ComponentManager componentManager;
    private boolean injected;

    public HiltFragment2() {
        super();
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
        // Created at most once; later attaches reuse the first wrapper, which is why
        // onAttach(Activity) checks that the activity matches.
        if(this.wrappedContext == null) {
            this.wrappedContext = new ComponentContextWrapper(super.getContext(), this);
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
        // A first attach passes because no wrapper exists; a later attach passes only if the
        // existing wrapper unwraps to this same activity.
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
            // The lock is taken only while the manager is still null, and the second check keeps
            // two threads from both creating one.
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected final void inject() {
        // The flag makes injection run once, even though both onAttach overloads call it.
        if(!this.injected) {
            this.injected = true;
            this.generatedComponent();
            AgentDialogFragment fragment = (AgentDialogFragment)this;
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
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // Example: before attach, or after detach with the flag false, this returns null; with the
        // flag true, it returns the wrapper made on first attach.
        if(super.getContext() == null && !this.contextInjected) {
            wrapper = null;
        } else {
            this.ensureContextWrapper();
            wrapper = this.wrappedContext;
        }

        return wrapper;
    }
}
