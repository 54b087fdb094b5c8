/*
 * Creates and fills list rows for paired rooms. bindView reads the room name from a
 * RoomPairingEntry, shows it as the title, and builds the action button's accessibility label from
 * it. It then attaches a visual element to a child view through the peer's attacher.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.PairedRoomView;
import com.google.android.material.button.MaterialButton;

public final class PairedRoomViewBinder extends ItemViewBinder {

    @Override
    public final View createView(ViewGroup viewGroup) {
        viewGroup.getClass();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // The row is inflated unattached, so the list adds it to the parent itself.
        View inflate = from.inflate(2131626086, viewGroup, false);
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        PairedRoomView pairedRoomView = (PairedRoomView) view;
        RoomPairingEntry entry = (RoomPairingEntry) obj;
        pairedRoomView.getClass();
        entry.getClass();
        PairedRoomViewPeer peer = pairedRoomView.peer();
        // entry.entry is cast only for entry case 2; other cases use the default PairedRoom, and
        // the getClass() check rejects a null name.
        String str = (entry.entryCase == 2 ? (PairedRoom) entry.entry : PairedRoom.defaultInstance).roomName;
        str.getClass();
        ((TextView) peer.titleText).setText(str);
        Object actionButton = peer.actionButton;
        Object resources = peer.resources;
        // The name fills the ROOM_NAME placeholder, so the label changes with the room.
        String contentDescription = ((UiResources) resources).getFormattedString(2132087987, "ROOM_NAME", str);
        ((MaterialButton) actionButton).setContentDescription(contentDescription);
        VisualElementAttacher attacher = (VisualElementAttacher) peer.visualElements;
        Object roomView = peer.pairedRoomView;
        VisualElementFactory elementFactory = attacher.elementFactory;
        attacher.attach(((PairedRoomView) roomView).findViewById(2131428750), elementFactory.visualElementFor(182018));
    }

    public PairedRoomViewBinder() {
        super(0);
    }
}
