/*
 * Supplies a fragment base with a component manager made on first use, a host context wrapped
 * once, injection that runs once, and an inflater whose views see a component-aware context.
 * Either attach callback wraps the context, initializes the manager and injects, in that order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class HiltSurveyTabFragment extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private boolean disableGetContext = false;

    public HiltSurveyTabFragment() {}

    /**
     * Only the first call creates the wrapper from the superclass host context and samples the
     * flag; later calls leave both alone.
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
        // Passes if no wrapper has been built yet or if the wrapper unwraps to this activity, so
        // re-attaching to another activity fails.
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
        // Double-checked locking on a volatile field, so after creation readers skip the lock and
        // at most one manager is created.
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
        // The flag goes up before the fetch, so both attach callbacks together inject once; this
        // instance must be a SurveyTabFragment for the cast.
        if (!injected) {
            injected = true;
            this.getGeneratedComponent();
            SurveyTabFragment fragment = (SurveyTabFragment) this;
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
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone gives inflated views a ComponentContextWrapper built from the superclass
        // inflater and this fragment; the superclass inflater keeps its own context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public Context getHostContext() {
        ContextWrapper wrapper;
        // Null when the superclass context is null and the flag is false; otherwise the wrapper,
        // which a true flag guarantees was already built.
        if (super.getHostContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
