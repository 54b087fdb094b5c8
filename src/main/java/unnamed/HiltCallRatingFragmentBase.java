/*
 * Gives a fragment base a lazily created component manager, a wrapped host context and one-time
 * injection. Both attach callbacks run the same steps in the same order: build the context
 * wrapper, initialize the manager, then inject, so each step can rely on the one before.
 * getComponentManager obtains the manager from the overridable createComponentManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.libraries.communications.conference.ui.callui.callrating.CallRatingFragment;

public abstract class HiltCallRatingFragmentBase extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Only the first call does anything: it wraps the superclass host context and reads the flag
     * from it at that moment, and neither is refreshed later.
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
        // Passes on a first attach, when no wrapper exists yet, or on a repeat attach to the same
        // activity the existing wrapper unwraps to.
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
        // Double-checked locking on the volatile field: once a manager exists no lock is taken,
        // and the inner check stops two threads from both creating one.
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
        // The flag is set before the component is fetched, so a second attach callback or a
        // reentrant call does nothing; the cast requires this instance to be a CallRatingFragment.
        if (!injected) {
            injected = true;
            this.getGeneratedComponent();
            CallRatingFragment fragment = (CallRatingFragment) this;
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
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public Context getHostContext() {
        ContextWrapper wrapper;
        // The flag is only set where the wrapper is built, so when it is true the wrapper already
        // exists and is returned even if the superclass context is now null.
        if (super.getHostContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

}
