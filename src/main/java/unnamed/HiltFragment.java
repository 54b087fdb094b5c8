/*
 * Fragment base that builds a dependency component for itself and injects it into
 * GenAiFeedbackFragment2 fields when attached. getComponentManager lazily creates one
 * ComponentManager3, guarded by double-checked locking on componentLock. ensureComponentContext
 * wraps the host context in a ComponentContextWrapper that getContext and onGetLayoutInflater hand
 * out. Both onAttach overloads call super first, then build the wrapper, initialize the manager
 * when the isTransientItem feature check passes, and inject. Most steps depend on that same check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

public class HiltFragment extends BaseFragment implements ComponentHolder3, GeneratedComponent {
    private ContextWrapper componentContext;
    private boolean disableGetContext = false;
    private final Object componentLock = new Object();
    /**
     * volatile, so a thread that sees a non-null manager also sees it fully constructed when it
     * skips the lock.
     */
    private volatile ComponentManager3 componentManager;
    public boolean injected = false;

    @Override
    public final boolean isInjected() {
        return injected;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // If the check fails, super's factory is returned unwrapped; otherwise it is wrapped with
        // ViewModelFactories.forFragment.
        if (!ChatModelUtils.isTransientItem(getFeatureFlags())) {
            return super.getDefaultViewModelProviderFactory();
        }
        return ViewModelFactories.forFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager3(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs its body only while componentContext is null, so the wrapper and the disableGetContext
     * decision are fixed by the first call that finds a context.
     */
    private final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            // ^ binds tighter than ?:, so this reads (true ^ check) ? true : fixEnabled. With the
            // check false it yields true. With the check true it takes the value of
            // isFragmentGetContextFixEnabled.
            disableGetContext = true ^ ChatModelUtils.isTransientItem(getFeatureFlags()) ? true : ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once disableGetContext is true, the cached wrapper is returned even after
        // super.getContext() becomes null. Without it, getContext gives null whenever the fragment
        // has no context.
        if (super.getContext() != null || disableGetContext) {
            ensureComponentContext();
            return componentContext;
        }
        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a ComponentContextWrapper built from it and this fragment, so
        // views inflated through it get that wrapper.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The injected flag makes this run at most once per instance. The cast means any fragment
     * passing the check must be a GenAiFeedbackFragment2, or a ClassCastException follows.
     */
    protected final void inject() {
        if (ChatModelUtils.isTransientItem(getFeatureFlags()) && !injected) {
            injected = true;
            Object generatedComponent = generatedComponent();
            GenAiFeedbackFragment2 genAiFeedbackFragment = (GenAiFeedbackFragment2) this;
            FragmentComponent3 fragmentComponent = (FragmentComponent3) generatedComponent;
            genAiFeedbackFragment.controller = fragmentComponent.controller();
            // dismissHandler is always set empty here rather than taken from the component.
            genAiFeedbackFragment.dismissHandler = Optional.empty();
            genAiFeedbackFragment.feedbackViewsController = fragmentComponent.feedbackViewsController();
            genAiFeedbackFragment.genAiFeedbackSubmitter = fragmentComponent.genAiFeedbackSubmitter();
            genAiFeedbackFragment.uiExecutor = (Executor) fragmentComponent.parentComponent.uiExecutorProvider.get();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Accepts a first attach, with no wrapper yet, or a re-attach whose wrapper resolves to
        // the same activity; any other activity fails checkState with this message.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (ChatModelUtils.isTransientItem(getFeatureFlags())) {
            // The manager is initialized before inject, because inject reads generatedComponent
            // from it.
            getComponentManager().initialize();
        }
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // Same order as the Activity overload, but without the same-activity check.
        super.onAttach(context);
        ensureComponentContext();
        if (ChatModelUtils.isTransientItem(getFeatureFlags())) {
            getComponentManager().initialize();
        }
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
