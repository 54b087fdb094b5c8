/*
 * Fragment base class that hands out a ComponentContextWrapper around its context and runs
 * component setup once on attach. Both onAttach overloads follow the same order: build the context
 * wrapper, initialize the ComponentManager, then call injectOnce. getComponentManager creates the
 * manager lazily with double-checked locking on componentLock. getContext and onGetLayoutInflater
 * both expose wrapped contexts, so code reached through them sees the wrapper rather than the bare
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class InjectableFragment23 extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper hiltContext;
    /**
     * Read from ProtoUtils when the wrapper is first built. If it is true, getContext keeps
     * returning the wrapper even after the base context has become null.
     */
    private boolean contextReady;

    /**
     * Volatile so that a thread which sees a non-null value outside the lock also sees a fully
     * built manager.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    private boolean injected;

    public InjectableFragment23() {
        this.contextReady = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private void ensureContext() {
        // The wrapper is built only once. Later calls keep the first one, which is what onAttach
        // compares against the incoming activity.
        if (hiltContext == null) {
            Context context = super.getContext();
            hiltContext = new ComponentContextWrapper(context, this);
            contextReady = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContext;
        // The first attach passes because no wrapper exists yet. A second attach passes only if
        // the wrapper unwraps to the same activity; otherwise checkState fails with the message
        // about retained fragments.
        ProtoUtils.checkState(
                contextWrapper == null
                        || ComponentManager3.unwrapContext(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        getComponentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, false);
                }
            }
        }
        return componentManager;
    }

    /**
     * Both onAttach overloads call this, and the injected flag makes its body run only on the
     * first call. The component returned by generatedComponent is not kept. The cast throws
     * ClassCastException unless the concrete fragment is a DroppedParticipantDialogFragment.
     */
    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            generatedComponent();
            DroppedParticipantDialogFragment fragment = (DroppedParticipantDialogFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        getComponentManager().ensureInitialized();
        injectOnce();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        // The clone is built on a wrapper around the parent inflater, so views inflated for this
        // fragment get the component context.
        return superInflater.cloneInContext(
                new ComponentContextWrapper(superInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and contextReady is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContext();
        return hiltContext;
    }
}
