/*
 * Hosts the main screen and drives startup tracing, account selection and initialization, creation
 * of the navigation root, back handling, keyboard shortcuts, permission results and assistant
 * direct actions. onCreate injects dependencies, registers an account configuration that carries
 * accountCallback, builds the layout and restores currentAccount and handledIntentAction from
 * saved state. When onAccountChangedAndEnabled runs, it records currentAccount, configures logging
 * and initializes the account; onAccountInitialized then calls showNavRoot. Incoming intents pass
 * through onCreate or onNewIntent into handleAccountIntent, the media gallery handler and tab
 * selection. showNavRoot marks the intent with "intent_handled" so that later passes skip it.
 * Subclasses must supply getOptionalHomeController.
 */
package com.google.android.apps.dynamite.activity.main;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.material.navigation.NavigationBarView;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import unnamed.AccountCallbacks;
import unnamed.AccountConfig;
import unnamed.AccountConfigBuilder;
import unnamed.AccountContext;
import unnamed.AccountEntryPoints;
import unnamed.AccountFlowCollector;
import unnamed.AccountFragmentController;
import unnamed.AccountIdResolver;
import unnamed.AccountInfo2;
import unnamed.AccountInitializer;
import unnamed.AccountLookup2;
import unnamed.AccountObserverFactory;
import unnamed.AccountOptInManager;
import unnamed.AccountSelectionListener;
import unnamed.AccountSelectorLauncher;
import unnamed.AccountSetup;
import unnamed.AccessibilityHelper2;
import unnamed.AclService;
import unnamed.ActionPresenter;
import unnamed.ActionType3;
import unnamed.ActivityAccountFragment;
import unnamed.ActivityLauncher;
import unnamed.ActivitySetup;
import unnamed.ActivityUtil;
import unnamed.AppLogger;
import unnamed.AsyncLoader;
import unnamed.AsyncTaskRunner;
import unnamed.BackPressedCallback;
import unnamed.BackendClient;
import unnamed.BackgroundTask;
import unnamed.BuildType;
import unnamed.CallbackDispatcher15;
import unnamed.CameraPermissionHolder;
import unnamed.CameraPermissionRequest;
import unnamed.ChatAccountRequirement;
import unnamed.ChatContextRecord;
import unnamed.ChatUiHelpers;
import unnamed.ClassNameMatcher;
import unnamed.ClickHandler3;
import unnamed.ComponentHost2;
import unnamed.ComponentManager;
import unnamed.ComponentWrapper;
import unnamed.ConversationFactory;
import unnamed.DeleteGroupDialog;
import unnamed.DestinationBuilder;
import unnamed.DestinationEntry;
import unnamed.DialogDependencies;
import unnamed.DialogFinder;
import unnamed.DirectActionHandler;
import unnamed.DirectActionResults;
import unnamed.DirectActionsViewModel;
import unnamed.DispatchConsumer7;
import unnamed.DispatchFunction32;
import unnamed.DispatchingConsumer11;
import unnamed.DrawerController;
import unnamed.EdgeToEdgeHelper;
import unnamed.EmptyResultListener;
import unnamed.EnabledTfInitializer;
import unnamed.ErrorLogConsumer;
import unnamed.EventBusRegistry;
import unnamed.EventListener6;
import unnamed.FontSet;
import unnamed.ForceUpdateChecker;
import unnamed.FragmentHost;
import unnamed.FuturesManager;
import unnamed.HashUtils;
import unnamed.HomeLayoutRefs;
import unnamed.HubAccountConverter;
import unnamed.HubAccountManager;
import unnamed.HubMode;
import unnamed.ImageSpanFactory;
import unnamed.InflationConfig;
import unnamed.InitialLoadController;
import unnamed.InitialLoadStartAction;
import unnamed.InsetSide;
import unnamed.IntentLogger;
import unnamed.IntentUtil;
import unnamed.KeyCode;
import unnamed.LaunchIntentRecorder;
import unnamed.LaunchSource;
import unnamed.LifecycleJobObserver;
import unnamed.LinkDetectorPreloader;
import unnamed.ListenableFutureUtils;
import unnamed.Listener3;
import unnamed.LoadStateChange;
import unnamed.LoadStateHolder;
import unnamed.LogApi;
import unnamed.LogBackendProvider;
import unnamed.LogContext;
import unnamed.LogFactory;
import unnamed.LogFileManager;
import unnamed.LogLevel;
import unnamed.LogEventBuilder;
import unnamed.LoggerBackend;
import unnamed.LoggingConfig;
import unnamed.MainActivityBase;
import unnamed.MainActivityCallbacks;
import unnamed.MainPresenter;
import unnamed.MainThread;
import unnamed.MediaGalleryIntentHandler;
import unnamed.NavRootExtras;
import unnamed.NavRootFragment;
import unnamed.NavRootOptions;
import unnamed.Navigator;
import unnamed.NetworkStateProvider;
import unnamed.NotificationEventListener2;
import unnamed.NotificationTypes;
import unnamed.PaneFragments;
import unnamed.PaneLayoutHelper;
import unnamed.PermissionGrantedCallback;
import unnamed.PermissionRequester4;
import unnamed.PermissionResultHandler;
import unnamed.PresenterListener;
import unnamed.RecordingSettings;
import unnamed.ResultBundleCallback;
import unnamed.RpcType;
import unnamed.SessionProvider;
import unnamed.SessionTimer;
import unnamed.SetupCallback;
import unnamed.ShortcutGroups;
import unnamed.SpaceActionListener;
import unnamed.StartupClock;
import unnamed.StartupTimer;
import unnamed.SuspendLambdaTask2;
import unnamed.SwitchConsumer12;
import unnamed.SwitchingConsumer9;
import unnamed.TabSwitcher;
import unnamed.TabsController;
import unnamed.TabsObserver;
import unnamed.TaggedFunction2;
import unnamed.TaskCallable2;
import unnamed.TaskRunnable13;
import unnamed.TaskWrapper3;
import unnamed.ThemeInitializer;
import unnamed.TimedSpan;
import unnamed.ToggleState12;
import unnamed.TraceScope;
import unnamed.TraceSection;
import unnamed.TraceSpan;
import unnamed.TraceableActivity;
import unnamed.TracePriority;
import unnamed.Tracer;
import unnamed.TracingSpan;
import unnamed.TrackerDetails;
import unnamed.Utils;
import unnamed.ViewBridge;
import unnamed.ViewPreinflater;
import unnamed.VisibilityHelper;
import unnamed.VisualElements;
import unnamed.VisualElements2;
import unnamed.WindowInsetsHelper;
import unnamed.av;
import unnamed.cgxp;
import unnamed.chkd;
import unnamed.chli;
import unnamed.chqj;
import unnamed.chqo;
import unnamed.chts;
import unnamed.chtu;
import unnamed.chxg;
import unnamed.cipk;
import unnamed.cnsu;
import unnamed.cnuh;
import unnamed.cq;
import unnamed.cqvf;
import unnamed.ctrt;
import unnamed.cujv;
import unnamed.culn;
import unnamed.cupc;
import unnamed.cupz;
import unnamed.cuvr;
import unnamed.cvcq;
import unnamed.cwzk;
import unnamed.cx;
import unnamed.ef;
import unnamed.fa;
import unnamed.gby;
import unnamed.gjq;
import unnamed.hnn;
import unnamed.hnv;
import unnamed.hny;
import unnamed.hpa;
import unnamed.pc;

public abstract class MainActivity extends MainActivityBase implements AccountSelectionListener, FragmentHost, TraceableActivity {
    public static final chtu logger = chtu.h("com/google/android/apps/dynamite/activity/main/MainActivity");
    public static final Tracer tracer = Tracer.create("MainActivity");
    public static final AppLogger log = new AppLogger(MainActivity.class, LogBackendProvider.get());
    public DirectActionHandler directActionHandler;
    public ChatContextRecord uiState;
    public BuildType buildConfig;
    public ImageSpanFactory imageSpanFactory;
    public FontSet fontCache;
    public cqvf tabNavigator;
    public AccountOptInManager accountChecker;
    public HubMode homeMode;
    public cqvf auxiliaryLazy;
    public cqvf keyboardShortcutManager;
    public cqvf interactionLogger;
    public StartupClock startupClock;
    public LogFileManager logFileManager;
    public ToggleState12 lifecycleState;
    public cqvf mediaGalleryIntent;
    public SpaceActionListener accountSwitcher;
    public DrawerController navigationController;
    public VisibilityHelper visibilityHelper;
    public LinkDetectorPreloader linkDetectorPreloader;
    public cujv tabSupplier;
    public AsyncTaskRunner initialLoadSource;
    public FuturesManager asyncTaskRunner;
    public Executor backgroundExecutor;
    public AccountIdResolver accountIdMapper;
    public VisualElements visualElements;
    public cujv pendingTasks;
    public CameraPermissionHolder permissionRequests;
    public HubAccountConverter accountManager;
    public AsyncLoader helpLauncher;
    public AccountObserverFactory uiBinder;
    public AsyncLoader permissionHelper;
    public AclService hardwareInputLogger;
    public IntentUtil intentHelper;
    /**
     * Set when the launching intent has one of the deep-link sources checked by hasDeepLinkFlag.
     * onResume consumes it once: it tells the tabs controller about the deep-link launch and then
     * clears it.
     */
    private boolean intentFlagged;
    /**
     * Back-press callback created near the end of onCreate and registered through ks().
     * updateBackCallback enables or disables it. onDestroy logs only when the callback exists, so
     * it logs nothing if onCreate never reached that point.
     */
    private pc drawerCallback;
    /**
     * Notification key of an intent already seen before a pause. getTimer treats a relaunch with
     * the same key as a return from recents. onNewIntent clears it, and it is saved under
     * "arg_handled_intent".
     */
    private String handledIntentAction;
    /**
     * Last view given insets in setupViewVisuals. Repeated calls with the same view instance do
     * not apply insets again.
     */
    private View lastInsetView;
    /**
     * Controller taken from getOptionalHomeController, or null when the subclass returns empty.
     * When it is null, onStart skips attaching it and onAccountInitialized never holds back the
     * nav root because of it.
     */
    private ForceUpdateChecker homeController;
    public InitialLoadController initialLoadLogger;
    public AccountInitializer accountDependencies;
    /**
     * When true, onCreate passes linkDetectorPreloader to T().c right after injection.
     */
    public boolean deferStartup;
    public boolean launchFlagDefer;
    public boolean isSetupComplete;
    /**
     * Chooses between asynchronous, AccountId-based initialization and the synchronous
     * accountSetup path in onAccountChangedAndEnabled. It also gates rebuilding the nav root from
     * restored state in onCreate.
     */
    public boolean useAccountIdIntents;
    public Optional navigationHandler;
    public Optional initialTabId;
    public Optional optionalPresenter;
    public boolean isTabletLayout;
    public Optional useDarkTheme;
    public cqvf eagerInitLazy;
    public Optional postStartupOptional;
    public hny eventHistoryEntityProvider;
    public NetworkStateProvider resumeRunner;
    public HubAccountManager hubAccountProvider;
    public ComponentWrapper fragmentCoordinator;
    public RecordingSettings dasherSettingsProvider;
    public PaneLayoutHelper multiWindowHelper;
    public VisualElements2 interactionTracker;
    public VisualElements2 startupEventLogger;
    public AccountSetup accountRegistry;
    public ComponentWrapper destinationCoordinator;
    public BackendClient backendClient;
    public EventBusRegistry accountEventBus;
    public cqvf fragmentInitializer;
    public AccountLookup2 accountLookup;
    public AccountFragmentController accountReadyProvider;
    public ThemeInitializer dependencies;
    public cqvf notificationEventListener;
    public cqvf optionalDependency;
    public cujv injector;
    public EdgeToEdgeHelper windowInsetsHelper;
    /**
     * Android account shown now. It is empty until onAccountChangedAndEnabled accepts an account
     * or onCreate restores it from "current_account". onAccountSelected empties it when the
     * selection changes.
     */
    public Optional currentAccount;
    /**
     * True until the first onResume registers the selected-tab observer, so that observer is added
     * only once per activity instance.
     */
    private boolean firstResume;
    public Optional deferredOptional;
    /**
     * Night-mode bits of uiMode, captured after the theme is applied in onCreate. The value 0
     * means nothing has been captured yet, and onNewIntent then never recreates.
     */
    private int nightModeFlags;
    /**
     * Handed to the account configuration's callbacks in onCreate.
     */
    private final AccountCallbacks accountCallback;
    /**
     * Set as the listener of accountReadyProvider in onCreate.
     */
    private final ViewBridge uiObserver;

    /**
     * Marks construction on the startup timer before any lifecycle callback runs. The other fields
     * get the defaults that onCreate and onResume rely on when no state has been restored.
     */
    public MainActivity() {
        StartupTimer.instance.markConstructed();
        currentAccount = Optional.empty();
        firstResume = true;
        deferredOptional = Optional.empty();
        nightModeFlags = 0;
        accountCallback = new MainActivityCallbacks(this);
        uiObserver = new ViewBridge(this);
    }

    /**
     * Maps the key to a shortcut action and routes it. It returns false when no action matches, so
     * the callers fall back to the framework. The shortcut-helper action is handled here. Any
     * other action goes to fragments: with a pane layout, the primary pane is tried first and the
     * secondary only if the primary declines; without panes, the current fragment gets it.
     */
    private final boolean dispatchShortcutKey(int keyCode, KeyEvent keyEvent) {
        AccountInfo2 shortcutManager = (AccountInfo2) keyboardShortcutManager.w();
        Optional maybeCode = AccountInfo2.getShortcutAction(keyCode, keyEvent);

        if (maybeCode.isEmpty()) {
            return false;
        }

        Object code = maybeCode.get();
        if (code == KeyCode.OPEN_SHORTCUT_HELPER) {
            requestShowKeyboardShortcuts();
            ((AccountInfo2) keyboardShortcutManager.w()).sendKeyAction(KeyCode.OPEN_SHORTCUT_HELPER);
            return true;
        }

        PaneFragments panes = fragmentCoordinator.panes();
        if (panes == null) {
            return dispatchShortcutToFragment(keyCode, keyEvent, getCurrentFragment());
        }
        return dispatchShortcutToFragment(keyCode, keyEvent, panes.primary())
            || dispatchShortcutToFragment(keyCode, keyEvent, panes.secondary());
    }

    @Override
    public final Fragment getCurrentFragment() {
        return fragmentCoordinator.currentFragment();
    }

    /**
     * Looks up the fragment in the container that showNavRoot fills, so it returns null until a
     * nav root has been committed.
     */
    @Override
    public final Fragment getNavRootFragment() {
        return kA().g(2131429280);
    }

    @Override
    public void onPause() {
        TracingSpan createSpan = tracer.info().beginSpan("onPause");
        super.onPause();
        closeOptionsMenu();
        // Does its work only on the transition from active to inactive. onResume sets
        // lifecycleState active again.
        if (this.lifecycleState.active) {
            this.lifecycleState.setActive(false);
            // Records the notification key only when none is stored yet. If the same intent later
            // comes back, getTimer reports RECENTS_SCREEN instead of NOTIFICATION.
            if (this.handledIntentAction == null) {
                Intent intent = getIntent();
                if (intent.getBooleanExtra("is_notification_intent", false)) {
                    this.handledIntentAction = IntentUtil.getNotificationKey(intent);
                }
            }
            ((FuturesManager) this.pendingTasks.w()).cancelAll();
            createSpan.end();
        }
    }

    @Override
    public void onDestroy() {
        TracingSpan createSpan = tracer.info().beginSpan("onDestroy");
        ((FuturesManager) this.pendingTasks.w()).cancelAll();
        // The navigation controller is released before super.onDestroy tears down the views it was
        // attached to.
        navigationController.release();
        pc drawerCallback = this.drawerCallback;
        // Logs event 226754 only when the callback exists and its b flag is false. A null callback
        // means onCreate ended before creating it.
        if (drawerCallback != null && !drawerCallback.b) {
            this.startupEventLogger.logEvent(226754, this.startupClock.now());
        }
        super.onDestroy();
        createSpan.end();
    }

    @Override
    public void onStop() {
        // The span is closed whether super.onStop returns or throws. A failure while closing is
        // added to the original exception as suppressed.
        TracingSpan createSpan = tracer.info().beginSpan("onStop");
        try {
            super.onStop();
        } catch (Throwable th) {
            try {
                createSpan.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        createSpan.close();
    }

    /**
     * Startup sequence whose order matters. Injection comes first because every later step reads
     * injected fields. The theme is set before super.onCreate and setContentView, so inflated
     * views pick it up. The whole sequence runs inside a critical trace scope, which is ended even
     * when a step throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TraceSpan createNamedScope = HubAccountConverter.tracing().startScope(TracePriority.CRITICAL, "MainActivity", "onCreate");
        try {
            TraceSpan createNamedScope2 = HubAccountConverter.tracing().startScope(TracePriority.INFO, "MainActivity", "inject");
            injectMembers();
            createNamedScope2.end();
            injector.w();
            // Deep-link intents gain the new-task and clear-task flags before they are inspected
            // below.
            addDeepLinkFlags(getIntent());
            if (this.deferStartup) {
                T().c(this.linkDetectorPreloader);
            }
            boolean z = true;
            // A fresh start, or a bundle without "current_account", leaves currentAccount empty.
            // Otherwise the saved account is restored.
            this.currentAccount = savedInstanceState == null ? Optional.empty() : Optional.ofNullable((Account) savedInstanceState.getParcelable("current_account"));
            // Skipped under Robolectric. For an intent that is not a launcher intent, z stays
            // true, and the launcher-config warning is logged, only when none of the bits in
            // 268468224 are set and the extras are non-empty. 268468224 is 0x10008000, the same
            // mask addDeepLinkFlags sets, so deep-link intents never log here.
            if (!"robolectric".equals(Build.FINGERPRINT)) {
                Intent intent = getIntent();
                if (!intent.hasCategory("android.intent.category.LAUNCHER")) {
                    if (((intent.getFlags() & 268468224) != 0) || intent.getExtras() == null || intent.getExtras().isEmpty()) {
                        z = false;
                    }
                    if (z) {
                        ((chts) ((chts) AccountConfig.logger.c()).l("com/google/apps/tiktok/account/api/controller/Config", "forLauncherActivity", 70, "Config.java")).y("Launcher config used on invalid activity: %s", getClass());
                    }
                }
            }
            // Builds a launcher account configuration with two requirements,
            // ChatAccountRequirement and AccountSelectorLauncher, and attaches accountCallback to
            // it.
            AccountConfigBuilder builder = AccountConfig.newBuilder();
            builder.setLauncher(true);
            builder.addRequirement(ChatAccountRequirement.class);
            builder.addRequirement(AccountSelectorLauncher.class);
            this.accountEventBus.configure(builder.build()).addCallbacks(this.accountCallback);
            if (savedInstanceState != null) {
                // Restores the key recorded in onPause, so a recreated activity still recognizes a
                // notification intent it already saw.
                this.handledIntentAction = savedInstanceState.getString("arg_handled_intent");
            }
            this.homeController = (ForceUpdateChecker) getOptionalHomeController().orElse(null);
            this.imageSpanFactory.preload();
            Intent intent2 = getIntent();
            if (intent2 != null) {
                // Only a fresh start records the deep-link flag and logs the launch. A recreation
                // with saved state does not log the same launch again.
                if (savedInstanceState == null) {
                    this.intentFlagged = hasDeepLinkFlag(intent2);
                    ConcurrentHashMap recordedIntents = LaunchIntentRecorder.recordedIntents;
                    IntentLogger.logLaunch(this, intent2);
                }
                // Intents reopened from the recents screen skip account switching, so stale
                // "account_name" extras cannot switch accounts.
                if (!IntentUtil.isFromRecents(intent2)) {
                    handleAccountIntent(intent2);
                }
            }
            ThemeInitializer z8 = this.dependencies;
            TracingSpan themeSpan = ((EnabledTfInitializer) z8).tracer.verbose().beginSpan("initializeTheme");
            try {
                int i = getResources().getConfiguration().uiMode;
                ComponentName cn = getComponentName();
                if (cn != null) {
                    cn.getShortClassName();
                }
                Intent intent3 = getIntent();
                if (intent3 != null) {
                    intent3.getAction();
                }
                // setTheme has to precede super.onCreate and setContentView so that views inflated
                // later use it.
                setTheme(2132151028);
                ChatUiHelpers b = ((EnabledTfInitializer) z8).uiHelpers;
                TrackerDetails.applyStyle(this, 2132151678);
                ActivityUtil.configureWindow(this, 3);
            } catch (Throwable th) {
                try {
                    themeSpan.close();
                } catch (Throwable th2) {
                    ctrt.f(th, th2);
                }
                throw th;
            }
            themeSpan.close();
            // Masks with 48, the Configuration.UI_MODE_NIGHT_MASK bits, so that onNewIntent can
            // detect a day/night change.
            this.nightModeFlags = getResources().getConfiguration().uiMode & 48;
            ViewBridge bbkn = new ViewBridge(this, null);
            // Registers fragment result listeners. Results under "accountReqKey" go to a
            // ResultBundleCallback built on a new ViewBridge. Results under "accountFailedReqKey"
            // go to an EmptyResultListener.
            kA().X("accountReqKey", this, new ResultBundleCallback(bbkn, 2));
            kA().X("accountFailedReqKey", this, new EmptyResultListener());
            super.onCreate(savedInstanceState);
            this.eagerInitLazy.w();
            // Initial-load timing starts only when the logger is enabled and the latest load state
            // is an INITIAL_LOAD change in state 1 or 2. In any other case no observer is
            // attached.
            if (this.initialLoadLogger.enabled) {
                LoadStateChange state = (LoadStateChange) this.initialLoadSource.loadState().d();
                if (state != null) {
                    Listener3 type = state.type;
                    int loadState = state.state;
                    if (type.equals(Listener3.INITIAL_LOAD) && (loadState == 1 || loadState == 2)) {
                        InitialLoadController initialLoadController = this.initialLoadLogger;
                        // Cold starts are passed as 1 and warm starts as 2.
                        int result = true != this.initialLoadSource.isColdStart() ? 2 : 1;
                        LaunchSource launchSource = getTimer();
                        // The controller's lock guards pendingTrace and cuiTagHelper, which is
                        // created lazily.
                        synchronized (initialLoadController.lock) {
                            Optional uTraceFuture = initialLoadController.pendingTrace;
                            InitialLoadStartAction arg = new InitialLoadStartAction(initialLoadController, result, launchSource, 4);
                            DispatchingConsumer11 npw = new DispatchingConsumer11(arg, 19);
                            // When a trace is already pending, it is handed at once to the
                            // consumer built from the start action.
                            if (true == uTraceFuture.isPresent()) {
                                Object d = uTraceFuture.get();
                                ((cupc) npw.target).invoke(d);
                            }
                            // cuiTagHelper is created once, and only after accountIdFuture is
                            // done, so getUninterruptibly does not block. A failure is logged and
                            // leaves it null, so a later start can try again.
                            if (initialLoadController.cuiTagHelper == null) {
                                ListenableFuture listenableFuture = initialLoadController.accountIdFuture;
                                if (listenableFuture != null && listenableFuture.isDone()) {
                                    try {
                                        Context context = initialLoadController.context;
                                        boolean done = listenableFuture.isDone();
                                        cgxp.u(done, "Future was expected to be done: %s", listenableFuture);
                                        AccountId accountId = (AccountId) Utils.getUninterruptibly(listenableFuture);
                                        initialLoadController.cuiTagHelper = ((SessionProvider) AccountEntryPoints.getEntryPoint(context, SessionProvider.class, accountId)).cuiTagHelper();
                                    } catch (Exception e) {
                                        ((chts) ((chts) InitialLoadController.logger.b()).j(e).l("com/google/android/apps/dynamite/logging/reliability/loggers/InitialLoadLogger", "logStart$<anonymous>$<anonymous>", 121, "InitialLoadLogger.kt")).v("Failed to get CuiTagHelper");
                                    }
                                }
                            }
                            // The timed INITIAL_LOAD_TO_HOME event, with the listed RPC types and
                            // the controller's timeout, starts only when a helper exists.
                            AppLogger cuiTagHelper = initialLoadController.cuiTagHelper;
                            if (cuiTagHelper != null) {
                                cuiTagHelper.startTimedEvent(ActionType3.INITIAL_LOAD_TO_HOME,
                                        chli.O(RpcType.RPC_GET_MEMBERS, RpcType.RPC_GET_SELF_USER_STATUS,
                                        RpcType.RPC_GET_UNREAD_INVITES_STATE, RpcType.RPC_LIST_BLOCKED_USERS,
                                        RpcType.RPC_PAGINATED_WORLD, RpcType.RPC_LIST_TOPICS,
                                        new RpcType[]{RpcType.RPC_LIST_TOPICS_ANCHOR_SORTTIME,
                                        RpcType.RPC_LIST_TOPICS_ANCHOR_TOPIC, RpcType.RPC_LIST_TOPICS_AT_REVISION,
                                        RpcType.RPC_LIST_TOPICS_MOST_RECENT,
                                        RpcType.RPC_LIST_TOPICS_PAGINATION_BACKWARDS,
                                        RpcType.RPC_LIST_TOPICS_PAGINATION_FORWARD,
                                        RpcType.RPC_LIST_TOPICS_FLAT_ROOM_THREAD_SUMMARY, RpcType.RPC_LIST_FILES,
                                        RpcType.RPC_GET_USER_SETTINGS, RpcType.RPC_SYNC_CUSTOM_EMOJIS,
                                        RpcType.RPC_FIND_DM_BY_MEMBERS, RpcType.RPC_GET_CONVERSATION_SUGGESTIONS}),
                                        cwzk.a(InitialLoadController.timeout));
                            }
                        }
                        this.initialLoadSource.loadState().g(this, new PresenterListener(this, 1));
                    }
                }
            }
            this.startupEventLogger.logEvent(178282, this.startupClock.now());
            // Picks the message-stream layout. inlineReplies selects the inlined pair and sets
            // isRailType, and useAltLayout picks the alternate within the pair. For example,
            // inlineReplies true and useAltLayout false give 2131625899 with isRailType true.
            InflationConfig inflationConfig = (InflationConfig) this.fragmentInitializer.w();
            int presenterType2 = inflationConfig.mode;
            int layoutRes;
            boolean isRailType;
            if (inflationConfig.inlineReplies) {
                if (inflationConfig.useAltLayout) {
                    layoutRes = 2131625901;
                } else {
                    layoutRes = 2131625899;
                }
                isRailType = true;
            } else {
                if (inflationConfig.useAltLayout) {
                    layoutRes = 2131625900;
                } else {
                    layoutRes = 2131625898;
                }
                isRailType = false;
            }
            // Preinflates by mode. Mode 0 does the world layout. Mode 1 does the chosen stream,
            // the tabbed room when enabled, and ten inlined list items (v1 or current) when
            // isRailType is set. Mode 3 does only the stream. Mode 2 and any other value do
            // nothing.
            switch (presenterType2) {
                case 0:
                    inflationConfig.preinflater.preinflate(2131625078, "fragment_world");
                    break;
                case 1:
                    ViewPreinflater nextIndex = inflationConfig.preinflater;
                    nextIndex.preinflate(layoutRes, "message_stream_fragment");
                    if (inflationConfig.tabbedRoomEnabled) {
                        nextIndex.preinflate(2131625075, "tabbed_room");
                    }
                    if (isRailType) {
                        if (inflationConfig.useV1Layout) {
                            nextIndex.preinflateMultiple(2131625741, "list_item_message_v1_inlined", 10);
                            break;
                        } else {
                            nextIndex.preinflateMultiple(2131625738, "list_item_message_inlined", 10);
                            break;
                        }
                    }
                    break;
                case 2:
                default:
                    break;
                case 3:
                    inflationConfig.preinflater.preinflate(layoutRes, "message_stream_fragment");
                    break;
            }
            Tracer ceun2 = tracer;
            TimedSpan setContentViewSpan = ceun2.debug().beginSpan("setContentView");
            // The insets helper is prepared before the content view exists and attached afterwards
            // to the drawer layout view.
            this.windowInsetsHelper.prepare(this);
            // useDarkTheme wins over tablet mode. Tablet mode needs both isTabletLayout and an
            // expanded window, as checked in isTabletMode.
            if (((Boolean) this.useDarkTheme.orElse(false)).booleanValue()) {
                setContentView(2131624512);
            } else if (isTabletMode()) {
                setContentView(2131624511);
            } else {
                setContentView(2131624510);
            }
            this.windowInsetsHelper.attach(findViewById(2131429796));
            getTheme().applyStyle(2132151503, true);
            // setNavigationBarContrastEnforced exists only from API 29. Turning it off stops the
            // system from adding its own contrast scrim behind the navigation bar.
            if (Build.VERSION.SDK_INT >= 29) {
                getWindow().setNavigationBarContrastEnforced(false);
            }
            // The root content background comes from the color that HashUtils.resolveColor returns
            // for a theme attribute, so it follows the theme just applied.
            findViewById(android.R.id.content).setBackgroundColor(getColor(HashUtils.resolveColor(this, 2130969586)));
            setContentViewSpan.end();
            // z7 is true on a fresh start. The drawer controller gets its negation, which tells it
            // whether this is a recreation.
            boolean z7 = savedInstanceState == null;
            if (savedInstanceState != null) {
                // A recreated activity that saved state clears its title.
                if (savedInstanceState.getBoolean("arg_has_been_saved")) {
                    setTitle("");
                }
            }
            this.visibilityHelper.register(2131428193, true);
            this.visibilityHelper.register(2131432211, true);
            this.visibilityHelper.register(2131429639, true);
            AsyncLoader aE = this.permissionHelper;
            Object activity = aE.activity;
            Context context2 = ((PermissionRequester4) aE.requester).context;
            // Requests the notification permission only when the app targets above API 32, the
            // device is at least T, the permission is denied (-1, PERMISSION_DENIED), and no
            // rationale is to be shown.
            if (context2.getApplicationInfo().targetSdkVersion > 32 && Utils.isAtLeastT() && context2.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == -1 && !((Activity) activity).shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                String[] strArr = {"android.permission.POST_NOTIFICATIONS"};
                PermissionRequester4.request((Activity) activity, strArr);
            }
            this.optionalPresenter.isPresent();
            Object value = this.optionalPresenter.get();
            SetupCallback setupCallback = new SetupCallback(1);
            ((ActivitySetup) value).install(this, setupCallback);
            // Window insets: three containers pass insets on to their children, and the other
            // views are padded only on the listed sides. One view takes all four sides, the rest
            // take three.
            ViewGroup navHostView = (ViewGroup) findViewById(2131434391);
            gjq.b(navHostView);
            WindowInsetsHelper.applyToChildren(navHostView);
            WindowInsetsHelper.applyToChildren((ViewGroup) findViewById(2131432318));
            WindowInsetsHelper.applyToChildren((ViewGroup) findViewById(2131427947));
            View atbiVar = findViewById(2131427684);
            InsetSide[] atbiArray = new InsetSide[3];
            atbiArray[0] = InsetSide.TOP;
            atbiArray[1] = InsetSide.START;
            atbiArray[2] = InsetSide.END;
            WindowInsetsHelper.applyInsets(atbiVar, atbiArray);
            View atbiVar2 = findViewById(2131428741);
            InsetSide[] atbiArray2 = new InsetSide[4];
            atbiArray2[0] = InsetSide.TOP;
            atbiArray2[1] = InsetSide.BOTTOM;
            atbiArray2[2] = InsetSide.START;
            atbiArray2[3] = InsetSide.END;
            WindowInsetsHelper.applyInsets(atbiVar2, atbiArray2);
            WindowInsetsHelper.applyInsets(findViewById(2131435106), InsetSide.BOTTOM, InsetSide.START, InsetSide.END);
            WindowInsetsHelper.applyInsets(findViewById(2131428119), InsetSide.TOP, InsetSide.START, InsetSide.END);
            WindowInsetsHelper.applyInsets(findViewById(2131435017), InsetSide.TOP, InsetSide.START, InsetSide.END);
            WindowInsetsHelper.applyInsets(findViewById(2131429998), InsetSide.TOP, InsetSide.START, InsetSide.END);
            ky((Toolbar) findViewById(2131427650));
            DrawerLayout drawerLayout = (DrawerLayout) findViewById(2131429796);
            navigationController.attach(drawerLayout, !z7);
            this.accountReadyProvider.initialize();
            this.accountReadyProvider.setListener(this.uiObserver);
            // The callback registered here is later enabled or disabled by updateBackCallback.
            this.drawerCallback = new BackPressedCallback(this);
            ks().h(this, this.drawerCallback);
            // On recreation with a restored account, AccountId intents enabled and a null r, the
            // nav root is rebuilt at once. If the account no longer resolves to an AccountId,
            // creation is skipped and a warning is logged.
            if (kA().r == null && this.useAccountIdIntents && this.currentAccount.isPresent()) {
                AccountId accountId2 = this.accountIdMapper.resolve((Account) this.currentAccount.get());
                if (accountId2 != null) {
                    showNavRoot(accountId2);
                } else {
                    chtu logger2 = logger;
                    ((chts) ((chts) logger2.c()).l("com/google/android/apps/dynamite/activity/main/MainActivity", "createNavRootFragment", 800, "MainActivity.java")).v("NavRootFragment creation skipped because AccountId is null");
                }
            }
            // The ViewModel is seeded once with an empty action set, and directActionHandler then
            // observes it. Its initialized flag is what lets onGetDirectActions and
            // onPerformDirectAction go ahead.
            DirectActionsViewModel rne = (DirectActionsViewModel) new hpa(this).a(DirectActionsViewModel.class);
            if (!rne.initialized) {
                hnv liveData = rne.actions;
                liveData.i(new HashSet<>());
                rne.initialized = true;
                DirectActionHandler cfcj = this.directActionHandler;
                cfcj.getClass();
                liveData.g(this, new CallbackDispatcher15(cfcj, 7));
            }
            // Each of the four fonts is requested at most once. compareAndSet flips the cached
            // flag only for the first caller, which starts the load. Later calls annotate
            // "already_cached" true and end their span at once. Spans of loads that were requested
            // are not ended here.
            TracingSpan createNamedSpan = ceun2.verbose().beginSpan("cacheFont");
            FontSet vht = this.fontCache;
            Tracer fontTracer = FontSet.tracer;
            vht.regularSpan = fontTracer.verbose().beginAsync("loadGoogleSansText");
            if (vht.regularCached.compareAndSet(false, true)) {
                vht.regularSpan.annotate("already_cached", false);
                gby.e(this, 2131296325, vht.regularCallback);
            } else {
                vht.regularSpan.annotate("already_cached", true);
                vht.regularSpan.end();
            }
            FontSet vht2 = this.fontCache;
            vht2.boldSpan = fontTracer.verbose().beginAsync("loadGoogleSansTextBold");
            if (vht2.boldCached.compareAndSet(false, true)) {
                vht2.boldSpan.annotate("already_cached", false);
                gby.e(this, 2131296326, vht2.boldCallback);
            } else {
                vht2.boldSpan.annotate("already_cached", true);
                vht2.boldSpan.end();
            }
            FontSet vht3 = this.fontCache;
            vht3.mediumSpan = fontTracer.verbose().beginAsync("loadGoogleSansTextMedium");
            if (vht3.mediumCached.compareAndSet(false, true)) {
                vht3.mediumSpan.annotate("already_cached", false);
                gby.e(this, 2131296332, vht3.mediumCallback);
            } else {
                vht3.mediumSpan.annotate("already_cached", true);
                vht3.mediumSpan.end();
            }
            FontSet vht4 = this.fontCache;
            vht4.flexSpan = fontTracer.verbose().beginAsync("loadGoogleSansFlex");
            if (vht4.flexCached.compareAndSet(false, true)) {
                vht4.flexSpan.annotate("already_cached", false);
                gby.e(this, 2131296311, vht4.flexCallback);
            } else {
                vht4.flexSpan.annotate("already_cached", true);
                vht4.flexSpan.end();
            }
            createNamedSpan.end();
            AclService eventLogger = this.hardwareInputLogger;
            // Hardware-input logging is queued in the background only on API 29 and above.
            if (Build.VERSION.SDK_INT >= 29) {
                ((AsyncTaskRunner) eventLogger.taskRunner).runInBackground("logConnectedHardwareInputDevice", new TaskRunnable13(eventLogger, 12), Optional.empty(), Optional.empty());
            }
            this.navigationController.addListener(new SwitchingConsumer9(this, 9));
            this.postStartupOptional.isPresent();
        } catch (Throwable th) {
            try {
                ((TraceScope) createNamedScope).end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ((TraceScope) createNamedScope).end();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(2131755042, menu);
        // The help item is visible only when the build enables help.
        menu.findItem(2131432538).setVisible(buildConfig.isHelpEnabled());
        return true;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Only keys pressed without Alt, Ctrl or Shift go to the shortcut dispatcher first.
        // Modified keys go straight to super.onKeyDown.
        return !keyEvent.isAltPressed() && !keyEvent.isCtrlPressed() && !keyEvent.isShiftPressed()
                ? dispatchShortcutKey(keyCode, keyEvent) || super.onKeyDown(keyCode, keyEvent)
                : super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final boolean onKeyShortcut(int keyCode, KeyEvent keyEvent) {
        // Shortcut events try the dispatcher first and fall back to the framework.
        return dispatchShortcutKey(keyCode, keyEvent) || super.onKeyShortcut(keyCode, keyEvent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Nothing is handled while finishing. Home runs handleBack. The help item starts help
        // asynchronously and logs a failure, and it then still falls through to super.
        boolean finishing = isFinishing();
        boolean handled = false;
        if (!finishing) {
            if (item.getItemId() == android.R.id.home) {
                handleBack();
                handled = true;
            } else {
                if (item.getItemId() == 2131432538) {
                    ListenableFutureUtils.logOnFailure(helpLauncher.launchHelp(), log.atWarning(), "Launching help failed.");
                }
                handled = super.onOptionsItemSelected(item);
            }
        }
        return handled;
    }

    @Override
    protected void onResume() {
        TracingSpan createSpan = tracer.info().beginSpan("onResume");
        super.onResume();
        LogFileManager logFileManager = this.logFileManager;
        // Log-file cleanup and the resumeRunner task are handed to executors, so onResume does not
        // wait for them. The cleanup logs a warning if it fails.
        TaskCallable2 cleanupTask = new TaskCallable2(logFileManager, 7);
        ScheduledExecutorService executor = logFileManager.executor;
        ListenableFutureUtils.logOnFailure(ListenableFutureUtils.submit(new TaskWrapper3(cleanupTask, 6), executor), LogFileManager.log.atWarning(), "Failed to cleanup log files");
        NetworkStateProvider resumeRunner = this.resumeRunner;
        resumeRunner.executor.execute(ActivityLauncher.propagate(new TaskRunnable13(resumeRunner, 16)));
        // Marks the activity active so that the next onPause does its work.
        this.lifecycleState.setActive(true);
        Optional liftPlusTabs = (Optional) this.tabSupplier.w();
        // The selected-tab observer is registered only on the first resume and only when the tabs
        // controller is present.
        if (this.firstResume) {
            DispatchingConsumer11 npw = new DispatchingConsumer11(this, 13);
            if (true == liftPlusTabs.isPresent()) {
                Object d = liftPlusTabs.get();
                Object obj = npw.target;
                TabsController tabsController = (TabsController) d;
                tabsController.selectedTab().g((hnn) obj, new TabsObserver((MainActivity) obj, tabsController, 1));
            }
            this.firstResume = false;
        }
        // A deep-link launch flagged in onCreate or onNewIntent is reported to the tabs controller
        // once.
        if (this.intentFlagged) {
            this.intentFlagged = false;
            if (true == liftPlusTabs.isPresent()) {
                ((TabsController) liftPlusTabs.get()).onDeepLinkLaunch();
            }
        }
        HubAccount account = this.hubAccountProvider.getActiveAccount();
        // Unless the intent targets an external account, an active account is passed to the
        // checker, which may redirect.
        if (account != null && !IntentUtil.isExternalAccountIntent(getIntent())) {
            this.accountChecker.redirectIfUnsupported(account);
        }
        if (isTabletMode()) {
            // The layout mode is recomputed on each resume while in tablet mode.
            this.uiState.layoutMode = PaneLayoutHelper.layoutModeOf(this);
        }
        createSpan.end();
    }

    /**
     * Logs the interaction, then appends two groups to data. Each entry pairs a localized label
     * with a key code and a meta-state value. Entries keep the order of the arrays.
     */
    @Override
    public void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
        ((ConversationFactory) interactionLogger.w()).logInteraction(207297);

        KeyboardShortcutGroup generalGroup = new KeyboardShortcutGroup(getString(2132087544));
        ShortcutGroups.addShortcuts(generalGroup, culn.bh(new KeyboardShortcutInfo[]{
            new KeyboardShortcutInfo(getString(2132087592), 34, 4096),
            new KeyboardShortcutInfo(getString(2132087582), 61, 0),
            new KeyboardShortcutInfo(getString(2132087583), 19, 0),
            new KeyboardShortcutInfo(getString(2132087588), 66, 0),
            new KeyboardShortcutInfo(getString(2132087597), 39, 4097),
            new KeyboardShortcutInfo(getString(2132087596), 47, 4096),
            new KeyboardShortcutInfo(getString(2132087590), 35, 4096),
            new KeyboardShortcutInfo(getString(2132087584), 46, 0),
            new KeyboardShortcutInfo(getString(2132087580), 111, 0),
            new KeyboardShortcutInfo(getString(2132087586), 19, 1),
            new KeyboardShortcutInfo(getString(2132087585), 20, 1),
            new KeyboardShortcutInfo(getString(2132087594), 66, 0),
            new KeyboardShortcutInfo(getString(2132087581), 111, 0),
            new KeyboardShortcutInfo(getString(2132087589), '?', 0)
        }));

        KeyboardShortcutGroup selectionGroup = new KeyboardShortcutGroup(getString(2132087556));
        ShortcutGroups.addShortcuts(selectionGroup, culn.bh(new KeyboardShortcutInfo[]{
            new KeyboardShortcutInfo(getString(2132087587), 66, 1),
            new KeyboardShortcutInfo(getString(2132087595), ':', 0),
            new KeyboardShortcutInfo(getString(2132087579), 52, 4096),
            new KeyboardShortcutInfo(getString(2132087578), 31, 4096),
            new KeyboardShortcutInfo(getString(2132087591), 50, 4096),
            new KeyboardShortcutInfo(getString(2132087593), 29, 4096)
        }));

        data.addAll(culn.bh(new KeyboardShortcutGroup[]{generalGroup, selectionGroup}));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 5 runs the camera flow and 6 goes to permissionHelper's result handler.
        // Other codes are ignored here.
        if (requestCode != 5) {
            if (requestCode == 6) {
                ((PermissionResultHandler) permissionHelper.resultHandler).onResult();
            }
        } else {
            Object pendingRequest = permissionRequests.pendingRequest;
            if (pendingRequest != null) {
                CameraPermissionRequest callbackHolder = (CameraPermissionRequest) pendingRequest;
                PermissionGrantedCallback callback = callbackHolder.callback;
                if (permissions != null && permissions.length > 0) {
                    int index = 0;
                    // The callback runs only when a request is pending, the first permission is
                    // CAMERA and the callback is non-null.
                    if (permissions[0].equals("android.permission.CAMERA") && callback != null) {
                        int length = grantResults.length;
                        for (; index < length; index++) {
                            // Any denied result shows the dialog and skips the callback. An empty
                            // grantResults array counts as granted.
                            if (Integer.valueOf(grantResults[index]).equals(-1)) {
                                DialogDependencies utilsProvider = callbackHolder.dialogDependencies;
                                Object contextProvider = utilsProvider.contextProvider;
                                new DeleteGroupDialog((Context) ((cujv) contextProvider).w(), Objects.requireNonNull((AccessibilityHelper2) ((cujv) utilsProvider.helperProvider).w())).show();
                                return;
                            }
                        }
                        callback.onGranted();
                        return;
                    }
                }
            }
        }
    }

    @Override
    protected void onPostCreate(Bundle arg0) {
        super.onPostCreate(arg0);
        // Collects the hub account flow with AccountFlowCollector in uiBinder's scope, tied to
        // this activity through LifecycleJobObserver.
        AccountObserverFactory uiBinder = this.uiBinder;
        cvcq accountFlow = ((HubAccountManager) uiBinder.accountManager).accountFlow();
        Object scope = uiBinder.scope;
        AccountFlowCollector collector = new AccountFlowCollector(uiBinder, this, null, 1);
        new LifecycleJobObserver(this, (cuvr) scope, accountFlow, collector);
    }

    @Override
    public final void onAccountSelected(Account account) {
        this.currentAccount.equals(Optional.ofNullable(account));
        // A null account compares as empty. Selecting the account already shown does nothing. A
        // change clears currentAccount, tells the switcher, and resets the event bus with
        // ChatAccountRequirement, so onAccountChangedAndEnabled then sees the new account as new.
        if (!this.currentAccount.equals(Optional.ofNullable(account))) {
            this.currentAccount = Optional.empty();
            this.accountSwitcher.onAccountCleared();
            EventBusRegistry r = this.accountEventBus;
            Object[] requirements = {ChatAccountRequirement.class};
            chxg.ac(requirements, 1);
            r.resetAccount(new chqj(requirements, 1));
        }
    }

    public final void setupViewVisuals() {
        // Binds visual elements to two child views when they exist. Insets are applied only when
        // the second view is a different instance from the last one handled.
        View view = findViewById(2131432984);
        if (view != null) {
            View view2 = view.findViewById(2131432238);
            View view3 = view.findViewById(2131429240);
            if (view2 != null) {
                this.visualElements.bind(view2, av.p(171235));
            }
            if (view3 != null) {
                this.visualElements.bind(view3, av.p(292672));
                if (!view3.equals(this.lastInsetView)) {
                    WindowInsetsHelper.applyInsets(view3, InsetSide.TOP, InsetSide.START, InsetSide.END);
                    this.lastInsetView = view3;
                }
            }
        }
    }

    /**
     * Marks the UI state account-ready. It then shows the nav root, unless a fragment is already
     * present while the home controller reports that it is showing.
     */
    public final void onAccountInitialized(AccountId accountId) {
        TracingSpan createNamedSpan = tracer.info().beginSpan("onAccountInitialized");
        this.uiState.onAccountReady();
        if (getCurrentFragment() != null) {
            ForceUpdateChecker controller = this.homeController;
            if (controller != null && controller.isShowing()) {
                return;
            }
        }
        showNavRoot(accountId);
        createNamedSpan.end();
    }

    public final boolean isTabletMode() {
        // Both the static layout flag and an expanded window are required.
        return this.isTabletLayout && this.multiWindowHelper.isExpanded(this);
    }

    @Override
    public final void applyLoggingContext(LogContext logContext) {
        Fragment fragment = getCurrentFragment();
        // Logging context is applied only when a current fragment exists and its R is non-null.
        if (fragment != null && fragment.R != null) {
            ActionPresenter.apply(logContext, fragment);
        }
    }

    public final void handleBack() {
        // Priority order: an open drawer is closed first. Otherwise, when ks().a is true, i() runs
        // with filter-pending raised around it. Otherwise the activity closes for a link intent,
        // or navigates up.
        if (this.navigationController.isDrawerOpen()) {
            this.navigationController.closeDrawer();
        }
        else if (ks().a) {
            setFilterPending(true);
            ks().i();
            setFilterPending(false);
        }
        else {
            this.navigationHandler.isPresent();
            Intent intent = getIntent();
            if (IntentUtil.isLinkIntent(intent)) {
                // When this app launched the link itself, only this activity finishes. Another
                // caller gets finishAffinity, which also finishes the activities of this affinity
                // beneath it in the task.
                if (getPackageName().equals(getCallingPackage())) finish();
                else finishAffinity();
            }
            else {
                Navigator navigator = (Navigator) this.navigationHandler.get();
                navigator.navigateUp(this);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        TraceSection b = tracer.info().beginAsync("onNewIntent");
        try {
            // A new intent is never the one remembered in onPause, so its key is cleared.
            this.handledIntentAction = null;
            int uiMode = getResources().getConfiguration().uiMode;
            int mask = uiMode & 48;
            int nightMode = this.nightModeFlags;
            // Example: the captured value is 0x20 (night) and a new intent arrives while uiMode
            // shows 0x10 (day). The values differ, so the new value is stored, the intent is kept
            // and the activity is recreated; none of the handling below runs for this call.
            if (nightMode != 0 && nightMode != mask) {
                this.nightModeFlags = mask;
                setIntent(intent);
                recreate();
            } else {
                addDeepLinkFlags(intent);
                super.onNewIntent(intent);
                intent.getAction();
                this.initialLoadSource.onNewIntent(this);
                // A Jetpack navigation deep link is handed to the account event bus. An
                // IllegalStateException from that call is logged and does not stop the remaining
                // steps.
                if (intent.hasExtra("android-support-nav:controller:deepLinkIntent")) {
                    try {
                        this.accountEventBus.handleIntent(intent, new TaggedFunction2(this, intent, 7, null));
                    }
                    catch (IllegalStateException ex2) {
                        LogApi error = log.atWarning();
                        error.withCause(ex2);
                        error.log("Unable to handle Jetpack account intent.");
                    }
                }
                mediaGalleryBlock:
                {
                    if (MediaGalleryIntentHandler.isMediaGalleryIntent(intent)) {
                        MediaGalleryIntentHandler mediaGalleryIntentHandler = (MediaGalleryIntentHandler) this.mediaGalleryIntent.w();
                        // Only media gallery intents not yet marked "intent_handled" are stored in
                        // pendingIntent. If handleIntent throws, showNavRoot can still handle the
                        // stored intent once an AccountId exists.
                        if (MediaGalleryIntentHandler.isMediaGalleryIntent(intent) && !intent.getBooleanExtra("intent_handled", false)) {
                            mediaGalleryIntentHandler.pendingIntent = intent;
                            try {
                                mediaGalleryIntentHandler.accountController.handleIntent(intent, new TaggedFunction2(mediaGalleryIntentHandler, intent, 8, null));
                            }
                            catch (RuntimeException ex) {
                                LogApi error2 = MediaGalleryIntentHandler.log.atWarning();
                                error2.withCause(ex);
                                error2.log("Defers media gallery intent to account ready.");
                                // Breaking out skips only the last step of the block. Account
                                // switching, setIntent and the rest still run.
                                break mediaGalleryBlock;
                            }
                            intent.getBooleanExtra("intent_handled", false);
                        }
                    }
                }
                handleAccountIntent(intent);
                // The new intent becomes the activity's intent after account handling, so that
                // later getIntent calls see it.
                setIntent(intent);
                cq fragmentManager = kA();
                String dialogTag = DialogFinder.TAG;
                MainThread.check();
                fa fragment = DialogFinder.find(fragmentManager);
                // A dialog found by DialogFinder is dismissed when aR() is false. Dismissal allows
                // state loss because this can run after state has been saved.
                if (fragment != null && !fragment.aR()) {
                    fragment.dismissAllowingStateLoss();
                }
                // Only destination_action 4 with a tab navigator present selects a tab.
                // initialTabId 2 maps to "tab_chat_default" and 3 to "tab_rooms_default". Any
                // other value, including an absent one (-1), logs a warning and keeps
                // "tab_chat_default".
                if (intent.getIntExtra("destination_action", -1) == 4 && ((Optional) this.tabNavigator.w()).isPresent()) {
                    Integer noTab = -1;
                    String tabId = "tab_chat_default";
                    final int initialTabId = (Integer) this.initialTabId.orElse(noTab);
                    switch (initialTabId) {
                        case 2:
                            tabId = "tab_chat_default";
                            break;
                        case 3:
                            tabId = "tab_rooms_default";
                            break;
                        default:
                            log.atWarning().log("TabId is absent in MainActivity#onNewIntent().");
                    }
                    ((TabSwitcher) ((Optional) this.tabNavigator.w()).get()).selectTab(this, tabId, TabSwitcher.DEFAULT_OPTIONS, (Integer) this.initialTabId.orElse(noTab));
                }
                // The deep-link flag is recomputed for this intent and consumed by the next
                // onResume.
                this.intentFlagged = hasDeepLinkFlag(intent);
                LaunchIntentRecorder.record(this, intent);
            }
        } catch (Throwable th) {
            try {
                b.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        b.close();
    }

    /**
     * Offers the action to the fragment, or to its peer when the fragment is a ComponentHost2.
     * Only EventListener6 targets can accept it, and an accepted action is also sent to the
     * shortcut manager. dispatchShortcutKey calls this only after an action was found, so get()
     * finds a value.
     */
    private final boolean dispatchShortcutToFragment(int keyCode, KeyEvent keyEvent, Fragment fragment) {
        KeyEvent event = keyEvent;
        AccountInfo2 shortcutManager = (AccountInfo2) keyboardShortcutManager.w();
        event.getClass();
        if (fragment != null) {
            Optional maybeCode = AccountInfo2.getShortcutAction(keyCode, keyEvent);
            Object target = fragment instanceof ComponentHost2 ? ((ComponentHost2) fragment).peer() : fragment;
            if (target instanceof EventListener6 && ((EventListener6) target).onEvent((KeyCode) maybeCode.get())) {
                shortcutManager.sendKeyAction((KeyCode) maybeCode.get());
                return true;
            }
        }
        return false;
    }

    public final void onAccountEnabledChanged(boolean enabled, AccountContext account, Account account2) {
        // An enabled account goes on to onAccountInitialized. A disabled one is reported to the
        // account switcher.
        if (enabled) {
            onAccountInitialized(account.accountId());
        }
        else {
            this.accountSwitcher.onAccountDisabled(account2);
        }
    }

    public final void onAccountChangedAndEnabled(AccountContext accountContext) {
        // Synchronized on the activity so that account callbacks apply one at a time. The
        // try-with-resources span closes on every return.
        synchronized (this) {
            try (TracingSpan span = tracer.info().beginSpan("onAccountChangedAndEnabled")) {
                HubAccount hubAccount = this.hubAccountProvider.getActiveAccount();
                if (hubAccount == null) {
                    log.atWarning().log("HubAccount is null on account changed and enabled.");
                    return;
                }

                // Proceeds for external-account intents, or when the checker returns false from
                // redirectIfUnsupported. Otherwise the redirect takes over and nothing below runs.
                if (IntentUtil.isExternalAccountIntent(getIntent()) || !this.accountChecker.redirectIfUnsupported(hubAccount)) {
                    Account account = this.accountManager.toAndroidAccount(hubAccount);
                    if (account == null) {
                        log.atWarning().log("Account is null on account changed and enabled.");
                        return;
                    }

                    // The account already shown needs no work.
                    if (!this.currentAccount.equals(Optional.of(account))) {
                        // When the intent targets an external account, a switch is accepted only
                        // for hub accounts of the type named in the literal.
                        if (!hubAccount.type.equals("app.revanced") && IntentUtil.isExternalAccountIntent(getIntent())) {
                            log.atWarning().log("Ignoring account switch for a non-Chat account.");
                            return;
                        }

                        // An AccountId is resolved only when the intent carries "account_id".
                        // Otherwise accountIdOpt stays empty and the switch continues.
                        Optional accountIdOpt = this.getIntent().hasExtra("account_id")
                            ? Optional.ofNullable(this.accountIdMapper.resolve(account))
                            : Optional.empty();

                        // Mismatch example: the intent carries 7 and the account resolves to 9. If
                        // the intent is already handled, the activity logs 102839, replaces its
                        // intent with an empty one and recreates. If not, it logs 102793 and does
                        // not switch.
                        if (accountIdOpt.isPresent() && ((AccountId) accountIdOpt.get()).value() != this.getIntent().getIntExtra("account_id", 0)) {
                            if (this.getIntent().getBooleanExtra("intent_handled", false) && this.getIntent().hasExtra("account_id")) {
                                account.name.hashCode();
                                NotificationEventListener2 eventListener = (NotificationEventListener2) this.notificationEventListener.w();
                                LogEventBuilder trackerDetails = new LogEventBuilder(null);
                                trackerDetails.setEventId(102839);
                                eventListener.log(trackerDetails, account);

                                Intent newIntent = new Intent();
                                this.setIntent(newIntent);
                                this.recreate();
                            }
                            else {
                                account.name.hashCode();
                                this.getIntent().getBooleanExtra("intent_handled", false);
                                NotificationEventListener2 eventListener = (NotificationEventListener2) this.notificationEventListener.w();
                                LogEventBuilder trackerDetails = new LogEventBuilder(null);
                                trackerDetails.setEventId(102793);
                                eventListener.log(trackerDetails, account);
                            }
                        }
                        else {
                            // On a matching or absent id, the "account_id" extra is consumed.
                            // Without it, non-internal builds replace the intent with an empty
                            // one.
                            if (this.getIntent().hasExtra("account_id")) {
                                account.name.hashCode();
                                this.getIntent().removeExtra("account_id");
                            }
                            else if (!this.buildConfig.isInternalBuild()) {
                                account.name.hashCode();
                                Intent newIntent = new Intent();
                                this.setIntent(newIntent);
                            }

                            this.currentAccount = Optional.of(account);

                            LogFileManager logFileManager = this.logFileManager;
                            Optional accountOpt = Optional.of(account);
                            BuildType buildConfig = this.buildConfig;

                            // Finds the first character with code 64 ('@'). Accounts whose domain
                            // after it equals the literal log at DEBUG, and others at INFO. A
                            // release build overrides both with ERROR.
                            LogLevel cehxVar2;
                            int atIndex;
                            if (!accountOpt.isEmpty()
                                    && (atIndex = ((Account) accountOpt.get()).name.indexOf(64)) != -1
                                    && ((Account) accountOpt.get()).name.substring(atIndex + 1).equals("google.com")) {
                                cehxVar2 = LogLevel.DEBUG;
                            }
                            else {
                                cehxVar2 = LogLevel.INFO;
                            }
                            LogLevel level = buildConfig.isReleaseBuild() ? LogLevel.ERROR : cehxVar2;

                            LoggerBackend logConfig = new LoggerBackend(level, chqo.b, false);
                            // The backend is swapped under LoggingConfig.lock, so readers of
                            // LoggingConfig.current see a whole object.
                            synchronized (LoggingConfig.lock) {
                                LoggingConfig.backend = logConfig;
                            }

                            if (buildConfig.isFileLoggingEnabled()) {
                                LogFactory logFactory = LoggingConfig.current();
                                ListenableFuture writeLogFuture;
                                // File logging needs the current backend to be a LoggerBackend.
                                // Otherwise a severe log is written and a finished placeholder
                                // future is used.
                                if (!(logFactory instanceof LoggerBackend)) {
                                    LogFileManager.log.atSevere().log("Requested logging to filesystem, but unable to get logger backend.");
                                    writeLogFuture = cipk.a;
                                } else {
                                    LoggerBackend concreteLogger = (LoggerBackend) logFactory;

                                    // Only DEV builds turn on writeToFile. The file setup is then
                                    // scheduled after writeDelayMs on the manager's executor.
                                    if (logFileManager.buildType == BuildType.DEV) {
                                        concreteLogger.writeToFile = true;
                                    }

                                    BackgroundTask logTask = new BackgroundTask(logFileManager, concreteLogger, 14);
                                    writeLogFuture = ListenableFutureUtils.scheduleAsync(new TaskWrapper3(logTask, 6), LogFileManager.writeDelayMs, TimeUnit.MILLISECONDS, logFileManager.executor);
                                    ListenableFutureUtils.logOnFailure(writeLogFuture, LogFileManager.log.atWarning(), "Error configuring logs to write to file");
                                }
                                ListenableFutureUtils.logOnFailure(writeLogFuture, LogFileManager.log.atWarning(), "Error configuring XLogger to write to file.");
                            }

                            // The drawer is closed and reset before the new account is
                            // initialized.
                            this.navigationController.closeDrawer();
                            this.navigationController.resetForAccount();

                            if (this.useAccountIdIntents) {
                                FuturesManager asyncRunner = this.asyncTaskRunner;
                                boolean present = accountIdOpt.isPresent();
                                AccountSetup accountRegistry = this.accountRegistry;

                                // Initialization uses the resolved AccountId when one exists and
                                // otherwise lets the registry assign one. The success consumer
                                // continues the flow, and failures are logged.
                                ListenableFuture accountFuture = present
                                    ? accountRegistry.initializeWithId(account, (AccountId) accountIdOpt.get())
                                    : accountRegistry.initialize(account);

                                SwitchConsumer12 successConsumer = new SwitchConsumer12(this, accountContext, account, 3, (byte[]) null);
                                asyncRunner.listen(accountFuture, successConsumer, new ErrorLogConsumer(6));
                            }
                            else {
                                // Synchronous path: the account is prepared, and its enabled state
                                // decides between onAccountInitialized and onAccountDisabled.
                                AccountSetup accountSetup = this.accountDependencies.accountSetup;
                                accountSetup.prepare(account, null);
                                this.onAccountEnabledChanged(accountSetup.stateOf(account).isEnabled(), accountContext, account);
                            }

                            Executor backgroundExecutor = this.backgroundExecutor;
                            // Reads the experiment flags on the background executor and logs a
                            // warning if that fails.
                            TaskCallable2 accountRunnable = new TaskCallable2(account, 6);
                            ListenableFutureUtils.logOnFailure(ListenableFutureUtils.submit(new TaskWrapper3(accountRunnable, 6), backgroundExecutor), log.atWarning(),
                                    "Failed to read no-op X-WS experiment flags on background thread");
                        }
                    }
                }
            }
        }
    }

    private final void handleAccountIntent(Intent intent) {
        // Acts only on intents with an "account_name" extra that are not yet marked
        // "intent_handled". A non-null name is looked up, and an unknown name does nothing.
        boolean wasHandled = intent.getBooleanExtra("intent_handled", false);
        if (intent.hasExtra("account_name") && !wasHandled) {
            Bundle extras2 = intent.getExtras();
            String accountName = extras2.getString("account_name");
            if (accountName != null) {
                Optional optional = accountLookup.findAccount(accountName);

                if (optional.isPresent()) {
                    Optional.of(optional.get());

                    // The active hub account is converted to an Android account for comparison.
                    // With no active account the value stays empty, so any found account differs
                    // from it and triggers a switch.
                    Optional activeAccount = Optional.ofNullable(hubAccountProvider.getActiveAccount());
                    HubAccountConverter accountManager = this.accountManager;
                    accountManager.getClass();
                    DispatchFunction32 converter = new DispatchFunction32(accountManager, 20);

                    if (true == activeAccount.isPresent()) {
                        Object value = activeAccount.get();
                        Object target = converter.target;
                        HubAccount hubAccount = (HubAccount) value;
                        activeAccount = Optional.ofNullable(((HubAccountConverter) target).toAndroidAccount(hubAccount));
                    }

                    if (!optional.equals(activeAccount)) {
                        ((Account) optional.get()).name.hashCode();
                        hubAccountProvider.switchTo((Account) optional.get());
                    }
                }
            }
        }
    }

    private final void showNavRoot(AccountId accountId) {
        // prepareNavRoot runs on every call. The fragment is built only when aj() on the fragment
        // manager returns false.
        this.navigationController.prepareNavRoot();

        if (!kA().aj()) {
            TracingSpan span = tracer.info().beginSpan("showNavRootFragment");
            // Builds the NavRootExtras message: graph ids for the start and home graphs, options
            // with bits 0x1 and 0x2 recording that primaryEnabled and secondaryEnabled are set,
            // and the options attached under bit 0x1.
            cnuh atlbBuilder = NavRootExtras.DEFAULT_INSTANCE.p();
            atlbBuilder.aW();
            ((NavRootExtras) atlbBuilder.b).navGraphId = 2131886080;

            cnuh atljBuilder = NavRootOptions.DEFAULT_INSTANCE.p();
            atljBuilder.aW();
            ((NavRootOptions) atljBuilder.b).startGraphId = 2131886089;
            atljBuilder.aW();
            ((NavRootOptions) atljBuilder.b).homeGraphId = 2131886083;
            atljBuilder.aW();
            NavRootOptions atljVar = (NavRootOptions) atljBuilder.b;
            atljVar.bitField0_ |= 0x1;
            atljVar.primaryEnabled = true;
            atljBuilder.aW();
            atljVar = (NavRootOptions) atljBuilder.b;
            atljVar.bitField0_ |= 0x2;
            atljVar.secondaryEnabled = true;

            atljVar = (NavRootOptions) atljBuilder.aT();
            atlbBuilder.aW();
            NavRootExtras atlbVar = (NavRootExtras) atlbBuilder.b;
            atljVar.getClass();
            atlbVar.options = atljVar;
            atlbVar.bitField0_ |= 0x1;

            cnsu messageLite = (NavRootExtras) atlbBuilder.aT();
            messageLite.getClass();

            Bundle bundle = new Bundle();
            // The serialized extras go under "BaseNavRootFragmentExtras", and the AccountId is
            // attached to the fragment before the transaction.
            bundle.putByteArray("BaseNavRootFragmentExtras", messageLite.l());
            Fragment navRootFragment = new NavRootFragment();
            navRootFragment.aB(bundle);
            ComponentManager.setAccountId(navRootFragment, accountId.value());

            cq fragmentManager = kA();
            // Places the fragment in the container that getNavRootFragment reads, passes it to n,
            // and commits with d.
            cx transaction = new av(fragmentManager);
            transaction.t(2131429280, navRootFragment, null);
            transaction.n(navRootFragment);
            transaction.d();

            span.end();
            // A media gallery intent held back in onNewIntent is handled now that an AccountId is
            // known.
            if (MediaGalleryIntentHandler.isMediaGalleryIntent(getIntent())) {
                MediaGalleryIntentHandler mediaHandler = (MediaGalleryIntentHandler) mediaGalleryIntent.w();
                Intent intent = mediaHandler.pendingIntent;
                if (intent != null) {
                    mediaHandler.handle(accountId, intent);
                }
            }

            // Marks the intent handled, so handleAccountIntent, the media handler and
            // onAccountChangedAndEnabled treat it as consumed.
            getIntent().putExtra("intent_handled", true);
            Optional optional = accountReadyProvider.peer();
            // The account-ready fragment's peer must exist at this point. Its absence throws
            // IllegalStateException.
            if (!optional.isPresent()) {
                throw new IllegalStateException();
            }

            ((ActivityAccountFragment) optional.get()).onNavRootShown();
            this.updateBackCallback();
        }
    }

    public final void updateBackCallback() {
        // Decides whether the back callback stays enabled. It depends on whether the intent is a
        // link from another package, whether navigation can resolve a return target for this
        // activity, the hub mode and the drawer state.
        boolean hasCustomTask = IntentUtil.isLinkIntent(getIntent());
        boolean enabled = true;
        boolean resolvedDeepLink = hasCustomTask && !getPackageName().equals(getCallingPackage());
        boolean hasReturnIntent;
        this.navigationHandler.isPresent();
        Object navigator = this.navigationHandler.get();

        Class activityClass = this.getClass();
        Navigator navigatorObj = (Navigator) navigator;
        Map routes = navigatorObj.activityRoutes;
        String classNameStr = activityClass.getName();

        chkd stack;
        // A return target exists only when the navigator routes this activity class and has a
        // non-empty back stack. The first entry's destination is resolved to an intent.
        if (routes.containsKey(classNameStr) && (stack = (chkd) navigatorObj.destinations.backStack.d()) != null && !stack.isEmpty()) {
            DestinationEntry entry = (DestinationEntry) stack.get(0);
            DestinationBuilder builder = new DestinationBuilder();
            builder.setFlags(0);
            builder.setDestination(entry.destination);

            Optional resolvedIntent = navigatorObj.resolveIntent(this, builder.build());
            Optional returnIntent;
            if (resolvedIntent.isPresent()) {
                returnIntent = navigatorObj.targetOf((Intent) resolvedIntent.get());
            }
            else {
                returnIntent = Optional.empty();
            }

            returnIntent.isEmpty();

            ClassNameMatcher matcher = new ClassNameMatcher(classNameStr, 0);
            // A target naming this same activity class does not count as a return target.
            if (true == returnIntent.isPresent()) {
                Object valueObj = returnIntent.get();
                if (((String) matcher.value).equals(valueObj)) {
                    returnIntent = Optional.empty();
                }
            }

            hasReturnIntent = returnIntent.isPresent();
        }
        else {
            hasReturnIntent = false;
        }

        pc drawerCallback = this.drawerCallback;
        drawerCallback.getClass();
        // Disabled only in HUB_AS_CHAT mode with the drawer closed and either not an external link
        // or no return target. Example: HUB_AS_CHAT, drawer closed, link opened from another app
        // with a return target means resolvedDeepLink and hasReturnIntent are both true, so the
        // callback stays enabled.
        drawerCallback.f(this.homeMode.equals(HubMode.HUB_AS_CHAT) && (!resolvedDeepLink || !hasReturnIntent) && !this.navigationController.isDrawerOpen() ? false : enabled);
    }

    @Override
    protected void onStart() {
        TracingSpan createSpan = tracer.info().beginSpan("onStart");
        super.onStart();
        // In tablet mode a coroutine is launched in multiWindowHelper's scope on every start.
        if (isTabletMode()) {
            PaneLayoutHelper multiWindowHelper = this.multiWindowHelper;
            cupz.v((cuvr) multiWindowHelper.scope, null, 0, new SuspendLambdaTask2(multiWindowHelper, this, null, 7), 3);
        }

        Optional liftPlusTabs = (Optional) this.tabSupplier.w();
        if (!liftPlusTabs.isEmpty()) {
            TabsController tabsController = (TabsController) liftPlusTabs.get();
            // With layout type 2 and a navigation rail, the rail gets the helper's width and full
            // height. Rule constants tie the rail and the content to the same anchor id and the
            // content to the rail's id. The rail's menu button is set up to act on the drawer
            // layout.
            if (tabsController.layoutType() == 2 && tabsController.navigationRail().isPresent()) {
                NavigationBarView harmonyNavigationBar = (NavigationBarView) this.findViewById(2131431543);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(this.multiWindowHelper.railWidth(this), -1);
                layoutParams.addRule(20);
                layoutParams.addRule(3, 2131431497);
                harmonyNavigationBar.setLayoutParams(layoutParams);

                RelativeLayout contentView = (RelativeLayout) this.findViewById(2131429296);
                RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
                contentLayoutParams.addRule(17, 2131431543);
                contentLayoutParams.addRule(3, 2131431497);
                contentView.setLayoutParams(contentLayoutParams);

                Optional navRailHost = ((TabsController) liftPlusTabs.get()).navigationRail();
                DispatchConsumer7 npeWrapper = new DispatchConsumer7(this, 15);
                if (true == navRailHost.isPresent()) {
                    Object obj = navRailHost.get();
                    Object a = npeWrapper.target;
                    ImageButton menuButton = ((LoadStateHolder) obj).menuButton();
                    menuButton.setImageDrawable(((Context) a).getDrawable(2131235006));
                    menuButton.setContentDescription(((MainActivity) a).getString(2132093556));
                    DrawerLayout drawerLayout = (DrawerLayout) ((ef) a).findViewById(2131429796);
                    menuButton.setOnClickListener(new ClickHandler3(a, drawerLayout, 16, null));
                }
            }
        }

        ForceUpdateChecker controller = this.homeController;
        if (controller != null) {
            // The home controller receives a WeakReference, so it does not keep this activity
            // alive, plus the ids of the views it works with.
            controller.attach(new HomeLayoutRefs(new WeakReference<>(this), 2131429296, 2131431543, 2131429796));
        }
        createSpan.end();
    }

    private static final boolean hasDeepLinkFlag(Intent arg0) {
        // True when the intent has source 0 or source 5 according to ActivityUtil.hasSource.
        return ActivityUtil.hasSource(arg0, 0) || ActivityUtil.hasSource(arg0, 5);
    }

    private static final void addDeepLinkFlags(Intent intent) {
        // Only intents carrying the Jetpack navigation deep-link extra are changed. Other intents,
        // and null, pass through untouched.
        if (intent != null) {
            if (intent.hasExtra("android-support-nav:controller:deepLinkIntent")) {
                int flags = intent.getFlags();
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(flags | 0x10008000);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle arg0) {
        // Writes the keys that onCreate reads back. An empty currentAccount is stored as null, and
        // "arg_has_been_saved" makes the recreated activity clear its title.
        super.onSaveInstanceState(arg0);
        this.currentAccount.isPresent();
        Parcelable parcelable = (Parcelable) this.currentAccount.orElse(null);
        arg0.putParcelable("current_account", parcelable);
        arg0.putBoolean("arg_has_been_saved", true);
        arg0.putString("arg_handled_intent", this.handledIntentAction);
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any user interaction resets the session timer, but only once the account-ready peer
        // exists.
        Optional optional = accountReadyProvider.peer();
        if (true == optional.isPresent()) {
            ((SessionTimer) ((MainPresenter) ((ActivityAccountFragment) optional.get()).presenterProvider.w()).sessionTimerProvider.w()).reset();
        }
    }

    @Override
    public final LaunchSource getTimer() {
        // Order of checks: recents, then notification, then link, then chat-in-meet, with ICON as
        // the fallback. A notification intent whose key matches the one recorded in onPause counts
        // as RECENTS_SCREEN.
        Intent intent = getIntent();
        if (IntentUtil.isFromRecents(intent)) {
            return LaunchSource.RECENTS_SCREEN;
        }
        boolean notificationIntent = intent.getBooleanExtra("is_notification_intent", false);
        if (notificationIntent) {
            String handledIntentAction = this.handledIntentAction;
            if (handledIntentAction != null && handledIntentAction.equals(IntentUtil.getNotificationKey(intent))) {
                return LaunchSource.RECENTS_SCREEN;
            }
            // Notification type 11 is reported as REACTION_NOTIFICATION, and any other type as
            // NOTIFICATION.
            int notificationType = NotificationTypes.fromValue(intent.getIntExtra("notification_type", 0));
            return intent.getBooleanExtra("is_notification_intent", false) && notificationType != 0 && notificationType == 11
                    ? LaunchSource.REACTION_NOTIFICATION
                    : LaunchSource.NOTIFICATION;
        }
        boolean linkIntent = IntentUtil.isLinkIntent(intent);
        if (linkIntent) {
            return LaunchSource.LINK;
        }
        boolean chatInMeetIntent = intent.getBooleanExtra("is_chat_in_meet_intent", false);
        return chatInMeetIntent
                ? LaunchSource.CHAT_IN_MEET
                : LaunchSource.ICON;
    }

    @Override
    public final void onGetDirectActions(CancellationSignal cancellationSignal, Consumer consumer) {
        String logTag = "MainActivity#onGetDirectActions";
        log.atInfo().log(logTag);
        // When assistant access is disabled or the ViewModel has not been seeded by onCreate, the
        // consumer gets an empty result instead of an action list.
        if (!isSearchAndAssistantEnabled()) {
            log.atWarning().log("Won't provide direct actions: disabled by admin.");
            consumer.accept(chqj.a);
            return;
        }
        DirectActionsViewModel rne = (DirectActionsViewModel) new hpa(this).a(DirectActionsViewModel.class);
        if (!rne.initialized) {
            log.atWarning().log("Won't provide direct actions: ViewModel is not initialized.");
            consumer.accept(chqj.a);
            return;
        }
        log.atInfo().log("Calling the app interaction SDK to get direct actions.");
        DirectActionHandler cfcj = this.directActionHandler;
        cfcj.getActions(consumer);
    }

    @Override
    public final void onPerformDirectAction(String str, Bundle bundle, CancellationSignal cancellationSignal, Consumer consumer) {
        String logTag = "MainActivity#onPerformDirectActions";
        log.atInfo().log(logTag);
        // Under the same two guards as onGetDirectActions, the consumer gets the UNAVAILABLE
        // result bundle instead of running the action.
        if (!isSearchAndAssistantEnabled()) {
            log.atWarning().log("Won't perform direct action: disabled by admin.");
            consumer.accept(DirectActionResults.UNAVAILABLE.toBundle());
            return;
        }

        DirectActionsViewModel vm = (DirectActionsViewModel) new hpa(this).a(DirectActionsViewModel.class);
        if (!vm.initialized) {
            log.atWarning().log("Won't perform direct action: ViewModel is not initialized.");
            consumer.accept(DirectActionResults.UNAVAILABLE.toBundle());
            return;
        }

        log.atInfo().log("Calling the app interaction SDK to perform direct action.");
        DirectActionHandler handler = this.directActionHandler;
        handler.performAction(str, bundle, cancellationSignal, consumer);
    }

    private final boolean isSearchAndAssistantEnabled() {
        RecordingSettings settings = this.dasherSettingsProvider;
        boolean enabled = false;
        // A null settings provider counts as disabled, and a warning is logged.
        if (settings == null) {
            log.atWarning().log("The dasherSettingsProvider field is null, defaulting to Search & Assistant disabled.");
        } else {
            enabled = settings.searchAndAssistantEnabled;
            log.atInfo().logFormatted("Got a value of isSearchAndAssistantWorkspaceEnabledByAdmin = %s.", enabled);
        }
        return enabled;
    }

    /**
     * The subclass supplies the home controller. Returning empty leaves homeController null.
     */
    protected abstract Optional getOptionalHomeController();
}
