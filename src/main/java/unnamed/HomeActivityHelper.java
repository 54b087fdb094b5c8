/*
 * Coordinates the home screen around the loaded account. d depends on c having run first: c
 * attaches snacker and banner fragments, notifies accountController, shows the transfer-call
 * progress dialog and stores currentAccountId, and d copies that id into selectedAccountId and
 * replays the activity's intent through handleNewIntent. Load failures in b either retry through
 * accountSwitcher with keepStateCallbacks or finish the activity. initialize wires tabs, bottom
 * navigation, the FAB and home content at most once, and BackPressCallback reads backExitsApp,
 * navigator and the lazily obtained view model from this helper.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.ArrayList;

public final class HomeActivityHelper implements ccda {
    /**
     * Shared with AccountSwitchFallbackCallback, which logs its account-switch failures through it
     * too.
     */
    public static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/home/HomeActivityHelper");
    public boolean wasRecreated;
    /**
     * Set only at the end of initialize; while false, the next initialize call reruns the whole
     * setup.
     */
    private boolean initialized;
    /**
     * Written as the last step of c and read by d; null until c has completed once.
     */
    private AccountId currentAccountId;
    public boolean pendingRestore;
    /**
     * Read by BackPressCallback: true moves the task to the back, false hands the press to the
     * navigator.
     */
    public boolean backExitsApp;
    /**
     * Cleared by a and by c, then set from currentAccountId in d, so it holds an id only once d
     * has copied one stored by c.
     */
    public AccountId selectedAccountId;
    /**
     * Cleared in c once an account has loaded.
     */
    public Intent pendingIntent;
    public final bx activity;
    public final AccountController accountController;
    private final ImpressionLogger impressionLogger;
    public final Optional accountPicker;
    public final Optional joinMeetingFeature;
    public final Optional newMeetingFeature;
    public final Optional navigator;
    private final Optional homeContentInitializer;
    public final Optional tabsFeature;
    private final Optional tabsInitializer;
    public final ConsequenceSetBuilder tabsUiControllerHolder;
    private final Optional bottomNavInitializer;
    public final ConsequenceSetBuilder tabFabControllerHolder;
    private final Optional pseudonymousOptional;
    public final ccbr accountUiManager;
    public final Optional callHistoryFeature;
    public final Optional forceUpdateRequestOptional;
    public final Optional ogParticleOptional;
    public final ccgy accountInfoLoader;
    public final HomeUiSettings homeUiSettings;
    public final Optional contactsFeature;
    public final HomeFragmentProvider homeFragmentProvider;
    private final Optional bannerFeature;
    public final ConferenceStarter conferenceStarter;
    public final AccountSwitcher accountSwitcher;
    public final CallStateMonitor callStateMonitor;
    public final Optional notesFeature;
    private final ActivityHolder activityHolder;
    private final Optional pendingIntentFeature;
    public final Optional settingsFeature;
    private final Optional resumeFeature;
    private final Optional snackbarActionFeature;
    public final ConferenceRegistry conferenceRegistry;
    public final ParticipantsHelper participantsHelper;
    private final SnackerPresenter snackerPresenter;
    public final CallLauncher callLauncher;
    public final ScheduleMeetingStarter scheduleMeetingStarter;
    /**
     * The same object as activity, viewed as ef; the back-press and fallback callbacks reach the
     * activity through it.
     */
    public final ef hostActivity;
    /**
     * Holds the view model initializer bound to this helper; getViewModel reads it through b()
     * instead of the constructor building the view model.
     */
    private final cuka viewModelLazy;
    public final FragmentHolder loadingCoverFragmentHolder;
    public final FragmentHolder drawerMenuFragmentHolder;
    public final int drawerLayoutId;
    public final SwitchAudioButtonClickedEvent legacyMeetingHelper;
    public final BackPressCallback backPressCallback;
    /**
     * Handed to accountSwitcher.switchAccount in b as the callback for the retried switch.
     */
    public final ccdo keepStateCallbacks;

    /**
     * Only stores dependencies and builds helper objects; no fragments, intents or accounts are
     * touched until the account callbacks and initialize run.
     */
    public HomeActivityHelper(
            bx activity,
            AccountController accountController,
            ImpressionLogger impressionLogger,
            Optional accountPicker,
            Optional joinMeetingFeature,
            Optional newMeetingFeature,
            Optional navigator,
            Optional homeContentInitializer,
            Optional tabsFeature,
            Optional tabsInitializer,
            ConsequenceSetBuilder tabsUiControllerHolder,
            Optional bottomNavInitializer,
            ConsequenceSetBuilder tabFabControllerHolder,
            Optional pseudonymousOptional,
            ccbr accountUiManager,
            Optional callHistoryFeature,
            Optional forceUpdateRequestOptional,
            Optional ogParticleOptional,
            ccgy accountInfoLoader,
            HomeUiSettings homeUiSettings,
            Optional contactsFeature,
            HomeFragmentProvider homeFragmentProvider,
            Optional bannerFeature,
            ConferenceStarter conferenceStarter,
            AccountSwitcher accountSwitcher,
            CallStateMonitor callStateMonitor,
            Optional notesFeature,
            ActivityHolder activityHolder,
            Optional pendingIntentFeature,
            Optional settingsFeature,
            Optional resumeFeature,
            CallLauncher callLauncher,
            Optional scheduleMeetingStarter,
            Optional snackbarActionFeature,
            ConferenceRegistry conferenceRegistry,
            ParticipantsHelper participantsHelper,
            SnackerPresenter snackerPresenter) {

        this.activity = activity;
        this.accountController = accountController;
        this.impressionLogger = impressionLogger;
        this.accountPicker = accountPicker;
        this.joinMeetingFeature = joinMeetingFeature;
        this.newMeetingFeature = newMeetingFeature;
        this.navigator = navigator;
        this.homeContentInitializer = homeContentInitializer;
        this.tabsFeature = tabsFeature;
        this.tabsInitializer = tabsInitializer;
        this.tabsUiControllerHolder = tabsUiControllerHolder;
        this.bottomNavInitializer = bottomNavInitializer;
        this.tabFabControllerHolder = tabFabControllerHolder;
        this.pseudonymousOptional = pseudonymousOptional;
        this.accountUiManager = accountUiManager;
        this.callHistoryFeature = callHistoryFeature;
        this.forceUpdateRequestOptional = forceUpdateRequestOptional;
        this.ogParticleOptional = ogParticleOptional;
        this.accountInfoLoader = accountInfoLoader;
        this.homeUiSettings = homeUiSettings;
        this.contactsFeature = contactsFeature;
        this.homeFragmentProvider = homeFragmentProvider;
        this.bannerFeature = bannerFeature;
        this.conferenceStarter = conferenceStarter;
        this.accountSwitcher = accountSwitcher;
        this.callStateMonitor = callStateMonitor;
        this.notesFeature = notesFeature;
        this.activityHolder = activityHolder;
        this.pendingIntentFeature = pendingIntentFeature;
        this.settingsFeature = settingsFeature;
        this.resumeFeature = resumeFeature;
        this.snackbarActionFeature = snackbarActionFeature;
        this.conferenceRegistry = conferenceRegistry;
        this.participantsHelper = participantsHelper;
        this.snackerPresenter = snackerPresenter;
        this.callLauncher = callLauncher;
        this.scheduleMeetingStarter = (ScheduleMeetingStarter) cuqq.n(scheduleMeetingStarter);
        // hostActivity and activity are one instance under two types, so code below may use
        // either.
        this.hostActivity = (ef) activity;
        LazyInitFunction viewModelInitializer = new LazyInitFunction(this, 1);
        this.viewModelLazy = new cukh(viewModelInitializer);
        this.loadingCoverFragmentHolder = new FragmentHolderImpl(hostActivity, "loading_cover_fragment", 1);
        this.drawerMenuFragmentHolder = new FragmentHolderImpl(hostActivity, "HomeDrawerMenuFragment", 1);
        this.drawerLayoutId = 2130969586;
        this.legacyMeetingHelper = new SwitchAudioButtonClickedEvent(activity);
        // Both callbacks are built last, after every field they read has been assigned; each holds
        // this helper rather than copies of its fields, so they see later changes such as
        // backExitsApp.
        this.backPressCallback = new BackPressCallback(this);
        this.keepStateCallbacks = new AccountSwitchFallbackCallback(this);
    }

    /**
     * A null intent or one without the navigation deep-link extra is left as is; otherwise the two
     * task flags are added with OR, keeping every flag already set.
     */
    public static final void clearTaskForDeepLink(Intent intent) {
        if (intent != null && intent.hasExtra("android-support-nav:controller:deepLinkIntent")) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(intent.getFlags() | 0x10008000);
        }
    }

    /**
     * True only when getSelectedTab returns exactly 2.
     */
    public static final boolean isThirdTabSelected(TabsController tabsController) {
        return tabsController.getSelectedTab() == 2;
    }

    /**
     * Builds a new HelperTask bound to this helper and queues it on legacyMeetingHelper rather
     * than running anything inline.
     */
    private final void startNewMeeting(int reason) {
        HelperTask task = new HelperTask(this, 13);
        legacyMeetingHelper.enqueue(task);
    }

    /**
     * Clears selectedAccountId; it stays null until d copies currentAccountId into it again.
     */
    @Override
    public final void a() {
        this.selectedAccountId = null;
    }

    /**
     * The error is logged first; a ccci failure gets one more attempt through accountSwitcher,
     * whose keepStateCallbacks finishes the activity if that attempt also fails, while any other
     * failure type finishes the activity at once.
     */
    @Override
    public final void b(ccch failure) {
        ((chts) ((chts) logger.b()).j(failure)
                .l("com/google/android/libraries/communications/conference/ui/home/HomeActivityHelper",
                "onNoAccountAvailable", 688, "HomeActivityHelper.kt")).v("Could not load account");
        if (failure instanceof ccci) {
            accountSwitcher.switchAccount(keepStateCallbacks);
        } else {
            hostActivity.finish();
        }
    }

    /**
     * Steps run in this order: drop a deep link meant for another account, clear the selection,
     * run the pseudonymous handler, attach snacker and banner unless an update is forced, drop
     * pendingIntent, notify accountController, show the transfer-call dialog, and store
     * currentAccountId last for d.
     */
    @Override
    public final void c(ccgr accountData) {
        bx activity = this.activity;
        ArrayList parcelableArrayListExtra = activity.getIntent()
                .getParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs");
        // When deep-link args exist, the Bundle culn.l takes from the list is compared by its
        // TIKTOK_FRAGMENT_ACCOUNT_ID int with the loaded account's id; a Bundle lacking the key
        // reads as 0. Example: bundle id 5 against account id 7 replaces the activity intent with
        // an empty Intent, whose null action later makes handleNewIntent in d do nothing. A null
        // Bundle keeps the intent.
        if (parcelableArrayListExtra != null) {
            Bundle bundle = (Bundle) culn.l(parcelableArrayListExtra);
            if (bundle != null && bundle.getInt("TIKTOK_FRAGMENT_ACCOUNT_ID") != accountData.c().a()) {
                activity.setIntent(new Intent());
            }
        }
        AccountId accountId = accountData.c();
        TransferCallSignInFragment transferCallFragment = null;
        selectedAccountId = null;
        // Runs only when cupz.e does not match the account's a_2 value to "pseudonymous"; the
        // handler receives the account id through a BoundFunction wrapped in a consumer.
        if (!cupz.e(((cbcz) accountData.a_2).a_2, "pseudonymous")) {
            Optional optional = pseudonymousOptional;
            BoundFunction accountHandler = new BoundFunction(accountId, 12);
            ConsumerFunctionAdapter accountConsumer = new ConsumerFunctionAdapter(accountHandler, 7);
            optional.isPresent();
            accountConsumer.function.invoke(optional.get());
        }
        // Snacker and banner fragments are attached only when there is no force-update request or
        // it reports no update required, so a required update leaves the screen without them.
        Optional forceUpdate = this.forceUpdateRequestOptional;
        if (!forceUpdate.isPresent() || !((ForceUpdateRequest) forceUpdate.get()).isUpdateRequired()) {
            bx host = this.hostActivity;
            cq fragmentManager = host.kA();
            cx transaction = new av(fragmentManager);
            // A fragment already under the subscriber tag is passed to transaction.l before a
            // fresh SnackerSubscriberFragment is added under that same tag in the same
            // transaction.
            Fragment existing = fragmentManager.h("snacker_activity_subscriber_fragment");
            if (existing != null) {
                transaction.l(existing);
            }
            transaction.f(0, SnackerSubscriberFragment.newInstance(), "snacker_activity_subscriber_fragment", 1);
            transaction.d();
            SnackerContainerFragment snackerFragment = SnackerContainerFragment.create(accountId);
            cq bannerManager = host.kA();
            cx bannerTransaction = new av(bannerManager);
            Optional banner = bannerFeature;
            banner.isPresent();
            banner.get();
            // Banner arguments are built as nested messages: each direct write to a builder's b is
            // preceded by aW(), and messages_ is set together with the lowest bit of bitField0_,
            // the presence bit for that field.
            cnuh argsBuilder = BannerFragmentArgs.DEFAULT_INSTANCE.p();
            argsBuilder.aW();
            ((BannerFragmentArgs) argsBuilder.b).titleRes_ = 2131886084;
            cnuh messagesBuilder = BannerMessages.DEFAULT_INSTANCE.p();
            messagesBuilder.aW();
            ((BannerMessages) messagesBuilder.b).messageRes_ = 2131886086;
            messagesBuilder.aW();
            ((BannerMessages) messagesBuilder.b).secondaryMessageRes_ = 2131886085;
            cnun builtMessages = messagesBuilder.aT();
            BannerMessages messages = (BannerMessages) builtMessages;
            argsBuilder.aW();
            BannerFragmentArgs args = (BannerFragmentArgs) argsBuilder.b;
            args.messages_ = messages;
            args.bitField0_ |= 1;
            cnun builtArgs = argsBuilder.aT();
            BannerFragmentArgs bannerArgs = (BannerFragmentArgs) builtArgs;
            BannerFragment bannerFragment = new BannerFragment();
            cqwh.g(bannerFragment);
            ccwq.e(bannerFragment, accountId);
            ccwl.b(bannerFragment, bannerArgs);
            // The banner and the snacker container go into two different container views in one
            // transaction; the snacker's container id is later copied into
            // snackerPeer.containerId, so the two values must change together.
            bannerTransaction.t(2131429279, bannerFragment, null);
            bannerTransaction.n(bannerFragment);
            bannerTransaction.t(2131431480, snackerFragment, null);
            bannerTransaction.d();
            // The peer is configured and attached only after d() on the transaction that added its
            // fragment.
            SnackerContainerFragmentPeer snackerPeer = snackerFragment.bi();
            snackerPeer.enabled = true;
            snackerPeer.containerId = 2131431480;
            snackerPeer.attach();
        }
        if (pendingIntent != null) {
            pendingIntentFeature.isPresent();
            pendingIntent = null;
        }
        this.accountController.onAccountChanged(accountData, false);
        Intent intent = activity.getIntent();
        // The transfer-call flow uses the activity from activityHolder, not this helper's own
        // activity: an existing TransferCallSignInFragment under its tag is reused, else a new one
        // is added.
        if (intent.hasExtra("transfer_call_account_id")) {
            bx holderActivity = (bx) activityHolder.activity;
            Fragment fragment = holderActivity.kA().h("TransferCallSignInFragment.TAG");
            if (fragment instanceof TransferCallSignInFragment) {
                transferCallFragment = (TransferCallSignInFragment) fragment;
            }
            if (transferCallFragment == null) {
                transferCallFragment = new TransferCallSignInFragment();
                cqwh.g(transferCallFragment);
                cq fragmentManager = holderActivity.kA();
                cx transaction = new av(fragmentManager);
                transaction.f(0, transferCallFragment, "TransferCallSignInFragment.TAG", 1);
                transaction.d();
            }
            TransferCallSignInFragmentPeer transferCallPeer = transferCallFragment.bi();
            // Every dialog step below runs after ThreadChecks.ensureMainThread, so this branch
            // must be reached on the main thread.
            ThreadChecks.ensureMainThread();
            ProgressDialogManager dialogManager = transferCallPeer.dialogManager;
            // No dialog appears when the peer has no dialog manager. A dialog found by findDialog
            // is reused, and it is shown only while the activity is not finishing, dialog.aN() is
            // false and the fragment manager's aj() is false.
            if (dialogManager != null) {
                cq dialogFragmentManager = dialogManager.fragmentManager;
                ProgressDialogFragment dialog = ProgressDialogManager.findDialog(dialogFragmentManager);
                if (dialog == null) {
                    dialog = new ProgressDialogFragment();
                    dialogManager.attachDialog(dialog);
                }
                if (!dialogManager.activity.isFinishing() && !dialog.aN() && !dialogFragmentManager.aj()) {
                    dialog.rx(dialogFragmentManager, ProgressDialogManager.TAG);
                }
            }
        }
        // Stored last, after every step above, so d reads the account this call handled.
        currentAccountId = accountId;
    }

    /**
     * If c has not run yet, currentAccountId is null and so is the new selection. The replayed
     * intent may already carry the MAIN action set by an earlier handleNewIntent, in which case
     * nothing is redone.
     */
    @Override
    public final void d(cbcz accountInfo) {
        impressionLogger.log(98244, accountInfo);
        selectedAccountId = currentAccountId;
        Intent intent = hostActivity.getIntent();
        handleNewIntent(intent);
    }

    public final Fragment getHomeFragment() {
        return homeFragmentProvider.getHomeFragment();
    }

    /**
     * Fetches the account-scoped HomeActivityHelperEntryPoint for accountId through cetd.n on the
     * activity.
     */
    public final HomeActivityHelperEntryPoint getEntryPoint(AccountId accountId) {
        return (HomeActivityHelperEntryPoint) cetd.n(activity, HomeActivityHelperEntryPoint.class, accountId);
    }

    /**
     * Runs its setup at most once per helper; initialized is set only after every step succeeds,
     * so an exception leaves it false and a later call repeats the setup from the start.
     */
    public final void initialize() {
        if (!initialized) {
            // The tabs and bottom-nav initializers each go through a BoundFunction on this helper
            // wrapped in a consumer; the tabs UI controller and FAB consumers run only when their
            // holder's Optional is present.
            Optional optional = tabsInitializer;
            BoundFunction tabsSetup = new BoundFunction(this, 10);
            ConsumerFunctionAdapter tabsSetupConsumer = new ConsumerFunctionAdapter(tabsSetup, 5);
            optional.isPresent();
            tabsSetupConsumer.function.invoke(optional.get());
            ConsequenceSetBuilder tabsHolder = tabsUiControllerHolder;
            Object tabsValue = tabsHolder.value;
            BoundFunction tabsUiSetup = new BoundFunction(this, 11);
            ConsumerFunctionAdapter tabsUiConsumer = new ConsumerFunctionAdapter(tabsUiSetup, 6);
            Optional tabsUiController = (Optional) tabsValue;
            if (tabsUiController.isPresent()) {
                Object controller = tabsUiController.get();
                tabsUiConsumer.function.invoke(controller);
            }
            Optional bottomNav = bottomNavInitializer;
            BoundFunction bottomNavSetup = new BoundFunction(this, 20);
            ConsumerFunctionAdapter bottomNavConsumer = new ConsumerFunctionAdapter(bottomNavSetup, 17);
            bottomNav.isPresent();
            bottomNavConsumer.function.invoke(bottomNav.get());
            Object fabValue = tabFabControllerHolder.value;
            // Case 3 of DispatchingFunction15 clears the FAB controller's visible flag and calls
            // updateFab, so the FAB starts hidden.
            DispatchingFunction15 hideFab = new DispatchingFunction15(3);
            ConsumerFunctionAdapter hideFabConsumer = new ConsumerFunctionAdapter(hideFab, 18);
            Optional fabController = (Optional) fabValue;
            if (fabController.isPresent()) {
                Object controller = fabController.get();
                hideFabConsumer.function.invoke(controller);
            }
            // With a tabs initializer present, the tabs UI controller holder must hold a value by
            // this point, else IllegalStateException is thrown before initialized is set.
            if (!optional.isEmpty() && !((Optional) tabsHolder.value).isPresent()) {
                throw new IllegalStateException("tabsUiController is not initialized");
            }
            // With a tabs UI controller, a LiveDataObserverAdapter is registered on its tabsState
            // together with the host activity; without one, home content is set up directly.
            if (((Optional) tabsHolder.value).isPresent()) {
                tabsFeature.isPresent();
                hnv tabsState = ((TabsUiController) ((Optional) tabsHolder.value).get()).tabsState;
                tabsState.g(this.hostActivity, new LiveDataObserverAdapter(this, tabsState, 2));
            } else {
                initializeHomeContent();
            }
            // The particle disc fragment is added only when ogParticleOptional is empty and no
            // fragment exists under its tag yet, so this code adds at most one under that tag.
            if (ogParticleOptional.isEmpty()) {
                bx host = this.hostActivity;
                if (host.kA().h("OgParticleDiscFragment") == null) {
                    cq fragmentManager = host.kA();
                    cx transaction = new av(fragmentManager);
                    ccik particleDisc = new ccik();
                    cqwh.g(particleDisc);
                    transaction.f(0, particleDisc, "OgParticleDiscFragment", 1);
                    transaction.d();
                }
            }
            initialized = true;
        }
    }

    /**
     * Notes, phone registration and snackbar actions set the host activity's current intent action
     * to MAIN after handling, so replaying the host intent, as d does, does not repeat them; the
     * three new-meeting actions return without changing the action.
     */
    public final void handleNewIntent(Intent intent) {
        String action = intent.getAction();
        if (action != null) {
            // The switch compares String.hashCode values and each case still checks equals before
            // acting, so another action with a colliding hash falls through to break; a null or
            // unknown action does nothing.
            switch (action.hashCode()) {
                case -297902535:
                    if (action.equals("start_in_person_notes_flow")) {
                        InPersonNotesParams params = (InPersonNotesParams) cugy.V(intent, "INTENT_PARAMS", InPersonNotesParams.DEFAULT_INSTANCE, cntz.a());
                        legacyMeetingHelper.enqueue(new HelperArgTask(this, params, 4));
                        this.hostActivity.getIntent().setAction("android.intent.action.MAIN");
                    }
                    break;
                case 2079309:
                    if (action.equals("start_new_meeting_for_legacy_block")) {
                        startNewMeeting(3);
                    }
                    break;
                case 329539292:
                    if (action.equals("show_phone_number_registration")) {
                        // A notification_id of 0, also the value when the extra is missing, skips
                        // the gbc call; only non-zero ids reach it, and the intent itself is then
                        // handed to a queued task.
                        int intExtra = intent.getIntExtra("notification_id", 0);
                        if (intExtra != 0) {
                            ef host = this.hostActivity;
                            new gbc(host).g(null, intExtra);
                        }
                        legacyMeetingHelper.enqueue(new HelperIntentTask(this, intent, 1, null));
                        this.hostActivity.getIntent().setAction("android.intent.action.MAIN");
                    }
                    break;
                case 1258350958:
                    if (action.equals("show_snackbar_action")) {
                        snackbarActionFeature.isPresent();
                        Intent currentIntent = this.hostActivity.getIntent();
                        // Only the action reset happens for this action, guarded against a null
                        // host intent.
                        if (currentIntent != null) {
                            currentIntent.setAction("android.intent.action.MAIN");
                        }
                    }
                    break;
                case 1717697886:
                    if (action.equals("start_new_meeting_for_unreachable_group")) {
                        startNewMeeting(2);
                        return;
                    }
                    break;
                case 2098327359:
                    if (action.equals("start_new_meeting_for_unreachable_contact")) {
                        startNewMeeting(1);
                        return;
                    }
                    break;
                default:
                    return;
            }
        }
    }

    /**
     * Applies a consumer bound to this helper to homeContentInitializer's value; initialize calls
     * this when no tabs UI controller is present.
     */
    public final void initializeHomeContent() {
        BoundFunction homeContentSetup = new BoundFunction(this, 14);
        ConsumerFunctionAdapter homeContentConsumer = new ConsumerFunctionAdapter(homeContentSetup, 9);
        Optional optional = homeContentInitializer;
        optional.isPresent();
        homeContentConsumer.function.invoke(optional.get());
    }

    /**
     * Without the EXTRA_SNACKER_TEXT extra nothing is shown; otherwise a snacker is built with
     * that text, fixed type 3 and mode 1, and passed to snackerPresenter.
     */
    public final void showSnackerFromIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("com.google.android.libraries.communications.conference.ui.home.EXTRA_SNACKER_TEXT");
        if (stringExtra != null) {
            SnackerPresenter snackerPresenter = this.snackerPresenter;
            SnackerBuilder builder = new SnackerBuilder(null);
            builder.setText(stringExtra);
            builder.type = 3;
            builder.mode = 1;
            snackerPresenter.show(builder.build());
        }
    }

    public final void onResume() {
        resumeFeature.isPresent();
    }

    /**
     * BackPressCallback takes the drawer layout from this view model; each call goes through
     * viewModelLazy.b().
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel) viewModelLazy.b();
    }
}
