/*
 * Handles the result of a conference-eligibility check for a call UI fragment peer and navigates
 * to the landing screen with the account from the result. onSuccess reads the account and
 * eligibility flag from the result bundle, builds extras carrying an intent with the peer's
 * account id, and sends a NavigateTo request through the peer's navigator; eligible accounts also
 * get tab 4 and an external-intent marker. Afterwards it either finishes the call UI or clears the
 * peer's pending value. onFailure only logs.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import j$.util.Optional;

public final class NavigateToLandingActivityCallback
    implements ResultCallback11<Void, Bundle> {
    /**
     * Peer whose navigator, account id, lifecycle owner and pending state onSuccess reads and
     * changes.
     */
    final CallUiManagerFragmentPeer fragmentPeer;

    public NavigateToLandingActivityCallback(CallUiManagerFragmentPeer fragmentPeer) {
        this.fragmentPeer = fragmentPeer;
    }

    /**
     * A failed check is only logged at info level with its cause; no navigation happens and the
     * call UI is left as it is.
     */
    @Override
    public final void onFailure(Object obj, Throwable th) {
        Void ignored = (Void) obj;
        ((LogRecord2) ((LogRecord2) CallUiManagerFragmentPeer.LOGGER.atInfo())
            .withCause(th).withLocation("com/google/android/libraries/communications/conference/ui/callui/CallUiManagerFragmentPeer$navigateToLandingActivityCallback$<anonymous>", "onFailure",
                404, "CallUiManagerFragmentPeer.kt"))
          .log("Failed to check conference eligibility.");
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        Void ignored = (Void) obj;
        Bundle resultBundle = (Bundle) obj2;
        resultBundle.getClass();
        CallUiManagerFragmentPeer peer = this.fragmentPeer;
        Optional navigatorOptional = peer.navigatorOptional;
        navigatorOptional.isPresent();

        Parcelable parcelableExtra = resultBundle.getParcelable(
            "CallUiManagerFragment.key_navigate_to_landing_activity_account");
        // The account is required, so a missing value throws IllegalStateException, while a
        // missing eligibility flag reads as false, Bundle's default.
        if (parcelableExtra == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Account account = (Account) parcelableExtra;
        boolean isEligibleForConference =
            resultBundle.getBoolean(
                "CallUiManagerFragment.key_navigate_to_landing_activity_is_eligible_for_conference");
        Bundle extras = new Bundle();
        Intent intent = new Intent();
        AccountIntents.addAccountExtra(intent, peer.accountId);
        IntentBundles.putIntent(extras, intent);

        if (isEligibleForConference) {
            extras.putBoolean("CallActivityStarter.isFromExternalIntent", true);
            Navigator navigator =
                (Navigator) navigatorOptional.get();
            NavigateToBuilder builder = new NavigateToBuilder();
            builder.tabId(4);
            builder.action(0);
            builder.account(account);
            builder.extras(extras);
            NavigateTo request = builder.build();
            navigator.navigate(peer.lifecycleOwner, request);
        } else {
            Navigator navigator2 =
                (Navigator) navigatorOptional.get();
            NavigateToBuilder builder = new NavigateToBuilder();
            builder.action(0);
            builder.account(account);
            builder.extras(extras);
            NavigateTo request = builder.build();
            navigator2.navigate(peer.lifecycleOwner, request);
        }

        // After navigating, the call UI finishes when there is no pending value or the peer left
        // successfully; otherwise the pending value is cleared and the UI stays. For example, a
        // present pending value with leftState not LEFT_SUCCESSFULLY is cleared.
        if (!peer.pendingOptional.isPresent() || peer.leftState == ConferenceStateType.LEFT_SUCCESSFULLY) {
            CallUiManagerFragmentPeer finishPeer = this.fragmentPeer;
            finishPeer.finishCallUi();
            return;
        }
        CallUiManagerFragmentPeer clearPeer = this.fragmentPeer;
        Optional empty = Optional.empty();
        clearPeer.setPendingOptional(empty);
    }
}
