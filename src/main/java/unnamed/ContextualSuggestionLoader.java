/*
 * Turns a contextual suggestion request into a future of SuggestionBatch, reusing earlier work
 * where it can. getSuggestions keys each request with buildCacheKey and then takes one of three
 * paths. It answers from the time-limited responseCache when an unexpired entry exists, or chains
 * onto a fetch already running for the same key, or starts a new fetch once dependencyFuture
 * completes. Every path converts the response with toSuggestionResult or a mapping function on
 * executor. Only the newest future per session id is kept, and getSuggestions holds this object's
 * lock for the whole lookup because the maps and cache are shared across calls.
 */
package unnamed;

import com.google.android.libraries.social.populous.core.ClientVersion;
import com.google.android.libraries.social.populous.core.Loggable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ContextualSuggestionLoader {
    /**
     * Maps a cache key to the fetch future started for it, so a second request with the same key
     * chains onto that fetch instead of fetching again.
     */
    public final Object inFlightFetches;
    /**
     * Maps a session id to the latest future returned for that session; a new request for the same
     * session cancels and replaces it.
     */
    public final Object sessionFutures;
    /**
     * Holds responses by cache key with an expiry; getSuggestions reads it while locked on its
     * entries and evicts an entry once it reports expired.
     */
    public final Object responseCache;
    /**
     * Joins the sorted per-entry strings of buildCacheKey into one key.
     */
    public final Object keyJoiner;
    public final Object peopleClient;
    public final Object suggestionConfig;
    public final Object suggestionLogger;
    public final Object clientVersion;
    public final Object executor;
    /**
     * Every new fetch waits for this future before FetchFunction runs.
     */
    public final Object dependencyFuture;

    /**
     * Wires the fields to modules and providers instead of live maps and a cache:
     * SwitchingProvider instances with selectors 0, 1 and 2, the first two passed through cqxd.c.
     */
    public ContextualSuggestionLoader(final InstanceProvider dependencyFutureProvider, final InstanceProvider keyJoinerProvider, final ClientVersionModule clientVersionModule, final PeopleClientModule peopleClientModule, final SuggestionConfigModule suggestionConfigModule, final ResponseCacheModule responseCacheModule) {
        this.suggestionLogger = this;
        this.suggestionConfig = suggestionConfigModule;
        this.responseCache = responseCacheModule;
        this.clientVersion = clientVersionModule;
        this.dependencyFuture = dependencyFutureProvider;
        this.peopleClient = peopleClientModule;
        this.keyJoiner = keyJoinerProvider;
        this.sessionFutures = new SwitchingProvider(this, 2, 17);
        this.executor = cqxd.c(new SwitchingProvider(this, 1, 17));
        this.inFlightFetches = cqxd.c(new SwitchingProvider(this, 0, 17));
    }
    
    /**
     * Starts with empty request maps, a cache constructed with TimeUnit.MINUTES and a key joiner
     * built with ";" as its separator; the other collaborators are stored as given.
     */
    public ContextualSuggestionLoader(final PeopleClient peopleClient, final SuggestionConfig suggestionConfig, final SuggestionLogger suggestionLogger, final ClientVersion clientVersion, final Executor executor, final ListenableFuture dependencyFuture) {
        this.inFlightFetches = new HashMap();
        this.sessionFutures = new HashMap();
        this.responseCache = new ContentDeleter(TimeUnit.MINUTES);
        this.keyJoiner = new chau(";");
        this.peopleClient = peopleClient;
        this.suggestionConfig = suggestionConfig;
        this.suggestionLogger = suggestionLogger;
        this.clientVersion = clientVersion;
        this.executor = executor;
        this.dependencyFuture = dependencyFuture;
    }
    
    /**
     * Converts a response message into a SuggestionBatch of expansion results, replacement
     * targets, a map from each target to its replacement result, and the two limits. Each section
     * is read only when its presence bit is set, and an absent section leaves its list empty and
     * its limit 0. A null items message is read as the default instance.
     */
    public static SuggestionBatch toSuggestionResult(final ResourceCardFactory ResourceCardFactory, final ProtoTokenMessage protoTokenMessage) {
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        final HashMap m = new HashMap();
        final ArrayList list3 = new ArrayList();
        final AddressSuggestionSet items = protoTokenMessage.items;
        int n;
        // Bit 0x1 marks the expansion section as present.
        if (((items == null ? AddressSuggestionSet.DEFAULT_INSTANCE : items).bitField0 & 0x1) != 0x0) {
            AddressExpansions expansions = (items == null ? AddressSuggestionSet.DEFAULT_INSTANCE : items).expansions;
            if (expansions == null) {
                expansions = AddressExpansions.DEFAULT_INSTANCE;
            }
            // When no limit message is set, the limit comes from the default Int32Wrapper.
            final Int32Wrapper limit = expansions.limit;
            n = (limit == null ? Int32Wrapper.DEFAULT_INSTANCE : limit).value;
            for (int i = 0; i < expansions.items.size(); ++i) {
                final SuggestionItem item = (SuggestionItem) expansions.items.get(i);
                final MessageBuilder5 logInfoBuilder = SuggestionLogInfo.DEFAULT_INSTANCE.createBuilder();
                // Each log record carries the number of holder entries as totalCount and the
                // item's position as index; three expansions with five holder entries give records
                // (5,0), (5,1) and (5,2).
                final int size = ((chkd) ResourceCardFactory.holder).size();
                logInfoBuilder.ensureMutable();
                final SuggestionLogInfo message = (SuggestionLogInfo) logInfoBuilder.message;
                message.bitField0 |= 0x1;
                message.totalCount = size;
                final MessageBuilder5 detailBuilder = SuggestionLogDetail.DEFAULT_INSTANCE.createBuilder();
                detailBuilder.ensureMutable();
                final SuggestionLogDetail message2 = (SuggestionLogDetail) detailBuilder.message;
                message2.bitField0 |= 0x1;
                message2.index = i;
                detailBuilder.ensureMutable();
                final SuggestionLogDetail message3 = (SuggestionLogDetail) detailBuilder.message;
                message3.kind = 2;
                message3.bitField0 |= 0x4;
                logInfoBuilder.ensureMutable();
                final SuggestionLogInfo message4 = (SuggestionLogInfo) logInfoBuilder.message;
                final SuggestionLogDetail detail = (SuggestionLogDetail) detailBuilder.build();
                detail.getClass();
                message4.detail = detail;
                message4.bitField0 |= 0x2;
                final SuggestionLogInfo logInfo = (SuggestionLogInfo) logInfoBuilder.build();
                final ItemResultBuilder resultBuilder = new ItemResultBuilder();
                resultBuilder.setItem(item);
                resultBuilder.setSource(SuggestionSource.SMART_ADDRESS_EXPANSION);
                // The second argument tells expansion log data (0) apart from replacement log data
                // (2).
                resultBuilder.setLogDataFunction(item, new BasePgException(logInfo, 0));
                list3.add(resultBuilder.build());
            }
            // Built results go through filterAndSplitItems with flags true, false, true before
            // joining the batch; list3 itself is not returned.
            list.addAll(PeopleHelpers.filterAndSplitItems(list3, true, false, true));
        }
        else {
            n = 0;
        }
        int n2;
        // Bit 0x2 marks the replacement section; it is read independently of the expansion
        // section.
        if (((items == null ? AddressSuggestionSet.DEFAULT_INSTANCE : items).bitField0 & 0x2) != 0x0) {
            AddressReplacements replacements = (items == null ? AddressSuggestionSet.DEFAULT_INSTANCE : items).replacements;
            if (replacements == null) {
                replacements = AddressReplacements.DEFAULT_INSTANCE;
            }
            final Int32Wrapper limit = replacements.limit;
            n2 = (limit == null ? Int32Wrapper.DEFAULT_INSTANCE : limit).value;
            for (int j = 0; j < replacements.items.size(); ++j) {
                final AddressReplacement replacement = (AddressReplacement) replacements.items.get(j);
                final MessageBuilder5 logInfoBuilder = SuggestionLogInfo.DEFAULT_INSTANCE.createBuilder();
                final int size2 = ((chkd) ResourceCardFactory.holder).size();
                logInfoBuilder.ensureMutable();
                final SuggestionLogInfo message = (SuggestionLogInfo) logInfoBuilder.message;
                message.bitField0 |= 0x1;
                message.totalCount = size2;
                final MessageBuilder5 detailBuilder = SuggestionLogDetail.DEFAULT_INSTANCE.createBuilder();
                detailBuilder.ensureMutable();
                final SuggestionLogDetail message2 = (SuggestionLogDetail) detailBuilder.message;
                message2.bitField0 |= 0x1;
                message2.index = j;
                detailBuilder.ensureMutable();
                final SuggestionLogDetail message3 = (SuggestionLogDetail) detailBuilder.message;
                message3.kind = 2;
                message3.bitField0 |= 0x4;
                logInfoBuilder.ensureMutable();
                final SuggestionLogInfo message4 = (SuggestionLogInfo) logInfoBuilder.message;
                final SuggestionLogDetail detail = (SuggestionLogDetail) detailBuilder.build();
                detail.getClass();
                message4.detail = detail;
                message4.bitField0 |= 0x2;
                final SuggestionLogInfo logInfo = (SuggestionLogInfo) logInfoBuilder.build();
                ReplacementTarget target = replacement.target;
                if (target == null) {
                    target = ReplacementTarget.DEFAULT_INSTANCE;
                }
                // Each target becomes an account id that is both appended to the target list and
                // used as the map key; two replacements with the same target add the id twice to
                // the list, while the later result overwrites the earlier one in the map.
                final observerroot accountIdImpl = PeopleKitUtils.toAccountIdImpl(target);
                list2.add(accountIdImpl);
                final ItemResultBuilder resultBuilder = new ItemResultBuilder();
                SuggestionItem replacementItem = replacement.item;
                if (replacementItem == null) {
                    replacementItem = SuggestionItem.DEFAULT_INSTANCE;
                }
                resultBuilder.setItem(replacementItem);
                resultBuilder.setSource(SuggestionSource.SMART_ADDRESS_REPLACEMENT);
                resultBuilder.setLogDataFunction(replacementItem, new BasePgException(logInfo, 2));
                m.put(accountIdImpl, resultBuilder.build());
            }
        }
        else {
            n2 = 0;
        }
        return new SuggestionBatch(chkd.i(list), chkd.i(list2), chkk.m(m), n, n2);
    }
    
    public final ListenableFuture getSuggestions(final ResourceCardFactory ResourceCardFactory) {
        ListenableFuture listenableFuture2;
        synchronized (this) {
            final Long currentContactId = ((LogEvent2) ResourceCardFactory.dataSource).sessionId;
            // The session id must be non-null because it keys sessionFutures.
            cgxp.c(currentContactId != null, "Contextual suggestion session id is null.");
            final ListenableFuture listenableFuture = (ListenableFuture) ((Map) this.sessionFutures).get(currentContactId);
            // Keeps only the newest request per session live: the older future is cancelled with
            // interruption allowed and dropped from the map.
            if (listenableFuture != null) {
                listenableFuture.cancel(true);
                ((Map) this.sessionFutures).remove(currentContactId);
            }
            final String buildCacheKey = this.buildCacheKey(ResourceCardFactory);
            final Object entries = ((ContentDeleter) this.responseCache).entries;
            Object cached;
            synchronized (entries) {
                final TimedEntry entry = (TimedEntry) ((EntryCache) entries).get(buildCacheKey);
                cached = null;
                if (entry != null) {
                    // An expired entry is evicted and counts as a miss, so the request falls
                    // through to the in-flight or new-fetch path.
                    if (entry.isExpired()) {
                        ((EntryCache) entries).remove(buildCacheKey);
                    }
                    else {
                        cached = entry.value;
                    }
                }
            }
            if (cached != null) {
                // A cache hit converts the stored response directly and records no session future
                // and no in-flight fetch.
                listenableFuture2 = cflk.A(toSuggestionResult(ResourceCardFactory, (ProtoTokenMessage) cached));
            }
            else {
                final ListenableFuture listenableFuture3 = (ListenableFuture) ((Map) this.inFlightFetches).get(buildCacheKey);
                if (listenableFuture3 != null) {
                    // A fetch for the same key is already running, so this request chains its own
                    // mapping onto that shared future.
                    listenableFuture2 = AsyncTraceHelpers.chainTraced(listenableFuture3, new ResultMappingFunction(ResourceCardFactory, 20), (Executor) this.executor);
                    ((Map) this.sessionFutures).put(currentContactId, listenableFuture2);
                }
                else {
                    // The fetch is registered under its key before the mapping is chained, so
                    // later requests with the same key find it.
                    final ListenableFuture chainAsyncTraced = AsyncTraceHelpers.chainAsyncTraced((ListenableFuture) this.dependencyFuture, new FetchFunction(this, ResourceCardFactory, 6), (Executor) this.executor);
                    ((Map) this.inFlightFetches).put(buildCacheKey, chainAsyncTraced);
                    listenableFuture2 = AsyncTraceHelpers.chainTraced(chainAsyncTraced, new BasePgException(ResourceCardFactory, 1), (Executor) this.executor);
                    ((Map) this.sessionFutures).put(currentContactId, listenableFuture2);
                }
            }
        }
        return listenableFuture2;
    }
    
    /**
     * Pairs each holder entry's h() value with the handler entry at the same index as "h,handler",
     * so handler needs at least as many entries as holder. For example, entries ("b","1") and
     * ("a","2") give "b,1" and "a,2", which sort and join to "a,2;b,1".
     */
    public final String buildCacheKey(final ResourceCardFactory ResourceCardFactory) {
        final ArrayList list = new ArrayList();
        for (int i = 0; i < ((chkd) ResourceCardFactory.holder).size(); ++i) {
            list.add(String.format("%s,%s", ((Loggable) ((chkd) ResourceCardFactory.holder).get(i)).h(), ((chkd) ResourceCardFactory.handler).get(i)));
        }
        // Sorted so that the key does not depend on the order of the entries
        Collections.sort((List<Comparable>) list);
        return ((chau) this.keyJoiner).b(list);
    }
}
