package unnamed;

/**
 * Peer module with no state; the int constructor ignores its argument.
 */
public final class EmptyPeerModule implements PeerModule {
  public EmptyPeerModule() {}

  public EmptyPeerModule(int ignored) {}
}
