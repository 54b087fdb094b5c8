/*
 * Base for the prompt dialog fragment that ties dependency injection to the fragment lifecycle.
 * Either attach callback wraps the host context in a ComponentContextWrapper, initialises the
 * lazily created component manager and injects once. getContext and the layout inflater hand out
 * wrapped contexts so that views resolve components through this fragment. createComponentManager
 * must be overridden, because this base version throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class PromptDialogFragmentBase extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    public PromptDialogFragmentBase() {
    }

    private final void initContext() {
        // The wrapper is created once and later calls keep it; the getContext fix flag is read at
        // that same moment.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelFactory createPeerComponent = ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
        return createPeerComponent;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper oldParent = contextWrapper;
        // Attaching again is allowed only to the same activity; a different activity fails this
        // state check.
        ProtoUtils.checkState(oldParent == null || ComponentManager3.findActivity(oldParent) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        getComponentManager().initialize();
        inject();
    }

    protected ComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final ComponentManager getComponentManager() {
        Object obj;
        // Double-checked locking on the volatile field, so concurrent callers create the manager
        // at most once.
        if (componentManager == null) {
            obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected final void inject() {
        // Both attach callbacks call inject, and this flag keeps injection to the first of them.
        if (!injected) {
            injected = true;
            generatedComponent();
            PromptDialogFragment componentInjector = (PromptDialogFragment) this;
        }
    }

    @Override
    public void onAttachContext(Context context) {
        super.onAttachContext(context);
        initContext();
        getComponentManager().initialize();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        Object component = getComponentManager().generatedComponent();
        return component;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superResult = super.onGetLayoutInflater(savedInstanceState);
        ComponentContextWrapper delegate = new ComponentContextWrapper(superResult, this);
        LayoutInflater layoutInflater = superResult.cloneInContext(delegate);
        return layoutInflater;
    }

    @Override
    public Context getContext() {
        boolean disabled = disableGetContext;
        // Before attachment this returns null unless the context fix flag is on, in which case the
        // wrapper is still built and returned.
        if (super.getContext() == null && !disabled) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
}
