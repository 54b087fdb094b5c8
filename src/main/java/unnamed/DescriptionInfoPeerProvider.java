package unnamed;

/** Provides {@link DescriptionInfoPeer}. */
public interface DescriptionInfoPeerProvider {
    /**
     * Returns the peer for the implementing component.
     */
    DescriptionInfoPeer getDescriptionInfoPeer();
}
