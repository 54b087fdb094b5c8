package unnamed;

/**
 * Interface used to retrieve a {@link ChatActivityPeer} instance.
 */
public interface ChatActivityPeerProvider {

  public abstract ChatActivityPeer getChatActivityPeer();
}
