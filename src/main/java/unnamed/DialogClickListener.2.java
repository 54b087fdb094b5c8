/*
 * Handles dialog button clicks for many dialogs in one listener class. The caseId given at
 * construction picks a branch, and each branch casts target to the peer or holder type it expects,
 * so a caseId paired with the wrong target throws ClassCastException only when the button is
 * clicked. Most branches send a fragment event or let the peer handle the click, then dismiss the
 * dialog fragment. A few submit a task or open help and do not dismiss here. Any caseId outside 0
 * to 19 falls to the default branch.
 */
package unnamed;

import android.content.DialogInterface;

import j$.util.Optional;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which dialog action this listener performs.
    private final int caseId;
    /**
     * Peer or holder object that the chosen branch acts on; caseId decides its required type.
     */
    public final Object target;

    public DialogClickListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (caseId) {
            case 0: {
                // Case 0 only closes the prompt dialog held as the pair's first value, sending no
                // event.
                ValuePair holder = (ValuePair) target;
                PromptDialogFragment fragment = (PromptDialogFragment) holder.first;
                fragment.dismiss();
                return;
            }
            case 1: {
                ValuePair holder = (ValuePair) target;
                Object fragment = holder.first;
                // Sends PromptButtonEvent(2) before the dismiss call, unlike cases 11 to 14, which
                // dismiss first.
                FragmentEvents.sendEvent(new PromptButtonEvent(2), (BaseFragment) fragment);
                ((PromptDialogFragment) fragment).dismiss();
                return;
            }
            case 2: {
                // getClass() serves as a null check: a null dialog throws NullPointerException
                // before the peer is touched.
                dialog.getClass();
                ListenerDialogPeer peer = (ListenerDialogPeer) target;
                peer.handleClick(dialog, which);

                // The optional listener runs only after the peer has handled the click; a null
                // listener is skipped and the dialog is still dismissed.
                ActionListener deviceInfoSelectedListener = peer.actionListener;
                if (deviceInfoSelectedListener != null) {
                    deviceInfoSelectedListener.onAction();
                }
                peer.fragment.dismiss();
                return;
            }
            case 3: {
                dialog.getClass();
                ListenerDialogPeer peer = (ListenerDialogPeer) target;
                peer.handleClick(dialog, which);
                peer.fragment.dismiss();
                return;
            }
            case 4: {
                ConfirmActionDialogPeer peer = (ConfirmActionDialogPeer) target;
                ConfirmActionDialogFragment fragment = peer.fragment;
                FragmentEvents.sendEvent(new ConfirmButtonEvent(0), fragment);
                // Builds a callback from the peer (kind 17, wrapped as kind 3) and applies it only
                // when the optional value is present; an empty optional skips it, but the dialog
                // is still dismissed.
                OptionalCallback callback = new OptionalCallback(new PeerCallback(target, 17), 3);
                Optional optionalValue = peer.optionalValue;
                if (optionalValue.isPresent()) {
                    callback.function.invoke(optionalValue.get());
                }
                fragment.dismiss();
                return;
            }
            case 5: {
                ConfirmActionDialogPeer peer = (ConfirmActionDialogPeer) target;
                peer.fragment.dismiss();
                return;
            }
            case 6: {
                ScreenSharePeer peer = (ScreenSharePeer) target;
                Object fragment = peer.fragment;
                FragmentEvents.sendEvent(new ConfirmButtonEvent(0), (BaseFragment) fragment);
                // Same pattern as case 4 for the screen share peer: callback kinds 19 and 7,
                // applied only to a present value, then the fragment is cast to
                // AddCohostDialogFragment and dismissed.
                OptionalCallback callback = new OptionalCallback(new PeerCallback(target, 19), 7);
                Optional optionalValue = peer.optionalValue;
                if (optionalValue.isPresent()) {
                    callback.function.invoke(optionalValue.get());
                }
                ((AddCohostDialogFragment) fragment).dismiss();
                return;
            }
            case 7: {
                ScreenSharePeer peer = (ScreenSharePeer) target;
                AddCohostDialogFragment fragment = (AddCohostDialogFragment) peer.fragment;
                fragment.dismiss();
                return;
            }
            case 8: {
                dialog.getClass();
                ParticipantActionConfirmPeer peer = (ParticipantActionConfirmPeer) target;
                peer.handleClick(dialog, which);
                ParticipantActionConfirmDialogFragment fragment = peer.fragment;
                FragmentEvents.sendEvent(new ConfirmButtonEvent(0), fragment);
                // With no action listener, no request is built or sent, but the fragment is still
                // dismissed below.
                ActionListener stream = peer.actionListener;
                if (stream != null) {
                    MessageBuilder5 newBuilder = ParticipantActionRequest.DEFAULT_INSTANCE.newBuilder();
                    newBuilder.getClass();
                    ParticipantActionsMenuUiModel uiModel = peer.uiModel;
                    PingMessage2 pingMessage = uiModel.pingMessage;
                    // A missing ping message or device info is replaced by its default instance,
                    // so the request always carries both.
                    if (pingMessage == null) {
                        pingMessage = PingMessage2.DEFAULT_INSTANCE;
                    }
                    ConferenceUtils.setPingMessage(pingMessage, newBuilder);
                    DeviceInfo3 deviceInfo = uiModel.deviceInfo;
                    if (deviceInfo == null) {
                        deviceInfo = DeviceInfo3.DEFAULT_INSTANCE;
                    }
                    deviceInfo.getClass();
                    MessageBuilder5 builder = newBuilder;
                    // ensureMutable must precede the direct write to builder.instance; the write
                    // stores deviceInfo and sets bit 2 in bitField0 to mark it present.
                    builder.ensureMutable();
                    ParticipantActionRequest message = (ParticipantActionRequest) builder.instance;
                    message.deviceInfo = deviceInfo;
                    message.bitField0 |= 2;
                    stream.send(ConferenceUtils.buildMessage(newBuilder));
                }
                fragment.dismiss();
                return;
            }
            case 9: {
                dialog.getClass();
                ParticipantActionConfirmPeer peer = (ParticipantActionConfirmPeer) target;
                peer.handleClick(dialog, which);
                ParticipantActionConfirmDialogFragment fragment = peer.fragment;
                fragment.dismiss();
                return;
            }
            case 10: {
                TaskDialogPeer peer = (TaskDialogPeer) target;
                // Case 10 only submits task kind 14 to the peer's runner and dismisses nothing
                // here.
                peer.taskRunner.submit(new ParticipantActionsTask2(target, 14));
                return;
            }
            case 11: {
                ViewerUpgradeDeclinePeer peer = (ViewerUpgradeDeclinePeer) target;
                // Cases 11 to 14 dismiss first and then send an event carrying the peer's upgrade
                // argument: 11 declines and 12 accepts on the decline dialog, 13 accepts and 14
                // declines on the upgrade dialog.
                ViewerUpgradeDeclineDialogFragment fragment = peer.fragment;
                fragment.dismiss();
                ViewerUpgradeArgument argument = peer.argument;
                FragmentEvents.sendEvent(new ViewerUpgradeDeclineDialogDeclineClickedEvent(argument), fragment);
                return;
            }
            case 12: {
                ViewerUpgradeDeclinePeer peer = (ViewerUpgradeDeclinePeer) target;
                ViewerUpgradeDeclineDialogFragment fragment = peer.fragment;
                fragment.dismiss();
                ViewerUpgradeArgument argument = peer.argument;
                FragmentEvents.sendEvent(new ViewerUpgradeDeclineDialogAcceptClickedEvent(argument), fragment);
                return;
            }
            case 13: {
                ViewerUpgradePeer peer = (ViewerUpgradePeer) target;
                ViewerUpgradeDialogFragment fragment = peer.fragment;
                fragment.dismiss();
                ViewerUpgradeArgument argument = peer.argument;
                FragmentEvents.sendEvent(new ViewerUpgradeDialogAcceptClickedEvent(argument), fragment);
                return;
            }
            case 14: {
                ViewerUpgradePeer peer = (ViewerUpgradePeer) target;
                ViewerUpgradeDialogFragment fragment = peer.fragment;
                fragment.dismiss();
                ViewerUpgradeArgument argument = peer.argument;
                FragmentEvents.sendEvent(new ViewerUpgradeDialogDeclineClickedEvent(argument), fragment);
                return;
            }
            case 15: {
                dialog.getClass();
                StartScreenShareDialogFragmentPeer peer = (StartScreenShareDialogFragmentPeer) target;

                // Without a dialog view no event can be sent, so the click is logged as severe and
                // no task is submitted.
                if (SecurityUtils.getDialogView(peer.fragment) == null) {
                    ((LoggerApi) StartScreenShareDialogFragmentPeer.logger.atSevere()
                            .withLogSite("com/google/android/libraries/communications/conference/ui/callui/screenshare/StartScreenShareDialogFragmentPeer",
                                    "onStartScreenSharingClicked", 344, "StartScreenShareDialogFragmentPeer.kt"))
                            .log("DialogFragment must have a dialog view to send an event!");
                    return;
                }

                peer.taskRunner.submit(new ParticipantActionsTask2(target, 18));
                return;
            }
            case 16: {
                dialog.getClass();
                StartScreenShareDialogFragmentPeer peer = (StartScreenShareDialogFragmentPeer) target;
                ConferenceLoggerImpl logger = peer.conferenceLogger;
                // Logs event 6008 and impression 12279, notifies the latency reporter only when
                // one is set, then submits task kind 19.
                logger.logEvent(6008);
                logger.logImpressionWithoutData(12279);
                ScreenShareLatencyReporter reporter = peer.latencyReporter;
                if (reporter != null) {
                    reporter.onScreenShareStarted();
                }
                peer.taskRunner.submit(new ParticipantActionsTask2(target, 19));
                return;
            }
            case 17: {
                InCallHelpDialogPeer peer = (InCallHelpDialogPeer) target;
                InCallHelpDialogFragment callback = (InCallHelpDialogFragment) peer.fragment;
                callback.dismiss();
                return;
            }
            case 18: {
                InCallHelpDialogPeer peer = (InCallHelpDialogPeer) target;
                // Opens in-product help with the peer's help context, cast to String, under the
                // fixed tag meet_in_call_dialog; this branch leaves the dialog open.
                Object helpContext = peer.helpContext;
                ((GreenroomHelpLauncher) peer.helpLauncher).openInProductHelp((String) helpContext, "meet_in_call_dialog");
                return;
            }
            case 19: {
                AcceptDialogPeer peer = (AcceptDialogPeer) target;
                Object fragment = peer.fragment;
                // Sends AcceptButtonEvent(0) before dismissing; the default branch below dismisses
                // the same kind of fragment without an event.
                FragmentEvents.sendEvent(new AcceptButtonEvent(0), (BaseFragment) fragment);
                AcceptDialogFragment callback = (AcceptDialogFragment) fragment;
                callback.dismiss();
                return;
            }
            default: {
                AcceptDialogPeer peer = (AcceptDialogPeer) target;
                AcceptDialogFragment callback = (AcceptDialogFragment) peer.fragment;
                callback.dismiss();
                return;
            }
        }
    }
}
