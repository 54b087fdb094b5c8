/*
 * Adds a per-instance component manager, a lazily wrapped host context and a single injection pass
 * to a fragment base. Either attach callback wraps the context, initializes the manager and
 * injects, in that order. getGeneratedComponent always reads through the same lazily created
 * manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltFragmentBase2 extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltFragmentBase2() {}

    /**
     * Only the first call builds the wrapper around the superclass host context and captures the
     * flag; later calls change nothing.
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

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach must come from the same activity the stored wrapper unwraps to; with no
        // wrapper yet the check always passes.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        ensureInjected();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile read lets callers skip the lock once the manager exists; the second null
        // check inside the lock keeps creation to one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void ensureInjected() {
        // Marked injected before the component is fetched, so it runs once across both attach
        // callbacks; the cast requires this instance to be a TopicFragment.
        if (!injected) {
            injected = true;
            this.getGeneratedComponent();
            TopicFragment fragment = (TopicFragment) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        ensureInjected();
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    @Override
    public Context getHostContext() {
        ContextWrapper wrapper;
        // Null only when the superclass context is null and the flag is false; the flag is true
        // only after the wrapper was built, so this branch never wraps a null context.
        if (super.getHostContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

}
