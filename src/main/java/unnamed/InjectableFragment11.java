/*
 * Fragment base that builds a dependency component when attached and injects the subclass's fields
 * from it exactly once. Both onAttach overloads run the same sequence: wrap the context,
 * initialize the lazily created component manager, then inject. The wrapped context is also
 * returned by getContext, and through a cloned inflater it reaches views inflated here, so they
 * all share one component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment11 extends FragmentBase2 implements ComponentHolder3 {

    /**
     * Created on first need and never cleared here; contextInjected keeps a flag read at that
     * moment, which getContext consults.
     */
    private ContextWrapper componentContext;
    private volatile ComponentManager componentManager;
    private boolean contextInjected = false;

    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Only the first call builds the wrapper, so a later attach reuses the wrapper around the
     * first context.
     */
    private final void initializeContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new ComponentContextWrapper(context, this);
            contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // An existing wrapper must unwrap to this same activity; attaching to a different activity
        // fails the state check with the message shown.
        ProtoUtils.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    protected final void injectIfNeeded() {
        // The flag limits injection to one run, even when onAttach is called more than once or
        // through both overloads.
        if (!injected) {
            injected = true;
            Object generatedComponent = generatedComponent();
            // The cast limits this base to AppCommandSearchBottomSheet; any other subclass throws
            // ClassCastException here.
            AppCommandSearchBottomSheet appCommandSearchBottomSheet = (AppCommandSearchBottomSheet) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
            appCommandSearchBottomSheet.viewTreeHelper = (ViewTreeHelper) fragmentComponentImpl.spellSuggestionProvider.get();
            appCommandSearchBottomSheet.injector = fragmentComponentImpl.parentComponent.injector();
            appCommandSearchBottomSheet.dependencyProvider = fragmentComponentImpl.dependencyProvider;
            ActivityScopeComponent activityScopeComponent = fragmentComponentImpl.activityComponent;
            appCommandSearchBottomSheet.paneNavigator = (PaneNavigator) activityScopeComponent.paneNavigatorProvider.get();
            appCommandSearchBottomSheet.snackBarUtil = activityScopeComponent.snackBarUtil;
            appCommandSearchBottomSheet.helperProvider = fragmentComponentImpl.accountComponent.helperProvider;
            appCommandSearchBottomSheet.fragmentScope = fragmentComponentImpl.createFragmentScope();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        componentManager().initialize();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;
        // Returns null only while the fragment has no host context and the flag is off; otherwise
        // it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !contextInjected) {
            contextWrapper = null;
        } else {
            initializeContext();
            contextWrapper = componentContext;
        }
        return contextWrapper;
    }
}
