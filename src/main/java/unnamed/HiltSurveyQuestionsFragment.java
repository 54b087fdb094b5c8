/*
 * Adds a lazily created component manager, a wrapped host context, one-time injection and a
 * component-aware layout inflater to a fragment base. Both attach callbacks wrap the context,
 * initialize the manager and inject, in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltSurveyQuestionsFragment extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean disableGetContext = false;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public HiltSurveyQuestionsFragment() {}

    /**
     * Builds the wrapper once from the superclass host context and samples the flag at that same
     * moment.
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
        // Passes when no wrapper exists yet or when the wrapper unwraps to this same activity, so
        // only a re-attach to a different activity fails it.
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
        // Double-checked locking; the field is volatile so a manager published by one thread is
        // seen whole by another.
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
        // Set before getGeneratedComponent, so it runs once even though both attach callbacks call
        // it; the cast requires this to be a SurveyQuestionsTabFragment.
        if (!injected) {
            injected = true;
            getGeneratedComponent();
            SurveyQuestionsTabFragment fragment = (SurveyQuestionsTabFragment) this;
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
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned clone get a ComponentContextWrapper, built from the
        // superclass inflater and this fragment, as their context; the superclass inflater itself
        // is left unchanged.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getHostContext() {
        ContextWrapper wrapper;
        // Null when there is no superclass host context and the flag is false; otherwise the
        // cached wrapper, which already exists whenever the flag is true.
        if (super.getHostContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

}
