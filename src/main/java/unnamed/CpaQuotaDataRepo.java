/*
 * Loads generative-AI quota status for chat personal assistant conversations, keyed by
 * CpaQuotaKey. A key first gets a loading snapshot from createValue. onComputed then builds a
 * quota client configuration, gets or creates the shared state holder for the client id, and
 * creates and starts a controller. It then either asks the controller to load quota, with the
 * result handed to a callback on the repo's executor, or publishes an error when the key yields no
 * quota config. filterExcludedTypes trims recommendations using the public excludedTypes set, and
 * onEvict drops a key from quotaCache.
 */
package unnamed;

import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CpaQuotaDataRepo extends DataRepo {

    /**
     * Recommendation pairing counts to drop from the postbar banner; while this set is empty,
     * filterExcludedTypes returns its input untouched.
     */
    public final Set excludedTypes = new HashSet<>();
    /**
     * Per-key entries; onEvict removes a key here when the repo evicts it.
     */
    public final Map quotaCache = new HashMap<>();
    private final DateTimeHelper clientHolder;
    private final Executor executor;
    private final ChangeDispatcher dispatcher;
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public CpaQuotaDataRepo(DataRepoParams params, DateTimeHelper clientHolder, Executor executor, ChangeDispatcher dispatcher) {
        super(params);
        this.clientHolder = clientHolder;
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object createValue(Object o) {
        CpaQuotaKey cpaQuotaKey = (CpaQuotaKey) o;
        // Every key starts with no quota status and status 1, which CpaQuotaSnapshot prints as
        // LOADING.
        return new CpaQuotaSnapshot(null, 1);
    }

    /**
     * Returns the status unchanged when no types are excluded; otherwise it rebuilds it. Only the
     * postbar banner's recommendations are filtered: a pairing is dropped when its count is in
     * excludedTypes, and the banner entry is re-added only under the kept.u() test below. Other
     * onramp types are copied as they are, and a missing quota summary is replaced by the default
     * instance.
     */
    public final GenerativeAiQuotaStatus filterExcludedTypes(GenerativeAiQuotaStatus generativeAiQuotaStatus) {
        Set excludedTypes = this.excludedTypes;
        if (!excludedTypes.isEmpty()) {
            clod recommendations = generativeAiQuotaStatus.onrampSpecificRecommendations;
            cloo onrampsBuilder = new cloo();
            recommendations.g(new ActionDispatcher8(onrampsBuilder, 0));
            clob onramps = onrampsBuilder.b();
            clor filteredBuilder = new clor();
            for (int i = 0; i < onramps.c; i++) {
                OnRampType onRampType = (OnRampType) onramps.j(i);
                clob onrampRecommendations = generativeAiQuotaStatus.getRecommendations(onRampType);
                if (onRampType == OnRampType.GEMNOVA_QUOTA_CHAT_PERSONAL_ASSISTANT_POSTBAR_BANNER) {
                    cloo keptBuilder = new cloo();
                    for (int j = 0; j < onrampRecommendations.c; j++) {
                        Pairing2 pairing = (Pairing2) onrampRecommendations.j(j);
                        if (!excludedTypes.contains(pairing.count)) {
                            keptBuilder.c(pairing);
                        }
                    }
                    clob kept = keptBuilder.b();
                    if (!kept.u()) {
                        filteredBuilder.a(onRampType, kept);
                    }
                } else {
                    filteredBuilder.a(onRampType, onrampRecommendations);
                }
            }
            QuotaSummary quotaSummary = generativeAiQuotaStatus.quotaSummary;
            QuotaSummary summary = quotaSummary == null ? QuotaSummary.DEFAULT_INSTANCE : quotaSummary;
            UpsellRecommendation upsellRecommendation = generativeAiQuotaStatus.upsellRecommendation;
            clod filtered = filteredBuilder.c();
            generativeAiQuotaStatus = new GenerativeAiQuotaStatus(summary, upsellRecommendation, filtered);
        }
        return generativeAiQuotaStatus;
    }

    @Override
    protected final void onComputed(Object o, Object value) {
        CpaQuotaKey cpaQuotaKey = (CpaQuotaKey) o;
        CpaQuotaSnapshot cpaQuotaSnapshot = (CpaQuotaSnapshot) value;
        ChatReferencesProvider chatReferencesProvider = new ChatReferencesProvider(cpaQuotaKey.groupId, cpaQuotaKey.topicId);
        // The key drives both the reference provider and the quota config. A null config leaves
        // the config list at clop.e here and leads to the error publish at the end.
        GenerativeAiQuotaConfig quotaConfig = DateTimeHelper.quotaConfigOf(cpaQuotaKey);
        cloq quotaConfigs = quotaConfig != null ? cloq.B(quotaConfig) : clop.e;
        clnw onrampsBuilder = new clnw(new HashSet<>());
        Iterator iterator = cpaQuotaKey.supportedOnramps.tP_2();
        while (iterator.hasNext()) {
            onrampsBuilder.a((OnRampType) iterator.next());
        }
        DateTimeHelper clientHolder = this.clientHolder;
        // Builds the quota client configuration for the chat personal assistant.
        QuotaClientConfigBuilder configBuilder = QuotaClientConfig.builder();
        configBuilder.setClientId(QuotaClientId.CPA_CLIENT_ID);
        configBuilder.setFeature(QuotaFeature.CHAT_PERSONAL_ASSISTANT);
        // Maps the app platform by enum ordinal, so reordering the AppPlatform constants changes
        // the reported platform. Any ordinal above 3 throws.
        int ordinal = ((AppPlatform) clientHolder.platform).ordinal();
        ClientPlatform clientPlatform;
        switch (ordinal) {
            case 0:
                clientPlatform = ClientPlatform.CLIENT_PLATFORM_ANDROID;
                break;
            case 1:
                clientPlatform = ClientPlatform.CLIENT_PLATFORM_IOS;
                break;
            case 2:
                clientPlatform = ClientPlatform.CLIENT_PLATFORM_WEB;
                break;
            case 3:
                clientPlatform = ClientPlatform.CLIENT_PLATFORM_UNSPECIFIED;
                break;
            default:
                throw new RuntimeException(null, null);
        }
        Object cache = clientHolder.cache;
        configBuilder.platform = clientPlatform;
        configBuilder.setActive(true);
        configBuilder.setOnramps((clot) onrampsBuilder.b());
        configBuilder.setQuotaConfigs(quotaConfigs);
        QuotaClientConfig clientConfig = configBuilder.build();
        QuotaClientId clientId = clientConfig.clientId;
        QuotaClientCache clientCache = (QuotaClientCache) cache;
        QuotaStateHolder stateHolder;
        // Running computeIfAbsent under the cache lock makes concurrent loads for the same client
        // id share one state holder instead of each creating its own.
        synchronized (clientCache.lock) {
            stateHolder = (QuotaStateHolder) Map$_EL.computeIfAbsent((Map) ((QuotaClientCache) cache).controllersById, clientId, new DispatchFunction13(cache, 9));
        }
        Object service = clientCache.service;
        Object store = clientCache.store;
        Object scheduler = clientCache.scheduler;
        QuotaControllerFactory controllerFactory = new QuotaControllerFactory(0);
        QuotaStore quotaStore = (QuotaStore) store;
        GenerativeAiController generativeAiController = QuotaControllerFactory.create((QuotaService) service, chatReferencesProvider, quotaStore, clientConfig, (QuotaScheduler) scheduler, controllerFactory, stateHolder);
        // The controller is started before the load request is issued, and it is started even when
        // the load is skipped below.
        generativeAiController.start();
        GenerativeAiQuotaConfig requestConfig = DateTimeHelper.quotaConfigOf(cpaQuotaKey);
        // quotaConfigOf is read again for the request; a null result publishes RepoError(2) for
        // this key instead of loading.
        if (requestConfig == null) {
            publish(cpaQuotaKey, new RepoError(2));
        } else {
            // The load's completion goes to a callback bound to this repo and key, run on the
            // injected executor.
            cflk.N(generativeAiController.model.loadQuota(requestConfig), new DispatchCallback(this, cpaQuotaKey, 4), this.executor);
        }
    }

    @Override
    protected final void doRun() {
        // Registers this repo's action with the change dispatcher when the repo runs.
        CellActionFunction action = new CellActionFunction(this, 13);
        dispatcher.observe(action);
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("CpaQuotaDataRepo");
    }

    @Override
    protected final void onEvict(Object o) {
        quotaCache.remove((CpaQuotaKey) o);
    }
}
