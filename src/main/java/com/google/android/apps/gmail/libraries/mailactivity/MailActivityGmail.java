/*
 * Hosts the main mail screen. onCreate first decides whether to hand the launch to an enabled
 * HybridTwa, to the retail demo activity, to the web-link trampoline or to the welcome tour. Only
 * when none of these apply does it rewrite label view URIs into provider intents and run the full
 * setup. The delegated flag set on the HybridTwa path turns the later lifecycle overrides into
 * plain super calls. injectDependencies fills the fields from the generated component, and most
 * later work is queued through taskRunner on the lightweight, background or blocking executor.
 * Lifecycle methods share state in pairs: onResume adds this activity to the listener registry and
 * onDestroy removes it, onStart creates the ad custom-tab receiver and onDestroy unregisters it,
 * and surveyRequested set by requestSurvey makes onStop and onAccountReady dismiss surveys.
 */
package com.google.android.apps.gmail.libraries.mailactivity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.assist.AssistContent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.UriMatcher;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.retailmode.RetailModeActivity;
import com.google.android.apps.gmail.libraries.welcometour.WelcomeTourActivity;
import com.google.android.apps.gmail.libraries.welcometour.WelcomeTourActivity$EntryPoint;
import com.google.android.gm.EmlViewerActivityGmail;
import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AbstractActivityController;
import unnamed.AccountChooserLauncher;
import unnamed.AccountComponent;
import unnamed.AccountDataLoader;
import unnamed.AccountFeatures;
import unnamed.AccountInfoProvider2;
import unnamed.AccountManagerUtils;
import unnamed.AccountOptInManager;
import unnamed.AccountSelectionEvent;
import unnamed.AccountSession;
import unnamed.AccountSetupTask;
import unnamed.AccountSetupTaskGroup;
import unnamed.AccountUiHelper;
import unnamed.AccountUpdater;
import unnamed.AccountUriHolder;
import unnamed.AccountUris2;
import unnamed.AccountsModel;
import unnamed.AccountsUtil;
import unnamed.ActionDisallowedByAdminDialogListener;
import unnamed.ActionFunction;
import unnamed.ActivityComponentImpl3;
import unnamed.ActivityHelper;
import unnamed.ActivityLauncher;
import unnamed.ActivityListenerRegistry;
import unnamed.ActivityStateHelper;
import unnamed.ActivityViewState;
import unnamed.AdCallback2;
import unnamed.AdCustomTabListener;
import unnamed.AdsSapiDelegate;
import unnamed.AdsUtil;
import unnamed.AiInboxRepository;
import unnamed.AppComponent8;
import unnamed.AppConfig;
import unnamed.AppOpenObserver;
import unnamed.AppServiceProvider;
import unnamed.AssistSupport;
import unnamed.AsyncTaskRunner;
import unnamed.AsyncViewPreloader;
import unnamed.AuthClientFactory;
import unnamed.AuthorityConstants;
import unnamed.AvatarDrawableFactory;
import unnamed.BackgroundTaskRunnable;
import unnamed.Builder2;
import unnamed.CallComponent;
import unnamed.CallbackDispatcher15;
import unnamed.CardActionHelper;
import unnamed.ChatHelper;
import unnamed.ClearCachesAction;
import unnamed.CommonHelpers;
import unnamed.ComponentFactory18;
import unnamed.ComponentHolder4;
import unnamed.ComposeHelper2;
import unnamed.ComposeWarmupFlag;
import unnamed.ConferenceBindings;
import unnamed.ConversationFooterPresenter;
import unnamed.ConversationFooterViewState;
import unnamed.ConversationInfo4;
import unnamed.ConversationPrefetcher;
import unnamed.ConversationRepository;
import unnamed.ConversationSettings2;
import unnamed.ConversationViewCallbacks;
import unnamed.CounterMetrics;
import unnamed.CustomTabActions;
import unnamed.CustomTabBroadcastReceiver;
import unnamed.DebugFlags;
import unnamed.DeferredOperation;
import unnamed.DelegateHolder;
import unnamed.DelegateHolder2;
import unnamed.DialogClickListener2;
import unnamed.DialogClickListener5;
import unnamed.DialogDestination;
import unnamed.DialogResultListener;
import unnamed.DismissListener2;
import unnamed.DispatchFunction;
import unnamed.DispatchFunction31;
import unnamed.DispatchRunnable;
import unnamed.DispatchRunnable16;
import unnamed.DispatchRunnable23;
import unnamed.DispatchingRunnable;
import unnamed.DrawerActionHandler;
import unnamed.DrawerItemListener;
import unnamed.EmptyStringHandler;
import unnamed.ErrorLogger2;
import unnamed.ErrorReporter;
import unnamed.ErrorReporter5;
import unnamed.ExecutorEntryPoint;
import unnamed.ExecutorHolder;
import unnamed.FailureListener2;
import unnamed.FailureLogger10;
import unnamed.FailureLogger11;
import unnamed.FeatureBridge;
import unnamed.FeatureFlags2;
import unnamed.FeatureMenuClickHandler;
import unnamed.FeatureMenuController;
import unnamed.FeatureState;
import unnamed.FeaturesHolder;
import unnamed.FilterChipConsumer;
import unnamed.FilterChipResources;
import unnamed.FilterController;
import unnamed.FlagChecker;
import unnamed.FolderOperationItem;
import unnamed.ForceUpdateChecker;
import unnamed.FutureSupplier2;
import unnamed.FutureTracker;
import unnamed.FutureTrackerImpl;
import unnamed.GenAiFeedbackLauncherFactory;
import unnamed.GenAiFeedbackSubmitter;
import unnamed.GmailAccountOperations;
import unnamed.GmailPreferences;
import unnamed.GmailPreferences$EntryPoint;
import unnamed.GmailVisualElements;
import unnamed.HubNavigationHandler;
import unnamed.HybridTwa;
import unnamed.ImageFetcher;
import unnamed.ImageFetcherImpl;
import unnamed.InboxClusterSync;
import unnamed.IntentLogger;
import unnamed.IntentUtils2;
import unnamed.InteractionTracker;
import unnamed.KeyboardShortcuts;
import unnamed.LabelUris;
import unnamed.LaunchSource;
import unnamed.LeavingAdViewHandler;
import unnamed.LegacySurveysHelper;
import unnamed.ListLoadCallbacks;
import unnamed.LoadTask;
import unnamed.LogRedactor;
import unnamed.LoggerCache;
import unnamed.MailActivity;
import unnamed.MailConstants2;
import unnamed.MailUiUtils;
import unnamed.MailUtil;
import unnamed.MailUtils;
import unnamed.MailUtils2;
import unnamed.MailWidgetUtils;
import unnamed.MessageAttachmentController;
import unnamed.MessageItem;
import unnamed.MultiStepAsyncFunction2;
import unnamed.MultiTaskRunnable6;
import unnamed.PeopleFeedbackUtils;
import unnamed.PhenotypeActivitySavedStateInvalidator;
import unnamed.PropagatedListenableFuture;
import unnamed.ProviderAuthority;
import unnamed.ProviderImpl;
import unnamed.RelatedEmailsBottomSheet;
import unnamed.RelatedEmailsCallbacks;
import unnamed.ResolutionHelper;
import unnamed.SectionsController;
import unnamed.ServiceVersion;
import unnamed.SettingsNavigatorViewBinder;
import unnamed.SharedHelpersKt;
import unnamed.SharedVisualElements;
import unnamed.StartupCoordinator;
import unnamed.StartupTracer;
import unnamed.StartupUiController;
import unnamed.StepDispatcher;
import unnamed.StorageService;
import unnamed.SurveyDismisser;
import unnamed.SurveyTrigger;
import unnamed.SwitchConsumer;
import unnamed.SwitchSupplier5;
import unnamed.SwitchTask;
import unnamed.SwitchTaskRunnable;
import unnamed.SwitchingConsumer10;
import unnamed.SwitchingFunction11;
import unnamed.SystemLabelStrings;
import unnamed.TabSelector;
import unnamed.TaskCallable2;
import unnamed.TaskDispatcher9;
import unnamed.ThreadUtils2;
import unnamed.TikTokXmlNavDestination;
import unnamed.ToolbarController;
import unnamed.TotalBandwidthLoggerImpl;
import unnamed.TraceLevel;
import unnamed.TraceSection;
import unnamed.TraceableActivity;
import unnamed.Tracer;
import unnamed.UpdateCallback2;
import unnamed.Utils;
import unnamed.ViewAnchorRequest;
import unnamed.ViewBridge;
import unnamed.ViewCache;
import unnamed.ViewTreeHelper;
import unnamed.ViewerAttachmentActivityHelper;
import unnamed.VisualElementBase;
import unnamed.VisualElementBinder;
import unnamed.VisualElementLogger2;
import unnamed.WorkFailureHandler;
import unnamed.WorkTaskRunnable;
import unnamed.bj;
import unnamed.bx;
import unnamed.cfcp;
import unnamed.cflk;
import unnamed.cgxj;
import unnamed.chan;
import unnamed.chcb;
import unnamed.chkd;
import unnamed.chts;
import unnamed.chtu;
import unnamed.chul;
import unnamed.chvb;
import unnamed.chxg;
import unnamed.cihu;
import unnamed.cijj;
import unnamed.cimq;
import unnamed.cimw;
import unnamed.cimx;
import unnamed.cind;
import unnamed.cine;
import unnamed.cinf;
import unnamed.cioh;
import unnamed.cioz;
import unnamed.cipk;
import unnamed.cqvf;
import unnamed.cqxd;
import unnamed.cqxh;
import unnamed.cujv;
import unnamed.cuvr;
import unnamed.ec;
import unnamed.hnn;
import unnamed.hnv;

/**
 * Extends DeferredOperation and serves as the callback target for dialogs, drawer items, ad custom
 * tabs and the related-emails sheet. Inherited fields such as activityController, taskRunner,
 * delegated and injected are assigned in injectDependencies or onCreate, and the overrides below
 * read them.
 */
public class MailActivityGmail extends DeferredOperation implements DismissListener2, ActionDisallowedByAdminDialogListener,
        DialogResultListener, DrawerItemListener, TraceableActivity, AdCustomTabListener, RelatedEmailsCallbacks {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail");
    public static final Tracer TRACER = Tracer.create("MailActivityGmail");
    /**
     * Maps label view URIs to codes 1 to 4, which are registered in the static block. The root
     * code passed here is -1, and onCreate treats -1 like any other unlisted code.
     */
    private static final UriMatcher uriMatcher = new UriMatcher(-1);
    /**
     * Whenever this is non-null, onPause cancels it with cancel(true).
     */
    public LoadTask loadTask;
    public cqvf lazyBackgroundService;
    public GenAiFeedbackLauncherFactory genAiFeedbackLauncherFactory;
    public Optional aiInboxRepository;
    public cujv platformDelegatesProvider;
    public cqvf lazyActivityHelper;
    public GenAiFeedbackSubmitter genAiFeedbackSubmitter;
    public CardActionHelper cardActionHelper;
    public ActivityListenerRegistry activityListenerRegistry;
    public TotalBandwidthLoggerImpl bandwidthLogger;
    public StartupTracer hubSupport;
    public InboxClusterSync inboxClusterSync;
    public ViewBridge setupViewBridge;
    public FeatureBridge featureBridge;
    /**
     * Set at the very start of onCreate from chxg.ae, before any branching, and read through rb()
     * in openDrawerAction. A drawer action therefore needs onCreate to have run first.
     */
    private chcb drawerActionHandlerSupplier;
    /**
     * Created only on onCreate's full path. The delegated check keeps the HybridTwa path away from
     * it. The retail, trampoline and welcome-tour paths call finish() inside onCreate, and after
     * that the platform goes straight to onDestroy without reaching onStart, onStop or
     * onSaveInstanceState.
     */
    private ResolutionHelper peopleErrorResolver;
    public cujv conferenceProvider;
    public Optional filterController;
    public cqvf tabSelector;
    public Optional accountsModel;
    public cqvf surveyDismisser;
    public cujv surveysHelperProvider;
    public LeavingAdViewHandler leavingAdViewHandler;
    public cqvf lazyActivityService;
    public cqvf lazyAppService;
    public AsyncViewPreloader secondaryViewPreloader;
    public ConversationSettings2 conversationSettings;
    public Optional forceUpdateChecker;
    public cqvf lazyMenuHelper;
    public cqvf lazyAccountOperations;
    public cqvf lazyAppConfig;
    /**
     * Empty after injectDependencies. onCreate treats empty as false and then skips
     * runAfterSplash.
     */
    public Optional splashEnabled;
    public Optional startupUiController;
    public Executor lightweightExecutor;
    public Executor backgroundExecutor;
    public Executor blockingExecutor;
    public cqvf lazyAccountSession;
    public AppOpenObserver appOpenObserver;
    public Optional optionalWarmup;
    public FeatureMenuController featureMenuController;
    public VisualElementLogger2 visualElementLogger;
    public cqvf lazyShortcutLogger;
    /**
     * Set by requestSurvey before it is known whether a survey will show. onStop (outside
     * configuration changes) and onAccountReady then dismiss through surveyDismisser. Nothing in
     * this class sets it back to false.
     */
    public boolean surveyRequested = false;
    /**
     * Empty until onStart creates the receiver. onDestroy empties it again only when
     * receiverRegistered is also true.
     */
    private Optional customTabReceiver = Optional.empty();
    /**
     * Must be true before onDestroy calls unregisterReceiver, because that platform call throws
     * IllegalArgumentException for a receiver that is not registered. Registration is queued on
     * the background executor from onStart, so it can complete after onStart returns.
     */
    public boolean receiverRegistered = false;

    // Codes: 1 legacy account label, 2 public label by id, 3 public label by name, 4 SAPI label.
    static {
        // Example: the path account/<name>/label/<label> splits into the segments [account, name,
        // label, labelName]. onCreate reads the account at index 1 and the label at index 3.
        uriMatcher.addURI(MailConstants2.AUTHORITY, "account/*/label/*", 1);
        // '#' admits digits only. This pattern and the next sit under the same authority, and
        // UriMatcher tries children in the order they were added, so a numeric last segment such
        // as 42 gives code 2 while a text segment such as INBOX gives code 3.
        uriMatcher.addURI(AuthorityConstants.AUTHORITY, "*/label/#", 2);
        uriMatcher.addURI(AuthorityConstants.AUTHORITY, "*/label/*", 3);
        // Code 4 is registered under two authorities, so URIs from either provider take the same
        // inbox-fallback route in onCreate.
        uriMatcher.addURI(AccountUris2.AUTHORITY, "*/label/*", 4);
        uriMatcher.addURI(ProviderAuthority.SAPI_PROVIDER.authority, "*/label/*", 4);
    }

    /**
     * Maps the hub destination extra to a mode. The value 7 gives 0; any other value gives 1,
     * including an absent extra, which reads as -1. onStart passes the mode to the tab selector
     * and onNewIntent passes it to openChat.
     */
    private final int getDestinationMode() {
        return getIntent().getIntExtra("com.google.android.hub.navigation.destination_action", -1) == 7 ? 0 : 1;
    }

    /**
     * Returns the fragment stored under tag-ad-view-fragment when it implements AdCallback2.
     * Otherwise it returns a fresh EmptyStringHandler, so callers can send onEvent without a null
     * check.
     */
    private final AdCallback2 adViewFragment() {
        Fragment fragment = this.kA().h("tag-ad-view-fragment");
        return (fragment instanceof AdCallback2) ? (AdCallback2) fragment : new EmptyStringHandler();
    }

    // Web links to mail.google.com are sent through the app link trampoline.
    private final Optional getTrampolineIntent(Intent intent) {
        // A null intent, null data, any action other than MAIN or VIEW, a non-http(s) scheme or
        // any other host all yield empty, and the caller then carries on with normal handling.
        if (intent == null) {
            return Optional.empty();
        }
        Uri data = intent.getData();
        if (data == null) {
            return Optional.empty();
        }
        String scheme = data.getScheme();
        String host = data.getHost();
        // Scheme and host are null-checked before cihu.y because Uri.getScheme and Uri.getHost
        // return null for relative or opaque URIs.
        if ((Objects.equals(intent.getAction(), "android.intent.action.MAIN") || Objects.equals(intent.getAction(), "android.intent.action.VIEW")) && scheme != null && host != null && (cihu.y(scheme, "https") || cihu.y(scheme, "http")) && cihu.y(host, "mail.google.com")) {
            chul siteKey = chvb.a;
            // The whole original URI string becomes the link query parameter of an https URI on
            // the fixed short-link host with path /. Uri.Builder encodes the parameter, so the
            // original query and fragment travel inside it unchanged.
            Uri uri = new Uri.Builder().scheme("https").authority("gmail.app.goo.gl").path("/").appendQueryParameter("link", data.toString()).build();
            // The trampoline is addressed by an explicit class name in this app's package, so the
            // intent resolves directly to it.
            return Optional.of(new Intent("android.intent.action.VIEW").setClassName(this, "com.google.android.apps.gmail.libraries.intent.trampoline.TrampolineActivity").addCategory("android.intent.category.DEFAULT").setData(uri));
        } else {
            return Optional.empty();
        }
    }

    private final void restartActivity() {
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP plus FLAG_ACTIVITY_SINGLE_TOP. An instance of this
        // activity already in the task is brought to the top and receives onNewIntent, instead of
        // a second copy being created.
        startActivity(new Intent(this, MailActivityGmail.class).addFlags(603979776));
    }

    /**
     * Calls f() on the fragment stored under related_emails_bottom_sheet. It does nothing when
     * that tag is absent or holds a fragment of another type.
     */
    private final void dismissRelatedEmailsSheet() {
        Fragment fragment = this.kA().h("related_emails_bottom_sheet");
        if (!(fragment instanceof RelatedEmailsBottomSheet)) {
            return;
        }
        ((RelatedEmailsBottomSheet) fragment).f();
    }

    /**
     * Does nothing for a null account or one that DelegateHolder2.needsQuotaSync rejects. The
     * check runs on the calling thread; the sync itself is queued as maybeSyncQuota on the
     * lightweight executor. Called from onAccountReady and from each non-delegated onResume.
     */
    private final void syncQuotaIfNeeded(Account account) {
        if (account != null && DelegateHolder2.needsQuotaSync(account.getAndroidAccount())) {
            this.taskRunner.run("maybeSyncQuota", new SwitchTaskRunnable(this, account, 17, null), Optional.of(this.lightweightExecutor), this);
        }
    }

    /**
     * Queues maybeStartGenAiFeedback on the background executor. Both onCreate's full path and
     * onAccountReady call it, so the task can be queued more than once for one activity.
     */
    private final void startGenAiFeedbackIfNeeded() {
        this.taskRunner.run("maybeStartGenAiFeedback", new DispatchRunnable(this, 6), Optional.of(this.backgroundExecutor), this);
    }

    @Override
    @Deprecated
    public final void openDrawerAction(int action, Account account) {
        // Logs the drawer action, then passes the action code, the account and the options from
        // AccountUiHelper.createOptions to the handler supplied by drawerActionHandlerSupplier.
        FeaturesHolder.get().logDrawerAction();
        ((DrawerActionHandler) drawerActionHandlerSupplier.rb()).open(action, account, AccountUiHelper.createOptions(this, account));
    }

    @Override
    public final AccountSession getAccountSession() {
        // Reads the wrapped account session on each call. injectDependencies must have run first,
        // otherwise lazyAccountSession is null.
        return (AccountSession) this.lazyAccountSession.w();
    }

    @Override
    public final void injectDependencies() {
        // The whole injection is timed as one CRITICAL startup section, ended exactly once on
        // either the normal or the throwing path.
        FutureTracker section = StartupTracer.get().beginSection(TraceLevel.CRITICAL, "MailActivityGmail", "inject");
        try {
            // The injected flag turns repeated calls into no-ops, so each field is assigned at
            // most once per instance.
            if (!this.injected) {
                this.injected = true;
                ActivityComponentImpl3 component = this.componentManager().generatedComponent();
                ComponentHolder4 activityHolder = component.activityHolder;
                // Activity-scoped values come from activityHolder, and app-scoped ones come from
                // appComponent and its services.
                this.activityController = (ConversationViewCallbacks) activityHolder.activityControllerProvider.w();
                this.conversationRepository = (ConversationRepository) activityHolder.conversationRepositoryProvider.w();
                this.viewPreloader = (AsyncViewPreloader) activityHolder.viewPreloaderProvider.w();
                this.viewState = (ActivityViewState) activityHolder.viewStateProvider.w();
                AppComponent8 appComponent = component.appComponent;
                this.extensionOptional = (Optional) appComponent.extensionOptionalProvider.w();
                this.sharedHelpers = (SharedHelpersKt) appComponent.sharedHelpersProvider.w();
                this.startupTracer = (StartupTracer) appComponent.startupTracerProvider.w();
                this.taskRunner = (AsyncTaskRunner) appComponent.taskRunnerProvider.w();
                this.baseExecutor = (Executor) appComponent.blockingExecutorProvider.w();
                Executor auxiliaryExecutor = (Executor) appComponent.auxiliaryExecutorProvider.w();
                cuvr coroutineScope = (cuvr) appComponent.coroutineScopeProvider.w();
                cuvr backgroundScope = (cuvr) appComponent.backgroundScopeProvider.w();
                this.avatarDrawableFactory = (AvatarDrawableFactory) activityHolder.avatarDrawableFactoryProvider.w();
                AppServiceProvider services = appComponent.services;
                this.interactionTracer = (StartupTracer) services.interactionTracerProvider.w();
                this.appConfig = (AppConfig) appComponent.appConfigProvider.w();
                this.interactionTracker = (InteractionTracker) services.interactionTrackerProvider.w();
                ToolbarController toolbarController = (ToolbarController) activityHolder.toolbarControllerProvider.w();
                this.baseSequentialExecutor = (Executor) appComponent.backgroundExecutorProvider.w();
                this.deferredProvider = activityHolder.deferredProvider;
                ConversationSettings2 settings = (ConversationSettings2) appComponent.conversationSettingsProvider.w();
                InboxClusterSync clusterSync = (InboxClusterSync) appComponent.inboxClusterSyncProvider.w();
                CallComponent callComponent = (CallComponent) appComponent.callComponentProvider.w();
                this.callBuilder = new Builder2(callComponent, null);
                this.conversationPrefetcher = (ConversationPrefetcher) activityHolder.conversationPrefetcherProvider.w();
                this.startupCoordinator = (StartupCoordinator) services.startupCoordinatorProvider.w();
                cujv loaderProvider = activityHolder.accountDataLoaderProvider;
                cqxh loaderInputProvider = activityHolder.accountDataLoaderInputProvider;
                AppComponent8 rootComponent = activityHolder.appComponent;
                AccountComponent accountComponent = (AccountComponent) rootComponent.accountComponentProvider.w();
                // getClass() on both providers, the account component and the loaded object throws
                // NullPointerException when any of them is null. Injection therefore fails at this
                // point rather than when accountDataLoader is first used.
                loaderProvider.getClass();
                loaderInputProvider.getClass();
                accountComponent.getClass();
                Object loader = loaderProvider.w();
                loader.getClass();
                this.accountDataLoader = (AccountDataLoader) loader;
                this.viewBridge = (ViewBridge) services.viewBridgeProvider.w();
                ConferenceBindings conferenceBindings = appComponent.conferenceBindings;
                this.conferenceProvider = conferenceBindings.conferenceProvider;
                this.inboxClusterSync = (InboxClusterSync) appComponent.inboxClusterSyncProvider.w();
                this.hubSupport = (StartupTracer) services.hubSupportProvider.w();
                MailActivity mailActivity = activityHolder.mailActivity();
                AppServiceProvider rootServices = rootComponent.services;
                // Builds the filter chip controller. A ViewTreeHelper over two fresh cimq(0)
                // queues and the context, storage and view-tree bridges is paired with
                // FilterChipResources in a FeatureBridge. createFilterController on that bridge
                // receives the activity held by DispatchFunction31.
                cimq firstQueue = new cimq(0);
                cimq secondQueue = new cimq(0);
                AppComponent8 serviceRoot = rootServices.appComponent;
                Context context = (Context) serviceRoot.contextProvider.w();
                ActivityHelper contextHelper = new ActivityHelper((Object) context, (char[]) null);
                FeatureBridge contextBridge = new FeatureBridge((Object) secondQueue, (Object) contextHelper, (char[]) null);
                StorageService storageService = (StorageService) serviceRoot.storageServiceProvider.w();
                ActivityHelper storageHelper = new ActivityHelper((Object) storageService, (byte[]) null);
                ViewBridge viewTreeBridge = (ViewBridge) rootServices.viewTreeBridgeProvider.w();
                ViewTreeHelper viewTreeHelper = new ViewTreeHelper(firstQueue, contextBridge, storageHelper, viewTreeBridge);
                Context filterContext = (Context) serviceRoot.contextProvider.w();
                FilterChipResources filterResources = new FilterChipResources(filterContext);
                Optional optional = Optional.of(new FeatureBridge(viewTreeHelper, filterResources));
                DispatchFunction31 activityFunction = new DispatchFunction31(mailActivity, 12);
                optional.isPresent();
                Object bridge = optional.get();
                bx activity = (bx) activityFunction.target;
                // A null controller leaves filterController empty. onPause, onResume and onDestroy
                // check for presence first, so they skip their filter steps in that case.
                this.filterController = Optional.ofNullable(((FeatureBridge) bridge).createFilterController(activity));
                // The cqxd.b fields keep a wrapper rather than an instance, and w() is called on
                // them where they are used, for example tabSelector in onStart and surveyDismisser
                // in onStop.
                this.tabSelector = cqxd.b(appComponent.tabSelectorProvider);
                this.accountsModel = (Optional) appComponent.accountsModelProvider.w();
                this.surveyDismisser = cqxd.b(conferenceBindings.surveyDismisserProvider);
                this.surveysHelperProvider = component.surveysHelperProvider;
                this.leavingAdViewHandler = (LeavingAdViewHandler) activityHolder.leavingAdViewHandlerProvider.w();
                this.lazyActivityService = cqxd.b(activityHolder.activityServiceProvider);
                this.lazyAppService = cqxd.b(services.appServiceProvider);
                Optional.empty();
                // Taken from the same provider as viewPreloader. The preload methods use it for
                // the extra footer and teaser items.
                this.secondaryViewPreloader = (AsyncViewPreloader) activityHolder.viewPreloaderProvider.w();
                this.conversationSettings = (ConversationSettings2) appComponent.conversationSettingsProvider.w();
                this.forceUpdateChecker = (Optional) conferenceBindings.forceUpdateCheckerProvider.w();
                DelegateHolder2 accountHelper = (DelegateHolder2) appComponent.accountHelperProvider.w();
                this.lazyMenuHelper = cqxd.b(appComponent.menuHelperProvider);
                this.lazyAccountOperations = cqxd.b(appComponent.accountOperationsProvider);
                this.lazyAppConfig = cqxd.b(appComponent.configProvider);
                this.cardActionHelper = (CardActionHelper) services.cardActionHelperProvider.w();
                this.activityListenerRegistry = (ActivityListenerRegistry) services.listenerRegistryProvider.w();
                this.splashEnabled = Optional.empty();
                // Always present after injection; only splashEnabled decides whether onCreate uses
                // it.
                this.startupUiController = Optional.of((StartupUiController) appComponent.startupUiControllerProvider.w());
                this.lightweightExecutor = (Executor) appComponent.lightweightExecutorProvider.w();
                this.backgroundExecutor = (Executor) appComponent.backgroundExecutorProvider.w();
                this.blockingExecutor = (Executor) appComponent.blockingExecutorProvider.w();
                this.lazyAccountSession = cqxd.b(activityHolder.accountSessionProvider);
                activityHolder.prepare();
                Optional.of(new ActivityStateHelper(0));
                this.appOpenObserver = activityHolder.appOpenObserver();
                Optional.empty().isPresent();
                this.optionalWarmup = Optional.empty();
                this.featureMenuController = (FeatureMenuController) activityHolder.featureMenuControllerProvider.w();
                this.setupViewBridge = (ViewBridge) component.setupViewBridgeProvider.w();
                this.visualElementLogger = (VisualElementLogger2) appComponent.visualElementLoggerProvider.w();
                this.lazyShortcutLogger = cqxd.b(appComponent.shortcutLoggerProvider);
                this.lazyBackgroundService = cqxd.b(appComponent.backgroundServiceProvider);
                this.genAiFeedbackLauncherFactory = (GenAiFeedbackLauncherFactory) component.genAiFeedbackLauncherFactoryProvider.w();
                this.aiInboxRepository = (Optional) appComponent.aiInboxRepositoryProvider.w();
                this.platformDelegatesProvider = component.platformDelegatesProvider;
                ConversationInfo4 conversationInfo = (ConversationInfo4) appComponent.conversationInfoProvider.w();
                this.lazyActivityHelper = cqxd.b(activityHolder.activityHelperProvider);
                this.bandwidthLogger = (TotalBandwidthLoggerImpl) conferenceBindings.bandwidthLoggerProvider.w();
                this.featureBridge = (FeatureBridge) appComponent.featureBridgeProvider.w();
            }
        } catch (Throwable th) {
            // On failure the section is still ended. An exception from end() is attached as
            // suppressed, so the injection error is the one rethrown.
            try {
                ((FutureTrackerImpl) section).end();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        ((FutureTrackerImpl) section).end();
    }

    @Override
    public final Optional createAccountSetup(Account account) {
        // A null account yields empty. Any other account always gets back either a started task
        // group or a started footer presenter.
        if (account == null) {
            return Optional.empty();
        }
        // Insertion-ordered. At most one AccountSetupTask is added, and only when
        // DelegateHolder2.supportsSetup accepts the account.
        Set set = new LinkedHashSet<>();
        if (DelegateHolder2.supportsSetup(this.getApplicationContext(), account)) {
            // The task's dependencies come from the component factory behind setupViewBridge, not
            // from this activity's injected fields.
            ComponentFactory18 factory = (ComponentFactory18) this.setupViewBridge.factory;
            ComponentHolder4 activityHolder = factory.activityHolder;
            Activity activity = (Activity) activityHolder.activityProvider.w();
            AppComponent8 appComponent = factory.appComponent;
            GmailPreferences preferences = appComponent.conferenceBindings.gmailPreferences();
            AsyncViewPreloader preloader = (AsyncViewPreloader) activityHolder.viewPreloaderProvider.w();
            VisualElementLogger2 logger = (VisualElementLogger2) appComponent.visualElementLoggerProvider.w();
            VisualElementBinder binder = (VisualElementBinder) appComponent.visualElementBinderProvider.w();
            set.add(new AccountSetupTask(account, activity, preferences, preloader, logger, binder));
        }
        if (!set.isEmpty()) {
            AccountSetupTaskGroup setupGroup = new AccountSetupTaskGroup(set);
            // True when the account is not a SAPI account, or when conversation settings report
            // setup as not enabled for it. The value goes, together with 2, into the footer view
            // state that starts the group.
            boolean requiresLegacySetup = !AccountManagerUtils.isSapiAccount(account.getAndroidAccount(), false) || !conversationSettings.isSetupEnabled(account.getAndroidAccount());
            setupGroup.start(new ConversationFooterViewState(requiresLegacySetup, 2));
            return Optional.of(setupGroup);
        } else {
            // With no setup task, a plain ConversationFooterPresenter is started instead, so a
            // non-null account never yields an empty Optional.
            ConversationFooterPresenter presenter = new ConversationFooterPresenter();
            presenter.start();
            return Optional.of(presenter);
        }
    }

    @Override
    public final void addToTasks(Account account, MessageItem message, String conversationId) {
        // An empty result from toStorageId becomes null through orElse(null), and
        // TextUtils.isEmpty treats null like an empty string.
        String storageId = (String) MailUtils.toStorageId(message.getMessageId()).orElse(null);
        if (TextUtils.isEmpty(storageId)) {
            ((chts) ((chts) LOGGER.c().i(chvb.a, "MailActivityGmail"))
                    .l("com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "addToTasks", 1951,
                    "MailActivityGmail.java")).v("Unexpected empty message storage ID");
            return;
        }
        // Runs on a new Thread rather than one of the injected executors, and is not queued
        // through taskRunner.
        new Thread(new DispatchingRunnable(this, account, storageId, conversationId, message, 4)).start();
    }

    @Override
    protected final void preloadConversationViews() {
        // The five core conversation views are combined so that a single listener logs a failure
        // of any of them. Each preloadMany call gets its own count argument: 2, 2, then 1 or 2,
        // then 3.
        ListenableFuture[] listenableFutureArr = new ListenableFuture[5];
        listenableFutureArr[0] = this.viewPreloader.preloadMany(2131624755, "cv-view-header", 2);
        listenableFutureArr[1] = this.viewPreloader.preloadMany(2131624739, "cv-message-header-view", 2);
        listenableFutureArr[2] = this.viewPreloader.preload(2131624736, "cv-message-footer-view");
        AsyncViewPreloader preloader = this.viewPreloader;
        FlagChecker flag = FlagChecker.INSTANCE;
        // true != enabled ? 1 : 2 yields 2 when the flag is on and 1 when it is off. Example: with
        // the flag off, the footer count argument is 1.
        listenableFutureArr[3] = preloader.preloadMany(2131624718, "cv-footer-view", true != flag.rb().enabled() ? 1 : 2);
        listenableFutureArr[4] = this.viewPreloader.preloadMany(2131624751, "cv-topmost-overlay-items", 3);
        // The combined future from cfcp.v feeds cine together with a chan holding null. cine is
        // added as the group's listener through cflk.t with the direct executor, and
        // ErrorLogger2(12) is attached to cine.
        ListenableFuture allViews = cfcp.v(chkd.k(listenableFutureArr));
        chan nullResult = new chan<>(null);
        Executor outerExecutor = ExecutorHolder.DIRECT;
        int transformFlags = cinf.c;
        cine transform = new cine(allViews, nullResult);
        allViews.addListener(transform, cflk.t(outerExecutor, transform));
        ErrorLogger2 consumer = new ErrorLogger2(12);
        cioh directExecutor = cioh.INSTANCE;
        FailureListener2 failureListener = new FailureListener2(consumer, 1);
        transform.addListener(new cioz(transform, failureListener), directExecutor);
        // The remaining views are preloaded separately, each with its own ErrorLogger2 code (13,
        // 14, 15), so their failures can be told apart in the logs.
        ListenableFuture listenableFuture = this.viewPreloader.preloadMany(2131624734, "cv-message-attachment-tile", 2);
        consumer = new ErrorLogger2(13);
        failureListener = new FailureListener2(consumer, 1);
        listenableFuture.addListener(new cioz(listenableFuture, failureListener), directExecutor);
        listenableFuture = this.viewPreloader.preload(2131627593, "cv-message-translate-banner");
        consumer = new ErrorLogger2(14);
        failureListener = new FailureListener2(consumer, 1);
        listenableFuture.addListener(new cioz(listenableFuture, failureListener), directExecutor);
        // The add-on picker and the extra footer depend on the same FlagChecker flag as the footer
        // count. The extra footer goes through secondaryViewPreloader and logs failures with
        // FailureLogger11(14).
        if (flag.rb().enabled()) {
            listenableFuture = this.viewPreloader.preload(2131624067, "add-on-picker-bar-gmail");
            consumer = new ErrorLogger2(15);
            failureListener = new FailureListener2(consumer, 1);
            listenableFuture.addListener(new cioz(listenableFuture, failureListener), directExecutor);
        }
        if (flag.rb().enabled()) {
            listenableFuture = this.secondaryViewPreloader.preloadMany(2131627148, "cv-extra-footer-view", 3);
            FailureLogger11 footerLogger = new FailureLogger11(14);
            failureListener = new FailureListener2(footerLogger, 1);
            listenableFuture.addListener(new cioz(listenableFuture, failureListener), directExecutor);
        }
    }

    @Override
    public final void preloadConversationListViews() {
        // Uses the same pattern as preloadConversationViews. The thread list is preloaded alone;
        // the footer and folder header form a group mapped to null; then the tip view follows.
        // These report failures with ErrorReporter5 codes 11, 12 and 13.
        ListenableFuture future = this.viewPreloader.preload(2131624730, "thread-list");
        ErrorReporter5 reporter = new ErrorReporter5(11);
        cioh directExecutor = cioh.INSTANCE;
        FailureListener2 failureListener = new FailureListener2(reporter, 1);
        future.addListener(new cioz(future, failureListener), directExecutor);
        ListenableFuture listViews = cfcp.v(chkd.k(new ListenableFuture[]{this.viewPreloader.preload(2131624724, "conversation_list_default_footer"), this.viewPreloader.preload(2131624726, "conversation_list_folder_header_view")}));
        chan nullResult = new chan<>(null);
        Executor outerExecutor = ExecutorHolder.DIRECT;
        int transformFlags = cinf.c;
        cine transform = new cine(listViews, nullResult);
        listViews.addListener(transform, cflk.t(outerExecutor, transform));
        reporter = new ErrorReporter5(12);
        failureListener = new FailureListener2(reporter, 1);
        transform.addListener(new cioz(transform, failureListener), directExecutor);
        ListenableFuture listenableFuture = this.viewPreloader.preload(2131624749, "conversation_tip_view");
        reporter = new ErrorReporter5(13);
        failureListener = new FailureListener2(reporter, 1);
        listenableFuture.addListener(new cioz(listenableFuture, failureListener), directExecutor);
        // The compose view is warmed only while ComposeWarmupFlag is on, and its failures are
        // reported with code 14.
        if (ComposeWarmupFlag.INSTANCE.rb().enabled()) {
            listenableFuture = this.viewPreloader.preload(2131627676, "warming_compose_view");
            reporter = new ErrorReporter5(14);
            failureListener = new FailureListener2(reporter, 1);
            listenableFuture.addListener(new cioz(listenableFuture, failureListener), directExecutor);
        }
        this.secondaryViewPreloader.preloadMany(2131624858, "dynamic_ui_teaser_item", 3);
    }

    @Override
    protected final void stopObservingAccount() {
        // stopObservingUserDataProcessing is queued on the background executor only for accounts
        // accepted by isGmailAccount(account, true). The getClass() call throws
        // NullPointerException if that check ever accepts a null account.
        Account account = this.activityController.getAccount();
        if (AccountFeatures.isGmailAccount(account, true)) {
            account.getClass();
            GmailAndroidAccount account2 = account.getAndroidAccount();
            this.taskRunner.run("stopObservingUserDataProcessing", new DispatchRunnable23(this, account2, 13, null), Optional.of(this.backgroundExecutor), this);
        }
    }

    @Override
    protected final void onAccountReady() {
        Account account = this.activityController.getAccount();
        // Settings sync and ActivityStateHelper registration need a real account, so a null
        // account skips both.
        if (account != null) {
            syncSettingsForAccount(account.getAndroidAccount());
            ActivityStateHelper.get(this).registerAccount(account.getAndroidAccount());
        }
        // Dismisses whenever requestSurvey has ever run on this instance, because surveyRequested
        // is never cleared.
        if (this.surveyRequested) {
            ((SurveyDismisser) this.surveyDismisser.w()).dismiss();
        }
        // maybeUpdateNotificationSettings runs on the background executor only for accounts
        // accepted by isGmailAccount(account, true).
        if (AccountFeatures.isGmailAccount(account, true)) {
            account.getClass();
            GmailAndroidAccount account2 = account.getAndroidAccount();
            this.taskRunner.run("maybeUpdateNotificationSettings", new WorkTaskRunnable(this, account2, account, 13), Optional.of(this.backgroundExecutor), this);
        }
        if (account != null) {
            Optional optional = this.accountsModel;
            // The consumer is unpacked inline. When accountsModel is present,
            // sendAccountExperimentStudyEvent is queued on the lightweight executor with this
            // activity, the account and the model; an empty model skips it.
            SwitchingConsumer10 consumer = new SwitchingConsumer10(this, account, 3);
            if (optional.isPresent()) {
                Object model = optional.get();
                Object owner = consumer.owner;
                Object value = consumer.value;
                AccountsModel accounts = (AccountsModel) model;
                MailActivityGmail gmail = (MailActivityGmail) owner;
                gmail.taskRunner.run("sendAccountExperimentStudyEvent", new WorkTaskRunnable(owner, value, accounts, 12), Optional.of(gmail.lightweightExecutor), (hnn) owner);
            }
        }
        // These two steps run for every call, even with a null account; syncQuotaIfNeeded repeats
        // the null check itself.
        startGenAiFeedbackIfNeeded();
        syncQuotaIfNeeded(account);
    }

    @Override
    protected final void checkAccount() {
        // Throws NullPointerException when the controller has no account; otherwise it has no
        // effect.
        Account account = this.activityController.getAccount();
        account.getClass();
    }

    @Override
    public final void onAdBackPressed() {
        // The event goes to the ad fragment first, or to EmptyStringHandler when none is attached.
        // restartActivity then brings this activity back to the top.
        this.adViewFragment().onEvent("com.google.android.gm.ads.customtab.AD_BACK_BUTTON_PRESSED");
        restartActivity();
    }

    @Override
    public final void onDecorViewAction() {
        // Attaches the card action helper to the window's decor view, then closes any
        // related-emails sheet.
        View decorView = this.getWindow().getDecorView();
        this.cardActionHelper.attach(decorView);
        this.dismissRelatedEmailsSheet();
    }

    @Override
    public final void logElementWithMetadata(VisualElementBase element, Optional optional, cijj metadata) {
        // Skipped entirely when visual-element logging is off. Otherwise the controller's current
        // account tags the event, or null when there is none.
        if (CommonHelpers.isVisualElementLoggingEnabled(this)) {
            GmailAndroidAccount account = this.activityController.getAndroidAccount();
            this.visualElementLogger.logElementWithMetadata(element, optional, metadata, account != null ? account.account : null);
        }
    }

    @Override
    public final void logElementInteraction(VisualElementBase element, cijj metadata) {
        // Logs without consulting isVisualElementLoggingEnabled, unlike logElementIfEnabled, which
        // is otherwise the same.
        GmailAndroidAccount account = this.activityController.getAndroidAccount();
        this.visualElementLogger.logElement(element, metadata, account != null ? account.account : null);
    }

    @Override
    public final void logPath(VisualElementPath visualElementPath, Optional optional, cijj metadata, Optional accountOptional) {
        // The span covers the whole call and is ended even when logging is disabled.
        TraceSection section = TRACER.atDebug().beginSpan("sendVisualElementImpression");
        if (CommonHelpers.isVisualElementLoggingEnabled(this)) {
            android.accounts.Account noAccount = null;
            // An account passed in takes priority. The controller's account is used only when
            // accountOptional is empty, and null in both places logs the path with no account.
            Account account = (Account) accountOptional.orElse(null);
            if (account == null) {
                account = this.activityController.getAccount();
            }
            this.visualElementLogger.logPath(visualElementPath, optional, metadata, account != null ? account.getAndroidAccount().account : noAccount);
        }
        section.end();
    }

    @Override
    public final void openHelpCenter(int viewMode) {
        String helpContext;
        // Conversation mode is tested before list mode, so a mode that satisfies both opens the
        // conversation-view help. Every other mode uses android_default.
        if (ConversationRepository.isConversationMode(viewMode)) {
            helpContext = "android_conversation_view";
        } else if (ConversationRepository.isConversationListMode(viewMode)) {
            helpContext = "android_conversation_list";
        } else {
            helpContext = "android_default";
        }
        MailUtil.from(this).openHelp(this, helpContext);
    }

    @Override
    protected final void observeAccounts() {
        FeaturesHolder.get().logInjection();
        // Without an accounts model nothing is registered. Otherwise CallbackDispatcher15 code 14
        // is passed, together with this activity, to g on the model's accounts live data.
        if (this.accountsModel.isPresent()) {
            ((AccountsModel) this.accountsModel.orElseThrow()).accountsLiveData().g(this, new CallbackDispatcher15(this, 14));
        }
    }

    public final void syncSettingsForAccount(GmailAndroidAccount account) {
        // Queued as maybeSyncSettingsForAccountAsync on the blocking executor, whereas quota sync
        // uses the lightweight one. onAccountReady calls this for each ready, non-null account.
        this.taskRunner.run("maybeSyncSettingsForAccountAsync", new SwitchTaskRunnable(this, account, 16, null), Optional.of(this.blockingExecutor), this);
    }

    @Override
    public final void resetController() {
        activityController.reset();
    }

    /**
     * True only for a non-null account that either is a SAPI account with AI features or smart
     * compose, or has an AI inbox repository reporting a version other than DISABLED. Example: a
     * SAPI account without either feature falls through to the repository check. With no
     * repository, the Optional stays empty, orElse yields FALSE, and the method returns false.
     */
    public final boolean shouldShowAccountPromo() {
        GmailAndroidAccount account = this.activityController.getAndroidAccount();
        boolean result = false;
        if (account != null) {
            // break eligible skips the repository check and goes straight to result = true.
            eligible: {
                if (AccountManagerUtils.isSapiAccount(account, false)) {
                    ConversationSettings2 settings = this.conversationSettings;
                    android.accounts.Account androidAccount = account.account;
                    if (settings.hasAiFeatures(androidAccount) || this.conversationSettings.hasSmartCompose(androidAccount)) {
                        break eligible;
                    }
                }
                Optional repository = this.aiInboxRepository;
                ActionFunction accountFunction = new ActionFunction(account, 3);
                if (repository.isPresent()) {
                    Object inbox = repository.get();
                    Object target = accountFunction.account;
                    // The repository Optional is reused. When present, it is replaced by an
                    // Optional holding whether the account's version differs from DISABLED.
                    repository = Optional.ofNullable(((AiInboxRepository) inbox).getVersion((GmailAndroidAccount) target) != ServiceVersion.DISABLED);
                }
                if (!(Boolean) repository.orElse(Boolean.FALSE)) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }

    @Override
    public final void onDrawerItemClicked(UiItem drawerItem) {
        // Closes any related-emails sheet first, then passes the click to the controller.
        this.dismissRelatedEmailsSheet();
        this.activityController.onDrawerItemClicked(drawerItem);
    }

    @Override
    public final LaunchSource getLaunchSource() {
        // Only notification launches are distinguished. Every other launch, including shortcuts
        // and links, is reported as ICON.
        return PeopleFeedbackUtils.isFromNotification(getIntent()) ? LaunchSource.NOTIFICATION : LaunchSource.ICON;
    }

    @Override
    public final void onDialogResult(int i) {
        // Result 1000 finishes the activity. 9000 is the request code onCreate gives the
        // ResolutionHelper, so it calls that helper's resolve(). Any other value is ignored.
        if (i == 1000) {
            finish();
        } else if (i == 9000) {
            this.peopleErrorResolver.resolve();
        }
    }

    @Override
    public final void onRelatedEmailsDismissed() {
        dismissRelatedEmailsSheet();
    }

    @Override
    public final MessageAttachmentController createAttachmentController() {
        // Each call builds a new controller bound to this activity and the injected app config.
        return new ViewerAttachmentActivityHelper(this, Optional.of(this.appConfig));
    }

    @Override
    public final void updateSmartFeatures(boolean z, Optional optional) {
        // requested mirrors z. enabled has three values: ENABLED or DISABLED from a present
        // optional, and UNDEFINED when the optional is empty. Example: z true with an empty
        // optional gives requested ENABLED and enabled UNDEFINED.
        FeatureState requested = z ? FeatureState.ENABLED : FeatureState.DISABLED;
        FeatureState undefined = FeatureState.UNDEFINED;
        FeatureState enabled = optional.isPresent() ? ((Boolean) optional.get()).booleanValue() ? FeatureState.ENABLED : FeatureState.DISABLED : undefined;
        Account account = this.activityController.getAccount();
        // A current account is required. Without one, getClass() throws NullPointerException
        // before any settings work starts.
        account.getClass();
        GmailAndroidAccount accountProvider = account.getAndroidAccount();
        // Can be true only for SAPI accounts whose settings report the feature as paused.
        boolean featurePause = AccountManagerUtils.isSapiAccount(accountProvider, false) && this.conversationSettings.isFeaturePaused(accountProvider);
        // The steps run in order. First updateSettings with StepDispatcher(8), then
        // MultiStepAsyncFunction2 with the pause flag and both states, then TaskDispatcher9 for
        // this activity; the last two run on the background executor. A failure at any step
        // reaches FailureLogger11(15).
        CommonHelpers.addCallback(cinf.f(cinf.f(MailUtils2.forContext(this.getApplicationContext()).updateSettings(accountProvider, new StepDispatcher(8)), new MultiStepAsyncFunction2(featurePause, enabled, requested, 5), this.backgroundExecutor), new TaskDispatcher9(this, 15), this.backgroundExecutor), new FailureLogger11(15));
    }

    @Override
    public final void onAdCustomTabEvent(String str) {
        // Null event strings are dropped. Others go to the ad fragment, or to EmptyStringHandler
        // when no ad fragment is attached.
        if (str != null) {
            this.adViewFragment().onEvent(str);
        }
    }

    @Override
    public final void onAdCustomTabClosed() {
        // Chooses between deferring the ad and showing the leaving ad right away. With a current
        // ad, showAd is true only when the controller exists and the ad's account is a SAPI
        // account whose settings allow an ad on close. Example: with no current ad the Optional
        // stays empty, orElse yields FALSE, and showLeavingAd runs at once.
        AdsSapiDelegate delegate = AdsSapiDelegate.get();
        ConversationSettings2 settings = this.conversationSettings;
        ConversationViewCallbacks controller = getController();
        Optional currentAd = delegate.currentAd;
        SwitchingFunction11 adFunction = new SwitchingFunction11(controller, settings, 9, null);
        if (currentAd.isPresent()) {
            Object ad = currentAd.get();
            Object adController = adFunction.controller;
            Object adSettings = adFunction.settings;
            boolean showAd = false;
            if (adController != null) {
                Account adAccount = (Account) ((ComposeHelper2) ad).account;
                if (AccountManagerUtils.isSapiAccount(adAccount.getAndroidAccount(), false) && ((ConversationSettings2) adSettings).shouldShowAdOnClose(adAccount.getAndroidAccount())) {
                    showAd = true;
                }
            }
            currentAd = Optional.ofNullable(showAd);
        }
        if ((Boolean) currentAd.orElse(Boolean.FALSE)) {
            // onResume picks up this flag and schedules the deferred work after a scaled delay.
            AdsSapiDelegate.get().pendingRestart = true;
        } else {
            AdsSapiDelegate.get().showLeavingAd(this, this.conversationSettings);
        }
        // The activity restarts on both branches.
        restartActivity();
    }

    @Override
    public final void onAdCustomTabOpened() {
    }

    @Override
    @Deprecated
    public final void onDrawerItemSelected(int i, Account account) {
        // The drawer action is logged even for ids that map to nothing and return early. Known ids
        // map to action codes 3, 4, 5, 8, 9 and 12 for openDrawerAction.
        FeaturesHolder.get().logDrawerAction();
        int action;
        if (i == 2131429576) {
            action = 3;
        } else if (i == 2131434111) {
            action = 4;
        } else if (i == 2131436473) {
            action = 5;
        } else if (i == 2131432725) {
            action = 8;
        } else if (i == 2131432726) {
            action = 9;
        } else if (i != 2131434541) {
            return;
        } else {
            action = 12;
        }
        openDrawerAction(action, account);
    }

    @Override
    public final void logViewForCurrentAccount(View view, cijj metadata) {
        // Wraps the controller's account, which may be null, so logViewForAccount receives an
        // empty Optional when there is no account.
        logViewForAccount(view, metadata, Optional.ofNullable(this.activityController.getAndroidAccount()));
    }

    @Override
    public final void logViewForAccount(View view, cijj metadata, Optional optional) {
        TraceSection section = TRACER.atDebug().beginSpan("sendVisualElementImpression");
        if (CommonHelpers.isVisualElementLoggingEnabled(this)) {
            // A present Optional is mapped to its account field, which may itself be null. An
            // empty one passes through, and orElse(null) then logs with no account. Unlike
            // logPath, an empty Optional does not fall back to the controller's account.
            this.visualElementLogger.logView(view, metadata,
                    (android.accounts.Account) (optional.isPresent()
                    ? Optional.ofNullable(((GmailAndroidAccount) optional.get()).account) : optional).orElse(null));
        }
        section.end();
    }

    @Override
    public final void logElementIfEnabled(VisualElementBase element, cijj metadata) {
        // Same as logElementInteraction, except that it respects the logging switch.
        if (CommonHelpers.isVisualElementLoggingEnabled(this)) {
            GmailAndroidAccount account = this.activityController.getAndroidAccount();
            this.visualElementLogger.logElement(element, metadata, account != null ? account.account : null);
        }
    }

    @Override
    public final void logViewImpression(View view) {
        // The span and gate work as in logPath, but the account comes only from the controller.
        TraceSection section = TRACER.atDebug().beginSpan("sendVisualElementImpression");
        if (CommonHelpers.isVisualElementLoggingEnabled(this)) {
            GmailAndroidAccount account = this.activityController.getAndroidAccount();
            this.visualElementLogger.logViewImpression(view, account != null ? account.account : null);
        }
        section.end();
    }

    @Override
    public final ListenableFuture requestSurvey(SurveyTrigger trigger) {
        ListenableFuture future;
        // A finishing or destroyed activity, or one that MailUiUtils.canShowSurvey rejects, gets
        // an already-completed FALSE future, and surveyRequested is left untouched.
        if (!this.isFinishing() && !this.isDestroyed() && MailUiUtils.canShowSurvey(this)) {
            this.surveyRequested = true;
            LegacySurveysHelper surveysHelper = (LegacySurveysHelper) this.surveysHelperProvider.w();
            Optional accountManager = surveysHelper.accountManager;
            ListenableFuture surveyFuture;
            // Without an account manager: log, increment a counter, and complete with FALSE.
            if (accountManager.isEmpty()) {
                ((chts) ((chts) LegacySurveysHelper.LOGGER.b().i(chvb.a, "GmailSurveys"))
                        .l("com/google/android/apps/gmail/libraries/hats/next/GmailSurveysHelper",
                        "requestSurveyIfApplicable", 99, "GmailSurveysHelper.java"))
                        .v("Error showing survey due to missing account manager.");
                CounterMetrics.create(null).counter("android/hats_missing_account_manager.count").increment();
                Boolean result = Boolean.FALSE;
                surveyFuture = new cipk<>(result);
            } else {
                surveysHelper.hubOptional.isPresent();
                // Without a hub manager: log with the trigger, increment a separate counter, and
                // complete with FALSE.
                if (!surveysHelper.hubManager.isPresent()) {
                    ((chts) ((chts) LegacySurveysHelper.LOGGER.b().i(chvb.a, "GmailSurveys"))
                            .l("com/google/android/apps/gmail/libraries/hats/next/GmailSurveysHelper",
                            "requestSurveyIfApplicable", 113, "GmailSurveysHelper.java"))
                            .y("Error showing survey %s due to missing hub manager.", trigger);
                    CounterMetrics.create(null).counter("android/hats_missing_hub_account_manager.count").increment();
                    Boolean result = Boolean.FALSE;
                    surveyFuture = new cipk<>(result);
                } else {
                    // With both managers present, the accounts future is transformed through
                    // surveyRequester. SwitchTask then runs on that result with the helper, this
                    // activity and the trigger. Both steps use the direct executor.
                    PropagatedListenableFuture accountsFuture = PropagatedListenableFuture.from(((AccountsModel) accountManager.orElseThrow(new SwitchSupplier5(13))).accountsFuture());
                    FeatureBridge surveyRequester = surveysHelper.surveyRequester;
                    surveyRequester.getClass();
                    UpdateCallback2 toRequest = new UpdateCallback2(surveyRequester, 3);
                    cioh directExecutor = cioh.INSTANCE;
                    surveyFuture = accountsFuture.transform(toRequest, directExecutor).transformAsync(new SwitchTask(surveysHelper, this, trigger, 19), directExecutor);
                }
            }
            // Whichever branch produced surveyFuture, cimw wraps it with Throwable.class and
            // UpdateCallback2(this, 17) as the fallback, on the background executor. Every branch
            // past the first check therefore returns a future with the same handling.
            UpdateCallback2 fallback = new UpdateCallback2(this, 17);
            Executor executor = this.backgroundExecutor;
            int catchingFlags = cimx.d;
            cimw catching = new cimw(surveyFuture, Throwable.class, fallback);
            future = catching;
            surveyFuture.addListener(catching, cflk.t(executor, catching));
        } else {
            Boolean result = Boolean.FALSE;
            future = new cipk<>(result);
        }
        return future;
    }

    @Override
    public final void requestSurveyAsync(SurveyTrigger trigger) {
        // The returned future is passed to cfcp.e with ErrorReporter(1) on the direct executor,
        // and the caller gets nothing back.
        cfcp.e(requestSurvey(trigger), new ErrorReporter(1), cioh.INSTANCE);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Outside delegation, the people error resolver sees the result first. super receives it
        // only when handleActivityResult returns false.
        if (this.delegated) {
            super.onActivityResult(i, i2, intent);
        } else if (!peopleErrorResolver.handleActivityResult(i, i2)) {
            chtu adsLogger = AdsUtil.LOGGER;
            super.onActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        StartupTracer tracer = StartupTracer.get();
        TraceLevel critical = TraceLevel.CRITICAL;
        // All of onCreate runs inside one CRITICAL section, ended once on success or failure, as
        // in injectDependencies. Every path, including the early-exit ones, calls super.onCreate
        // because the platform throws SuperNotCalledException otherwise.
        FutureTracker section = tracer.beginSection(critical, "MailActivityGmail", "onCreate");
        create: {
            try {
                // Assigned before any branching, so the supplier exists on every path, including
                // the delegated one.
                drawerActionHandlerSupplier = chxg.ae(new AuthClientFactory(this, 7));
                chtu stateLogger = PhenotypeActivitySavedStateInvalidator.LOGGER;
                // Saved state is restored into ActivityStateHelper first. sanitize then produces
                // the Bundle passed to each super.onCreate call below.
                ActivityStateHelper.restoreState(this, bundle);
                Bundle savedState = ActivityStateHelper.sanitize(bundle);
                Optional optional = MailUtils.getHybridTwa(this.getApplicationContext());
                // A HybridTwa that exists but reports isEnabled false is treated like an absent
                // one, so only an enabled instance leads to delegation.
                HybridTwa hybridTwa = (HybridTwa) (optional.isPresent() && !((HybridTwa) optional.get()).isEnabled() ? Optional.empty()
                        : optional).orElse(null);
                if (hybridTwa != null) {
                    // Set before super.onCreate. Every later lifecycle override checks it and then
                    // only calls through to super.
                    this.delegated = true;
                    super.onCreate(savedState);
                    // WorkFailureHandler(this, 10) watches the launch future, which is also passed
                    // to hybridTwa.attach. Warm-up failures are logged separately with
                    // FailureLogger11(11).
                    ListenableFuture launchFuture = hybridTwa.launch(this, getIntent());
                    WorkFailureHandler launchHandler = new WorkFailureHandler(this, 10);
                    cioh directExecutor = cioh.INSTANCE;
                    FailureListener2 launchListener = new FailureListener2(launchHandler, 1);
                    launchFuture.addListener(new cioz(launchFuture, launchListener), directExecutor);
                    hybridTwa.attach(this, launchFuture);
                    ListenableFuture warmUpFuture = hybridTwa.warmUp();
                    FailureLogger11 warmUpLogger = new FailureLogger11(11);
                    FailureListener2 warmUpListener = new FailureListener2(warmUpLogger, 1);
                    warmUpFuture.addListener(new cioz(warmUpFuture, warmUpListener), directExecutor);
                } else {
                    chul siteKey = chvb.a;
                    // Retail demo handling applies only when the global device_demo_mode setting
                    // equals 1 and no accounts exist. With any account present, the normal flow
                    // continues.
                    if (Settings.Global.getInt(this.getContentResolver(), "device_demo_mode", 0) == 1
                            && AccountFeatures.getAccountCount(this, false) == 0) {
                        super.onCreate(savedState);
                        // RetailModeActivity is started twice, the second time with
                        // FLAG_ACTIVITY_CLEAR_TOP (67108864), and then this activity finishes.
                        startActivity(new Intent(this, RetailModeActivity.class));
                        Intent retailIntent = new Intent(this, RetailModeActivity.class);
                        retailIntent.setFlags(67108864);
                        startActivity(retailIntent);
                        finish();
                    } else {
                        // Web links to the mail host leave this activity at once. super.onCreate
                        // still runs before the trampoline launch and finish().
                        Optional trampolineIntent = getTrampolineIntent(this.getIntent());
                        if (trampolineIntent.isPresent()) {
                            super.onCreate(savedState);
                            ActivityLauncher.startActivity(this, (Intent) trampolineIntent.orElseThrow());
                            finish();
                        } else {
                            Intent intent = this.getIntent();
                            // Intents that carry launched-from-welcome-tour skip the tour check
                            // completely.
                            if (!intent.getBooleanExtra("launched-from-welcome-tour", false)) {
                                WelcomeTourActivity$EntryPoint tourEntryPoint = (WelcomeTourActivity$EntryPoint) cfcp.ag(this,
                                        WelcomeTourActivity$EntryPoint.class);
                                if (!tourEntryPoint.tourState().isCompleted()) {
                                    ActivityHelper tourPreferences = tourEntryPoint.tourPreferences();
                                    // The tour shows when the stored version is -2 (treated as 0),
                                    // 0, or any other negative value. A positive version shows it
                                    // only when the debug flag force_show_welcome_tour is set.
                                    // Example: version 3 with the flag off keeps the normal flow.
                                    int versionSeen = tourPreferences.getHighestVersionSeen();
                                    boolean showTour;
                                    if (versionSeen == -2) {
                                        versionSeen = 0;
                                        showTour = true;
                                    } else if (versionSeen > 0) {
                                        DebugFlags flags = DebugFlags.get();
                                        flags.getClass();
                                        showTour = flags.getBoolean((Context) tourPreferences.value, "force_show_welcome_tour", false);
                                    } else {
                                        showTour = true;
                                    }
                                    if (showTour) {
                                        Intent tourIntent = new Intent(this, WelcomeTourActivity.class);
                                        tourIntent.setPackage(this.getPackageName());
                                        tourIntent.putExtra("tour-highest-version-seen", versionSeen);
                                        // The original launch intent travels as
                                        // redirect-after-welcome. The tour intent is limited to
                                        // this package and uses FLAG_ACTIVITY_CLEAR_TOP.
                                        tourIntent.putExtra("redirect-after-welcome", intent);
                                        tourIntent.setFlags(67108864);
                                        startActivity(tourIntent);
                                        // super.onCreate runs after startActivity on this path.
                                        // finish() and break create then skip the rest of setup.
                                        super.onCreate(savedState);
                                        finish();
                                        break create;
                                    }
                                }
                            }
                            Intent viewIntent = getIntent();
                            String action = viewIntent.getAction();
                            Context applicationContext = getApplicationContext();
                            FutureTracker warmUpSection;
                            ListenableFuture warmUpFuture;
                            // SAPI view and search intents warm up through the entry point's
                            // sapiWarmupBridge, using the converted SAPI intent. All other intents
                            // use the current AccountUriHolder when one exists.
                            if (!IntentUtils2.isSapiViewIntent(applicationContext, viewIntent) && !IntentUtils2.isSapiSearchIntent(applicationContext, viewIntent)) {
                                AccountUriHolder uriHolder = (AccountUriHolder) AccountUriHolder.INSTANCE_HOLDER.peek();
                                // Without an AccountUriHolder there is nothing to warm up, so the
                                // warm-up future completes at once and the setup below still runs.
                                warmUpSection = StartupTracer.get().beginAsyncSection(critical, "MailActivityGmail", "sapiWarmUp");
                                if (uriHolder == null) {
                                    warmUpFuture = new cipk<>(Optional.empty());
                                } else {
                                    ListenableFuture uriFuture = uriHolder.warmUp();
                                    DispatchFunction warmUpFunction = new DispatchFunction(applicationContext, 1);
                                    // The holder's warm-up result is mapped with
                                    // DispatchFunction(applicationContext, 1) on the lightweight
                                    // executor from ExecutorEntryPoint.
                                    Executor executor = ((ExecutorEntryPoint) cfcp.ag(applicationContext, ExecutorEntryPoint.class)).lightweightExecutor();
                                    int transformFlags = cinf.c;
                                    cind transform = new cind(uriFuture, warmUpFunction);
                                    warmUpFuture = transform;
                                    uriFuture.addListener(transform, cflk.t(executor, transform));
                                }
                            } else {
                                warmUpSection = StartupTracer.get().beginAsyncSection(critical, "MailActivityGmail", "sapiWarmup");
                                warmUpFuture = ((MailActivityGmailEntryPoint) cfcp.ag(applicationContext, MailActivityGmailEntryPoint.class))
                                        .sapiWarmupBridge().warmUpSapi(IntentUtils2.toSapiIntent(applicationContext, viewIntent));
                            }
                            // The async section is handed to DispatchRunnable(warmUpSection, 0),
                            // which is added as a listener so it runs when warm-up completes.
                            // Failures are logged with FailureLogger10(10) and do not stop
                            // onCreate.
                            DispatchRunnable endWarmUp = new DispatchRunnable(warmUpSection, 0);
                            cioh directExecutor = cioh.INSTANCE;
                            warmUpFuture.addListener(endWarmUp, directExecutor);
                            FailureLogger10 warmUpLogger = new FailureLogger10(10);
                            FailureListener2 warmUpListener = new FailureListener2(warmUpLogger, 1);
                            warmUpFuture.addListener(new cioz(warmUpFuture, warmUpListener), directExecutor);
                            Optional accountOptional = Optional.empty();
                            // A non-null shortcutUri string extra replaces the intent data as the
                            // URI to match.
                            boolean hasShortcutUri = viewIntent.hasExtra("shortcutUri") && viewIntent.getStringExtra("shortcutUri") != null;
                            boolean isView = "android.intent.action.VIEW".equals(action);
                            Uri uri;
                            String accountName;
                            String labelName;
                            // Every exit from this block assigns accountName, labelName and uri. A
                            // null accountName or labelName means no replacement intent is built
                            // below.
                            resolved: {
                                noViewData: {
                                    if (isView) {
                                        Uri data;
                                        if (!hasShortcutUri) {
                                            // A VIEW intent with neither a shortcut nor data falls
                                            // through to the prompt-extra check below, as do all
                                            // non-VIEW intents.
                                            if (viewIntent.getData() == null) {
                                                break noViewData;
                                            }
                                            data = viewIntent.getData();
                                        } else {
                                            String shortcutUri = viewIntent.getStringExtra("shortcutUri");
                                            shortcutUri.getClass();
                                            data = Uri.parse(shortcutUri);
                                        }
                                        data.getClass();
                                        // Unmatched URIs get -1 and clear all three values.
                                        int match = uriMatcher.match(data);
                                        List<String> pathSegments = data.getPathSegments();
                                        if (match != 1) {
                                            if (match != 2) {
                                                if (match != 3) {
                                                    if (match != 4) {
                                                        uri = null;
                                                        labelName = null;
                                                        accountName = null;
                                                        break resolved;
                                                    }
                                                    // Code 4 URIs keep their authority and gain
                                                    // inboxFallback=true, both as the intent data and as
                                                    // the folderUri extra. All three values are then
                                                    // cleared, so no new intent is built.
                                                    Uri fallbackUri = data.buildUpon()
                                                            .appendQueryParameter("inboxFallback", "true").build();
                                                    viewIntent.setData(fallbackUri);
                                                    viewIntent.putExtra("folderUri", fallbackUri);
                                                } else {
                                                    // Code 3, e.g. <name>/label/INBOX: segment 0 is the
                                                    // account and segment 2 the label. A SAPI account
                                                    // gets the same path under the SAPI provider
                                                    // authority. Otherwise uri stays null, and the later
                                                    // check logs that no provider account was found.
                                                    if (pathSegments.size() >= 3) {
                                                        accountName = pathSegments.get(0);
                                                        labelName = pathSegments.get(2);
                                                        // The assignment inside the condition leaves
                                                        // accountOptional holding the looked-up account even
                                                        // when it is not a SAPI account, and the later check
                                                        // reads that value.
                                                        boolean sapiAccount = !TextUtils.isEmpty(accountName)
                                                                && (accountOptional = Optional.ofNullable(AccountsUtil.lookup(this, accountName,
                                                                Optional.empty()).getAccount())).isPresent()
                                                                && AccountManagerUtils.isSapiAccount(((Account) accountOptional.orElseThrow()).getAndroidAccount(), true);
                                                        if (sapiAccount) {
                                                            // logPublicUriOpen records the route taken: 13 for
                                                            // SAPI by name, 11 for legacy by name, 12 for SAPI
                                                            // by id and 10 for legacy by id.
                                                            ProviderImpl.logPublicUriOpen(this, 13);
                                                            uri = data.buildUpon().authority(ProviderAuthority.SAPI_PROVIDER.authority)
                                                                    .build();
                                                        } else {
                                                            ProviderImpl.logPublicUriOpen(this, 11);
                                                            ((chts) ((chts) LOGGER.b().i(siteKey, "MailActivityGmail"))
                                                                    .l("com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail",
                                                                    "onCreate", 700, "MailActivityGmail.java"))
                                                                    .v("Opening GIG public Uri in legacy");
                                                            uri = null;
                                                        }
                                                        break resolved;
                                                    }
                                                    ((chts) ((chts) LOGGER.b().i(siteKey, "MailActivityGmail"))
                                                            .l("com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail",
                                                            "onCreate", 663, "MailActivityGmail.java"))
                                                            .y("Wrong path segment size for public view intent sapi: %s",
                                                            data);
                                                }
                                            } else {
                                                // Code 2, e.g. <name>/label/42: for a SAPI account
                                                // the numeric id is ignored, and the account's
                                                // default inbox URI and its last segment are used
                                                // instead.
                                                if (pathSegments.size() >= 3) {
                                                    accountName = pathSegments.get(0);
                                                    boolean sapiAccount = !TextUtils.isEmpty(accountName)
                                                            && (accountOptional = Optional.ofNullable(AccountsUtil.lookup(this, accountName,
                                                            Optional.empty()).getAccount())).isPresent()
                                                            && AccountManagerUtils.isSapiAccount(((Account) accountOptional.orElseThrow()).getAndroidAccount(), true);
                                                    labelLookup: {
                                                        if (sapiAccount && accountOptional.isPresent()) {
                                                            ProviderImpl.logPublicUriOpen(this, 12);
                                                            uri = ((Account) accountOptional.orElseThrow()).settings.defaultInboxUri;
                                                            labelName = uri.getLastPathSegment();
                                                            ((chts) ((chts) LOGGER.b().i(siteKey, "MailActivityGmail"))
                                                                    .l("com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail",
                                                                    "onCreate", 626, "MailActivityGmail.java"))
                                                                    .v("Opening legacy public Uri in GIG");
                                                        } else {
                                                            // Legacy id route: the segment is parsed as a long
                                                            // and matched against the account's labels, and the
                                                            // first label with that id supplies its canonical
                                                            // name. Because '#' admits only digits, parsing
                                                            // fails only past the long range, for example with a
                                                            // twenty-digit id; that case logs and clears uri and
                                                            // labelName.
                                                            ProviderImpl.logPublicUriOpen(this, 10);
                                                            String labelIdSegment = pathSegments.get(2);
                                                            long labelId;
                                                            try {
                                                                labelId = Long.parseLong(labelIdSegment);
                                                            } catch (NumberFormatException e) {
                                                                ((chts) ((chts) ((chts) LOGGER.b()
                                                                        .i(chvb.a, "MailActivityGmail")).j(e))
                                                                        .l("com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail",
                                                                        "onCreate", 636, "MailActivityGmail.java"))
                                                                        .v("problem parsing labelId");
                                                                uri = null;
                                                                labelName = null;
                                                                break resolved;
                                                            }
                                                            // An empty account name, or no label with the id,
                                                            // leaves labelName null, so no intent is built.
                                                            if (!TextUtils.isEmpty(accountName)) {
                                                                DelegateHolder labels = LabelUris.getLabels(this, accountName);
                                                                int labelCount = labels.size();
                                                                for (int index = 0; index < labelCount; index++) {
                                                                    SystemLabelStrings label = labels.get(index);
                                                                    if (label != null && label.getId() == labelId) {
                                                                        labelName = label.getCanonicalName();
                                                                        uri = null;
                                                                        break labelLookup;
                                                                    }
                                                                }
                                                            }
                                                            uri = null;
                                                            labelName = null;
                                                        }
                                                    }
                                                    break resolved;
                                                }
                                                ((chts) ((chts) LOGGER.b().i(siteKey, "MailActivityGmail"))
                                                        .l("com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail",
                                                        "onCreate", 595, "MailActivityGmail.java"))
                                                        .y("Wrong path segment size for public view intent legacy: %s",
                                                        data);
                                            }
                                            uri = null;
                                            labelName = null;
                                            accountName = null;
                                            break resolved;
                                        }
                                        // Code 1, e.g. account/<name>/label/<label>, needs four
                                        // segments. With fewer, the URI is logged and all three
                                        // values are cleared.
                                        if (pathSegments.size() < 4) {
                                            ((chts) ((chts) LOGGER.b().i(chvb.a, "MailActivityGmail"))
                                                    .l("com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail",
                                                    "onCreate", 582, "MailActivityGmail.java"))
                                                    .y("Wrong path segment size for legacy view intent: %s", data);
                                            uri = null;
                                            labelName = null;
                                            accountName = null;
                                            break resolved;
                                        }
                                        // accountOptional is not filled on this route, so the
                                        // later check logs that the provider account was not found
                                        // and keeps the original intent.
                                        accountName = pathSegments.get(1);
                                        labelName = pathSegments.get(3);
                                        uri = null;
                                        break resolved;
                                    }
                                }
                                // Without usable view data, an intent with the prompt extra and an
                                // account name opens that account's default inbox, provided the
                                // account is found.
                                if (viewIntent.getBooleanExtra("fromSamsungGmailPrompt", false)
                                        && viewIntent.hasExtra("account")) {
                                    accountName = viewIntent.getStringExtra("account");
                                    if (!TextUtils.isEmpty(accountName) && (accountOptional = Optional.ofNullable(AccountsUtil.lookup(this, accountName,
                                            Optional.empty()).getAccount())).isPresent()) {
                                        uri = ((Account) accountOptional.orElseThrow()).settings.defaultInboxUri;
                                        labelName = uri.getLastPathSegment();
                                    } else {
                                        uri = null;
                                        labelName = null;
                                    }
                                } else {
                                    uri = null;
                                    labelName = null;
                                    accountName = null;
                                }
                            }
                            boolean fromSamsungPrompt = viewIntent.getBooleanExtra("fromSamsungGmailPrompt", false);
                            // A replacement intent is built only when both names are set and
                            // accountOptional holds a SAPI account. uri.getClass() throws
                            // NullPointerException if no URI was set.
                            if (accountName != null && labelName != null) {
                                if (accountOptional.isPresent() && AccountManagerUtils.isSapiAccount(((Account) accountOptional.orElseThrow()).getAndroidAccount(), true)) {
                                    uri.getClass();
                                    viewIntent = IntentUtils2.createViewIntent(this, uri, (Account) accountOptional.orElseThrow());
                                } else {
                                    ((chts) ((chts) LOGGER.b().i(chvb.a, "MailActivityGmail"))
                                            .l("com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail",
                                            "onCreate", 753, "MailActivityGmail.java"))
                                            .y("Cannot find the provider account for %s", LogRedactor.redact(accountName));
                                }
                            }
                            if (viewIntent != null) {
                                // Later getIntent calls in this activity see the rewritten intent.
                                setIntent(viewIntent);
                            }
                            Bundle state = savedState;
                            // Created before super.onCreate with request code 9000 and a state
                            // key, so it reads its state from the same Bundle. onDialogResult and
                            // onActivityResult route back to it.
                            ResolutionHelper resolutionHelper = new ResolutionHelper(this, state, 9000, "state-resolving-people-error",
                                    "Contacts");
                            peopleErrorResolver = resolutionHelper;
                            resolutionHelper.callback = ResolutionHelper.createCallback(this, resolutionHelper);
                            // super.onCreate is timed in its own nested section. bandwidthLogger
                            // and appOpenObserver are used only after it returns.
                            FutureTracker superSection = StartupTracer.get().beginSection(TraceLevel.CRITICAL, "MailActivityGmail", "super.onCreate");
                            super.onCreate(state);
                            superSection.end();
                            bandwidthLogger.start();
                            if (viewIntent != null) {
                                // The observer receives the saved state and the possibly rewritten
                                // intent.
                                this.appOpenObserver.onCreate(state, viewIntent);
                            }
                            int preferencesVersion = GmailPreferences.schemaVersion;
                            boolean hasInstalledShortcut = ((GmailPreferences$EntryPoint) cfcp.ag(this, GmailPreferences$EntryPoint.class)).gmailPreferences().preferences
                                    .getBoolean("has_installed_shortcut", false);
                            Fragment shortcutFragment = kA().h("request-install-shortcut");
                            // The install-shortcut prompt appears only for prompt-extra launches,
                            // when no shortcut is recorded as installed and no prompt fragment is
                            // already attached. With a sections controller it navigates to
                            // destination 2131434307, unless ChatHelper.currentDestination already
                            // reports that id; without one it shows
                            // RequestInstallShortcutDialogFragment.
                            if (fromSamsungPrompt && !hasInstalledShortcut && shortcutFragment == null) {
                                SectionsController sections = getSectionsController();
                                if (sections != null) {
                                    if (!ChatHelper.currentDestination(sections).i() || ((DialogDestination) ChatHelper.currentDestination(sections).d()).getId() != 2131434307) {
                                        sections.navigate(new TikTokXmlNavDestination(2131434307, null, null, null));
                                    }
                                } else {
                                    new RequestInstallShortcutDialogFragment().u(kA(), "request-install-shortcut");
                                }
                            }
                            // These start-up jobs are queued through taskRunner with this activity
                            // passed along. Most run on the background executor; readXwsTestFlag
                            // and the asset warm-ups use the blocking one.
                            this.taskRunner.run("maybeUpdateChimeRegistration", new DispatchRunnable(this, 2), Optional.of(this.backgroundExecutor), this);
                            this.taskRunner.run("inflateSmartReplyView", new DispatchRunnable(this, 3), Optional.of(this.backgroundExecutor), this);
                            this.optionalWarmup.isPresent();
                            this.taskRunner.run("scheduleTasksInitialSync", new DispatchRunnable(this, 4), Optional.of(this.backgroundExecutor), this);
                            this.taskRunner.run("readXwsTestFlag", new DispatchRunnable16(5), Optional.of(this.blockingExecutor), this);
                            this.taskRunner.run("scheduleWebViewPriming", new DispatchRunnable(this, 5), Optional.of(this.backgroundExecutor), this);
                            // Both asset warm-ups depend on the same FlagChecker flag used for
                            // conversation view preloading.
                            if (FlagChecker.INSTANCE.rb().enabled()) {
                                this.taskRunner.run("warmupStaticHtmlAssets", new BackgroundTaskRunnable(this, 7), Optional.of(this.blockingExecutor), this);
                                this.taskRunner.run("warmupThemedAndLocalizedAssets", new BackgroundTaskRunnable(this, 8), Optional.of(this.blockingExecutor), this);
                            }
                            StartupTracer postTracer = StartupTracer.get();
                            TraceLevel info = TraceLevel.INFO;
                            FutureTracker postCreateSection = postTracer.beginSection(info, "MailActivityGmail", "postCreateUiAndFeatureSetup");
                            ConversationViewCallbacks controller = this.activityController;
                            // displayMode is a static field, so the most recently created
                            // activity's display mode overwrites any earlier one.
                            MailUiUtils.displayMode = controller.getDisplayMode();
                            // The leaving-ad handler is registered only when the controller is an
                            // AbstractActivityController.
                            if (controller instanceof AbstractActivityController) {
                                this.conversationRepository.registerAdHandler(leavingAdViewHandler);
                            }
                            FeaturesHolder.get().logPostCreate();
                            // Account import runs only when it is supported and at least one
                            // account exists. Three background futures (import check, preferences,
                            // accounts) are combined through cfcp.o with AccountChooserLauncher on
                            // the main executor, and a failure is logged with FailureLogger10(9).
                            if (CommonHelpers.isAccountImportSupported(this) && AccountFeatures.getAccountCount(this, false) > 0) {
                                TaskCallable2 importTask = new TaskCallable2(this, 11);
                                ListenableFuture importFuture = cfcp.k(new FutureSupplier2(importTask, 6),
                                        ((ExecutorEntryPoint) cfcp.ag(this, ExecutorEntryPoint.class)).backgroundExecutor());
                                GmailPreferences preferences = ((GmailPreferences$EntryPoint) cfcp.ag(this, GmailPreferences$EntryPoint.class)).gmailPreferences();
                                TaskCallable2 preferencesTask = new TaskCallable2(preferences, 13);
                                ListenableFuture preferencesFuture = cfcp.k(new FutureSupplier2(preferencesTask, 6),
                                        ((ExecutorEntryPoint) cfcp.ag(this, ExecutorEntryPoint.class)).backgroundExecutor());
                                TaskCallable2 accountsTask = new TaskCallable2(this, 12);
                                ListenableFuture combined = cfcp.o(importFuture, preferencesFuture,
                                        cfcp.k(new FutureSupplier2(accountsTask, 6), ((ExecutorEntryPoint) cfcp.ag(this, ExecutorEntryPoint.class)).backgroundExecutor()),
                                        new AccountChooserLauncher(this), ThreadUtils2.mainExecutor());
                                FailureLogger10 combinedLogger = new FailureLogger10(9);
                                cioh callbackExecutor = cioh.INSTANCE;
                                FailureListener2 combinedListener = new FailureListener2(combinedLogger, 1);
                                combined.addListener(new cioz(combined, combinedListener), callbackExecutor);
                            }
                            // The import receiver is registered on each full create until the
                            // email-accounts-import-tried preference becomes true.
                            if (!((GmailPreferences$EntryPoint) cfcp.ag(this, GmailPreferences$EntryPoint.class)).gmailPreferences().preferences
                                    .getBoolean("email-accounts-import-tried", false)) {
                                MailWidgetUtils.registerImportReceiver(this, "com.google.android.gms.auth.ACCOUNT_IMPORT_DATA_AVAILABLE");
                            }
                            this.startupUiController.isPresent();
                            // splashEnabled is empty after injection, so this condition evaluates
                            // to false.
                            if ((Boolean) this.splashEnabled.orElse(Boolean.FALSE)) {
                                ((StartupUiController) this.startupUiController.orElseThrow()).runAfterSplash(new ClearCachesAction(this, 0));
                            }
                            // Launches are logged only on a fresh create. A re-creation with saved
                            // state, such as after a rotation, carries a non-null Bundle and is
                            // not logged.
                            if (state == null) {
                                Intent launchIntent = getIntent();
                                ConcurrentHashMap cache = LoggerCache.CACHE;
                                IntentLogger.logLaunch(this, launchIntent);
                            }
                            this.inboxClusterSync.schedule();
                            FeatureMenuController menuController = this.featureMenuController;
                            // The feature menu's visual element id is stored on the controller and
                            // reused by the click handler for item 2131429286. The state observer
                            // is registered with the controller's activity.
                            int veId = menuController.veId = GmailVisualElements.FEATURE_MENU.id;
                            CallbackDispatcher15 menuObserver = new CallbackDispatcher15(menuController, 13);
                            hnv menuState = menuController.stateHolder.liveData();
                            bx menuActivity = menuController.activity;
                            menuState.g(menuActivity, menuObserver);
                            menuController.menuHost.addItemListener(menuActivity, 2131429286, new FeatureMenuClickHandler(menuController, veId), false);
                            this.taskRunner.run("runAfterCriticalStartup", new DispatchRunnable(applicationContext, 1), Optional.of(this.blockingExecutor), this);
                            postCreateSection.end();
                            FutureTracker delegatesSection = StartupTracer.get().beginSection(info, "MailActivityGmail", "observePlatformDelegates");
                            // Each platform delegate in the provided set gets observe(), all timed
                            // in one INFO section.
                            for (SettingsNavigatorViewBinder delegate : (Set<SettingsNavigatorViewBinder>) this.platformDelegatesProvider.w()) {
                                delegate.observe();
                            }
                            delegatesSection.end();
                            // The EML viewer component is enabled whenever FeatureFlags2 is off.
                            if (!FeatureFlags2.isEnabled()) {
                                AccountInfoProvider2.enableComponent(this, EmlViewerActivityGmail.class);
                            }
                            startGenAiFeedbackIfNeeded();
                        }
                    }
                }
            } catch (Throwable th) {
                // Same end-once rule as injectDependencies.
                try {
                    ((FutureTrackerImpl) section).end();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
        }
        ((FutureTrackerImpl) section).end();
    }

    @Override
    public final void onDestroy() {
        TraceSection section = TRACER.atInfo().beginSpan("onDestroy");
        // The delegated path only calls through to super.
        if (this.delegated) {
            super.onDestroy();
            section.end();
        } else {
            Optional optional = this.filterController;
            // An account-selection event still open is closed: the filter's accountListener gets
            // onEventEnded for its account, and the event stops. The controller then drops the
            // event.
            if (optional.isPresent()) {
                FilterController controller = (FilterController) optional.get();
                Optional currentEvent = controller.currentEvent;
                FilterChipConsumer consumer = new FilterChipConsumer(controller, 1);
                if (currentEvent.isPresent()) {
                    Object event = currentEvent.get();
                    Object owner = consumer.controller;
                    AccountSelectionEvent selectionEvent = (AccountSelectionEvent) event;
                    GmailAndroidAccount account = selectionEvent.account;
                    ((FilterController) owner).accountListener.onEventEnded(account);
                    selectionEvent.stop();
                }
                controller.currentEvent = Optional.empty();
            }
            GenAiFeedbackSubmitter submitter = this.genAiFeedbackSubmitter;
            // The GenAI feedback submitter is cancelled and the reference cleared.
            if (submitter != null) {
                submitter.cancel();
                this.genAiFeedbackSubmitter = null;
            }
            // Matches the add in onResume.
            this.activityListenerRegistry.listeners.remove(this);
            // Shared ad state in AdsSapiDelegate is cleared before super.onDestroy.
            AdsSapiDelegate.get().clear();
            super.onDestroy();
            // Unregistration comes after super.onDestroy and only when a receiver exists and is
            // marked registered. Both fields are then reset.
            if (this.customTabReceiver.isPresent() && this.receiverRegistered) {
                unregisterReceiver((BroadcastReceiver) this.customTabReceiver.orElseThrow());
                this.customTabReceiver = Optional.empty();
                this.receiverRegistered = false;
            }
            section.end();
        }
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Delegated instances only call through to super.
        if (this.delegated) {
            super.onNewIntent(intent);
            return;
        }
        // A web link in a new intent is forwarded to the trampoline. Unlike onCreate, this
        // activity stays open and keeps its current intent.
        Optional optional = getTrampolineIntent(intent);
        if (optional.isPresent()) {
            super.onNewIntent(intent);
            ActivityLauncher.startActivity(this, (Intent) optional.orElseThrow());
            return;
        }
        // Read before setIntent, so openChat below receives the mode of the previous intent, not
        // the new one.
        int destinationMode = this.getDestinationMode();
        this.setIntent(intent);
        super.onNewIntent(intent);
        // Runs for every new intent that is not forwarded to the trampoline, before any further
        // handling.
        this.taskRunner.reset(this);
        // Hub destination actions: 0 and 7 go straight to the controller. 2 first stores the
        // folder extra as the initial folder. 4 opens chat when a hub navigation handler exists.
        // Other values, and 4 without a handler, fall through to the search check below.
        if ("android.intent.action.VIEW".equals(intent.getAction()) && intent.hasExtra("com.google.android.hub.navigation.destination_action")) {
            int destinationAction = intent.getIntExtra("com.google.android.hub.navigation.destination_action", -1);
            if (destinationAction == 0) {
                this.activityController.handleIntent(intent);
                return;
            }
            if (destinationAction == 2) {
                Account account = this.activityController.getAccount();
                if (account == null) {
                    ((chts) ((chts) LOGGER.c().i(chvb.a, "MailActivityGmail"))
                            .l("com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail", "onNewIntent",
                            1285, "MailActivityGmail.java")).v("Account is null. Skip calling updateInitialFolder.");
                } else {
                    // requireNonNull throws NullPointerException when action 2 arrives without a
                    // folder extra.
                    MailUtils2.updateInitialFolder(new FolderOperationItem(java.util.Objects.requireNonNull((Folder) intent.getParcelableExtra("folder"))),
                            account, this);
                }
                this.activityController.handleIntent(intent);
                return;
            }
            if (destinationAction != 4) {
                if (destinationAction == 7) {
                    activityController.handleIntent(intent);
                    return;
                }
            } else if (this.hubSupport.hubNavigationHandler().i()) {
                ((HubNavigationHandler) this.hubSupport.hubNavigationHandler().d()).openChat(this, "android_default", HubNavigationHandler.DEFAULT_OPTIONS, destinationMode);
                return;
            }
        }
        // In this method, search intents go to the controller. Other intents are only logged
        // through LoggerCache, unless they carry extra-from-shortcut-create.
        if (!"android.intent.action.SEARCH".equals(intent.getAction()) && !"com.google.android.gms.actions.SEARCH_ACTION".equals(intent.getAction())) {
            if (!intent.getBooleanExtra("extra-from-shortcut-create", false)) {
                LoggerCache.logIntent(this, intent);
            }
        } else {
            activityController.handleIntent(intent);
        }
    }

    @Override
    public final void onPause() {
        TraceSection section = TRACER.atInfo().beginSpan("onPause");
        // super.onPause runs first on both paths.
        super.onPause();
        if (this.delegated) {
            section.end();
        } else {
            LoadTask task = this.loadTask;
            if (task != null) {
                task.cancel(true);
            }
            Optional optional = this.filterController;
            // The filter controller is marked as not resumed, and its current event is stopped but
            // kept, so onResume can start the same event again.
            if (optional.isPresent()) {
                FilterController controller = (FilterController) optional.get();
                controller.resumed = false;
                Optional currentEvent = controller.currentEvent;
                if (currentEvent.isPresent()) {
                    ((AccountSelectionEvent) currentEvent.get()).stop();
                }
            }
            section.end();
        }
    }

    @Override
    public final void onProvideAssistContent(AssistContent assistContent) {
        super.onProvideAssistContent(assistContent);
        // When assist is disabled, nothing is added beyond what super provides.
        if (AssistSupport.isAssistEnabled(this)) {
            this.activityController.provideAssistContent(assistContent);
            Account account = this.activityController.getAccount();
            // The account name is added only for accounts accepted by isGmailAccount with a
            // non-empty Android account name.
            if (account != null && AccountFeatures.isGmailAccount(account, true) && account.getAndroidAccount() != null && !account.getAndroidAccount().getName().isEmpty()) {
                try {
                    JSONObject structuredData;
                    // When cgxj.d accepts the existing structured data, a new JSON object is used;
                    // otherwise the existing JSON is parsed and extended. Example: {"a":1} for
                    // account name x becomes {"a":1,"@currentAccountName":"x"}.
                    if (cgxj.d(assistContent.getStructuredData())) {
                        structuredData = new JSONObject();
                    } else {
                        structuredData = new JSONObject(assistContent.getStructuredData());
                    }
                    structuredData.put("@currentAccountName", account.getAndroidAccount().getName());
                    assistContent.setStructuredData(structuredData.toString());
                } catch (JSONException e) {
                    Utils.logWithCause(LOGGER.b().i(chvb.a, "MailActivityGmail"), "Failed to parse structured data",
                            "com/google/android/apps/gmail/libraries/mailactivity/MailActivityGmail",
                            "onProvideAssistContent", '\u086f', "MailActivityGmail.java", e);
                }
            }
        }
    }

    @Override
    public final void onProvideKeyboardShortcuts(List list, Menu menu, int i) {
        // Logs a keyboard-shortcuts visual element for the current account, or for null without
        // one, before appending the shortcut groups to list.
        ActivityHelper shortcutLogger = (ActivityHelper) this.lazyShortcutLogger.w();
        int veId = SharedVisualElements.KEYBOARD_SHORTCUTS.id;
        Account account = this.activityController.getAccount();
        Optional optional;
        if (account != null) {
            optional = Optional.of(account.getAndroidAccount());
        } else {
            optional = Optional.empty();
        }
        shortcutLogger.logShortcuts(veId,
                (android.accounts.Account) (optional.isPresent()
                ? Optional.ofNullable(((GmailAndroidAccount) optional.get()).account) : optional).orElse(null));
        list.addAll(KeyboardShortcuts.getShortcuts(this));
    }

    @Override
    public final void onResume() {
        TraceSection section = TRACER.atInfo().beginSpan("onResume");
        // super.onResume runs first, and delegated instances stop right after it.
        super.onResume();
        if (this.delegated) {
            section.end();
            return;
        }
        // The AccountUriHolder warm-up result is mapped through AccountOptInManager(17); without a
        // holder, an empty Optional is used. That value then goes to DispatchFunction(this, 0) on
        // the lightweight executor, and errors reach ErrorReporter(1).
        AccountUriHolder uriHolder = (AccountUriHolder) AccountUriHolder.INSTANCE_HOLDER.peek();
        ListenableFuture uriFuture;
        if (uriHolder != null) {
            ListenableFuture warmUp = uriHolder.warmUp();
            AccountOptInManager optInFunction = new AccountOptInManager(17);
            cioh directExecutor = cioh.INSTANCE;
            int transformFlags = cinf.c;
            cine transform = new cine(warmUp, optInFunction);
            uriFuture = transform;
            warmUp.addListener(transform, cflk.t(directExecutor, transform));
        } else {
            Optional empty = Optional.empty();
            uriFuture = new cipk<>(empty);
        }
        Context applicationContext = getApplicationContext();
        DispatchFunction resumeFunction = new DispatchFunction(this, 0);
        Executor executor = ((ExecutorEntryPoint) cfcp.ag(applicationContext, ExecutorEntryPoint.class)).lightweightExecutor();
        int asyncFlags = cinf.c;
        cind resumeTransform = new cind(uriFuture, resumeFunction);
        uriFuture.addListener(resumeTransform, cflk.t(executor, resumeTransform));
        cfcp.e(resumeTransform, new ErrorReporter(1), cioh.INSTANCE);
        Optional optional = this.filterController;
        // Mirrors onPause: the filter controller is marked resumed and any kept event starts
        // again.
        if (optional.isPresent()) {
            FilterController controller = (FilterController) optional.get();
            controller.resumed = true;
            Optional currentEvent = controller.currentEvent;
            if (currentEvent.isPresent()) {
                ((AccountSelectionEvent) currentEvent.get()).start();
            }
        }
        // Added on every resume and removed only in onDestroy.
        this.activityListenerRegistry.listeners.add(this);
        // Quota sync is retried on each resume for the controller's current account.
        syncQuotaIfNeeded(this.activityController.getAccount());
        // Consumes a restart deferred by onAdCustomTabClosed. Earlier pending work is cancelled
        // through cancelPending, and a MultiTaskRunnable6 is scheduled after restartDelayMillis
        // scaled by the animator duration scale.
        if (AdsSapiDelegate.get().pendingRestart) {
            AdsSapiDelegate adsSapiDelegate = AdsSapiDelegate.get();
            ConversationSettings2 settings = this.conversationSettings;
            if (adsSapiDelegate.pendingRestart) {
                adsSapiDelegate.cancelPending();
                float delay = AdsSapiDelegate.TIMING.restartDelayMillis;
                float durationScale;
                // On API 33 and later the scale comes from ValueAnimator.getDurationScale. Earlier
                // versions read the global animator_duration_scale setting and keep 1.0 if that
                // read throws.
                if (Build.VERSION.SDK_INT >= 33) {
                    durationScale = ValueAnimator.getDurationScale();
                } else {
                    durationScale = 1.0F;
                    try {
                        durationScale = Settings.Global.getFloat(getContentResolver(), "animator_duration_scale", 1.0F);
                    } catch (RuntimeException ignored) {
                    }
                }
                // The product is truncated to whole milliseconds and clamped at 0. Example: a 500
                // ms delay with scale 0.5 waits 250 ms, and scale 0, with animations off, runs the
                // task at once.
                long max = Math.max(0L, (long) (delay * durationScale));
                adsSapiDelegate.pendingTask = ((ExecutorEntryPoint) cfcp.ag(getApplicationContext(), ExecutorEntryPoint.class)).scheduledExecutor()
                        .schedule(new MultiTaskRunnable6((Object) adsSapiDelegate, (Object) this, (Object) settings, 8, (char[]) null), max,
                        TimeUnit.MILLISECONDS);
            }
        }
        section.end();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        if (this.delegated) {
            super.onSaveInstanceState(bundle);
        } else {
            // The resolver writes its state before super, so it lands in the Bundle that onCreate
            // later passes back to it.
            this.peopleErrorResolver.saveState(bundle);
            super.onSaveInstanceState(bundle);
        }
    }

    @Override
    protected final void onStart() {
        Tracer tracer = TRACER;
        TraceSection startSection = tracer.atInfo().beginSpan("onStart");
        // super.onStart is timed in its own verbose span nested inside the onStart span.
        TraceSection superSection = tracer.atVerbose().beginSpan("super.onStart");
        super.onStart();
        superSection.end();
        if (this.delegated) {
            startSection.end();
            return;
        }
        this.peopleErrorResolver.onStart();
        Optional optional = this.forceUpdateChecker;
        SwitchConsumer startConsumer = new SwitchConsumer(this, 2);
        // When a force-update checker exists, it checks with a weak reference to this activity,
        // the controller's current account state and two view ids. The weak reference does not
        // keep the activity reachable.
        if (optional.isPresent()) {
            Object checker = optional.get();
            Object owner = startConsumer.activity;
            ((ForceUpdateChecker) checker).check(new ViewAnchorRequest(new WeakReference<>(owner), ((MailActivity) owner).activityController.currentAccountState(), 2131431543, 2131429790));
        }
        // Created at most once while the field is empty. The filter holds the DISMISS action plus
        // every action from CustomTabActions, and registration is queued as a background task.
        if (this.customTabReceiver.isEmpty()) {
            CustomTabBroadcastReceiver receiver = new CustomTabBroadcastReceiver(this);
            this.customTabReceiver = Optional.of(receiver);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("com.google.android.gm.ads.customtab.DISMISS");
            Iterator it = CustomTabActions.ACTIONS.actionIterator();
            while (it.hasNext()) {
                intentFilter.addAction((String) it.next());
            }
            this.taskRunner.run("registerAdCustomTabBroadcastReceiver",
                    new WorkTaskRunnable((Object) this, (Object) receiver, (Object) intentFilter, 11, (char[]) null), Optional.of(this.backgroundExecutor), this);
        }
        ((TabSelector) this.tabSelector.w()).select(this.getDestinationMode());
        startSection.end();
    }

    @Override
    protected final void onStop() {
        TraceSection section = TRACER.atInfo().beginSpan("onStop");
        if (this.delegated) {
            super.onStop();
            section.end();
        } else {
            // Non-delegated stop: the resolver stops and the shared ViewCache is cleared. A
            // requested survey is dismissed unless the stop is only a configuration change.
            // super.onStop runs after these steps.
            this.peopleErrorResolver.onStop();
            ViewCache.get().clear();
            if (this.surveyRequested && !this.isChangingConfigurations()) {
                ((SurveyDismisser) this.surveyDismisser.w()).dismiss();
            }
            super.onStop();
            section.end();
        }
    }

    @Override
    public final ImageFetcher createImageFetcher(Context context, ListLoadCallbacks callbacks) {
        // Each fetcher gets a fresh AccountUpdater bound to the current controller, plus the
        // account operations and app config from their wrappers and the background executor.
        AccountUpdater updater = new AccountUpdater();
        updater.setController(activityController);
        return new ImageFetcherImpl(context, updater, callbacks, (GmailAccountOperations) lazyAccountOperations.w(), (AppConfig) lazyAppConfig.w(), backgroundExecutor);
    }

    /**
     * Shown by onCreate after prompt launches when no sections controller exists. The positive
     * button's listener receives the hosting activity; the negative one receives only a code.
     */
    public static final class RequestInstallShortcutDialogFragment extends bj {
        @Override
        public final Dialog b(Bundle savedInstanceState) {
            bx activity = this.K_2();
            ec builder = new ec(activity);
            builder.g(2132086853);
            builder.setNegativeButton(2132086851, new DialogClickListener5(15));
            builder.setPositiveButton(2132086852, new DialogClickListener2(activity, 10));
            return builder.create();
        }
    }
}
