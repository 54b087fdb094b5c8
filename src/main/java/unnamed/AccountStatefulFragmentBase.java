/*
 * Base for DndSettingsFragment that attaches the fragment to a lazily created component and
 * injects its fields from it. On either onAttach overload it builds the ccwv$a context wrapper if
 * it is missing, calls c() on the component manager and runs inject(), which does work only the
 * first time. getContext and the layout inflater return ccwv$a wrappers, and cfcp.af decorates the
 * view model factory. inject() casts this to DndSettingsFragment, so only that subclass can attach
 * without a ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.apps.tiktok.account.AccountId;

abstract class AccountStatefulFragmentBase extends BasePageFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureContextWrapper first runs; after that it is the single wrapper that
     * getContext returns.
     */
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * Read without the lock first, so it is volatile to ensure that a thread skipping the lock
     * still sees a fully constructed manager.
     */
    private volatile ccwq componentManager;
    /**
     * Remembers cpkm.o for the wrapped context, which lets getContext return the wrapper after the
     * host context has gone.
     */
    private boolean contextWrapperReady = false;
    private boolean injectionDone = false;

    public AccountStatefulFragmentBase() {
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ccwv$a(super.getContext(), this);
            contextWrapperReady = cpkm.o(super.getContext());
        }
    }

    @Override
    public final hoy getDefaultViewModelProviderFactory() {
        return cfcp.af(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // Passes on the first attach, or when cqwh.e unwraps the existing wrapper to this same
        // activity; a fragment moved to a new activity fails cpkm.m here.
        cpkm.m(contextWrapper2 == null || cqwh.e(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().c();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        componentManager().c();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a ccwv$a wrapper around the inflater rather than the inflater's
        // own context.
        return layoutInflater.cloneInContext(new ccwv$a(layoutInflater, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.K_2();
    }

    @Override
    public final Context getContext() {
        // Null only when there is no host context and cpkm.o never marked a wrapper ready.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ccwq componentManager() {
        // Double-checked locking on componentLock assigns a single ccwq, built with true as its
        // second argument.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ccwq(this, true);
                }
            }
        }
        return componentManager;
    }

    // Injects the bindings from the generated component, once.
    protected final void inject() {
        // injectionDone turns repeat calls into no-ops, such as the second onAttach overload
        // during the same attach.
        if (!injectionDone) {
            injectionDone = true;
            Object generatedComponent = generatedComponent();
            DndSettingsFragment dndSettingsFragment = (DndSettingsFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
            AccountComponent3 accountComponent3 = fragmentComponentImpl.accountComponent;
            // Each w() pulls one instance from an account-level, activity-level or app-level
            // provider, and no assignment here depends on an earlier one.
            dndSettingsFragment.sessionController = (AppStateListener) accountComponent3.appStateListenerProvider.w();
            ActivityComponentImpl2 activityComponentImpl2 = fragmentComponentImpl.activityComponent;
            dndSettingsFragment.presenter = activityComponentImpl2.getPresenter();
            dndSettingsFragment.featureState = (PaneNavigationHost) activityComponentImpl2.paneNavigationHostProvider.w();
            dndSettingsFragment.context = (Context) activityComponentImpl2.contextProvider.w();
            dndSettingsFragment.presenter16 = (ActionBarView) fragmentComponentImpl.entry273.w();
            dndSettingsFragment.scheduleManager = (ScheduleManager) fragmentComponentImpl.provider551.w();
            dndSettingsFragment.adapter = (ScheduledDndAdapter) fragmentComponentImpl.provider552.w();
            dndSettingsFragment.dndToggleHelper = (SpaceActionListener) activityComponentImpl2.spaceActionListenerProvider.w();
            dndSettingsFragment.accountId = (AccountId) accountComponent3.accountId2.w();
            dndSettingsFragment.dialogManager = (SnackbarFactory2) activityComponentImpl2.snackbarFactoryProvider.w();
            AppComponent8 appComponent8 = fragmentComponentImpl.parentComponent;
            dndSettingsFragment.visualElementTracker = (VisualElements) appComponent8.visualElementsProvider.w();
            dndSettingsFragment.visualElementFactory = (EventDispatcher) appComponent8.eventDispatcherProvider.w();
            dndSettingsFragment.featureFlags = (SettingsHelper) appComponent8.settingsHelperProvider.w();
            // scrollHelper is a new SearchFilterState for each fragment and is not taken from any
            // component.
            dndSettingsFragment.scrollHelper = new SearchFilterState();
        }
    }
}
