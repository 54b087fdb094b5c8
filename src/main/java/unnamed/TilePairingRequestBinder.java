/*
 * Binds a tile pairing request row from a kind 9 entry. The entry is stored on the holder as
 * pairingPresenter, and unbindView clears it. The avatar name comes from the device locale, and
 * the title and every announcement use the device model. The action button gets a description, an
 * accessibility title, clickable-element tracking and a click event carrying the participant
 * header. unbindView untracks the action button, which pairs with the tracking set in bindView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.people.PeopleTabTilePairingRequestView;

import kotlin.jvm.internal.Intrinsics;

public final class TilePairingRequestBinder extends ItemViewBinder {
    @Override
    public final View createView(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.people_tab_tile_pairing_request_view, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void bindView(View view, Object obj) {
        PeopleTabEntry peopleTabEntry = (PeopleTabEntry) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(peopleTabEntry, "item");
        TilePairingRequestViewHolder viewHolder = ((PeopleTabTilePairingRequestView) view).getViewHolder();
        // The value is read only for kind 9; any other kind binds the default
        // ParticipantHeaderEntry.
        if (peopleTabEntry.kind == 9) {
            obj = peopleTabEntry.value;
        } else {
            obj = ParticipantHeaderEntry.DEFAULT_INSTANCE;
        }
        ParticipantHeaderEntry participantHeaderEntry = (ParticipantHeaderEntry) obj;
        Intrinsics.checkNotNullParameter(participantHeaderEntry, "pairingPresenter");
        // Kept on the holder for the time the row is bound; unbindView sets it back to null.
        viewHolder.pairingPresenter = participantHeaderEntry;
        ParticipantInfo participantInfo = participantHeaderEntry.participant;
        if (participantInfo == null) {
            participantInfo = ParticipantInfo.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(participantInfo, "getParticipant(...)");
        AvatarController controller = viewHolder.avatar.getAvatarController();
        DeviceInfo3 deviceInfo3 = participantInfo.device;
        if (deviceInfo3 == null) {
            deviceInfo3 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        String str = deviceInfo3.locale;
        Intrinsics.checkNotNullExpressionValue(str, "getLocale(...)");
        controller.setName(str);
        TextView textView = viewHolder.titleView;
        DeviceInfo3 deviceInfo32 = participantInfo.device;
        if (deviceInfo32 == null) {
            deviceInfo32 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        textView.setText(deviceInfo32.model);
        ResourceLookup resourceLookup = viewHolder.resourceLookup;
        Object[] objArr = new Object[2];
        // The device model fills the sender_name placeholder of the pairing message.
        objArr[0] = "sender_name";
        DeviceInfo3 deviceInfo33 = participantInfo.device;
        if (deviceInfo33 == null) {
            deviceInfo33 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        objArr[1] = deviceInfo33.model;
        String formattedString = resourceLookup.getFormattedString(R.string.pairing_request_message, objArr);
        Button button = viewHolder.actionButton;
        button.setContentDescription(formattedString);
        viewHolder.participantStates.setupAccessibilityWithTitle(button, formattedString);
        // Registered as a clickable element on each bind; unbindView untracks it again.
        viewHolder.visibilityController.trackClickableElement(button, viewHolder.visibilityController.requestFactory.newRequest(188919));
        PingMessage2 pingMessage2 = participantInfo.header;
        if (pingMessage2 == null) {
            pingMessage2 = PingMessage2.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullParameter(pingMessage2, "deviceInfo");
        // The participant header, or a default one, is wrapped as the device info sent when the
        // button is clicked.
        viewHolder.layoutHelper.attach(button, new RequesterDeviceInfo(pingMessage2), "visual_elements_events_on_click");
        DeviceInfo3 deviceInfo34 = participantInfo.device;
        if (deviceInfo34 == null) {
            deviceInfo34 = DeviceInfo3.DEFAULT_INSTANCE;
        }
        // The dismiss description uses the same reject string as the invited-entry row's dismiss
        // button.
        viewHolder.dismissButton.setContentDescription(resourceLookup.getFormattedString(R.string.pairing_request_reject_content_description, "DISPLAY_NAME", deviceInfo34.model));
    }

    @Override
    public final void unbindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TilePairingRequestViewHolder viewHolder = ((PeopleTabTilePairingRequestView) view).getViewHolder();
        // Dropping the stored entry keeps a recycled view from holding the last request.
        viewHolder.pairingPresenter = null;
        viewHolder.visibilityController.untrackElement(viewHolder.actionButton);
    }

    public TilePairingRequestBinder() {
        super(0);
    }
}
