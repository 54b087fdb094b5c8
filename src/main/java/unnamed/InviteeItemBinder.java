/*
 * Inflates and fills one list row for a JoinRequest. The avatar is loaded from the request's
 * device locale string, and the name shows the device model, or the formatted phone label when the
 * model is empty. A phone subtitle appears only when it differs from the name, and a tap goes to a
 * ParticipantClickListener that holds the request, the peer and the row view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.communications.conference.contactslib.avatar.ui.AvatarView;

import java.util.Objects;

public final class InviteeItemBinder extends ItemViewBinder {

    final ConferencePeer peer;

    public InviteeItemBinder(ConferencePeer peer) {
        this.peer = peer;
    }

    @Override
    public View createView(ViewGroup parent) {
        Objects.requireNonNull(parent);
        // attachToRoot is false, so the row is returned unattached for the list to add.
        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.gaia_waitlist_participant_row, parent, false);
        return view;
    }

    @Override
    public void bindView(View view, Object item) {
        JoinRequest request = (JoinRequest) item;
        Objects.requireNonNull(view);
        Objects.requireNonNull(request);

        AvatarView avatarView = (AvatarView) view.findViewById(R.id.participant_avatar);
        AvatarRenderer renderer = avatarView.bi();
        DeviceInfo3 deviceInfo = request.device;
        // Missing nested messages are replaced by their DEFAULT_INSTANCE, so the field reads that
        // follow never start from a null message.
        if (deviceInfo == null) {
            deviceInfo = DeviceInfo3.DEFAULT_INSTANCE;
        }
        String locale = deviceInfo.locale;
        Objects.requireNonNull(locale);
        int avatarSize = R.dimen.meet_avatar_size_medium_conference_3;
        renderer.load(locale, avatarSize);

        // Phone number formatting
        PairMessage conference = request.conference;
        if (conference == null) {
            conference = PairMessage.DEFAULT_INSTANCE;
        }
        NestedRequest origin = conference.origin;
        if (origin == null) {
            origin = NestedRequest.DEFAULT_INSTANCE;
        }
        String label = origin.label;
        Objects.requireNonNull(label);
        CharSequence formattedPhone = PhoneFormatter.formatGlobalNumber(label);

        TextView nameView = (TextView) view.findViewById(R.id.participant_name);
        DeviceInfo3 device = request.device;
        CharSequence model;
        if (device == null) {
            model = DeviceInfo3.DEFAULT_INSTANCE.model;
        } else {
            model = device.model;
        }
        // For example, an empty model makes the name show the formatted phone label instead.
        if (model.length() == 0) {
            model = formattedPhone;
        }
        nameView.setText(model);

        // Phone number subtitle
        TextView phoneView = (TextView) view.findViewById(R.id.participant_phone_number);
        CharSequence nameText = nameView.getText();
        // Compares the text actually shown with the formatted phone, so the subtitle is hidden
        // whenever the name already shows that same number.
        boolean sameAsFormatted = Intrinsics.areEqual(nameText, formattedPhone);
        if (sameAsFormatted) {
            // 8 is View.GONE, so the hidden subtitle takes no space; the 0 below is View.VISIBLE.
            phoneView.setVisibility(8);
        } else {
            phoneView.setVisibility(0);
            phoneView.setText(formattedPhone);
        }

        ConferencePeer capturedPeer = this.peer;
        view.setOnClickListener(new ParticipantClickListener((Object) request, (Object) capturedPeer, (Object) view, 2, (char[]) null));
    }
}
