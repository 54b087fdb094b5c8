/*
 * Builds and owns the recommendation manager and keeps its defaults in step with session data. The
 * constructor combines source, cache and metrics into an XplatRecommendationManagerConfig, creates
 * a RecommendationManagerImpl, and pushes each per-surface override from PromotionsConfig into it.
 * sendRequest sends a transformed service request on an executor from executorProvider.
 * updateSessionContext merges one numeric property into the manager's defaults under its lock,
 * persists overrides again for each flagged surface, then refreshes each surface with events once
 * the lock is released.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class RecommendationManagerInitializer {
    public static final Logger3 LOGGER = new Logger3(RecommendationManagerInitializer.class, LoggerBackendFactory.createDefault());
    private final ServiceClientFactory clientProvider;
    private final ExecutorProvider2 executorProvider;
    /**
     * DeferredStepTask case 0 uses this to enqueue session-context update jobs.
     */
    public final JobEnqueuer refresher;
    public final PromotionsConfig config;
    public final RecommendationStore cache;

    public RecommendationManagerInitializer(
            RecommendationSource source,
            RecommendationMetrics metrics,
            PromotionsConfig config,
            RecommendationInfo recommendationInfo,
            RecommendationCache2 rawCache,
            JobEnqueuer refresher,
            ExecutorProvider2 executorProvider,
            ServiceClientFactory clientProvider) {
        this.config = config;
        this.refresher = refresher;
        this.executorProvider = executorProvider;
        this.clientProvider = clientProvider;

        RecommendationCache2 activeCache = null;
        // The cache is passed only when recommendationInfo.enabled is true; otherwise the manager
        // config gets null.
        if (recommendationInfo.enabled) {
            activeCache = rawCache;
        }

        XplatRecommendationManagerConfig configImpl = new XplatRecommendationManagerConfig(source, activeCache, metrics);
        // Later code casts this to PromoRecommendationManager, so the manager built here must be
        // of that type.
        this.cache = new RecommendationManagerImpl(configImpl);

        // Apply the configured overrides for each on-ramp
        ImmutableMap promotions = config.getPromotionsByKey();
        // Overrides are read once, at construction; an empty map leaves the manager with no
        // overrides.
        Iterator iterator = promotions.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            ((PromoRecommendationManager) this.cache).setConfigOverrides((OnRampType) entry.getKey(), (TypedValue3) entry.getValue());
        }
    }

    public final void sendRequest(Transform transform, Consumer3 errorConsumer, String requestId) {
        Executor executor = (Executor) this.executorProvider.get();
        // A fresh executor is fetched on each call and the client is bound to it.
        ServiceClient client = this.clientProvider.resolve().executeOn(executor);
        RequestBuilder builder = client.transform(transform);
        Request request = builder.build();
        // errorConsumer receives failures; ResultConsumer6 handles completion and carries
        // requestId.
        request.consume(errorConsumer).onComplete(new ResultConsumer6(requestId, 15));
    }

    public final void updateSessionContext(String search, int count) {
        TypedValue3 defaultProperties = TypedValue3.DEFAULT_INSTANCE;
        MessageBuilder8 propertyBuilder = (MessageBuilder8) defaultProperties.createBuilder();

        GeneratedMessageLite valueDefault = ValueHolder2.DEFAULT_INSTANCE;
        GeneratedMessageLite.Builder valueBuilder = valueDefault.createBuilder();
        valueBuilder.copyOnWrite();
        ValueHolder2 holder = (ValueHolder2) valueBuilder.instance;
        // Kind 2 holds a long: count 5 is stored as 5L under the key search.
        holder.kind = 2;
        holder.payload = (long) count;

        propertyBuilder.put(search, (ValueHolder2) valueBuilder.build());

        TypedValue3 newProperties = (TypedValue3) propertyBuilder.build();
        // Validation runs before the lock is taken and before any defaults change.
        TypedValueValidator.validateValues(newProperties);

        PromoRecommendationManager manager = (PromoRecommendationManager) this.cache;
        synchronized (manager.lock) {
            // Existing defaults are copied and the new entry overwrites a matching key: defaults
            // {a:1} with search "a" and count 2 become {a:2}.
            MessageBuilder8 defaultBuilder = (MessageBuilder8) ((PromoRecommendationManager) this.cache).defaultConfig.toBuilder();

            Iterator entryIterator = DesugarCollections.unmodifiableMap(newProperties.entries).entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                defaultBuilder.put((String) entry.getKey(), (ValueHolder2) entry.getValue());
            }

            TypedValue3 mergedDefaults = (TypedValue3) defaultBuilder.build();
            ((PromoRecommendationManager) this.cache).defaultConfig = mergedDefaults;
        }

        ImmutableSet events;
        synchronized (manager.lock) {
            // Copying the keys gives a snapshot, so persistConfigOverrides does not iterate the
            // live map.
            ImmutableSet flags = ImmutableSet.copyOf(((PromoRecommendationManager) this.cache).recommendationFlags.keySet());

            Iterator flagIterator = flags.iterator();
            while (flagIterator.hasNext()) {
                OnRampType onramp = (OnRampType) flagIterator.next();
                ((PromoRecommendationManager) this.cache).persistConfigOverrides(onramp);
            }

            // The event surfaces are copied under the lock, and refreshRecommendations runs after
            // the lock is released.
            events = ImmutableSet.copyOf(((PromoRecommendationManager) this.cache).eventsByOnramp.keySet());
        }

        Iterator eventIterator = events.iterator();
        while (eventIterator.hasNext()) {
            OnRampType node = (OnRampType) eventIterator.next();
            manager.refreshRecommendations(node);
        }
    }
}
