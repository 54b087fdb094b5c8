/*
 * A single Consumer carries twenty-one unrelated handlers, and its constructor fixes which one
 * runs: accept switches on kind, casts both target and the argument to that case's types, and then
 * updates list scroll state, refreshes folders, updates an outbox counter, inflates search banners
 * and contact views, notifies account code, shows a nudge dialog, copies domain policies into
 * settings, sets banner state or starts user setup. The two fields are final and set together, so
 * any handler reads the same pair on every call. The kind must match the target's runtime type,
 * otherwise the first accept throws ClassCastException. andThen composes in the same way for every
 * kind.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.style.ParagraphStyle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.android.mail.browse.threadlist.ThreadListView;
import com.android.mail.ui.model.teasers.ConversationsInOutboxTipController;
import com.google.android.apps.dynamite.activity.main.MainActivity;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.search.filters.zerostate.ZeroStateSearchContactsView;
import com.google.android.apps.work.common.richedittext.RichEditText;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.material.search.SearchView;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Instant;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/**
 * Each instance is bound to one handler for its whole life, because nothing reassigns kind or
 * target after construction.
 */
public final class SwitchingConsumer9 implements Consumer {
    /**
     * Values 0 to 19 have their own case in accept. Any other value falls to the default branch,
     * which expects a Boolean argument and an AccountLifecycleManager target.
     */
    private final int kind;
    /**
     * Public, so other code can read the target. Case 4 hands it on to the DispatchRunnable25 it
     * posts, and case 6 passes it to ContactSuggestionListener.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a target or kind that doesn't match only shows up as a cast
     * failure when accept first runs.
     */
    public SwitchingConsumer9(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int i = kind;
        // Stays null unless case 6 finds a bar on the inflated contacts view.
        SuggestionsBar suggestionsBar = null;
        // A null fallback for case 1 when the new node has no overview union state.
        AiOverviewUiState uiStateNull = null;
        // Starts at 1 and is cleared only in case 16, when the second list element is null or
        // false. It then chooses which init callback is used.
        int flag = 1;
        switch (i) {
            case 0:
                {
                    NodeViewEffect nodeEffect = (NodeViewEffect) o;
                    LogLevel level = LogLevel2.TAG;
                    ListFragment target = (ListFragment) this.target;
                    if (nodeEffect != null) {
                        try {
                            // Only effect code 2 with no affected child index resets the list. A
                            // null effect is skipped, and any exception is logged rather than
                            // rethrown, so the collector keeps running.
                            if (nodeEffect.viewEffect == 2 && nodeEffect.affectedChildNodeIndex == null) {
                                target.resetListState();
                            }
                        } catch (Exception e) {
                            Utils.logFailure(ListFragment.LOGGER.b().i(LogLevel2.TAG, "TLFragment"),
                                    "[wiki.example/listing] Failed to collect viewEffectFlow in TLF.",
                                    "com/android/mail/browse/threadlist/ThreadListFragment", "onActivityCreated",
                                    '\u0573', "ThreadListFragment.java", e);
                        }
                    }
                    break;
                }
            case 1:
                {
                    TreeNode treeNode = (TreeNode) o;
                    LogLevel level = LogLevel2.TAG;
                    ListFragment target = (ListFragment) this.target;
                    try {
                        // Nodes of any other type, and null, are ignored completely, and the
                        // stored treeState keeps its old value.
                        if (treeNode instanceof ElevatedInboxContainerUiState) {
                            ElevatedInboxContainerUiState treeState = (ElevatedInboxContainerUiState) treeNode;
                            // The state stored by the last accepted node. It is compared with the
                            // new one to decide how the list reacts.
                            ElevatedInboxContainerUiState previousState = target.treeState;
                            // 1 and 2 reset the list, 3 scrolls past the overview, 4 does nothing
                            int action;
                            if (treeState != null) {
                                // The comparison's resultCode is decremented at the next branch. A
                                // result of 3 becomes 2 and takes the collapsed-expansion path, a
                                // result of 4 becomes 3, and anything else leads to action 4.
                                int rangeState = MailLabelUtils.compareLabelStates(previousState, treeState).resultCode;
                                ExpansionState5 expansion = treeState.expansionState;
                                ExpansionState5 collapsed = ExpansionState5.COLLAPSED;
                                AiOverviewUnionUiState union = treeState.aiOverviewUnionUiState;
                                AiOverviewUiState uiState;
                                if (union != null) {
                                    uiState = union.getUiState();
                                } else {
                                    uiState = null;
                                }
                                // Set to 1 when there is no overview UI state, or when that state
                                // is not expanded.
                                int isNotExpanded;
                                if (uiState != null && uiState.expanded) {
                                    isNotExpanded = 0;
                                } else {
                                    isNotExpanded = 1;
                                }
                                // Trace: resultCode 3 with COLLAPSED expansion gives action 2 if
                                // the overview is not expanded and action 3 if it is. resultCode 4
                                // gives action 1 only when the overview is not expanded. Every
                                // other combination gives action 4.
                                if (--rangeState != 2) {
                                    if (rangeState != 3) {
                                        action = 4;
                                    } else if (isNotExpanded != 0) {
                                        action = 1;
                                    } else {
                                        action = 4;
                                    }
                                } else if (expansion == collapsed) {
                                    if (isNotExpanded != 0) {
                                        action = 2;
                                    } else {
                                        action = 3;
                                    }
                                } else {
                                    action = 4;
                                }
                            } else {
                                action = 4;
                            }
                            // Shifts the action to zero-based: 1 and 2 become 0 and 1, which both
                            // reset; 3 becomes 2, which scrolls; 4 becomes 3 and matches no
                            // branch.
                            int action2 = action - 1;
                            if (action2 != 0) {
                                if (action2 != 1) {
                                    if (action2 == 2) {
                                        // Looks only at the direct children of the recycler view's
                                        // first child for an AiOverviewView and takes its bottom
                                        // edge. For example, a bottom of 240 passes position 0 and
                                        // offset -240 to the layout manager.
                                        ViewGroup firstItem = (ViewGroup) target.getRecyclerView().getChildAt(0);
                                        int bottom;
                                        l2: {
                                            if (firstItem != null) {
                                                for (int index = 0; index < firstItem.getChildCount(); index++) {
                                                    View child = firstItem.getChildAt(index);
                                                    if (child instanceof AiOverviewView) {
                                                        bottom = child.getBottom();
                                                        break l2;
                                                    }
                                                }
                                            }
                                            // With no first item, or no overview child in it, the
                                            // offset stays 0.
                                            bottom = 0;
                                        }
                                        LinearLayoutManager layoutManager = (LinearLayoutManager) target.getRecyclerView().n;
                                        // getClass() calls here and further down throw
                                        // NullPointerException on a null reference before it is
                                        // used.
                                        layoutManager.getClass();
                                        layoutManager.ah(0, -bottom);
                                        SearchHost searchResults = target.searchResultsView;
                                        searchResults.getClass();
                                        searchResults.showEmptyState();
                                    }
                                } else {
                                    target.resetListState();
                                }
                            } else {
                                target.resetListState();
                            }
                            // Runs after every action, including the no-op case.
                            target.updateState();
                            Optional searchSession = target.getOptionalDisc();
                            // The content view is refreshed only when the overview flag is on and
                            // a session exists. It receives the account, the overview UI state
                            // (which may be null) and the current query config.
                            if (((Boolean) target.viewModel.overviewEnabled.e()).booleanValue() &&
                                    searchSession.isPresent()) {
                                AiOverviewUnionUiState union = treeState.aiOverviewUnionUiState;
                                AiOverviewUiState uiStateForContent = union != null ? union.getUiState() : uiStateNull;
                                Object contentView = ((AsyncSessionHolder) searchSession.get()).content;
                                SearchRequest5 searchRequest = target.searchRequest;
                                searchRequest.getClass();
                                GmailAndroidAccount account = searchRequest.accountHolder.getAccount();
                                QueryConfig queryConfig = (QueryConfig) target.viewModel.queryConfig.e();
                                ((AccountActions) contentView).update(account, uiStateForContent, queryConfig);
                            }
                            // Stored last, so that the comparison on the next node sees this one.
                            // If an exception is thrown earlier, the catch skips the store and the
                            // old state remains.
                            target.treeState = treeState;
                        }
                        break;
                    } catch (Exception e) {
                        Utils.logFailure(ListFragment.LOGGER.b().i(LogLevel2.TAG, "TLFragment"),
                                "[wiki.example/listing] Failed to collect nodeFlow in TLF.",
                                "com/android/mail/browse/threadlist/ThreadListFragment", "onActivityCreated",
                                '\u0565', "ThreadListFragment.java", e);
                        break;
                    }
                }
            case 2:
                {
                    FolderSyncSignal signal = (FolderSyncSignal) o;
                    AbstractActivityController controller = (AbstractActivityController) this.target;
                    FolderItem folder = controller.currentFolder;
                    // The signal's value is not read. Only an AI inbox folder starts the
                    // repository, with argument 2, and only if it has not started yet. A null or
                    // non-AI folder does nothing.
                    if (folder != null && MailUiUtils.isAiInbox(folder)) {
                        ConversationRepository repository = controller.conversationRepository;
                        if (!repository.isStarted()) {
                            repository.start(2);
                        } else {
                            return;
                        }
                    }
                    break;
                }
            case 3:
                {
                    AbstractActivityController controller = (AbstractActivityController) this.target;
                    ClockSource clock = controller.clock;
                    // If now is before the given instant, the refresh is only marked as deferred
                    // and scheduledRefresh keeps its value. For example, now at 5 s and the
                    // instant at 10 s defers, while equal or later times clear the schedule and
                    // refresh folders.
                    Instant e = clock.now();
                    Instant i2 = (Instant) o;
                    if (e.isBefore(i2)) {
                        controller.refreshDeferred = true;
                        return;
                    }
                    Optional optional = Optional.empty();
                    controller.scheduledRefresh = optional;
                    controller.folderController.refreshFolders();
                    break;
                }
            case 4:
                {
                    FolderRepoResult result = (FolderRepoResult) o;
                    Throwable exception = result.error;
                    // A result with an error is logged and nothing else changes. An empty folder
                    // list also changes nothing.
                    if (exception == null) {
                        List folders = result.folders;
                        if (!folders.isEmpty()) {
                            ConversationsInOutboxTipController controller = (ConversationsInOutboxTipController) this.target;
                            // The first folder in the result is taken as the outbox.
                            FolderItem folder = (FolderItem) folders.get(0);
                            controller.outboxFolder = folder;
                            // Any update that is still waiting is cancelled before a new count is
                            // computed, so at most one delayed update is posted at a time.
                            if (controller.pendingUpdate.isPresent()) {
                                controller.handler.removeCallbacks((Runnable) controller.pendingUpdate.get());
                                Optional optional2 = Optional.empty();
                                controller.pendingUpdate = optional2;
                            }
                            int i3 = controller.outboxFolder.getFolder().totalCount;
                            Object target2 = this.target;
                            // The count is capped at 99. Trace: a total of 150 shown as 40 gives
                            // 99 > 40, so the update is posted after 5000 ms. Equal to the
                            // displayed count gives no change. A drop from 40 to 12 calls
                            // updateCount(12) at once. Rises are delayed and falls are immediate.
                            int min = Math.min(i3, 99);
                            int currentCount = controller.displayedCount;
                            if (min <= currentCount) {
                                if (min != currentCount) {
                                    controller.updateCount(min);
                                    return;
                                } else {
                                    return;
                                }
                            } else {
                                // The runnable is kept in pendingUpdate so that a later result can
                                // cancel it before it runs.
                                Optional of = Optional.of(new DispatchRunnable25(target2, min, 17));
                                controller.pendingUpdate = of;
                                controller.handler.postDelayed((Runnable) controller.pendingUpdate.get(), 5000L);
                                return;
                            }
                        }
                    } else {
                        Utils.logFailure(ConversationsInOutboxTipController.LOG_SITE.b(), "Failed to build outbox folder", "com/android/mail/ui/model/teasers/ConversationsInOutboxTipController", "onOutboxFolderUpdated", '\u00bb', "ConversationsInOutboxTipController.java", exception);
                        return;
                    }
                    break;
                }
            case 5:
                {
                    AiOverviewBannerState banner = (AiOverviewBannerState) o;
                    // Only a non-null banner with visibility 1 proceeds. A missing stub or an
                    // empty optionalExtra skips the binding.
                    if (banner != null && banner.visibility == 1) {
                        OpenSearchHelper helper = (OpenSearchHelper) this.target;
                        ViewStub stub = (ViewStub) helper.searchView.findViewById(R.id.search_slices_banner);
                        if (stub != null) {
                            Optional optional3 = helper.optionalExtra;
                            // Built here only to carry the target and the stub into the binder
                            // call that follows.
                            SwitchConsumer13 c = new SwitchConsumer13(this.target, stub, 19);
                            if (optional3.isPresent()) {
                                BannerStubBinder binder = (BannerStubBinder) optional3.get();
                                OpenSearchHelper owner = (OpenSearchHelper) c.primary;
                                ViewStub secondary = (ViewStub) c.secondary;
                                GmailAndroidAccount account = owner.getAccount();
                                account.getClass();
                                binder.bind(secondary, account);
                            }
                        }
                    }
                    break;
                }
            case 6:
                {
                    ZeroStateContactsState contactsState = (ZeroStateContactsState) o;
                    // Only an initialized state whose shouldInitZeroStateContacts is true inflates
                    // the contacts view. Other states end at the break.
                    if (contactsState instanceof ZeroStateInitialized) {
                        ZeroStateInitialized initialized = (ZeroStateInitialized) contactsState;
                        if (initialized.shouldInitZeroStateContacts) {
                            OpenSearchHelper target = (OpenSearchHelper) this.target;
                            cvbz contactsStateFlow = target.accountState.contactsStateFlow;
                            // Reads the flow's current value and, when it is initialized, writes
                            // back a copy from ZeroStateInitialized.copy before the stub is
                            // touched. The write happens even if inflation then finds no stub or
                            // no activity.
                            ZeroStateContactsState updatedContactsState = (ZeroStateContactsState) contactsStateFlow.e();
                            if (updatedContactsState instanceof ZeroStateInitialized) {
                                ZeroStateInitialized contactsState2 = (ZeroStateInitialized) updatedContactsState;
                                ZeroStateInitialized initialized2 = ZeroStateInitialized.copy(contactsState2, false, false, 11);
                                contactsStateFlow.f(initialized2);
                            }
                            SearchView searchView = target.searchView;
                            ViewStub stub2 = (ViewStub) searchView.findViewById(R.id.zero_state_search_contacts_stub);
                            // With no stub, or no activity found for the inflated view, the
                            // handler returns without building suggestions.
                            if (stub2 != null) {
                                ZeroStateSearchContactsView view = (ZeroStateSearchContactsView) stub2.inflate();
                                GmailAndroidAccount account = initialized.account;
                                boolean outOfDomainWarning = initialized.outOfDomainWarning;
                                Activity activity = ActivityUtils.findActivity(view);
                                if (activity != null) {
                                    ComposeRequestBuilder requestBuilder = new ComposeRequestBuilder();
                                    // Built from the view's context, the account's platform
                                    // Account and the out-of-domain warning flag taken from the
                                    // accepted state.
                                    PeopleKitConfig config = PeopleKitUtils.buildPeopleKitConfig(view.getContext(), account.androidAccount, outOfDomainWarning);
                                    ExecutorService executor = view.executorService;
                                    // A null executor is reported through cupz.c with the field
                                    // name, and null is then passed on to the builder.
                                    if (executor == null) {
                                        cupz.c("backgroundExecutorService");
                                        executor = null;
                                    }
                                    // The suggestion listener is given the target as a SearchHost,
                                    // so in this case the target must be both an OpenSearchHelper
                                    // and a SearchHost. The built bar is stored in
                                    // view.impressionTracker.
                                    view.impressionTracker = requestBuilder.buildSuggestionView(activity, account, config, view, executor, ThemeUtils3.isDarkModeEnabled(activity), new ContactSuggestionListener((SearchHost) this.target, view, 0), null, true, new LayoutOptions(true, false, (int) R.dimen.zero_state_search_contacts_bar_margin_top, (int) R.dimen.zero_state_search_contacts_padding_top, (int) R.dimen.zero_state_search_contacts_padding_start, (int) R.dimen.zero_state_search_contacts_padding_end, 66));
                                    WindowInsetsHelper.applyInsets(view, InsetSide.START, InsetSide.END);
                                    SuggestionsBar bar = view.impressionTracker;
                                    if (bar == null) {
                                        cupz.c("suggestionsBar");
                                    } else {
                                        suggestionsBar = bar;
                                    }
                                    suggestionsBar.initialize();
                                    // A TextChangeHandler with kind 4 is attached to the search
                                    // view's text field k, linking typing to the contacts view.
                                    searchView.k.addTextChangedListener(new TextChangeHandler(view, 4));
                                    return;
                                } else {
                                    return;
                                }
                            }
                        }
                    }
                    break;
                }
            case 7:
                {
                    AccountListener listener = (AccountListener) o;
                    ((Fragment) this.target).aa.c(listener);
                    return;
                }
            case 8:
                {
                    ViewBridge viewBridge = (ViewBridge) o;
                    TracerFactory logger = ActivityAccountFragmentControllerImpl.LOGGER;
                    // The span stays open while the account observer gets the selected account,
                    // and only then is the target builder handed to handleAccountController. On
                    // any throwable the span is closed, a failure while closing is added as
                    // suppressed, and the original is rethrown.
                    TraceSpan span = MainActivity.tracer.b().f("onAccountControllerAdded");
                    try {
                        Object delegate = viewBridge.delegate;
                        ((MainActivity) delegate).accountObserver.onAccountChanged(((MainActivity) delegate).getSelectedAccount());
                        ((MainActivity) delegate).handleAccountController((Builder2) this.target);
                    } catch (Throwable th) {
                        try {
                            span.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    span.close();
                    return;
                }
            case 9:
                {
                    // The Boolean is not read. Accounts are refreshed on every call, whatever the
                    // value.
                    Boolean valid = (Boolean) o;
                    MainActivity mainActivity = (MainActivity) this.target;
                    mainActivity.refreshAccounts();
                    return;
                }
            case 10:
                {
                    Account account = (Account) o;
                    MainActivityCallbacks callbacks = (MainActivityCallbacks) this.target;
                    HubAccountProvider hubAccountProvider = callbacks.activity.hubAccountProvider;
                    hubAccountProvider.setAccount(account);
                    return;
                }
            case 11:
                // Only SHOW_NUDGE does anything. The dialog is shown only when the activity is an
                // Activity2 that is neither finishing nor destroyed and whose kA().aj() is false.
                if ((ConferenceStatus2) o == ConferenceStatus2.SHOW_NUDGE) {
                    MainPresenter mainPresenter = (MainPresenter) this.target;
                    Activity b = mainPresenter.activity;
                    if (b instanceof Activity2) {
                        Activity2 activity2 = (Activity2) b;
                        if (!activity2.isFinishing() && !activity2.isDestroyed() && !activity2.kA().aj()) {
                            AccountId accountId = mainPresenter.accountId;
                            int i4 = NotificationNudgeDialogFragment.ZERO_VALUE;
                            accountId.getClass();
                            BaseFragment2 fragment = new NotificationNudgeDialogFragment();
                            // The dialog fragment is tied to the presenter's account id before
                            // being shown under the "notification_nudge_tag" tag.
                            ComponentManager.d(fragment, accountId.a());
                            fragment.u(activity2.kA(), "notification_nudge_tag");
                            return;
                        }
                    }
                    break;
                }
                break;
            case 12:
                {
                    DomainPolicies policies = (DomainPolicies) o;
                    boolean b2 = policies.enabled;
                    UserSettingsSyncer target2 = (UserSettingsSyncer) this.target;
                    RecordingSettings recorder = target2.settings;
                    // Each policy field is copied into the shared settings object, replacing the
                    // earlier values.
                    recorder.enabled = b2;
                    recorder.sharingEnabled = policies.isSharingEnabled();
                    recorder.mode = policies.mode;
                    recorder.historyOverride = policies.historyOverride;
                    Optional autoAcceptInvitations = policies.autoAcceptInvitations;
                    recorder.overrideValue = RecordingSettings.extractHistoryFlag(policies);
                    Optional integrationPolicies = policies.integrationPolicies;
                    if (integrationPolicies.isPresent()) {
                        Optional.ofNullable(((IntegrationCustomerPolicies) integrationPolicies.get()).settings.customerPolicies);
                    }
                    // When integration policies exist, remoteOverride wraps their calloutEnabled
                    // flag. When they don't, the empty integrationPolicies optional itself is
                    // reused as the empty value.
                    Optional remoteCalloutNotification = true == integrationPolicies.isPresent() ? Optional.ofNullable(Boolean.valueOf(((IntegrationCustomerPolicies) integrationPolicies.get()).settings.calloutEnabled)) : integrationPolicies;
                    recorder.remoteOverride = remoteCalloutNotification;
                    recorder.syncEnabled = policies.syncEnabled;
                    recorder.active = policies.active;
                    // An absent notifications setting is stored as TRUE.
                    recorder.notificationsEnabled = (Boolean) policies.notificationsEnabled.orElse(Boolean.TRUE);
                    recorder.dirty = policies.dirty;
                    return;
                }
            case 13:
                {
                    Throwable e2 = (Throwable) o;
                    UserSettingsSyncer target3 = (UserSettingsSyncer) this.target;
                    // A failed policy fetch is only logged, with the throwable as cause, and the
                    // settings keep their earlier values.
                    LogHelper logger2 = target3.KEY.q();
                    logger2.withCause(e2);
                    logger2.log("Error fetching domain policies");
                    return;
                }
            case 14:
                {
                    Boolean b2 = (Boolean) o;
                    b2.getClass();
                    boolean booleanValue = b2;
                    Object target3 = this.target;
                    // true stores the renderer as the banner state, and false stores an empty
                    // Optional, which hides any banner.
                    if (booleanValue) {
                        OptOutHubBannerDataProvider provider = (OptOutHubBannerDataProvider) target3;
                        provider.bannerState.i(Optional.of(provider.bannerRenderer));
                    } else {
                        ((OptOutHubBannerDataProvider) target3).bannerState.i(Optional.empty());
                    }
                    break;
                }
            case 15:
                {
                    Throwable e3 = (Throwable) o;
                    e3.getClass();
                    // A failed settings lookup is logged and then clears the banner, the same
                    // outcome as false in case 14.
                    LogBuilder logBuilder = (LogBuilder) OptOutHubBannerDataProvider.LOGGER.c();
                    LogBuilder logBuilder2 = logBuilder.j(e3);
                    LogBuilder sitedBuilder = (LogBuilder) logBuilder2.l("com/google/android/apps/dynamite/notifications/banner/NotificationOptOutHubBannerDataProvider", "maybeUpdateBannerState$<anonymous>", 129, "NotificationOptOutHubBannerDataProvider.kt");
                    sitedBuilder.v("Error in getting the notification settings.");
                    Object target4 = this.target;
                    Optional empty = Optional.empty();
                    ((OptOutHubBannerDataProvider) target4).bannerState.i(empty);
                    return;
                }
            case 16:
                {
                    List list = (List) o;
                    // Reads indices 0 and 1, so the list needs at least two elements. A null at
                    // either index counts as false. Trace: [true, true] uses userInitCallback,
                    // [true, false] uses accountInitCallback, and [false, anything] logs the
                    // opt-out and posts the navigator action.
                    boolean featureFlagEnabled = list.get(0) != null && ((Boolean) list.get(0)).booleanValue();
                    if (list.get(1) == null || !((Boolean) list.get(1)).booleanValue()) {
                        flag = 0;
                    }
                    Object target5 = this.target;
                    if (!featureFlagEnabled) {
                        InitUserPresenter initUserPresenter = (InitUserPresenter) target5;
                        initUserPresenter.eventLogger.log("USER_NOT_OPTED_IN_TO_CHAT");
                        // A Handler built with no arguments uses the calling thread's Looper, so
                        // the navigator action runs later on that thread.
                        Handler handler = new Handler();
                        SpaceActionListener navigator = initUserPresenter.navigator;
                        navigator.getClass();
                        DeferredAction13 action = new DeferredAction13(navigator, 14);
                        handler.post(action);
                        return;
                    }
                    ResultCallback callback = flag != 0 ? ((InitUserPresenter) target5).userInitCallback : ((InitUserPresenter) target5).accountInitCallback;
                    InitUserPresenter initUserPresenter2 = (InitUserPresenter) target5;
                    // The account load is handed to futureRunner.b together with the callback
                    // chosen above.
                    initUserPresenter2.futureRunner.b(initUserPresenter2.accountManager.load(initUserPresenter2.account), callback);
                    return;
                }
            case 17:
                {
                    TreeNode treeNode = (TreeNode) o;
                    SapiItemListAdapter target6 = (SapiItemListAdapter) this.target;
                    try {
                        // Any node that is not a BannerNode, null included, clears itemListSource.
                        target6.itemListSource = treeNode instanceof BannerNode ? (BannerNode) treeNode : null;
                        ThreadListView threadListView = target6.threadListView;
                        // When threadListView.az() is true the banner update is posted to the
                        // view. Otherwise the banner is hidden at once. An IllegalStateException
                        // is logged and not rethrown.
                        if (threadListView.az()) {
                            threadListView.post(new AnnouncementBannerRunnable(target6, 2));
                        } else {
                            target6.hideAnnouncementBanner();
                        }
                        return;
                    } catch (IllegalStateException e4) {
                        Utils.logFailure(SapiItemListAdapter.logger.b().i(LogLevel2.TAG, "NS_TL"), "Failed to update announcement banner", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "startCollectingInboxAnnouncementBannerFlow", '\u03ee', "SapiItemListAdapter.java", e4);
                        break;
                    }
                }
            case 18:
                {
                    // Optional.of throws NullPointerException on a null style, so a style must be
                    // present to notify the editor.
                    Optional of2 = Optional.of((ParagraphStyle) o);
                    ((RichEditText) this.target).notifySpanChanged(of2);
                    return;
                }
            case 19:
                {
                    // The new component is always stored. If the manager has already started,
                    // pauseUser runs afterwards.
                    SpaceComponentHolder spaceHolder = ((SharedComponentHandle) o).getSharedComponent();
                    AccountLifecycleManager target7 = (AccountLifecycleManager) this.target;
                    target7.userComponent = spaceHolder;
                    if (target7.started) {
                        target7.pauseUser();
                        break;
                    }
                    break;
                }
            default:
                // Only true triggers syncAccountStatus. false does nothing, and a null argument
                // fails when unboxed.
                Boolean enabled = (Boolean) o;
                if (enabled.booleanValue()) {
                    AccountLifecycleManager manager = (AccountLifecycleManager) this.target;
                    manager.syncAccountStatus();
                    break;
                }
                break;
        }
    }

    /**
     * Every kind takes the same path: the result runs this consumer's accept and then the given
     * consumer's accept on the same argument.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer consumer1;
        switch (kind) {
            case 0:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 9:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 10:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 11:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 12:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 13:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 14:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 15:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 16:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 17:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 18:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 19:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                consumer1 = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return consumer1;
    }
}
