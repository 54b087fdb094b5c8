/*
 * Holds the set of the four tile-pairing actions and a lookup from a peered view to its
 * tile-pairing peer.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class TilePairingActions {
    static final TilePairingActions INSTANCE = new TilePairingActions();
    public static final Set TILE_PAIRING_ACTIONS = SetUtils.setOf(new ParticipantAction[]{ParticipantAction.SEND_TILE_PAIRING_REQUEST, ParticipantAction.CANCEL_TILE_PAIRING_REQUEST, ParticipantAction.LEAVE_TILE_PAIR, ParticipantAction.DECLINE_TILE_PAIRING_REQUEST});

    /**
     * Casts twice, so the view must be a PeeredView whose peer is a TilePairingActionPeer, or a
     * ClassCastException follows.
     */
    public final TilePairingActionPeer getPeer(View view) {
        return (TilePairingActionPeer) ((PeeredView) view).peer();
    }
}
