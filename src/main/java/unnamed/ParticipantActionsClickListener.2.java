/*
 * Dispatches a View click to one of twenty-one actions chosen by the integer given at
 * construction, casting the shared target to whatever type that action expects. Most cases first
 * log a tap against the clicked view. They then run or post a task on the peer's UI scheduler,
 * send an event to a fragment or view through ActionPresenter, or call a peer method. Several
 * cases feed an Optional into a consumer only when it holds a value, and several finish by calling
 * f() on their fragment.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.preference.Preference;

import com.google.android.libraries.communications.conference.ui.callui.presentation.PresentationView;
import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.AudioBitratePreference;
import com.google.android.libraries.communications.conference.ui.callui.settingsmenu.EmojiSkinTonePickerPreference;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class ParticipantActionsClickListener implements View.OnClickListener {
   // Selects which click action this listener performs on the target.
   private final int switchingField;
   /**
    * Object that each case casts to its own expected type; pairing an index with a target of a
    * different type throws ClassCastException on the first click, not at construction.
    */
   final Object target;

   @Override
   public final void onClick(View v) {
      // Indexes 0 to 19 select explicit cases; every other value, including negative ones, falls
      // through to the emoji skin-tone popup in default.
      switch (this.switchingField) {
         case 0: {
            // Dereferences v so that a null view throws NullPointerException before anything is
            // logged; most later cases repeat this.
            v.getClass();
            ParticipantActionsMenuPeer participantActionsMenuPeer = (ParticipantActionsMenuPeer) this.target;
            participantActionsMenuPeer.eventLogger.logInteraction(UserAction.tap(), v);

            ParticipantActionsMenuBottomSheetDialogFragment fragment = participantActionsMenuPeer.fragment;

            // Task kind 0 runs on the fragment before the event is built, so it happens even if
            // building the event fails.
            participantActionsMenuPeer.uiScheduler.run(new ParticipantActionsTask2(fragment, 0));

            // A missing device id falls back to the default instance, so the event never carries
            // null, which its hashCode would otherwise reject.
            PingMessage2 duplicate = participantActionsMenuPeer.participantState.meetingDeviceId;
            if (duplicate == null) {
               duplicate = PingMessage2.DEFAULT_INSTANCE;
            }
            AccountId safe = participantActionsMenuPeer.accountId;
            duplicate.getClass();

            PeopleButtonClickedEvent event = new PeopleButtonClickedEvent(safe, duplicate);

            ActionPresenter.sendToFragment(event, fragment);

            return;
         }
         case 1: {
            v.getClass();
            LocalParticipantActionsBottomSheetDialogFragmentPeer localParticipantActionsBottomSheetDialogFragmentPeer = (LocalParticipantActionsBottomSheetDialogFragmentPeer) this.target;
            localParticipantActionsBottomSheetDialogFragmentPeer.uiEventBus.logInteraction(UserAction.tap(), v);
            String str = DialogTags.TAG;
            AccountId accountId = localParticipantActionsBottomSheetDialogFragmentPeer.accountId;
            LocalParticipantActionsBottomSheetDialogFragment dialogFragment = localParticipantActionsBottomSheetDialogFragmentPeer.fragment;
            // Passes the fragment's I() and the account to showDialog, and only afterwards calls
            // f() on this bottom sheet.
            CallUiHelpers.showDialog(dialogFragment.I(), accountId);
            dialogFragment.f();
            return;
         }
         case 2: {
            v.getClass();
            ParticipantActionsMenuPeer participantActionsMenuPeer2 = (ParticipantActionsMenuPeer) this.target;
            participantActionsMenuPeer2.eventLogger.logInteraction(UserAction.tap(), v);

            // Posts rather than runs, and hands task kind 6 the peer itself instead of its
            // fragment.
            participantActionsMenuPeer2.uiScheduler.post(new ParticipantActionsTask2(this.target, 6));
            return;
         }
         case 3: {

            v.getClass();
            ParticipantActionsMenuPeer participantActionsMenuPeer3 = (ParticipantActionsMenuPeer) this.target;
            participantActionsMenuPeer3.eventLogger.logInteraction(UserAction.tap(), v);
            participantActionsMenuPeer3.uiScheduler.run(new ParticipantActionsTask2(participantActionsMenuPeer3.fragment, 1));

            // The broadcast Optional is consumed only when present; when it is empty, the click
            // amounts to the tap log and scheduler task 1.
            Optional s = participantActionsMenuPeer3.optionalBroadcast;

            // Task 10 wrapped as consumer kind 16; case 4 pairs task 12 with consumer 18 in the
            // same shape after scheduler task 3.
            ParticipantActionsTask participantActionsTask2 = new ParticipantActionsTask(participantActionsMenuPeer3, 10);
            PeerActionConsumer consumer = new PeerActionConsumer(participantActionsTask2, 16);

            if (s.isPresent()) {
               Object t = s.get();
               consumer.function.invoke(t);
            }
            return;
         }
         case 4: {
            v.getClass();
            ParticipantActionsMenuPeer participantActionsMenuPeer4 = (ParticipantActionsMenuPeer) this.target;
            participantActionsMenuPeer4.eventLogger.logInteraction(UserAction.tap(), v);
            participantActionsMenuPeer4.uiScheduler.run(new ParticipantActionsTask2(participantActionsMenuPeer4.fragment, 3));

            Optional d = participantActionsMenuPeer4.optionalBroadcast;

            ParticipantActionsTask participantActionsTask = new ParticipantActionsTask(participantActionsMenuPeer4, 12);

            PeerActionConsumer consumer = new PeerActionConsumer(participantActionsTask, 18);

            if (d.isPresent()) {
               Object t = d.get();
               consumer.function.invoke(t);
               return;
            }
            return;
         }
         case 5: {
            v.getClass();
            ParticipantActionsMenuPeer participantActionsMenuPeer5 = (ParticipantActionsMenuPeer) this.target;
            participantActionsMenuPeer5.eventLogger.logInteraction(UserAction.tap(), v);

            ParticipantActionsMenuBottomSheetDialogFragment fragment = participantActionsMenuPeer5.fragment;
            // Unlike cases 3 and 4, no Optional is consulted; the click ends after scheduler task
            // 11 on the fragment.
            participantActionsMenuPeer5.uiScheduler.run(new ParticipantActionsTask2(fragment, 11));
            return;
         }
         // Cases 6 and 7 differ only in the flag handed to updateAudience: false here, true in
         // case 7.
         case 6:
            v.getClass();
            ((ParticipantActionsMenuPeer) this.target).eventLogger.logInteraction(UserAction.tap(), v);
            ((ParticipantActionsMenuPeer) this.target).updateAudience(false);
            return;
         case 7:
            v.getClass();
            ((ParticipantActionsMenuPeer) this.target).eventLogger.logInteraction(UserAction.tap(), v);
            ((ParticipantActionsMenuPeer) this.target).updateAudience(true);
            return;
         case 8: {
            v.getClass();
            ParticipantActionsMenuPeer participantActionsMenuPeer6 = (ParticipantActionsMenuPeer) this.target;
            participantActionsMenuPeer6.eventLogger.logInteraction(UserAction.tap(), v);

            // Like case 2, this posts a task built on the peer, here with kind 10.
            participantActionsMenuPeer6.uiScheduler.post(new ParticipantActionsTask2(participantActionsMenuPeer6, 10));
            return;
         }
         case 9: {
            v.getClass();
            RemoveParticipantDialogFragmentPeer removeParticipantDialogFragmentPeer = (RemoveParticipantDialogFragmentPeer) this.target;
            removeParticipantDialogFragmentPeer.interactionLogger.logInteraction(UserAction.tap(), v);
            // Dialog event 0 goes to the fragment first; eject options are then gathered into
            // builder10, one EjectOption per checked toggle.
            ParticipantDialogEvent dialogEvent = new ParticipantDialogEvent(0);
            RemoveParticipantDialogFragment removeParticipantDialogFragment = removeParticipantDialogFragmentPeer.fragment;
            ActionPresenter.sendToFragment(dialogEvent, removeParticipantDialogFragment);
            chlg builder10 = new chlg();
            // The report toggle also logs event 6983 and sends a ReportParticipantAbuseEvent built
            // from the participant's simple description and device id, each falling back to its
            // default instance when null.
            if (removeParticipantDialogFragmentPeer.isCheckedById(R.id.eject_option_report_abusive_toggle)) {
               removeParticipantDialogFragmentPeer.eventLogger.logEvent(6983);
               AccountId accountId2 = removeParticipantDialogFragmentPeer.accountId;
               ParticipantDescriber describer = removeParticipantDialogFragmentPeer.describer;
               MeetingParticipant participant = removeParticipantDialogFragmentPeer.participant;
               DeviceInfo3 deviceInfo3 = participant.deviceInfo;
               if (deviceInfo3 == null) {
                  deviceInfo3 = DeviceInfo3.DEFAULT_INSTANCE;
               }
               deviceInfo3.getClass();
               String s2 = describer.describeSimple(deviceInfo3);
               PingMessage2 pingMessage2 = participant.meetingDeviceId;
               if (pingMessage2 == null) {
                  pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
               }
               pingMessage2.getClass();
               ReportParticipantAbuseEvent event2 = new ReportParticipantAbuseEvent(accountId2, 5, s2, pingMessage2);
               ActionPresenter.sendToFragment(event2, removeParticipantDialogFragment);
               builder10.i(EjectOption.EJECT_OPTION_REPORT_AS_ABUSIVE);
            }
            // Independent of the report toggle: both, either or neither option may end up in
            // builder10.
            if (removeParticipantDialogFragmentPeer.isCheckedById(R.id.eject_option_block_rejoin_toggle)) {
               builder10.i(EjectOption.EJECT_OPTION_BLOCK_REJOIN);
            }
            Optional optional = removeParticipantDialogFragmentPeer.optionalParticipantActions;
            // The eject function carries the gathered options and runs only when participant
            // actions are present; f() on the fragment follows in either case.
            EjectParticipantFunction ejectFunction = new EjectParticipantFunction(removeParticipantDialogFragmentPeer, builder10, 18);
            ParticipantOptionConsumer optionConsumer = new ParticipantOptionConsumer(ejectFunction, 4);
            if (optional.isPresent()) {
               Object obj = optional.get();
               optionConsumer.function.invoke(obj);
            }
            removeParticipantDialogFragment.f();
            return;
         }
         // Logs the tap and calls f() without sending an event or gathering any eject options.
         case 10: {
            v.getClass();
            RemoveParticipantDialogFragmentPeer removeParticipantDialogFragmentPeer2 = (RemoveParticipantDialogFragmentPeer) this.target;
            removeParticipantDialogFragmentPeer2.interactionLogger.logInteraction(UserAction.tap(), v);
            removeParticipantDialogFragmentPeer2.fragment.f();
            return;
         }
         case 11: {
            AgentDialogPeer agentDialogPeer = (AgentDialogPeer) this.target;
            agentDialogPeer.accountContext.logInteraction(UserAction.tap(), v);
            ParticipantDialogEvent dialogEvent = new ParticipantDialogEvent(0);
            AgentDialogFragment agentDialogFragment = agentDialogPeer.fragment;
            ActionPresenter.sendToFragment(dialogEvent, agentDialogFragment);
            ParticipantActionController controller = agentDialogPeer.controller;
            // With no controller only the dialog event and f() happen; otherwise applyAction gets
            // the device id, defaulted when null, together with chqs.a.
            if (controller != null) {
               PingMessage2 meetingDeviceId = agentDialogPeer.participant.meetingDeviceId;
               if (meetingDeviceId == null) {
                  meetingDeviceId = PingMessage2.DEFAULT_INSTANCE;
               }
               meetingDeviceId.getClass();
               chqs emptySet = chqs.a;
               emptySet.getClass();
               controller.applyAction(meetingDeviceId, emptySet);
            }
            agentDialogFragment.f();
            return;
         }
         // Same shape as case 11 minus the event and controller call; note that cases 11 and 12
         // never dereference v before logging.
         case 12: {
            AgentDialogPeer agentDialogPeer = (AgentDialogPeer) this.target;
            agentDialogPeer.accountContext.logInteraction(UserAction.tap(), v);
            agentDialogPeer.fragment.f();
            return;
         }
         // Skips tap logging; reaches the ActionDialogFragmentPeer's fragment through two casts
         // and calls f() on it.
         case 13:
            v.getClass();
            ((ActionDialogFragment) ((ActionDialogFragmentPeer) this.target).fragment).f();
            return;
         // Neither checks nor logs v; sends TileEvent 0 to the tile peer's peerFactory as owner.
         case 14:
            ActionPresenter.sendToOwner(new TileEvent(0), ((ParticipantTileViewPeer) this.target).peerFactory);
            return;
         case 15: {
            ParticipantTileViewPeer tilePeer = (ParticipantTileViewPeer) this.target;
            tilePeer.logger.logInteraction(UserAction.tap(), v);
            // Selector kind 11 wrapped as consumer kind 9, applied to the tile only when
            // optionalTile holds one.
            DispatchingConsumer2 consumer = new DispatchingConsumer2(new ParticipantSelector(11), 9);
            Optional optional2 = tilePeer.optionalTile;
            if (optional2.isPresent()) {
               Object obj2 = optional2.get();
               consumer.function.invoke(obj2);
            }
            return;
         }
         case 16: {
            PresentationViewPeer presentationViewPeer = (PresentationViewPeer) this.target;
            PresentationView presentationView = presentationViewPeer.view;
            // Logs against the presentation view rather than the clicked view, then sends
            // PresentationEvent 0 to that same view.
            presentationViewPeer.logger.logInteraction(UserAction.tap(), presentationView);
            ActionPresenter.sendToView(new PresentationEvent(0), presentationView);
            return;
         }
         // Forwards the click to the target checkbox so its own click handling runs.
         case 17:
            ((CheckBox) this.target).performClick();
            return;
         // Calls the Preference's S(null) before dismissing the bitrate popup; case 19 performs
         // only the dismissal.
         case 18: {
            ((Preference) this.target).S(null);
            PopupWindow popupWindow = ((AudioBitratePreference) this.target).popupWindow;
            if (popupWindow != null) {
               popupWindow.dismiss();
               return;
            } else {
               // With no popup window set, cupz.c is called with the field name instead of
               // dismissing anything.
               cupz.c("popupWindow");
               return;
            }
         }

         case 19: {
            PopupWindow popupWindow2 = ((AudioBitratePreference) this.target).popupWindow;
            if (popupWindow2 != null) {
               popupWindow2.dismiss();
               return;
            } else {
               cupz.c("popupWindow");
               return;
            }
         }

         default: {
            EmojiSkinTonePickerPreference emojiSkinTonePickerPreference = (EmojiSkinTonePickerPreference) this.target;
            emojiSkinTonePickerPreference.impressionLogger.logImpression(9908);

            HostContext hostContext = emojiSkinTonePickerPreference.hostContext;
            // Vertical offset is the anchor height plus the preview emoji text size and its
            // padding, e.g. 100 + 30 + 10 = 140 px.
            int height = emojiSkinTonePickerPreference.getAnchorView().getHeight() + hostContext.getResources().getDimensionPixelSize(R.dimen.dynamite_emoji_picker_preview_emoji_text_size) + hostContext.getResources().getDimensionPixelSize(R.dimen.dynamite_emoji_picker_preview_emoji_text_padding);
            Resources resources = hostContext.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.dynamite_emoji_picker_preview_emoji_width);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.dynamite_emoji_picker_preview_emoji_padding);
            // i is twice the padding and i2 six times width plus i, e.g. width 40 and padding 4
            // give (40 + 8) * 6 = 288 px.
            int i = dimensionPixelSize2 << 1;
            int i2 = (dimensionPixelSize + i) * 6;

            // Both offsets are negated, so in the example the drop-down opens 288 px left of and
            // 140 px above the anchor's lower-left corner.
            emojiSkinTonePickerPreference.getPopupWindow().showAsDropDown(emojiSkinTonePickerPreference.getAnchorView(), -i2, -height);
            return;
         }
      }
   }

   /**
    * Stores only the index and target; all work is deferred to onClick.
    */
   public ParticipantActionsClickListener(Object obj, int i) {
      switchingField = i;
      target = obj;
   }

   /**
    * Sets the same two fields as the constructor above; the byte array is not kept.
    */
   public ParticipantActionsClickListener(Object obj, int i, byte[] bArr) {
      this.switchingField = i;
      this.target = obj;
   }
}
