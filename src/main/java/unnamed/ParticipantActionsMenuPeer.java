/*
 * Fills the views of a participant actions bottom sheet from the current participant menu state,
 * which lists the actions allowed for one participant. bindMenuItems is the central pass: it reads
 * the action list and flags, then shows, hides, enables and labels each button in the sheet.
 * setParticipationMode and setRaiseHandState change a flag and then run that pass again over the
 * fragment's view. Rows inflated on demand are added once to a shared container and kept as
 * FragmentViewRef fields, so later passes reuse them. Binding needs the fragment's view, and
 * binding an actionable video or pin button also needs the fragment's dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.participantactions.handraise.LowerParticipantHandView;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class ParticipantActionsMenuPeer {
   public static final CallHistoryUiUtils DEFAULT_HELPER = new CallHistoryUiUtils(0);
   public static final ClassLogger logger = ClassLogger.forName("com/google/android/libraries/communications/conference/ui/callui/participantactions/ParticipantActionsMenuBottomSheetDialogFragmentPeer");
   public final AccountId accountId;
   private final CallComponent clickLogger;
   private final Optional optionalCallback;
   public final Optional optionalAdminFeature;
   public final Optional optionalBreakout;
   public final Optional optionalBroadcast;
   public final Optional optionalCallState;
   public final Optional optionalCaptions;
   public final Optional optionalHandRaise;
   public final Optional optionalLiveSession;
   public final Optional optionalMuteFeature;
   public final Optional optionalPresenter;
   public final Optional optionalReactions;
   private final Optional optionalReportFactory;
   public final Optional optionalTranslation;
   public final ConferenceRoster conferenceRoster;
   public final VisibilityController visibilityController;
   private final ContextProvider handRaiseFactory;
   private final ContextHolder muteFactory;
   private final ContextProvider pairRoomFactory;
   private final ContextProvider participantRowFactory;
   public final ParticipantActionsMenuBottomSheetDialogFragment fragment;
   public final CallSessionContext lifecycleHelper;
   public final ResourceHelper resources;
   public final DisplayNameFormatter displayNameFormatter;
   private final boolean hasMuteGroup;
   public final boolean isVideoEnabled;
   public final boolean isAudioEnabled;
   public final EventLogger eventLogger;
   public final SwitchAudioButtonClickedEvent uiScheduler;
   public final FragmentHelper fragmentHelper;
   public final VisualElementsHelper visualElements;
   public final VisualElements accessibility;
   /**
    * Menu state that every binding pass reads; it is public and not final, so callers can replace
    * it before the next bindMenuItems call.
    */
   public ParticipantMenuProto participantState;
   /**
    * When true, the incoming video, pin, tile pairing group and mute item are all hidden.
    */
   public boolean isSelfParticipant;
   public final ContextHolder coHostFactory;
   /**
    * Set only by setParticipationMode; true only for companion participation mode.
    */
   private boolean isCompanionMode;
   /**
    * Selects the admit button's text and content description; set by setRaiseHandState.
    */
   private boolean isRaiseHandToggled;
   public boolean isPresenting;
   /**
    * Rows created lazily by bindMenuItems and reused on later passes; null until their first
    * inflation.
    */
   public FragmentViewRef coHostItem;
   private FragmentViewRef lowerHandItem;
   private FragmentViewRef muteGroupItem;
   public FragmentViewRef muteItem;
   public FragmentViewRef pairToRoomItem;
   public FragmentViewRef reportItem;

   /**
    * Only stores the injected collaborators and flags; no view is touched until bindMenuItems
    * runs.
    */
   public ParticipantActionsMenuPeer(ParticipantActionsMenuBottomSheetDialogFragment fragment, AccountId accountId, DisplayNameFormatter displayNameFormatter, ParticipantMenuProto participantState, ResourceHelper resources, Optional optionalCallState, ConferenceRoster conferenceRoster, VisibilityController visibilityController, Optional optionalMuteFeature, Optional optionalHandRaise, Optional optionalAdminFeature, Optional optionalBroadcast, Optional optionalCaptions, Optional optionalPresenter, Optional optionalLiveSession, Optional optionalTranslation, Optional optionalReactions, Optional optionalBreakout, ContextProvider handRaiseFactory, Optional optionalReportFactory, ContextHolder coHostFactory, ContextHolder muteFactory, ContextProvider pairRoomFactory, ContextProvider participantRowFactory, VisualElements accessibility, VisualElementsHelper visualElements, EventLogger eventLogger, SwitchAudioButtonClickedEvent uiScheduler, FragmentHelper fragmentHelper, CallComponent clickLogger, Optional optionalCallback, CallSessionContext lifecycleHelper, boolean isVideoEnabled, boolean isAudioEnabled, boolean hasMuteGroup) {
      this.fragment = fragment;
      this.accountId = accountId;
      this.displayNameFormatter = displayNameFormatter;
      this.participantState = participantState;
      this.resources = resources;
      this.optionalCallState = optionalCallState;
      this.conferenceRoster = conferenceRoster;
      this.visibilityController = visibilityController;
      this.optionalMuteFeature = optionalMuteFeature;
      this.optionalHandRaise = optionalHandRaise;
      this.optionalAdminFeature = optionalAdminFeature;
      this.optionalBroadcast = optionalBroadcast;
      this.optionalCaptions = optionalCaptions;
      this.optionalPresenter = optionalPresenter;
      this.optionalLiveSession = optionalLiveSession;
      this.optionalTranslation = optionalTranslation;
      this.optionalReactions = optionalReactions;
      this.optionalBreakout = optionalBreakout;
      this.handRaiseFactory = handRaiseFactory;
      this.optionalReportFactory = optionalReportFactory;
      this.coHostFactory = coHostFactory;
      this.muteFactory = muteFactory;
      this.pairRoomFactory = pairRoomFactory;
      this.participantRowFactory = participantRowFactory;
      this.accessibility = accessibility;
      this.visualElements = visualElements;
      this.eventLogger = eventLogger;
      this.uiScheduler = uiScheduler;
      this.fragmentHelper = fragmentHelper;
      this.clickLogger = clickLogger;
      this.optionalCallback = optionalCallback;
      this.lifecycleHelper = lifecycleHelper;
      this.isVideoEnabled = isVideoEnabled;
      this.isAudioEnabled = isAudioEnabled;
      this.hasMuteGroup = hasMuteGroup;
   }

   /**
    * Falls back to the default CaptionText when hostAction is absent, so the formatter is never
    * given null. The result fills the DISPLAY_NAME placeholder in the content descriptions.
    */
   private final String getDisplayName() {
      CaptionText hostAction = this.participantState.hostAction;
      if (hostAction == null) {
         hostAction = CaptionText.DEFAULT_INSTANCE;
      }

      return this.displayNameFormatter.describeSimple(hostAction);
   }

   /**
    * True when the menu offers ADMIT_OR_DENY or BRING_IN_OR_REMOVE. bindMenuItems then hides the
    * mute button, incoming video, pin and mute item. Each check builds a fresh ProtoIterable over
    * menuItems.
    */
   private final boolean hasHostControls() {
      if (!new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.ADMIT_OR_DENY)) {
         if (!new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.BRING_IN_OR_REMOVE)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Any mode other than companion clears the flag. A full rebind follows, so the change shows at
    * once.
    */
   public final void setParticipationMode(ParticipationMode mode) {
      this.isCompanionMode = mode == ParticipationMode.PARTICIPATION_MODE_COMPANION;
      this.bindMenuItems(this.fragment.getOptionalYValue());
   }

   /**
    * The rebind runs first, so the admit button already carries the new text when its visual
    * element is swapped.
    */
   public final void setRaiseHandState(boolean newHandRaiseState) {
      this.isRaiseHandToggled = newHandRaiseState;
      ParticipantActionsMenuBottomSheetDialogFragment fragment = this.fragment;
      this.bindMenuItems(fragment.getOptionalYValue());
      // Same view id as the admit button bound in bindMenuItems; its visual element id depends on
      // the new state.
      View admitButton = fragment.getOptionalYValue().findViewById(2131427845);
      int elementId;
      if (newHandRaiseState) {
         elementId = 248181;
      } else {
         elementId = 248180;
      }

      VisualElements accessibility = this.accessibility;
      accessibility.bindView(admitButton, accessibility.elements.getElementFor(elementId));
   }

   /**
    * The handler captures this peer and the checked flag. It runs only if a callback is present,
    * and the posted action is scheduled in both cases.
    */
   public final void updateAudience(boolean isAudienceChecked) {
      ActionHandler4 handler = new ActionHandler4(this, isAudienceChecked, 8);
      ConsumerAdapter consumer = new ConsumerAdapter(handler, 15);
      Optional callback = this.optionalCallback;
      if (callback.isPresent()) {
         Object value = callback.get();
         consumer.delegate.invoke(value);
      }

      this.uiScheduler.post(new ActionWrapper(this.fragment, 20));
   }

   /**
    * The room names text is made visible (0) only when hostAction extras has entries, otherwise
    * set to GONE (8). Its text is the extras joined with ", ". For example, extras ["A", "B"] give
    * "A, B", and an empty list gives a hidden view.
    */
   public final void bindRoomNames(View view) {
      CaptionText hostAction = this.participantState.hostAction;
      List roomNames = (hostAction == null ? CaptionText.DEFAULT_INSTANCE : hostAction).extras;
      TextView roomNamesView = (TextView)view.findViewById(2131433337);
      int visibility;
      if (!roomNames.isEmpty()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      roomNamesView.setVisibility(visibility);
      roomNamesView.setText(ChatUiUtils.joinWithSeparator(", ", roomNames));
   }

   /**
    * Runs on every state or flag change. Because views and lazily added rows are reused, every
    * branch sets visibility explicitly instead of relying on earlier state.
    */
   public final void bindMenuItems(View view) {
      View muteButton = view.findViewById(2131432791);
      // With host controls the mute button is hidden. Otherwise it is enabled when MUTE or
      // ASK_TO_MUTE is offered, and disabled but still left in place when neither is.
      if (this.hasHostControls()) {
         muteButton.setVisibility(8);
      } else {
         List actions = new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER);
         muteButton.setEnabled(actions.contains(ParticipantAction.MUTE) || actions.contains(ParticipantAction.ASK_TO_MUTE));
         muteButton.setContentDescription(this.resources.getFormattedString(2132093533, "DISPLAY_NAME", this.getDisplayName()));
      }

      TextView incomingVideoButton = (TextView)view.findViewById(2131431726);
      // Shown only outside companion mode, for other participants and without host controls. When
      // neither video action is offered, the button is still shown in the "enable" wording but
      // dimmed.
      if (!this.isCompanionMode && !this.isSelfParticipant && !this.hasHostControls()) {
         boolean canDisableVideo = new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.DISABLE_INCOMING_VIDEO);
         boolean canEnableVideo = new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.ENABLE_INCOMING_VIDEO);
         boolean isActionable = canDisableVideo || canEnableVideo;
         incomingVideoButton.setVisibility(0);
         ResourceHelper resources = this.resources;
         // canDisableVideo picks the text, description and icon together. A menu with
         // DISABLE_INCOMING_VIDEO gets the disable set; otherwise the enable set is used.
         incomingVideoButton.setText(resources.getString2(canDisableVideo ? 2132088172 : 2132088233));
         incomingVideoButton.setContentDescription(resources.getFormattedString(canDisableVideo ? 2132088171 : 2132088232, "DISPLAY_NAME", this.getDisplayName()));
         incomingVideoButton.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawableOrThrow(canDisableVideo ? 2131235144 : 2131235146), null, null, null);
         if (isActionable) {
            // The theme color is resolved from the dialog's context. An IllegalStateException is
            // thrown if the sheet's dialog is null, so actionable buttons can only be bound while
            // the dialog exists.
            Dialog dialog = this.fragment.dialog;
            if (dialog == null) {
               throw new IllegalStateException("Required value was null.");
            }

            Context context = dialog.getContext();
            incomingVideoButton.setTextColor(SpeechAnswerUtils.getThemeColor(context, 2130969533));
            // Clears a tint left by an earlier pass that bound this reused button as
            // non-actionable.
            incomingVideoButton.getCompoundDrawablesRelative()[0].clearColorFilter();
         } else {
            // Non-actionable buttons take one theme color for the text and tint the icon with the
            // same color through SRC_IN.
            incomingVideoButton.setTextColor(resources.getThemeColor(2130969493));
            incomingVideoButton.getCompoundDrawablesRelative()[0].setColorFilter(resources.getThemeColor(2130969493), PorterDuff.Mode.SRC_IN);
         }

         ActionClickHandler clickHandler = new ActionClickHandler(this, incomingVideoButton, isActionable, canDisableVideo, 0);
         // The click is wrapped so it is logged under id 809 and the named event before the
         // handler runs. The handler also receives whether the button is actionable.
         incomingVideoButton.setOnClickListener(new TrackedClickListener(this.clickLogger, 809, "incoming_video_action_button_clicked", clickHandler, 0));
      } else {
         incomingVideoButton.setVisibility(8);
      }

      // Labeled block: finding a tile pairing action binds the row and breaks out past the hide at
      // the end. Every other path that found the group view falls through and hides it. If
      // hasMuteGroup is false or the view is missing, the group is left untouched.
      muteGroupSection: {
         if (this.hasMuteGroup) {
            ViewGroup muteGroup = (ViewGroup)view.findViewById(2131436235);
            if (muteGroup != null) {
               if (!this.isSelfParticipant) {
                  ParticipantMenuProto state = this.participantState;
                  // A participant whose state the renderer reports as unknown never gets the
                  // group.
                  if (!ParticipantSheetRenderer.hasUnknownState(state)) {
                     ProtoIterable actions = new ProtoIterable(state.menuItems, ParticipantMenuProto.PARSER);
                     Iterator iterator = actions.iterator();
                     // The group is shown only when at least one tile pairing action is available.
                     while (iterator.hasNext()) {
                        ParticipantAction action = (ParticipantAction)iterator.next();
                        if (!TilePairingActions.TILE_PAIRING_ACTIONS.contains(action)) {
                           continue;
                        }

                        muteGroup.setVisibility(0);
                        // The row is inflated and added only on the first match. The ViewGroup
                        // remembers it by view id, so later passes only rebind it.
                        if (this.muteGroupItem == null) {
                           View rowView = LayoutInflater.from((Context)this.participantRowFactory.context).inflate(2131627566, muteGroup, false);
                           muteGroup.addView(rowView);
                           this.muteGroupItem = new FragmentViewRef(this.fragment, rowView.getId());
                        }

                        FragmentViewRef rowItem = this.muteGroupItem;
                        if (rowItem == null) {
                           throw new IllegalStateException("Required value was null.");
                        }

                        // The row's peer is rebound with the current state on every pass, even
                        // when the row already existed.
                        PeerBinder.PEER_HOLDER.getPeer(SpeechAnswerUtils.requireView(rowItem)).bind(this.participantState);
                        break muteGroupSection;
                     }
                  }
               }

               muteGroup.setVisibility(8);
            }
         }
      }

      TextView pinButton = (TextView)view.findViewById(2131433651);
      // Same gating as incoming video. canUnpin picks the text, icon and description. With neither
      // PIN nor UNPIN the pin wording is shown, dimmed, with isActionable false.
      if (!this.isCompanionMode && !this.isSelfParticipant && !this.hasHostControls()) {
         boolean canPin = new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.PIN);
         boolean canUnpin = new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.UNPIN);
         boolean isActionable = canPin || canUnpin;
         pinButton.setVisibility(0);
         ResourceHelper resources = this.resources;
         pinButton.setText(resources.getString2(canUnpin ? 2132097224 : 2132094162));
         pinButton.setCompoundDrawablesRelativeWithIntrinsicBounds(resources.getDrawableOrThrow(canUnpin ? 2131234969 : 2131234973), null, null, null);
         if (isActionable) {
            Dialog dialog = this.fragment.dialog;
            if (dialog == null) {
               throw new IllegalStateException("Required value was null.");
            }

            Context context = dialog.getContext();
            // Same color handling as the video button, including clearing a previous tint when the
            // reused view becomes actionable again.
            pinButton.setTextColor(SpeechAnswerUtils.getThemeColor(context, 2130969533));
            pinButton.getCompoundDrawablesRelative()[0].clearColorFilter();
         } else {
            pinButton.setTextColor(resources.getThemeColor(2130969493));
            pinButton.getCompoundDrawablesRelative()[0].setColorFilter(resources.getThemeColor(2130969493), PorterDuff.Mode.SRC_IN);
         }

         pinButton.setContentDescription(resources.getFormattedString(canUnpin ? 2132097223 : 2132094159, "DISPLAY_NAME", this.getDisplayName()));
         ActionClickHandler clickHandler = new ActionClickHandler(this, isActionable, pinButton, canUnpin, 1);
         // Logged with id 810. This handler gets the same kinds of values as the video handler,
         // with the view and flag in a different argument order.
         pinButton.setOnClickListener(new TrackedClickListener(this.clickLogger, 810, "pin_button_clicked", clickHandler, 0));
      } else {
         pinButton.setVisibility(8);
      }

      TextView roomButton = (TextView)view.findViewById(2131433407);
      CaptionText hostAction = this.participantState.hostAction;
      List roomNames = (hostAction == null ? CaptionText.DEFAULT_INSTANCE : hostAction).extras;
      int positionCode = Utils.getPositionCode(this.participantState.menuPosition);
      // && binds tighter than ||, so the button is hidden when the position code is 3 or when
      // there are no room names. For example, code 2 with names ["R"] shows it, and code 3 hides
      // it whatever the names are.
      if (positionCode != 0 && positionCode == 3 || roomNames.isEmpty()) {
         roomButton.setVisibility(8);
      } else {
         roomButton.setVisibility(0);
         CaptionText roomHostAction = this.participantState.hostAction;
         // The description uses the hostAction model, again falling back to the default instance.
         roomButton.setContentDescription(this.resources.getFormattedString(2132088788, "ROOM_NAME", (roomHostAction == null ? CaptionText.DEFAULT_INSTANCE : roomHostAction).model));
      }

      // Inserted at getChildCount() - 1, so the container's current last child stays last. With
      // three children, the new row goes to index 2.
      if (this.muteItem == null) {
         ViewGroup container = (ViewGroup)view.findViewById(2131429160);
         View itemView = LayoutInflater.from((Context)this.muteFactory.context).inflate(2131625086, container, false);
         this.muteItem = new FragmentViewRef(this.fragment, itemView.getId());
         container.addView(itemView, container.getChildCount() - 1);
      }

      // Reads as (companion and not isLowerHand) or self or host controls. In companion mode the
      // item stays visible only when isLowerHand is set.
      if (this.isCompanionMode && !this.participantState.isLowerHand || this.isSelfParticipant || this.hasHostControls()) {
         FragmentViewRef item = this.muteItem;
         if (item == null) {
            throw new IllegalStateException("Required value was null.");
         }

         SpeechAnswerUtils.requireView(item).setVisibility(8);
      } else {
         FragmentViewRef item = this.muteItem;
         if (item == null) {
            throw new IllegalStateException("Required value was null.");
         }

         // Visible cases hand the whole state to the item's peer. Visibility is set only on the
         // hide path, so the shown state rests on the item's own binding.
         CallUiHelpers.muteItemPeer(SpeechAnswerUtils.requireView(item)).bind(this.participantState);
      }

      View ejectButton = view.findViewById(2131434212);
      // While ADMIT_OR_DENY is offered, eject is hidden. Otherwise eject is always shown and
      // enabled only when EJECT is in the menu.
      if (new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.ADMIT_OR_DENY)) {
         ejectButton.setVisibility(8);
      } else {
         ejectButton.setVisibility(0);
         ejectButton.setEnabled(new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.EJECT));
         ejectButton.setContentDescription(this.resources.getFormattedString(2132094629, "DISPLAY_NAME", this.getDisplayName()));
      }

      TextView admitButton = (TextView)view.findViewById(2131427845);
      int admitIndexCode;
      // Admit needs both ADMIT_OR_DENY and index code 3. isRaiseHandToggled picks one of two text
      // and description pairs.
      if (new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.ADMIT_OR_DENY) && (admitIndexCode = Utils.getIndexCode(this.participantState.menuIndex)) != 0 && admitIndexCode == 3) {
         admitButton.setVisibility(0);
         admitButton.setContentDescription(this.resources.getFormattedString(this.isRaiseHandToggled ? 2132087931 : 2132087809, "DISPLAY_NAME", this.getDisplayName()));
         admitButton.setText(this.isRaiseHandToggled ? 2132087932 : 2132087810);
      } else {
         admitButton.setVisibility(8);
      }

      View denyButton = view.findViewById(2131429615);
      // Deny needs ADMIT_OR_DENY, and index code 0 counts as neither 2 nor 4.
      if (new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.ADMIT_OR_DENY)) {
         int menuIndex = this.participantState.menuIndex;
         int indexCode = Utils.getIndexCode(menuIndex);
         // Shown for index codes 2 and 4 only.
         if (indexCode == 0 || indexCode != 2) {
            int otherIndexCode = Utils.getIndexCode(menuIndex);
            if (otherIndexCode == 0 || otherIndexCode != 4) {
               denyButton.setVisibility(8);
            } else {
               denyButton.setVisibility(0);
               denyButton.setContentDescription(this.resources.getFormattedString(2132088161, "DISPLAY_NAME", this.getDisplayName()));
            }
         } else {
            denyButton.setVisibility(0);
            denyButton.setContentDescription(this.resources.getFormattedString(2132088161, "DISPLAY_NAME", this.getDisplayName()));
         }
      } else {
         denyButton.setVisibility(8);
      }

      // Created once in the same shared container and before its last child, like the mute item.
      if (this.coHostItem == null) {
         ViewGroup container = (ViewGroup)view.findViewById(2131429160);
         View itemView = LayoutInflater.from((Context)this.coHostFactory.context).inflate(2131624561, container, false);
         this.coHostItem = new FragmentViewRef(this.fragment, itemView.getId());
         container.addView(itemView, container.getChildCount() - 1);
      }

      List coHostActions = new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER);
      FragmentViewRef coHost = this.coHostItem;
      if (coHost == null) {
         throw new IllegalStateException("Required value was null.");
      }

      View coHostView = SpeechAnswerUtils.requireView(coHost);
      // Shown when GRANT_COHOST or REVOKE_COHOST is offered. It is enabled only when the state's
      // isEnabled flag is false, and its peer updates it from the full state.
      if (!coHostActions.contains(ParticipantAction.GRANT_COHOST) && !coHostActions.contains(ParticipantAction.REVOKE_COHOST)) {
         coHostView.setVisibility(8);
      } else {
         coHostView.setVisibility(0);
         coHostView.setEnabled(!this.participantState.isEnabled);
         CallUiHelpers.coHostItemPeer(coHostView).update(this.participantState);
      }

      if (this.lowerHandItem == null) {
         ViewGroup container = (ViewGroup)view.findViewById(2131429160);
         View inflated = LayoutInflater.from((Context)this.handRaiseFactory.context).inflate(2131625812, container, false);
         // The inflated layout root is cast directly, so that layout must have a
         // LowerParticipantHandView root.
         LowerParticipantHandView handView = (LowerParticipantHandView)inflated;
         this.lowerHandItem = new FragmentViewRef(this.fragment, handView.getId());
         container.addView(handView, container.getChildCount() - 1);
      }

      boolean canLowerHand = new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.LOWER_HAND);
      FragmentViewRef lowerHand = this.lowerHandItem;
      if (lowerHand == null) {
         throw new IllegalStateException("Required value was null.");
      }

      LowerParticipantHandView lowerHandView = (LowerParticipantHandView)SpeechAnswerUtils.requireView(lowerHand);
      // When LOWER_HAND is offered, the button is shown and bound through its peer. The peer sets
      // the description from the participant name, attaches a visual element and sets a tracked
      // click listener that captures the state of this pass.
      if (canLowerHand) {
         lowerHandView.setVisibility(0);
         lowerHandView.setEnabled(true);
         LowerHandButtonPeer lowerHandPeer = lowerHandView.bi();
         ParticipantMenuProto state = this.participantState;
         new ProtoIterable(state.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.LOWER_HAND);
         LowerParticipantHandView button = lowerHandPeer.handView;
         CaptionText lowerHandHostAction = state.hostAction;
         if (lowerHandHostAction == null) {
            lowerHandHostAction = CaptionText.DEFAULT_INSTANCE;
         }

         button.setContentDescription(lowerHandPeer.formatter.format(lowerHandPeer.displayNameFormatter.describeSimple(lowerHandHostAction)));
         VisualElements peerAccessibility = lowerHandPeer.accessibility;
         peerAccessibility.attachView(button, peerAccessibility.elements.getElementFor(147377));
         ClickTracking.setOnClick(button, lowerHandPeer.clickLogger, "lower_participant_hand_bottomsheet_button_clicked", new LowerHandClickListener(lowerHandPeer, state, 12));
      } else {
         lowerHandView.setVisibility(8);
      }

      Optional reportFactory = this.optionalReportFactory;
      // The report row is built only when its factory is present, isVisible is false and no row
      // exists yet. Its enabled state (REPORT offered) and peer binding are set only at creation,
      // so later passes do not refresh or remove it.
      if (reportFactory.isPresent() && !this.participantState.isVisible && this.reportItem == null) {
         ViewGroup container = (ViewGroup)view.findViewById(2131429160);
         Object factory = reportFactory.get();
         View reportView = LayoutInflater.from((Context)((ContextProvider)factory).context).inflate(2131626448, container, false);
         reportView.setEnabled(new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.REPORT));
         ((ReportItemPeer)((PeerProvider)reportView).bi()).bind(this.participantState);
         this.reportItem = new FragmentViewRef(this.fragment, reportView.getId());
         container.addView(reportView, container.getChildCount() - 1);
      }

      // The pair-to-room row appears once PAIR_TO_ROOM or UNPAIR_FROM_ROOM is offered. It is bound
      // only when created and stays in place on later passes, even if those actions disappear.
      if (new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.PAIR_TO_ROOM) || new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.UNPAIR_FROM_ROOM)) {
         if (this.pairToRoomItem == null) {
            ViewGroup container = (ViewGroup)view.findViewById(2131429160);
            View pairView = LayoutInflater.from((Context)this.pairRoomFactory.context).inflate(2131626470, container, false);
            this.pairToRoomItem = new FragmentViewRef(this.fragment, pairView.getId());
            container.addView(pairView, container.getChildCount() - 1);
            ((PairingItemPeer)((PeerProvider)pairView).bi()).bind(this.participantState);
         }
      }

      View enableTranslationButton = view.findViewById(2131436406);
      View disableTranslationButton = view.findViewById(2131429769);
      // The two translation buttons are shown or set to GONE independently: each is visible
      // exactly when its own action is in the menu, so both or neither may show.
      boolean canDisableTranslation = new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.DISABLE_TRANSLATION);
      enableTranslationButton.setVisibility(new ProtoIterable(this.participantState.menuItems, ParticipantMenuProto.PARSER).contains(ParticipantAction.ENABLE_TRANSLATION) ? 0 : 8);
      disableTranslationButton.setVisibility(canDisableTranslation ? 0 : 8);
   }
}
