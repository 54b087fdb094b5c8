/*
 * Routes taps from many call-screen widgets through one View.OnClickListener. The clickId given at
 * construction picks a branch, and that branch casts the stored target to the type it expects and
 * reads that object's fields. Many branches log a tap through an interaction logger. They then
 * either call the target's collaborators directly or post an event through ActionPresenter for an
 * enclosing view or fragment to handle. Several branches do nothing further once a guard fails,
 * such as a null listener or a missing sheet. The caller must pair each id with a matching target
 * type, since a mismatch fails with a ClassCastException only when the view is clicked.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Set;

/**
 * Holds only a branch id and its target, so each instance serves exactly one action.
 */
public final class ConferenceUiClickListener implements View.OnClickListener {
   /**
    * Ids 0 through 19 have explicit cases. Any other value, negative ones included, falls to the
    * default branch, which treats the target as an InAppPipControlsFragmentPeer and toggles video.
    */
   private final int clickId;
   /**
    * Its runtime type depends on clickId: each branch casts it to a peer type or, for id 10, to a
    * View.
    */
   final Object target;

   /**
    * Behaves exactly like the Object constructor and is chosen when the argument's static type is
    * View, which is the target type id 10 expects.
    */
   public ConferenceUiClickListener(View target, int clickId) {
      this.clickId = clickId;
      this.target = target;
   }

   @Override
   public void onClick(View view) {
      int id = this.clickId;
      // Stays null unless branch 13 finds exactly one item, so PingSelectedEvent may carry null.
      PingMessage pingMessage = null;
      switch (id) {
         // Id 0 has no guard and no tap logging; it only calls f() on the peer's fragment.
         case 0: {
            ((DoNotShowAgainDialogPeer) this.target).fragment.f();
            break;
         }
         // The ItemSelectedEvent is sent to the dialog fragment before f() is called on that same
         // fragment.
         case 1: {
            ItemDialogPeer peer = (ItemDialogPeer) this.target;
            long itemId = peer.item.id;
            ItemSelectedEvent event = new ItemSelectedEvent(itemId);
            ItemDialogFragment dialogFragment = peer.dialogFragment;
            ActionPresenter.sendEvent(event, dialogFragment);
            dialogFragment.f();
            break;
         }
         case 2: {
            Object targetObject = this.target;
            DoNotShowAgainDialogPeer peer = (DoNotShowAgainDialogPeer) targetObject;
            ConferenceHandle conference = peer.conference;
            // Without a conference nothing happens at all, not even f() or the dismiss listener.
            if (conference != null) {
               Optional preferenceWriter = peer.preferenceWriter;
               if (preferenceWriter.isPresent()) {
                  Object writer = preferenceWriter.get();
                  CheckBox checkBox = peer.doNotShowAgainCheckBox;
                  // A missing check box counts as unchecked, so the stored value falls back to
                  // SHOW_AGAIN.
                  int preference = checkBox != null && checkBox.isChecked()
                        ? ShowAgainPreference.DO_NOT_SHOW_AGAIN.getNumber()
                        : ShowAgainPreference.SHOW_AGAIN.getNumber();
                  PreferenceUpdate update = new PreferenceUpdate(preference, (UpdateOptions) null, 4, (int[]) null);
                  ActionHandle handle = (ActionHandle) writer;
                  // The writer must be an ActionHandle, whose store, owner and key set feed a
                  // single update call.
                  Object keys = handle.keys;
                  Object owner = handle.owner;
                  ((PreferenceStore) handle.store).update((ClientContext) owner, (Set) keys, update, 1);
                  CheckBox currentCheckBox = peer.doNotShowAgainCheckBox;
                  if (currentCheckBox != null) {
                     currentCheckBox.isChecked();
                  }
               }

               // f() runs whether or not a writer was present. The dismiss listener, if any, then
               // receives a task bound to this peer and its conference.
               peer.fragment.f();
               Optional dismissListener = peer.dismissListener;
               PeerTask task = new PeerTask(targetObject, conference, 1, null);
               OptionalCallback callback = new OptionalCallback(task, 16);
               if (dismissListener.isPresent()) {
                  Object listener = dismissListener.get();
                  callback.function.invoke(listener);
               }
            }

            break;
         }
         case 3: {
            Object targetObject = this.target;
            UserAction action = UserAction.tap();
            CompanionInCallUiPeer peer = (CompanionInCallUiPeer) targetObject;
            peer.visualElementsRoot.dispatch(action, view);
            // When the user may end the call for everyone, the choice is handed to the fragment as
            // an event and the call is not left here. The view also stays enabled on that path.
            ConferenceEndResult endState = peer.endConferenceState;
            ConferenceEndResult canEndForAll = ConferenceEndResult.CAN_END_CONFERENCE_FOR_ALL;
            if (endState == canEndForAll) {
               ActionPresenter.sendFragmentEvent(new EndConferenceRequestedEvent(canEndForAll), peer.fragment);
               return;
            }

            CallSessionContext session = peer.reactionsViewModel;
            // Only a failure of the returned future is logged. A null session skips leaving but
            // still disables the view.
            if (session != null) {
               FutureLogging.logFailure(session.leave(LeaveReason.USER_ENDED), "Leaving the call.");
            }

            // A disabled view ignores further taps, so the leave cannot be triggered twice from
            // this button.
            view.setEnabled(false);
            return;
         }
         case 4: {
            // The call-controls sheet opens only if the fragment lookup finds one; otherwise only
            // the tap is logged.
            Object targetObject = this.target;
            UserAction action = UserAction.tap();
            CompanionInCallUiPeer peer = (CompanionInCallUiPeer) targetObject;
            peer.visualElementsRoot.dispatch(action, view);
            CallControlsSheet sheet = (CallControlsSheet) ((FragmentLookup) peer.bottomSheetContainer).find();
            if (sheet != null) {
               sheet.getPeer().open();
               return;
            }

            break;
         }
         case 5: {
            CompanionInCallUiPeer peer = (CompanionInCallUiPeer) this.target;
            // The hand-raise fragment's pending flag is set before the dispatcher runs, and the
            // peer's current hand state is passed through unchanged.
            peer.getHandRaiseFragment().getPeer().handRaisePending = true;
            HandRaiseState state = peer.handRaiseState;
            peer.raiseHandDispatcher.raise(state);
            return;
         }
         // With a null starter, pairing is skipped but PromptClosedEvent is still sent.
         case 6: {
            PairingPromptPeer peer = (PairingPromptPeer) this.target;
            peer.interactionLogger.dispatch(UserAction.tap(), view);
            PairingStarter starter = peer.pairingStarter;
            if (starter != null) {
               starter.startPairing(peer.pairingCode);
            }

            ActionPresenter.sendViewEvent(PromptClosedEvent.INSTANCE, view);
            return;
         }
         // Ids 7 and 8 differ only in the listener callback: onPromptDismissed versus
         // onStatusDismissed. A null listener leaves only the tap log.
         case 7: {
            StatusBannerPeer peer = (StatusBannerPeer) this.target;
            Object logger = peer.interactionLogger;
            UserAction action = UserAction.tap();
            ((InteractionLogger) logger).dispatch(action, view);
            Object listener = peer.listener;
            if (listener != null) {
               ((CompanionStatusListener) listener).onPromptDismissed();
               return;
            }

            break;
         }
         case 8: {
            StatusBannerPeer peer = (StatusBannerPeer) this.target;
            Object logger = peer.interactionLogger;
            UserAction action = UserAction.tap();
            ((InteractionLogger) logger).dispatch(action, view);
            Object listener = peer.listener;
            if (listener != null) {
               ((CompanionStatusListener) listener).onStatusDismissed();
               return;
            }

            break;
         }
         case 9: {
            // Same as id 6, except that pairing starts with null instead of the peer's pairing
            // code.
            PairingBannerPeer peer = (PairingBannerPeer) this.target;
            Object logger = peer.interactionLogger;
            UserAction action = UserAction.tap();
            ((InteractionLogger) logger).dispatch(action, view);
            Object starter = peer.pairingStarter;
            if (starter != null) {
               ((PairingStarter) starter).startPairing(null);
            }

            ActionPresenter.sendViewEvent(PromptClosedEvent.INSTANCE, view);
            return;
         }
         case 10: {
            // The event is sent from the target itself, which must be a View, and not from the
            // clicked view.
            Object targetView = this.target;
            ActionPresenter.sendViewEvent(BannerDismissedEvent.INSTANCE, (View) targetView);
            return;
         }
         case 11: {
            LeaveCompanionPeer peer = (LeaveCompanionPeer) this.target;
            peer.interactionLogger.dispatch(UserAction.tap(), view);
            LeaveCompanionFragment fragment = peer.fragment;
            // The tag doubles as a duplicate check. While a dialog with that tag is already in the
            // fragment manager, a tap does nothing beyond the tap log, so repeated taps never
            // stack confirmation dialogs.
            if (fragment.lk().findFragmentByTag("leave_companion_confirmation_dialog_fragment") == null) {
               AccountId accountId = peer.accountId;
               ResourceProvider resources = peer.resources;
               SnackbarFactory.createConfirmationDialog(accountId, resources.getString(2132088475), resources.getString(2132088474))
                  .u(fragment.lk(), "leave_companion_confirmation_dialog_fragment");
               return;
            }

            break;
         }
         // Ids 12 and 13 both refresh status when a listener exists, log the tap and call f(); id
         // 13 also emits PingSelectedEvent.
         case 12: {
            PingListDialogPeer peer = (PingListDialogPeer) this.target;
            CompanionStatusListener listener = peer.listener;
            if (listener != null) {
               listener.refreshStatus();
            }

            peer.interactionLogger.dispatch(UserAction.tap(), view);
            peer.fragment.f();
            return;
         }
         case 13: {
            PingListDialogPeer peer = (PingListDialogPeer) this.target;
            CompanionStatusListener listener = peer.listener;
            if (listener != null) {
               listener.refreshStatus();
            }

            peer.interactionLogger.dispatch(UserAction.tap(), view);
            peer.fragment.f();
            // Only a one-item list selects a message, so with zero or several items the event
            // carries null. A single item without a message falls back to DEFAULT_INSTANCE.
            if (peer.itemCount == 1) {
               pingMessage = ((PingItem) peer.items.get(0)).pingMessage;
               if (pingMessage == null) {
                  pingMessage = PingMessage.DEFAULT_INSTANCE;
               }
            }

            ActionPresenter.sendViewEvent(new PingSelectedEvent(pingMessage), view);
            return;
         }
         case 14: {
            PingCardPeer peer = (PingCardPeer) this.target;
            PingCard ping = peer.ping;
            // Both the ping and the action handle must be present. A missing header is replaced by
            // DEFAULT_INSTANCE rather than posted as null.
            if (ping != null) {
               ActionHandle actionHandle = peer.actionHandle;
               if (actionHandle != null) {
                  PingMessage header = ping.header;
                  if (header == null) {
                     header = PingMessage.DEFAULT_INSTANCE;
                  }

                  actionHandle.postPrimaryAction(header);
                  return;
               }
            }

            break;
         }
         // The overflow-closed event is sent before the control-clicked event, and both are built
         // with 0.
         case 15: {
            ((PrimaryControlsFragmentPeer) this.target).interactionLogger.dispatch(UserAction.tap(), view);
            ActionPresenter.sendViewEvent(new OverflowClosedEvent(0), view);
            ActionPresenter.sendViewEvent(new ControlClickedEvent(0), view);
            return;
         }
         case 16: {
            PrimaryControlsFragmentPeer peer = (PrimaryControlsFragmentPeer) this.target;
            peer.interactionLogger.dispatch(UserAction.tap(), view);
            ActionPresenter.sendViewEvent(new ControlClickedEvent(0), view);
            ConferenceEndResult endState = peer.endConferenceState;
            ConferenceEndResult canEndForAll = ConferenceEndResult.CAN_END_CONFERENCE_FOR_ALL;
            // As in id 3, ending the call for everyone is handed off as an event, and the handlers
            // below are skipped.
            if (endState == canEndForAll) {
               ActionPresenter.sendViewEvent(new EndConferenceRequestedEvent(canEndForAll), view);
               return;
            }

            // Up to three optional handlers run in a fixed order: leave, then end, then exit. Each
            // is wrapped in its own step runner, and an absent handler is skipped without
            // affecting the others.
            Optional leaveHandler = peer.leaveHandler;
            LeaveStep leaveStep = new LeaveStep(14);
            OptionalStepRunner leaveRunner = new OptionalStepRunner(leaveStep, 1);
            if (leaveHandler.isPresent()) {
               Object handler = leaveHandler.get();
               leaveRunner.function.invoke(handler);
            }

            Optional endHandler = peer.endHandler;
            LeaveStep endStep = new LeaveStep(15);
            OptionalStepRunner endRunner = new OptionalStepRunner(endStep, 2);
            if (endHandler.isPresent()) {
               Object handler = endHandler.get();
               endRunner.function.invoke(handler);
            }

            Optional exitHandler = peer.exitHandler;
            LeaveStep exitStep = new LeaveStep(16);
            OptionalStepRunner exitRunner = new OptionalStepRunner(exitStep, 3);
            if (exitHandler.isPresent()) {
               Object handler = exitHandler.get();
               exitRunner.function.invoke(handler);
            }

            // Reached only on the non-delegated path, so the button is disabled after all present
            // handlers have run.
            view.setEnabled(false);
            return;
         }
         case 17: {
            PrimaryControlsFragmentPeer peer = (PrimaryControlsFragmentPeer) this.target;
            MediaState audioState = peer.audioState;
            MediaState videoState = peer.videoState;
            // Both media states must be known. Otherwise no event, toggle or tap log happens; only
            // a warning naming both states is written.
            if (audioState != null && videoState != null) {
               ActionPresenter.sendViewEvent(new ControlClickedEvent(0), view);
               // This branch passes the audio state to toggleInput, while id 18 passes the video
               // state in the same position.
               peer.toggleInput(view, audioState);
               FragmentManagerCompat fragmentManager = peer.fragment.lk();
               MediaInputFragments.fromManager(fragmentManager).getPeer().toggleAudio();
               return;
            }

            ((LoggingApi) PrimaryControlsFragmentPeer.logger.atWarning()
                  .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/controls/primary/PrimaryControlsFragmentPeer",
                  "onAudioInputClickedInternal", 531, "PrimaryControlsFragmentPeer.kt"))
                  .log("Audio input clicked with unknown audio or video state: audio %s, video %s", audioState, videoState);
            return;
         }
         // Video mirror of id 17, with the same guard and warning but using the video state and
         // toggleVideo.
         case 18: {
            PrimaryControlsFragmentPeer peer = (PrimaryControlsFragmentPeer) this.target;
            MediaState audioState = peer.audioState;
            MediaState videoState = peer.videoState;
            if (audioState != null && videoState != null) {
               ActionPresenter.sendViewEvent(new ControlClickedEvent(0), view);
               peer.toggleInput(view, videoState);
               FragmentManagerCompat fragmentManager = peer.fragment.lk();
               MediaInputFragments.fromManager(fragmentManager).getPeer().toggleVideo();
               return;
            }

            ((LoggingApi) PrimaryControlsFragmentPeer.logger.atWarning()
                  .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/controls/primary/PrimaryControlsFragmentPeer",
                  "onVideoInputClickedInternal", 557, "PrimaryControlsFragmentPeer.kt"))
                  .log("Video input clicked with unknown audio or video state: audio %s, video %s", audioState, videoState);
            return;
         }
         // Unlike ids 17 and 18, this branch logs the tap before checking the states. It then
         // toggles audio through the media-input fragment found in the peer's fragment manager,
         // and emits no event.
         case 19: {
            Object targetObject = this.target;
            UserAction action = UserAction.tap();
            InAppPipControlsFragmentPeer peer = (InAppPipControlsFragmentPeer) targetObject;
            peer.interactionLogger.dispatch(action, view);
            if (peer.audioState != null && peer.videoState != null) {
               FragmentManagerCompat fragmentManager = peer.fragment.lk();
               MediaInputFragments.fromManager(fragmentManager).getPeer().toggleAudio();
               return;
            }

            ((LoggingApi) InAppPipControlsFragmentPeer.logger.atWarning()
                  .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/inapppip/InAppPipControlsFragmentPeer",
                  "onAudioInputClicked", 128, "InAppPipControlsFragmentPeer.kt"))
                  .log("Audio input clicked with unknown audio or video state: audio %s, video %s", peer.audioState, peer.videoState);
            return;
         }
         // Default branch: the video counterpart of id 19, reached by id 20 and by every id not
         // listed above.
         default: {
            Object targetObject = this.target;
            UserAction action = UserAction.tap();
            InAppPipControlsFragmentPeer peer = (InAppPipControlsFragmentPeer) targetObject;
            peer.interactionLogger.dispatch(action, view);
            if (peer.audioState != null && peer.videoState != null) {
               FragmentManagerCompat fragmentManager = peer.fragment.lk();
               MediaInputFragments.fromManager(fragmentManager).getPeer().toggleVideo();
               break;
            }

            ((LoggingApi) InAppPipControlsFragmentPeer.logger.atWarning()
                  .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/callui/inapppip/InAppPipControlsFragmentPeer",
                  "onVideoInputClicked", 149, "InAppPipControlsFragmentPeer.kt"))
                  .log("Video input clicked with unknown audio or video state: audio %s, video %s", peer.audioState, peer.videoState);
            break;
         }
      }
   }

   /**
    * Used for all non-View targets; it stores the pair without checking it, so a mismatched id and
    * target fails only on click.
    */
   public ConferenceUiClickListener(Object target, int clickId) {
      this.clickId = clickId;
      this.target = target;
   }
}
