/*
 * Session whose getPeerHost returns the host given at construction.
 */
package unnamed;

final class HostPeerAddress extends BaseSslSession {
   private final String peerHost;

    public HostPeerAddress(String host) {
        peerHost = host;
    }

    @Override
    public final String getPeerHost() {
        return peerHost;
    }
}
