/*
 * Shows a group conversation as a pager of tab fragments. It always builds a chat tab, and builds
 * an app-home tab for some groups once the group model can be used. onCreate parses the arguments,
 * then reuses or creates and warms up a message-stream view model, whose provider ID is later
 * handed to the pager adapter. onCreateView inflates the layout, starts timers and observes the
 * group model, then either waits on a future or calls setUpTabs at once. setUpTabs shows either
 * the pager or a retry placeholder, rebuilds the adapter's tab list only when the tab classes
 * change, restores a saved position and attaches visual-element decorators to new tab views.
 * onDestroyView tears the view state down and keeps the pager position in pendingTabPosition for
 * onSaveInstanceState and the next setUpTabs.
 */
package com.google.android.apps.dynamite.scenes.messaging.tabbedroom;

import android.accounts.Account;
import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.apps.dynamite.R;
import com.google.android.material.tabs.TabLayout;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.Utils;
import unnamed.ViewInflater;
import unnamed.FragmentEvent;
import unnamed.TabType;
import unnamed.TabHostCallbacks;
import unnamed.UndoHelper;
import unnamed.UndoFragment;
import unnamed.ViewRequest;
import unnamed.ActionRecord;
import unnamed.ActionDispatcher;
import unnamed.VisualElements;
import unnamed.FragmentTransactionBuilder;
import unnamed.VisualElements2;
import unnamed.TimingHelper;
import unnamed.StartupHelper;
import unnamed.DateAndTextUtils;
import unnamed.ChatAccountUtil;
import unnamed.TabSelectedListener;
import unnamed.ViewModelHost;
import unnamed.PaneController;
import unnamed.InboxClusterSync;
import unnamed.RequestInfo;
import unnamed.FlagsMessage5;
import unnamed.IntegrationFlags;
import unnamed.IntegrationSettings;
import unnamed.GroupSortType;
import unnamed.ReplyInfo2;
import unnamed.ClientTimerEventType;
import unnamed.InboxDataStore;
import unnamed.GroupId2;
import unnamed.MessageId;
import unnamed.SpaceId2;
import unnamed.GroupNotificationPolicy;
import unnamed.GroupTypes;
import unnamed.AppStateListener;
import unnamed.ViewModel;
import unnamed.UnsentMessageId;
import unnamed.MessageStreamViewModel;
import unnamed.StreamRequestBuilder;
import unnamed.Logger3;
import unnamed.Builder2;
import unnamed.ActionPresenter;
import unnamed.LoggerFactory;
import unnamed.TimerBuilder;
import unnamed.TraceSpan;
import unnamed.Tracer;
import unnamed.Stopwatch2;
import unnamed.LogRecord2;
import unnamed.FileLogger;
import unnamed.MessageBuilder5;
import unnamed.FragmentManager2;
import unnamed.Lazy;
import unnamed.Providers2;
import unnamed.ExecutorProvider2;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.OptionalExtensions;
import unnamed.CoroutineScope2;
import unnamed.FragmentTransaction2;
import unnamed.MessageBuilder8;
import unnamed.SessionRegistry3;
import unnamed.ChatEventUtils;
import unnamed.ListenableWorkerResult;
import unnamed.ChatUiHelpers;
import unnamed.ChatRenderUtils;
import unnamed.AppHomeTabFragmentProvider;
import unnamed.PageLoggable;
import unnamed.ChatGroup;
import unnamed.SwappableHolder;
import unnamed.FragmentActionHandler;
import unnamed.TasksServiceStatus;
import unnamed.TasksServiceStatusImpl;
import unnamed.ViewActionSuspendLambda;
import unnamed.HeaderHelper;
import unnamed.RoomCallbacks;
import unnamed.SwitchingFunction12;
import unnamed.ActionBarRenderer;
import unnamed.RoomStateObserver;
import unnamed.ChatTabFactory;
import unnamed.SwitchingConsumer13;
import unnamed.CallbackDispatchConsumer;
import unnamed.ReplyClickListener;
import unnamed.UnsupportedGroupHandler;
import unnamed.FragmentContract;
import unnamed.TabMenuRefreshListener;
import unnamed.TabSelectionListener;
import unnamed.TabbedRoomPagerAdapter;
import unnamed.TabbedRoomParams;
import unnamed.HiltFragmentBase24;
import unnamed.CallbackRegistrar;
import unnamed.StateListener7;
import unnamed.EntryPoint3;
import unnamed.IntentHelper;
import unnamed.ChatUiHelper;
import unnamed.HomeState;
import unnamed.TabLayoutHolder;
import unnamed.FuturesManager;
import unnamed.EmojiUtil;
import unnamed.KeyCode;
import unnamed.EventListener6;
import unnamed.SettingsProvider4;
import unnamed.SoftKeyboardController;
import unnamed.AppComponent8;
import unnamed.ConferenceBindings;
import unnamed.FragmentComponentImpl;
import unnamed.AccountComponent3;
import unnamed.ActivityComponentImpl2;
import unnamed.SharedTabEvent;

public class TabbedRoomFragment extends HiltFragmentBase24 implements PageLoggable, SettingsProvider4, RoomCallbacks, TabHostCallbacks, StateListener7, SharedTabEvent, EventListener6 {
    public static final Logger3 logger = new Logger3(TabbedRoomFragment.class, LoggerFactory.getDefault());
    private static final Tracer tracer = Tracer.forName("TabbedRoomFragment");
    /**
     * Used only for the warning setUpTabs logs when the pager adapter is built without a view
     * model provider ID.
     */
    private static final FileLogger fileLogger = FileLogger.forClassName("com/google/android/apps/dynamite/scenes/messaging/tabbedroom/TabbedRoomFragment");
    public Account account;
    public boolean tabsEnabled;
    public boolean areTasksEnabled;
    public TabbedRoomParams args;
    public Builder2 modelFactory;
    public GroupNotificationPolicy syncState;
    public UndoHelper undoHelper;
    public VisualElements2 metricsHelper;
    public boolean isTabletLayout;
    public ActionDispatcher eventLogger;
    public InboxClusterSync sharedHelper;
    /**
     * Cleared when the tab list is rebuilt, when a tab is selected in code and when two or more
     * tabs are wired up; set again by markTabsDirty at the end of a rebuild.
     */
    public boolean tabsDirty;
    public Builder2 syncFactory;
    public TabLayoutHolder tabLayoutHolder;
    public TasksServiceStatus futureSource;
    public ChatUiHelper tabsController;
    public HeaderHelper headerHelper;
    public UnsupportedGroupHandler dataSource;
    /**
     * Comes from a flag on the conference bindings during inject. When false, onCreateView
     * inflates the placeholder stub at once; when true, showPlaceholder inflates it only on
     * failure.
     */
    public boolean usesTabs;
    public Lazy viewModelSource;
    public VisualElements tabDecorator;
    public FuturesManager futureHandler;
    /**
     * When false, onDestroyView calls cleanupHelper.resetState even if the fragment is no longer
     * active.
     */
    public boolean keepAlive;
    public TabbedRoomPagerAdapter pagerAdapter;
    public ActionBarRenderer cleanupHelper;
    public AccountId accountId;
    public View placeholderView;
    /**
     * Name of the message-stream view model used by the chat tab. It is restored from saved state,
     * then replaced in onCreate by the name of the model actually chosen, and passed to the pager
     * adapter.
     */
    private String viewModelProviderId;
    public EmojiUtil messageStreamLoader;
    /**
     * Tab providers in pager order. setUpTabs passes this same list to the adapter and edits it in
     * place, so its positions line up with the pager's indices read by getCurrentTabType and
     * onDismiss3.
     */
    public final List tabs;
    /**
     * Views of tabs that already carry a decorator. Its size is where the next decoration pass
     * starts, and it is accessed under a lock on itself.
     */
    public final List tabViews;
    /**
     * Set only at the end of onCreate; isTabSetupReady is false until then.
     */
    private boolean fragmentReady;
    /**
     * Started in onCreateView and finished at most once, by whichever of setUpTabs or
     * onDestroyView runs first, then nulled.
     */
    private TimerBuilder setupTrace;
    private TimerBuilder groupWaitTrace;
    /**
     * Measures the wait from onCreateView until setUpTabs first sees a usable group; it is nulled
     * after it is logged.
     */
    private Stopwatch2 groupModelFetchTimer;
    /**
     * Pager position waiting to be applied. onCreate fills it from saved state and onDestroyView
     * from the live pager; setUpTabs applies it when it is in range and then empties it.
     */
    private Optional pendingTabPosition;
    public boolean viewCreated;
    /**
     * Whether onStart has already applied a locus for the current view; onCreateView and
     * onDestroyView reset it.
     */
    public boolean tabPageShown;
    /**
     * True only when a restored position pointed past the first tab; it picks the value setUpTabs
     * passes to viewPager.n.
     */
    public boolean initialPositionSet;
    private View stubView;
    private boolean stubInflated;
    private ViewStub viewStub;
    public SwappableHolder groupModelProvider;
    public Optional optionalHelper;
    /**
     * Keeps inject's body from running twice even if the base class calls inject again.
     */
    private boolean injectionDone;
    private final TabSelectedListener tabSelectedListener;
    private TabLayout tabLayout;
    private Button retryButton;
    public ViewPager viewPager;
    public InboxDataStore metricsLogger;
    public SoftKeyboardController tabFragmentResolver;
    public TimingHelper timingHelper;
    public ViewInflater layoutInflater;

    public TabbedRoomFragment() {
        this.tabs = new ArrayList();
        this.tabViews = new ArrayList();
        this.pendingTabPosition = Optional.empty();
        this.viewCreated = false;
        this.tabPageShown = false;
        this.initialPositionSet = false;
        this.stubInflated = false;
        this.injectionDone = false;
        // Created once so that onDestroyView can remove the same listener instance that setUpTabs
        // registered.
        this.tabSelectedListener = new TabSelectionListener(this);
    }

    private final Optional getChatOpenType() {
        return this.args.chatOpenType;
    }

    /**
     * Tags the setup timer with whether tabs were set up, the chat-open type if present, the group
     * type and the inline-threading state, then stops it. Nulling the field turns later calls into
     * no-ops.
     */
    private final void finishSetupTrace(boolean shouldSetUpTabs) {
        TimerBuilder timerBuilder = this.setupTrace;
        if (timerBuilder != null) {
            timerBuilder.withBoolean("ShouldSetUpTabs", shouldSetUpTabs);
            if (getChatOpenType().isPresent()) {
                timerBuilder.withEnum("ChatOpenType", (EntryPoint3) getChatOpenType().get());
            }
            ChatGroup uiGroup = this.groupModelProvider.getValue();
            timerBuilder.withEnum("LoggingGroupType", uiGroup.getGroupType());
            // The group's own inline-threading value wins, then the argument's, then false. For
            // example, if the group has none and the arguments say true, the timer records true.
            timerBuilder.withBoolean("InlineThreadingEnabledForGroup", (Boolean) uiGroup.inlineThreadingEnabled.orElse(((Boolean) this.args.isInlineThreadingEnabled.orElse(Boolean.FALSE)).booleanValue()));
            timerBuilder.stop();
            this.setupTrace = null;
        }
    }

    /**
     * onDestroyView passes a null group type, so the type tag is added only when a caller knows
     * it. The Failed tag is written only when it is true.
     */
    private final void finishGroupWaitTrace(GroupSortType groupSortType, boolean failed) {
        TimerBuilder timerBuilder = this.groupWaitTrace;
        if (timerBuilder != null) {
            if (groupSortType != null) {
                timerBuilder.withEnum("LoggingGroupType", groupSortType);
            }
            if (failed) {
                timerBuilder.withBoolean("Failed", failed);
            }
            timerBuilder.stop();
            this.groupWaitTrace = null;
        }
    }

    /**
     * True only for bot groups without a Gemini shortcut, and only after onCreate has finished.
     * onStart and setUpTabs use it to pick the phone-only steps, and getCurrentTabType uses it to
     * decide whether a tab type can be reported.
     */
    private final boolean isTabSetupReady() {
        ChatGroup uiGroup = this.groupModelProvider.getValue();
        return GroupTypes.isBotGroup(uiGroup.groupAttributeInfo) && !uiGroup.hasGeminiShortcut() && this.fragmentReady;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TraceSpan startSpan = tracer.debug().startSpan("onCreateView");
        super.onCreateView(inflater, container, savedInstanceState);
        TraceSpan startSpan2 = tracer.info().startSpan("inflate");
        // Inflated through the injected ViewInflater; the placeholder stub inside stays uninflated
        // until one of the paths below needs it.
        ViewGroup view = (ViewGroup) this.layoutInflater.inflate(R.layout.fragment_tab_base, container);
        startSpan2.end();
        this.viewPager = (ViewPager) view.findViewById(R.id.viewpager);
        this.viewStub = (ViewStub) view.findViewById(R.id.placeholder_stub);
        // Without the flag, the error placeholder is inflated up front, so showPlaceholder later
        // skips its lazy inflation.
        if (!this.usesTabs) {
            View inflate = this.viewStub.inflate();
            this.stubView = inflate;
            this.retryButton = (Button) inflate.findViewById(R.id.error_retry_button);
            this.placeholderView = this.stubView.findViewById(R.id.placeholder_container);
            this.stubInflated = true;
        }
        // On tablets the tab layout holder is given this root view as its container.
        if (this.isTabletLayout) {
            this.tabLayoutHolder.containerView = view;
        }
        // Both timers are finished either by setUpTabs or by onDestroyView, whichever comes first.
        this.setupTrace = tracer.info().startTimer("initializeLiveDataObservers");
        this.groupWaitTrace = tracer.info().startTimer("waitForGroupModel");
        this.groupModelFetchTimer = this.modelFactory.startGroupModelTimer();
        this.viewCreated = true;
        // Reset so that onStart applies the locus again for this new view.
        this.tabPageShown = false;
        SwappableHolder swappableHolder = this.groupModelProvider;
        RoomStateObserver roomStateObserver = new RoomStateObserver(this, 10);
        // Registered against the view lifecycle owner, so the observer's lifetime follows this
        // view rather than the fragment.
        swappableHolder.addListener(getViewLifecycleOwner(), roomStateObserver);
        // Flat meeting and threaded rooms wait for the enabledFuture of futureSource, whose
        // callbacks go through futureHandler; onDestroyView calls cancelAll on it. Other rooms
        // call setUpTabs now, which returns early if the group is not yet usable.
        if (this.syncState.isFlatMeetingOrThreadedRoom(this.args.groupAttributeInfo)) {
            ListenableFuture enabledFuture = ((TasksServiceStatusImpl) this.futureSource).enabledFuture;
            FuturesManager futuresManager = this.futureHandler;
            CallbackDispatchConsumer onSuccess = new CallbackDispatchConsumer(this, 6);
            CallbackDispatchConsumer onFailure = new CallbackDispatchConsumer(this, 7);
            futuresManager.addCallbacks(enabledFuture, onSuccess, onFailure);
        } else {
            SwappableHolder swappableHolder2 = this.groupModelProvider;
            setUpTabs(swappableHolder2.getValue());
        }
        startSpan.end();
        view.getClass();
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The group ID may be null before the group model loads, hence the Optional.
        Optional groupId = Optional.ofNullable(this.groupModelProvider.getValue().groupId);
        boolean loggable = false;
        // Counts as loggable only when an adapter exists and the fragment currently shown
        // implements PageLoggable.
        if (this.pagerAdapter != null && (getCurrentFragment() instanceof PageLoggable)) {
            loggable = true;
        }
        // The locus is applied once per view, when both a loggable page and a group ID exist;
        // until then every start resets it.
        if (!this.tabPageShown) {
            if (loggable && groupId.isPresent()) {
                ChatUiHelpers.applyOptionalLocus(this, groupId);
                this.tabPageShown = true;
            } else {
                ChatUiHelpers.resetLocus(this);
            }
        }
        // On phones, tabs are set up again on each start for groups that pass isTabSetupReady.
        if (!this.isTabletLayout && isTabSetupReady()) {
            setUpTabs(this.groupModelProvider.getValue());
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Registers a handler for FragmentEvent actions aimed at this fragment.
        ActionPresenter.register(this, FragmentEvent.class, new FragmentActionHandler(this, 6));
    }

    @Override
    public final GroupSortType getSettings() {
        // Reports the group type of the current group model as this fragment's settings.
        return this.groupModelProvider.getValue().getGroupType();
    }

    @Override
    public final int getVisualElementType() {
        return 95750;
    }

    @Override
    public final boolean shouldReportPage() {
        return false;
    }

    @Override
    protected final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            TraceSpan startSpan = tracer.info().startSpan("inject");
            // isHiltInjected guards the field assignments separately from injectionDone, so fields
            // are set once even if the base class has already run injection.
            if (!this.isHiltInjected) {
                this.isHiltInjected = true;
                FragmentComponentImpl generatedComponent = (FragmentComponentImpl) generatedComponent();
                AccountComponent3 accountComponent = generatedComponent.accountComponent;
                this.appStateListener = (AppStateListener) accountComponent.appStateListenerProvider.get();
                ActivityComponentImpl2 activityCImpl = generatedComponent.activityComponent;
                this.stateHelper = activityCImpl.createStateHelper();
                this.paneController = (PaneController) activityCImpl.paneControllerProvider.get();
                this.account = (Account) accountComponent.androidAccountProvider.get();
                this.accountId = (AccountId) accountComponent.accountIdProvider.get();
                this.layoutInflater = (ViewInflater) activityCImpl.inflaterProvider.get();
                this.syncFactory = (Builder2) accountComponent.syncFactoryProvider.get();
                AppComponent8 appComponent = generatedComponent.parentComponent;
                // The parent component is initialized before any of its providers are read below.
                appComponent.ensureInitialized();
                this.optionalHelper = Optional.of(new ChatRenderUtils());
                this.groupModelProvider = (SwappableHolder) generatedComponent.accountProvider.get();
                this.metricsLogger = (InboxDataStore) accountComponent.badgeProvider.get();
                this.messageStreamLoader = (EmojiUtil) appComponent.emojiProvider.get();
                this.futureHandler = (FuturesManager) appComponent.futuresProvider.get();
                this.cleanupHelper = (ActionBarRenderer) generatedComponent.actionBarRendererProvider.get();
                this.syncState = (GroupNotificationPolicy) appComponent.notificationPolicyProvider.get();
                this.dataSource = (UnsupportedGroupHandler) generatedComponent.unsupportedGroupHandlerProvider.get();
                this.sharedHelper = (InboxClusterSync) accountComponent.clusterSyncProvider.get();
                this.eventLogger = (ActionDispatcher) appComponent.dispatcherProvider.get();
                this.isTabletLayout = ((Boolean) activityCImpl.tabletLayoutProvider.get()).booleanValue();
                this.tabFragmentResolver = (SoftKeyboardController) activityCImpl.keyboardControllerProvider.get();
                PaneController paneController = (PaneController) activityCImpl.paneControllerProvider.get();
                this.modelFactory = (Builder2) accountComponent.modelFactoryProvider.get();
                Activity activity = (Activity) activityCImpl.activityProvider.get();
                boolean isInTabletLayout = ((Boolean) activityCImpl.tabletLayoutProvider.get()).booleanValue();
                this.tabLayoutHolder = new TabLayoutHolder(activity, isInTabletLayout);
                ConferenceBindings bindings = appComponent.conferenceBindings;
                this.undoHelper = (UndoHelper) bindings.undoHelperProvider.get();
                this.futureSource = generatedComponent.createTasksServiceStatus();
                ChatAccountUtil accountUtil = (ChatAccountUtil) generatedComponent.chatAccountUtilProvider.get();
                this.headerHelper = (HeaderHelper) generatedComponent.headerHelperProvider.get();
                this.metricsHelper = (VisualElements2) appComponent.visualElementsProvider.get();
                this.tabsController = (ChatUiHelper) generatedComponent.chatUiHelperProvider.get();
                HomeState state = (HomeState) accountComponent.homeStateProvider.get();
                this.tabDecorator = (VisualElements) appComponent.visualElementsProvider2.get();
                StartupHelper startupHelper = (StartupHelper) appComponent.startupHelperProvider.get();
                this.timingHelper = (TimingHelper) bindings.timingHelperProvider.get();
                // Wrapped lazily, so the provider is resolved only when onCreate calls get on it.
                this.viewModelSource = Providers2.lazy(accountComponent.viewModelSourceProvider);
                this.usesTabs = bindings.isDynamiteFlag45414164Enabled();
                this.keepAlive = accountComponent.isKeepAliveEnabled();
            }
            startSpan.addAttribute("first_injection", this.timingHelper.describe(getClass()));
            startSpan.end();
        }
    }

    /**
     * Switches to the error state. The stub is inflated here only on the flag path and only once;
     * the pager is then hidden, the stub shown and the retry button given a click listener.
     */
    public final void showPlaceholder() {
        if (!this.stubInflated && this.usesTabs && this.viewStub != null) {
            View inflate = this.viewStub.inflate();
            this.stubView = inflate;
            this.retryButton = (Button) inflate.findViewById(R.id.error_retry_button);
            this.placeholderView = this.stubView.findViewById(2131436730);
            this.stubInflated = true;
        }
        // placeholderView is the container found inside the stub; it is hidden even though the
        // stub itself becomes visible.
        View view = this.placeholderView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            viewPager.setVisibility(View.GONE);
        }
        View view2 = this.stubView;
        if (view2 != null) {
            view2.setVisibility(View.VISIBLE);
        }
        Button button = this.retryButton;
        if (button != null) {
            button.setOnClickListener(new ReplyClickListener(this, 5));
        }
    }

    @Override
    public final boolean isChatTabSelected() {
        // An unknown tab type, such as before the pager exists or when its index is past the tab
        // list, counts as the chat tab.
        Optional currentTabType = getCurrentTabType();
        return currentTabType.isEmpty() || currentTabType.orElse(null) == TabType.CHAT;
    }

    /**
     * Decides whether the group is usable enough for tabs. It returns true when the arguments
     * carry a DM flag that is false, or when they carry any inline-threading setting; otherwise it
     * returns the model's groupFullyInitialized. For example, if the flag is absent and there is
     * no threading setting, the answer waits until the group model has synced.
     */
    public final boolean shouldShowTabs() {
        Optional optionalDmFlag = this.syncState.getOptionalDmFlag(this.args.groupAttributeInfo);
        if (optionalDmFlag.isPresent() && !((Boolean) optionalDmFlag.get()).booleanValue()) {
            return true;
        }
        if (this.args.isInlineThreadingEnabled.isPresent()) {
            return true;
        }
        SwappableHolder swappableHolder = this.groupModelProvider;
        return swappableHolder.getValue().groupFullyInitialized;
    }

    public final void setUpTabs(ChatGroup uiGroup) {
        // For an unusable group, only a recorded fetch failure ends both timers and shows the
        // placeholder. Otherwise the call just returns and a later group update is expected to
        // call again.
        if (!shouldShowTabs()) {
            logger.warning().log("Attempting to set up tabs without synced UiGroup");
            if (uiGroup.failedToFetchDataReason.isPresent()) {
                finishGroupWaitTrace(uiGroup.getGroupType(), true);
                finishSetupTrace(false);
                showPlaceholder();
            }
            return;
        }
        Stopwatch2 stopwatch2 = this.groupModelFetchTimer;
        // The fetch delay is logged once per view. For example, 350 ms is recorded as
        // CLIENT_TIMER_ANDROID_GROUP_MODEL_FETCH_DELAY with the group type, and nulling the timer
        // makes later calls skip this.
        if (stopwatch2 != null && stopwatch2.running) {
            stopwatch2.stop();
            long millis = stopwatch2.elapsed().toMillis();
            logger.info().logf("ANDROID LOGGING: Logging group model fetch delay: %s", Long.valueOf(millis));
            GroupSortType groupType = uiGroup.getGroupType();
            this.metricsLogger.findTopicAt(ClientTimerEventType.CLIENT_TIMER_ANDROID_GROUP_MODEL_FETCH_DELAY, millis, groupType);
            this.groupModelFetchTimer = null;
            finishGroupWaitTrace(groupType, false);
        }
        // Finishes the setup timer as successful; it is a no-op if the timer was already finished.
        finishSetupTrace(true);
        TabLayout tabLayout = this.tabLayoutHolder.getTabLayout();
        // Color 0 is fully transparent in Android's ARGB encoding.
        tabLayout.setBackgroundColor(0);
        // The first tab layout seen is kept, so onDestroyView removes the selection listener from
        // that same instance.
        if (this.tabLayout == null) {
            this.tabLayout = tabLayout;
        }
        ViewPager viewPager = this.viewPager;
        // getClass throws NullPointerException if the pager is gone, for example after
        // onDestroyView.
        viewPager.getClass();
        View view = this.placeholderView;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        ViewPager viewPager2 = this.viewPager;
        if (viewPager2 != null) {
            viewPager2.setVisibility(View.VISIBLE);
        }
        // Once real tabs are shown, the inflated error stub is hidden and its retry listener
        // dropped.
        if (this.stubInflated && this.stubView != null && this.retryButton != null) {
            this.stubView.setVisibility(View.GONE);
            this.retryButton.setOnClickListener(null);
        }
        // The adapter is created once per view and shares the tabs list and the view model
        // provider ID; onDestroyView nulls it so the next view builds a new one.
        if (this.pagerAdapter == null) {
            if (this.viewModelProviderId == null) {
                ((LogRecord2) ((LogRecord2) fileLogger.atWarning())
                        .withSource("com/google/android/apps/dynamite/scenes/messaging/tabbedroom/TabbedRoomFragment", "setUpTabs", 826, "TabbedRoomFragment.java"))
                        .log("When a MessageStreamFragment is created within TabbedRoomFragment, a created and warmed up MessageStreamVMP ID is expected.");
            }
            TabbedRoomPagerAdapter pagerAdapter = new TabbedRoomPagerAdapter(getContext(), this.groupModelProvider, getChildFragmentManager(), this.tabs, this.args, this.viewModelProviderId, this);
            this.pagerAdapter = pagerAdapter;
            viewPager.j(pagerAdapter);
        }
        // Candidate providers, with the chat tab always first. The app-home tab is added only when
        // IntentHelper.shouldNotify agrees and the arguments carry a group ID.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        arrayList2.add(new ChatTabFactory(this.accountId));
        if (IntentHelper.shouldNotify(this.syncState, this.args) && this.args.groupId.isPresent()) {
            arrayList2.add(new AppHomeTabFragmentProvider(this.accountId, (GroupId2) this.args.groupId.get()));
        }
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            FragmentContract tabFragmentProvider = (FragmentContract) it.next();
            Builder2 builder2 = this.syncFactory;
            // For fully initialized groups whose integration settings have enabled flags, group
            // metadata is refreshed. Missing flags fall back to the default instance. The refresh
            // runs once per provider, so it runs twice when the app-home tab is present.
            if (uiGroup.groupFullyInitialized) {
                Optional integrationSettings = uiGroup.groupIntegrationSettings;
                if (integrationSettings.isPresent()) {
                    IntegrationFlags integrationFlags = ((IntegrationSettings) integrationSettings.get()).flags;
                    if (integrationFlags == null) {
                        integrationFlags = IntegrationFlags.DEFAULT_INSTANCE;
                    }
                    if (integrationFlags.enabled) {
                        uiGroup.groupMetadata.refresh();
                    }
                }
            }
            // Each provider gets syncFactory as its listener before it is collected.
            tabFragmentProvider.setListener(builder2);
            arrayList.add(tabFragmentProvider);
        }
        // The pager is rebuilt only when the tab classes changed.
        List list = this.tabs;
        // Lists match only with equal size and pairwise equal classes. For example, an existing
        // [chat] against a new [chat, app-home] differs in size and causes a rebuild. On a match,
        // the new provider instances are discarded and the old ones kept.
        boolean a = list.size() == arrayList.size();
        if (a) {
            Iterator it2 = arrayList.iterator();
            Iterator it3 = list.iterator();
            while (it2.hasNext() && it3.hasNext()) {
                if (!Objects.equals(it2.next().getClass(), it3.next().getClass())) {
                    a = false;
                    break;
                }
            }
        }
        if (!a) {
            this.tabsDirty = false;
            tabLayout.j();
            // The list is replaced in place because the adapter holds the same reference; refresh
            // then lets it see the new contents.
            list.clear();
            list.addAll(arrayList);
            this.pagerAdapter.refresh();
            // initialPositionSet becomes true only when the pending position is at least 1 and
            // below the new tab count. With two tabs, pending 1 gives true, while pending 0 or no
            // pending position gives false.
            Optional optional = this.pendingTabPosition;
            SwitchingFunction12 hasLaterTabs = new SwitchingFunction12(this, 16);
            if (true == optional.isPresent()) {
                Object position = optional.get();
                Object target = hasLaterTabs.target;
                Integer integer = (Integer) position;
                optional = Optional.ofNullable(integer.intValue() < ((TabbedRoomFragment) target).tabs.size()
                        && integer.intValue() > 0);
            }
            this.initialPositionSet = ((Boolean) optional.orElse(Boolean.FALSE)).booleanValue();
            // A pending position is applied and cleared only when it fits the new tab list; a
            // position beyond it stays pending for a later rebuild.
            if (this.pendingTabPosition.isPresent() && ((Integer) this.pendingTabPosition.get()).intValue() < this.tabs.size()) {
                viewPager.k((Integer) this.pendingTabPosition.get());
                this.pendingTabPosition = Optional.empty();
            }
            markTabsDirty();
        }
        if (!this.isTabletLayout && isTabSetupReady()) {
            viewPager.e();
        }
        viewPager.d(new TabMenuRefreshListener(Objects.requireNonNull(getActivity()), tabLayout, this.isTabletLayout));
        viewPager.n((StartupHelper.isFeatureEnabledB() && !this.initialPositionSet) ? 1 : Integer.MAX_VALUE);
        // Two or more tabs wire the strip to the pager and show it; with only the chat tab, the
        // holder is hidden instead.
        if (this.tabs.size() > 1) {
            this.tabsDirty = false;
            tabLayout.e(this.tabSelectedListener);
            this.tabLayoutHolder.setPager(this.viewPager);
            // Decoration is incremental and needs a group ID. Only tabs past the current tabViews
            // size are handled, so repeated setUpTabs calls do not decorate the same tab twice.
            synchronized (this.tabViews) {
                if (this.tabLayout != null && this.tabs != null && this.metricsHelper != null && this.tabViews.size() < this.tabs.size() && !this.args.groupId.isEmpty()) {
                    // Builds the request info in protobuf-lite style: copyOnWrite, assign the
                    // field, then OR its presence bit. The group ID string always goes in, and for
                    // spaces the space value is added as a second field.
                    MessageBuilder8 builder = (MessageBuilder8) RequestInfo.DEFAULT_INSTANCE.createBuilder();
                    MessageBuilder5 createBuilder = FlagsMessage5.DEFAULT_INSTANCE.createBuilder();
                    String id1 = ((GroupId2) this.args.groupId.get()).getId();
                    createBuilder.copyOnWrite();
                    FlagsMessage5 flagsMessage5 = (FlagsMessage5) createBuilder.instance;
                    flagsMessage5.id |= 2;
                    flagsMessage5.name = id1;
                    FlagsMessage5 flagsMessage52 = (FlagsMessage5) createBuilder.build();
                    builder.copyOnWrite();
                    RequestInfo requestInfo2 = (RequestInfo) builder.instance;
                    flagsMessage52.getClass();
                    requestInfo2.fieldInfo = flagsMessage52;
                    requestInfo2.codeA |= 32;
                    if (((GroupId2) this.args.groupId.get()).isSpace()) {
                        MessageBuilder5 createBuilder2 = ReplyInfo2.DEFAULT_INSTANCE.createBuilder();
                        String str2 = ((SpaceId2) ((GroupId2) this.args.groupId.get())).value;
                        createBuilder2.copyOnWrite();
                        ReplyInfo2 replyInfo2 = (ReplyInfo2) createBuilder2.instance;
                        replyInfo2.bitField |= 2;
                        replyInfo2.replyText = str2;
                        ReplyInfo2 replyInfo22 = (ReplyInfo2) createBuilder2.build();
                        builder.copyOnWrite();
                        RequestInfo requestInfo3 = (RequestInfo) builder.instance;
                        replyInfo22.getClass();
                        requestInfo3.bodyBytes = replyInfo22;
                        requestInfo3.codeA |= 2;
                    }
                    TabLayout tabLayout2 = this.tabLayout;
                    tabLayout2.getClass();
                    for (int size = this.tabViews.size(); size < tabLayout2.b(); size++) {
                        if (tabLayout2.c(size) != null) {
                            ViewModelHost customView = tabLayout2.c(size);
                            customView.getClass();
                            // Each render request is typed by the tab's getType, carries the
                            // request info and uses a no-op action listener.
                            ViewRequest newRenderRequest = this.tabDecorator.rootElement.create(((FragmentContract) this.tabs.get(size)).getType());
                            newRenderRequest.addInfo(ChatEventUtils.wrapResult((RequestInfo) builder.build()));
                            newRenderRequest.setListener(ActionRecord.NOOP_LISTENER);
                            // The tasks tab also carries a tasks_android event, the account and
                            // the group ID string. Any decorator already attached, marked by the
                            // tab_ui_decorator_attached tag, is detached first so the new request
                            // replaces it.
                            if (((FragmentContract) this.tabs.get(size)).getLoader() == TabType.TASKS) {
                                newRenderRequest.addExtra(StartupHelper.buildEventA("tasks_android"));
                                newRenderRequest.addExtra(ChatAccountUtil.forAccount(this.account));
                                newRenderRequest.addInfo(DateAndTextUtils.buildStringAccount(((GroupId2) this.args.groupId.get()).getId()));
                                if (customView.view.getTag(R.id.tab_ui_decorator_attached) != null) {
                                    this.tabDecorator.detach(customView.view);
                                }
                            }
                            this.tabDecorator.attach(customView.view, newRenderRequest);
                            // For the shared tab, a coroutine is launched on the shared helper's
                            // primary scope with a ViewActionSuspendLambda each time that tab is
                            // decorated.
                            if (((FragmentContract) this.tabs.get(size)).getLoader() == TabType.SHARED) {
                                InboxClusterSync sharedHelper = this.sharedHelper;
                                CoroutineBuilders.launch((CoroutineScope2) sharedHelper.primaryDelegate, null, 0, new ViewActionSuspendLambda(sharedHelper, (Continuation) null, 2, (char[]) null), 3);
                            }
                            this.tabViews.add(customView.view);
                        }
                    }
                }
            }
            this.tabLayoutHolder.getTabLayout().setVisibility(0);
        } else {
            this.tabLayoutHolder.hide();
        }
    }

    /**
     * Requires both the adapter and the pager; getClass throws NullPointerException if either is
     * null. It returns whatever the adapter already holds at the index in viewPager.c.
     */
    public final Fragment getCurrentFragment() {
        TabbedRoomPagerAdapter pagerAdapter = this.pagerAdapter;
        pagerAdapter.getClass();
        ViewPager viewPager = this.viewPager;
        viewPager.getClass();
        return pagerAdapter.getExistingFragment(viewPager.c);
    }

    @Override
    public final Optional getTabToSelect() {
        // Always empty, so no tab is requested for selection through this path.
        return Optional.empty();
    }

    /**
     * Looks for the first CHAT tab. If the pager already shows it, nothing happens; otherwise
     * viewPager.k moves to it. A missing pager or a missing chat tab only logs a warning.
     */
    @Override
    public final void onDismiss3() {
        TabType tabType = TabType.CHAT;
        ViewPager viewPager = this.viewPager;
        if (viewPager == null) {
            logger.warning().log("Trying to showTab before view pager is initialized.");
            return;
        }
        for (int i = 0; i < this.tabs.size(); i++) {
            if (((FragmentContract) this.tabs.get(i)).getLoader() == tabType) {
                int currentItem = viewPager.c;
                if (currentItem != i) {
                    this.tabsDirty = false;
                    viewPager.k(i);
                    return;
                }
                return;
            }
        }
        logger.warning().log(Utils.format(tabType, "Trying to show tab ", " but no such tab was found."));
    }

    @Override
    public final boolean isEnabled() {
        // Delegates to the undo helper using whether the group is unnamed or restricted and its
        // pending invite.
        return this.undoHelper.canShowUndo(this.groupModelProvider.getValue().isUnnamedOrRestricted(), this.groupModelProvider.getValue().pendingInvite);
    }

    /**
     * Key events go to the current tab fragment when it implements EventListener6; otherwise, or
     * before the pager and adapter exist, they are reported as unhandled.
     */
    @Override
    public final boolean onEvent(KeyCode keyCode) {
        if (this.pagerAdapter != null && this.viewPager != null) {
            Fragment currentFragment = getCurrentFragment();
            if (currentFragment instanceof EventListener6) {
                return ((EventListener6) currentFragment).onEvent(keyCode);
            }
        }
        return false;
    }

    @Override
    public final Optional getCurrentTabType() {
        // No type is reported without a pager, or when the group neither passes isTabSetupReady
        // nor is a flat meeting or threaded room.
        if (this.viewPager == null || (!isTabSetupReady() && !this.syncState.isFlatMeetingOrThreadedRoom(this.args.groupAttributeInfo))) {
            return Optional.empty();
        }
        ViewPager viewPager = this.viewPager;
        viewPager.getClass();
        List tabs = this.tabs;
        int i = viewPager.c;
        // Guards against a pager index past the list, for example while tabs are still empty. With
        // one tab, index 1 gives empty.
        if (tabs.size() <= i) {
            return Optional.empty();
        }
        FragmentContract tab = (FragmentContract) tabs.get(i);
        tab.getClass();
        return Optional.of(tab.getLoader());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TraceSpan startSpan = tracer.debug().startSpan("onCreate");
        super.onCreate(savedInstanceState);
        // Arguments are parsed before anything else, because the view model lookup and later
        // lifecycle steps all read args.
        this.args = TabbedRoomParams.fromBundle(getArguments());
        if (savedInstanceState != null && savedInstanceState.containsKey("messageStreamViewModelProviderId")) {
            this.viewModelProviderId = savedInstanceState.getString("messageStreamViewModelProviderId");
            logger.info().logf("Restored VMP ID from savedInstanceState: %s", this.viewModelProviderId);
        }
        SessionRegistry3 sessionRegistry3 = (SessionRegistry3) this.viewModelSource.get();
        String messageStreamViewModelProviderId = this.viewModelProviderId;
        MessageStreamViewModel viewModel = null;
        TabbedRoomParams args = this.args;
        args.getClass();
        // Lookup order is the saved provider ID, then the ID from the arguments, then a new model
        // from the registry when none is found or the one found has ended.
        if (messageStreamViewModelProviderId != null) {
            ViewModel existingViewModel = ((Logger3) ((Lazy) sessionRegistry3.delegate).get()).getViewModel(messageStreamViewModelProviderId);
            if (existingViewModel instanceof MessageStreamViewModel) {
                viewModel = (MessageStreamViewModel) existingViewModel;
            } else {
                viewModel = null;
            }
        }
        if (viewModel == null) {
            Optional optional = args.messageStreamViewModelProviderId;
            optional.getClass();
            String existingVMPId = (String) OptionalExtensions.orNull(optional);
            if (existingVMPId != null) {
                ViewModel existingViewModel2 = ((Logger3) ((Lazy) sessionRegistry3.delegate).get()).getViewModel(existingVMPId);
                if (existingViewModel2 instanceof MessageStreamViewModel) {
                    viewModel = (MessageStreamViewModel) existingViewModel2;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel == null || viewModel.isEnded()) {
            viewModel = (MessageStreamViewModel) ((ExecutorProvider2) sessionRegistry3.entries).get();
        }
        // Warm-up depends on preview mode. Without preview, a message ID plus group ID subscribes
        // by topic and a group ID alone subscribes by default; preview needs a group ID and
        // subscribes to the first page. Any other combination throws IllegalStateException. For
        // example, a non-preview open with only a group ID uses the default builder.
        if (!viewModel.isWarmedUp()) {
            Optional optional2 = args.messageId;
            optional2.getClass();
            Optional optional3 = args.groupId;
            optional3.getClass();
            Optional optional4 = args.isPreview;
            optional4.getClass();
            Object orElse = OptionalExtensions.orDefault(optional4, Boolean.FALSE);
            orElse.getClass();
            boolean booleanValue = ((Boolean) orElse).booleanValue();
            StreamRequestBuilder builder = null;
            if (!booleanValue) {
                if (optional2.isPresent() && optional3.isPresent()) {
                    builder = MessageStreamViewModel.newTopicIdBuilder((GroupId2) optional3.get(), ((MessageId) optional2.get()).topicId);
                } else if (optional3.isPresent()) {
                    builder = MessageStreamViewModel.newDefaultBuilder((GroupId2) optional3.get());
                } else {
                    throw new IllegalStateException("Cannot subscribe to MessageStreamViewModel with both groupId and topicId null");
                }
            } else if (!optional3.isEmpty()) {
                builder = MessageStreamViewModel.newFirstPageBuilder((GroupId2) optional3.get());
            } else {
                throw new IllegalStateException("Cannot subscribe to MessageStreamViewModel with empty groupId");
            }
            UnsentMessageId unsentMessageId = (UnsentMessageId) args.unsentMessageIdToEdit.orElse(null);
            Optional optional5 = args.chatOpenType;
            optional5.getClass();
            // The stream is configured with any unsent message to edit and the chat-open type,
            // falling back to the DEFAULT entry point.
            ListenableWorkerResult.configureStream(builder, unsentMessageId, (EntryPoint3) OptionalExtensions.orDefault(optional5, EntryPoint3.DEFAULT));
            builder.booleanFlag = ListenableWorkerResult.toFlag(booleanValue);
            viewModel.warmUp2(builder.build());
        }
        // The chosen model's name replaces any restored ID, so the adapter and onSaveInstanceState
        // see the model actually in use.
        this.viewModelProviderId = viewModel.getName();
        this.optionalHelper.isPresent();
        this.optionalHelper.get();
        this.fragmentReady = true;
        this.messageStreamLoader.initEmojiSupport();
        this.tabsController.dispatchRoomUpdate(this.args.groupId, this.args.messageId);
        // On recreation, pendingTabPosition gets 0 if the key was never saved, since Bundle.getInt
        // defaults to 0; setUpTabs then treats it as not past the first tab.
        if (savedInstanceState != null) {
            this.areTasksEnabled = savedInstanceState.getBoolean("are_tasks_enabled_key");
            this.pendingTabPosition = Optional.of(savedInstanceState.getInt("current_view_pager_position_key"));
        }
        // The tag lookup keeps a recreated fragment from adding a second undo fragment. It is
        // added only for spaces and only when the StartupHelper feature check passes.
        if (StartupHelper.isFeatureEnabledB() && getChildFragmentManager().findFragmentByTag("undo_fragment_tag") == null && this.args.groupId.isPresent() && ((GroupId2) this.args.groupId.get()).isSpace()) {
            UndoFragment undoFragment = UndoHelper.createFragment(this.account, (GroupId2) this.args.groupId.get());
            FragmentManager2 childFragmentManager = getChildFragmentManager();
            FragmentTransaction2 beginTransaction = new FragmentTransactionBuilder(childFragmentManager);
            beginTransaction.add(0, undoFragment, "undo_fragment_tag", 1);
            beginTransaction.commit();
        }
        startSpan.end();
    }

    @Override
    public final void onDestroyView() {
        // Both timers end here unless setUpTabs already finished them: the wait timer without a
        // group type and not failed, the setup timer as not set up.
        finishGroupWaitTrace(null, false);
        finishSetupTrace(false);
        ChatUiHelpers.setLocus(this, "NonConversationPage");
        this.tabPageShown = false;
        // Cancels work on futureHandler, including the callbacks onCreateView attached to the
        // enabledFuture.
        this.futureHandler.cancelAll();
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout != null) {
            tabLayout.k(this.tabSelectedListener);
            this.tabLayout = null;
        }
        TabLayoutHolder tabLayoutHolder = this.tabLayoutHolder;
        tabLayoutHolder.hide();
        if (tabLayoutHolder.hasPager) {
            tabLayoutHolder.release();
        }
        tabLayoutHolder.clearViews();
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            // The position is kept before the adapter is detached, so onSaveInstanceState and the
            // next setUpTabs can restore it.
            this.pendingTabPosition = Optional.of(viewPager.c);
            viewPager.j(null);
            viewPager.e();
            this.viewPager = null;
        }
        if (this.stubInflated && this.stubView != null && this.retryButton != null) {
            this.retryButton.setOnClickListener(null);
            this.stubView = null;
            this.retryButton = null;
            this.stubInflated = false;
        }
        this.viewStub = null;
        this.pagerAdapter = null;
        // Clearing both lists makes the next view's setUpTabs treat the tabs as changed and
        // decorate every tab again.
        this.tabViews.clear();
        this.tabs.clear();
        // cleanupHelper is reset in full only while the fragment is active; without keepAlive, its
        // state is reset again regardless.
        if (isFragmentActive()) {
            ActionBarRenderer viewCleanupHelper = this.cleanupHelper;
            viewCleanupHelper.tagPresenter.reset();
            if (!viewCleanupHelper.useDmLayout) {
                viewCleanupHelper.actionBarController.release();
            }
            viewCleanupHelper.resetState();
        }
        if (!this.keepAlive) {
            this.cleanupHelper.resetState();
        }
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // The tab layout holder is released on every pause, not only when the view is destroyed.
        this.tabLayoutHolder.release();
        super.onPause();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.putBoolean("are_tasks_enabled_key", this.areTasksEnabled);
        // A live pager supplies the position. After onDestroyView, the position it stored in
        // pendingTabPosition is saved instead, and with neither nothing is written.
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            outState.putInt("current_view_pager_position_key", viewPager.c);
        } else {
            Optional optional = this.pendingTabPosition;
            SwitchingConsumer13 consumer = new SwitchingConsumer13(outState, 8);
            if (true == optional.isPresent()) {
                Object position = optional.get();
                Object target = consumer.target;
                int intValue = (Integer) position;
                ((Bundle) target).putInt("current_view_pager_position_key", intValue);
            }
        }
        // The ID is saved only when the arguments lack one, because onCreate falls back to the
        // argument ID anyway.
        if (this.viewModelProviderId != null && this.args.messageStreamViewModelProviderId.isEmpty()) {
            outState.putString("messageStreamViewModelProviderId", this.viewModelProviderId);
        }
    }

    @Override
    public final String getPageName() {
        return "tabbed_room_tag";
    }

    @Override
    public final void refreshArguments() {
        // Runs only when a Drive picker launch was requested. The flag is turned off in the
        // arguments bundle before re-parsing, so a later parse does not launch the picker again.
        if (((Boolean) this.args.shouldLaunchDrivePickerAndAttachToMessage.orElse(Boolean.FALSE)).booleanValue()) {
            getArguments().putBoolean("launchDrivePicker", false);
            Bundle arguments = getArguments();
            this.args = TabbedRoomParams.fromBundle(arguments);
            // The first adapter fragment that implements CallbackRegistrar gets this fragment
            // registered as its callback.
            TabbedRoomPagerAdapter pagerAdapter = this.pagerAdapter;
            if (pagerAdapter != null) {
                Optional optional = Optional.empty();
                int i = 0;
                while (true) {
                    SparseArray sparseArray = pagerAdapter.fragments;
                    if (i >= sparseArray.size()) {
                        break;
                    }
                    Fragment fragment = (Fragment) sparseArray.get(i);
                    if (fragment instanceof CallbackRegistrar) {
                        optional = Optional.of((CallbackRegistrar) fragment);
                        break;
                    }
                    i++;
                }
                if (optional.isPresent()) {
                    ((CallbackRegistrar) optional.get()).registerCallback(this);
                }
            }
        }
    }

    public final void markTabsDirty() {
        // Read elsewhere; setUpTabs calls this at the end of every tab rebuild.
        this.tabsDirty = true;
    }

    @Override
    public final Optional getOptionalGroupId() {
        // Passes through the group ID from the parsed arguments, which may be empty.
        return this.args.groupId;
    }
}
