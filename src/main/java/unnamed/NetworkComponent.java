/*
 * Wires the unauthenticated HTTP network stack as eleven cached providers, each a
 * ComponentProvider with its own index from 0 to 10, and unwraps them through typed getters. Field
 * names do not always match their contents. transportProvider holds the retry strategy,
 * loggerProvider the request limits, dispatcherProvider the timeout, authenticatorProvider the
 * transport callbacks and authenticatorFactory the authenticator callbacks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NetworkComponent implements LifecycleNodeOwner {
    public final ComponentGraph config;
    public final AiInboxSettings settings;
    public final XplatNetworkHttpClientComponent clientConfig;

    final Provider5 executor;
    final Provider5 httpProvider;
    final Provider5 transportProvider;
    final Provider5 loggerProvider;
    final Provider5 dispatcherProvider;
    final Provider5 clientProvider;
    final Provider5 authenticatorProvider;
    final Provider5 retryPolicyProvider;
    final Provider5 authenticatorFactory;
    final Provider5 interceptorProvider;
    final Provider5 encoderProvider;

    /**
     * Field initializers run before the constructor body, so self is already set when it is handed
     * to the providers below.
     */
    private final NetworkComponent self = this;

    public NetworkComponent(
            ComponentGraph config,
            AiInboxSettings settings,
            XplatNetworkHttpClientComponent clientConfig) {
        this.config = config;
        this.settings = settings;
        this.clientConfig = clientConfig;

        // Each index here must match the case in ComponentProvider that builds the type the
        // getters and other cases cast to; swapping two indexes would cause ClassCastException at
        // get time.
        this.executor = Providers2.cached(new ComponentProvider(self, 1));
        this.httpProvider = Providers2.cached(new ComponentProvider(self, 0));
        this.transportProvider = Providers2.cached(new ComponentProvider(self, 3));
        this.loggerProvider = Providers2.cached(new ComponentProvider(self, 4));
        this.dispatcherProvider = Providers2.cached(new ComponentProvider(self, 5));
        this.clientProvider = Providers2.cached(new ComponentProvider(self, 2));
        this.authenticatorProvider = Providers2.cached(new ComponentProvider(self, 6));
        this.retryPolicyProvider = Providers2.cached(new ComponentProvider(self, 8));
        this.authenticatorFactory = Providers2.cached(new ComponentProvider(self, 7));
        this.interceptorProvider = Providers2.cached(new ComponentProvider(self, 9));
        this.encoderProvider = Providers2.cached(new ComponentProvider(self, 10));
    }

    public final HttpClient2 getClient() {
        return (HttpClient2) clientProvider.get();
    }

    public final RequestCallbacks getAuthenticator() {
        return (RequestCallbacks) authenticatorFactory.get();
    }

    public final RequestCallbacks getRetryPolicy() {
        return (RequestCallbacks) retryPolicyProvider.get();
    }

    public final RequestCallbacks getInterceptor() {
        return (RequestCallbacks) interceptorProvider.get();
    }

    public final RequestCallbacks getTransport() {
        // Returns index 6, the TransportCallbacks, even though the field is named
        // authenticatorProvider.
        return (RequestCallbacks) authenticatorProvider.get();
    }

    public final Encoder getEncoder() {
        return (Encoder) encoderProvider.get();
    }

    public final Executor getExecutor() {
        return (Executor) executor.get();
    }

    @Override
    public final LifecycleNode getSnapshot() {
        // Exposes the lifecycle node built by index 0, which depends on the config's serializer
        // node.
        return (LifecycleNode) httpProvider.get();
    }
}
