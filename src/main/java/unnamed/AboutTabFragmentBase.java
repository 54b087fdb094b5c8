/*
 * Supplies the component plumbing for the About-tab fragment. It wraps the host context so that
 * getContext and layout inflation resolve through this fragment's component, and it creates the
 * ComponentManager lazily under a lock. It also copies dependencies from the generated component
 * into AppAboutTabFragment's fields. Both onAttach overloads follow the same order: wrap the
 * context, initialise the manager, then inject. The cast in inject requires the concrete subclass
 * to be AppAboutTabFragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.appsplatform.botabouttab.impl.tab.AppAboutTabFragment;

public abstract class AboutTabFragmentBase extends BasePageFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    /**
     * Volatile, so the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Read by getContext. Once this flag is set, getContext builds the wrapper even while the
     * superclass has no context.
     */
    private boolean injected;
    private final Object componentLock;
    /**
     * Guards inject, so the two onAttach overloads, which may both run, fill the fields only once.
     */
    private boolean injectedFragment;

    public AboutTabFragmentBase() {
        injected = false;
        componentLock = new Object();
        injectedFragment = false;
    }

    /**
     * The wrapper is created once and keeps the first context. That is why onAttach(Activity)
     * checks that any later attach uses the same activity.
     */
    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ComponentContextWrapper(context, this);
            injected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean checkState;
        // Fails with the message below when an existing wrapper unwraps to a different activity
        // than the one now attaching.
        if (contextWrapper != null && ComponentManager3.unwrapContext(contextWrapper) != activity) {
            checkState = false;
        } else {
            checkState = true;
        }
        ProtoUtils.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }

    /**
     * Fields are read from four scopes: the fragment component, its account and activity
     * components, and the parent component.
     */
    protected final void inject() {
        if (!injectedFragment) {
            injectedFragment = true;
            Object presenterAndParentComponent = generatedComponent();
            AppAboutTabFragment targetAbout = (AppAboutTabFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) presenterAndParentComponent;
            AccountComponentImpl accountComponent = fragmentComponent.accountComponent;
            targetAbout.sessionController = (AppStateListener) accountComponent.appStateListenerProvider.get();
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            targetAbout.presenter = activityComponent.getPresenter();
            targetAbout.featureState = (PaneNavigator) activityComponent.paneNavigatorProvider.get();
            AccountUserState accountUserState = (AccountUserState) accountComponent.accountUserStateProvider.get();
            targetAbout.tabArguments = (AppAboutTabFragmentParams) fragmentComponent.tabArgumentsProvider.get();
            targetAbout.presenter2 = (AboutTabPresenter) fragmentComponent.compositeHolder.get();
            targetAbout.navigationHandler = (ActionBarView) fragmentComponent.navigationHandlerProvider.get();
            AboutTabDependency aboutTabDependency = (AboutTabDependency) fragmentComponent.aboutTabDependencyProvider.get();
            ((Boolean) activityComponent.flagProvider.get()).booleanValue();
            SwappableHolder swappableHolder = (SwappableHolder) fragmentComponent.swappableHolderProvider.get();
            AppComponent8 parentComponent = fragmentComponent.parentComponent;
            GroupAttributeStore groupAttributeStore = (GroupAttributeStore) parentComponent.groupAttributeStoreProvider.get();
            targetAbout.visualElements = (VisualElements) parentComponent.visualElementsProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureInitialized();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a ComponentContextWrapper, so views inflated for this
        // fragment see the component-aware context.
        return baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.getActivity();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the superclass has no context and the flag read in
        // ensureContextWrapper is off. Otherwise it returns the wrapper, creating it first if
        // needed.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read avoids synchronising once the manager exists,
        // and the locked recheck stops two threads from creating two managers.
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }
}
