package unnamed;

public interface TranscriptionFragmentPeerProvider {
    TranscriptionFragmentPeer getPeer();
}
