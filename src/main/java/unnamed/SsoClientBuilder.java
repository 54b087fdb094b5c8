/*
 * Collects interceptors in insertion order and an account source, then assembles them into an
 * SsoInterceptorChain inside a new SsoClient.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import org.webrtc.DataChannel$Init;

public final class SsoClientBuilder {

    public final Set interceptors =
        new LinkedHashSet();
    public ExecutorProvider2 accountSource;
    private DataChannel$Init channelInit;

    /**
     * When SsoClient's static block calls this constructor, the flag read sees SsoClient as
     * already initializing on this thread and returns 0, so construction does not loop.
     */
    public SsoClientBuilder() {
        // Reading the flag makes sure SsoClient is initialized.
        int flags = SsoClient.defaultFlags;
        accountSource = new TlsContextProvider(2);
        this.channelInit = null; }

    public SsoClient build() {
        // channelInit is created on the first build and reused afterwards, so changing
        // accountSource after that build does not affect later clients.
        if (channelInit == null)
            channelInit = new DataChannel$Init(accountSource, null);
        SsoInterceptorChain delegate = new SsoInterceptorChain(interceptors, channelInit);
        return new SsoClient(delegate);
    }
}
