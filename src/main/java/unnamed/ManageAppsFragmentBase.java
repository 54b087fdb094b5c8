/*
 * Base class that gives the manage-apps fragment a component-backed context and injects its
 * fields. Attaching calls super, builds the ContextWrapper once, initializes a lazily created
 * ComponentManager and then runs injectOnce. injectOnce fills ManageAppsFragment fields from the
 * generated FragmentComponentImpl, on its first call only. getContext and onGetLayoutInflater hand
 * out ComponentContextWrapper instances around this fragment, and the view model factory is
 * wrapped around the superclass one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.membership.manageapps.ManageAppsFragment;
import com.google.apps.tiktok.account.AccountId;

public abstract class ManageAppsFragmentBase extends BasePageFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;

    /**
     * Set only when the wrapper is built. While it is false, getContext returns null whenever the
     * superclass context is null.
     */
    private boolean disableGetContext = false;

    /**
     * Runs its body only while no wrapper exists, so the wrapper and the flag are taken from the
     * first available context.
     */
    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    new ComponentContextWrapper(super.getContext(), this);
            disableGetContext =
                    ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // For example, before attach the superclass context is null and the flag is false, so null
        // is returned; afterwards the wrapper is returned.
        if (super.getContext() == null && !disableGetContext) {
            wrapper = null;
        } else {
            ensureContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach whose activity differs from the one tied to the existing wrapper fails
        // this check; the first attach passes because the wrapper is null.
        ProtoUtils.checkState(
                wrapper == null || ComponentManager3.e(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    /**
     * Same steps as the Activity overload but without the reattach check.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        injectOnce();
    }

    /**
     * Gets the ComponentManager or creates one if it is {@code null}.
     */
    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field is read without the lock, and the check under
        // componentLock stops concurrent callers from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this, true);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * The flag is set before the assignments, so a repeated attach injects nothing. The casts
     * require this instance to be a ManageAppsFragment.
     */
    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
  ((ManageAppsFragment) this).sessionController = (AppStateListener) fragmentComponent.accountComponent.appStateListenerProvider.get();
  ((ManageAppsFragment) this).presenter = fragmentComponent.activityComponent.createPresenter();
  ((ManageAppsFragment) this).featureState = (NavigationHelper) fragmentComponent.activityComponent.navigationHelperProvider.get();
  ((ManageAppsFragment) this).accountId = (AccountId) fragmentComponent.accountComponent.accountId2.get();
  ((ManageAppsFragment) this).appBarController = (ActionBarView) fragmentComponent.actionBarViewProvider.get();
  SwappableHolder groupStateHolder = (SwappableHolder) fragmentComponent.accountProvider.get();
  ((ManageAppsFragment) this).viewVisualElements = (VisualElements) fragmentComponent.parentComponent.visualElementsProvider.get();
  ((ManageAppsFragment) this).visualElements = (VisualElements) fragmentComponent.parentComponent.visualElementsProvider.get();
        }
    }

    @Override
    public final Activity getHostActivity() {
        return super.K_2();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Clones the inflater with a ComponentContextWrapper so that inflated views get the wrapped
     * context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = aX();
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }
}
