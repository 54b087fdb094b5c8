package unnamed;

/** Supplies the peer of a {@link ConfirmDialogFragment}. */
public interface ConfirmPeerFactory {
    /**
     * Called from onAttach(Context) when the fragment has no peer yet.
     */
    ConfirmPeer createPeer();
}
