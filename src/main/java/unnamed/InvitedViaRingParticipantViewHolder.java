/*
 * Holds the views of an invited-via-ring participant row and the entry they show. The constructor
 * inflates the row into the given view and looks up its name, caption, avatar and more-button
 * children. participantState stays null until a caller assigns it; getInvitationInfo and
 * getDisplayName read it and fail until then.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabInvitedViaRingParticipantView;

import j$.util.Optional;

import kotlin.jvm.internal.Intrinsics;

public final class InvitedViaRingParticipantViewHolder {
    /**
     * Mutable and null until assigned; getInvitationInfo throws a NullPointerException while it is
     * null.
     */
    public InvitedViaRingEntry participantState;
    public final ResourceLookup resources;
    public final SoftInputManager visualElementBinder;
    public final VisualElements visualElementLogger;
    public final AvatarView avatarView;
    public final ImageButton moreButton;
    public final View rootView;
    public final TextView titleView;
    public final ListenableRequests avatarHelper;
    public final TextView subtitleView;

    public InvitedViaRingParticipantViewHolder(PeopleTabInvitedViaRingParticipantView view, ResourceLookup resources, Optional avatarHelper, SoftInputManager visualElementBinder, VisualElements visualElementLogger) {
        Intrinsics.checkNotNullParameter(visualElementBinder, "visualElementBinder");
        Intrinsics.checkNotNullParameter(visualElementLogger, "visualElementLogger");
        this.resources = resources;
        this.visualElementBinder = visualElementBinder;
        this.visualElementLogger = visualElementLogger;
        this.avatarHelper = (ListenableRequests) OptionalUtils.unwrapOptional(avatarHelper);
        // The two-argument inflate attaches the layout to the given view and returns that view, so
        // rootView is the passed view itself and the lookups below search its new children.
        View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.people_tab_invited_via_ring_participant_view, view);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.rootView = inflate;
        View findViewById = this.rootView.findViewById(R.id.participant_name);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = this.rootView.findViewById(R.id.participant_caption);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = this.rootView.findViewById(R.id.participant_avatar);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.avatarView = (AvatarView) findViewById3;
        View findViewById4 = this.rootView.findViewById(R.id.more);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.moreButton = (ImageButton) findViewById4;
    }

    /**
     * Returns the entry's invitation, or the default EventMessage when none is set, so callers
     * never get null once participantState is assigned.
     */
    public final EventMessage getInvitationInfo() {
        InvitedViaRingEntry invitedViaRingEntry = this.participantState;
        Intrinsics.checkNotNull(invitedViaRingEntry);
        EventMessage eventMessage = invitedViaRingEntry.invitation;
        if (eventMessage == null) {
            eventMessage = EventMessage.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(eventMessage, "getInvitation(...)");
        return eventMessage;
    }

    /**
     * Prefers the invitation config's model and falls back to its version when the model is empty.
     * Example: model "" with version "v" returns "v". A missing config is read as the default
     * DeviceInfo3.
     */
    public final String getDisplayName() {
        DeviceInfo3 deviceInfo3 = getInvitationInfo().config;
        CharSequence charSequence = (deviceInfo3 == null ? DeviceInfo3.DEFAULT_INSTANCE : deviceInfo3).model;
        Intrinsics.checkNotNullExpressionValue(charSequence, "getModel(...)");
        String str;
        if (charSequence.length() == 0) {
            DeviceInfo3 deviceInfo32 = getInvitationInfo().config;
            str = (deviceInfo32 == null ? DeviceInfo3.DEFAULT_INSTANCE : deviceInfo32).version;
            Intrinsics.checkNotNullExpressionValue(str, "getVersion(...)");
        } else {
            DeviceInfo3 deviceInfo33 = getInvitationInfo().config;
            str = (deviceInfo33 == null ? DeviceInfo3.DEFAULT_INSTANCE : deviceInfo33).model;
            Intrinsics.checkNotNullExpressionValue(str, "getModel(...)");
        }
        return str;
    }
}
