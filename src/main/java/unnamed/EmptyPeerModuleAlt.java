package unnamed;

/**
 * Peer module with no state; the int constructor ignores its argument.
 */
public final class EmptyPeerModuleAlt implements PeerModule {
  public EmptyPeerModuleAlt() {}

  public EmptyPeerModuleAlt(int ignored) {}
}
