/*
 * Abstract fragment base that lazily builds a component manager, wraps the fragment's context in a
 * ComponentContextWrapper, and runs injection once. Both onAttach overloads create the wrapper,
 * start the manager and inject, in that order; the Activity overload also checks that a reattach
 * uses the same activity. Unlike the other bases, it leaves the layout inflater unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase4 extends BaseFragment2 implements ComponentHolder3 {
    private ContextWrapper wrappedContext;
    private boolean contextInjected;
    private final Object componentLock;
    private volatile ComponentManager componentManager;
    private boolean injected;

    public HiltFragmentBase4() {
        super();
        this.contextInjected = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContextWrapper() {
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
        // A first attach passes because no wrapper exists; a later one passes only if the wrapper
        // unwraps to the same activity.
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
            // Lock-guarded second check, so only one thread creates the manager.
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected final void inject() {
        // Guarded so the two onAttach overloads inject only once.
        if(!this.injected) {
            this.injected = true;
            this.generatedComponent();
            HiltFragmentImpl4 fragment = (HiltFragmentImpl4)this;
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
    public Context getContext() {
        ContextWrapper wrapper;
        // Returns null while detached unless the flag was set when the wrapper was made; in that
        // case the cached wrapper is returned.
        if(super.getContext() == null && !this.contextInjected) {
            wrapper = null;
        } else {
            this.ensureContextWrapper();
            wrapper = this.wrappedContext;
        }

        return wrapper;
    }
}
