/*
 * Routes taps from many in-call controls through one listener class. The integer given at
 * construction picks a branch in onClick. That branch casts the stored target to the presenter or
 * fragment peer it expects, then logs the tap, posts a UI event, or calls that object's optional
 * handlers. The creator must pair each id with a target of the right type, because the cast only
 * happens when a click arrives. Many branches log through an interaction logger before acting.
 * Others post events or change views without logging.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;
import com.google.android.libraries.communications.conference.ui.callui.onthego.buttons.ShowPresentationButtonView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

/** Shared click listener; {@code callbackId} selects which handler runs on {@code target}. */
public final class CallUiClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Ids 0 through 19 each have their own branch, and any other value,
     * including negative ones, runs the default presentation branch.
     */
    private final int callbackId;
    /**
     * Its runtime type must match the cast in the branch chosen by callbackId, or the click throws
     * ClassCastException.
     */
    final Object target;

    public CallUiClickListener(Object target, int i) {
        this.callbackId = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.callbackId;
        // Branches are not in numeric order. Id 2 is handled by the outermost else, id 4 by the
        // else after the switch, and id 5 by the code just after the switch.
        if (i == 0) {
            // getClass() on a null view throws NullPointerException, so a null view fails before
            // anything is logged or sent.
            view.getClass();
            MicButtonPresenter micButtonPresenter = (MicButtonPresenter) this.target;
            micButtonPresenter.interactionLogger.log(UserAction.tap(), view);
            EventBus actionPresenter = micButtonPresenter.eventBus;
            InAppPipCloseEvent closeEvent = new InAppPipCloseEvent(0);
            // Id 0 posts a close event to the presenter's event bus after logging the tap.
            ActionPresenter.sendEvent(closeEvent, actionPresenter);
        } else if (i == 1) {
            view.getClass();
            MicButtonPresenter micButtonPresenter2 = (MicButtonPresenter) this.target;
            micButtonPresenter2.interactionLogger.log(UserAction.tap(), view);
            ActionPresenter.sendEvent(InAppPipDefaults.INSTANCE, micButtonPresenter2.eventBus);
            // Id 1 sends InAppPipDefaults on the bus first. It then starts the activity built from
            // the conference handle, using the bus's host context.
            ActivityStarter.startActivity(micButtonPresenter2.eventBus.getHostContext(), micButtonPresenter2.launchIntentFactory.createLaunchIntent(micButtonPresenter2.conferenceHandle));
        } else if (i != 2) {
            if (i == 3) {
                ((CallFragmentPeer) this.target).eventLogger.logEvent(5950);
                // Id 3 logs through the event logger rather than the interaction logger, then
                // sends the event from the clicked view.
                ActionPresenter.sendEventFromView(new MoreOptionsClickedEvent(0), view);
            } else if (i != 4) {
                if (i != 5) {
                    switch (i) {
                        case 6: {
                            view.getClass();
                            CallFragmentPeer peer = (CallFragmentPeer) this.target;
                            // Id 6 records both a click and a tap before sending the participants
                            // event to the fragment.
                            LoggingUtils.logClick(peer.eventLogger, 290341);
                            peer.interactionLogger.log(UserAction.tap(), view);
                            ActionPresenter.sendEvent(new ParticipantsClickedEvent(0), peer.fragment);
                            return;
                        }
                        case 7:
                            // Id 7 sends to whatever target the provider returns at click time,
                            // not to the clicked view.
                            ActionPresenter.sendEvent(new InAppPipClickedEvent(0), ((EventTargetProvider) ((CallFragmentPeer) this.target).eventTargetProvider).getEventTarget());
                            return;
                        case 8: {
                            CallFragmentPeer peer = (CallFragmentPeer) this.target;
                            WaitingTimerController waitingTimerController = peer.waitingTimerController;
                            // The timer controller can be null. When it is, no timestamp is
                            // recorded, but the call-state update still runs.
                            if (waitingTimerController != null) {
                                waitingTimerController.recordTimestamp();
                            }
                            peer.onCallStateUpdated();
                            return;
                        }
                        case 9: {
                            view.getClass();
                            Object callbackTarget = this.target;
                            // Id 9 requires the target to also be a CallbackHost, since the
                            // callback is run through that host's runner.
                            PeerCallback callback = new PeerCallback(callbackTarget, 8);
                            ((ActionRunner) ((CallbackHost) callbackTarget).runner).run(callback);
                            return;
                        }
                        case 10: {
                            ParticipantActionsPresenter presenter = (ParticipantActionsPresenter) this.target;
                            ParticipantId participant = presenter.getParticipant();
                            // If the presenter has no participant or no actions handler, the click
                            // does nothing: the break falls through to the final return.
                            if (participant != null) {
                                Optional participantActions = presenter.participantActions;
                                if (participantActions.isPresent()) {
                                    ((ParticipantActions) participantActions.get()).onParticipantSelected(participant);
                                    return;
                                }
                            }
                            break;
                        }
                        case 11: {
                            ParticipantActionsPresenter presenter = (ParticipantActionsPresenter) this.target;
                            ParticipantId participant = presenter.getParticipant();
                            if (participant != null) {
                                Optional participantActions = presenter.participantActions;
                                if (participantActions.isPresent()) {
                                    GridParticipantView participantView = presenter.gridParticipantView;
                                    // Id 11 hides the grid view with setVisibility(8), which is
                                    // View.GONE. It then notifies removal and sends
                                    // ParticipantHiddenEvent from that hidden view rather than
                                    // from the clicked one.
                                    participantView.setVisibility(8);
                                    ((ParticipantActions) participantActions.get()).onParticipantRemoved(participant);
                                    ActionPresenter.sendEventFromView(new ParticipantHiddenEvent(participant), participantView);
                                    return;
                                }
                            }
                            break;
                        }
                        case 12:
                            ((ConstraintLayout) this.target).setVisibility(8);
                            return;
                        case 13: {
                            view.getClass();
                            Object logger = ((ButtonBarPresenter) this.target).interactionLogger;
                            UserAction tap = UserAction.tap();
                            ((InteractionLogger) logger).log(tap, view);
                            // Ids 13 and 14 are identical except for the event type sent: primary
                            // here, secondary below.
                            ActionPresenter.sendEventFromView(new PrimaryButtonClickedEvent(0), view);
                            return;
                        }
                        case 14: {
                            view.getClass();
                            Object logger = ((ButtonBarPresenter) this.target).interactionLogger;
                            UserAction tap = UserAction.tap();
                            ((InteractionLogger) logger).log(tap, view);
                            // Sent from the clicked view, so it travels from the secondary
                            // button's position in the hierarchy.
                            ActionPresenter.sendEventFromView(new SecondaryButtonClickedEvent(0), view);
                            return;
                        }
                        case 15: {
                            Object featureTarget = this.target;
                            UserAction tap = UserAction.tap();
                            FeatureButtonPresenter presenter = (FeatureButtonPresenter) featureTarget;
                            presenter.interactionLogger.log(tap, view);
                            presenter.featureController.isPresent();
                            return;
                        }
                        case 16: {
                            view.getClass();
                            Object controlsTarget = this.target;
                            UserAction tap = UserAction.tap();
                            CallControlsPresenter controls = (CallControlsPresenter) controlsTarget;
                            controls.interactionLogger.log(tap, view);
                            CallControlAction settingsAction = new CallControlAction(10);
                            OptionalCallback settingsCallback = new OptionalCallback(settingsAction, 4);
                            Optional settingsHandler = controls.settingsHandler;
                            // The settings callback runs only when a settings handler is present.
                            // Otherwise the break ends the click with nothing beyond the log.
                            if (settingsHandler.isPresent()) {
                                Object handler = settingsHandler.get();
                                settingsCallback.action.invoke(handler);
                                return;
                            }
                            break;
                        }
                        case 17: {
                            view.getClass();
                            CallControlsPresenter controls = (CallControlsPresenter) this.target;
                            controls.interactionLogger.log(UserAction.tap(), view);
                            ConferencePrivilege privilege = controls.endCallPrivilege;
                            ConferencePrivilege endForAll = ConferencePrivilege.CAN_END_CONFERENCE_FOR_ALL;
                            // Users holding the end-for-all privilege only get an
                            // EndConferenceEvent. This path skips both leave handlers and leaves
                            // the button enabled.
                            if (privilege == endForAll) {
                                ActionPresenter.sendEventFromView(new EndConferenceEvent(endForAll), view);
                                return;
                            }
                            Optional leaveHandler = controls.leaveHandler;
                            CallControlAction leaveAction = new CallControlAction(7);
                            OptionalCallback leaveCallback = new OptionalCallback(leaveAction, 2);
                            // The leave handler runs before the post-leave handler. Each is
                            // skipped independently when absent.
                            if (leaveHandler.isPresent()) {
                                Object handler = leaveHandler.get();
                                leaveCallback.action.invoke(handler);
                            }
                            Optional postLeaveHandler = controls.postLeaveHandler;
                            CallControlAction postLeaveAction = new CallControlAction(9);
                            OptionalCallback postLeaveCallback = new OptionalCallback(postLeaveAction, 3);
                            if (postLeaveHandler.isPresent()) {
                                Object handler = postLeaveHandler.get();
                                postLeaveCallback.action.invoke(handler);
                            }
                            // The button is disabled even when neither handler was present, so
                            // later taps on it no longer reach this listener.
                            view.setEnabled(false);
                            return;
                        }
                        case 18: {
                            CallControlsPresenter controls = (CallControlsPresenter) this.target;
                            DeviceInfo selectedDevice = controls.selectedDevice;
                            // Id 18 reads selectedDevice when the click happens, not when the
                            // listener was created.
                            controls.deviceSelector.select(selectedDevice);
                            return;
                        }
                        case 19: {
                            view.getClass();
                            Object outputTarget = this.target;
                            UserAction tap = UserAction.tap();
                            AudioOutputPresenter presenter = (AudioOutputPresenter) outputTarget;
                            View buttonView = presenter.getButtonView();
                            // The tap is logged against the presenter's button view, not the view
                            // passed to onClick.
                            presenter.interactionLogger.log(tap, buttonView);
                            DismissAction dismissAction = DismissAction.INSTANCE;
                            OptionalCallback dismissCallback = new OptionalCallback(dismissAction, 6);
                            Optional outputHandler = presenter.outputHandler;
                            if (outputHandler.isPresent()) {
                                Object handler = outputHandler.get();
                                dismissCallback.action.invoke(handler);
                            }
                            // The popup is dismissed whether or not an output handler was present.
                            presenter.popup.dismiss();
                            return;
                        }
                        default: {
                            ShowPresentationButtonPresenter presenter = (ShowPresentationButtonPresenter) this.target;
                            PresentationController controller = presenter.presentationController;
                            // In the default branch the presentation is shown only with a
                            // controller. The tap is logged against the presenter's own view in
                            // both cases.
                            if (controller != null) {
                                controller.showPresentation();
                            }
                            InteractionLogger logger = presenter.interactionLogger;
                            ShowPresentationButtonView buttonView = presenter.view;
                            logger.log(UserAction.tap(), buttonView);
                            break;
                        }
                    }

                    return;
                }
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.target;
                // Id 5 does nothing more when the back handler consumes the press. Otherwise it
                // repeats id 8's timestamp-and-update steps.
                if (!callFragmentPeer.backHandler.handleBack()) {
                    WaitingTimerController waitingTimerController = callFragmentPeer.waitingTimerController;
                    if (waitingTimerController != null) {
                        waitingTimerController.recordTimestamp();
                    }
                    callFragmentPeer.onCallStateUpdated();
                }
            } else {
                CallFragmentPeer callFragmentPeer2 = (CallFragmentPeer) this.target;
                AccountId accountId = callFragmentPeer2.accountId;
                // Id 4 carries the peer's stored account id, not anything read from the clicked
                // view.
                AccountSelectedEvent accountSelectedEvent = new AccountSelectedEvent(accountId);
                ActionPresenter.sendEvent(accountSelectedEvent, callFragmentPeer2.fragment);
            }
        } else {
            // Id 2 sends to the PiP view presenter's event target, so its target must be an
            // InAppPipViewPresenter.
            InAppPipClickedEvent clickedEvent = new InAppPipClickedEvent(0);
            ActionPresenter.sendEvent(clickedEvent, ((InAppPipViewPresenter) this.target).eventTarget);
        }
    }

    /**
     * Behaves exactly like the two-argument constructor; the array argument is never read.
     */
    public CallUiClickListener(Object target, int i, byte[] unused) {
        this.callbackId = i;
        this.target = target;
    }
}
