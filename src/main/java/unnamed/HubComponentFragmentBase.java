/*
 * Base for DndDurationFragment that connects the fragment to a lazily created component and
 * injects its fields on first attach. Either onAttach overload ensures a ccwv$a context wrapper,
 * calls c() on the component manager and then runs inject(). getContext, onGetLayoutInflater and
 * the view model factory supply wrapped objects. Unlike the other bases here, inject() itself
 * constructs a ReminderDurationPresenter and a ReminderDurationAdapter, from provided instances
 * and from the providers themselves. Any subclass other than DndDurationFragment fails the cast in
 * inject().
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

abstract class HubComponentFragmentBase extends BasePageFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    /**
     * volatile so the lock-free first read in componentManager() never sees a half-built manager.
     */
    private volatile ccwq componentManager;
    /**
     * cpkm.o result for the wrapped context; getContext keeps returning the wrapper while it is
     * true.
     */
    private boolean contextWrapperReady = false;
    private boolean injectionDone = false;

    public HubComponentFragmentBase() {}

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
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // cpkm.m fails if an existing wrapper resolves through cqwh.e to an activity other than
        // this one, so the fragment cannot move between activities.
        cpkm.m(contextWrapper2 == null || cqwh.e(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().c();
        inject();
    }

    @Override
    public final ccwq componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The same double-checked creation as the other bases, except that ccwq
                    // receives false as its second argument.
                    this.componentManager = new ccwq(this, false);
                }
            }
        }
        return this.componentManager;
    }

    // Injects the bindings from the generated component, once.
    protected final void inject() {
        Activity activity;
        SettingsHelper settingsHelper;
        // The guard is set before the body, so the second onAttach path in the same attach skips
        // everything below.
        if (!this.injectionDone) {
            this.injectionDone = true;
            Object generatedComponent = generatedComponent();
            DndDurationFragment dndDurationFragment = (DndDurationFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
            AccountComponent3 accountComponent3 = fragmentComponentImpl.accountComponent;
            // Fields come from three levels: account-scoped providers, activity-scoped providers
            // and the app-level parent component.
            dndDurationFragment.sessionController = (AppStateListener) accountComponent3.appStateListenerProvider.w();
            ActivityComponentImpl2 activityComponentImpl2 = fragmentComponentImpl.activityComponent;
            dndDurationFragment.presenter = activityComponentImpl2.getPresenter();
            dndDurationFragment.featureState = (PaneNavigationHost) activityComponentImpl2.paneNavigationHostProvider.w();
            dndDurationFragment.context = (Context) activityComponentImpl2.contextProvider.w();
            dndDurationFragment.dndService = (ActionBarView) fragmentComponentImpl.entry273.w();
            AccountDependency accountDependency = (AccountDependency) accountComponent3.accountDependencyProvider.w();
            AppComponent8 appComponent8 = fragmentComponentImpl.parentComponent;
            FuturesManager futuresManager = (FuturesManager) appComponent8.futuresManagerProvider.w();
            ClockService clockService = (ClockService) accountComponent3.clockServiceProvider.w();
            SnackbarFactory2 snackbarFactory2 = (SnackbarFactory2) activityComponentImpl2.snackbarFactoryProvider.w();
            // A new presenter for each fragment, built from the futures manager, the account clock
            // service and the activity snackbar factory.
            dndDurationFragment.presenter14 = new ReminderDurationPresenter(futuresManager, clockService, snackbarFactory2);
            dndDurationFragment.childFragmentManager = activityComponentImpl2.getChildFragmentManager();
            dndDurationFragment.dialogHelper = (SpaceActionListener) activityComponentImpl2.spaceActionListenerProvider.w();
            appComponent8.initializeCipr();
            fragmentComponentImpl.initializeSiiFactory();
            dndDurationFragment.visualElements = (VisualElements) appComponent8.visualElementsProvider.w();
            ConferenceBindings conferenceBindings = appComponent8.conferenceBindings;
            // These helpers receive providers cast to ExecutorProvider2, not instances; the typed
            // null array arguments only decide which constructor overload is called.
            MemberAddTracker memberAddTracker = new MemberAddTracker((ExecutorProvider2) conferenceBindings.trackerDependencyProvider, (ExecutorProvider2) fragmentComponentImpl.lazyProvider553, (ExecutorProvider2) appComponent8.visualElementsProvider, (ExecutorProvider2) appComponent8.eventDispatcherProvider, (byte[]) null);
            ChatUiHelper chatUiHelper = new ChatUiHelper((ExecutorProvider2) appComponent8.eventDispatcherProvider, (ExecutorProvider2) appComponent8.visualElementsProvider, (char[]) null, (byte[]) null, (byte[]) null);
            SpanDependencies spanDependencies = new SpanDependencies((ExecutorProvider2) appComponent8.spanProvider, (ExecutorProvider2) accountComponent3.account, (ExecutorProvider2) activityComponentImpl2.contextProvider, (ExecutorProvider2) appComponent8.visualElementsProvider, (ExecutorProvider2) appComponent8.eventDispatcherProvider, (byte[]) null);
            // The three helpers built just above are passed only into this adapter.
            dndDurationFragment.adapter = new ReminderDurationAdapter(memberAddTracker, chatUiHelper, spanDependencies);
            ContactSyncManager contactSyncManager = (ContactSyncManager) appComponent8.contactSyncManagerProvider.w();
            activity = activityComponentImpl2.getActivity();
            // Optional.of throws NullPointerException if getActivity() returns null, so an
            // activity must be present when injection runs.
            dndDurationFragment.ownerHandler = Optional.of(activity);
            settingsHelper = (SettingsHelper) appComponent8.settingsHelperProvider.w();
            dndDurationFragment.settingsHelper = settingsHelper;
        }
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
        return layoutInflater.cloneInContext(new ccwv$a(layoutInflater, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.K_2();
    }

    @Override
    public final Context getContext() {
        // Null only when there is no host context and no wrapper was ever marked ready.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
