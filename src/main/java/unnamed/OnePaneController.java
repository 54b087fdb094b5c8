/*
 * Drives the single-pane mail screen: it swaps the fragment in the conversation_list_pane
 * container between the thread list, a subscription list, the AI inbox and an ad view, and reacts
 * to view-mode changes, drawer events, back handling and undo toasts. The threadListVisible flag
 * ties these paths together: it is raised when the UI returns to the list from a conversation, and
 * while it is set, selections are buffered in pendingItems and binding is deferred.
 * onConversationListReady lowers the flag, replays the buffer and runs queued list and pager
 * tasks. neverShown picks the transition for the next list fragment and survives recreation
 * through the instance-state bundle. restoreState must run before the drawer-dependent methods,
 * because it assigns drawerLayout and registers the observer that saveState later unregisters.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.mail.browse.ItemPager;
import com.android.mail.browse.ItemUniqueId;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;

public final class OnePaneController extends AbstractActivityController {

    private final UiScheduler uiScheduler;
    public static final LogBuilder LOG4 = LogBuilder.h("com/android/mail/ui/OnePaneController");
    /**
     * Selection received while threadListVisible is true; each call to selectItems overwrites it,
     * and onConversationListReady replays it through the superclass only after a loaded list, then
     * nulls it.
     */
    private ImmutableItemList pendingItems;
    /**
     * Raised only in onDimensionsChanged when a list mode is entered from a conversation; while
     * true, selectItems buffers, shouldDeferBinding returns true and isThreadListReady reports
     * ready. Cleared by onConversationListReady or by the list-from-non-conversation path.
     */
    private boolean threadListVisible;
    /**
     * Starts true and is reset to true on every account switch; onFolderLoaded uses transit 4099
     * while it is true, and showing a list or the AI inbox clears it. Saved and restored under
     * "conversation-list-never-shown".
     */
    private boolean neverShown = true;
    public final VisualElementLogger2 clickLogger;
    public final Provider6 backgroundExecutor4;
    public final ConversationViewHolder2 itemPagerHelper;
    public static final Tracer TRACER = Tracer.g("OnePaneController");
    /**
     * Registered as a drawer observer in restoreState and unregistered in saveState; its
     * drawerState value alone decides isConversationOpen.
     */
    private final ConversationPeekClickListener backStackListener;
    /**
     * Created only on API 34 and above, so it stays null on older devices; updateEdgeToEdge checks
     * for null before using it.
     */
    public BackCallback statusBarController;
    private final VisualElementBinder viewLogger;
    private final Executor mainExecutor2;
    /**
     * Assigned in restoreState; updateDrawerIndicator2 does nothing until then.
     */
    private BackCallback backCallback;

    public OnePaneController(
            Provider6 provider1, AclService aclService, MailActivity activity, LazyDependency lazyDependency1,
            DrawerStateListener drawerStateListener, Set set, SwipeResourceResolver swipeResourceResolver,
            LazyDependency lazyDependency2, LazyDependency lazyDependency3, LazyDependency lazyDependency4,
            LazyDependency lazyDependency5, LazyDependency lazyDependency6, Provider6 provider2, ViewMode viewMode,
            UiScheduler uiScheduler, LatencyMonitorApi latencyMonitor, AnalyticsHelper analyticsHelper,
            AsyncTaskRunner asyncTaskRunner, ViewActionHandler viewActionHandler,
            ConversationInfoProvider conversationInfoProvider, InsetsHelper insetsHelper, TimingTracker timingTracker,
            PaneConfig paneConfig, LazyDependency lazyDependency7, ResourceResolver resourceResolver,
            InboxClusterSync inboxClusterSync1, OptionalFeature optionalFeature, ConversationBuffer conversationBuffer,
            WarmupController warmupController, ActionBarHelper actionBarHelper, VisualElementLogger2 clickLogger,
            Provider6 provider3, Executor executor1, Executor executor2, Executor executor3, Optional optional1,
            ConversationSettings2 conversationSettings, AccountsLoader accountsLoader, LifecycleHelper lifecycleHelper,
            Optional optional2, AccountNotifier accountNotifier, AccountListener accountListener, Provider6 provider4,
            Optional optional3, VisualElementBinder viewLogger, InboxClusterSync inboxClusterSync2,
            Provider6 provider5, ConversationCounter conversationCounter, SearchHelper searchHelper,
            Provider6 provider6, ViewBridge viewBridge1, ViewBridge viewBridge2, AclService aclService2,
            StatusBarHelper statusBarHelper, ConversationViewHolder2 conversationViewHolder, Executor mainExecutor2,
            UnifiedInboxHolder unifiedInboxHolder, GmailAccountOperations accountOperations, Provider6 provider7,
            InboxClusterSync inboxClusterSync3, UriFutureLoader uriFutureLoader, Provider6 provider8,
            ScopeProvider scopeProvider, Provider6 provider9, FolderLoader folderLoader,
            RecentFolderManager recentFolderManager, ViewBridge viewBridge3) {
        super(provider1, aclService, activity, swipeResourceResolver, drawerStateListener, set, lazyDependency2,
                lazyDependency3, viewMode, provider2, lazyDependency4, uiScheduler, latencyMonitor, asyncTaskRunner,
                analyticsHelper, viewActionHandler, lazyDependency6, lazyDependency5, conversationInfoProvider,
                timingTracker, paneConfig, resourceResolver, inboxClusterSync1, conversationBuffer, warmupController,
                actionBarHelper, optionalFeature, provider3, executor1, executor2, executor3, optional1,
                conversationSettings, accountsLoader, lifecycleHelper, insetsHelper, optional2, accountNotifier,
                accountListener, optional3, inboxClusterSync2, provider5, conversationCounter, searchHelper,
                provider6, viewBridge1, viewBridge2, aclService2, statusBarHelper, unifiedInboxHolder,
                accountOperations, viewLogger, clickLogger, provider7, inboxClusterSync3, uriFutureLoader,
                provider8, scopeProvider, provider9, folderLoader, recentFolderManager, viewBridge3);
        this.uiScheduler = uiScheduler;
        // The listener keeps a reference to this controller and the insets helper; it is created
        // here, but it observes drawer events only from restoreState onward.
        this.backStackListener = new ConversationPeekClickListener(this, insetsHelper);
        this.clickLogger = clickLogger;
        this.viewLogger = viewLogger;
        this.backgroundExecutor4 = provider4;
        this.itemPagerHelper = conversationViewHolder;
        this.mainExecutor2 = mainExecutor2;
    }

    /**
     * Calls j(false) only when v() returns true. The getClass call throws NullPointerException if
     * drawerLayout has not been assigned by restoreState yet.
     */
    private final void closeDrawer() {
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        if (drawerLayout.v()) {
            drawerLayout.j(false);
        }
    }

    /**
     * Shows pendingFolder only when it exists and its accountUri matches the current account under
     * isSameAccountFolder. A missing folder, or one left over from another account, falls back to
     * loadInbox with no sync token.
     */
    private final void showCurrentFolder() {
        FolderItem folderItem = this.pendingFolder;
        if (folderItem != null
                && isSameAccountFolder(folderItem.getFolderInfo().accountUri, AccountFeatures.getAccount(this))) {
            FolderItem folderItem2 = this.pendingFolder;
            folderItem2.getClass();
            showFolder(folderItem2, Optional.empty());
        } else {
            loadInbox();
        }
    }

    /**
     * On API 34 and above, passes true to f only in a conversation mode while a list fragment
     * exists. For example, a conversation mode with no list fragment yields f(false). Below API
     * 34, or with no controller, nothing happens.
     */
    private final void updateEdgeToEdge(int mode) {
        if (Build.VERSION.SDK_INT >= 34 && statusBarController != null) {
            if (ViewMode.isConversationMode(mode) && getListFragment() != null) {
                LogMetadataKey tagKey = LogTags.a;
                statusBarController.f(true);
            } else {
                LogMetadataKey tagKey = LogTags.a;
                statusBarController.f(false);
            }
        }
    }

    /**
     * Returns true only when three checks pass: the account passes
     * AccountManagerUtils.isSupported, accountPreferences2 exists, and it reports ads for that
     * account. With no wrapper or no account, isSupported receives a null android account.
     */
    private final boolean shouldShowAdView() {
        Account account;
        CombinedAccountWrapper combinedAccountWrapper = this.accountWrapper;
        GmailAndroidAccount androidAccount = null;
        if (combinedAccountWrapper == null) {
            account = null;
        } else {
            account = combinedAccountWrapper.account;
        }
        if (account != null) {
            androidAccount = account.toAndroidAccount();
        }
        if (!AccountManagerUtils.isSupported(androidAccount, false)) {
            return false;
        }
        ConversationSettings2 settings = this.accountPreferences2;
        if (settings == null || !settings.showsAds(androidAccount)) {
            return false;
        }
        return true;
    }

    /**
     * Applies the transit to a new transaction, passes the pane id, fragment and tag to t, commits
     * with a(true, true), then runs am() inside a trace section labeled
     * "executePendingTransactions".
     */
    private final void replaceFragment(Fragment fragment, int transit, String tag) {
        FragmentManager2 fragmentManager = this.fragmentManager;
        FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
        FragmentTransitions.apply(transaction, transit);
        transaction.t(R.id.conversation_list_pane, fragment, tag);
        transaction.a(true, true);
        TraceSection traceSection = TRACER.d().f("executePendingTransactions");
        fragmentManager.am();
        traceSection.e();
    }

    @Override
    public final void onAccountSwitched(CombinedAccountWrapper userSwitchRequest) {
        // The account is read before the superclass call, so onAccountChanged receives the account
        // that was current when this method was entered.
        CombinedAccountWrapper combinedAccountWrapper = this.accountWrapper;
        Account account = combinedAccountWrapper == null ? null : combinedAccountWrapper.account;
        super.onAccountSwitched(userSwitchRequest);
        // Resetting neverShown makes the next list shown for the new account use the first-show
        // transition.
        this.neverShown = true;
        closeDrawer();
        // Until accounts have loaded, the drawer inflation is rescheduled instead of running the
        // account-change handling.
        if (!this.accountsLoaded.get()) {
            scheduleLazyDrawerInflation();
        } else {
            onAccountChanged(account, userSwitchRequest.account);
        }
        MailActivity mailActivity = this.activity;
        boolean launchIntent = IntentUtils2.isLaunchIntent(mailActivity.getApplicationContext(),
                mailActivity.getIntent());
        Executor executor = this.mainExecutor2;
        // Exactly one follow-up task is posted on mainExecutor2; which one depends on whether the
        // activity's intent counts as a launch intent.
        if (launchIntent) {
            executor.execute(new SwitchRunnable2(this, 20));
        } else {
            executor.execute(new TaskRunnable13(this, 5));
        }
    }

    @Override
    protected final void onResumeSetup() {
        // When an account is required but missing or a placeholder, the method returns early and
        // skips both showCurrentFolder and the superclass setup.
        if (InboxClusterSync.requiresAccount()) {
            Account account = AccountFeatures.getAccount(this);
            if (account == null || account.isPlaceholder()) {
                return;
            }
        }
        // The wait fragment, if present, is passed to l in its own committed transaction before
        // the current folder is shown.
        if (InboxClusterSync.dropWaitFragment()) {
            MailWaitFragment waitFragment = getWaitFragment();
            if (waitFragment != null) {
                FragmentManager2 fragmentManager = this.fragmentManager;
                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
                transaction.l(waitFragment);
                transaction.a(true, true);
            }
        }
        // The current folder is shown before the superclass resume setup runs.
        showCurrentFolder();
        super.onResumeSetup();
    }

    @Override
    public final void restoreState(Bundle savedState) {
        TraceSection traceSection = TRACER.d().f("onCreate");
        // On API 34 and above, the drag callback is built from the content pane and tool-tip
        // container views and handed to the activity's ks().h together with the activity, like the
        // back callback below.
        if (Build.VERSION.SDK_INT >= 34) {
            LogMetadataKey tagKey = LogTags.a;
            MailActivity mailActivity = this.activity;
            this.statusBarController = new ConversationDragCallback(this,
                    mailActivity.findViewById(R.id.content_pane), mailActivity.findViewById(R.id.tool_tip_container));
            mailActivity.ks().h(mailActivity, this.statusBarController);
        }
        this.backCallback = new ConversationBackCallback(this);
        MailActivity mailActivity = this.activity;
        mailActivity.ks().h(mailActivity, this.backCallback);
        DrawerLayout drawerLayout = (DrawerLayout) mailActivity.findViewById(R.id.drawer_layout);
        this.drawerLayout = drawerLayout;
        drawerLayout.A(mailActivity.getString(2132090556));
        // drawerLayout.B() runs only when edge-to-edge is disabled.
        if (!EdgeToEdgeHelper.enabled) {
            drawerLayout.B();
        }
        DrawerObservable drawerObservable = this.drawerObservable;
        drawerLayout.h(drawerObservable);
        ViewGroup viewGroup = (ViewGroup) drawerLayout.findViewById(R.id.navigation_drawer);
        initContainer(viewGroup);
        // The navigation drawer container is hidden right after initContainer, and a follow-up
        // task for it is scheduled on the main executor.
        viewGroup.setVisibility(8);
        uiScheduler.schedule(new TaskRunnable13(viewGroup, 4), ThreadUtils2.mainExecutor());
        (this.drawerToggle = new DrawerToggleHelper(mailActivity, drawerLayout)).i();
        initActionBar();
        // The conversation pager is hidden here unless the flag keeps it visible; a missing pager
        // view is tolerated.
        if (!AdsFlags.INSTANCE.get().keepPagerVisible()) {
            ItemPager viewPager = (ItemPager) mailActivity.findViewById(R.id.conversation_pager);
            if (viewPager != null) {
                viewPager.setVisibility(8);
            }
        }
        DrawerObserver drawerObserver = this.backStackListener;
        // The observer is registered before super.restoreState so that drawer events raised during
        // the superclass restore already reach it.
        drawerObservable.registerObserver(drawerObserver);
        super.restoreState(savedState);
        scheduleLazyDrawerInflation();
        // The observer's drawerOpen value is seeded from v() after the restore and lazy inflation
        // have run.
        drawerObserver.drawerOpen = drawerLayout.v();
        mailActivity.kA().q(new AttachCallback(this, 1));
        mailActivity.kA().p(new BackStackCallback(this, 2));
        traceSection.e();
    }

    @Override
    public final void saveState() {
        super.saveState();
        // Undoes the observer registration made in restoreState, after the superclass state is
        // saved.
        this.drawerObservable.unregisterObserver(this.backStackListener);
    }

    @Override
    public final void initViews() {
        // The action bar is refreshed only when a controller exists and v() returns false.
        ActionBarController controller = this.actionBarController;
        if (controller != null) {
            DrawerLayout drawerLayout = this.drawerLayout;
            drawerLayout.getClass();
            if (!drawerLayout.v()) {
                controller.refresh();
            }
        }
    }

    @Override
    public final void pauseThreadListFragment() {
        TraceSection traceSection = TRACER.c().f("OPC.pauseThreadListFragment");
        // Acts only while a conversation is showing. The fragment in the list pane, if aN() is
        // true, is passed to m with LifecycleState.STARTED; the transaction is committed and am()
        // is run.
        if (this.viewMode.isShowingConversation()) {
            FragmentManager2 fragmentManager = this.fragmentManager;
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            Fragment fragment = fragmentManager.g(R.id.conversation_list_pane);
            if (fragment != null && fragment.aN()) {
                transaction.m(fragment, LifecycleState.STARTED);
                transaction.a(true, true);
                fragmentManager.am();
            }
        }
        traceSection.e();
    }

    @Override
    protected final void observeLoaderState() {
        super.observeLoaderState();
        // The activity's views are refreshed after the superclass has set up its loader
        // observation.
        this.activity.refreshViews();
    }

    @Override
    protected final void showAiInbox() {
        GmailAndroidAccount account = AccountFeatures.getAndroidAccount(this);
        // With no account, the method logs and returns before touching the view mode.
        if (account == null) {
            ((LogApi) ((LogApi) LOG4.c().i(LogTags.a, "OnePaneController"))
                    .l("com/android/mail/ui/OnePaneController", "showAiInbox", 1200, "OnePaneController.java"))
                    .v("Account is not available when showing Ai Inbox.");
            return;
        }
        // Mode 2 is set before the feature check, so the fallback to showCurrentFolder also runs
        // in mode 2.
        this.viewMode.setMode(2);
        Optional optional = (Optional) this.aiInboxFeature.value();
        Preconditions.q(optional.isPresent());
        // The AI inbox is shown only if the account's feature state supports ServiceVersion.V1;
        // otherwise the UI falls back to the current folder.
        if (!((FeatureFlagStateHolder) optional.get()).forAccount(account).supports(ServiceVersion.V1)) {
            ((LogApi) ((LogApi) LOG4.b().i(LogTags.a, "OnePaneController"))
                    .l("com/android/mail/ui/OnePaneController", "showAiInbox", 1207, "OnePaneController.java"))
                    .v("AI Inbox clicked from stale UI, but not enabled for the current account. Falling back.");
            showCurrentFolder();
        } else {
            FeatureFlagStateHolder aiInboxFeatures = (FeatureFlagStateHolder) optional.get();
            MailActivity mailActivity = this.activity;
            // The fragment is replaced only when no fragment tagged "AiInboxFragment" is found, so
            // repeated calls reuse the existing one.
            if (mailActivity.kA().h("AiInboxFragment") == null) {
                TraceSection traceSection = TRACER.d().f("replaceFragment");
                FeatureFlagStateHolder features = (FeatureFlagStateHolder) optional.get();
                replaceFragment(FeatureFlagStateHolder.newFragment(account), 4097, "AiInboxFragment");
                mailActivity.kA().am();
                traceSection.e();
            }
            refreshTabsState();
            setThreadListVisible(true);
            this.neverShown = false;
        }
    }

    @Override
    public final void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);
        // Paired with restoreInstanceState; a bundle without this key restores neverShown as
        // false, the Bundle.getBoolean default.
        outState.putBoolean("conversation-list-never-shown", this.neverShown);
    }

    @Override
    @Deprecated
    public final void showLegacyToast(ToastBarOperation operation) {
        int mode = this.viewMode.mode;
        ActionableToastBar toastBar = this.toastBar;
        // Throws if toastBar is null, even for immediate operations.
        toastBar.getClass();
        // Immediate operations are applied directly and never show a toast bar.
        if (operation.isImmediate()) {
            applyToastOperation(operation);
            return;
        }
        // Routing by mode: modes 1 and 4 take the pager path at the item-cursor check, modes 2 and
        // 3 take the list path, and any other mode, such as 5, returns without a toast.
        if (mode != 1) {
            if (mode == 2 || mode == 3) {
                ListFragment listFragment = getListFragment();
                if (listFragment != null) {
                    AbstractItemAdapter adapter = listFragment.listAdapter;
                    // The undo bar is bound to the list only when a tab is selected and the
                    // adapter is a ThreadListAdapter; otherwise the method logs and skips.
                    if (getOptionalSelectedTab().isPresent() && adapter instanceof ThreadListAdapter) {
                        Optional of = Optional.of((ThreadListAdapter) adapter);
                        Optional selectedTab = getOptionalSelectedTab();
                        toastBar.show(new ControllerActionCallback(of, selectedTab, 1), new UndoBarListener(this),
                                ToastMessages.format(operation.getDescription(this.activity.getApplicationContext())),
                                operation.getType(), true, operation);
                        return;
                    }
                    ((LogApi) ((LogApi) LOG4.c().i(LogTags.a, "OnePaneController"))
                            .l("com/android/mail/ui/OnePaneController", "showToastBarWithUndoButton", 1577,
                            "OnePaneController.java"))
                            .v("The thread list itemCursor or ThreadListAdapter is not available. This may be due to the Native Sapi. Skip showing undo toast bar");
                    return;
                }
                // With no list fragment yet, the operation is parked on the activity instead of
                // being dropped.
                this.activity.pendingToastOperation = operation;
                return;
            }
            if (mode != 4) {
                return;
            }
        }
        // In the pager path, the callback gets an empty adapter Optional and the item cursor; with
        // no cursor, the toast is skipped and logged.
        if (getItemCursorOptional().i()) {
            Optional absent = Optional.empty();
            Optional itemCursor = MailUtils.toOptional(getItemCursorOptional());
            toastBar.show(new ControllerActionCallback(absent, itemCursor, 1), new UndoBarListener(this),
                    ToastMessages.format(operation.getDescription(this.activity.getApplicationContext())),
                    operation.getType(), true, operation);
        } else {
            ((LogApi) ((LogApi) LOG4.c().i(LogTags.a, "OnePaneController"))
                    .l("com/android/mail/ui/OnePaneController", "showToastBarWithUndoButton", 1549,
                    "OnePaneController.java"))
                    .v("The itemCursor for pager is not available. This may be due to the Native Sapi. Skip showing undo toast bar");
        }
    }

    @Override
    public final void onDimensionsChanged(int oldMode, int newMode) {
        // Both modes are recorded on the trace section, and the finally block closes it even if a
        // step throws.
        TraceSection traceSection = TRACER.d().f("onViewModeChanged");
        traceSection.a("oldMode", oldMode);
        traceSection.a("newMode", newMode);
        try {
            // The superclass runs first; the back callback, edge-to-edge state, drawer indicator
            // and tab visibility are then updated for newMode.
            super.onDimensionsChanged(oldMode, newMode);
            updateBackCallback();
            updateEdgeToEdge(newMode);
            updateDrawerIndicator2();
            updateTabsNavVisibility(newMode);
            int defaultMode = ViewMode.DEFAULT;
            // Only mode 2 makes the content view visible. Mode 5 hides it only when the flag is
            // set, and other modes leave it unchanged.
            if (newMode == 2) {
                this.contentView.setVisibility(0);
            } else if (ConfigFlags.INSTANCE.get().hideContentView() && newMode == 5) {
                this.contentView.setVisibility(8);
            }
            closeDrawer();
            if (ViewMode.isListMode(newMode)) {
                // fromConversation is true only when ads are shown and the previous mode was 6.
                boolean fromConversation = shouldShowAdView() && oldMode == 6;
                if (AdsFlags.INSTANCE.get().removeInactivePanes() || fromConversation) {
                    removeAdView();
                }
                FolderItem currentFolder = this.folder;
                boolean isCurrentFolderSearch = currentFolder != null && currentFolder instanceof FolderStateSystem;
                // Reads as (not from a conversation mode and not fromConversation) or a
                // FolderStateSystem folder. For example, oldMode 6 with ads shown and a plain
                // folder takes the else branch; the same move with a FolderStateSystem folder
                // takes this branch.
                if (!ViewMode.isConversationMode(oldMode) && !fromConversation || isCurrentFolderSearch) {
                    TraceSection traceSection2 = TRACER.d().f("listFromNonCVSetup");
                    ItemPagerController conversationController = this.conversationController2;
                    conversationController.getClass();
                    conversationController.setListMode(true);
                    this.threadListVisible = false;
                    // Completes the future created by transitionBackToConversationListMode, if one
                    // is pending.
                    SettableFuture settableFuture = this.pendingFuture;
                    if (settableFuture != null) {
                        settableFuture.set(null);
                    }
                    traceSection2.e();
                } else {
                    LogMetadataKey tagKey = LogTags.a;
                    // Raising the flag makes selectItems buffer and binding defer until
                    // onConversationListReady lowers it.
                    this.threadListVisible = true;
                    updateThreadListState();
                    ItemPagerController conversationController = this.conversationController2;
                    conversationController.getClass();
                    ItemPagerAdapter adapter = conversationController.adapter;
                    if (adapter != null) {
                        ItemPager pager = conversationController.getPager();
                        if (pager != null) {
                            // The action bars of the current pager page and its two neighbours are
                            // refreshed. With c = 3, pages 2, 3 and 4 are queried, and any null
                            // page is skipped.
                            int c = pager.c;
                            AbstractConversationFragment conv = (AbstractConversationFragment) adapter.getFragmentAt(c);
                            AbstractConversationFragment prevConv =
                                    (AbstractConversationFragment) adapter.getFragmentAt(c - 1);
                            AbstractConversationFragment nextConv =
                                    (AbstractConversationFragment) adapter.getFragmentAt(c + 1);
                            if (conv != null) {
                                conv.refreshActionBar();
                            }
                            if (prevConv != null) {
                                prevConv.refreshActionBar();
                            }
                            if (nextConv != null) {
                                nextConv.refreshActionBar();
                            }
                            // When the flag is set, the pager background is cleared to transparent
                            // (color 0).
                            if (ColorFlags.INSTANCE.get().clearPagerBackground()) {
                                pager.setBackgroundColor(0);
                            }
                        }
                    }
                    // When arriving from the ad view, the fragment tagged as the ad view also
                    // refreshes its action bar if it is a conversation fragment.
                    if (fromConversation) {
                        Fragment fragment = this.fragmentManager.h("tag-ad-view-fragment");
                        if (fragment instanceof AbstractConversationFragment) {
                            ((AbstractConversationFragment) fragment).refreshActionBar();
                        }
                    }
                    this.mainHandler.post(new DispatchRunnable14(this, fromConversation, 5));
                }
            } else if (AdsFlags.INSTANCE.get().removeInactivePanes()) {
                removeThreadList();
            }
            if (newMode == 6) {
                setThreadListVisible(false);
            }
            // Outside conversation modes, the selected item is cleared.
            if (!ViewMode.isConversationMode(newMode)) {
                setSelectedItem(null);
            }
        } finally {
            traceSection.e();
        }
    }

    @Override
    public final ListenableFuture updateItemAsync(UiItem item) {
        AsyncTraceSection traceSection = TRACER.d().b("showItem");
        // The superclass future is wrapped so that further steps can be chained on the default
        // executor, and the async trace section is tied to the returned future in every branch.
        ChainedFuture future = ChainedFuture.q(super.updateItemAsync(item));
        ListenableFuture futureWithError;
        if (item == null) {
            futureWithError = future.s(new ActionFunction4(this, 17), Executors2.defaultExecutor());
            traceSection.z(futureWithError);
        } else {
            LogMetadataKey tagKey = LogTags.a;
            FolderItem currentFolder = this.folder;
            // With a null folder, a failed future carrying IllegalStateException is returned
            // instead of running the chain.
            if (currentFolder == null) {
                ((LogApi) ((LogApi) LOG4.b().i(tagKey, "OnePaneController"))
                        .l("com/android/mail/ui/OnePaneController", "showItem", 1261, "OnePaneController.java"))
                        .v("Folder is null when showing item.");
                futureWithError = Futures2.z(new IllegalStateException("Folder is null when showing item."));
                traceSection.z(futureWithError);
            } else {
                // The folder read at call time is passed into SwitchTask, so the chain uses that
                // folder even if the field changes before the task runs.
                futureWithError = future.s(new SwitchTask(this, currentFolder, item, 0), Executors2.defaultExecutor())
                        .s(new ActionFunction4(this, 18), Executors2.defaultExecutor());
                traceSection.z(futureWithError);
            }
        }
        return futureWithError;
    }

    @Override
    public final void showFolder(FolderItem folder, Optional aSyncToken) {
        // A null folder counts as expected-empty for the drawer indicator.
        boolean isEmptyExpected = folder == null || folder.isEmptyExpected();
        int mode = this.viewMode.mode;
        updateDrawerIndicator(mode, isEmptyExpected, true);
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        // Calls l(0), then j(false) if v() returns true, before the superclass shows the folder;
        // the back callback is updated after the folder is shown.
        drawerLayout.l(0);
        updateTabsNavVisibility(mode);
        if (drawerLayout.v()) {
            drawerLayout.j(false);
        }
        super.showFolder(folder, aSyncToken);
        updateBackCallback();
    }

    @Override
    public final void selectItems(Collection items) {
        // While the list is being restored, the selection is stored and any earlier pending
        // selection is replaced rather than merged.
        if (this.threadListVisible) {
            this.pendingItems = ImmutableItemList.i(items);
        } else {
            super.selectItems(items);
        }
    }

    @Override
    protected final boolean shouldDeferBinding() {
        return this.threadListVisible;
    }

    @Override
    public final int getUnreadCount() {
        // No counting happens: one of two fixed ids is returned, depending on the layout flag.
        return LayoutFlags.INSTANCE.get().useAlternateLayout() ? 2131626052 : 2131626051;
    }

    @Override
    public final void bindItem(UiItem item) {
        ListFragment listFragment = getListFragment();
        if (listFragment != null) {
            listFragment.getItemListView();
            ItemUniqueId uniqueId = item.uniqueId;
            // The focused id is written onto the list view only when a list fragment exists;
            // focusItem runs either way.
            listFragment.getItemListView().focusedItemId = uniqueId;
        }
        focusItem(item.uniqueId);
    }

    @Override
    public final void setPendingFolder(FolderItem folderItem, Optional pendingSyntheticFolder) {
        // hierarchicalFolder is recorded before the superclass stores the pending folder.
        this.hierarchicalFolder = folderItem;
        super.setPendingFolder(folderItem, pendingSyntheticFolder);
    }

    @Override
    public final void restoreInstanceState(Bundle savedState) {
        super.restoreInstanceState(savedState);
        // Edge-to-edge is recomputed from the mode already restored by the superclass call above.
        updateEdgeToEdge(this.viewMode.mode);
        this.neverShown = savedState.getBoolean("conversation-list-never-shown");
    }

    @Override
    public final boolean isReady() {
        // Returns fixed values from here to hasActiveCursor; none of these overrides reads any
        // state.
        return false;
    }

    @Override
    protected final boolean isLoadable() {
        return false;
    }

    @Override
    public final boolean hasPendingUpdate() {
        return false;
    }

    @Override
    public final int getTotalCount() {
        // Returns the tab_inbox resource id instead of computing a count.
        return R.id.tab_inbox;
    }

    @Override
    public final void setLoadingState(boolean isRefreshing) {}

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void attachView(View view) {}

    @Override
    public final boolean hasActiveCursor() {
        return true;
    }

    public final void onConversationListReady(AbstractItemAdapter listAdapter, boolean loaded, boolean isSearchMode) {
        LogMetadataKey tagKey = LogTags.a;
        // In search mode, an existing ad fragment is passed to l and the list fragment to o in one
        // committed transaction.
        if (isSearchMode) {
            FragmentManager2 fragmentManager = this.fragmentManager;
            Fragment adFragment = fragmentManager.h("tag-ad-view-fragment");
            if (adFragment != null) {
                FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
                transaction.l(adFragment);
                Fragment listFragment = fragmentManager.h("tag-conversation-list");
                if (listFragment != null) {
                    transaction.o(listFragment);
                }
                transaction.a(true, true);
                fragmentManager.am();
            }
        }
        // When loaded and not searching, the pager is put in list mode. The buffered selection is
        // replayed through the superclass so that the buffering override is bypassed. An empty
        // buffer is left in place.
        if (loaded) {
            if (!isSearchMode) {
                ItemPagerController itemPagerController = this.conversationController2;
                itemPagerController.getClass();
                itemPagerController.setListMode(true);
            }
            ImmutableItemList items = this.pendingItems;
            if (items != null && !items.isEmpty()) {
                super.selectItems(this.pendingItems);
                this.pendingItems = null;
            }
        } else {
            // When not loaded, the adapter is told its data is ready instead; pendingItems stays
            // as it is.
            listAdapter.getClass();
            listAdapter.notifyDataReady();
        }
        // The flag is lowered before the queued tasks run, so selections made by those tasks are
        // applied at once.
        this.threadListVisible = false;
        // Each queued task runs at most once and is then reset to Absent.
        if (this.pendingListTask.i()) {
            ((Runnable) this.pendingListTask.d()).run();
            this.pendingListTask = Absent.a;
        }
        if (this.pendingPagerTask.i()) {
            ((Runnable) this.pendingPagerTask.d()).run();
            this.pendingPagerTask = Absent.a;
        }
        onListAdapterReady(listAdapter);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item, Account account) {
        DrawerToggleHelper drawerToggle = this.drawerToggle;
        drawerToggle.getClass();
        // Handles the home item only while drawerToggle.c is true. Example: if x() is true and
        // a(8388611) returns 2, control falls through to y(); if x() is false and a(...) returns
        // 1, the item is consumed with no call. In all these cases the result is true.
        if (item != null && item.getItemId() == android.R.id.home && drawerToggle.c) {
            DrawerLayout drawerLayout = drawerToggle.a;
            int drawerLockMode = drawerLayout.a(8388611);
            if (drawerLayout.x()) {
                if (drawerLockMode != 2) {
                    drawerLayout.C();
                    return true;
                }
            } else if (drawerLockMode == 1) {
                return true;
            }
            drawerLayout.y();
            return true;
        }
        return super.onMenuItemSelected(item, account);
    }

    @Override
    protected final boolean isSearchActive2() {
        // True when isReady2 holds or the view mode shows a search conversation, a conversation or
        // an ad.
        if (!isReady2()) {
            ViewMode viewMode = this.viewMode;
            if (!viewMode.isShowingSearchConversation() && !viewMode.isShowingConversation()
                    && !viewMode.isShowingAd()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final boolean isConversationOpen() {
        // Depends only on the drawer observer's state equalling 0.
        return this.backStackListener.drawerState == 0;
    }

    @Override
    public final boolean isConversationListEmpty() {
        return true;
    }

    @Override
    public final boolean isConversationVisible() {
        // The back-button interaction is logged first, with the account name or null, before
        // deciding who handles the press.
        Account account = AccountFeatures.getAccount(this);
        View view = getInteractionView();
        if (view != null) {
            clickLogger.logInteraction(view, InteractionType3.BACK_BUTTON,
                    account != null ? account.toAndroidAccount().name : null);
        }
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        boolean handled;
        // When x() returns true, the press is consumed by calling j(false); otherwise the
        // superclass decides.
        if (drawerLayout.x()) {
            drawerLayout.j(false);
            handled = true;
        } else {
            handled = super.isConversationVisible();
        }
        return handled;
    }

    @Override
    public final boolean onBackPressed() {
        // Both back and key handling report unhandled without doing anything.
        return false;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event, boolean conv) {
        return false;
    }

    public final View getInteractionView() {
        View view;
        // In ad mode, the root view of the ad fragment is used, and the method logs and returns
        // null if it is missing; otherwise the decor view is returned.
        if (this.viewMode.isShowingAd()) {
            Fragment fragment = this.fragmentManager.h("tag-ad-view-fragment");
            view = null;
            View adView;
            if (fragment != null) {
                adView = fragment.R;
            } else {
                adView = null;
            }
            if (adView != null) {
                view = adView;
            } else {
                ((LogApi) ((LogApi) LOG4.c().i(LogTags.a, "OnePaneController"))
                        .l("com/android/mail/ui/OnePaneController", "getViewForInteractionLogging", 1664,
                        "OnePaneController.java")).v("AdView is null when getting view for interaction logging.");
            }
        } else {
            view = getDecorView();
        }
        return view;
    }

    @Override
    public final boolean isThreadListReady() {
        // Reports ready while the restore flag is raised, even if the superclass would not.
        return this.threadListVisible || super.isThreadListReady();
    }

    public final void removeThreadList() {
        FragmentManager2 fragmentManager = this.fragmentManager;
        // Acts on whatever fragment occupies conversation_list_pane, passing it to k.
        Fragment fragment = fragmentManager.g(R.id.conversation_list_pane);
        if (fragment != null) {
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            transaction.k(fragment);
            transaction.a(true, true);
            fragmentManager.am();
        }
    }

    public final void removeAdView() {
        FragmentManager2 fragmentManager = this.fragmentManager;
        // Also targets whatever fragment occupies conversation_list_pane rather than looking up
        // the ad tag, and passes it to o.
        Fragment fragment = fragmentManager.g(R.id.conversation_list_pane);
        if (fragment != null) {
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            transaction.o(fragment);
            transaction.a(true, true);
            fragmentManager.am();
        }
    }

    @Override
    public final void onFolderChanged(FolderItem folder, boolean types) {
        int mode = this.viewMode.mode;
        // Folder changes are applied only in modes 2 and 3; the getClass call throws if no account
        // is set.
        if (mode == 2 || mode == 3) {
            AccountFeatures.getAccount(this).getClass();
            changeFolder(folder, types);
        }
    }

    public final void transitionBackToConversationListMode() {
        // The orientation request is cleared (-1, unspecified), and a new pendingFuture is
        // created; onDimensionsChanged completes it on the list-from-non-conversation path.
        prepareListTransition();
        Activity currentActivity = this.activity;
        if (currentActivity != null) {
            currentActivity.setRequestedOrientation(-1);
        }
        this.pendingFuture = SettableFuture.create();
        ViewMode viewMode = this.viewMode;
        // The mode is captured before it changes: mode 4 becomes 3, and every other mode becomes
        // 2.
        int mode = viewMode.mode;
        initViews();
        if (mode != 4) {
            viewMode.setMode(2);
        } else {
            viewMode.setMode(3);
        }
        // The folder falls back from folder to pendingFolder, and then to loadInbox. Example: mode
        // 1 with a list fragment present skips showFolder entirely.
        FolderItem folderItem = this.folder;
        if (folderItem == null) {
            folderItem = this.pendingFolder;
        }
        if (folderItem == null) {
            ((LogApi) ((LogApi) LOG4.c().i(LogTags.a, "OnePaneController"))
                    .l("com/android/mail/ui/OnePaneController", "transitionBackToConversationListMode", 1504,
                    "OnePaneController.java")).w("Unable to find a valid folder/inbox. Reloading inbox. mode=%d", mode);
            loadInbox();
        } else if (mode != 1 || getListFragment() == null) {
            showFolder(folderItem, Optional.empty());
        }
        refreshTabsState();
        setThreadListVisible(true);
    }

    public final void updateDrawerIndicator2() {
        OptionalFeature tabFeature = this.tabFeature;
        // f(true) is passed only when the tab feature is present, kA().b() is positive, and the
        // tab's back-stack name equals kA().ao().m; in every other case the callback gets
        // f(false).
        if (tabFeature.isAvailable() && this.backCallback != null) {
            Optional optional = (Optional) tabFeature.value();
            boolean present = optional.isPresent();
            boolean enabled = false;
            if (present) {
                MailActivity mailActivity = this.activity;
                if (mailActivity.kA().b() > 0 && ((TabFragmentInfo) optional.get()).getBackStackName()
                        .equals(mailActivity.kA().ao().m)) {
                    enabled = true;
                }
            }
            this.backCallback.f(enabled);
        }
    }

    public final void updateTabsNavVisibility(int mode) {
        // try-with-resources closes the trace section even if showing or hiding the tabs throws.
        try (TraceSection traceSection = TRACER.d().f("updateTabsNavVisibility")) {
            Optional optional = getOptionalTabs();
            if (optional.isPresent()) {
                if (shouldShowTabs(mode)) {
                    ((TabsHolder) optional.orElseThrow()).show();
                } else {
                    ((TabsHolder) optional.orElseThrow()).hide();
                }
            }
        }
    }

    @Override
    public final void showAdFragment(Fragment fragment) {
        // When ads are shown, the fragment is passed to f with a fixed container id and the ad
        // tag; otherwise it replaces the list pane's fragment under the same tag.
        if (shouldShowAdView()) {
            FragmentManager2 fragmentManager = this.fragmentManager;
            FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fragmentManager);
            FragmentTransitions.apply(transaction, 4097);
            transaction.f(2131427751, fragment, "tag-ad-view-fragment", 1);
            transaction.a(true, true);
            fragmentManager.am();
        } else {
            replaceFragment(fragment, 4097, "tag-ad-view-fragment");
        }
    }

    @Override
    protected final void onFolderLoaded(FolderItem searchQuery, ConversationFragmentHost listContext) {
        TraceSection traceSection = TRACER.b().f("showConversationList");
        initViews();
        // Normal folders get mode 2. Search, or a pending tab clear, shows the tabs (throwing if
        // they are absent), sets mode 3 and consumes the pending flag.
        if (!listContext.isSearch() && !this.clearTabsPending) {
            this.viewMode.setMode(2);
        } else {
            ((TabsHolder) getOptionalTabs().orElseThrow(new NoSuchItemSupplier(12))).show();
            this.viewMode.setMode(3);
            this.clearTabsPending = false;
        }
        boolean alreadyShown = false;
        // Replacement is skipped only while the restore flag is raised and the current list
        // fragment's folder URI equals listContext.folderUri.
        if (this.threadListVisible) {
            String query = listContext.folderUri;
            ListFragment listFragment = getListFragment();
            if (listFragment != null) {
                FolderItem folder = listFragment.folder;
                if (folder != null && folder.getUriString() != null && folder.getUriString().equals(query)) {
                    alreadyShown = true;
                }
            }
        }
        if (!alreadyShown) {
            // The first show uses 4099. After that, a raised restore flag gives 0 and a lowered
            // one gives 4097. Example: neverShown false and threadListVisible false gives 4097.
            int transit = this.neverShown ? 4099 : this.threadListVisible ? 0 : 4097;
            Fragment conversationListFragment;
            String tag;
            if (searchQuery.isSubscriptionFolder()) {
                conversationListFragment = new SubscriptionFragment();
                tag = "subscription-fragment-tag";
            } else {
                conversationListFragment = ListFragment.newInstance(listContext);
                tag = "tag-conversation-list";
            }
            // Only contexts that remember their folder store searchQuery as pendingFolder for
            // showCurrentFolder to reuse.
            if (listContext.remembersFolder) {
                LogMetadataKey tagKey = LogTags.a;
                this.pendingFolder = searchQuery;
            } else {
                LogMetadataKey tagKey = LogTags.a;
            }
            TraceSection traceSection2 = TRACER.d().f("replaceFragment");
            replaceFragment(conversationListFragment, transit, tag);
            this.activity.kA().am();
            traceSection2.e();
        }
        refreshTabsState();
        setThreadListVisible(true);
        this.neverShown = false;
        traceSection.e();
    }

    @Override
    public final void onFolderReady() {
        ViewMode viewMode = this.viewMode;
        int mode = viewMode.mode;
        // The back-button interaction is logged in mode 3, when a list is shown and isReady2
        // holds, or when neither a conversation nor an ad is shown. A logging
        // IllegalStateException is caught and logged.
        if (mode == 3 || viewMode.isShowingList() && isReady2()
                || !viewMode.isShowingConversation() && !viewMode.isShowingAd()) {
            Fragment fragment = getListFragment();
            this.interactionHelper.flush();
            if (fragment != null) {
                View view = fragment.R;
                if (view != null) {
                    try {
                        this.viewLogger.recordInteraction(InteractionType3.BACK_BUTTON, view, Optional.empty());
                    } catch (IllegalStateException e) {
                        LogHelper.logException(LOG4.c().i(LogTags.a, "OnePaneController"),
                                "Failed to log back button interaction for ThreadlistFragment",
                                "com/android/mail/ui/OnePaneController", "maybeLogBackPressVe", (char) 1464,
                                "OnePaneController.java", e);
                    }
                }
            }
        }
        // Mode 3 clears the list selection first; it and the list-ready case return to the thread
        // list only when canShowCompose is false.
        if (mode == 3) {
            ListFragment listFragment = getListFragment();
            if (listFragment != null) {
                listFragment.getSelectionController().clearSelection();
            }
            if (!canShowCompose()) {
                returnToThreadList();
            }
        } else {
            ViewMode currentViewMode = this.viewMode;
            if (currentViewMode.isShowingList() && isReady2()) {
                if (!canShowCompose()) {
                    returnToThreadList();
                }
            } else if (!currentViewMode.isShowingConversation() && !currentViewMode.isShowingAd()) {
                returnToThreadList();
            } else if (this.activity.getIntent().getBooleanExtra("from-tasks", false)) {
                returnToThreadList();
            } else {
                transitionBackToConversationListMode();
            }
        }
        // The toast bar, if present, is hidden on every path.
        ActionableToastBar toastBar = this.toastBar;
        if (toastBar != null) {
            toastBar.hide(false, false);
        }
    }

    @Override
    public final void reloadAccount(CombinedAccountWrapper selectedAccount) {
        // Auto-refresh is set and observers are notified before the selected account is applied.
        this.autoRefresh = true;
        refreshAccountState();
        this.dataObservable.notifyChanged();
        setSelectedAccount(selectedAccount);
    }

    @Override
    public final void onFolderSelectedInDrawer(boolean changed, Account account, FolderItem folder) {
        super.onFolderSelectedInDrawer(changed, account, folder);
        DrawerLayout drawerLayout = this.drawerLayout;
        drawerLayout.getClass();
        // An unchanged folder only calls j(false). A changed folder is loaded when non-null; then,
        // if v() returns true, the change is marked pending and l(1) is called, otherwise
        // observers are notified at once.
        if (!changed) {
            drawerLayout.j(false);
        } else {
            if (folder != null) {
                loadFolderForAccount(account, folder);
            }
            if (drawerLayout.v()) {
                this.folderChangePending = true;
                drawerLayout.l(1);
            } else {
                this.dataObservable.notifyChanged();
            }
        }
    }

    @Override
    public final int getAccountCount() {
        // Returns a fixed 0 without reading any account state.
        return 0;
    }
}
