/*
 * Single Runnable that performs one of many small UI actions, chosen by the kind given at
 * construction. The target's type depends on kind: a SpeechTranslationDialogManagerPeer for kinds
 * 0 to 3 and a SpeechTranslationInfoHostPeer for 4 and 5, for example. Pairing a kind with the
 * wrong target fails with ClassCastException when the runnable runs. The speech translation
 * callbacks post instances to uiPoster. Any kind not listed, such as 20 or a negative value, falls
 * to the default branch, which treats the target as a View.
 */
package unnamed;

import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.libraries.communications.conference.ui.effectcontrols.effectscarousel.thumbnail.EffectsThumbnailView;
import com.google.apps.tiktok.account.AccountId;

public final class SpeechTranslationRunnable implements Runnable {
    private final int kind;
    public final Object target;

    public SpeechTranslationRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 opens the main language dialog for the manager peer's fragment and account;
            // StatusCallback posts it after a failure.
            case 0: {
                String tag = SpeechTranslationDialogPeer.TAG;
                SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer = (SpeechTranslationDialogManagerPeer) this.target;
                AccountId accountId = speechTranslationDialogManagerPeer.accountId;
                CallUiHelpers.showSpeechTranslationDialog(speechTranslationDialogManagerPeer.fragment, accountId);
                return;
            }
            // Kinds 1, 2 and 3 all open the info dialog. StatusCallback posts 1 for status index
            // 1, and BooleanResultCallback posts 2 on a false result and 3 on failure.
            case 1: {
                String tag = SpeechTranslationInfoDialogPeer.TAG;
                SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer = (SpeechTranslationDialogManagerPeer) this.target;
                AccountId accountId = speechTranslationDialogManagerPeer.accountId;
                CallUiHelpers.showSpeechTranslationInfoDialog(speechTranslationDialogManagerPeer.fragment, accountId);
                return;
            }
            case 2: {
                String tag = SpeechTranslationInfoDialogPeer.TAG;
                SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer = (SpeechTranslationDialogManagerPeer) this.target;
                AccountId accountId = speechTranslationDialogManagerPeer.accountId;
                CallUiHelpers.showSpeechTranslationInfoDialog(speechTranslationDialogManagerPeer.fragment, accountId);
                return;
            }
            case 3: {
                String tag = SpeechTranslationInfoDialogPeer.TAG;
                SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer = (SpeechTranslationDialogManagerPeer) this.target;
                AccountId accountId = speechTranslationDialogManagerPeer.accountId;
                CallUiHelpers.showSpeechTranslationInfoDialog(speechTranslationDialogManagerPeer.fragment, accountId);
                return;
            }
            // Kind 4 dismisses the info dialog through a host peer, and kind 5 opens it for that
            // host's account.
            case 4: {
                String tag = SpeechTranslationInfoDialogPeer.TAG;
                CallUiHelpers.dismissSpeechTranslationInfoDialog(((SpeechTranslationInfoHostPeer) this.target).fragment);
                return;
            }
            case 5: {
                String tag = SpeechTranslationInfoDialogPeer.TAG;
                SpeechTranslationInfoHostPeer hostPeer = (SpeechTranslationInfoHostPeer) this.target;
                AccountId accountId = hostPeer.accountId;
                CallUiHelpers.showSpeechTranslationInfoDialog(hostPeer.fragment, accountId);
                return;
            }
            case 6: {
                // Nothing happens when no dialog fragment is held; otherwise ni is called with
                // only its last flag set.
                bj dialogFragment = ((FragmentHolder) this.target).dialogFragment();
                if (dialogFragment != null) {
                    dialogFragment.ni(false, false, true);
                    return;
                }
                return;
            }
            case 7: {
                Uri uri = CannotJoinCoActivityDialogFragmentPeer.uri;
                ((CannotJoinCoActivityDialogFragment) this.target).f();
                return;
            }
            // Kinds 8, 9, 11, 13, 15 and 18 each call f on a fragment or peer taken from the
            // target.
            case 8:
                ((DialogFragmentPeer) this.target).f();
                return;
            case 9:
                ((CoActivityFragmentPeer) this.target).f();
                return;
            case 10: {
                CoActivityHeadphonesDialogFragmentPeer coActivityHeadphonesDialogFragmentPeer = (CoActivityHeadphonesDialogFragmentPeer) this.target;
                // Kind 10 enables the positive button (-1 is DialogInterface.BUTTON_POSITIVE) only
                // when the decision is SHOULD_NOT_PROMPT; any other decision disables it.
                PromptDecision promptDecision = coActivityHeadphonesDialogFragmentPeer.promptDecision;
                PromptDecision shouldNotPrompt = PromptDecision.SHOULD_NOT_PROMPT;
                ed alertDialog = coActivityHeadphonesDialogFragmentPeer.alertDialog;
                // Without a stored dialog there is no button to update, so this case logs and
                // returns.
                if (alertDialog == null) {
                    ((chts) CoActivityHeadphonesDialogFragmentPeer.logger.c().l("com/google/android/libraries/communications/conference/ui/coactivity/CoActivityHeadphonesDialogFragmentPeer", "updateButtonState$<anonymous>", 129, "CoActivityHeadphonesDialogFragmentPeer.kt")).v("alertDialog was unexpectedly unset");
                    return;
                }
                alertDialog.oo(-1).setEnabled(promptDecision == shouldNotPrompt);
                return;
            }
            case 11:
                ((DialogPeer) ((DialogPeerHolder) this.target).dialog).f();
                return;
            case 12: {
                chtu logger = CoActivityManagerFragmentPeer.logger;
                // Kind 12 looks the fragment up by tag in the manager target and dismisses it only
                // if it is present.
                Fragment fragment = ((cq) this.target).h("co_activity_ended_dialog_fragment");
                if (fragment != null) {
                    ((bj) fragment).f();
                    return;
                }
                return;
            }
            case 13:
                ((CoActivityStatusDialogFragment) this.target).f();
                return;
            // Kind 14 only logs and takes no other action.
            case 14:
                ((chts) ((JoinCollaborationDialogFragmentPeer) this.target).logger.c().l("com/google/android/libraries/communications/conference/ui/coactivity/JoinCollaborationDialogFragmentPeer", "launchAddonDetailsPage$<anonymous>", 240, "JoinCollaborationDialogFragmentPeer.kt")).v("CoActivityDataService is not present. Cannot request to refresh add-ons upon resuming Meet.");
                return;
            case 15:
                ((JoinCollaborationDialogFragmentPeer) this.target).fragment.f();
                return;
            // Kinds 16, 17 and 19 each forward to a single method on their target.
            case 16:
                ((FieldValueCache) this.target).update();
                return;
            case 17:
                ((cuor) this.target).invoke();
                return;
            case 18:
                ((DialogHostPeer) this.target).fragment.f();
                return;
            case 19:
                ((EffectsController) this.target).refresh();
                return;
            // Default: the target is a View whose clear_button child is cast to
            // EffectsThumbnailView and long-clicked.
            default:
                ((EffectsThumbnailView) ((View) this.target).findViewById(R.id.clear_button)).performLongClick();
                return;
        }
    }
}
