/*
 * Inflates the tile pairing request layout into the given view and keeps its avatar, title, action
 * button and dismiss button, plus collaborators, in fields for whoever binds the request.
 * pairingPresenter is the only mutable field and stays null until a caller assigns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;
import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabTilePairingRequestView;

public final class TilePairingRequestViewHolder {
    /**
     * With attachToRoot true, inflate returns the passed view itself, so lookups search its whole
     * subtree.
     */
    private final View rootView;
    public final AvatarView avatar;
    public final TextView titleView;
    public final Button actionButton;
    public final ImageButton dismissButton;
    public final VisualElements visibilityController;
    public final ClickTracker layoutHelper;
    /**
     * Null after construction; set later by whatever binds a request to this holder.
     */
    public ParticipantHeaderEntry pairingPresenter;
    public final ResourceLookup resourceLookup;
    public final SoftInputManager participantStates;

    public TilePairingRequestViewHolder(PeopleTabTilePairingRequestView view, SoftInputManager participantStates, ResourceLookup resourceLookup, VisualElements visibilityController, ClickTracker layoutHelper) {
        this.participantStates = participantStates;
        this.resourceLookup = resourceLookup;
        this.visibilityController = visibilityController;
        this.layoutHelper = layoutHelper;
        this.rootView = LayoutInflater.from(view.getContext()).inflate(2131626123, view, true);
        this.avatar = (AvatarView) this.rootView.findViewById(2131433340);
        this.titleView = (TextView) this.rootView.findViewById(2131433342);
        this.actionButton = (Button) this.rootView.findViewById(2131433339);
        this.dismissButton = (ImageButton) this.rootView.findViewById(2131433341);
    }
}
