/*
 * Receives the outcome of the greenroom intent request made by HandoverFragmentPeer and turns it
 * into a fragment event. A failure logs and posts HandoverAbortedEvent; a success posts
 * GreenroomIntentEvent with the peer's account.
 */
package unnamed;

import android.content.Intent;

import com.google.apps.tiktok.account.AccountId;

public final class HandoverGreenroomCallback
        implements cckv<Void, Intent> {
    final HandoverFragmentPeer peer;

    public HandoverGreenroomCallback(HandoverFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void b(Object voidResult) {
    }

    @Override
    public final void a(Object voidResult, Throwable throwable) {
        Void unused = (Void) voidResult;
        // The throwable is attached to the log entry, and the handover is aborted whatever the
        // type of failure.
        HandoverFragmentPeer.logger.b().j(throwable)
                .l(
                        "com/google/android/libraries/communications/conference/ui/handover/HandoverFragmentPeer$greenroomStarterIntentCallback$<anonymous>",
                        "onFailure",
                        104,
                        "HandoverFragmentPeer.kt")
                .v("Failed to get greenroom intent.");
        HandoverAbortedEvent listener = new HandoverAbortedEvent(0);

        cdtt.Q(listener, this.peer.fragment);
    }

    @Override
    public final void c(Object voidResult, Object result) {
        Void unused = (Void) voidResult;
        Intent intent = (Intent) result;
        // getClass() throws NullPointerException for a null intent, so no event is posted in that
        // case.
        intent.getClass();

        HandoverFragmentPeer fragmentPeer = this.peer;
        AccountId accountId = fragmentPeer.accountId;
        GreenroomIntentEvent listener = new GreenroomIntentEvent(accountId, intent);

        cdtt.Q(listener, fragmentPeer.fragment);
    }
}
