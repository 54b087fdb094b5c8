/*
 * One Runnable type that holds a case number and a target object; run casts the target to the type
 * its case expects and performs one UI or service action. The cases dismiss dialogs, copy a
 * meeting link, room code, streaming URL or PIN to the clipboard and confirm with a snackbar, show
 * a join-failure dialog, switch sources, fail pending service futures, raise the thread priority
 * or request layout. A target that does not match its case throws ClassCastException. Case numbers
 * outside 0 to 19 fall to the default branch, which treats the target as a Fragment.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;

public final class MeetingUiRunnable implements Runnable {
    // Selects which of the tasks below this runnable performs.
    private final int caseId;
    /**
     * The object the selected case acts on; its runtime type must match the case.
     */
    public final Object target;

    public MeetingUiRunnable(ScreenController screenController, int i) {
        this.caseId = i;
        this.target = screenController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseFragment dialogFragment;
        switch (this.caseId) {
            case 0:
                FragmentManager2 fragmentManager = ((MediaApiManagerFragmentPeer) this.target).fragment.lk();
                fragmentManager.getClass();
                // A missing dialog, or one that is not a BaseFragment, leaves nothing to dismiss.
                Fragment dialog = fragmentManager.findFragmentByTag("media_api_initiator_dialog_fragment");
                if (dialog instanceof BaseFragment) {
                    dialogFragment = (BaseFragment) dialog;
                } else {
                    dialogFragment = null;
                }
                if (dialogFragment != null) {
                    dialogFragment.dismissNow();
                    return;
                }
                return;
            case 1:
                IntentHandler.handle((Intent) this.target);
                return;
            case 2:
                MeetingLinkViewPeer meetingLinkViewPeer = (MeetingLinkViewPeer) this.target;
                String meetingLink = meetingLinkViewPeer.currentMeetingLink;
                // With no current link nothing is copied and no snackbar is shown.
                if (meetingLink != null) {
                    meetingLinkViewPeer.clipboard.setPrimaryClip(ClipData.newPlainText(meetingLinkViewPeer.resources.getString(2132093151), meetingLink));
                    ProtoAccessors linkPresenter = meetingLinkViewPeer.dataProvider;
                    SnackbarBuilder linkSnackbar = SnackbarFactory.create(meetingLinkViewPeer.view.getContext());
                    linkSnackbar.setTextFromResource(2132093152);
                    // The copy snackbars for the link, room code, streaming URL and PIN all use
                    // show policy 3 and duration 2.
                    linkSnackbar.showPolicy = 3;
                    linkSnackbar.duration = 2;
                    linkPresenter.show(linkSnackbar.build());
                    return;
                }
                return;
            case 3:
                RoomViewPeer roomViewPeer = (RoomViewPeer) this.target;
                String roomCode = roomViewPeer.currentRoomCode;
                if (roomCode != null) {
                    roomViewPeer.clipboard.setPrimaryClip(ClipData.newPlainText(roomViewPeer.resources.getString(2132094788), roomCode));
                    ProtoAccessors roomPresenter = roomViewPeer.dataProvider;
                    SnackbarBuilder roomSnackbar = SnackbarFactory.create(roomViewPeer.view.getContext());
                    roomSnackbar.setTextFromResource(2132088989);
                    roomSnackbar.showPolicy = 3;
                    roomSnackbar.duration = 2;
                    roomPresenter.show(roomSnackbar.build());
                    return;
                }
                return;
            case 4:
                StreamingUrlViewPeer streamingUrlViewPeer = (StreamingUrlViewPeer) this.target;
                // An empty URL is logged and skipped, so the clipboard is never set to an empty
                // link.
                if (streamingUrlViewPeer.currentStreamingUrl.length() == 0) {
                    ((LoggingApi) StreamingUrlViewPeer.logger.api().withLogSite("com/google/android/libraries/communications/conference/ui/meetingdetails/StreamingUrlViewPeer", "onViewLongClickedOrRightClicked", 88, "StreamingUrlViewPeer.kt")).log("User try to copy an empty streaming url link.");
                    return;
                }
                streamingUrlViewPeer.clipboard.setPrimaryClip(ClipData.newPlainText(streamingUrlViewPeer.resources.getString(2132089173), streamingUrlViewPeer.currentStreamingUrl));
                ProtoAccessors urlPresenter = streamingUrlViewPeer.dataProvider;
                SnackbarBuilder urlSnackbar = SnackbarFactory.create(streamingUrlViewPeer.view.getContext());
                urlSnackbar.setTextFromResource(2132089172);
                urlSnackbar.duration = 2;
                urlSnackbar.showPolicy = 3;
                urlPresenter.show(urlSnackbar.build());
                return;
            case 5:
                PinViewPeer pinViewPeer = (PinViewPeer) this.target;
                String pin = pinViewPeer.pin;
                // A null PIN shows a different message with show policy 2 instead of copying
                // anything.
                if (pin == null) {
                    ProtoAccessors missingPinPresenter = pinViewPeer.phoneNumberFormatter;
                    SnackbarBuilder missingPinSnackbar = SnackbarFactory.create(pinViewPeer.fragment.np());
                    missingPinSnackbar.setTextFromResource(2132096627);
                    missingPinSnackbar.duration = 2;
                    missingPinSnackbar.showPolicy = 2;
                    missingPinPresenter.show(missingPinSnackbar.build());
                    return;
                }
                // The PIN is formatted before it is copied, so the clipboard holds the formatted
                // PIN rather than the raw value.
                pinViewPeer.clipboardManager.setPrimaryClip(ClipData.newPlainText(pinViewPeer.veLogger.getString(2132094158), PinFormatter.formatPin(pin)));
                ProtoAccessors pinPresenter = pinViewPeer.phoneNumberFormatter;
                SnackbarBuilder pinSnackbar = SnackbarFactory.create(pinViewPeer.fragment.np());
                pinSnackbar.setTextFromResource(2132094142);
                pinSnackbar.duration = 2;
                pinSnackbar.showPolicy = 3;
                pinPresenter.show(pinSnackbar.build());
                return;
            case 6:
                ((JoinMeetingFailureHandler) this.target).optionalCallback.isPresent();
                return;
            case 7:
                JoinMeetingFailureHandler failureHandler = (JoinMeetingFailureHandler) this.target;
                FragmentManager2 joinFragmentManager = failureHandler.fragment.lk();
                FragmentTransaction2 fragmentTransactionBuilder = new FragmentTransactionBuilder(joinFragmentManager);
                RoomSettings roomSettings = failureHandler.roomSettings;
                // The failure dialog is added under a fixed tag, built from the handler's account
                // and room settings.
                fragmentTransactionBuilder.add(0, FailedToJoinMeetingDialogFragment.newInstance(failureHandler.accountId, roomSettings), "FailedToJoinMeetingDialog_Tag", 1);
                fragmentTransactionBuilder.commit();
                return;
            case 8:
                ((FailedToJoinMeetingDialogFragment) this.target).dismissNow();
                return;
            case 9:
                ((OverlayDialogFragment) this.target).dismissNow();
                return;
            case 10:
                ((OverlayDialogFragment) this.target).dismissNow();
                return;
            case 11:
                ((BottomSheet) this.target).hide();
                return;
            // Cases 12 and 13 switch the router between its primary and secondary source, passing
            // true in both.
            case 12:
                ((PrioritizedSourceRouter) this.target).switchable.activatePrimary(true);
                return;
            case 13:
                ((PrioritizedSourceRouter) this.target).switchable.activateSecondary(true);
                return;
            case 14:
                // Cases 14 and 15 fail any pending service future with an IOException; when
                // nothing is pending, they do nothing.
                SettableFuture effectsFuture = ((EffectsServiceConnection) this.target).pendingFuture;
                if (effectsFuture != null) {
                    effectsFuture.setException(new IOException("Samsung Effects background service disconnected for 10 seconds"));
                    return;
                }
                return;
            case 15:
                SettableFuture conversionFuture = ((ConversionServiceConnection) this.target).pendingFuture;
                if (conversionFuture != null) {
                    conversionFuture.setException(new IOException("Conversion background service disconnected for 10 seconds"));
                    return;
                }
                return;
            case 16:
                // The priority is raised on whichever thread runs this case, before the wrapped
                // runnable executes, so that runnable runs at the raised priority.
                android.os.Process.setThreadPriority(-16);
                ((Runnable) this.target).run();
                return;
            case 17:
                ((RecyclerView) this.target).requestLayout();
                return;
            case 18:
                ((RecyclerView) this.target).requestLayout();
                return;
            case 19:
                int stateValue = DispatchState.value;
                ((NoArgFunction) this.target).invoke();
                return;
            default:
                Fragment fragment = (Fragment) this.target;
                // Layout is requested only when the fragment passes aN() and still has a view.
                if (fragment.aN()) {
                    View view = fragment.R;
                    if (view != null) {
                        view.requestLayout();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public MeetingUiRunnable(Object target, int i) {
        this.caseId = i;
        this.target = target;
    }
}
