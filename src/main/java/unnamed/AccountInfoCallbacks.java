/*
 * Reacts to the account-data subscription made when the failed-join dialog is built. Load errors
 * are logged with their cause and pending states are ignored. A loaded AccountSpec lets the peer
 * rewrite the dialog message for a few failure reasons.
 */
package unnamed;

/** Handles AccountSpec callbacks. */
public final class AccountInfoCallbacks implements SubscriptionCallbacks<AccountSpec> {

    final FailedToJoinMeetingDialogFragmentPeer peer;

    public AccountInfoCallbacks(FailedToJoinMeetingDialogFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable t) {
        t.getClass();
        ((LogRecord2) ((LogRecord2) FailedToJoinMeetingDialogFragmentPeer.LOGGER.b()).withCause(t).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/notices/failedtojoin/FailedToJoinMeetingDialogFragmentPeer$getAccountCallbacks$<anonymous>", "onError", 120, "FailedToJoinMeetingDialogFragmentPeer.kt")).log("Error loading account info.");
    }

    @Override
    public final void onLoaded(Object oval) {
        AccountSpec accountSpec = (AccountSpec) oval;
        accountSpec.getClass();
        // The failure reason number is read from roomSettings.maxParticipants. A number that
        // forNumber does not know becomes UNRECOGNIZED, so the switch never sees null.
        JoinFailureReason reason = JoinFailureReason.forNumber(peer.roomSettings.maxParticipants);
        if (reason == null) {
            reason = JoinFailureReason.UNRECOGNIZED;
        }
        // Only ordinals 5, 25, 26 and 30 get account-specific text; any other reason keeps the
        // message chosen in onCreateDialog.
        switch (reason.ordinal()) {
            case 5:
            case 25:
                peer.updateErrorText(2132089797, accountSpec);
                break;
            case 26:
                peer.updateErrorText(2132089795, accountSpec);
                break;
            case 30:
                peer.updateErrorText(2132089791, accountSpec);
                break;
        }
    }

    @Override
    public final void onPending() {
    }
}
