/*
 * Inflates the invited-participant layout into its view and keeps references to the title,
 * subtitle, avatar and status icon it contains. Each findViewById result is null-checked before
 * the cast, so a layout missing any of these ids fails in the constructor. toResponseStatus turns
 * an invitation response number into the status shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.alsoinvited.PeopleTabInvitedViaCalendarParticipantView;

public final class InvitedParticipantViewHolder {
    public final UiResources resources;
    public final View rootView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final AvatarView avatarView;
    public final ImageView statusIcon;

    public InvitedParticipantViewHolder(PeopleTabInvitedViaCalendarParticipantView view, UiResources resources) {
        this.resources = resources;
        // With a non-null root and no attach flag, inflate attaches the layout and returns that
        // root, so rootView is the participant view.
        View root = LayoutInflater.from(view.getContext()).inflate(2131626115, view);
        root.getClass();
        this.rootView = root;

        View titleView = this.rootView.findViewById(2131433372);
        titleView.getClass();
        this.titleView = (TextView) titleView;

        View subtitleView = this.rootView.findViewById(2131433376);
        subtitleView.getClass();
        this.subtitleView = (TextView) subtitleView;

        View avatarView = this.rootView.findViewById(2131433359);
        avatarView.getClass();
        this.avatarView = (AvatarView) avatarView;

        View statusIcon = this.rootView.findViewById(2131433379);
        statusIcon.getClass();
        this.statusIcon = (ImageView) statusIcon;
    }

    // Maps an invitation response value to the status shown for the participant.
    public static final ResponseStatus toResponseStatus(int responseType) {
        // Shifts the value by two before matching: 3 gives AWAITING, 4 DECLINED, 5 TENTATIVE and 6
        // ACCEPTED, while anything else, such as 2 or 7, gives UNKNOWN.
        switch (responseType - 2) {
            case 1:
                return ResponseStatus.AWAITING;
            case 2:
                return ResponseStatus.DECLINED;
            case 3:
                return ResponseStatus.TENTATIVE;
            case 4:
                return ResponseStatus.ACCEPTED;
            default:
                return ResponseStatus.UNKNOWN;
        }
    }
}
