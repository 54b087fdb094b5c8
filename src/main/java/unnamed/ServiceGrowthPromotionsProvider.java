/*
 * Builds a RecommendationSource backed by its own HTTP client config each time create() is called.
 * It gathers an account name, an optional scope source, a base transport, a scheduled executor and
 * a domain from injected components. It then wraps the transport for the growth-promotions service
 * id and feeds everything into an XplatHttpClientConfig builder, whose result goes to
 * RecommendationManager.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceGrowthPromotionsProvider implements GrowthPromotionsProvider {
    private final AiInboxSettings accountNameProvider;
    private final SessionContext accountSupplier;
    private final ClientComponent clientFactory;
    private final ComponentGraph executorProvider;
    private final ReservationConfig userInfo;
    private final ReminderCreator serviceFactory;

    public ServiceGrowthPromotionsProvider(
            SessionContext accountSupplier,
            ComponentGraph executorProvider,
            ClientComponent clientFactory,
            ReminderCreator serviceFactory,
            AiInboxSettings accountNameProvider,
            ReservationConfig userInfo) {
        this.accountNameProvider = accountNameProvider;
        this.accountSupplier = accountSupplier;
        this.clientFactory = clientFactory;
        this.executorProvider = executorProvider;
        this.userInfo = userInfo;
        this.serviceFactory = serviceFactory;
    }

    @Override
    public final RecommendationSource create() {
        ClientComponent clientFactory = this.clientFactory;
        SessionContext source = this.accountSupplier;
        String accountName = this.accountNameProvider.getFooter();
        Maybe accountMaybe = source.getSource();

        HttpClient2 baseTransport = clientFactory.getRequestHandler();
        // getClass() throws NullPointerException if the factory returned null, so the failure
        // happens here rather than later inside the config.
        baseTransport.getClass();

        XplatCallbacks callbacks = new XplatCallbacks();
        // newScheduledExecutor is called on every create(), so repeated calls do not reuse an
        // executor from this provider.
        ScheduledExecutorService executorService =
                this.executorProvider
                        .logSink()
                        .newScheduledExecutor(4, "growth-promotions-http");

        String promotionsServiceName = this.userInfo.getDomain();
        PhoneNumberFormatter promotionsClient = this.serviceFactory.getDataStore();
        promotionsClient.getClass();

        ServiceId2 serviceId = ServiceId2.SERVICE_ID_GROWTH_PROMOTIONS;
        // Requests go through this wrapper tagged with the growth-promotions service id, not
        // through the base transport directly.
        HttpClient2 splitClient = promotionsClient.wrapListenableFuture(baseTransport, serviceId);

        AuthRequestBuilder builder = XplatHttpClientConfig.newBuilder();
        builder.service = ClientService.GMAIL;

        ImmutableSeq scopes;
        // A present source becomes a one-element scope list, e.g. "x" gives [x]; an absent one
        // gives the shared empty list. A source value that is not a String fails the cast.
        if (accountMaybe.isPresent()) {
            Object[] scopeArray = new Object[] {(String) accountMaybe.get()};
            Strings2.checkRange(scopeArray, 1);
            scopes = new EmptyList2(scopeArray, 1);
        } else {
            scopes = EmptyList2.INSTANCE;
        }

        builder.setScopes(scopes);
        builder.setTransport(splitClient);
        builder.callbacks = callbacks;
        builder.executor = executorService;
        builder.accountName = accountName;
        builder.domain = promotionsServiceName;

        XplatHttpClientConfig clientConfig = builder.build();
        // Every call returns a new manager with its own config.
        return new RecommendationManager(clientConfig);
    }
}
