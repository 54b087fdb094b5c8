/*
 * Base class that gives the guidelines fragment a component-backed context and injects its fields.
 * Each attach calls super, builds the ContextWrapper once, initializes a lazily created
 * ComponentManager and then runs injectOnce. injectOnce copies provider values from the generated
 * FragmentComponentImpl into GuidelinesFragment fields, on its first call only. getContext and
 * onGetLayoutInflater both hand out ComponentContextWrapper instances around this fragment, and
 * getDefaultViewModelProviderFactory wraps the superclass factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.membership.guidelines.GuidelinesFragment;

public abstract class GuidelinesFragmentBase extends BasePageFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;

    /**
     * Set only inside ensureContextWrapper, from the superclass context. While it is false,
     * getContext returns null whenever the superclass context is null.
     */
    private boolean disableGetContext = false;

    /**
     * Runs its body only while no wrapper exists, so the first call with a context fixes both the
     * wrapper and the flag.
     */
    private final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    private volatile ComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    /**
     * For example, before attach there is no wrapper, super.getContext() is null and the flag is
     * false, so null is returned; after attach the wrapper is returned.
     */
    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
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
        // Rejects an attach when an existing wrapper relates to a different activity, as the
        // message states. A first attach always passes because the wrapper is still null.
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
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under componentLock stops two threads from creating two managers.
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
     * The flag is set before the assignments, so later attaches do not inject again. The cast
     * means this base works only when the instance is a GuidelinesFragment.
     */
    protected final void injectOnce() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            // featureState and keyboardConfig are both taken from the same
            // navigationHelperProvider.
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
  ((GuidelinesFragment) this).sessionController = (AppStateListener) fragmentComponent.accountComponent.appStateListenerProvider.get();
  ((GuidelinesFragment) this).presenter = fragmentComponent.activityComponent.createPresenter();
  ((GuidelinesFragment) this).featureState = (NavigationHelper) fragmentComponent.activityComponent.navigationHelperProvider.get();
  ((GuidelinesFragment) this).accountSwitcher = (ActionBarView) fragmentComponent.actionBarViewProvider.get();
  ((GuidelinesFragment) this).events = (TransferDispatcher) fragmentComponent.transferDispatcherProvider.get();
  ((GuidelinesFragment) this).viewModel = (GuidelinesPresenter) fragmentComponent.loggingProvider.get();
  ((GuidelinesFragment) this).eventLogger = (UiEventDispatcher) fragmentComponent.parentComponent.uiEventDispatcherProvider.get();
  ((GuidelinesFragment) this).keyboardHelper = (SoftKeyboardController) fragmentComponent.activityComponent.softKeyboardControllerProvider.get();
  ((GuidelinesFragment) this).focusHelper = (SnackbarFactory2) fragmentComponent.activityComponent.snackbarFactoryProvider.get();
  ((GuidelinesFragment) this).veUiLogger = (VisualElements) fragmentComponent.parentComponent.visualElementsProvider.get();
  ((GuidelinesFragment) this).visualElements = (VisualElements2) fragmentComponent.parentComponent.visualElements2Provider.get();
  ((GuidelinesFragment) this).keyboardConfig = (NavigationHelper) fragmentComponent.activityComponent.navigationHelperProvider.get();
  ((GuidelinesFragment) this).presenter8 = (GuidelinesParams) fragmentComponent.guidelinesParamsProvider.get();
  ((GuidelinesFragment) this).textWatcherFactory = (MultiTaskHelper) fragmentComponent.multiTaskHelperProvider.get();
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
     * Clones the inflater with a ComponentContextWrapper so that views inflated by this fragment
     * get the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = aX();
        return inflater.cloneInContext(
                new ComponentContextWrapper(inflater, this));
    }
}
