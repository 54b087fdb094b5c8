/*
 * Builds a request configuration for the inbox generative AI feature and passes it to the RPC
 * client, returning what the client builds. The account name is read from the provider on every
 * fetch, not at construction.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AiInboxFetcher {

    /**
     * Shared by every config built here.
     */
    private static final Duration CACHE_TTL = new Duration(15, TimeUnit.MINUTES);

    private final ServiceRegistry3 rpcClient;
    private final ExecutorProvider2 accountProvider;

    public AiInboxFetcher(ServiceRegistry3 rpcClient, ExecutorProvider2 accountProvider) {
        this.rpcClient = rpcClient;
        this.accountProvider = accountProvider;
    }

    public final VoiceStreamController fetch() {
        ClientRequestConfigBuilder builder = ClientRequestConfig.defaultBuilder();
        builder.clientId = ClientId.GMAIL_CLIENT_ID;
        builder.featureType = GenerativeAiFeature.AIINBOX;
        builder.clientContextDataSupplier = new ClientContextSupplier((String) accountProvider.getAccountName());
        builder.cacheTtl = CACHE_TTL;
        ClientRequestConfig config = builder.build();
        return rpcClient.buildRequest(config);
    }
}
