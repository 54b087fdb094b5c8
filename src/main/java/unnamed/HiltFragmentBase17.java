/*
 * Fragment base that lazily builds an injection component manager and wraps the fragment's context
 * so that lookups reach that component. Both onAttach overloads run the same sequence: wrap the
 * context, initialize the manager, then inject once. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views the subclass inflates see the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase17 extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set from isFragmentGetContextFixEnabled when the wrapper is created. It lets getContext keep
     * returning the wrapper after the base context becomes null.
     */
    private boolean contextWrapperReady = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The wrapper is created only once; later calls keep the first one.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextWrapperReady = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // A second attach to a different activity fails checkState, because the existing wrapper
        // still refers to the first activity.
        if (contextWrapper2 == null || ComponentManager3.findActivity(contextWrapper2) == activity) {
            z = true;
        } else {
            z = false;
        }
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking on componentLock, with the volatile field, makes concurrent first
        // calls share a single ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The flag makes repeated attaches request the component only the first time.
     */
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            ReduceViewPermissionConfirmationDialog dialog = (ReduceViewPermissionConfirmationDialog) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag was never set.
        // Otherwise the wrapper is created on demand and returned.
        if (super.getContext() != null || this.contextWrapperReady) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }
}
