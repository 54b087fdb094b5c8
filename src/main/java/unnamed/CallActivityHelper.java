/*
 * Drives the call screen's host activity from account events received through ccda. On an account
 * change it records the id and, if no call UI fragment exists yet, builds one transaction. That
 * transaction holds the call UI fragment plus helpers for task tracking, snackbars, camera
 * capture, screen-share and conference-ended dialogs, and abuse-report parameters. With no account
 * it finishes the activity. Other methods mark the call fragment as launching an activity before
 * handing chat or overview intents to cdgp.n, or toggle the snacker subscriber fragment.
 * activeActivities and isReady are shared with the ActivityLifecycleTracker exposed as
 * lifecycleCallbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CallActivityHelper implements ccda {
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/callui/CallActivityHelper");
    public final ef activity;
    /**
     * Insertion-ordered set, without duplicates, that ActivityLifecycleTracker adds started
     * activities to and removes destroyed ones from.
     */
    public final Set activeActivities;
    private final UiEventLogger uiEventDispatcher;
    public final FragmentHolder fragmentHolder;
    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public final Optional optionalAccountManager;
    /**
     * Empty until c receives an account, then replaced with the new id on each account change.
     */
    public Optional optionalAccountId;
    public final Optional optionalCallbackManager;
    public final Optional optionalSnacker;
    public final Optional optionalTracker;
    public final AccountIdHolder accountIdHolder;
    /**
     * Read by ActivityLifecycleTracker: false keeps other started activities in activeActivities,
     * true makes it finish them.
     */
    public boolean isReady;
    public final boolean isTablet;
    /**
     * Looks up the snacker subscriber fragment by tag; c uses the same tag when it first adds that
     * fragment.
     */
    private final FragmentFinder snackerFragmentPeer;
    private final Optional optionalDispatcher;

    /**
     * The activity is cast to ef, so any other Activity type throws ClassCastException. The final
     * step passes this helper to n on the object eventBusRegistry.a returns for the activity.
     */
    public CallActivityHelper(Activity activity, UiEventLogger uiEventDispatcher, Optional optionalDispatcher, ccbr eventBusRegistry, FragmentHolder fragmentHolder, Optional optionalAccountManager, Optional optionalCallbackManager, AccountIdHolder accountIdHolder, Optional optionalSnacker, Optional optionalTracker, boolean isTablet) {
        accountIdHolder.getClass();
        this.uiEventDispatcher = uiEventDispatcher;
        this.optionalDispatcher = optionalDispatcher;
        this.fragmentHolder = fragmentHolder;
        this.optionalAccountManager = optionalAccountManager;
        this.optionalCallbackManager = optionalCallbackManager;
        this.accountIdHolder = accountIdHolder;
        this.optionalSnacker = optionalSnacker;
        this.optionalTracker = optionalTracker;
        this.isTablet = isTablet;
        this.activity = (ef) activity;
        this.activeActivities = new LinkedHashSet<>();
        this.lifecycleCallbacks = new ActivityLifecycleTracker(this);
        this.snackerFragmentPeer = new TaggedFragmentFinder(this.activity, "snacker_activity_subscriber_fragment", 1);
        this.optionalAccountId = Optional.empty();
        this.activity.setTheme(2132151062);
        eventBusRegistry.a(ccdg.c(this.activity)).n(this);
    }

    /**
     * Logs event 98633 with the ready account. Every handler here follows the same span pattern:
     * the value from cmgg.U goes to cupz.m with the thrown error, which is rethrown, or with null
     * on success.
     */
    @Override
    public final void d(cbcz account) {
        cdea span = cmgg.U(388, "CallActivityHelper.onActivityAccountReady");
        try {
            this.uiEventDispatcher.logEvent(98633, account);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(span, th);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Runs on every account change, but builds the fragment set only while findCallFragment
     * returns null, so a repeated call only updates optionalAccountId.
     */
    @Override
    public final void c(ccgr builder) {
        cdea span = cmgg.U(387, "CallActivityHelper.onAccountChanged");
        try {
            AccountId accountId = builder.c();
            this.optionalAccountId = Optional.of(accountId);
            this.optionalSnacker.isPresent();
            if (findCallFragment() == null) {
                cq fragmentManager = this.activity.kA();
                cx transaction = new av(fragmentManager);
                CallUiManagerFragment callUiFragment = new CallUiManagerFragment();
                cqwh.g(callUiFragment);
                ccwq.e(callUiFragment, accountId);
                // The call UI fragment is placed at the same container id that findCallFragment
                // queries; every other fragment gets id 0 and is found by its tag.
                transaction.f(16908290, callUiFragment, null, 1);
                transaction.f(0, TaskIdTrackerFragment.create(accountId), "task_id_tracker_fragment", 1);
                // The tag is taken from snackerFragmentPeer so that
                // attachOrDetachSnackerSubscriberFragmentIfNeeded can find this fragment later.
                transaction.f(0, SnackerActivitySubscriberFragment.create(), ((TaggedFragmentFinder) this.snackerFragmentPeer).tag, 1);
                transaction.f(0, AllowCameraCaptureInActivityFragment.create(accountId), "allow_camera_capture_in_activity_fragment", 1);
                ScreenShareStoppedDialogManagerFragment screenShareDialogManager = new ScreenShareStoppedDialogManagerFragment();
                cqwh.g(screenShareDialogManager);
                ccwq.e(screenShareDialogManager, accountId);
                transaction.f(0, screenShareDialogManager, "ScreenShareStoppedDialogManagerFragmentPeer.TAG", 1);
                transaction.f(0, ReportAbuseActivityParamsManagerFragment.create(accountId), "ReportAbuseActivityParamsManagerFragment.FRAGMENT_TAG", 1);
                // The activity's conference handle is attached to the conference-ended dialog
                // manager below.
                BackgroundRequest handle = createAccountMenu();
                ConferenceEndedDialogManagerFragment conferenceEndedDialogManager = new ConferenceEndedDialogManagerFragment();
                cqwh.g(conferenceEndedDialogManager);
                ccwq.e(conferenceEndedDialogManager, accountId);
                ccwl.b(conferenceEndedDialogManager, handle);
                transaction.f(0, conferenceEndedDialogManager, "ConferenceEndedDialogManagerFragmentPeer.TAG", 1);
                // When a dispatcher is present, AccountTransactionFunction receives it and can act
                // on this same transaction before transaction.d() runs; when it is absent, this
                // step is skipped.
                Optional dispatcher = this.optionalDispatcher;
                AccountTransactionFunction transactionFunction = new AccountTransactionFunction(transaction, accountId, 8, null);
                FunctionConsumer consumer = new FunctionConsumer(transactionFunction, 5);
                if (true == dispatcher.isPresent()) {
                    Object value = dispatcher.get();
                    consumer.function.invoke(value);
                }
                transaction.d();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(span, th);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Returns the conference handle that ConferenceUtils reads from the activity; each launch
     * method puts it into its intent.
     */
    public final BackgroundRequest createAccountMenu() {
        return ConferenceUtils.getConferenceHandleFromActivity(this.activity);
    }

    /**
     * Returns null when no fragment sits at that container id, for example before c has added the
     * call UI fragment.
     */
    public final CallUiManagerFragment findCallFragment() {
        return (CallUiManagerFragment) this.activity.kA().g(16908290);
    }

    /**
     * When no account is available, the activity is finished and the exception argument is not
     * read.
     */
    @Override
    public final void b(ccch accountRuntimeException) {
        cdea span = cmgg.U(414, "CallActivityHelper.onNoAccountAvailable");
        try {
            this.activity.finish();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(span, th);
            }
        }
        cupz.m(span, null);
    }

    @Override
    public final void a() {
    }

    /**
     * Marks the call fragment as launching an activity, then passes the overview intent for tab to
     * cdgp.n. Throws IllegalStateException if c never added the call fragment.
     */
    public final void startOverviewTabsActivityWithTab(AccountId accountId, OverviewTab tab) {
        cdea span = cmgg.U(421, "CallActivityHelper.startOverviewTabsActivityWithTab");
        try {
            requireCallFragment().getPeer().setLaunchingActivity(true);
            ef activity = this.activity;
            cdgp.n(activity, CallUiHelpers.overviewTabsIntent(activity, createAccountMenu(), accountId, tab));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(span, th);
            }
        }
        cupz.m(span, null);
    }

    public final CallUiManagerFragment requireCallFragment() {
        CallUiManagerFragment findCallFragment = findCallFragment();
        if (findCallFragment != null) {
            return findCallFragment;
        }
        throw new IllegalStateException("Fragment not found.");
    }

    /**
     * Follows the same launch pattern with a chat intent carrying the handle, the account and i;
     * one extra flag is added before the intent is passed to cdgp.n.
     */
    public final void startInCallChatActivity(AccountId accountId, int i) {
        cdea span = cmgg.U(418, "CallActivityHelper.startInCallChatActivity");
        try {
            requireCallFragment().getPeer().setLaunchingActivity(true);
            ef activity = this.activity;
            Intent intent = SnackbarFactory.createInCallChatIntent(activity, createAccountMenu(), accountId, i);
            intent.addFlags(536870912);
            cdgp.n(activity, intent);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(span, th);
            }
        }
        cupz.m(span, null);
    }

    /**
     * When focusMode is true, the snacker subscriber fragment is removed if attached; when false,
     * it is added back if detached. transaction.d() is called only when transaction.i() is false.
     */
    public final void attachOrDetachSnackerSubscriberFragmentIfNeeded(boolean focusMode) {
        cdea span = cmgg.U(385, "CallActivityHelper.attachOrDetachSnackerSubscriberFragmentIfNeeded");
        try {
            cq fragmentManager = this.activity.kA();
            cx transaction = new av(fragmentManager);
            if (focusMode) {
                FragmentTransactionUtils.removeFragmentIfAttached(transaction, ((TaggedFragmentFinder) this.snackerFragmentPeer).findFragment());
            } else {
                FragmentTransactionUtils.addFragmentIfDetached(transaction, ((TaggedFragmentFinder) this.snackerFragmentPeer).findFragment());
            }
            if (!transaction.i()) {
                transaction.d();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(span, th);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Works like startOverviewTabsActivityWithTab, but uses the default overview intent and no
     * tab.
     */
    public final void startOverviewTabsActivity(AccountId accountId) {
        cdea span = cmgg.U(419, "CallActivityHelper.startOverviewTabsActivity");
        try {
            requireCallFragment().getPeer().setLaunchingActivity(true);
            ef activity = this.activity;
            cdgp.n(activity, CallUiHelpers.defaultOverviewIntent(activity, createAccountMenu(), accountId));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(span, th);
            }
        }
        cupz.m(span, null);
    }

    /**
     * Looks up the abuse-report parameters fragment by the tag c used when adding it, and throws
     * IllegalStateException if it is absent.
     */
    public final ReportAbuseActivityParamsManagerFragment findReportAbuseParamsManager() {
        ReportAbuseActivityParamsManagerFragment paramsManager = (ReportAbuseActivityParamsManagerFragment) this.activity.kA().h("ReportAbuseActivityParamsManagerFragment.FRAGMENT_TAG");
        if (paramsManager != null) {
            return paramsManager;
        }
        throw new IllegalStateException("Fragment not found.");
    }
}
