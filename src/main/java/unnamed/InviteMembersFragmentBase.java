/*
 * Base for PopulousInviteMembersFragment that gives it a component-aware context and inflater and
 * fills its dependency fields on attach. Attaching wraps the context, initializes the component
 * manager and then injects, and injectionDone limits the field population to a single pass.
 * Dependencies come from the fragment component, its activity-scope component, its account
 * component and the application component's providers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.messaging.space.populous.PopulousInviteMembersFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public abstract class InviteMembersFragmentBase extends BasePageFragment implements GeneratedComponentHolder {
    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    private final void getSettings() {
        // Only the first call builds the wrapper. contextInjected records whether getContext may
        // return the wrapper before a base context exists.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.contextInjected = FragmentChecks.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FutureCallbacks.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Attaching again to another activity fails here, because the existing wrapper belongs to
        // the first one.
        FragmentChecks.checkState(contextWrapper == null || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        getSettings();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking on componentLock, where the volatile field makes the created
        // manager visible to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    // Copies the dependencies from the generated component into the fragment's fields, once.
    protected final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // generatedComponent() builds the component through componentManager() if needed, and
            // the cast requires that component to be a FragmentComponent.
            FragmentComponent componentGeneratorBuilder = (FragmentComponent) generatedComponent();
            // This cast requires the instance to be a PopulousInviteMembersFragment, or attaching
            // throws ClassCastException.
            PopulousInviteMembersFragment fragment = (PopulousInviteMembersFragment) this;

            ActivityScopeComponent populousInviteMembersActivityScopeComponentImpl = componentGeneratorBuilder.activityComponent;

            fragment.sessionController = (AppStateListener) componentGeneratorBuilder.accountComponent.appStateListenerProvider.get();
            fragment.presenter = populousInviteMembersActivityScopeComponentImpl.providePresenter();
            // featureState and fragmentNavigator both come from paneNavigatorProvider, and whether
            // they hold the same instance depends on that provider.
            fragment.featureState = (PaneNavigator) populousInviteMembersActivityScopeComponentImpl.paneNavigatorProvider.get();
            fragment.context = (Context) populousInviteMembersActivityScopeComponentImpl.contextProvider.get();
            fragment.accountId = (AccountId) componentGeneratorBuilder.accountComponent.accountIdProvider.get();
            fragment.accountUserProvider = (AccountUserState) componentGeneratorBuilder.accountComponent.accountUserStateProvider.get();
            fragment.accessibilityManager = (AccessibilityHelper) componentGeneratorBuilder.applicationComponent.singletonComponent.accessibilityHelperProvider.get();
            fragment.toolbarMenuHandler = (ActionBarView) componentGeneratorBuilder.actionBarViewProvider.get();
            fragment.inputListenerRegistrar = componentGeneratorBuilder.provideInputListenerRegistrar();
            fragment.uiEventLogger = (EventLogger) componentGeneratorBuilder.accountComponent.eventLoggerProvider.get();
            FeatureNames featureNames = FeatureNameDefaults.INSTANCE;
            // shouldShowProgress is set to true whatever the component holds.
            fragment.shouldShowProgress = true;
            fragment.optionalSpaceState = (Optional) componentGeneratorBuilder.optionalSpaceStateProvider.get();
            InviteMembersHelper inviteMembersHelper = (InviteMembersHelper) componentGeneratorBuilder.inviteMembersHelperProvider.get();
            fragment.invitePresenter = (PopulousInviteMembersPresenter) componentGeneratorBuilder.invitePresenterProvider.get();
            // The tracker receives the four provider objects themselves rather than values from
            // get(), plus null for the two trailing arguments.
            fragment.viewModelProvider = new MemberAddTracker((DependencyProvider) componentGeneratorBuilder.firstTrackerDependencyProvider, (DependencyProvider) componentGeneratorBuilder.secondTrackerDependencyProvider, (DependencyProvider) componentGeneratorBuilder.thirdTrackerDependencyProvider, (DependencyProvider) componentGeneratorBuilder.fourthTrackerDependencyProvider, (byte[]) null, (char[]) null);
            fragment.veLogger = (ElementDispatcher) componentGeneratorBuilder.applicationComponent.elementDispatcherProvider.get();
            fragment.inviteState = (MemberSelectionState) componentGeneratorBuilder.memberSelectionStateProvider.get();
            fragment.memberSelectorPresenter = (ResultBuilder) componentGeneratorBuilder.resultBuilderProvider.get();
            fragment.linearAdapter = (SuggestedAppsAdapter) componentGeneratorBuilder.suggestedAppsAdapterProvider.get();
            fragment.gridAdapter = (MemberListAdapter) componentGeneratorBuilder.memberListAdapterProvider.get();
            fragment.screenController = (ScreenController) populousInviteMembersActivityScopeComponentImpl.screenControllerProvider.get();
            fragment.snackbarHelper = (ContactController) populousInviteMembersActivityScopeComponentImpl.contactControllerProvider.get();
            fragment.dialogLauncher = populousInviteMembersActivityScopeComponentImpl.provideDialogLauncher();
            // mainNavigator is the only field wrapped with LazyProviders.asLazy instead of being
            // read with get() during injection.
            fragment.mainNavigator = LazyProviders.asLazy(populousInviteMembersActivityScopeComponentImpl.mainNavigatorProvider);
            fragment.visualElements = (VisualElements) componentGeneratorBuilder.applicationComponent.visualElementsProvider.get();
            fragment.fragmentNavigator = (PaneNavigator) populousInviteMembersActivityScopeComponentImpl.paneNavigatorProvider.get();
            fragment.arguments = (InviteArguments) componentGeneratorBuilder.inviteArgumentsProvider.get();
            fragment.intentFactory = componentGeneratorBuilder.applicationComponent.singletonComponent.provideIntentFactory();
            fragment.lifecycleScheduler = (BackgroundScope) componentGeneratorBuilder.applicationComponent.backgroundScopeProvider.get();
            ServiceState serviceState = (ServiceState) componentGeneratorBuilder.applicationComponent.serviceStateProvider.get();
            // The snackbar builder is assembled here from the context, time source, chat service
            // and accessibility helper, not taken from a provider.
            fragment.promoManager = new SnackbarBuilder((Context) populousInviteMembersActivityScopeComponentImpl.contextProvider.get(), (TimeSource) componentGeneratorBuilder.applicationComponent.timeSourceProvider.get(), (ChatService) componentGeneratorBuilder.accountComponent.chatServiceProvider.get(), (AccessibilityHelper) componentGeneratorBuilder.applicationComponent.singletonComponent.accessibilityHelperProvider.get());
            componentGeneratorBuilder.applicationComponent.singletonComponent.prepareDependencies();
            UsageTracker usageTracker = (UsageTracker) componentGeneratorBuilder.applicationComponent.usageTrackerProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        getSettings();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the base inflater, not super.onGetLayoutInflater, with a context wrapper tied to
        // this fragment.
        LayoutInflater inflater = getBaseLayoutInflater();
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.getActivity();
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Returns null before attach unless contextInjected is set, and otherwise returns the
        // lazily created wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            wrapper = null;
        } else {
            getSettings();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }
}
