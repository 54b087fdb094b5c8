/*
 * Gives a fragment base a component manager created on demand, a wrapped host context and one
 * injection pass named ensureInjectedTab. Both attach callbacks build the wrapper, initialize the
 * manager and inject, in that order, sharing the same per-instance state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltTabFragmentBase extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltTabFragmentBase() {}

    /**
     * The wrapper and the flag are both fixed on the first call from the superclass host context
     * and never updated.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getHostContext(), this);
            disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getHostContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Lets a first attach through, and a later one only when its activity is the one the
        // existing wrapper unwraps to.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        ensureInjectedTab();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile read skips the lock once the manager exists; the locked second check
        // ensures just one is created.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        ensureInjectedTab();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public Context getHostContext() {
        ContextWrapper wrapper;
        // The flag becomes true only where the wrapper is built, so a true flag returns that
        // wrapper even with a null superclass context.
        if (super.getHostContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    protected final void ensureInjectedTab() {
        // Flag set before the fetch, so repeated attach callbacks inject once; the cast requires
        // this instance to be a CallRatingTopicFragment.
        if (!injected) {
            injected = true;
            getGeneratedComponent();
            CallRatingTopicFragment fragment = (CallRatingTopicFragment) this;
        }
    }
}
