/*
 * Adds a per-instance component manager, a once-wrapped host context and single-run injection to a
 * fragment base. Each attach callback wraps the context, initializes the manager, then injects, so
 * injection always finds an initialized manager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltTopicFragmentBase extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltTopicFragmentBase() {}

    /**
     * First call only: wraps the superclass host context and reads the flag from it, neither of
     * which is recomputed later.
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
        // A first attach passes with no wrapper; a later attach passes only for the activity the
        // wrapper unwraps to.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        ensureInjected();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking; volatile makes the unlocked read safe, and the recheck under the
        // lock prevents a duplicate manager.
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
        // The flag is raised before the fetch, so both attach callbacks together inject once; this
        // must be a TabThreeFragment for the cast.
        if (!injected) {
            injected = true;
            getGeneratedComponent();
            TabThreeFragment fragment = (TabThreeFragment) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        this.ensureContextWrapper();
        this.getComponentManager().initialize();
        this.ensureInjected();
    }

    @Override
    public final Object getGeneratedComponent() {
        return this.getComponentManager().getGeneratedComponent();
    }

    @Override
    public Context getHostContext() {
        ContextWrapper wrapper;
        // Null only for a null superclass context with the flag false; a true flag means the
        // wrapper was built and is returned.
        if (super.getHostContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
