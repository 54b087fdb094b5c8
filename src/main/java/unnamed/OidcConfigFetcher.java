/*
 * Builds an OIDC client configuration from an IdP setting and fetches the provider's discovery
 * document and token by chaining asynchronous stages. buildCseConfig turns the setting's OIDC
 * config into a client config, which holds the client id, discovery URI, name, grant type and
 * claim mapping. It then runs ConfigStepFunction and CaseDispatchFunction on it. fetchAccessToken
 * sends a GET to the discovery URI through sendGetRequest and shapes the response. It then catches
 * any throwable, adds the client id and grant type, and ends in CallbackFunction. Every stage runs
 * on the injected executor. Every request uses the same auth context, HTTP client and response
 * handler. The cnuh builder passed in is threaded through each stage and carries the operation
 * log.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.IntConsumer;

import org.json.JSONObject;

public final class OidcConfigFetcher {
    /**
     * sendGetRequest reads field b of these timeout values as a count of milliseconds.
     */
    public static final cwzk defaultTimeout = cwzk.g(10L);
    public static final cwzk oneSecondTimeout = cwzk.g(1L);
    public static final cwzk oneSecondDelay = cwzk.d(1L);
    
    /**
     * One handler instance is shared by every request this fetcher sends; sendGetRequest installs
     * it as the callbacks.
     */
    private final JsonResponseHandler retryPolicy = new JsonResponseHandler(new ResponseParser(0));
    public final Map cacheByKey = new HashMap();
    public final String domain;
    public final IdpSetting settings;
    public final IdpClaim claimsMapping;
    private final RequestAuthContext authContext;
    private final HttpRequestExecutor httpClient;
    public final Executor executor;
    public final GrantType grantType;

    public OidcConfigFetcher(String domain, IdpSetting settings, IdpClaim claimsMapping, RequestAuthContext authContext, Executor executor, HttpRequestExecutor httpClient, GrantType grantType) {
        this.domain = domain;
        this.settings = settings;
        this.claimsMapping = claimsMapping;
        this.authContext = authContext;
        this.httpClient = httpClient;
        this.executor = executor;
        this.grantType = grantType;
    }

    /**
     * The status code is passed, with intConsumer, to a helper before the success check, so that
     * call happens for failures as well as successes. On success, the body is cast to JSONObject.
     * Otherwise the error names the domain and the code, for example "failed with 404 status".
     */
    public static final ListenableFuture toJsonOrError(HttpResponse response, String domain, IntConsumer intConsumer) {
        HttpStatus status = response.status;
        int statusCode = status.code;
        a$$ExternalSyntheticApiModelOutline0.m(intConsumer, statusCode);
        if (status.isSuccess())
            return cflk.A((JSONObject) response.body.d());
        else
            return cflk.z(new ContentFetchException("Fetching content from " + domain + " failed with " + statusCode + " status"));
    }

    public final ListenableFuture sendGetRequest(RequestUri uri, cwzk timeout) {
        HttpMethod method = HttpMethod.GET;
        RequestAuthContext authContext = this.authContext;
        RequestCategory requestCategory = RequestCategory.API_REQUEST;
        RequestBuilder uriRequestBuilder = new RequestBuilder(uri, method, authContext, requestCategory);
        // timeout.b is cast to int and treated as milliseconds, whatever unit the cwzk value was
        // built with.
        uriRequestBuilder.setTimeout(new RequestTimeout((int) timeout.b, TimeUnit.MILLISECONDS));
        uriRequestBuilder.setCallbacks(retryPolicy);
        HttpRequest request = uriRequestBuilder.build();
        return httpClient.execute(request);
    }

    public final ListenableFuture fetchAccessToken(String domain, int i, OidcClientConfig entry, cnuh builder) {
        // The fetcher's own grantType wins when CseFeatures.isKnownClientId accepts its
        // claimsMapping. Otherwise the entry's grant type is used.
        GrantType grantType = CseFeatures.isKnownClientId(this.claimsMapping) ? this.grantType : entry.grantType;
        String discoveryUri = entry.discoveryUri;
        String clientId = entry.clientId;

        cwzr registry = CseFeatures.createRegistry();
        RequestUri uri = RequestUri.parse(discoveryUri);
        ciph discoverEndpoint = ciph.q(sendGetRequest(uri, defaultTimeout));

        final ConfigStepFunction accKeybuilder = new ConfigStepFunction(discoveryUri, builder, 8);
        Executor executor = this.executor;

        // Order matters here. The discovery result first goes to ConfigStepFunction kind 8 with
        // the URI and builder. It is then transformed with the registry created above, which is
        // shared with the catch stage.
        ciph configuredRequest = discoverEndpoint.s(accKeybuilder, executor);

        configuredRequest = configuredRequest.r(new ResultTransformer(builder, registry, 18, null), executor);

        Class aClass = Throwable.class;
        // Any Throwable from the discovery stages is caught here and handed to TokenStepFunction
        // kind 6, which receives the same builder, registry and URI.
        ListenableFuture fallbackRequest = cimx.f(configuredRequest, aClass, new TokenStepFunction((Object) builder, (Object) registry, (Object) discoveryUri, 6, (char[]) null), executor);

        TokenStepFunction tokenStep = new TokenStepFunction((Object) clientId, (Object) grantType, (Object) builder, 7, (short[]) null);

        // The token step runs only after the catch stage. CallbackFunction then receives this
        // fetcher, domain, i and the entry.
        return cinf.e(((ciph) fallbackRequest).s(tokenStep, executor), new CallbackFunction(this, domain, i, entry, 6), this.executor);
    }

    public final ListenableFuture buildCseConfig(String domain, int i, IdpSetting settings, cnuh builder) {
        ListenableFuture transformedConfig;
        // The null check sits outside the try, so a null settings throws NullPointerException
        // directly and is not logged on builder.
        settings.getClass();

        try {
            GrantType grantType = this.grantType;
            // Only settings whose bitField0 is 1 carry OIDC config. Any other value throws here,
            // and the catch below turns it into INVALID_CSE_CONFIGURATION_CONTENT.
            if (settings.bitField0 != 1) {
                throw new IllegalArgumentException("D3 IDP setting does not include OIDC configuration.");
            }

            OidcConfig oidcConfig;
            if (settings.bitField0 == 1) {
                oidcConfig = (OidcConfig) settings.value;
            } else {
                oidcConfig = OidcConfig.defaultInstance;
            }

            // Bit 8 means the OIDC config names its own grant type, which replaces the fetcher's
            // default. An unknown number becomes GRANT_TYPE_UNSPECIFIED rather than null.
            if ((oidcConfig.bitField & 8) != 0) {
                grantType = GrantType.forNumber(oidcConfig.grantType);
                if (grantType == null) {
                    grantType = GrantType.GRANT_TYPE_UNSPECIFIED;
                }
            }

            chkg claimsMappingBuilder = new chkg(4);

            // Claim entries whose numeric key has no IdpClaim constant are silently dropped from
            // the mapping.
            for (Map.Entry entry : DesugarCollections.unmodifiableMap(oidcConfig.claimsMapping).entrySet()) {
                IdpClaim claim = IdpClaim.forNumber(((Integer) entry.getKey()).intValue());
                if (claim != null) {
                    claimsMappingBuilder.j(claim, ((ClaimValue) entry.getValue()).name);
                }
            }

            ClientConfigBuilder configBuilder = new ClientConfigBuilder((byte[]) null);
            configBuilder.setClientId(oidcConfig.clientId);
            configBuilder.setDiscoveryUri(oidcConfig.discoveryUri);
            configBuilder.setName(oidcConfig.name);
            configBuilder.url = grantType;
            configBuilder.tags = claimsMappingBuilder.h(true);
            transformedConfig = cflk.A(configBuilder.build());
        } catch (Throwable e) {
            // Mark the configuration error on the operation log before failing.
            builder.aW();
            // Any failure in the try, including the IllegalArgumentException above, sets errorType
            // 8 on the builder's CseOperationLog. It is then passed on as a KaclsException that
            // keeps the original as its cause.
            CseOperationLog logItem = (CseOperationLog) builder.b;
            CseOperationLog defaultLog = CseOperationLog.defaultInstance;
            logItem.errorType = 8;
            logItem.bitField |= 64;
            transformedConfig = cflk.z(new KaclsException(e.getMessage(), CseErrorCode.INVALID_CSE_CONFIGURATION_CONTENT, e));
        }

        ciph configuredRequest = ciph.q(transformedConfig);
        ConfigStepFunction cseConfigBuilder = new ConfigStepFunction(this, builder, 3, null);
        // The later stages are attached even when transformedConfig failed. Both run on
        // this.executor, first ConfigStepFunction kind 3 and then CaseDispatchFunction kind 13
        // with domain, i and builder.
        return configuredRequest.s(cseConfigBuilder, this.executor).s(new CaseDispatchFunction(this, domain, i, builder, 13), this.executor);
    }
}
