package unnamed;

/** Interface for providing an enlarged button peer. */
public interface EnlargedButtonPeerProvider {
  EnlargedButtonPeer getEnlargedButtonPeer();
}
