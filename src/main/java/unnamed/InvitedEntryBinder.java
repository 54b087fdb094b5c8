/*
 * Binds one invited-participant row of the people tab: createView inflates the row, bindView fills
 * it from a PeopleTabEntry, and unbindView releases it before the view is reused. bindView copies
 * the entry's ParticipantInfo into the view holder's participantState. The holder's helpers
 * (hasModerationAction, shouldShowAdminControls, getContentDescription) then read that state to
 * pick the name, the trailing control, the caption, the accessibility text, the hand-raise layout
 * and the click actions. unbindView reads the same participantState, so it sees the state of the
 * last bind. Missing nested messages fall back to their DEFAULT_INSTANCE, so fields read from them
 * are non-null.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabParticipantView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InvitedEntryBinder extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing the parent with attachToRoot false gives the row layout params from the list's
        // container, but leaves attaching the row to the list itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_tab_participant_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    /**
     * Fills the row in a fixed order, and later steps read view state set by earlier ones. The
     * tile description uses the text already placed in nameView and captionView. The hand-raise
     * branch overrides the visibility and description chosen before it.
     */
    @Override
    public final void bindView(View view, Object obj) {
        PeopleTabEntry peopleTabEntry = (PeopleTabEntry) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(peopleTabEntry, "item");
        ParticipantViewHolder viewHolder = ((PeopleTabParticipantView) view).getViewHolder();
        // The entry's value is read only when kind is 2; any other kind binds the default
        // InvitedEntry, so the row shows default fields rather than failing the cast.
        if (peopleTabEntry.kind == 2) {
            obj = peopleTabEntry.value;
        } else {
            obj = InvitedEntry.DEFAULT_INSTANCE;
        }
        InvitedEntry invitedEntry = (InvitedEntry) obj;
        Intrinsics.checkNotNullExpressionValue(invitedEntry, "getInvitedEntry(...)");
        // The holder is recycled across rows, so managed views registered by the previous bind are
        // dropped here and registered again further down.
        viewHolder.clearManagedViews();
        ParticipantInfo participantInfo = invitedEntry.participant;
        if (participantInfo == null) {
            participantInfo = ParticipantInfo.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(participantInfo, "getParticipant(...)");
        // Stored on the holder so the holder's helpers and unbindView read this participant rather
        // than the previous one.
        viewHolder.participantState = participantInfo;
        // The audio level is shown only when the mute icon is not requested.
        viewHolder.showAudioLevel = !new ProtoIterable(viewHolder.participantState.items, ParticipantInfo.valueConverter).contains(ParticipantFlag.MUTE_ICON)
                && new ProtoIterable(viewHolder.participantState.items, ParticipantInfo.valueConverter).contains(ParticipantFlag.AUDIO_LEVEL);
        AvatarController avatarController = viewHolder.avatarView.getAvatarController();
        DeviceInfo3 deviceInfo3 = viewHolder.participantState.device;
        if (deviceInfo3 == null) {
            deviceInfo3 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        // The avatar is named from the device's locale field, not from the display name chosen
        // below.
        String str = deviceInfo3.locale;
        Intrinsics.checkNotNullExpressionValue(str, "getLocale(...)");
        avatarController.setName(str);
        ParticipantUiHelper uiHelper = viewHolder.participantUiHelper;
        ParticipantInfo nameState = viewHolder.participantState;
        Intrinsics.checkNotNullExpressionValue(nameState, "participantState");
        DeviceInfo3 nameDevice = nameState.device;
        if (nameDevice == null) {
            nameDevice = DeviceInfo3.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(nameDevice, "getDevice(...)");
        PingMessage2 nameHeader = nameState.header;
        if (nameHeader == null) {
            nameHeader = PingMessage2.DEFAULT_INSTANCE;
        }
        // Picks the name in three steps. If the header is kind 1 with value true, the device
        // display name is decorated and turned into a String. Otherwise the device display name is
        // used when present, and otherwise the participant name. The hand-raise branch later casts
        // this value to String.
        CharSequence displayName;
        if (nameHeader.kind == 1 && (Boolean) nameHeader.value) {
            displayName = uiHelper.decorateName(uiHelper.getDisplayName(nameDevice)).toString();
        } else if (ParticipantUiHelper.hasDisplayName(nameDevice)) {
            displayName = uiHelper.getDisplayName(nameDevice);
        } else {
            displayName = uiHelper.getParticipantName(nameState);
        }
        TextView nameView = viewHolder.nameView;
        nameView.setText(displayName);
        ImageView mutedIcon = viewHolder.mutedIcon;
        // The icon is hidden first (8 is View.GONE) and is shown again only by a matching
        // moderation case, so a recycled row does not keep the last row's icon.
        mutedIcon.setVisibility(8);
        if (viewHolder.hasModerationAction()) {
            ParticipantInfo iconState = viewHolder.participantState;
            // Status 3 shows one drawable. For any other status, the caption type comes from the
            // device bitrate, with 0 treated as 1. Type 5 shows a second drawable, type 2 leaves
            // the icon hidden, and any other type shows a third. Example: bitrate maps to 0,
            // becomes 1, is neither 5 nor 2, so the third drawable is shown.
            int iconStatus = Utils.toParticipantStatus(iconState.maxParticipants);
            if (iconStatus != 0 && iconStatus == 3) {
                mutedIcon.setImageDrawable(viewHolder.resources.getDrawableOrThrow(2131236029));
                mutedIcon.setVisibility(0);
            } else {
                DeviceInfo3 iconDevice = iconState.device;
                int iconCaptionType = Utils.toCaptionType((iconDevice == null ? DeviceInfo3.DEFAULT_INSTANCE : iconDevice).bitrate);
                if (iconCaptionType == 0) {
                    iconCaptionType = 1;
                }
                if (iconCaptionType == 5) {
                    mutedIcon.setImageDrawable(viewHolder.resources.getDrawableOrThrow(2131232302));
                    mutedIcon.setVisibility(0);
                } else if (iconCaptionType != 2) {
                    mutedIcon.setImageDrawable(viewHolder.resources.getDrawableOrThrow(2131232926));
                    mutedIcon.setVisibility(0);
                }
            }
        }
        // The overlay is visible (0 is View.VISIBLE) only when the holder allows admin controls.
        viewHolder.overlayIcon.setVisibility(viewHolder.shouldShowAdminControls() ? 0 : 8);
        ImageButton pinButton = viewHolder.pinButton;
        // All five trailing controls start hidden so that at most one of them is shown by the
        // choice below.
        pinButton.setVisibility(8);
        ImageView handIcon = viewHolder.handIcon;
        handIcon.setVisibility(8);
        ImageView statusIcon = viewHolder.statusIcon;
        statusIcon.setVisibility(8);
        ImageButton moreButton = viewHolder.moreButton;
        moreButton.setVisibility(8);
        ImageButton removeButton = viewHolder.removeButton;
        removeButton.setVisibility(8);
        String caption = null;
        View shownButton;
        // Priority order: a moderation row shows the remove button for status 3 and the more
        // button otherwise. Next, the companion-mode flag shows the hand icon. Next, a self view
        // with the active-signer flag shows the status icon. Otherwise the pin button is shown,
        // unless the header is kind 1 with value true, in which case nothing is shown.
        if (viewHolder.hasModerationAction()) {
            int buttonStatus = Utils.toParticipantStatus(viewHolder.participantState.maxParticipants);
            shownButton = buttonStatus != 0 && buttonStatus == 3 ? removeButton : moreButton;
        } else if (new ProtoIterable(viewHolder.participantState.items, ParticipantInfo.valueConverter).contains(ParticipantFlag.COMPANION_MODE_ICON)) {
            shownButton = handIcon;
        } else if (viewHolder.isSelfView && new ProtoIterable(viewHolder.participantState.items, ParticipantInfo.valueConverter).contains(ParticipantFlag.ACTIVE_SIGNER)) {
            shownButton = statusIcon;
        } else {
            PingMessage2 pinHeader = viewHolder.participantState.header;
            if (pinHeader == null) {
                pinHeader = PingMessage2.DEFAULT_INSTANCE;
            }
            shownButton = pinHeader.kind == 1 && (Boolean) pinHeader.value ? null : pinButton;
        }
        if (shownButton != null) {
            shownButton.setVisibility(0);
        }
        PingMessage2 dismissHeader = viewHolder.participantState.header;
        if (dismissHeader == null) {
            dismissHeader = PingMessage2.DEFAULT_INSTANCE;
        }
        // Only a kind 1 header whose value is true hides the dismiss button; every other header
        // leaves it visible.
        boolean pendingHeader = dismissHeader.kind == 1 ? ((Boolean) dismissHeader.value).booleanValue() : false;
        ImageButton dismissButton = viewHolder.dismissButton;
        dismissButton.setVisibility(pendingHeader ? 8 : 0);
        TextView captionView = viewHolder.captionView;
        // Moderation rows allow a two-line caption; other rows allow one line.
        captionView.setMaxLines(viewHolder.hasModerationAction() ? 2 : 1);
        DeviceInfo3 deviceInfo33 = viewHolder.participantState.device;
        // Uses the same bitrate-to-caption-type mapping as the muted icon, with 0 again treated as
        // 1.
        int captionType = Utils.toCaptionType((deviceInfo33 == null ? DeviceInfo3.DEFAULT_INSTANCE : deviceInfo33).bitrate);
        if (captionType == 0) {
            captionType = 1;
        }
        // Moderation rows take the caption from one of four sources chosen by status 3 and caption
        // type 5. For example, status 3 with type 5 gives the primary-profile string, and status 3
        // with any other type gives the secondary-profile string.
        if (viewHolder.hasModerationAction()) {
            int captionStatus = Utils.toParticipantStatus(viewHolder.participantState.maxParticipants);
            if (captionStatus != 0 && captionStatus == 3) {
                if (captionType == 5) {
                    caption = viewHolder.resources.getString2(R.string.pairing_request_pairing_profile_primary_user_description);
                } else {
                    caption = viewHolder.resources.getString2(R.string.pairing_request_pairing_profile_secondary_user_description);
                }
            } else if (captionType == 5) {
                caption = viewHolder.resources.getString2(R.string.pairing_request_primary_user_description);
            } else {
                caption = viewHolder.getContentDescription(captionType);
            }
        } else {
            // Collects up to three parts in order: the requested-access label, the device token,
            // and the content description for the caption type. The token is added only when
            // shouldShowControls holds and the token is non-empty; the description is added when
            // it is not null. Two parts A and B are joined as "A • B".
            List captionParts = new GrowableList(10);
            if (viewHolder.participantState.requestedToJoin) {
                captionParts.add(viewHolder.resources.getString2(R.string.requested_access_label));
            }
            DeviceInfo3 deviceInfo34 = viewHolder.participantState.device;
            if (deviceInfo34 == null) {
                deviceInfo34 = DeviceInfo3.DEFAULT_INSTANCE;
            }
            CharSequence charSequence = deviceInfo34.token;
            Intrinsics.checkNotNullExpressionValue(charSequence, "getToken(...)");
            if (viewHolder.shouldShowControls(invitedEntry) && charSequence.length() > 0) {
                captionParts.add(charSequence);
            }
            String contentDescription = viewHolder.getContentDescription(captionType);
            if (contentDescription != null) {
                captionParts.add(contentDescription);
            }
            List nonEmptyParts = CollectionUtils.unmodifiableCopy(captionParts);
            // An empty part list becomes null, so caption stays null and the caption view is
            // hidden below instead of showing an empty string.
            if (nonEmptyParts.isEmpty()) {
                nonEmptyParts = null;
            }
            if (nonEmptyParts != null) {
                caption = CollectionUtils.joinToString(nonEmptyParts, " \u2022 ", null, null, null, 62);
            }
        }
        int i;
        // A null caption also clears the old text, which matters because the tile description
        // later reads captionView's text.
        if (caption != null) {
            captionView.setText(caption);
            i = 0;
        } else {
            captionView.setText(null);
            i = 8;
        }
        captionView.setVisibility(i);
        ResourceLookup resources = viewHolder.resources;
        Drawable pinDrawable;
        // With showAudioLevel set, the pin button shows the holder's animation drawable. Otherwise
        // it shows a mic icon tinted with the ogColorOnSurface theme attribute, resolved from the
        // participant view's context. The content description below switches between the
        // audio-indicator and unmute strings on the same flag.
        if (viewHolder.showAudioLevel) {
            pinDrawable = viewHolder.animationController;
        } else {
            Context context = viewHolder.participantView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            int color = SpeechAnswerUtils.resolveAttrResourceId(context, R.attr.ogColorOnSurface);
            pinDrawable = resources.tintDrawable(resources.getDrawableOrThrow(R.drawable.quantum_gm_ic_mic_vd_theme_24), color);
        }
        pinButton.setImageDrawable(pinDrawable);
        DeviceInfo3 pinDevice = viewHolder.participantState.device;
        // Each announcement string takes key/value argument pairs; here the device model fills the
        // DISPLAY_NAME placeholder, with a default device used when none is set.
        pinButton.setContentDescription(resources.getFormattedString(viewHolder.showAudioLevel ? R.string.overview_people_audio_indicator_button_content_description : R.string.overview_people_unmute_button_content_description, "DISPLAY_NAME", (pinDevice == null ? DeviceInfo3.DEFAULT_INSTANCE : pinDevice).model));
        DeviceInfo3 moreDevice = viewHolder.participantState.device;
        String moreDescription = resources.getFormattedString(invitedEntry.isSelf ? R.string.more_actions_for_own_participant_tile_announcement : R.string.more_actions_for_participant_tile_announcement, "DISPLAY_NAME", (moreDevice == null ? DeviceInfo3.DEFAULT_INSTANCE : moreDevice).model);
        moreButton.setContentDescription(moreDescription);
        // The more and remove buttons also get an accessibility title equal to their content
        // description.
        viewHolder.backgroundExecutor.setupAccessibilityWithTitle(moreButton, moreDescription);
        DeviceInfo3 removeDevice = viewHolder.participantState.device;
        String removeDescription = resources.getFormattedString(R.string.remove_from_call_participants_tile_announcement, "DISPLAY_NAME", (removeDevice == null ? DeviceInfo3.DEFAULT_INSTANCE : removeDevice).model);
        removeButton.setContentDescription(removeDescription);
        viewHolder.backgroundExecutor.setupAccessibilityWithTitle(removeButton, removeDescription);
        DeviceInfo3 handDevice = viewHolder.participantState.device;
        handIcon.setContentDescription(resources.getFormattedString(R.string.hand_raised_participants_tile_announcement, "DISPLAY_NAME", (handDevice == null ? DeviceInfo3.DEFAULT_INSTANCE : handDevice).model));
        DeviceInfo3 statusDevice = viewHolder.participantState.device;
        statusIcon.setContentDescription(resources.getFormattedString(R.string.active_signer_announcement, "DISPLAY_NAME", (statusDevice == null ? DeviceInfo3.DEFAULT_INSTANCE : statusDevice).model));
        DeviceInfo3 dismissDevice = viewHolder.participantState.device;
        dismissButton.setContentDescription(resources.getFormattedString(R.string.pairing_request_reject_content_description, "DISPLAY_NAME", (dismissDevice == null ? DeviceInfo3.DEFAULT_INSTANCE : dismissDevice).model));
        PeopleTabParticipantView participantView = viewHolder.participantView;
        // Builds the tile description from up to three parts: the name line, a paired-with line
        // when admin controls are shown, and the caption when it is non-empty.
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        DeviceInfo3 deviceInfo35 = viewHolder.participantState.device;
        if (deviceInfo35 == null) {
            deviceInfo35 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        CharSequence str3 = deviceInfo35.token;
        Intrinsics.checkNotNullExpressionValue(str3, "getToken(...)");
        CharSequence string;
        // Example: an empty token gives the plain name text. A non-empty token while
        // shouldShowControls is false gives the room announcement, with the name as DISPLAY_NAME
        // and the token as ROOM_NAME.
        if (viewHolder.shouldShowControls(invitedEntry) || str3.length() == 0) {
            string = nameView.getText();
            Intrinsics.checkNotNullExpressionValue(string, "getText(...)");
        } else {
            string = resources.getFormattedString(R.string.participant_tile_presented_from_room_announcement, "DISPLAY_NAME", nameView.getText(), "ROOM_NAME", str3);
        }
        builder.add(string);
        if (viewHolder.shouldShowAdminControls()) {
            EventEnvelope eventEnvelope = viewHolder.participantState.schedule;
            if (eventEnvelope == null) {
                eventEnvelope = EventEnvelope.DEFAULT_INSTANCE;
            }
            // The schedule payload is read as a TrackInfo only when its kind is 5; otherwise the
            // default TrackInfo's label is used.
            String str4 = (eventEnvelope.kind == 5 ? (TrackInfo) eventEnvelope.payload : TrackInfo.DEFAULT_INSTANCE).label;
            Intrinsics.checkNotNullExpressionValue(str4, "getLabel(...)");
            builder.add(resources.getFormattedString(R.string.accessibility_description_for_paired_with_your_tile, "PAIRED_NAME", str4));
        }
        // Reads the caption set above, so this step must stay after the caption is applied.
        CharSequence captionText = captionView.getText();
        Intrinsics.checkNotNullExpressionValue(captionText, "getText(...)");
        if (captionText.length() > 0) {
            builder.add(captionView.getText());
        }
        String separator = AccessibilityText.SEPARATOR;
        BuiltList build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        participantView.setContentDescription(SpeechAnswerUtils.joinAsText(build));
        // Built once and shared by the lower-hand click action and the accessibility actions of
        // the pin and dismiss buttons.
        ParticipantAction participantAction = ParticipantActionsSheetUtils.convertToParticipantProto(viewHolder.participantState, 3);
        viewHolder.signalIcon.setImageDrawable(resources.getDrawableOrThrow(R.drawable.quantum_ic_signal_cellular_alt_2_bar_vd_theme_24));
        // The hand-raised flag drives the layout. The current constraints are cloned from the root
        // ConstraintLayout, two views have their end side (7) tied to the start side (6) of the
        // eighteen or twelve guideline, and the result is applied. Running this on every bind lets
        // a recycled row switch back.
        boolean contains = new ProtoIterable(viewHolder.participantState.items, ParticipantInfo.valueConverter).contains(ParticipantFlag.HAND_RAISED);
        View rootView = viewHolder.rootView;
        ConstraintLayout layout = (ConstraintLayout) rootView;
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(layout);
        int guideline = contains ? R.id.guidelineEighteen : R.id.guidelineTwelve;
        constraintSet.connect(2131436425, 7, guideline, 6);
        constraintSet.connect(2131433380, 7, guideline, 6);
        constraintSet.applyTo(layout);
        ImageButton muteButton = viewHolder.muteButton;
        // This button serves as the lower-hand control and is visible only while the hand is
        // raised.
        muteButton.setVisibility(true != contains ? 8 : 0);
        // A raised hand replaces the tile description with the hand-raised text for displayName.
        // It also hides the pin, hand, status and dismiss controls, overriding the choices made
        // above.
        if (contains) {
            HandRaiseDescriptions descriptions = viewHolder.lifecycleHelper;
            String participantName = (String) displayName;
            participantView.setContentDescription(descriptions.getHandRaisedDescription(participantName));
            pinButton.setVisibility(8);
            handIcon.setVisibility(8);
            statusIcon.setVisibility(8);
            dismissButton.setVisibility(8);
            viewHolder.addManagedView(rootView, 110836);
            // With the LOWER_HAND host capability, the button becomes clickable and important for
            // accessibility (1 is yes), and gets a tracked click listener. Without it, the button
            // is disabled and hidden from accessibility (2 is no).
            if (new ProtoIterable(viewHolder.participantState.emptyItems, ParticipantInfo.keyConverter).contains(HostCapability.LOWER_HAND)) {
                muteButton.setClickable(true);
                muteButton.setImportantForAccessibility(1);
                muteButton.setContentDescription(descriptions.getLowerHandDescription(participantName));
                viewHolder.addManagedView(muteButton, 147367);
                muteButton.setOnClickListener(new TrackedClickListener(viewHolder.eventBus, 801, "lower_hand_button_clicked", new LowerHandClickAction(viewHolder, participantAction, 11), 0));
            } else {
                // Focus moves to the tile before the button stops being clickable or accessible,
                // so focus does not stay on a control that can no longer act.
                if (muteButton.hasFocus()) {
                    participantView.requestFocus();
                }
                // The view is untracked only if it was still in pendingViews, so an unregistered
                // button is not untracked twice.
                if (viewHolder.pendingViews.remove(muteButton)) {
                    viewHolder.visibilityController.untrackView(muteButton);
                }
                muteButton.setContentDescription("");
                muteButton.setImportantForAccessibility(2);
                muteButton.setClickable(false);
            }
        }
        // Managed views are registered again for this bind: the root for moderation rows, the more
        // button under an id chosen by isSelf, and the remove button in every case.
        if (viewHolder.hasModerationAction()) {
            viewHolder.addManagedView(rootView, 248122);
        }
        viewHolder.addManagedView(moreButton, invitedEntry.isSelf ? 248124 : 248123);
        viewHolder.addManagedView(removeButton, 248125);
        DeviceInfo3 deviceInfo36 = viewHolder.participantState.device;
        if (deviceInfo36 == null) {
            deviceInfo36 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        CharSequence charSequence2 = deviceInfo36.token;
        Intrinsics.checkNotNullExpressionValue(charSequence2, "getToken(...)");
        // The badge uses the inverse of the plain-name condition above: it shows exactly when the
        // room announcement is used.
        viewHolder.badgeContainer.setVisibility((!viewHolder.shouldShowControls(invitedEntry) && charSequence2.length() > 0) ? 0 : 8);
        viewHolder.accessibilityHelper.attachAction(pinButton, new AudioIndicatorClickedEvent(participantAction));
        List protoSet = new ProtoIterable(viewHolder.participantState.emptyItems, ParticipantInfo.keyConverter);
        // The pin button's accessibility action is attached in every case, but the button is
        // clickable only with the MUTE or ASK_TO_MUTE host capability.
        pinButton.setClickable(protoSet.contains(HostCapability.MUTE) || protoSet.contains(HostCapability.ASK_TO_MUTE));
        viewHolder.accessibilityHelper.attachAction(dismissButton, new ParticipantActionsMenuEvent(participantAction));
    }

    /**
     * Drops the managed views registered by bindView. If the last bound participant had a raised
     * hand, it also clears the tile description that the hand-raise branch replaced.
     */
    @Override
    public final void unbindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ParticipantViewHolder viewHolder = ((PeopleTabParticipantView) view).getViewHolder();
        viewHolder.clearManagedViews();
        if (new ProtoIterable(viewHolder.participantState.items, ParticipantInfo.valueConverter).contains(ParticipantFlag.HAND_RAISED)) {
            viewHolder.participantView.setContentDescription("");
        }
    }

    public InvitedEntryBinder() {
        super(0);
    }
}
