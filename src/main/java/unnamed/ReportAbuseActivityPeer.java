/*
 * Connects the report-abuse activity to account loading. The constructor builds the back-press
 * callback and registers this peer with the account controller for the activity; the account
 * callbacks then arrive through a, b, c and d. A load failure is logged and finishes the activity.
 * A loaded account adds the report fragment once, and account changes are logged with a fixed
 * event id.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.abuse.ReportAbuseActivity;
import com.google.apps.tiktok.account.AccountId;

public final class ReportAbuseActivityPeer extends ReportAbusePeerBase implements ccda {
    private static final chtu logger = chtu.h("com/google/android/libraries/communications/conference/ui/abuse/ReportAbuseActivityPeer");
    public final ConferenceStateProvider conferenceState;
    public final ReportAbuseBackPressedCallback backPressCallback;
    public final ReportAbuseActivity reportAbuseActivity2;
    private final UiEventLogger uiEventLogger;

    public ReportAbuseActivityPeer(ReportAbuseActivity reportAbuseActivity, UiEventLogger uiEventLogger, ccbr accountController, ConferenceStateProvider conferenceStateProvider) {
        this.reportAbuseActivity2 = reportAbuseActivity;
        this.uiEventLogger = uiEventLogger;
        this.conferenceState = conferenceStateProvider;
        this.backPressCallback = new ReportAbuseBackPressedCallback(this);
        // Registration happens last, after every field is set, so callbacks reaching this peer see
        // a fully built object.
        accountController.a(ccdg.c(reportAbuseActivity)).n(this);
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(ccch error) {
        ((chts) ((chts) logger.b()).j(error).l("com/google/android/libraries/communications/conference/ui/abuse/ReportAbuseActivityPeer", "onNoAccountAvailable", 78, "ReportAbuseActivityPeer.kt")).v("Failed to load account.");
        // Without an account the screen has nothing to show, so the activity is closed.
        this.reportAbuseActivity2.finish();
    }

    @Override
    public final void c(ccgr accountInfo) {
        // The guard stops a repeated account callback from adding a second report fragment.
        if (findSnackerFragment() == null) {
            cq fragmentManager = this.reportAbuseActivity2.kA();
            cx transaction = new av(fragmentManager);
            AccountId accountId = accountInfo.c();
            ReportAbuseFragment fragment = new ReportAbuseFragment();
            cqwh.g(fragment);
            ccwq.e(fragment, accountId);
            // The report fragment and the snacker subscriber fragment are added in one
            // transaction, committed by d.
            transaction.f(R.id.snacker_container, fragment, null, 1);
            transaction.f(0, SnackerFragments.create(), "snacker_activity_subscriber_fragment", 1);
            transaction.d();
        }
    }

    @Override
    public final void d(cbcz accountChange) {
        this.uiEventLogger.log(122837, accountChange);
    }

    /**
     * Returns null until the report fragment has been added to the snacker container.
     */
    public final ReportAbuseFragment findSnackerFragment() {
        return (ReportAbuseFragment) this.reportAbuseActivity2.kA().g(R.id.snacker_container);
    }
}
