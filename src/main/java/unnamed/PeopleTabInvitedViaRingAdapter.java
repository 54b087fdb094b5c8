/*
 * Binds a row for someone invited by ringing. bindView takes the ring entry from a PeopleTabEntry,
 * stores it on the RingInviteViewHolder, and fills the avatar, name and invite-status line. It
 * also sets up a ring button whose visibility, enabled state and opacity follow the entry. Two
 * visual elements are attached, one to the row and one to the button, and unbindView detaches
 * both.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabInvitedViaRingParticipantView;

public final class PeopleTabInvitedViaRingAdapter extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        View root;
        parent.getClass();
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_tab_invited_via_ring_participant_view, parent, false);
        root.getClass();
        return root;
    }

    @Override
    public final void bindView(View view, Object item) {
        PeopleTabEntry peopleTabEntry;
        String statusText;

        peopleTabEntry = (PeopleTabEntry) item;
        view.getClass();
        peopleTabEntry.getClass();

        RingInviteViewHolder viewHolder = ((PeopleTabInvitedViaRingParticipantView) view).peer();

        InvitedViaRingEntry invitedViaRingEntry;
        // Entry case 8 holds the InvitedViaRingEntry; other cases bind the default instance.
        if (peopleTabEntry.entryCase == 8) {
            invitedViaRingEntry = ((InvitedViaRingEntry) peopleTabEntry.entry);
        } else {
            invitedViaRingEntry = InvitedViaRingEntry.DEFAULT_INSTANCE;
        }
        invitedViaRingEntry.getClass();

        // Must be stored first, since the ring-button logic below reads canRing from
        // viewHolder.entry rather than from the local.
        viewHolder.entry = invitedViaRingEntry;

        AvatarHelper avatar = viewHolder.avatarView.peer();
        InviteeInfo invitee = viewHolder.invitation().invitee;
        String email = (invitee == null ? InviteeInfo.DEFAULT_INSTANCE : invitee).email;
        email.getClass();
        avatar.loadAvatar(email);

        viewHolder.nameView.setText(viewHolder.displayName());

        TextView textView = viewHolder.statusView;
        int status;

        status = ProtoEnums.toStatus(viewHolder.invitation().inviteStatus);
        if (status == 0) {
            status = 1;
        }

        // After mapping 0 to 1, the switch is on status minus 2, so only converted statuses 3 and
        // 4 have text and every other status throws. For example, status 6 gives "Unexpected
        // InviteStatus: 4", and a raw 0 becomes 1 and reports -1.
        switch (status - 2) {
            case 1:
                statusText = viewHolder.resources.getString(2132087952);
                break;
            case 2:
                statusText = viewHolder.resources.getString(2132088771);
                break;
            default:
                // The status is converted again for the message, so it reports the same shifted
                // value the switch used.
                status = ProtoEnums.toStatus(viewHolder.invitation().inviteStatus);
                if (status == 0) {
                    status = 1;
                }
                throw new IllegalStateException("Unexpected InviteStatus: ".concat(Integer.toString(status - 2)));
        }
        textView.setText(statusText);

        VisualElements visualElements = viewHolder.visualElements;
        visualElements.attach(viewHolder.rowView, visualElements.factory.create(247737));

        InvitedViaRingEntry entry = viewHolder.entry;
        entry.getClass();
        boolean canRing = entry.canRing;
        boolean active;
        // The button is active only when ringing is allowed and the converted status is 4.
        if (true != canRing) {
            active = false;
        } else {
            int ringStatus = ProtoEnums.toStatus(viewHolder.invitation().inviteStatus);
            if (ringStatus == 0) {
                ringStatus = 1;
            }
            if (ringStatus == 4) {
                active = true;
            } else {
                active = false;
            }
        }

        ImageButton button = viewHolder.ringButton;
        button.setVisibility(true != canRing ? 8 : 0);
        button.setEnabled(active);
        // setAutoMirrored(false) keeps the drawable from flipping in right-to-left layouts.
        button.getDrawable().setAutoMirrored(false);
        // When canRing is true but the status is not 4, the button stays visible but is disabled
        // and drawn at 40% opacity; with canRing false it is hidden.
        button.setAlpha(true != active ? 0.4F : 1.0F);
        String s = viewHolder.resources.formatNamed(R.string.people_tab_invited_via_ring_button_description, "name_of_a_participant", viewHolder.displayName());
        button.setContentDescription(s);
        // The same formatted string serves as both content description and tooltip.
        viewHolder.tooltips.setTooltip(button, s);
        visualElements.attach(button, visualElements.factory.create(247738));

    }

    @Override
    public final void unbindView(View view) {
        view.getClass();
        RingInviteViewHolder viewHolder = ((PeopleTabInvitedViaRingParticipantView) view).peer();
        VisualElements visualElements = viewHolder.visualElements;
        // Detaches in the reverse order of the attaches in bindView: button first, then row.
        visualElements.detach(viewHolder.ringButton);
        visualElements.detach(viewHolder.rowView);
    }

    public PeopleTabInvitedViaRingAdapter() {
        super(0);
    }
}
