/*
 * Inflates the companion room pairing layout into a PairableRoomView and keeps typed references to
 * its child views alongside the collaborators passed in. The constructor inflates first, because
 * the child lookups only find views once the layout has been added to pairableRoomView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.PairableRoomView;
import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairedChildrenView;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

public final class RoomPairingViews {
    public final PairableRoomView pairableRoomView;
    public final JobTracker jobs;
    public final VisualElements adapter;
    public final InteractionLogger listener;
    /**
     * The only non-final field; the constructor leaves it null and it is assigned later.
     */
    public PairingController controller;
    public final RoomPairingCallbacks callbacks;
    public final RoomPairedChildrenView pairedChildrenView;
    public final TextView titleText;
    public final MaterialButton actionButton;
    public final TextView subtitleText;

    public RoomPairingViews(PairableRoomView pairableRoomView, JobTracker jobs, VisualElements event, InteractionLogger listener, Optional callbacks) {
        // A null event or listener fails fast here with a NullPointerException.
        event.getClass();
        listener.getClass();
        this.pairableRoomView = pairableRoomView;
        this.jobs = jobs;
        this.adapter = event;
        this.listener = listener;
        this.callbacks = (RoomPairingCallbacks) cuqq.n(callbacks);
        LayoutInflater.from(pairableRoomView.getContext()).inflate(R.layout.companion_room_pairing_view, pairableRoomView);

        View childrenView = pairableRoomView.findViewById(R.id.companion_paired_children_view);
        // getClass turns a missing child into a NullPointerException during construction instead
        // of leaving a null field; each lookup below is guarded the same way.
        childrenView.getClass();
        this.pairedChildrenView = (RoomPairedChildrenView) childrenView;

        View titleView = pairableRoomView.findViewById(R.id.companion_pairing_title);
        titleView.getClass();
        this.titleText = (TextView) titleView;

        View actionBtn = pairableRoomView.findViewById(R.id.companion_action_button);
        actionBtn.getClass();
        this.actionButton = (MaterialButton) actionBtn;

        View subtitleView = pairableRoomView.findViewById(R.id.companion_pairing_subtitle);
        subtitleView.getClass();
        this.subtitleText = (TextView) subtitleView;
    }
}
