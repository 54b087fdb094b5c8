/*
 * Base type that gives the pairing peer a public, mutable reference to its activity.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.companion.pairing.RoomPairingActivity;

public class RoomPairingActivityPeerBase {
    public RoomPairingActivity peerActivity;
}
