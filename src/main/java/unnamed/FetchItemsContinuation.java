/*
 * Syncs items for one request and turns each returned session into a DocumentState entry. It
 * stores the items in the way the view reason selects and caches the built ItemsQueryResult under
 * the request's encoding. Before syncing it takes a snapshot of the owner's sequence counter. If
 * that counter has advanced by the end and the refresh came from a storage update hint, the result
 * is dropped and FetchCanceledException is thrown. The body can suspend in syncItems (label 1) and
 * in storeItems (label 2), keeping version, response and items in fields so that a resumed call
 * can finish.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class FetchItemsContinuation extends SuspendLambda implements Function2 {
    /**
     * Sequence value read before syncing, compared at the end to detect writes made during the
     * fetch.
     */
    int version;
    /**
     * Sync response and converted entries, kept across the storeItems suspension.
     */
    Object response;
    Object items;
    int label;
    final SessionRequestHandler owner;
    final EditorConfig request;
    final ItemsQueryRequest options;

    public FetchItemsContinuation(SessionRequestHandler owner, EditorConfig request, ItemsQueryRequest options, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Continuation aVar = create((CoroutineScope2) obj1, (Continuation) obj2);
        Unit z = Unit.INSTANCE;
        return ((FetchItemsContinuation) aVar).invokeSuspend(z);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            int version;
            Object items;
            Object response;
            fetched: {
                if (label != 0) {
                    version = this.version;
                    // Resumed at label 2: restores the saved response and items and skips
                    // conversion, going straight to the cancel check.
                    if (label != 1) {
                        items = this.items;
                        response = this.response;
                        Coroutines.throwOnFailure(obj);
                        break fetched;
                    }
                    // Resumed at label 1: obj now holds the sync response, and conversion
                    // continues below.
                    Coroutines.throwOnFailure(obj);
                } else {
                    Coroutines.throwOnFailure(obj);
                    SessionRequestHandler owner = this.owner;
                    EditorConfig request = this.request;
                    // Read before the sync call, so any increment during sync or store is seen by
                    // the final check.
                    version = owner.sequence.get();
                    this.version = version;
                    this.label = 1;
                    obj = owner.settings.syncItems(request, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                SessionRequestHandler owner = this.owner;
                EditorConfig request = this.request;
                ProxyList proxyList = (ProxyList) obj;
                Iterable sessions = proxyList.list;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                // Each session becomes one DocumentState: author from its name, title from the
                // tracker's rank, cursor set to the session itself, and language set to a
                // timestamp string.
                for (ClientSession2 session : (Iterable<ClientSession2>) sessions) {
                    AccountCacheEntry tracker = owner.tracker;
                    SummaryItemData summary = SummaryItemData.createFromItemSummary(ItemSliceThreadConverter.toSummaryListProto(session));
                    SearchMode searchMode = SearchMode.fromValue(request.tabSize);
                    // An unknown tab size maps to SearchMode.NONE.
                    if (searchMode == null) {
                        searchMode = SearchMode.NONE;
                    }
                    RankedHit hit = tracker.buildItem(summary, searchMode, request.fontFamily);
                    MessageBuilder5 builder = DocumentState.DEFAULT_INSTANCE.newBuilder();
                    builder.getClass();
                    String name = session.name;
                    name.getClass();
                    builder.ensureMutable();
                    DocumentState state = (DocumentState) builder.message;
                    // Each write sets its presence bit along with the value: 2 for author, 4 for
                    // title, 32 for cursor, 128 for language.
                    state.bitField0 |= 2;
                    state.author = name;
                    String rank = hit.rank;
                    rank.getClass();
                    builder.ensureMutable();
                    DocumentState state2 = (DocumentState) builder.message;
                    state2.bitField0 |= 4;
                    state2.title = rank;
                    session.getClass();
                    builder.ensureMutable();
                    DocumentState state3 = (DocumentState) builder.message;
                    state3.cursor = session;
                    state3.bitField0 |= 32;
                    Iterable tags = session.tags;
                    tags.getClass();
                    Iterator iterator = tags.iterator();
                    // Newest timestamp among the session's messages, if any
                    Long latest;
                    if (!iterator.hasNext()) {
                        latest = null;
                    } else {
                        // The first timestamp seeds the running maximum; for example, timestamps
                        // 5, 9, 7 leave latest at 9.
                        latest = ((BigTopMessage) iterator.next()).timestampMicros;
                        while (iterator.hasNext()) {
                            Long timestamp = ((BigTopMessage) iterator.next()).timestampMicros;
                            if (latest.compareTo(timestamp) < 0) {
                                latest = timestamp;
                            }
                        }
                    }
                    // With no messages, language becomes "0"; otherwise it is the decimal string
                    // of the newest timestamp, such as "9".
                    String str2 = String.valueOf(latest != null ? latest.longValue() : 0L);
                    str2.getClass();
                    builder.ensureMutable();
                    DocumentState state4 = (DocumentState) builder.message;
                    state4.bitField0 |= 128;
                    state4.language = str2;
                    Message built = builder.build();
                    built.getClass();
                    list.add((DocumentState) built);
                }
                boolean hasMore = proxyList.hasMore;
                // Entries come from a new ProxyList of the converted states that carries the sync
                // response's hasMore flag.
                ImmutableList entries = cgxj.ac(new ProxyList(list, hasMore));
                ItemsQueryRequest options = this.options;
                // State is saved before storeItems may suspend, so a resume at label 2 can finish
                // without redoing conversion.
                this.response = proxyList;
                this.items = entries;
                this.version = version;
                this.label = 2;
                EditorConfig config = options.itemListConfig;
                Object stored;
                // Ordinals 1, 2 and 3 store with flag pairs (false,false), (false,true) and
                // (true,false); any other ordinal, including 0, skips storage.
                switch (options.viewReason.ordinal()) {
                    case 1:
                        stored = owner.bridge.storeItems(config, false, false, this);
                        break;
                    case 2:
                        stored = owner.bridge.storeItems(config, false, true, this);
                        break;
                    case 3:
                        stored = owner.bridge.storeItems(config, true, false, this);
                        break;
                    default:
                        stored = Unit.INSTANCE;
                        break;
                }
                if (stored == suspended) {
                    return suspended;
                }
                response = proxyList;
                items = entries;
            }
            SessionRequestHandler owner = this.owner;
            // Cancels only when the counter advanced and the reason is ITEM_STORAGE_UPDATE_HINT.
            // For example, with version 4 read earlier and the counter now 5, a hint refresh
            // throws, while other reasons still return a result.
            if (owner.sequence.get() > version && this.options.viewReason == RefreshReason.ITEM_STORAGE_UPDATE_HINT) {
                throw new FetchCanceledException();
            }
            ItemsQueryResultBuilder builder = ItemsQueryResult.builder();
            builder.setItemListEntries((ImmutableList) items);
            builder.setHasMore(((ProxyList) response).hasMore);
            Object result = builder.build();
            // Reached only when not canceled; the result is stored under the request's encoding
            // before it is returned.
            owner.resultsById.put(this.request.encoding, result);
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, so FetchCanceledException reaches the
            // caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchItemsContinuation(this.owner, this.request, this.options, continuation);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
