/*
 * Base for the fragment that shows user initialization. On attach it wraps the context, lazily
 * builds a per-fragment ComponentManager and injects the fragment's dependencies once. getContext
 * and onGetLayoutInflater hand out ComponentContextWrapper instances tied to this fragment, so
 * inflated views reach its component. injectFields treats the concrete class as
 * LoadingIndicatorFragment and builds an InitUserPresenter from account, activity and app-level
 * providers, passing the host fragment as its ErrorDisplay. Both onAttach overloads run the same
 * three steps in this order: context, then component, then injection.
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

abstract class InitUserFragmentBase extends BasePageFragment implements ComponentHolder3 {
    /**
     * Created on first need and then reused; it stays null until initializeContext runs.
     */
    private ContextWrapper contextWrapper;
    /**
     * It is volatile so that the unlocked first check in getComponentManager sees a fully built
     * instance set by another thread.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled; when true, getContext returns the
     * wrapper even while the superclass context is null.
     */
    private boolean contextAvailable = false;
    private final Object lock = new Object();
    /**
     * Guards injectFields, so a second attach neither rebuilds the presenter nor overwrites the
     * injected fields.
     */
    private boolean injected = false;

    public InitUserFragmentBase() {
    }

    /**
     * Only the first call builds anything; later calls keep the existing wrapper and flag.
     */
    private final void initializeContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextAvailable = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Intrinsics2 getDefaultViewModelProviderFactory() {
        Intrinsics2 intrinsics2 = super.getDefaultViewModelProviderFactory();
        return ListenableFutureUtils.createPeerComponent(this, intrinsics2);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Fails if the fragment is attached again to an activity other than the one its existing
        // wrapper unwraps to. A first attach always passes because the wrapper is still null.
        ProtoUtils.checkState(contextWrapper2 == null || ComponentManager3.unwrap(contextWrapper2) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.getComponentManager().ensureInitialized();
        this.injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.getComponentManager().ensureInitialized();
        this.injectFields();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clones the inflater around a ComponentContextWrapper so that views inflated here see
        // this fragment's component instead of the bare host context.
        LayoutInflater layoutInflater = this.getLayoutInflaterInternal();
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.getActivity();
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Returns null only when the superclass has no context and the flag is off; otherwise the
        // wrapper is created on demand and returned.
        if (super.getContext() == null && !this.contextAvailable) {
            wrapper = null;
        } else {
            this.initializeContext();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: once the manager is set the lock is skipped, and the second
        // check inside the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
        }

        return this.componentManager;
    }

    protected final void injectFields() {
        if (!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            // This cast holds only when the concrete subclass is LoadingIndicatorFragment; any
            // other subclass fails here with ClassCastException.
            LoadingIndicatorFragment fragment = (LoadingIndicatorFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            AccountComponent3 accountComponent = fragmentComponentImpl.accountComponent;
            fragment.sessionController = (AppStateListener) accountComponent.sessionControllerProvider.get();
            ActivityComponentImpl2 activityComponent = fragmentComponentImpl.activityComponent;
            fragment.presenter = activityComponent.createPresenter();
            fragment.featureState = (PaneState) activityComponent.featureStateProvider.get();
            fragment.menuHandler = fragmentComponentImpl.menuHandlerProvider.get();
            Account account = (Account) accountComponent.accountProvider.get();
            AccountId accountId = (AccountId) accountComponent.accountIdProvider.get();
            AppComponent8 parentComponent = fragmentComponentImpl.parentComponent;
            AccountComponentManager accountComponentManager = (AccountComponentManager) parentComponent.accountComponentManagerProvider.get();
            AccountInitializer accountInitializer = (AccountInitializer) parentComponent.accountInitializerProvider.get();
            FragmentActivity fragmentActivity = (FragmentActivity) activityComponent.fragmentActivityProvider.get();
            ChatContextRecord chatContextRecord = (ChatContextRecord) parentComponent.chatContextRecordProvider.get();
            InboxDataStore inboxDataStore = (InboxDataStore) accountComponent.inboxDataStoreProvider.get();
            RootComponent rootComponent = parentComponent.rootComponent;
            FuturesManager futuresManager = (FuturesManager) parentComponent.futuresManagerProvider.get();
            DialogFactory dialogFactory = (DialogFactory) rootComponent.dialogFactoryProvider.get();
            Optional optional = (Optional) parentComponent.optionalSyncClientProvider.get();
            Fragment hostFragment = (Fragment) ((FragmentHolder) fragmentComponentImpl.fragmentProvider).instance;
            // The host fragment supplied by the component must also be a LoadingIndicatorFragment,
            // because it is handed to the presenter as its ErrorDisplay.
            Preconditions.checkArgument(hostFragment instanceof LoadingIndicatorFragment, "InitUserView only makes sense when injecting inside an InitUserFragment!");
            LoadingIndicatorFragment errorDisplay = (LoadingIndicatorFragment) hostFragment;
            LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) fragmentComponentImpl.lifecycleRegistryProvider.get();
            SpaceActionListener spaceActionListener = (SpaceActionListener) activityComponent.spaceActionListenerProvider.get();
            GooglePlayErrorDialogHelper googlePlayErrorDialogHelper = activityComponent.googlePlayErrorDialogHelper();
            BackendType backendType = (BackendType) parentComponent.backendTypeProvider.get();
            // The InitUserPresenter constructor registers the presenter on lifecycleRegistry, so
            // account sync starts whenever this lifecycle reaches onStart.
            fragment.progressController = new InitUserPresenter(account, accountId, accountComponentManager, accountInitializer, fragmentActivity, chatContextRecord, inboxDataStore, rootComponent.flagsProvider, futuresManager, dialogFactory, optional, errorDisplay, lifecycleRegistry, spaceActionListener, googlePlayErrorDialogHelper, backendType);
            fragment.spinnerController = activityComponent.spinnerController();
            // Footer and actions are kept as wrapped providers, not instances, so the fragment
            // resolves them only when it needs them.
            fragment.pendingFooter = Providers2.wrap(activityComponent.pendingFooterProvider);
            fragment.pendingActions = Providers2.wrap(activityComponent.pendingActionsProvider);
        }
    }
}
