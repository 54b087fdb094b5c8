/*
 * Wraps an SSLSocket so its handshake session reports a fixed peer host, while SSL parameters and
 * connection state come from the wrapped socket.
 */
package unnamed;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

final class PeerHostSslSocket extends DelegatingSslSocket {

  private final SSLSocket socket;
  private final SSLSession sslSession;

    public PeerHostSslSocket(SSLSocket socket, String hostname) {
        super();
        this.socket = socket;
        this.sslSession = new HostPeerAddress(hostname);
    }

    @Override
    public final SSLSession getHandshakeSession() {
        // The same session object, built in the constructor, is returned on every call.
        return sslSession;
    }

    @Override
    public final SSLParameters getSSLParameters() {
        return socket.getSSLParameters();
    }

    @Override
    public final boolean isConnected() {
        return socket.isConnected();
    }
}
