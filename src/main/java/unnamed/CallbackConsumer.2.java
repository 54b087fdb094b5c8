/*
 * Routes each value passed to accept into one of twenty-one callback bodies picked by the integer
 * case id fixed at construction, with ids 0 to 19 matched directly and any other id taking the
 * default body. Each body casts the stored receiver and the argument to the types it expects, so a
 * receiver that does not match its case id fails with ClassCastException on the first call. The
 * bodies update call-screen state: presentation banners, fragment slots, the audio level label,
 * mic and camera buttons, the picture-in-picture widget, inset padding and call-info status.
 * Several of them store the value they just handled on the receiver so the next call can compare
 * against it.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.libraries.communications.conference.ui.callui.audio.AudioIndicatorView;
import com.google.android.libraries.communications.conference.ui.callui.inapppip.MinimizedWidgetView;
import com.google.android.libraries.communications.conference.ui.callui.presentation.ExpandPresentationButtonView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.function.Consumer;

public final class CallbackConsumer implements Consumer {

    /** Selects which callback body {@link #accept} runs. */
    private final int caseId;
    /**
     * The object each case acts on; its runtime type must match what the case for caseId casts it
     * to.
     */
    public final Object receiver;

    /**
     * Neither argument is checked here, so a bad pairing only surfaces when accept runs.
     */
    public CallbackConsumer(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

   @Override
   public final void accept(Object p1) {
      // Each case returns straight away, so only one body runs per call.
      switch (this.caseId) {
         case 0: {
            // getClass() is the null check: a null argument throws NullPointerException here
            // instead of reaching the handler.
            p1.getClass();

            ((RoomListUpdater)this.receiver).updateRoomList((ConferenceEventHandlerArg)p1);
            return;
         }

         case 1: {
            p1.getClass();

            ((ConferenceEventListener)this.receiver).handleEvent((ConferenceEventArg)p1);
            return;
         }

         case 2: {
            p1.getClass();

            ((StateChangeHandler)this.receiver).handleStateChange((StateChangeEvent)p1);
            return;
         }

         // A null participant list is allowed and leaves presenter null, so the banner is hidden.
         case 3: {
            ParticipantLists participantLists = (ParticipantLists)p1;
            ParticipantSnapshot presenter = null;
            if (participantLists != null) {
               // The scan stops at the first remote participant in priority order whose flags
               // include PARTICIPANT_IS_PRESENTING; any later presenters are ignored.
               Iterator iterator = participantLists.remotePrioritizedParticipants.listIterator(0);
               while (iterator.hasNext()) {
                  ParticipantSnapshot candidate = (ParticipantSnapshot)iterator.next();
                  if (new ProtoIterable(candidate.items, ParticipantSnapshot.valueConverter).contains(ParticipantFlag.PARTICIPANT_IS_PRESENTING)) {
                     presenter = candidate;
                     break;
                  }
               }
            }

            PresentationBindings bindings = (PresentationBindings)this.receiver;
            if (presenter != null) {
               bindings.getBanner().getPresenter().bindVisualElement(presenter, 177044);
               ((ExpandPresentationButtonView)bindings.presentationButton.getValue(PresentationBindings.properties[4])).getPresenter().bindVisualElement(presenter, 177042, 177036);
               bindings.getTitleView().setText(bindings.nameFormatter.getDisplayName(presenter));
               return;
            }

            // Reached when the list is null or nobody is presenting.
            bindings.getBanner().getPresenter().hide();
            return;
         }

         case 4: {
            ParticipantLists participantLists = (ParticipantLists)p1;
            ParticipantSnapshot presenter = null;
            if (participantLists != null) {
               Iterator iterator = participantLists.remotePrioritizedParticipants.listIterator(0);
               while (iterator.hasNext()) {
                  ParticipantSnapshot candidate = (ParticipantSnapshot)iterator.next();
                  if (new ProtoIterable(candidate.items, ParticipantSnapshot.valueConverter).contains(ParticipantFlag.PARTICIPANT_IS_PRESENTING)) {
                     presenter = candidate;
                     break;
                  }
               }
            }

            // Same search as the previous case, but the result is kept on the banner presenter.
            PresentationBannerPresenter bannerPresenter = (PresentationBannerPresenter)this.receiver;
            // Written even when null, so the stored presenter is cleared once nobody presents.
            bannerPresenter.presentingParticipant = presenter;
            ParticipantSnapshot presentingParticipant = bannerPresenter.presentingParticipant;
            if (presentingParticipant != null) {
               bannerPresenter.getBannerView().getPresenter().bindVisualElement(presentingParticipant, 177044);
               PropertyRef[] properties = PresentationBannerPresenter.properties;
               ((ExpandPresentationButtonView)bannerPresenter.buttonHolder.getValue(properties[2])).getPresenter().bindVisualElement(presentingParticipant, 177042, 177036);
               ((TextView)bannerPresenter.titleHolder.getValue(properties[1])).setText(bannerPresenter.nameFormatter.getDisplayName(presentingParticipant));
               return;
            }

            bannerPresenter.getBannerView().getPresenter().hide();
            return;
         }

         case 5: {
            p1.getClass();

            ((ScreenShareHandler)this.receiver).handleScreenShare((ScreenShareEvent)p1);
            return;
         }

         // Fold-state updates that arrive before callView is set are dropped, not queued.
         case 6: {
            p1.getClass();

            FoldStateData foldState = (FoldStateData)p1;
            CallView callView = ((CallUiPresenter)this.receiver).callView;
            if (callView != null) {
               callView.setPresence(foldState);
            }

            return;
         }

         case 7: {
            p1.getClass();

            CallControls callControls = (CallControls)p1;
            CallUiPresenter callUiPresenter = (CallUiPresenter)this.receiver;
            TaggedFragment taggedFragment = (TaggedFragment)callUiPresenter.taggedFragment;
            // Style 2 means the secondary-controls fragment should be shown; any other style
            // removes it.
            if (callControls.secondaryCallControlsStyle == 2) {
               // The lookup by tag keeps repeated style-2 updates from adding a second copy.
               if (taggedFragment.findFragment() == null) {
                  cq fragmentManager = callUiPresenter.fragment.lk();
                  fragmentManager.getClass();
                  FragmentTransactionBuilder transaction = new BackStackTransactionBuilder(fragmentManager);
                  AccountId accountId = callUiPresenter.accountId;
                  String tag = taggedFragment.tag;
                  transaction.add(2131436020, AccountIdExtractor.fromAccountId(accountId), tag, 1);
                  transaction.commit();
                  // The host fragment is told it is ready only after a new fragment is added, not
                  // when one already existed.
                  BaseFragment hostFragment = (BaseFragmentImpl)((TaggedFragment)callUiPresenter.hostFragment).findFragment();
                  if (hostFragment != null) {
                     hostFragment.onReady();
                  }
               }

               return;
            }

            // Removal does nothing when no fragment with the tag is attached.
            Fragment existingFragment = taggedFragment.findFragment();
            if (existingFragment != null) {
               cq fragmentManager = callUiPresenter.fragment.lk();
               fragmentManager.getClass();
               FragmentTransactionBuilder transaction = new BackStackTransactionBuilder(fragmentManager);
               transaction.remove(existingFragment);
               transaction.commit();
            }

            return;
         }

         case 8: {
            p1.getClass();

            AmountMessage amountMessage = (AmountMessage)p1;
            PropertyRef levelProperty = AudioLevelPresenter.properties[0];
            AudioLevelPresenter audioLevelPresenter = (AudioLevelPresenter)this.receiver;
            TextView levelView = (TextView)audioLevelPresenter.levelView.getValue(levelProperty);
            float level = amountMessage.level;
            // The cast truncates toward zero, so the comparison below holds only for whole values:
            // 3.0 gives "3", while 2.5 gives 2 and shows "2.500".
            int roundedLevel = (int)level;
            String formattedLevel;
            // Whole values are shown without decimals.
            if (level == roundedLevel) {
               // Locale.US keeps digits and the decimal point the same whatever the device locale
               // is.
               formattedLevel = String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(roundedLevel)}, 1));
            } else {
               formattedLevel = String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(level)}, 1));
            }

            levelView.setText(audioLevelPresenter.strings.getFormattedString(2132087886, "audio_level_value", formattedLevel));
            return;
         }

         case 9: {
            p1.getClass();

            DisabledReason reason = (DisabledReason)p1;
            MicButtonPresenter micPresenter = (MicButtonPresenter)this.receiver;
            MicButtonView micButton = micPresenter.getMicButton().getPresenter();
            // Read before lastMicState is overwritten below, so it is false on the first update
            // and true on every later one.
            boolean present = Optional.ofNullable(micPresenter.lastMicState).isPresent();
            // Dispatch uses the enum's ordinal, so reordering DisabledReason's constants changes
            // which branch each reason takes; an ordinal above 8 throws NoBranchException.
            switch (reason.ordinal()) {
            case 0:
               micButton.showNeedsPermission();
               break;
            case 1:
               micButton.showEnabledState(present);
               break;
            case 2:
               micButton.showDisabledState(present);
               break;
            case 3:
               micButton.hide();
               break;
            case 4:
               micButton.updateState(DisabledReason.DISABLED_BY_MODERATOR, 2132088598, true, false);
               break;
            case 5:
               micButton.updateState(DisabledReason.DISABLED_DUE_TO_VIEWER_ROLE, 2132088599, true, false);
               break;
            case 6:
            // Ordinals 6 and 8 both fall to the unknown state for the mic button.
            case 8:
               micButton.showUnknownState();
               break;
            case 7:
               micButton.updateState(DisabledReason.DISABLED_DUE_TO_LIVESTREAM_VIEWER_ROLE, 2132088599, true, false);
               break;
            default:
               throw new NoBranchException();
            }

            // Stored only after the button is updated, so the flag above reflects the previous
            // call.
            micPresenter.lastMicState = reason;
            // 0 and 8 are View.VISIBLE and View.GONE: the button is gone for the viewer-role
            // reason or while the presenter is hidden.
            if (reason != DisabledReason.DISABLED_DUE_TO_VIEWER_ROLE && !micPresenter.hidden) {
               micPresenter.getMicButton().setVisibility(0);
            } else {
               micPresenter.getMicButton().setVisibility(8);
            }

            return;
         }

         case 10: {
            p1.getClass();

            DisabledReason reason = (DisabledReason)p1;
            MicButtonPresenter buttonPresenter = (MicButtonPresenter)this.receiver;
            CameraButtonView cameraButton = buttonPresenter.getCameraButton().getPresenter();
            // Same ordering as the mic case: this reads whether any earlier camera state exists,
            // before the assignment below.
            boolean present = Optional.ofNullable(buttonPresenter.lastCameraState).isPresent();
            switch (reason.ordinal()) {
            case 0:
               cameraButton.showNeedsPermission();
               break;
            case 1:
               cameraButton.showEnabledState(present);
               break;
            case 2:
               cameraButton.showDisabledState(present);
               break;
            case 3:
               cameraButton.hide();
               break;
            case 4:
               cameraButton.updateState(DisabledReason.DISABLED_BY_MODERATOR, 2132087955, true, false);
               break;
            case 5:
               cameraButton.updateState(DisabledReason.DISABLED_DUE_TO_VIEWER_ROLE, 2132087956, true, false);
               break;
            case 6:
               // Unlike the mic case, ordinal 6 maps to a calling-specific disabled state with
               // different flags.
               cameraButton.updateState(DisabledReason.DISABLED_DUE_TO_CALLING, 2132087404, false, false);
               break;
            case 7:
               cameraButton.updateState(DisabledReason.DISABLED_DUE_TO_LIVESTREAM_VIEWER_ROLE, 2132087956, true, false);
               break;
            case 8:
               cameraButton.showUnknownState();
               break;
            default:
               throw new NoBranchException();
            }

            buttonPresenter.lastCameraState = reason;
            if (reason != DisabledReason.DISABLED_DUE_TO_VIEWER_ROLE && !buttonPresenter.hidden) {
               buttonPresenter.getCameraButton().setVisibility(0);
            } else {
               buttonPresenter.getCameraButton().setVisibility(8);
            }

            return;
         }

         case 11: {
            ParticipantLists participantLists = (ParticipantLists)p1;
            PipWidgetView widget = ((PipHost)this.receiver).getWidget().getPresenter();
            // Unlike the banner cases, a null participant list is an error here.
            if (participantLists == null) {
               throw new IllegalStateException("Required value was null.");
            }

            MinimizedWidgetView widgetView = widget.widgetView;
            widgetView.setBackgroundResource(2131234461);
            widgetView.setClipToOutline(true);
            AudioIndicatorView audioIndicator = widget.audioIndicator;
            AudioIndicatorPresenter audioIndicatorPresenter = audioIndicator.getPresenter();
            ParticipantSnapshot localParticipant = participantLists.localParticipant;
            audioIndicatorPresenter.update(localParticipant);
            ResourceResolver resources = widget.resourceResolver;
            // The indicator's description depends on the local participant's MUTE_ICON flag, not
            // on the muted field used for the avatar below.
            audioIndicator.setContentDescription(resources.getString(new ProtoIterable(localParticipant.items, ParticipantSnapshot.valueConverter).contains(ParticipantFlag.MUTE_ICON) ? 2132088612 : 2132088613));
            // A new observer for the close button is registered on every update.
            widget.lifecycle.observe(widget.closeButton, new PipFragmentFactory(0));
            int avatarResource = localParticipant.muted ? 2131236156 : 2131236157;
            ImageView avatarView = widget.avatarView;
            avatarView.setImageDrawable(resources.getDrawable(avatarResource));
            avatarView.setContentDescription(resources.getString(localParticipant.muted ? 2132088610 : 2132088611));
            // pipState holds the previous snapshot, so the pulse starts only on the change into
            // the minimized state.
            if (PipWidgetView.isMinimized(localParticipant)) {
               ParticipantSnapshot previousState = widget.pipState;
               boolean wasMinimized = previousState != null && PipWidgetView.isMinimized(previousState);
               ObjectAnimator runningAnimator = widget.minimizeAnimator;
               // A pulse already running is not restarted, even if the previous snapshot was not
               // minimized.
               boolean animating = runningAnimator != null && runningAnimator.isStarted();
               // Start the pulse only when newly minimized and not already pulsing.
               if (!wasMinimized && !animating) {
                  // Each cycle grows the content from 1x to 1.5x while fading alpha from 0.4 to 0.
                  PropertyValuesHolder[] holders = new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.0F, 1.5F}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.0F, 1.5F}), PropertyValuesHolder.ofFloat(View.ALPHA, new float[]{0.4F, 0.0F})};
                  ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(widget.contentView, holders);
                  animator.getClass();
                  widget.minimizeAnimator = animator;
                  animator.addUpdateListener(new AnimatorUpdateDispatcher(widget, 17));
                  animator.addListener(new PipAnimatorListener(widget));
                  animator.setDuration(1500L);
                  animator.setStartDelay(500L);
                  // Five repeats give six cycles: 500 ms delay plus 6 × 1500 ms, about 9.5 s in
                  // total.
                  animator.setRepeatCount(5);
                  animator.setInterpolator(new AccelerateInterpolator2());
                  animator.start();
               }
            } else {
               ObjectAnimator runningAnimator = widget.minimizeAnimator;
               if (runningAnimator != null) {
                  // Leaving the minimized state stops any pulse still running.
                  runningAnimator.cancel();
               }
            }

            // Saved last so the next update compares against this snapshot.
            widget.pipState = localParticipant;
            return;
         }

         case 12: {
            p1.getClass();

            chkk volumes = (chkk)p1;
            PipWidgetView widget = ((PipHost)this.receiver).getWidget().getPresenter();
            // A missing count key yields 0, so the indicator shows zero volume rather than
            // failing.
            Object volume = volumes.getOrDefault(AvatarFilter.countKey, 0);
            volume.getClass();
            int volumeValue = ((Number)volume).intValue();
            widget.audioIndicator.getPresenter().setVolume(volumeValue);
            return;
         }

         case 13: {
            p1.getClass();

            MeetInsets insets = (MeetInsets)p1;
            CallFragment callFragment = (CallFragment)this.receiver;
            Fragment slotFragment = ((IndexedFragment)callFragment.fragmentSlot).findFragment();
            Fragment pickerFragment = null;
            if (slotFragment != null) {
               cq fragmentManager = slotFragment.lk();
               if (fragmentManager != null) {
                  // The reactions picker bottom sheet is looked up by tag in the slot fragment's
                  // manager; a missing slot fragment or manager leaves it null.
                  pickerFragment = fragmentManager.h("reactions_full_picker_bottom_sheet_fragment_tag");
               }
            }

            Insets4 targetInsets;
            // Keyboard insets are left out only when the picker exists and aT() returns true;
            // otherwise the keyboard-inclusive insets apply.
            if (pickerFragment != null && pickerFragment.aT()) {
               targetInsets = insets.systemBarInsets;
            } else {
               targetInsets = insets.systemBarAndKeyboardInsets;
            }

            // When cupz.e holds for the new and stored insets, padding and layout are not redone.
            if (cupz.e(targetInsets, callFragment.displayState)) {
               return;
            }

            callFragment.displayState = targetInsets;
            Insets4 displayState = callFragment.displayState;
            // Padding is applied only for non-null insets, but the layout update below runs either
            // way.
            if (displayState != null) {
               ConstraintLayout layout = (ConstraintLayout)callFragment.layoutRef.getValue(CallFragment.viewProperties[14]);
               layout.setPadding(displayState.left, displayState.top, displayState.right, displayState.bottom);
            }

            callFragment.updateFragmentLayout(false);
            return;
         }

         case 14: {
            p1.getClass();

            MeetInsets insets = (MeetInsets)p1;
            // Wrapped so it can be passed to cupz.e with the tile's stored Optional.
            Optional insetsOptional = Optional.of(insets);
            ParticipantTile tile = (ParticipantTile)this.receiver;
            if (cupz.e(insetsOptional, tile.paddingOptional)) {
               return;
            }

            tile.paddingOptional = Optional.of(insets);
            tile.updatePadding();
            if (tile.paddingOptional.isEmpty()) {
               tile.participantView.setPadding(0, 0, 0, 0);
               return;
            }

            Insets4 keyboardInsets = ((MeetInsets)tile.paddingOptional.get()).systemBarAndKeyboardInsets;
            Insets4 systemBarInsets = ((MeetInsets)tile.paddingOptional.get()).systemBarInsets;
            // Bottom padding is added only without a bottom bar, in rounded fullscreen, and when
            // the keyboard adds height; for example, keyboard bottom 800 and system-bar bottom 48
            // pad 800, while equal bottoms pad 0.
            if (tile.showBottomBar || !tile.isRoundedFullscreen() || keyboardInsets.bottom == systemBarInsets.bottom) {
               tile.participantView.setPadding(0, 0, 0, 0);
               return;
            }

            tile.participantView.setPadding(0, 0, 0, keyboardInsets.bottom);
            return;
         }

         case 15: {
            p1.getClass();

            ((ParticipantSummaryPresenter)this.receiver).handleState((ParticipantSummaryEvent)p1);
            return;
         }

         case 16: {
            ((CallInfoPresenter)this.receiver).setBottomBarVisible(((Boolean)p1).booleanValue());
            return;
         }

         case 17: {
            p1.getClass();

            ((CallInfoPresenter)this.receiver).updateRaisedHandStatus((CallSettings)p1);
            return;
         }

         case 18: {
            p1.getClass();

            ((CallInfoPresenter)this.receiver).updateMicStatus((CallSettings)p1);
            return;
         }

         case 19: {
            p1.getClass();

            ((CallInfoPresenter)this.receiver).updateCallState((ConferenceStateType)p1);
            return;
         }

         // Every id not matched above, including negative ones, ends up updating the camera
         // status.
         default: {
            p1.getClass();

            ((CallInfoPresenter)this.receiver).updateCameraStatus((CallSettings)p1);
         }
      }
   }

   /**
    * Returns a consumer that runs this callback and then after.
    */
   public final Consumer andThen(Consumer after) {
      return Consumer.super.andThen(after);
   }
}
