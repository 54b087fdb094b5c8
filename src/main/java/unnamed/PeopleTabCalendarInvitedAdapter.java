/*
 * Binds one invited-via-calendar row in the people list. createView inflates the row layout.
 * bindView reads the calendar entry from a PeopleTabEntry and fills the avatar, name, optional
 * marker, RSVP icon and a spoken content description through the row's RowViewHolder. A wrong
 * entry case or a missing invitee is replaced by a default instance rather than a null message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.alsoinvited.PeopleTabInvitedViaCalendarParticipantView;

public final class PeopleTabCalendarInvitedAdapter extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View root;
        // getClass() is called only to throw NullPointerException on a null parent before
        // inflating.
        parent.getClass();
        // attachToRoot is false, so the inflated row itself is returned and not yet added to the
        // parent.
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_tab_invited_via_calendar_participant_view, parent, false);
        root.getClass();
        return root;
    }

    @Override
    public final void bindView(View view, Object item) {
        PeopleTabEntry peopleTabEntry;

        peopleTabEntry = (PeopleTabEntry) item;
        view.getClass();
        peopleTabEntry.getClass();

        RowViewHolder row = ((PeopleTabInvitedViaCalendarParticipantView) view).peer();

        InvitedViaCalendarEntry invitedViaCalendarEntry;
        // Entry case 10 means the entry holds an InvitedViaCalendarEntry; any other case binds an
        // empty default entry instead of throwing.
        if (peopleTabEntry.entryCase == 10) {
            invitedViaCalendarEntry = (InvitedViaCalendarEntry) peopleTabEntry.entry;
        } else {
            invitedViaCalendarEntry = InvitedViaCalendarEntry.DEFAULT_INSTANCE;
        }
        invitedViaCalendarEntry.getClass();

        CaptionSettings captionSettings = invitedViaCalendarEntry.invitee;
        if (captionSettings == null) {
            captionSettings = CaptionSettings.DEFAULT_INSTANCE;
        }
        captionSettings.getClass();

        AvatarHelper avatar = row.avatarView.peer();
        String email = captionSettings.email;
        email.getClass();
        avatar.loadAvatar(email);

        TextView label = row.nameView;
        String displayName = captionSettings.displayName;
        label.setText(displayName);

        // Visibility 0 is VISIBLE and 8 is GONE, so the optional marker takes space only for
        // optional invitees.
        row.optionalIndicator.setVisibility(true != captionSettings.optional ? 8 : 0);

        int rsvpStatus = ProtoEnums.toStatus(captionSettings.rsvpStatus);
        // A converted status of 0 is looked up as 1. An icon resource of 0 means no icon, and the
        // image is hidden.
        int iconRes = RowViewHolder.rsvpDisplay(rsvpStatus == 0 ? 1 : rsvpStatus).iconRes;
        if (iconRes == 0) {
            row.rsvpIcon.setVisibility(8);
        } else {
            ImageView icon = row.rsvpIcon;
            icon.setVisibility(0);
            icon.setImageResource(iconRes);
        }

        displayName.getClass();
        // The same status conversion picks the label resource. A labelRes of 0 leaves rsvpLabel
        // null, which selects the shorter descriptions below.
        int labelStatus = ProtoEnums.toStatus(captionSettings.rsvpStatus);
        int labelRes = RowViewHolder.rsvpDisplay(labelStatus == 0 ? 1 : labelStatus).labelRes;
        String rsvpLabel;
        if (labelRes != 0) {
            rsvpLabel = row.resources.getString(labelRes);
        } else {
            rsvpLabel = null;
        }

        View root = row.root;
        String contentDescription;
        if (captionSettings.optional) {
            if (rsvpLabel != null) {
                ResourceResolver resolver = row.resources;
                String optionalPrefix = resolver.getString(R.string.participant_caption_optional);
                // formatNamed receives alternating keys and values; by index the array reads name,
                // displayName, optional, the optional caption, rsvp_status, rsvpLabel.
                Object[] args = new Object[6];
                args[3] = optionalPrefix;
                args[0] = "name";
                args[1] = displayName;
                args[2] = "optional";
                args[4] = "rsvp_status";
                args[5] = rsvpLabel;
                contentDescription = resolver.formatNamed(R.string.people_tab_invited_row_content_description_optional_with_status, args);
            } else {
                ResourceResolver resolver = row.resources;
                contentDescription = resolver.formatNamed(R.string.people_tab_invited_row_content_description_optional, "name", displayName, "optional", resolver.getString(R.string.participant_caption_optional));
            }
        } else if (rsvpLabel != null) {
            contentDescription = row.resources.formatNamed(R.string.people_tab_invited_row_content_description_with_status, "name", displayName, "rsvp_status", rsvpLabel);
        } else {
            // With neither the optional flag nor a status label, only the name is read out.
            contentDescription = displayName;
        }
        root.setContentDescription(contentDescription);
    }

    public PeopleTabCalendarInvitedAdapter() {
        super(0);
    }
}
