/*
 * Back-press callback, enabled from construction, that lets the report fragment handle the press
 * first and then passes it on to the activity's back dispatcher.
 */
package unnamed;

public final class ReportAbuseBackPressedCallback extends pc {
    final ReportAbuseActivityPeer peer;

    public ReportAbuseBackPressedCallback(ReportAbuseActivityPeer reportAbuseActivityPeer) {
        super(true);
        this.peer = reportAbuseActivityPeer;
    }

    @Override
    public final void b() {
        ReportAbuseFragment findSnackerFragment = this.peer.findSnackerFragment();
        if (findSnackerFragment != null) {
            findSnackerFragment.peer().handleBackPressed();
        }
        // Disable this callback while the activity's own back handling runs.
        pc callback = this.peer.backPressCallback;
        callback.f(false);
        this.peer.reportAbuseActivity2.ks().i();
        // Turned on again so that later back presses reach this callback too.
        callback.f(true);
    }
}
