/*
 * Contract for binding a tile-pairing view; it also exposes the shared action-helper instance.
 */
package unnamed;

public interface TilePairingActionPeer {

    public static final TilePairingActions PEER_HOLDER = TilePairingActions.INSTANCE;

    void bind(ParticipantActionsModel item);
}
