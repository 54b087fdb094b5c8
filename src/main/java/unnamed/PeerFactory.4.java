package unnamed;

/** Creates the {@link LowerParticipantHandDialogFragmentPeer}. */
public interface PeerFactory {
    LowerParticipantHandDialogFragmentPeer createPeer();
}
