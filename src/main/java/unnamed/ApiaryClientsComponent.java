/*
 * Builds per-service ApiaryClient instances on top of one base client. Every getter first resolves
 * the base client, preferring the client in the ApiaryClientKey's holder and offering the lazily
 * built baseClient provider as the alternative. It then asks the ReminderCreator for its
 * PhoneNumberFormatter data store and has it wrap the base client with a ServiceId2, and for most
 * Gmail API and task-assist getters also a NetworkRpcMethod. Nothing is kept per getter, so each
 * call repeats the lookup and the wrap.
 */
package unnamed;

public final class ApiaryClientsComponent implements ApiaryClients {
    private final ApiaryClientsComponent self = this;
    public final ClientComponent channelComponent;
    public final AiInboxSettings clientFactory;
    private final ApiaryClientKey channelKeyHolder;
    /**
     * Source of the data store that every getter wraps with; getDataStore is called anew on each
     * getter call.
     */
    private final ReminderCreator requestComponent;
    /**
     * Read in getBaseClient, where it backs the alternative offered when the key's holder is asked
     * for its client.
     */
    final Provider7 baseClient;

    public ApiaryClientsComponent(ApiaryClientKey channelKeyHolder, ClientComponent channelComponent, ReminderCreator channelKeyHolder2, AiInboxSettings clientFactory2) {
        this.channelComponent = channelComponent;
        this.clientFactory = clientFactory2;
        this.channelKeyHolder = channelKeyHolder;
        this.requestComponent = channelKeyHolder2;
        // ObjectProvider2 receives this component; all fields above are already assigned when it
        // is created.
        this.baseClient = Providers.memoize(new ObjectProvider2(this, 19));
    }

    /**
     * Returns the client before any data-store wrapping; every service getter below starts from
     * it.
     */
    public final ApiaryClient getBaseClient() {
        ClientHolder clientHolder = this.channelKeyHolder.alternativeApiaryClient;
        // getClass is only a null check: a null holder throws NullPointerException here.
        clientHolder.getClass();
        // The MetricSupplier over baseClient is what orElseGet gets as the alternative to the
        // holder's own client; the cast is unchecked, so a value of another type fails with
        // ClassCastException.
        return (ApiaryClient) clientHolder.orElseGet(new MetricSupplier(this.baseClient, 2));
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getChannelAssistClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        // Service ID only, via wrapFuture; no RPC method is attached, unlike most Gmail API
        // getters below.
        return dataStore.wrapFuture(baseClient, ServiceId2.SERVICE_ID_CHANNEL_ASSIST);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getDynamicMailClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFuture(baseClient, ServiceId2.SERVICE_ID_DYNAMIC_MAIL);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getG1Client() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFuture(baseClient, ServiceId2.SERVICE_ID_G1);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGenaiClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFuture(baseClient, ServiceId2.SERVICE_ID_GENAI);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiCalendarClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        // Calendar RPC method on the Gmail API server ID; most Gmail API getters below follow this
        // pattern and differ only in the NetworkRpcMethod.
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_CALENDAR);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiClientTriggeredScannerClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_CLIENT_TRIGGERED_SCANNER);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiCseClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_CSE);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiLegacyStorageIdsClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_LEGACY_STORAGE_IDS);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiQuotaPolicyClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_QUOTA_POLICY);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiSaveMediaAttachmentToPhotosClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_SAVE_MEDIA_ATTACHMENT_TO_PHOTOS);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiStaClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_STA);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiUniversalCartClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER, NetworkRpcMethod.NETWORK_RPC_METHOD_GMAIL_API_UNIVERSAL_CART);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiUniversalCartMetadataClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        // Unlike getGmailApiUniversalCartClient just above, this uses wrapFuture with the Gmail
        // API server ID and no RPC method, so the two cart clients are tagged differently;
        // getMultiSendClient is wrapped the same way.
        return dataStore.wrapFuture(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getGmailApiWalletClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        // The wallet client gets NETWORK_RPC_METHOD_OTHER rather than a wallet-specific method.
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER, NetworkRpcMethod.NETWORK_RPC_METHOD_OTHER);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getLockerClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        // Locker has its own service ID and, like channel assist, dynamic mail, G1 and GenAI, no
        // RPC method.
        return dataStore.wrapFuture(baseClient, ServiceId2.SERVICE_ID_LOCKER);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getMultiSendClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        // Identical wrapping to getGmailApiUniversalCartMetadataClient: Gmail API server ID, no
        // RPC method.
        return dataStore.wrapFuture(baseClient, ServiceId2.SERVICE_ID_GMAIL_API_SERVER);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getTaskAssistSmartComposeClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        // Task-assist getters share SERVICE_ID_TASK_ASSIST and are told apart only by RPC method:
        // smart compose here, translate below.
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_TASK_ASSIST, NetworkRpcMethod.NETWORK_RPC_METHOD_TASK_ASSIST_SMART_COMPOSE);
    }

    @Override // unnamed.ApiaryClients
    public final ApiaryClient getTaskAssistTranslateClient() {
        ApiaryClient baseClient = getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
        return dataStore.wrapFutureWithCallback(baseClient, ServiceId2.SERVICE_ID_TASK_ASSIST, NetworkRpcMethod.NETWORK_RPC_METHOD_TASK_ASSIST_TRANSLATE);
    }

    /**
     * Resolves the base client and the data store, running the same null checks as the getters,
     * and discards both; nothing is wrapped or returned.
     */
    @Override // unnamed.ApiaryClients
    public final void prefetchAddOns() {
        getBaseClient();
        PhoneNumberFormatter dataStore = this.requestComponent.getDataStore();
        dataStore.getClass();
    }
}
