/*
 * Runnable whose run() picks one action by the caseId given at construction and casts target to
 * the type that case expects, so a target of the wrong type causes a ClassCastException. Cases 0
 * and 1 both show the thumbnail error snackbar. Cases 2 to 12 act on a GreenroomFragmentPeer, and
 * 13 and 14 act on a HomeActivityHelper. Cases 15 and 17 act on a HomeFragmentPeer, while 16 and
 * 18 report landing page states to a LandingPageLoadTracker. Case 19, and every id not listed, act
 * on a NewMeetingMenuBottomSheetDialogFragmentPeer.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.communications.conference.ui.greenroom.GreenroomFragment;
import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.TimeUnit;

public final class DispatchRunnable5 implements Runnable {
    private final int caseId;
    public final Object target;

    public DispatchRunnable5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0:
                ((ThumbnailPresenter) target).showError();
                return;
            case 1:
                ((ThumbnailPresenter) target).showError();
                return;
            case 2:
                ((GreenroomFragmentPeer) target).updateCallSetupState();
                return;
            case 3:
                GreenroomFragmentPeer peer = (GreenroomFragmentPeer) target;
                GreenroomFragment fragment = peer.fragment;
                // The sheet is created for the peer's account, and its u call receives
                // fragment.lk() together with a fixed tag string.
                SwitchAudioBottomSheetDialogFragment.create(peer.accountId).u(fragment.lk(), "switch_audio_bottom_sheet_fragment");
                return;
            case 4:
                ((GreenroomFragmentPeer) target).setGreenroomUiModel();
                return;
            case 5:
                ((GreenroomFragmentPeer) target).leaveMeeting();
                return;
            case 6:
                ((GreenroomFragmentPeer) target).leaveMeeting();
                return;
            case 7:
                ((GreenroomFragmentPeer) target).finishJoinProcess();
                return;
            case 8:
                ((GreenroomFragmentPeer) target).finishCallTransferJoinProcess();
                return;
            case 9:
                ((GreenroomFragmentPeer) target).showShareYourScreenInterstitial();
                return;
            case 10:
                GreenroomFragmentPeer peer1 = (GreenroomFragmentPeer) target;
                // The delay is 1500 ms when the join button peer reports useLongDelay and 150 ms
                // otherwise. A WarningLogTask is scheduled after that delay through
                // meetingCodeProvider, and the scheduled result is wrapped in Builder2 and passed
                // to lifecycleMonitor together with the leave callback.
                int delayMs = true != peer1.getJoinButtonPeer().useLongDelay() ? 150 : 1500;
                WarningLogTask task = new WarningLogTask(6);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                Builder2 builder = Builder2.from(peer1.meetingCodeProvider.schedule(task, delayMs, unit));
                ResultCallback11 callback = peer1.getLeaveCallback();
                peer1.lifecycleMonitor.listen(builder, callback);
                return;
            case 11:
                ((GreenroomFragmentPeer) target).maybeRefreshBottomSheet();
                return;
            case 12:
                ((GreenroomFragmentPeer) target).setGreenroomUiModel();
                return;
            case 13:
                HomeActivityHelper peer2 = (HomeActivityHelper) target;
                AccountId accountId = peer2.selectedAccountId;
                // Nothing happens when no account is selected.
                if (accountId != null) {
                    peer2.getComponent(accountId).optionalBinding().isPresent();
                    return;
                }
                return;
            case 14:
                ((HomeActivityHelper) target).initDefaultTab();
                return;
            case 15:
                HomeFragmentPeer peer3 = (HomeFragmentPeer) target;
                cq fragmentManager = peer3.fragment.lk();
                fragmentManager.getClass();
                // Builds a ParticipantCount from a new builder of the default instance, sets its
                // fallback mode and mode 4 through ViewRenderer, and shows the dialog with that
                // value.
                cnuh builderImpl = ParticipantCount.DEFAULT_INSTANCE.p();
                builderImpl.getClass();
                ViewRenderer.setParticipantCountFallbackMode(builderImpl);
                ViewRenderer.setParticipantCountMode(4, builderImpl);
                ParticipantCount participantCount = ViewRenderer.toParticipantCount(builderImpl);
                peer3.dialogLauncher.show(fragmentManager, participantCount);
                return;
            case 16:
                chtu logger = HomeFragmentPeer.LOGGER;
                Object tracker = target;
                LandingPageState reachedState = LandingPageState.CALENDAR_DATA_LOADED;
                ((LandingPageLoadTracker) tracker).onStateReached(reachedState);
                return;
            case 17:
                HomeFragmentPeer peer4 = (HomeFragmentPeer) target;
                EligibilityState eligibilityState = peer4.eligibilityState;
                // A null eligibilityState throws here, before the dialog is built.
                eligibilityState.getClass();
                NewMeetingMenuBottomSheetDialogFragment dialog1 = new NewMeetingMenuBottomSheetDialogFragment();
                cqwh.g(dialog1);
                ComponentManager.setAccountId(dialog1, peer4.account);
                ArgumentsBinder.bind(dialog1, eligibilityState);
                dialog1.u(peer4.fragment.lk(), "new_meeting_menu_dialog_fragment_tag");
                return;
            case 18:
                chtu logger1 = HomeFragmentPeer.LOGGER;
                Object tracker1 = target;
                LandingPageState reachedState1 = LandingPageState.VISIBLE;
                ((LandingPageLoadTracker) tracker1).onStateReached(reachedState1);
                return;
            case 19:
                ((NewMeetingMenuBottomSheetDialogFragmentPeer) target).fragment.f();
                return;
            default:
                // Every caseId not listed above, including negative ones, ends up here.
                NewMeetingMenuBottomSheetDialogFragmentPeer peer5 = (NewMeetingMenuBottomSheetDialogFragmentPeer) target;
                View bottomSheetRootView = peer5.fragment.R;
                // Without a root view the sheet is not expanded, and a message is logged instead.
                if (bottomSheetRootView != null) {
                    peer5.presenter.setExpanded(bottomSheetRootView);
                    return;
                }
                String format = "Unable to set fragment as expanded because no root view was found";
                ((chts) NewMeetingMenuBottomSheetDialogFragmentPeer.logger.b().l("com/google/android/libraries/communications/conference/ui/home/newmeeting/NewMeetingMenuBottomSheetDialogFragmentPeer", "onCreateDialog$<anonymous>", 104, "NewMeetingMenuBottomSheetDialogFragmentPeer.kt")).v(format);
                return;
        }
    }
}
