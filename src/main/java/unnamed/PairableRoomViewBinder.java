/*
 * Creates and fills list rows for pairable rooms. createView inflates the row layout without
 * attaching it to the parent, and bindView copies a RoomPairingEntry's room details into the row's
 * peer: the identifier, title, child view, accessibility label and a participant summary. It then
 * attaches a visual element to one child view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.PairableRoomView;
import com.google.android.material.button.MaterialButton;

public final class PairableRoomViewBinder extends ItemViewBinder {

    @Override
    public final View createView(ViewGroup viewGroup) {
        viewGroup.getClass();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Passing false leaves attaching the row to the list container.
        View inflate = from.inflate(2131626084, viewGroup, false);
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        String string;
        PairableRoomView pairableRoomView = (PairableRoomView) view;
        RoomPairingEntry entry = (RoomPairingEntry) obj;
        pairableRoomView.getClass();
        entry.getClass();
        PairableRoomViewPeer peer = pairableRoomView.peer();
        // entry.entry is cast only for entry case 1, and a missing room or missing details fall
        // back to default instances, so binding never sees null details.
        RoomDetails details = (entry.entryCase == 1 ? (PairableRoom) entry.entry : PairableRoom.defaultInstance).details;
        if (details == null) {
            details = RoomDetails.defaultInstance;
        }
        details.getClass();
        RoomIdentifier roomIdentifier = details.roomIdentifier;
        // The identifier, or its default when absent, is kept in the peer field named
        // unpairingConfirmationController for later use by the peer.
        peer.unpairingConfirmationController = roomIdentifier == null ? RoomIdentifier.defaultInstance : roomIdentifier;
        peer.titleText.setText(details.roomName);
        peer.pairedChildrenView.peer().bind(details);
        MaterialButton actionButton = peer.actionButton;
        UiResources resources = peer.resources;
        actionButton.setContentDescription(resources.getFormattedString(2132087984, "ROOM_NAME", details.roomName));
        TextView textView = peer.subtitleText;
        // The subtitle depends on the participant count: none gives a fixed string, one names that
        // participant, two name both, and three or more name only the first next to the count, so
        // with four participants only the first display name appears.
        switch (details.participants.size()) {
            case 0:
                string = resources.getString(2132088691);
                break;
            case 1:
                string = resources.getFormattedString(2132088778, "NUMBER_OF_PARTICIPANTS", Integer.valueOf(details.participants.size()), "PARTICIPANT_NAME", ((ParticipantInfo) details.participants.get(0)).displayName);
                break;
            case 2:
                string = resources.getFormattedString(2132088778, "NUMBER_OF_PARTICIPANTS", Integer.valueOf(details.participants.size()), "FIRST_PARTICIPANT", ((ParticipantInfo) details.participants.get(0)).displayName, "SECOND_PARTICIPANT", ((ParticipantInfo) details.participants.get(1)).displayName);
                break;
            default:
                string = resources.getFormattedString(2132088778, "NUMBER_OF_PARTICIPANTS", Integer.valueOf(details.participants.size()), "FIRST_PARTICIPANT", ((ParticipantInfo) details.participants.get(0)).displayName);
                break;
        }
        textView.setText(string);
        VisualElementAttacher adapter = peer.adapter;
        PairableRoomView roomView = peer.pairableRoomView;
        VisualElementFactory elementFactory = adapter.elementFactory;
        // The visual element is attached to a child found by id inside the room view, not to the
        // row itself.
        adapter.attach(roomView.findViewById(2131428748), elementFactory.visualElementFor(182017));
    }

    public PairableRoomViewBinder() {
        super(0);
    }
}
