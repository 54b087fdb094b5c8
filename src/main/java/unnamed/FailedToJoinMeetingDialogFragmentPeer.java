/*
 * Holds the failed-join dialog's injected collaborators and the dialog instance it shows. The
 * fragment builds the dialog and stores it in alertDialog. AccountInfoCallbacks then calls
 * updateErrorText to rewrite the message from loaded account data. canSwitchAccount decides, for
 * both the fragment's onCreateDialog and onStart, whether account-switch buttons apply.
 */
package unnamed;

import android.content.ClipboardManager;
import android.os.Build;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

/**
 * Peer holding the logic of {@link FailedToJoinMeetingDialogFragment}.
 */
public final class FailedToJoinMeetingDialogFragmentPeer {
    public final FailedToJoinMeetingDialogFragment fragment;
    public final RoomSettings roomSettings;
    public final UiResources resources;
    public final AccountId accountId;
    public final AccountIdentity accountIdentity;
    public final ClipboardManager clipboardManager;
    public final ProtoRequestBuilder protoRequestBuilder;
    public final Snacker snackbarPresenter;
    public final FieldDescriptorBuilder subscriptionBuilder;
    public final ConferenceImpressionLogger impressionLogger;
    public final SwitchAudioButtonClickedEvent switchAudioEvent;
    private final boolean switchAccountEnabled;
    public final boolean isSecondaryFlow;
    /**
     * Assigned by the fragment's onCreateDialog; each read here throws through Intrinsics while it
     * is still null.
     */
    public AlertDialog alertDialog;

    /**
     * Shared with the fragment and AccountInfoCallbacks, which both log through it.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/communications/conference/ui/notices/failedtojoin/FailedToJoinMeetingDialogFragmentPeer");

    public FailedToJoinMeetingDialogFragmentPeer(FailedToJoinMeetingDialogFragment fragment,
                                                 RoomSettings roomSettings,
                                                 UiResources resources,
                                                 AccountId accountId,
                                                 AccountIdentity accountIdentity,
                                                 ClipboardManager clipboardManager,
                                                 ProtoRequestBuilder protoRequestBuilder,
                                                 Snacker snackbarPresenter,
                                                 FieldDescriptorBuilder subscriptionBuilder,
                                                 ConferenceImpressionLogger impressionLogger,
                                                 SwitchAudioButtonClickedEvent switchAudioEvent,
                                                 boolean switchAccountEnabled,
                                                 boolean isSecondaryFlow) {
        // getClass() throws NullPointerException on a null argument, so these seven collaborators
        // are required; the other arguments are not checked.
        accountId.getClass();
        accountIdentity.getClass();
        protoRequestBuilder.getClass();
        snackbarPresenter.getClass();
        subscriptionBuilder.getClass();
        impressionLogger.getClass();
        switchAudioEvent.getClass();
        this.fragment = fragment;
        this.roomSettings = roomSettings;
        this.resources = resources;
        this.accountId = accountId;
        this.accountIdentity = accountIdentity;
        this.clipboardManager = clipboardManager;
        this.protoRequestBuilder = protoRequestBuilder;
        this.snackbarPresenter = snackbarPresenter;
        this.subscriptionBuilder = subscriptionBuilder;
        this.impressionLogger = impressionLogger;
        this.switchAudioEvent = switchAudioEvent;
        this.switchAccountEnabled = switchAccountEnabled;
        this.isSecondaryFlow = isSecondaryFlow;
    }

    public final void onActionClick() {
        // Only registers a callback bound to the fragment; nothing runs until switchAudioEvent
        // invokes it.
        FragmentCallback fn = new FragmentCallback(this.fragment, 8);
        this.switchAudioEvent.setCallback(fn);
    }

    public final void updateErrorText(int messageId, AccountSpec account) {
        // A pseudonymous account ignores messageId and gets a fixed message plus new
        // positive-button text. Any other account gets messageId formatted with its display id.
        boolean isPseudonymous = Intrinsics.areEqual(account.type, "pseudonymous");
        AlertDialog dialog = null;
        if (isPseudonymous) {
            AlertDialog dialog2 = this.alertDialog;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                dialog2 = null;
            }
            UiResources resources = this.resources;
            dialog2.setMessage(resources.getString(2132089798));
            AlertDialog dialog3 = this.alertDialog;
            if (dialog3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            } else {
                dialog = dialog3;
            }
            // getButton(-1) returns the positive button, which exists only once the dialog has
            // been shown.
            dialog.getButton(-1).setText(resources.getString(2132089801));
        } else {
            // From API 29 the message TextView gets break strategy 0, which is
            // Layout.BREAK_STRATEGY_SIMPLE; the view may be absent, hence the null check.
            if (Build.VERSION.SDK_INT >= 29) {
                AlertDialog dialog4 = this.alertDialog;
                if (dialog4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                    dialog4 = null;
                }

                TextView view = (TextView) dialog4.findViewById(android.R.id.message);
                if (view != null) {
                    view.setBreakStrategy(0);
                }
            }
            AlertDialog dialog4 = this.alertDialog;
            if (dialog4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
            } else {
                dialog = dialog4;
            }

            // The resource's display_id placeholder receives account.displayId.
            String string = this.resources.formatString(messageId, "display_id", account.displayId);
            dialog.setMessage(string);
        }
    }

    public final boolean canSwitchAccount() {
        // Example: switching enabled, room locked and ordinal 26 gives true. The same reason in an
        // unlocked room, or ordinal 2 in a locked one, gives false.
        if (switchAccountEnabled && roomSettings.locked) {
            JoinFailureReason reason = JoinFailureReason.forNumber(roomSettings.maxParticipants);
            if (reason == null) {
                reason = JoinFailureReason.UNRECOGNIZED;
            }

            switch (reason.ordinal()) {
                case 5:
                case 16:
                case 25:
                case 26:
                case 40:
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }
}
