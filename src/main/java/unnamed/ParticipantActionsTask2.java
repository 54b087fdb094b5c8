/*
 * Runs one of twenty-one small UI actions chosen by the int passed at construction, casting target
 * to the type that branch expects. Codes 0–5, 7–9 and 11 call f() on a participant menu fragment,
 * and 13, 14 and 19 do the same through a peer's fragment. Codes 6, 10 and 12 call f() and then
 * show a follow-up dialog on the fragment's M() manager. The rest mark viewer education shown,
 * refresh controls, log an audio-share choice or show a dialog host. A target of the wrong type
 * fails with ClassCastException when the task runs.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

public final class ParticipantActionsTask2 implements Runnable {
    /**
     * Any value outside 0–19 falls to the default branch, which expects a DialogHostPeer target.
     */
    private final int switchingField;
    public final Object target;

    public ParticipantActionsTask2(Object target, int i) {
        this.switchingField = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.switchingField) {
            case 0:
                ((ParticipantActionsMenuBottomSheetDialogFragment) this.target).f();
                return;
            case 1:
                ((ParticipantActionsMenuBottomSheetDialogFragment) this.target).f();
                return;
            case 2:
                ((ParticipantActionsMenuBottomSheetDialogFragment) this.target).f();
                return;
            case 3:
                ((ParticipantActionsMenuBottomSheetDialogFragment) this.target).f();
                return;
            case 4:
                ((ParticipantActionsMenuBottomSheetDialogFragment) this.target).f();
                return;
            case 5:
                ((ParticipantActionsMenuBottomSheetDialogFragment) this.target).f();
                return;
            case 6: {
                ParticipantActionsMenuPeer participantActionsMenuPeer = (ParticipantActionsMenuPeer) this.target;
                ParticipantActionsMenuBottomSheetDialogFragment participantActionsMenuBottomSheetDialogFragment = participantActionsMenuPeer.fragment;
                // f() runs before the remove dialog is shown on the same fragment's M() manager
                // under a fixed tag.
                participantActionsMenuBottomSheetDialogFragment.f();
                ParticipantModel participantState = participantActionsMenuPeer.participantState;
                RemoveParticipantDialogFragment.newInstance(participantActionsMenuPeer.accountId, participantState).u(participantActionsMenuBottomSheetDialogFragment.M(), "RemoveParticipantDialogFragment.TAG");
                return;
            }
            case 7:
                ((ParticipantActionsMenuBottomSheetDialogFragment) this.target).f();
                return;
            case 8:
                ((ParticipantActionsMenuBottomSheetDialogFragment) this.target).f();
                return;
            case 9:
                ((ParticipantActionsMenuBottomSheetDialogFragment) this.target).f();
                return;
            case 10: {
                ParticipantActionsMenuPeer participantActionsMenuPeer2 = (ParticipantActionsMenuPeer) this.target;
                ParticipantActionsMenuBottomSheetDialogFragment participantActionsMenuBottomSheetDialogFragment2 = participantActionsMenuPeer2.fragment;
                // f() runs before the alert dialog is shown on the same fragment's M() manager
                // under a fixed tag.
                participantActionsMenuBottomSheetDialogFragment2.f();
                ParticipantModel participantState2 = participantActionsMenuPeer2.participantState;
                CallHistoryUiUtils.newOptionsDialogFragment(participantActionsMenuPeer2.accountId, participantState2).u(participantActionsMenuBottomSheetDialogFragment2.M(), "participant_actions_mute_alert_dialog_fragment_tag");
                return;
            }
            case 11:
                ((ParticipantActionsMenuBottomSheetDialogFragment) this.target).f();
                return;
            case 12: {
                ParticipantActionsSheetPeer sheetPeer = (ParticipantActionsSheetPeer) this.target;
                ParticipantActionsSheetFragment sheetFragment = sheetPeer.fragment;
                sheetFragment.f();
                ParticipantModel participant = sheetPeer.participant;
                int rank = Utils.toEnumNumber(participant.menuRank);
                // The test reduces to rank != 4, since 0 already differs from 4. For example, rank
                // 0 or 2 shows the agent-removal dialog, while rank 4 shows
                // RemoveParticipantDialogFragment.
                if (rank == 0 || rank != 4) {
                    AccountId accountId = sheetPeer.accountId;
                    RemoveAgentParticipantDialogFragment removeAgentDialog = new RemoveAgentParticipantDialogFragment();
                    // Built by hand in the same order newInstance uses: initialize arguments, set
                    // the account, then write the participant.
                    ComponentManager3.initArguments(removeAgentDialog);
                    ComponentManager.setAccount(removeAgentDialog, accountId);
                    ArgumentsBinder.putArguments(removeAgentDialog, participant);
                    removeAgentDialog.u(sheetFragment.M(), "RemoveAgentParticipantDialogFragment.TAG");
                    return;
                }
                RemoveParticipantDialogFragment.newInstance(sheetPeer.accountId, participant).u(sheetFragment.M(), "RemoveParticipantDialogFragment.TAG");
                return;
            }
            case 13:
                ((ParticipantActionsSheetPeer) this.target).fragment.f();
                return;
            case 14:
                ((ParticipantDialogPeer) this.target).fragment.f();
                return;
            case 15: {
                Object obj = ((ViewerEducationPeer) this.target).dataSource;
                // A null data source makes this a no-op.
                if (obj != null) {
                    ((ViewerEducationDataSource) obj).markViewerEducationShown();
                    return;
                }
                return;
            }
            case 16:
                ((PipLivestreamFragmentPeer) this.target).refreshControls();
                return;
            case 17:
                ((SlideControlsPeer) this.target).updateSlideControls();
                return;
            case 18: {
                AudioShareDialogPeer audioSharePeer = (AudioShareDialogPeer) this.target;
                ConferenceLoggerImpl callStatus = audioSharePeer.callStatus;
                // Event 6006 is logged on every run, before the branch.
                callStatus.logEvent(6006);
                int result;
                // Result codes: 3 when isAndroidQOrLater is false, 1 with 10208 logged when audio
                // share is checked, and 2 with 10266 logged otherwise.
                if (!AudioShareDialogPeer.isAndroidQOrLater) {
                    result = 3;
                } else if (audioSharePeer.isAudioShareChecked()) {
                    callStatus.logInteraction(10208);
                    result = 1;
                } else {
                    callStatus.logInteraction(10266);
                    result = 2;
                }
                ActionHandler10 actionHandler10 = new ActionHandler10(result);
                AudioShareDialogFragment dialogFragment = audioSharePeer.peer;
                // The result event is sent to the dialog fragment before f() is called on it.
                ActionPresenter.sendEventFromFragment(actionHandler10, dialogFragment);
                dialogFragment.f();
                return;
            }
            case 19:
                ((AudioShareDialogPeer) this.target).peer.f();
                return;
            default: {
                String str = DialogHostFragment.TAG;
                DialogHostPeer dialogHostPeer = (DialogHostPeer) this.target;
                // Shows the host dialog from the peer's fragment under the peer's account.
                AccountId accountId3 = dialogHostPeer.accountId;
                CallUiHelpers.showDialog(dialogHostPeer.fragment, accountId3);
                return;
            }
        }
    }
}
