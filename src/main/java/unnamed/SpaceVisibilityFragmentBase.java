/*
 * Base for a fragment that gets its dependencies from a lazily built component. The component
 * manager is created once, under a lock. Attaching wraps the host context, and the first attach
 * fills the concrete fragment's fields from the component's providers. getContext and the layout
 * inflater hand out wrappers that carry this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.feature.membership.settings.discoverability.SpaceVisibilityFragment;

public abstract class SpaceVisibilityFragmentBase extends HiltFragmentBase16 implements ComponentHolder3 {
    private ContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set when the wrapper is first built. When true, getContext returns the wrapper even after
     * super.getContext() becomes null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    /**
     * Makes injectFragment assign the fields only once, even though both onAttach overloads call
     * it.
     */
    private boolean injected = false;

    @Override
    public final ViewModelFactory createViewModelFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.createViewModelFactory());
    }

    @Override
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Re-attaching to a different activity fails this state check, because the cached wrapper
        // would still point at the old context.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        componentManager().initContext();
        // Injection comes last, after both contexts are initialised, since it calls
        // generatedComponent.
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().initContext();
        injectFragment();
    }

    /**
     * The wrapper is built only once; later calls keep the first wrapper even if the base context
     * changes.
     */
    private final void initContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    protected final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            Object obj = generatedComponent();
            // Casts this to the concrete SpaceVisibilityFragment, so any other subclass fails
            // here.
            SpaceVisibilityFragment spaceVisibilityFragment = (SpaceVisibilityFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) obj;
            AccountComponent3 accountComponent3 = fragmentComponent.accountComponent;
            spaceVisibilityFragment.appStateListener = (AppStateListener) accountComponent3.appStateListenerProvider.get();
            ActivityComponentImpl activityComponent = fragmentComponent.activityComponent;
            spaceVisibilityFragment.paneController = (TwoPaneNavigator) activityComponent.twoPaneNavigatorProvider.get();
            spaceVisibilityFragment.accessibilityHelper = (AccessibilityHelper) fragmentComponent.parentComponent.appComponent.accessibilityHelperProvider.get();
            spaceVisibilityFragment.featureConfig = accountComponent3.getFeatureConfig();
            spaceVisibilityFragment.navigator = (ViewTreeHelper) fragmentComponent.spellSuggestionProvider.get();
            spaceVisibilityFragment.analytics = (ComponentFactory2) activityComponent.componentFactoryProvider.get();
            spaceVisibilityFragment.appBarController = (ActionBarView) fragmentComponent.actionBarViewProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterCreateLayoutInflater = createLayoutInflater();
        // The inflater is cloned around a wrapper, so views inflated through it get this
        // fragment's wrapper as their context.
        return layoutInflaterCreateLayoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflaterCreateLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Returns null only when there is no base context and the flag from initContext is false.
        // Otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.contextInjected) {
            wrapper = null;
        } else {
            initContext();
            wrapper = this.componentContext;
        }
        return wrapper;
    }
}
