/*
 * Serves many dialog buttons from one DialogInterface.OnClickListener. The constructor pairs a
 * state object with a case number, and onClick casts the state to the type that case expects and
 * runs that button's action. Most cases follow the same path: optionally log a tap on the pressed
 * button, send an action event through ActionPresenter to the owning fragment, then dismiss that
 * fragment. Callers such as PeeredDialogFragment, which builds case 2 with its DialogPeer3, must
 * pass a state of the matching type, or the cast fails with ClassCastException on click. Case
 * numbers 0 to 19 are handled explicitly, and any other number, negatives included, runs the
 * default branch.
 */
package unnamed;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import java.util.Objects;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick and is fixed at construction, so one listener instance
     * performs the same action on every click.
     */
    private final int caseId;
    /**
     * Untyped payload whose real type depends on caseId, for example a ResultDispatcher for cases
     * 0 and 1 or a DialogPeer3 for case 2.
     */
    public final Object state;

    public DialogClickListener(Object state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.caseId;
        // Only read by case 14, where it ends up true solely for a consent decision value of 3.
        boolean z = true;
        if (i2 == 0) {
            // Case 0 expects the ResultDispatcher built from a DialogHost, a GreenroomHelpLauncher
            // and a String, so counter holds the help launcher and target holds the help topic.
            ResultDispatcher resultDispatcher = (ResultDispatcher) this.state;
            Object obj = resultDispatcher.target;
            ((GreenroomHelpLauncher) resultDispatcher.counter).openInProductHelp((String) obj, "meet_in_call_dialog");
        } else if (i2 == 1) {
            ((DialogHost) ((ResultDispatcher) this.state).activity).dismissFragment();
        } else if (i2 == 2) {
            ((PeeredDialogFragment) ((DialogPeer3) this.state).host).dismissFragment();
        } else if (i2 == 3) {
            // Case 3 sends the dismiss event before dismissing, and the same object must be both a
            // BaseFragment and a PromptPeer for the two casts to succeed.
            DismissAction dismissAction = new DismissAction(0);
            Object fragment = ((PromptState) this.state).fragment;
            ActionPresenter.sendDialogEvent(dismissAction, (BaseFragment) fragment);
            ((PromptPeer) fragment).dismissFragment();
        } else if (i2 == 4) {
            // Case 4 opens the same help context as case 0 but takes the launcher and topic from a
            // PromptState.
            PromptState promptState2 = (PromptState) this.state;
            ((GreenroomHelpLauncher) promptState2.helpLauncher).openInProductHelp((String) promptState2.helpTopic, "meet_in_call_dialog");
        } else if (i2 == 5) {
            // getClass() on the dialog throws NullPointerException for a null dialog before any
            // consent state is touched; the same null check recurs in the later cases.
            dialogInterface.getClass();
            ConsentDialogState consentDialogState = (ConsentDialogState) this.state;
            // The state processes the click first; then the positive action event goes to the host
            // fragment, and a coroutine continues the work in the state's scope.
            consentDialogState.handleClick(dialogInterface, i);
            Fragment fragment = consentDialogState.fragmentHost.I();
            ActionPresenter.sendEvent(ConsentPositiveAction.INSTANCE, fragment);
            CoroutineLauncher.launch(consentDialogState.scope, null, 0, new ContinuationLambda2(consentDialogState, null, 0), 3);
        } else if (i2 == 6) {
            dialogInterface.getClass();
            ConsentDialogState consentDialogState2 = (ConsentDialogState) this.state;
            consentDialogState2.handleClick(dialogInterface, i);
            Fragment fragment = consentDialogState2.fragmentHost.I();
            ActionPresenter.sendEvent(ConsentNegativeAction.INSTANCE, fragment);
            // Case 6 mirrors case 5, with the negative action and a different ContinuationLambda2
            // variant.
            CoroutineLauncher.launch(consentDialogState2.scope, null, 0, new ContinuationLambda2(consentDialogState2, null, 2, null), 3);
        } else if (i2 == 7) {
            dialogInterface.getClass();
            ((SpeechTranslationClickHandler) this.state).onButtonClicked(dialogInterface, i);
        } else if (i2 == 8) {
            dialogInterface.getClass();
            ConsentConfirmState consentConfirmState = (ConsentConfirmState) this.state;
            consentConfirmState.handleClick(dialogInterface, i);
            Fragment fragment = consentConfirmState.fragmentHost.I();
            // When an account is present, the account dialog is shown and the method returns, so
            // ConsentDoneAction is sent only when there is no account.
            if (consentConfirmState.hasAccount()) {
                AccountId accountId = consentConfirmState.accountId;
                String dialogTag = ConsentDialogState.DIALOG_TAG;
                CallUiHelpers.showAccountDialog(fragment, accountId);
                return;
            }
            ActionPresenter.sendEvent(ConsentDoneAction.INSTANCE, fragment);
        } else if (i2 == 9) {
            // Case 9 only forwards the click to the confirm state, with no event and no dismissal.
            dialogInterface.getClass();
            ((ConsentConfirmState) this.state).handleClick(dialogInterface, i);
        } else if (i2 == 10) {
            SpeechTranslationDialogPeer speechTranslationDialogPeer = (SpeechTranslationDialogPeer) this.state;
            String languageCode = speechTranslationDialogPeer.languageCode;
            // Case 10 hands the peer's context and language code to LinkLauncher.open.
            LinkLauncher.open(speechTranslationDialogPeer.context, languageCode);
        } else if (i2 == 11) {
            // Case 11 handles the positive button: getButton(-1) uses
            // DialogInterface.BUTTON_POSITIVE, the tap is logged against that view, a
            // RetentionAction event is sent and the fragment is dismissed. Case 12, in the final
            // else, is its negative counterpart.
            UserAction tap = UserAction.tap();
            dialogInterface.getClass();
            ((RetentionDialogPeer) this.state).accessibilityHelper.dispatch(tap, ((AlertDialog2) dialogInterface).getButton(-1));
            RetentionAction retentionAction = new RetentionAction(0);
            RetentionPeer retentionPeer = ((RetentionDialogPeer) this.state).fragment;
            ActionPresenter.sendDialogEvent(retentionAction, retentionPeer);
            retentionPeer.dismissFragment();
        } else if (i2 != 12) {
            // Reached for every case number other than 0 to 12; anything outside 13 to 19 falls
            // through to default.
            switch (i2) {
                case 13:
                    dialogInterface.getClass();
                    ((SimpleDialogFragment) ((SimpleDialogPeer) this.state).fragment).dismissFragment();
                    return;
                case 14:
                    UserAction tap2 = UserAction.tap();
                    dialogInterface.getClass();
                    AlertDialog2 alertDialog2 = (AlertDialog2) dialogInterface;
                    ExplicitConsentClickHandler explicitConsentClickHandler = (ExplicitConsentClickHandler) this.state;
                    explicitConsentClickHandler.streamSettings.dispatch(tap2, alertDialog2.getButton(-1));
                    ExplicitConsentArgs explicitConsentArgs = explicitConsentClickHandler.arguments;
                    // Worked values: a decision of 0 skips the check entirely, 3 calls
                    // onConsentAccepted when the optional controller is present, and any other
                    // value, such as 1, sets z to false and does nothing extra.
                    int cn = Utils.toEnumValue(explicitConsentArgs.consentDecision);
                    if (cn != 0) {
                        if (cn != 3) {
                            z = false;
                        }
                        if (z) {
                            ConferenceController conferenceController = explicitConsentClickHandler.optionalPeer;
                            if (conferenceController != null) {
                                conferenceController.onConsentAccepted();
                            }
                        }
                    }
                    TimerState timerState = explicitConsentArgs.explicitConsentState;
                    // A missing explicit-consent state falls back to the default instance, so the
                    // accept action is built from a non-null value.
                    if (timerState == null) {
                        timerState = TimerState.DEFAULT_INSTANCE;
                    }
                    Objects.requireNonNull(timerState);
                    ExplicitConsentAcceptAction explicitConsentAcceptAction = new ExplicitConsentAcceptAction(timerState);
                    ExplicitConsentDialogFragment explicitConsentDialogFragment = explicitConsentClickHandler.dialogFragment;
                    // The event goes out before the dismissal, the same order used in cases 15 to
                    // 17.
                    ActionPresenter.sendEvent(explicitConsentAcceptAction, explicitConsentDialogFragment.F);
                    explicitConsentDialogFragment.dismissFragment();
                    return;
                case 15:
                    // Case 15 is the decline path: it logs the negative button (-2,
                    // DialogInterface.BUTTON_NEGATIVE), applies the same default-state fallback
                    // and never calls the controller.
                    UserAction tap3 = UserAction.tap();
                    dialogInterface.getClass();
                    ExplicitConsentClickHandler explicitConsentClickHandler2 = (ExplicitConsentClickHandler) this.state;
                    explicitConsentClickHandler2.streamSettings.dispatch(tap3, ((AlertDialog2) dialogInterface).getButton(-2));
                    TimerState timerState2 = explicitConsentClickHandler2.arguments.explicitConsentState;
                    if (timerState2 == null) {
                        timerState2 = TimerState.DEFAULT_INSTANCE;
                    }
                    Objects.requireNonNull(timerState2);
                    ExplicitConsentDeclineAction explicitConsentDeclineAction = new ExplicitConsentDeclineAction(timerState2);
                    ExplicitConsentDialogFragment explicitConsentDialogFragment2 = explicitConsentClickHandler2.dialogFragment;
                    ActionPresenter.sendEvent(explicitConsentDeclineAction, explicitConsentDialogFragment2.F);
                    explicitConsentDialogFragment2.dismissFragment();
                    return;
                case 16:
                    // Cases 16 and 17 are the accept and dismiss pair for ConsentStateHolder,
                    // logging the positive and the negative button respectively.
                    UserAction tap4 = UserAction.tap();
                    dialogInterface.getClass();
                    ((ConsentStateHolder) this.state).accountRegistry.dispatch(tap4, ((AlertDialog2) dialogInterface).getButton(-1));
                    ConsentAcceptAction consentAcceptAction = new ConsentAcceptAction(0);
                    ConsentDialogFragment consentDialogFragment = ((ConsentStateHolder) this.state).fragment;
                    ActionPresenter.sendEvent(consentAcceptAction, consentDialogFragment.F);
                    consentDialogFragment.dismissFragment();
                    return;
                case 17:
                    UserAction tap5 = UserAction.tap();
                    dialogInterface.getClass();
                    ((ConsentStateHolder) this.state).accountRegistry.dispatch(tap5, ((AlertDialog2) dialogInterface).getButton(-2));
                    ConsentDismissAction consentDismissAction = new ConsentDismissAction();
                    ConsentDialogFragment consentDialogFragment2 = ((ConsentStateHolder) this.state).fragment;
                    ActionPresenter.sendEvent(consentDismissAction, consentDialogFragment2.F);
                    consentDialogFragment2.dismissFragment();
                    return;
                case 18:
                    dialogInterface.getClass();
                    DismissClickState dismissClickState = (DismissClickState) this.state;
                    // The tap is logged only when the state is enabled, and getButton(i) uses the
                    // id of the button actually pressed rather than a fixed one.
                    if (dismissClickState.isEnabled()) {
                        ((UserActionDispatcher) dismissClickState.interactionLogger).dispatch(UserAction.tap(), ((AlertDialog2) dialogInterface).getButton(i));
                    }
                    // Case 18 sends ResetAction but leaves the dialog open, while case 19
                    // dismisses without sending any event.
                    ActionPresenter.sendDialogEvent(ResetAction.INSTANCE, (BaseFragment) dismissClickState.fragment);
                    return;
                case 19:
                    dialogInterface.getClass();
                    DismissClickState dismissClickState2 = (DismissClickState) this.state;
                    if (dismissClickState2.isEnabled()) {
                        ((UserActionDispatcher) dismissClickState2.interactionLogger).dispatch(UserAction.tap(), ((AlertDialog2) dialogInterface).getButton(i));
                    }
                    ((ActionItemPeer) dismissClickState2.fragment).dismissFragment();
                    return;
                // Any unlisted case number, for example 20 or -1, treats the state as a
                // CannotJoinCoActivityDialogFragmentPeer.
                default:
                    ((CannotJoinCoActivityDialogFragmentPeer) this.state).launchLearnMoreUrlInWebBrowser();
                    return;
            }
        } else {
            // Case 12 logs the negative button and dismisses the retention fragment without
            // sending an event.
            UserAction tap6 = UserAction.tap();
            dialogInterface.getClass();
            ((RetentionDialogPeer) this.state).accessibilityHelper.dispatch(tap6, ((AlertDialog2) dialogInterface).getButton(-2));
            ((RetentionDialogPeer) this.state).fragment.dismissFragment();
        }
    }
}
