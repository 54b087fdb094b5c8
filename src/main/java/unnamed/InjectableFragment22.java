/*
 * Base fragment that creates its dependency component lazily and fills WorldOptionsFragment's
 * fields on first attach. Each onAttach overload wraps the base context in a
 * ComponentContextWrapper, initializes the ComponentManager and then calls injectMembers.
 * injectMembers reads each dependency from the fragment, activity, account and parent components
 * held by that manager. getContext and the layout inflater both return wrappers bound to this
 * fragment, so code that uses them can reach its component. The component manager is created once
 * and shared by every call.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.concurrent.Executor;

public abstract class InjectableFragment22 extends FragmentBase2 implements ComponentHolder3 {
    /**
     * Created once by ensureContextWrapper and then reused; onAttach(Activity) checks the activity
     * it wraps against the new one.
     */
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set from a feature check on the base context; when true, getContext still returns the
     * wrapper after the base context has gone.
     */
    private boolean hasBaseContext = false;
    private final Object lock = new Object();
    /**
     * Guards injectMembers so fields are assigned only once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    /**
     * Does nothing once a wrapper exists, so the first context seen stays wrapped for the
     * fragment's whole life.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.hasBaseContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    /**
     * Must run after getComponentManager().initialize(), because generatedComponent reads the
     * component the manager holds.
     */
    protected final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // Because of this cast, only a WorldOptionsFragment can pass through injection; any
            // other subclass fails here with ClassCastException.
            WorldOptionsFragment worldOptionsFragment = (WorldOptionsFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            AccountComponent3 accountComponent = fragmentComponentImpl.accountComponent;
            worldOptionsFragment.accountId = (AccountId) accountComponent.accountIdProvider.get();
            // Both view-model providers are new LazyViewModelProvider instances, not lookups from
            // a component.
            worldOptionsFragment.homeSummaryViewModelProvider = new LazyViewModelProvider(0);
            worldOptionsFragment.dmsSuggestionDismissalViewModelProvider = new LazyViewModelProvider(0);
            ParentComponentImpl parentComponent = fragmentComponentImpl.parentComponent;
            worldOptionsFragment.visualElementsLogger = (PaneLayoutHelper) parentComponent.paneLayoutHelperProvider.get();
            worldOptionsFragment.intentUtil = (AppHelper) parentComponent.intentUtilProvider.get();
            ActivityComponentImpl activityComponent = fragmentComponentImpl.activityComponent;
            worldOptionsFragment.snackBarUtil = (SnackbarFactory2) activityComponent.snackbarFactoryProvider.get();
            worldOptionsFragment.dialogVisualElements = ParentComponentImpl.getDialogVisualElements();
            worldOptionsFragment.viewVisualElements = (VisualElements) parentComponent.visualElementsProvider.get();
            worldOptionsFragment.fragment = (Fragment) ((FragmentHolder) fragmentComponentImpl.fragmentProvider).value;
            Optional optional = (Optional) fragmentComponentImpl.fragmentStateProvider.get();
            worldOptionsFragment.paneNavigation = (PaneNavigation) activityComponent.paneNavigationProvider.get();
            worldOptionsFragment.account = (Account) accountComponent.accountProvider.get();
            worldOptionsFragment.worldChatInfo = parentComponent.appContext.getWorldChatInfo();
            Builder2 builder2 = (Builder2) accountComponent.schedulerProvider.get();
            fragmentComponentImpl.createVisualElementsHelper();
            fragmentComponentImpl.createInAppNotification();
            worldOptionsFragment.worldActionsUtil = fragmentComponentImpl.createWorldActionsUtil();
            worldOptionsFragment.futuresManager = (FuturesManager) parentComponent.futuresManagerProvider.get();
            MembershipProfileFetcher membershipProfileFetcher = (MembershipProfileFetcher) accountComponent.membershipProfileFetcherProvider.get();
            HomeState homeState = (HomeState) accountComponent.homeStateProvider.get();
            worldOptionsFragment.appName = (String) parentComponent.appNameProvider.get();
            worldOptionsFragment.sharedApi = (SharedApiClient) accountComponent.sharedApiProvider.get();
            AccountUserState accountUserState = (AccountUserState) accountComponent.accountUserStateProvider.get();
            // The roster adapter gets three helper objects wrapping component providers, plus the
            // parent's executor for background diffing; RosterAdapter reads these helpers in
            // onCreateViewHolder to build each kind of row holder.
            worldOptionsFragment.worldActionsAdapter = new RosterAdapter(new MultiTaskHelper((ExecutorProvider2) ListProvider4.of(fragmentComponentImpl.spellSuggestionProvider), (ExecutorProvider2) ListProvider4.of(fragmentComponentImpl.generativeAiControllerProvider), (ExecutorProvider2) fragmentComponentImpl.fragmentProvider, (byte[]) null, (byte[]) null), new ChatUiHelper((ExecutorProvider2) parentComponent.visualElementsProvider, (ExecutorProvider2) parentComponent.eventDispatcherProvider, (int[]) null, (byte[]) null), new ChatUiHelper((ExecutorProvider2) fragmentComponentImpl.fragmentProvider, (ExecutorProvider2) ListProvider4.of(fragmentComponentImpl.spellSuggestionProvider), (byte[]) null, (byte[]) null, (char[]) null), (Executor) parentComponent.executorProvider.get());
            worldOptionsFragment.spaceActionsFailureHandler = (SpaceActionsFailureHandler) fragmentComponentImpl.spaceActionsFailureHandlerProvider.get();
            worldOptionsFragment.optionalChatGroupLiveData = (Optional) fragmentComponentImpl.optionalChatGroupLiveDataProvider.get();
            worldOptionsFragment.groupAttributesInfoHelper = (GroupNotificationPolicy) parentComponent.groupNotificationPolicyProvider.get();
            worldOptionsFragment.membershipConfirmationDialogLauncher = (DialogLauncherImpl) fragmentComponentImpl.membershipConfirmationDialogLauncherProvider.get();
            worldOptionsFragment.generativeAiController = Providers2.of(fragmentComponentImpl.generativeAiControllerProvider);
            worldOptionsFragment.smartSummaryEnabled = accountComponent.isSmartSummaryEnabled();
            accountComponent.isDynamiteFlagEnabled();
            worldOptionsFragment.ready = accountComponent.getReady();
            worldOptionsFragment.leaveSpaceController = fragmentComponentImpl.createLeaveSpaceController();
            worldOptionsFragment.metricService = (MetricServiceProvider) parentComponent.metricServiceProvider.get();
            worldOptionsFragment.worldCallbacks = (WorldCallbacks) parentComponent.worldCallbacksProvider.get();
            worldOptionsFragment.blockAndReportDialogCreator = (BlockAndReportDialogCreator) accountComponent.blockAndReportProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a context wrapper bound to this fragment, so views inflated
        // through it share the fragment's component access.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the inherited default factory to a helper, which returns the
        // factory actually used.
        return ListenableFutureUtils.createDefaultViewModelProviderFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is allowed only to the same activity; a wrapper left from a different
        // activity fails the state check with this message.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrapActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Initialization comes before injection so that generatedComponent has a component to
        // return.
        getComponentManager().initialize();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().initialize();
        injectMembers();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is absent and the flag is off; in every other
        // case callers get the wrapper, never the raw context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the manager, so an attach must have initialized the manager before any call
        // here.
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }
}
