/*
 * Shared click handler for many dialogs. The constructor pairs an untyped target with a case
 * number, and onClick switches on that number, casts the target to the peer, fragment or callback
 * type that case expects, and carries out the action. Many cases send an event to a fragment
 * through ActionPresenter and then call f() on that fragment, and several first log a tap against
 * an AlertDialog button through an InteractionLogger. Cases 0 to 19 are handled explicitly, and
 * every other number falls through to the audio-switch cancel branch.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.widget.Button;

import com.google.apps.tiktok.account.AccountId;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    private final int caseId;
    /**
     * Nothing checks this object at construction, so a target of the wrong type for caseId fails
     * with ClassCastException only when the button is clicked.
     */
    public final Object target;

    public DialogButtonListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Set only by the cases that log a user tap before sending their event.
        UserAction tap;
        SyntheticAlertDialog alertDialog = null;
        switch (this.caseId) {
            // The target is a Function0 that is invoked, and nothing else happens.
            case 0:
                ((Function0) this.target).invoke();
                return;
            case 1:
                AppSettingsPrompt appSettingsPrompt = (AppSettingsPrompt) this.target;
                // Opens the system app-details settings screen for the host activity's own
                // package, then invokes the prompt's mainScope and resets its denial count to 0,
                // in that order.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                HostActivity hostActivity = appSettingsPrompt.activity;
                intent.setData(Uri.fromParts("package", hostActivity.getPackageName(), null));
                intent.addFlags(268435456);
                hostActivity.startActivity(intent);
                appSettingsPrompt.mainScope.invoke();
                appSettingsPrompt.setDenialCount(0);
                return;
            case 2:
                ItemsDialogPeer itemsDialogPeer = (ItemsDialogPeer) this.target;
                ItemsDialogConfig itemsDialogConfig = (ItemsDialogConfig) itemsDialogPeer.dataSource;
                int dialogType = ProtoEnums.dialogTypeOf(itemsDialogConfig.type);
                // handleConfirm is called on the stateHolder only when the dialog type maps to 3
                // and a holder exists; the accept event below is sent for every type.
                if (dialogType != 0 && dialogType == 3) {
                    Object obj = itemsDialogPeer.stateHolder;
                    if (obj != null) {
                        ((ConferenceController) obj).handleConfirm();
                    }
                }
                // The event carries the dialog's items mapped through ITEM_CONVERTER.
                // accountSource is cast both to Fragment (for its F) and to ItemsDialogFragment
                // (for f()), so it must be both types.
                ItemsAcceptedEvent itemsAcceptedEvent = new ItemsAcceptedEvent(StringUtils.copyOf(new ProtoIterable(itemsDialogConfig.items, ItemsDialogConfig.ITEM_CONVERTER)));
                Object obj2 = itemsDialogPeer.accountSource;
                ActionPresenter.sendViewEvent(itemsAcceptedEvent, ((Fragment) obj2).F);
                ((ItemsDialogFragment) obj2).f();
                return;
            // Mirrors case 2 without the type check: it always sends ItemsDeclinedEvent with the
            // converted items and then calls f().
            case 3:
                ItemsDialogPeer itemsDialogPeer2 = (ItemsDialogPeer) this.target;
                ItemsDeclinedEvent itemsDeclinedEvent = new ItemsDeclinedEvent(StringUtils.copyOf(new ProtoIterable(((ItemsDialogConfig) itemsDialogPeer2.dataSource).items, ItemsDialogConfig.ITEM_CONVERTER)));
                Object obj3 = itemsDialogPeer2.accountSource;
                ActionPresenter.sendViewEvent(itemsDeclinedEvent, ((Fragment) obj3).F);
                ((ItemsDialogFragment) obj3).f();
                return;
            // Cases 4 to 7 share one shape: getClass() forces a NullPointerException if no dialog
            // is passed, a button is fetched from it as an AlertDialog, the tap on that button is
            // logged, an event is sent and f() is called. Cases 4 and 6 use button -1 with
            // accepted events, and cases 5 and 7 use button -2 with declined events.
            case 4:
                tap = UserAction.tap();
                dialogInterface.getClass();
                Button button = ((AlertDialog) dialogInterface).getButton(-1);
                ConfirmDialogPeer confirmDialogPeer = (ConfirmDialogPeer) this.target;
                ((InteractionLogger) confirmDialogPeer.adapter).dispatch(tap, button);
                ActionPresenter.sendEvent(new ConfirmAcceptedEvent(0), (BaseFragment) confirmDialogPeer.host);
                ((ConfirmDialogFragment) confirmDialogPeer.host).f();
                return;
            case 5:
                tap = UserAction.tap();
                dialogInterface.getClass();
                Button button2 = ((AlertDialog) dialogInterface).getButton(-2);
                ConfirmDialogPeer confirmDialogPeer2 = (ConfirmDialogPeer) this.target;
                ((InteractionLogger) confirmDialogPeer2.adapter).dispatch(tap, button2);
                ActionPresenter.sendEvent(new ConfirmDeclinedEvent(), (BaseFragment) confirmDialogPeer2.host);
                ((ConfirmDialogFragment) confirmDialogPeer2.host).f();
                return;
            case 6:
                tap = UserAction.tap();
                dialogInterface.getClass();
                Button button3 = ((AlertDialog) dialogInterface).getButton(-1);
                PromptDialogPeer promptDialogPeer = (PromptDialogPeer) this.target;
                ((InteractionLogger) promptDialogPeer.meetingSpaceManager).dispatch(tap, button3);
                // Prompt dialogs send through sendViewEvent with the logger fragment's F rather
                // than through sendEvent, so logger must be both a Fragment and a
                // PromptDialogFragment.
                ActionPresenter.sendViewEvent(new PromptAcceptedEvent(0), ((Fragment) promptDialogPeer.logger).F);
                ((PromptDialogFragment) promptDialogPeer.logger).f();
                return;
            case 7:
                tap = UserAction.tap();
                dialogInterface.getClass();
                Button button4 = ((AlertDialog) dialogInterface).getButton(-2);
                PromptDialogPeer promptDialogPeer2 = (PromptDialogPeer) this.target;
                ((InteractionLogger) promptDialogPeer2.meetingSpaceManager).dispatch(tap, button4);
                ActionPresenter.sendViewEvent(new PromptDeclinedEvent(0), ((Fragment) promptDialogPeer2.logger).F);
                ((PromptDialogFragment) promptDialogPeer2.logger).f();
                return;
            // The warning type is derived from the settings state's count. In case 8, type 3 sends
            // the shared WarningAcknowledgedEvent and every other type sends a ContactWarningEvent
            // carrying the whole state; either way f() follows.
            case 8:
                FragmentPeer fragmentPeer = (FragmentPeer) this.target;
                ProtoSettingsState protoSettingsState = (ProtoSettingsState) fragmentPeer.state;
                int warningType = ProtoEnums.warningTypeOf(protoSettingsState.count);
                if (warningType != 0 && warningType == 3) {
                    ActionPresenter.sendEvent(WarningAcknowledgedEvent.INSTANCE, (BaseFragment) fragmentPeer.fragment);
                } else {
                    ActionPresenter.sendEvent(new ContactWarningEvent(protoSettingsState), (BaseFragment) fragmentPeer.fragment);
                }
                ((BlockedContactWarningDialogFragment) fragmentPeer.fragment).f();
                return;
            case 9:
                FragmentPeer fragmentPeer2 = (FragmentPeer) this.target;
                int warningType2 = ProtoEnums.warningTypeOf(((ProtoSettingsState) fragmentPeer2.state).count);
                // In case 9, type 3 sends GoldenFlowsEventWithoutArgs and any other type sends
                // WarningDismissedEvent.
                if (warningType2 != 0 && warningType2 == 3) {
                    ActionPresenter.sendEvent(new GoldenFlowsEventWithoutArgs(0), (BaseFragment) fragmentPeer2.fragment);
                } else {
                    ActionPresenter.sendEvent(new WarningDismissedEvent(0), (BaseFragment) fragmentPeer2.fragment);
                }
                ((BlockedContactWarningDialogFragment) fragmentPeer2.fragment).f();
                return;
            // When the peer's syntheticAlertDialog is null,
            // KotlinHelpers.throwUninitializedProperty is called. Otherwise the dialog becomes
            // alertDialog, button -2 is clicked on it and then the breakout session is left; case
            // 12 does the same with button -1 and then posts its exit task.
            case 10:
                BreakoutDialogPeer breakoutDialogPeer = (BreakoutDialogPeer) this.target;
                SyntheticAlertDialog syntheticAlertDialog = breakoutDialogPeer.syntheticAlertDialog;
                if (syntheticAlertDialog == null) {
                    KotlinHelpers.throwUninitializedProperty("syntheticAlertDialog");
                } else {
                    alertDialog = syntheticAlertDialog;
                }
                alertDialog.clickButton(-2);
                breakoutDialogPeer.leaveBreakoutSession();
                return;
            case 11:
                BreakoutDialogPeer breakoutDialogPeer2 = (BreakoutDialogPeer) this.target;
                // Cases 11 and 13 click the positive button, then pass a string read from the
                // breakout state's participants to joinMainSession.
                breakoutDialogPeer2.clickPositiveButton();
                BreakoutState breakoutState = breakoutDialogPeer2.breakoutState;
                // participants is read as a BreakoutRoomInfo only when bitField0 equals 4; for any
                // other value the default instance's id is used, and the getClass() on the next
                // line fails fast if that id is null.
                String str = (breakoutState.bitField0 == 4 ? (BreakoutRoomInfo) breakoutState.participants : BreakoutRoomInfo.DEFAULT_INSTANCE).id;
                str.getClass();
                breakoutDialogPeer2.joinMainSession(str);
                return;
            case 12:
                BreakoutDialogPeer breakoutDialogPeer3 = (BreakoutDialogPeer) this.target;
                SyntheticAlertDialog syntheticAlertDialog2 = breakoutDialogPeer3.syntheticAlertDialog;
                if (syntheticAlertDialog2 == null) {
                    KotlinHelpers.throwUninitializedProperty("syntheticAlertDialog");
                } else {
                    alertDialog = syntheticAlertDialog2;
                }
                alertDialog.clickButton(-1);
                breakoutDialogPeer3.postExitTask();
                return;
            case 13:
                BreakoutDialogPeer breakoutDialogPeer4 = (BreakoutDialogPeer) this.target;
                breakoutDialogPeer4.clickPositiveButton();
                BreakoutState breakoutState2 = breakoutDialogPeer4.breakoutState;
                // Here bitField0 must equal 2 for participants to be read as a MainRoomInfo;
                // otherwise the default instance's displayName is passed.
                String str2 = (breakoutState2.bitField0 == 2 ? (MainRoomInfo) breakoutState2.participants : MainRoomInfo.DEFAULT_INSTANCE).displayName;
                str2.getClass();
                breakoutDialogPeer4.joinMainSession(str2);
                return;
            case 14:
                // Sends OpenCaptionSettingsEvent, then launches the intent built by
                // createSettingsIntent from the fragment's context, a handleSupplier result, the
                // account and the DEFAULT entry point. After that it calls SnackbarFactory.show
                // with the account and 3, and finally calls f().
                OpenCaptionSettingsEvent openCaptionSettingsEvent = new OpenCaptionSettingsEvent(0);
                CaptionsLanguagePickerPeer captionsLanguagePickerPeer = (CaptionsLanguagePickerPeer) this.target;
                CaptionsLanguagePickerFragment captionsLanguagePickerFragment = captionsLanguagePickerPeer.fragment;
                ActionPresenter.sendEvent(openCaptionSettingsEvent, captionsLanguagePickerFragment);
                MeetingHandleSupplier meetingHandleSupplier = captionsLanguagePickerPeer.handleSupplier;
                Context mE = captionsLanguagePickerFragment.mE();
                BackgroundRequest backgroundRequest = meetingHandleSupplier.get();
                SettingsEntryPoint settingsEntryPoint = SettingsEntryPoint.DEFAULT;
                settingsEntryPoint.getClass();
                AccountId accountId = captionsLanguagePickerPeer.accountId;
                SecurityUtils.launchIntent(captionsLanguagePickerFragment, CallUiHelpers.createSettingsIntent(mE, backgroundRequest, accountId, settingsEntryPoint));
                SnackbarFactory.show(captionsLanguagePickerFragment.mE(), meetingHandleSupplier.get(), accountId, 3);
                captionsLanguagePickerFragment.f();
                return;
            case 15:
                CaptionsLanguagePickerPeer captionsLanguagePickerPeer2 = (CaptionsLanguagePickerPeer) this.target;
                // Defers the work: a DeferredAction built from the fragment and 15 is handed to
                // actionRunner.
                DeferredAction deferredAction = new DeferredAction(captionsLanguagePickerPeer2.fragment, 15);
                captionsLanguagePickerPeer2.actionRunner.run(deferredAction);
                return;
            case 16:
                // The peer's dialog is held in uiModel and gets the same null check as case 10;
                // button -2 is clicked on it, then CaptionsLanguageCancelledEvent is sent and f()
                // is called.
                CaptionsLanguageDialogPeer captionsLanguageDialogPeer = (CaptionsLanguageDialogPeer) this.target;
                SyntheticAlertDialog syntheticAlertDialog3 = captionsLanguageDialogPeer.uiModel;
                if (syntheticAlertDialog3 == null) {
                    KotlinHelpers.throwUninitializedProperty("syntheticAlertDialog");
                } else {
                    alertDialog = syntheticAlertDialog3;
                }
                alertDialog.clickButton(-2);
                CaptionsLanguageCancelledEvent cancelledEvent = new CaptionsLanguageCancelledEvent(0);
                CaptionsLanguageDialogFragment captionsLanguageDialogFragment = captionsLanguageDialogPeer.fragment;
                ActionPresenter.sendEvent(cancelledEvent, captionsLanguageDialogFragment);
                captionsLanguageDialogFragment.f();
                return;
            case 17:
                tap = UserAction.tap();
                dialogInterface.getClass();
                Button button5 = ((AlertDialog) dialogInterface).getButton(-1);
                LeaveCallDialogPeer leaveCallDialogPeer = (LeaveCallDialogPeer) this.target;
                ((InteractionLogger) leaveCallDialogPeer.interactionLogger).dispatch(tap, button5);
                // The call is ended with USER_ENDED only when a session exists, and the returned
                // result is passed to FutureLogging.logFailure with the label "leaving the call";
                // this case calls no f().
                Object callSession = leaveCallDialogPeer.callSession;
                if (callSession != null) {
                    FutureLogging.logFailure(((CallSessionContext) callSession).end(EndReason.USER_ENDED), "leaving the call");
                    return;
                }
                return;
            // Logs the tap on button -2 and calls f() on the leave-call fragment.
            case 18:
                tap = UserAction.tap();
                dialogInterface.getClass();
                Button button6 = ((AlertDialog) dialogInterface).getButton(-2);
                LeaveCallDialogPeer leaveCallDialogPeer2 = (LeaveCallDialogPeer) this.target;
                ((InteractionLogger) leaveCallDialogPeer2.interactionLogger).dispatch(tap, button6);
                ((LeaveCallDialogFragment) leaveCallDialogPeer2.fragment).f();
                return;
            case 19:
                AudioSwitchDialogPeer audioSwitchDialogPeer = (AudioSwitchDialogPeer) this.target;
                AudioSwitchAction audioSwitchAction = new AudioSwitchAction(audioSwitchDialogPeer, 1);
                ((ActionDispatcher) audioSwitchDialogPeer.client).dispatch(audioSwitchAction);
                return;
            // Any caseId not matched above, including 20, sends AudioSwitchCancelledEvent to the
            // peer's fragment and then dispatches a DeferredAction built from the target and 20,
            // so the target must be an AudioSwitchDialogPeer here too.
            default:
                dialogInterface.getClass();
                AudioSwitchCancelledEvent audioSwitchCancelledEvent = new AudioSwitchCancelledEvent(0);
                Object audioTarget = this.target;
                AudioSwitchDialogPeer audioSwitchDialogPeer2 = (AudioSwitchDialogPeer) audioTarget;
                ActionPresenter.sendEvent(audioSwitchCancelledEvent, (BaseFragment) audioSwitchDialogPeer2.fragment);
                DeferredAction deferredAction2 = new DeferredAction(audioTarget, 20);
                ((ActionDispatcher) audioSwitchDialogPeer2.client).dispatch(deferredAction2);
                return;
        }
    }
}
