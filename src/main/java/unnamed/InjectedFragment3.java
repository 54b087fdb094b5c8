/*
 * Supplies the injection hooks for a fragment. It wraps the fragment's context in a
 * ComponentContextWrapper and lazily creates a single ComponentManager. It then fills the fields
 * of the concrete BlockSpaceSettingsFragment from the generated component, once only. Both
 * onAttach overloads run the same steps in the same order: ensureContext, then lf().ensureReady(),
 * then injectMembers(). getContext and onGetLayoutInflater hand out the wrapped context, so views
 * and callers see the component rather than the plain host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class InjectedFragment3 extends BasePageFragment implements cqxa {
    /**
     * Created once by ensureContext and reused for every later getContext call.
     */
    private ContextWrapper componentContext;
    /**
     * volatile lets lf() read the field without the lock and still see a fully constructed
     * manager.
     */
    private volatile ComponentManager componentManager = null;
    private final Object componentLock = new Object();
    /**
     * Guard flag; stays true after the first injection.
     */
    private boolean injected = false;
    /**
     * When true, getContext returns the wrapper even after super.getContext() has become null.
     */
    private boolean contextReady = false;

    public InjectedFragment3() {}

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A second attach is allowed only if the existing wrapper unwraps to the same activity;
        // otherwise checkState fails with the given message.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The component manager must be ready before injectMembers reads from lg().
        lf().ensureReady();
        injectMembers();
    }

    private final void ensureContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ComponentContextWrapper(context, this);
            // Computed once, together with the wrapper.
            this.contextReady = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ComponentManager lf() {
        // Double-checked locking: the unlocked check skips the lock once a manager exists, and the
        // locked check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
        }
        return this.componentManager;
    }

    // Injects the concrete fragment's fields once from the generated component.
    protected final void injectMembers() {
        // Both onAttach overloads call this method, so without the flag a second call would
        // overwrite the injected fields.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The unchecked cast means this base class works only for BlockSpaceSettingsFragment; any
        // other subclass would throw ClassCastException here.
        BlockSpaceSettingsFragment blockSpaceSettingsFragment = (BlockSpaceSettingsFragment) this;
        FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) lg();
        AccountComponent3 accountComponent3 = fragmentComponentImpl.accountComponent;
        blockSpaceSettingsFragment.appStateListener = (AppStateListener) accountComponent3.appStateListenerProvider.get();
        ActivityComponentImpl2 activityComponentImpl2 = fragmentComponentImpl.activityComponent;
        blockSpaceSettingsFragment.scopeState = activityComponentImpl2.getScope();
        blockSpaceSettingsFragment.twoPaneNavigator = (TwoPaneNavigator) activityComponentImpl2.twoPaneNavigatorProvider.get();
        AppComponent8 appComponent8 = fragmentComponentImpl.parentComponent;
        ConferenceBindings conferenceBindings = appComponent8.conferenceBindings;
        AccessibilityHelper accessibilityHelper = (AccessibilityHelper) conferenceBindings.accessibilityHelperProvider.get();
        ActionBarView actionBarView = (ActionBarView) fragmentComponentImpl.actionBarViewProvider.get();
        blockSpaceSettingsFragment.blockSpacePresenter = (BlockSpacePresenter) fragmentComponentImpl.blockSpacePresenterProvider.get();
        // Providers rather than instances are passed in, so RoomAdapter can fetch fresh objects
        // from them each time it creates a row holder.
        MemberAddTracker memberAddTracker = new MemberAddTracker((ExecutorProvider2) conferenceBindings.accessibilityHelperProvider, (ExecutorProvider2) appComponent8.executorProvider, (ExecutorProvider2) fragmentComponentImpl.blockSpacePresenterProvider, (ExecutorProvider2) appComponent8.dispatcherProvider, (byte[]) null, (byte[]) null);
        UsageReportingHolder usageReportingHolder = (UsageReportingHolder) fragmentComponentImpl.usageReportingHolderProvider.get();
        blockSpaceSettingsFragment.listAdapter = new RoomAdapter(memberAddTracker, usageReportingHolder);
        UiHelper2 uiHelper2 = (UiHelper2) appComponent8.uiHelper.get();
        blockSpaceSettingsFragment.subscriptionHolder = ((SpaceComponentHolder) accountComponent3.componentProvider.get()).spaceRepository.createSubscriptionHolder();
        blockSpaceSettingsFragment.loadingController = (EmojiUtil) appComponent8.emojiUtil.get();
        ProcessHelper processHelper = (ProcessHelper) appComponent8.processHelper.get();
        blockSpaceSettingsFragment.viewModelFactory = (SettingsHelper) appComponent8.settingsHelper.get();
    }

    @Override
    public final Activity getHostActivity() {
        return super.getActivity();
    }

    @Override
    public final Context getContext() {
        // Returns null when the base context is null and contextReady is false; in every other
        // case it makes sure the wrapper exists and returns it.
        if (super.getContext() != null || this.contextReady) {
            ensureContext();
        } else {
            return null;
        }
        return this.componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        lf().ensureReady();
        injectMembers();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so views it inflates get a context
        // that can reach the component.
        return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
    }
}
