/*
 * Wires dependencies into a fragment: it wraps the fragment's context in a
 * ComponentContextWrapper, creates one ComponentManager on demand and, on attach, fills the
 * SessionStreamFragment subclass's fields from the generated component. Both onAttach overloads
 * run the same sequence: ensureContext, then componentManager().initialize(), then injectFragment.
 * Injection happens at most once per instance. Injection also parses the host fragment's bundle
 * into SessionStreamFragmentParams and builds a SpaceHeaderViewHolder. It throws
 * IllegalArgumentException when the bundle, the group id or a required listener interface on the
 * host fragment is missing. getContext and onGetLayoutInflater hand out contexts wrapped around
 * this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.feature.sessions.impl.SessionStreamFragment;

import java.util.concurrent.Executor;

public abstract class SessionStreamFragmentBase extends BaseFragment6 implements ComponentHolder3 {
    /**
     * Created lazily by ensureContext from super.getContext(), and null until then.
     */
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled when the wrapper is first made.
     * getContext reads it to decide whether a null base context yields null.
     */
    private boolean contextChecked = false;
    /**
     * Monitor for the one-time creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Set before any field is assigned, so a second onAttach, or a call through the other
     * overload, skips injection entirely.
     */
    private boolean injected = false;

    /**
     * The body runs only while contextWrapper is null, so the wrapper and contextChecked are
     * computed once and keep the first base context seen.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextChecked = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Before ensureContext runs, the wrapper exists only from an earlier attach. If the
        // activity found from it differs from the one now passed, checkState fails with the given
        // message. A first attach always passes because the wrapper is still null.
        ProtoUtils.checkState(contextWrapper2 == null || ComponentManager3.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The manager must be initialized before injectFragment, which asks it for the generated
        // component through generatedComponent.
        componentManager().initialize();
        injectFragment();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked creation: the volatile field lets the unsynchronized first check see a
        // fully built manager. The second check under lock keeps two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            // The unchecked cast means only a SessionStreamFragment subclass can pass through
            // here; any other subclass fails with ClassCastException.
            SessionStreamFragment fragment = (SessionStreamFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            AccountComponent2 accountComponent = fragmentComponent.accountComponent;
            fragment.appStateListener = (AppStateListener) accountComponent.appStateListenerProvider.get();
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            fragment.paneController = (PaneController) activityComponent.paneControllerProvider.get();
            ParentComponent parentComponent = fragmentComponent.parentComponent;
            fragment.accessibilityHelper = (AccessibilityHelper) parentComponent.root.accessibilityHelperProvider.get();
            fragment.accountState = accountComponent.accountState();
            fragment.uiDispatcher = AccountComponentImplBase.bincode(activityComponent.uiDispatcherProvider);
            fragment.appBarController = (AppBarController) fragmentComponent.appBarControllerProvider.get();
            fragment.composeBarPresenterFactory = (ComposeBarPresenterFactory) fragmentComponent.composeBarPresenterFactoryProvider.get();
            fragment.flatGroupRenderMonitor = (FlatGroupRenderMonitor) fragmentComponent.flatGroupRenderMonitorProvider.get();
            fragment.roomSettingsSource = (RoomSettingsSource) fragmentComponent.roomSettingsSourceProvider.get();
            fragment.phaseInstrumenter = (PhaseRecorder) parentComponent.phaseRecorderProvider.get();
            fragment.tooltipController = (TooltipController) parentComponent.tooltipControllerProvider.get();
            fragment.coroutineContext = AccountComponentImplBase.bincode(fragmentComponent.coroutineContextProvider);
            fragment.mainExecutor = (Executor) parentComponent.mainExecutorProvider.get();
            InstanceSource sharedApiProvider = accountComponent.sharedApiProvider;
            fragment.sharedApi = (SharedApiClient) sharedApiProvider.get();
            fragment.groupAttributesInfoHelper = (GroupNotificationPolicy) parentComponent.groupNotificationPolicyProvider.get();
            fragment.backgroundDispatcher = AccountComponentImplBase.bincode(fragmentComponent.backgroundDispatcherProvider);
            StatusUpdater statusUpdater = (StatusUpdater) fragmentComponent.statusUpdaterProvider.get();
            fragment.offlineIndicatorController = (ConnectionIndicatorPresenter) activityComponent.connectionIndicatorPresenterProvider.get();
            Fragment hostFragment = (Fragment) ((InstanceFactory) fragmentComponent.fragmentInstance).instance;
            Tracer tracer = SessionStreamFragmentParams.tracer;
            // The bundle is taken from the fragment held by fragmentComponent.fragmentInstance. A
            // null bundle throws before any parameter is read.
            Bundle bundle = hostFragment.n;
            if (bundle == null) {
                throw new IllegalArgumentException("SessionStreamFragmentParams arguments must be provided");
            }
            // Parsing runs inside a trace section named fromBundle, which is ended once all four
            // values have been read.
            TraceSection section = SessionStreamFragmentParams.tracer.trace().beginSection("fromBundle");
            GroupId groupId = ComposeBridge.groupIdFromBundle(bundle);
            if (groupId == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            GroupSortType defaultType = GroupSortType.LOGGING_GROUP_TYPE_UNSPECIFIED;
            // A missing logging_group_type key yields the default enum's value. A stored int for
            // which fromValue returns null also falls back to LOGGING_GROUP_TYPE_UNSPECIFIED, so
            // loggingGroupType is never null.
            GroupSortType storedType = GroupSortType.fromValue(bundle.getInt("logging_group_type", defaultType.value));
            GroupSortType loggingGroupType = storedType != null ? storedType : defaultType;
            // Following Bundle's rules, viewModelProviderId is null when its key is absent, and
            // shouldFocusOnComposeBar is false.
            String viewModelProviderId = bundle.getString("viewModelProviderId");
            boolean shouldFocusOnComposeBar = bundle.getBoolean("shouldFocusOnComposeBar");
            section.end();
            fragment.sessionStreamFragmentParams = new SessionStreamFragmentParams(groupId, loggingGroupType, viewModelProviderId, shouldFocusOnComposeBar);
            fragment.ioDispatcher = AccountComponentImplBase.bincode(fragmentComponent.ioDispatcherProvider);
            fragment.streamMixin = fragmentComponent.streamMixin();
            fragment.actionHandler = (ActionHandler7) fragmentComponent.actionHandlerProvider.get();
            fragment.streamBindings = fragmentComponent.streamBindings();
            fragment.viewVisualElements = (VisualElements) parentComponent.visualElementsProvider.get();
            AccountUserState accountUserState = (AccountUserState) accountComponent.accountUserStateProvider.get();
            SwappableHolder swappableHolder = (SwappableHolder) fragmentComponent.swappableHolderProvider.get();
            PostingState postingState = (PostingState) fragmentComponent.postingStateProvider.get();
            GroupNotificationPolicy groupNotificationPolicy = (GroupNotificationPolicy) parentComponent.groupNotificationPolicyProvider.get();
            TooltipController tooltipController = (TooltipController) parentComponent.tooltipControllerProvider.get();
            HeaderPresenter headerPresenter = (HeaderPresenter) fragmentComponent.headerPresenterProvider.get();
            GroupHeaderPresenter groupHeaderPresenter = (GroupHeaderPresenter) fragmentComponent.groupHeaderPresenterProvider.get();
            EventDispatcher eventDispatcher = (EventDispatcher) parentComponent.eventDispatcherProvider.get();
            boolean featureFlag = (Boolean) fragmentComponent.flagComponent.featureFlagProvider.get();
            SpaceActionListener spaceActionListener = (SpaceActionListener) activityComponent.spaceActionListenerProvider.get();
            InviteOrchestrator inviteOrchestrator = (InviteOrchestrator) fragmentComponent.inviteOrchestratorProvider.get();
            CommandsProvider commandsProvider = (CommandsProvider) fragmentComponent.quickCommandsProvider.get();
            VisualElements visualElements = (VisualElements) parentComponent.visualElementsProvider.get();
            Object hostObject = ((InstanceFactory) fragmentComponent.fragmentInstance).instance;
            Fragment host = (Fragment) hostObject;
            // The host must implement four click-listener interfaces. Each check only tests the
            // type, and the first one missing, in the order written, throws
            // IllegalArgumentException naming it.
            boolean isInviteListener = host instanceof InvitePeopleButtonClickListener;
            SuggestedAppClickListener missingListener = null;
            if ((isInviteListener ? (InvitePeopleButtonClickListener) host : null) == null) {
                throw new IllegalArgumentException("Fragment must implement InvitePeopleButtonClickListener");
            }
            if ((host instanceof ShareAFileButtonClickListener ? (ShareAFileButtonClickListener) host : null) == null) {
                throw new IllegalArgumentException("Fragment must implement ShareAFileButtonClickListener");
            }
            if ((host instanceof AssignTasksButtonClickListener ? (AssignTasksButtonClickListener) host : null) == null) {
                throw new IllegalArgumentException("Fragment must implement AssignTasksButtonClickListener");
            }
            if ((host instanceof ManagePermissionsClickListener ? (ManagePermissionsClickListener) host : null) == null) {
                throw new IllegalArgumentException("Fragment must implement ManagePermissionsClickListener");
            }
            // hostObject is cast to LifecycleOwner2 without a check, so a host that is not one
            // fails with ClassCastException.
            LifecycleOwner2 lifecycleOwner2 = (LifecycleOwner2) hostObject;
            TimestampFormatter timestampFormatter = (TimestampFormatter) accountComponent.timestampFormatterProvider.get();
            IntentGenerator intentGenerator = (IntentGenerator) fragmentComponent.intentGeneratorProvider.get();
            SharedApiClient sharedApiClient = (SharedApiClient) sharedApiProvider.get();
            AvatarImageLoader avatarImageLoader = (AvatarImageLoader) parentComponent.imageLoaderProvider.get();
            ContactController contactController = (ContactController) activityComponent.contactControllerProvider.get();
            Fragment listenerHost = (Fragment) ((InstanceFactory) fragmentComponent.fragmentInstance).instance;
            // Two more listener interfaces are required of the host. Only the
            // SuggestedAppClickListener cast is kept and passed on to the header.
            if ((listenerHost instanceof AddDetailsClickListener ? (AddDetailsClickListener) listenerHost : null) == null) {
                throw new IllegalArgumentException("Fragment must implement AddDetailsClickListener");
            }
            SuggestedAppClickListener suggestedAppClickListener = listenerHost instanceof SuggestedAppClickListener ? (SuggestedAppClickListener) listenerHost : missingListener;
            if (suggestedAppClickListener == null) {
                throw new IllegalArgumentException("Fragment must implement SuggestedAppClickListener");
            }
            HistorySwitchBinder historySwitchBinder = (HistorySwitchBinder) fragmentComponent.historySwitchBinderProvider.get();
            MembershipProfileFetcher membershipProfileFetcher = (MembershipProfileFetcher) accountComponent.membershipProfileFetcherProvider.get();
            ChatUiHelper chatUiHelper = (ChatUiHelper) fragmentComponent.chatUiHelperProvider.get();
            boolean primaryHeaderFlag = (Boolean) accountComponent.primaryHeaderFlagProvider.get();
            boolean secondaryHeaderFlag = (Boolean) accountComponent.secondaryHeaderFlagProvider.get();
            boolean extendedHeaderFlag = (Boolean) accountComponent.extendedHeaderFlagProvider.get();
            MessageStreamComposables messageStreamComposables = (MessageStreamComposables) fragmentComponent.messageStreamComposablesProvider.get();
            boolean trailingHeaderFlag = (Boolean) accountComponent.trailingHeaderFlagProvider.get();
            // The header holder takes twenty-eight arguments by position. Five of them are plain
            // booleans (featureFlag and the four header flags), so swapping two would still
            // compile.
            fragment.spaceHeaderViewHolder = new SpaceHeaderViewHolder(accountUserState, swappableHolder, postingState, groupNotificationPolicy, tooltipController, headerPresenter, groupHeaderPresenter, eventDispatcher, featureFlag, spaceActionListener, inviteOrchestrator, commandsProvider,
                    visualElements, lifecycleOwner2, timestampFormatter, intentGenerator, sharedApiClient, avatarImageLoader, contactController, suggestedAppClickListener, historySwitchBinder, membershipProfileFetcher, chatUiHelper, primaryHeaderFlag, secondaryHeaderFlag,
                    extendedHeaderFlag, messageStreamComposables, trailingHeaderFlag);
            fragment.messageActions = fragmentComponent.messageActions();
            fragment.sessionStreamHelper = (SessionStreamHelper) fragmentComponent.sessionStreamHelperProvider.get();
            fragment.sessionListConfig = accountComponent.sessionListConfig();
            fragment.sessionStreamConfig = accountComponent.sessionStreamConfig();
            fragment.globalFlag = (Boolean) parentComponent.globalFlagProvider.get();
            fragment.composeBarFlag = (Boolean) accountComponent.composeBarFlagProvider.get();
            fragment.composeBarConfig = accountComponent.composeBarConfig();
            fragment.featureConfig = (FeatureConfig) accountComponent.featureConfigProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().initialize();
        injectFragment();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater standardInflater = super.onGetLayoutInflater(savedInstanceState);
        // The standard inflater is cloned with a new ComponentContextWrapper built around it and
        // this fragment. Inflated views get the wrapped context, while the inflater returned by
        // super is left as it was.
        return standardInflater.cloneInContext(new ComponentContextWrapper(standardInflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextChecked is false. Otherwise
        // the wrapper is made if needed and returned, even after the base context has become null
        // when contextChecked is true.
        if (!(super.getContext() == null && !this.contextChecked)) {
            ensureContext();
            return this.contextWrapper;
        }
        return null;
    }
}
