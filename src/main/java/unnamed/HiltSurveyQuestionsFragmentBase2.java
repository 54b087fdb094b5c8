/*
 * Adds to a fragment base a component manager created on demand, a host context wrapped on first
 * need, and injection that happens once. Each attach callback builds the wrapper, initializes the
 * manager and injects, and the injection relies on the manager being ready.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.libraries.communications.conference.ui.callui.callrating.SurveyQuestionsFragment;

public abstract class HiltSurveyQuestionsFragmentBase2 extends BaseFragment3 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private volatile ComponentManager componentManager;

    /**
     * Runs its body once, wrapping the superclass host context and reading the flag from it at
     * that point only.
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
        // The first attach always passes since no wrapper exists; a later attach passes only if
        // its activity is the one the wrapper unwraps to.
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
        // Double-checked locking: the outer check avoids the lock after creation, the inner one
        // under the lock prevents a second manager.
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
        // Marked before the component is fetched, so a second attach callback does not repeat it;
        // the cast requires this to be a SurveyQuestionsFragment.
        if (!injected) {
            injected = true;
            getGeneratedComponent();
            SurveyQuestionsFragment surveyQuestionsFragment = (SurveyQuestionsFragment) this;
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
        // Returns null only for a null superclass context with the flag false; a true flag means
        // the wrapper already exists and it is returned.
        if (super.getHostContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

}
