/*
 * Gives a fragment base one component manager per instance, a host context wrapped once, and an
 * injection step that runs a single time. Each attach callback builds the wrapper, initializes the
 * manager and then injects, keeping that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltSurveyQuestionsFragmentBase extends BaseFragment3 implements ComponentHolder3 {
    private boolean disableGetContext = false;
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltSurveyQuestionsFragmentBase() {}

    /**
     * The wrapper and the flag are set together on the first call only, both taken from the
     * superclass host context.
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
        // Accepts a first attach, or a repeat attach whose activity equals what the current
        // wrapper unwraps to; any other activity fails the check.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        ensureInjected();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The volatile field lets the unlocked check see a finished manager; the locked recheck
        // keeps two threads from creating two.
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
        // Setting the flag before the fetch makes repeat calls from either attach callback no-ops;
        // this instance must be a TabOneFragment for the cast.
        if (!injected) {
            injected = true;
            getGeneratedComponent();
            TabOneFragment fragment = (TabOneFragment) this;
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
        // When the flag is true the wrapper was built earlier, so it is returned even if the
        // superclass context has since become null.
        if (super.getHostContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
