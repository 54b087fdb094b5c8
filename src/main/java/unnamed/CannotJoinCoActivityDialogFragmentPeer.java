/*
 * Holds what the dialog fragment reads from its peer: the guest flag that picks the dialog text,
 * the event emitted from av, the optional dismiss listener, and a flag set on configuration
 * change. It also opens a fixed help page through an ACTION_VIEW intent, started via SecurityUtils
 * from the fragment.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import j$.util.Optional;

public final class CannotJoinCoActivityDialogFragmentPeer {

    /**
     * Fixed target of launchLearnMoreUrlInWebBrowser; it is parsed once, when the class loads.
     */
    public static final Uri LEARN_MORE_URL = Uri.parse("https://help.example/?p=Co-activity_Guest_Important");

    public final CannotJoinCoActivityDialogFragment fragment;
    public final AppIdentifiers fragmentManagerHelper;
    /**
     * In the code here it is only written, set to true by the fragment's onConfigurationChanged.
     */
    public boolean launchPending;
    /**
     * May be empty; onDismiss then skips the listener callback.
     */
    public final Optional optionalListener;
    public final SwitchAudioButtonClickedEvent activeCoActivityResultEventResources;
    /**
     * Chooses between the two title and message pairs in onCreateDialog.
     */
    public final boolean isGuestFlow;
    private static final chtu LOG = chtu.forInjectedClassName("com/google/android/libraries/communications/conference/ui/coactivity/CannotJoinCoActivityDialogFragmentPeer");

    public CannotJoinCoActivityDialogFragmentPeer(CannotJoinCoActivityDialogFragment cannotJoinCoActivityDialogFragment, AppIdentifiers fragmentManagerHelper, Optional optionalListener, SwitchAudioButtonClickedEvent activeCoActivityResultEventResources, boolean isGuestFlow) {
        this.fragment = cannotJoinCoActivityDialogFragment;
        this.fragmentManagerHelper = fragmentManagerHelper;
        this.optionalListener = optionalListener;
        this.activeCoActivityResultEventResources = activeCoActivityResultEventResources;
        this.isGuestFlow = isGuestFlow;
    }

    /**
     * If no activity can handle the intent, the ActivityNotFoundException is logged with its cause
     * and swallowed, so the dialog keeps running. Any other exception propagates to the caller.
     */
    public final void launchLearnMoreUrlInWebBrowser() {
        Uri learncontent = LEARN_MORE_URL;
        try {
            CannotJoinCoActivityDialogFragment cannotJoinCoActivityDialogFragment = fragment;
            Intent intent = new Intent("android.intent.action.VIEW", learncontent);
            SecurityUtils.startFragmentActivity(cannotJoinCoActivityDialogFragment, intent);
        } catch (ActivityNotFoundException e) {
            ((chts) ((chts) LOG.c()).withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/coactivity/CannotJoinCoActivityDialogFragmentPeer",
                            "launchLearnMoreUrlInWebBrowser", 97, "CannotJoinCoActivityDialogFragmentPeer.kt"))
                    .log("No browser found to open learn more link.");
        }
    }
}
