/*
 * Fragment base that wraps the fragment's context in a ComponentContextWrapper, builds its
 * ComponentManager lazily and injects once. Both onAttach overloads run the same steps in the same
 * order: wrap the context, initialize the manager, then inject. np() and ma() hand out the wrapper
 * and a cloned inflater. createComponentManager must be overridden, because the base version
 * throws NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragmentB extends BaseFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set the first time the wrapper is built. When true, np() returns the wrapper even after
     * super.np() becomes null.
     */
    private boolean contextWrapperReady = false;
    private final Object lock = new Object();
    private boolean injected = false;

    public InjectableFragmentB() {
    }

    private final void ensureContextWrapper() {
        // The wrapper is built only once, so it and the ready flag stay tied to the first context
        // seen.
        if (this.contextWrapper == null) {
            Context c = super.np();
            this.contextWrapper = new ComponentContextWrapper(c, this);
            this.contextWrapperReady = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on the volatile field: the unlocked read skips the lock once the
        // manager exists, and the check under the lock keeps two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    protected final void injectOnce() {
        if (!this.injected) {
            // The flag is raised before the component is fetched, so repeated attach calls never
            // repeat this step.
            this.injected = true;
            getGeneratedComponent();
            InjectableFragmentBImpl fragment = (InjectableFragmentBImpl) this;
        }
    }

    @Override
    public LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater inflater = super.ma(savedInstanceState);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must resolve to this same activity; attaching to a
        // different activity fails here.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public Context np() {
        // Example: super.np() null with the flag false gives null; with the flag true, the
        // existing wrapper is returned.
        if (super.np() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
