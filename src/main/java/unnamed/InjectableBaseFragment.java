/*
 * Gives fragments a lazily built component manager and injects each fragment once when it is
 * attached. It also hands out a context and a layout inflater wrapped in ComponentContextWrapper,
 * so lookups made through them go through this fragment's component. Both onAttach overloads
 * follow the same sequence: create the wrapper, make sure the manager has injected, then run
 * inject(). getContext() decides from a flag read at wrapper creation whether the wrapper is still
 * returned after the fragment loses its host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableBaseFragment extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper componentContextWrapper;
    /**
     * Set once in ensureContextWrapper. When true, getContext() keeps returning the wrapper even
     * after super.getContext() becomes null.
     */
    private boolean contextRequiresFix;
    /**
     * Volatile so a thread that skips the lock in componentManager() still sees a fully assigned
     * reference.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean isInjected;

    public InjectableBaseFragment() {
        this.contextRequiresFix = false;
        this.componentLock = new Object();
        this.isInjected = false;
    }

    /**
     * Builds the wrapper only on the first call. Later calls, including ones from getContext(),
     * reuse it and do not re-read the flag.
     */
    private final void ensureContextWrapper() {
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = new ComponentContextWrapper(context, this);
            context = super.getContext();
            this.contextRequiresFix = ProtoUtils.isFragmentGetContextFixEnabled(context);
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory superViewModelFactory = super.getDefaultViewModelProviderFactory();
        return ListenableFutureUtils.createPeerComponent(this, superViewModelFactory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContextWrapper;
        String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // A second attach is allowed only with the same activity the existing wrapper holds; a
        // different one fails this state check.
        ProtoUtils.checkState(wrapper == null || ComponentManager3.unwrap(wrapper) == activity, msg);
        this.ensureContextWrapper();
        this.componentManager().ensureInjected();
        this.inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from both creating one.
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

    /**
     * The isInjected guard means repeated attach calls resolve the generated component only once.
     */
    protected final void inject() {
        if (!this.isInjected) {
            this.isInjected = true;
            this.generatedComponent();
            StartScreenShareDialogFragmentPeer fragment = (StartScreenShareDialogFragmentPeer) this;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.componentManager().ensureInjected();
        this.inject();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater origin = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a component-aware wrapper, so views inflated through it see
        // the component context and not the raw host context.
        ComponentContextWrapper wrapper = new ComponentContextWrapper(origin, this);
        LayoutInflater cloned = origin.cloneInContext(wrapper);
        return cloned;
    }

    @Override
    public Context getContext() {
        ContextWrapper wrapper;
        // If the fragment is detached and the flag is off, this returns null. Otherwise it returns
        // the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextRequiresFix) {
            wrapper = null;
        } else {
            this.ensureContextWrapper();
            wrapper = this.componentContextWrapper;
        }

        return wrapper;
    }
}
