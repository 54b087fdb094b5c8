/*
 * A data repository that resolves emoji requests into EmojiResult values from three in-memory
 * maps: a cache keyed by EmojiSpec, an alias map and a frecent map. doRun registers an observer on
 * startExecutor. The first onComputed subscribes a lazy loader and starts, once, three future
 * chains that are combined and passed with a RequestCallback to cflk.N. cacheEmojiMapping and
 * pruneCache rewrite the cache and then re-resolve every active request through CaseConsumer case
 * 0, which calls notifyRequest.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import j$.util.DesugarCollections;
import j$.util.Map$_EL;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

public final class EmojiDataRepo extends DataRepo implements EmojiDataProvider {
    public static final Logger3 logger16;
    public LocalizedEmojiDataSource emojiConfig;
    public final EmojiStore dataSource;
    public final DataPublisher settingsSource;
    /**
     * Null until the first onComputed, then kept for the repo's lifetime.
     */
    private ObserverHandle lazyLoader;
    private final EventSource executorFactory;
    public final DataPublisher frecentSource;
    public final DataPublisher recentSource;
    private final EventSource startExecutor;
    private final ExecutorProvider2 executorProvider;
    private final LifecycleSignal clock;
    /**
     * Guards the one-time future chain in onComputed and is never reset in this class.
     */
    private boolean started3;
    public final Map frecentEmojis;
    public final Map emojiAliases;
    /**
     * Read first by resolveRequest; a cached model overrides one built from an alias.
     */
    public final Map emojiCache;

    static {
        logger16 = new Logger3(EmojiDataProvider.class, LogBackend.createDefault());
    }

    public EmojiDataRepo(DataRepoParams params, EmojiStore dataSource, DataPublisher frecentSource, DataPublisher recentSource, EventSource startExecutor, ExecutorProvider2 executorProvider, DataPublisher settingsSource, EventSource executorFactory, LifecycleSignal clock) {
        super(params);
        this.started3 = false;
        this.frecentEmojis = new HashMap();
        this.emojiAliases = new HashMap();
        this.emojiCache = new HashMap();
        this.dataSource = dataSource;
        this.frecentSource = frecentSource;
        this.recentSource = recentSource;
        this.startExecutor = startExecutor;
        this.executorProvider = executorProvider;
        this.settingsSource = settingsSource;
        this.executorFactory = executorFactory;
        this.clock = clock;
    }

    // Falls back to the emoji itself when no alias is given.
    public static EmojiModel buildEmojiKey(String emoji, String alias, LocalizedEmojiDataSource config) {
        EmojiModel key;
        if (config == null) {
            key = alias != null ? EmojiModel.ofStringPair(emoji, alias) : EmojiModel.ofStringPair(emoji, emoji);
        } else {
            // With a config, the emoji's shortcode bundle supplies variants as the extra part;
            // with no bundle, the result matches the no-config path. Example: emoji E, alias null
            // and a bundle found gives ofStringPairWithExtra(E, E, variants).
            EmojiSourceBundle bundle = (EmojiSourceBundle) DesugarCollections.unmodifiableMap(config.emojiToShortcodes.entries).get(emoji);
            key = bundle == null ? alias != null ? EmojiModel.ofStringPair(emoji, alias) : EmojiModel.ofStringPair(emoji, emoji)
                    : alias != null ? EmojiModel.ofStringPairWithExtra(emoji, alias, chkd.i(bundle.variants)) : EmojiModel.ofStringPairWithExtra(emoji, emoji, chkd.i(bundle.variants));
        }
        return key;
    }

    /**
     * Maps each requested spec to an EmojiModel. A cached model wins; an uncached type 2 spec is
     * built from its id and its alias, or the id itself if it has none; any other uncached spec is
     * logged and left out of the result.
     */
    private final EmojiResult resolveRequest(EmojiRequest request) {
        chkg builder = new chkg(4);
        Iterator iterator = request.items.tP_2();
        while(iterator.hasNext()) {
            EmojiSpec spec = (EmojiSpec) iterator.next();
            EmojiModel cached = (EmojiModel)this.emojiCache.get(spec);
            if(cached != null) {
                builder.j(spec, cached);
            }
            else if(spec.type == 2) {
                String emojiId = spec.emojiId;
                builder.j(spec, EmojiDataRepo.buildEmojiKey(emojiId, ((String) Map$_EL.getOrDefault(this.emojiAliases, emojiId, emojiId)), this.emojiConfig));
            }
            else {
                EmojiDataRepo.logger16.logEntry().log("An emoji does not exist when notifying requests");
            }
        }

        chkk emojis = builder.h(false);
        return new EmojiResult(emojis);
    }

    @Override
    public final Object createValue(Object request) {
        return this.resolveRequest(((EmojiRequest)request));
    }

    public final void cacheEmojiMapping(chkk mappings) {
        chkg builder = new chkg(4);
        // Gathers key and value pairs into builder through PairedConsumer kind 8, which is given
        // the incoming mappings and each active request.
        Iterable$_EL.forEach(this.activeRequests(), new PairedConsumer(mappings, builder, 8, null));
        Iterator iterator = builder.h(false).entrySet().tP_2();
        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys are stored as type 2 specs so resolveRequest finds them in the cache; an
            // existing entry for the same spec is replaced.
            this.emojiCache.put(new EmojiSpec(((String)entry.getKey()), 2), EmojiDataRepo.buildEmojiKey(((String)entry.getKey()), ((String)entry.getValue()), this.emojiConfig));
        }

        // Re-resolves every active request so their values reflect the new cache entries.
        Iterable$_EL.forEach(this.activeRequests(), new CaseConsumer(this, 0));
    }

    @Override
    protected final void onComputed(Object request, Object result) {
        EmojiRequest emojiRequest = (EmojiRequest)request;
        EmojiResult emojiResult = (EmojiResult)result;
        // The lazy loader is registered only once, on the provider's executor, whatever request
        // triggers it.
        if(this.lazyLoader == null) {
            this.lazyLoader = this.executorFactory.observeOn(new CellActionFunction(this, 2), ((Executor)this.executorProvider.get()));
        }

        // Later calls return here, so the three chains below start only once per repo instance.
        if(this.started3) {
            return;
        }

        // Chain the three clock futures once and combine their results.
        LifecycleSignal clock = this.clock;
        ciph firstFuture = ciph.q(clock.getFuture());
        cioh directExecutor = cioh.INSTANCE;
        // Each chain starts from its own clock.getFuture() call and runs two AsyncTaskFunction2
        // steps, 3 and 4, 5 and 6, and 7 and 8; FutureResultCombiner kind 2 joins the three
        // results on the provider's executor.
        cflk.N(ListenableFutureUtils.combineThree(firstFuture.s(new AsyncTaskFunction2(this, 3), directExecutor).s(new AsyncTaskFunction2(this, 4), directExecutor), ciph.q(clock.getFuture()).s(new AsyncTaskFunction2(this, 5), directExecutor).s(new AsyncTaskFunction2(this, 6), directExecutor), ciph.q(clock.getFuture()).s(new AsyncTaskFunction2(this, 7), directExecutor).s(new AsyncTaskFunction2(this, 8), directExecutor), new FutureResultCombiner(this, 2), ((Executor)this.executorProvider.get())), new RequestCallback(this, emojiRequest, 2), ((Executor)this.executorProvider.get()));
        // Set only after the chain is handed off, so an exception thrown above leaves it false and
        // the next onComputed tries again.
        this.started3 = true;
    }

    @Override
    protected final void doRun() {
        // Registers CellActionFunction kind 3 on startExecutor; the repo keeps the registration
        // for the observer to run on the provider's executor.
        this.registerObserver(this.startExecutor, new CellActionFunction(this, 3), ((Executor)this.executorProvider.get()));
    }

    public final void notifyRequest(EmojiRequest request) {
        EmojiResult result = this.resolveRequest(request);
        // Recomputes from the current caches and passes the result to updateValue wrapped in
        // DispatchFunction13 kind 8.
        this.updateValue(request, new DispatchFunction13(result, 8));
    }

    public final void pruneCache(chkk mappings) {
        chkg builder = new chkg(4);
        // Aliases go into the combined map first and frecent entries after them, giving one map of
        // known aliases for MappingUpdater.
        builder.g(this.emojiAliases);
        builder.g(this.frecentEmojis);
        chkk knownAliases = builder.h(false);
        chlg staleKeys = new chlg();
        Map cache = this.emojiCache;
        // Stale keys are collected first and removed afterwards, so the cache is not changed while
        // Map.forEach is walking it, which could raise ConcurrentModificationException.
        Map$_EL.forEach(cache, new CardSinkDispatcher(staleKeys, 8));
        Iterable$_EL.forEach(staleKeys.g(), new CaseConsumer(cache, 1));
        // Applies each new mapping through MappingUpdater kind 2 using the known aliases, then
        // re-resolves all active requests.
        Map$_EL.forEach(mappings, new MappingUpdater(this, mappings, knownAliases, 2));
        Iterable$_EL.forEach(this.activeRequests(), new CaseConsumer(this, 0));
    }

    @Override
    public final TraceTag getTraceName() {
        return new TraceTag("EmojiDataRepo");
    }

    @Override
    public final boolean isValid(Object request, Object result) {
        EmojiRequest emojiRequest = (EmojiRequest)request;
        EmojiResult emojiResult = (EmojiResult)result;
        // Every stored result counts as valid, whatever the request.
        return true;
    }
}
