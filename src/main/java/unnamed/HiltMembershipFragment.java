/*
 * Injects and hosts a membership fragment. On attach it wraps the host context in a
 * ComponentContextWrapper, creates the ComponentManager once, and fills the MembershipFragment's
 * fields from the fragment, account, activity and app components. Both onAttach overloads follow
 * the same order: context first, then the attach check, then injection. That order matters because
 * injection reads getComponent, which goes through the manager. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so lookups made from the fragment or from its inflated views reach
 * this holder. The component manager is the only state guarded by a lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.concurrent.Executor;

/**
 * Abstract base whose injectIfNecessary casts this to MembershipFragment, so an attach only
 * succeeds when the concrete object is a MembershipFragment; any other subclass fails with a
 * ClassCastException during injection.
 */
public abstract class HiltMembershipFragment
extends HiltFragmentBase16
implements ComponentHolder3 {
    /**
     * Created on the first initializeContext call and kept afterwards, even across detach;
     * onAttach(Activity) compares the activity behind it with the newly given one.
     */
    private ContextWrapper contextWrapper;
    /**
     * Copied from ProtoUtils.isFragmentGetContextFixEnabled when the wrapper is built; while it is
     * false, getContext returns null whenever the base fragment has no context.
     */
    private boolean contextDisabled = false;
    /**
     * Volatile so that the unlocked null check in getComponentManager sees a fully constructed
     * manager once another thread has published it.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before any dependency is read, so a provider that throws still leaves it true and a
     * later attach does not retry the injection.
     */
    private boolean injected = false;

    private void initializeContext() {
        // The guard makes the call idempotent: later attaches reuse the first wrapper and leave
        // contextDisabled at its first value.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextDisabled = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Hands this fragment and the inherited factory to
        // ListenableFutureUtils.createPeerComponent, and returns what that call gives in place of
        // the inherited factory.
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // On the first attach no wrapper exists, so the check passes; afterwards the activity
        // behind the stored wrapper must be the one now given, since the wrapper is never rebuilt.
        boolean sameActivity = contextWrapper == null || ComponentManager3.unwrapActivity(contextWrapper) == activity;
        ProtoUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        // getComponentManager creates the manager here if needed, before injection asks it for the
        // component.
        this.getComponentManager().checkAttached();
        // When both onAttach overloads run for one attach, the injected flag lets only the first
        // call inject.
        this.injectIfNecessary();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    // Injects the fragment's dependencies once.
    protected final void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;
            // getComponent goes through the manager, and the cast below requires the manager to
            // return a FragmentComponentImpl.
            Object object = this.getComponent();
            MembershipFragment membershipFragment = (MembershipFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) object;
            // Dependencies come from four scopes: the fragment component itself, its
            // accountComponent, its activityComponent and its parentComponent.
            AccountComponent2 accountComponent2 = fragmentComponentImpl.accountComponent;
            membershipFragment.appStateListener = (AppStateListener) accountComponent2.appStateListenerProvider.get();
            ActivityComponentImpl2 activityComponentImpl2 = fragmentComponentImpl.activityComponent;
            membershipFragment.paneNavigator = (PaneNavigator) activityComponentImpl2.paneNavigatorProvider.get();
            AppComponent8 appComponent8 = fragmentComponentImpl.parentComponent;
            ConferenceBindings conferenceBindings = appComponent8.conferenceBindings;
            membershipFragment.accessibilityUtils = (AccessibilityHelper) conferenceBindings.accessibilityUtilsProvider.get();
            membershipFragment.emailListSource = accountComponent2.emailListSource();
            membershipFragment.accountId = (AccountId) accountComponent2.accountIdProvider.get();
            membershipFragment.appBarController = (ActionBarView) fragmentComponentImpl.appBarControllerProvider.get();
            // Only the provider is wrapped with Providers2.asLazy; unlike the other fields, its
            // get is not called here.
            membershipFragment.blockRoomController = Providers2.asLazy(fragmentComponentImpl.blockRoomControllerProvider);
            membershipFragment.fragmentHelper = (UrlLauncher) fragmentComponentImpl.fragmentHelperProvider.get();
            membershipFragment.groupActionCallback = (Optional) fragmentComponentImpl.groupActionCallbackProvider.get();
            Executor executor = (Executor) appComponent8.executorProvider.get();
            membershipFragment.interactionLogger = (InteractionLogger) appComponent8.interactionLoggerProvider.get();
            membershipFragment.itemsProviderFactory = new VoiceRecordingCoordinator(activityComponentImpl2.itemsFactoryActivityInput, appComponent8.itemsFactoryAppInput, appComponent8.itemsFactoryAppExtraInput, accountComponent2.itemsFactoryAccountInput, conferenceBindings.itemsFactoryBindingsInput, accountComponent2.itemsFactoryAccountExtraInput, accountComponent2.itemsFactoryAccountOptionsInput, accountComponent2.itemsFactoryAccountServicesInput, null);
            // A new MembershipAdapter is built on each injection from an app-scope executor and
            // two helpers from the fragment component.
            membershipFragment.membershipAdapter = new MembershipAdapter((Executor) appComponent8.membershipAdapterExecutorProvider.get(), fragmentComponentImpl.membershipAdapterDelegate(), fragmentComponentImpl.membershipAdapterHelper());
            membershipFragment.snackBarUtil = (SnackbarFactory2) activityComponentImpl2.snackBarUtilProvider.get();
            membershipFragment.viewVisualElements = (VisualElements) appComponent8.viewVisualElementsProvider.get();
            membershipFragment.accessibilityHelper = (ComponentFactory2) fragmentComponentImpl.accessibilityHelperProvider.get();
            membershipFragment.dialogBuilder = (DialogBuilder) accountComponent2.dialogBuilderProvider.get();
            membershipFragment.futuresManager = (FuturesManager) appComponent8.futuresManagerProvider.get();
            membershipFragment.pendingDialogHelper = (DialogLauncherImpl) fragmentComponentImpl.pendingDialogHelperProvider.get();
            membershipFragment.sharedApi = (SharedApiClient) accountComponent2.sharedApiProvider.get();
            membershipFragment.coroutineContext = (CoroutineContextHandle) appComponent8.coroutineContextProvider.get();
            membershipFragment.useFloatingButton = accountComponent2.useFloatingButton();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, but without the same-activity check.
        this.initializeContext();
        this.getComponentManager().checkAttached();
        this.injectIfNecessary();
    }

    @Override
    public final Object getComponent() {
        return this.getComponentManager().obtainComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = this.getBaseLayoutInflater();
        // Views inflated through the clone see a ComponentContextWrapper built from the base
        // inflater and this fragment; the bundle is not used.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Example: before any attach, super returns null and contextDisabled is still false, so
        // null is returned. After a detach with the flag true, the earlier wrapper is returned
        // even though the base context is null.
        if (super.getContext() == null && !this.contextDisabled) {
            return null;
        }
        this.initializeContext();
        return this.contextWrapper;
    }
}
