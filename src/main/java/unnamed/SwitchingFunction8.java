/*
 * Function covering twenty-one branches selected by caseIndex, each reading target as a different
 * type. Some branches compute a value directly: optionals, map entries or item states. Some stamp
 * a long onto a ProtoBuilder's instance and build the message. Others start asynchronous work,
 * either RPC calls or store lookups, and return ListenableFutures. Index and target type must
 * agree, or apply fails with a ClassCastException. andThen and compose delegate to the library
 * default implementations.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.AbstractMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Function whose behaviour is picked by {@code caseIndex}; {@code target} is the value bound to it.
 */
public final class SwitchingFunction8 implements Function {
    /**
     * Fixed at construction; values 0 to 19 pick a numbered case, and every other value falls to
     * the span-combining default.
     */
    private final int caseIndex;
    public final Object target;

    public SwitchingFunction8(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object o) {
        Object result;
        switch (caseIndex) {
            case 0:
                // Case 0 treats the input as a ParamBinding and runs its getter on target, so
                // target is the object the parameter is read from.
                result = (Optional) ((ParamBinding) o).paramGetter.apply(this.target);
                break;
            case 1:
                // Case 1 ignores the input and returns Optional.of(target), which throws when
                // target is null.
                result = Optional.of(this.target);
                break;
            case 2:
                {
                    // Case 2 compares by identity: the target item itself is always actionable,
                    // while any other item, even one equal to target, is suppressed when it
                    // reports isSuppressed.
                    ActionableItem item = (ActionableItem) o;
                    result = item == this.target ? ItemState.STATE_ACTIONABLE
                            : item.isSuppressed() ? ItemState.STATE_SUPPRESSED : ItemState.STATE_ACTIONABLE;
                    break;
                }
            case 3:
                {
                    Object target = this.target;
                    // Cases 3 and 4 pair input and target as an immutable entry; case 3 uses the
                    // input as key, case 4 uses target as key.
                    result = new AbstractMap.SimpleImmutableEntry<>(o, target);
                    break;
                }
            case 4:
                result = new AbstractMap.SimpleImmutableEntry<>(this.target, o);
                break;
            case 5:
                // Case 5 forwards the input to the SingleArgCallback held in target and returns
                // its result.
                result = ((SingleArgCallback) this.target).invoke(o);
                break;
            case 6:
                {
                    // Cases 6 and 17 to 19 share one pattern: unbox the long input, write it as
                    // the stamp on the target builder's instance, then build. A null input throws
                    // NullPointerException before the builder is touched.
                    long longValue = (Long) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    StampedEntry message = (StampedEntry) builder.instance;
                    StampedEntry defaultInstance = StampedEntry.DEFAULT_INSTANCE;
                    message.stamp = longValue;
                    result = (StampedEntry) builder.buildMessage();
                    break;
                }
            case 7:
                {
                    // Cases 7, 8 and 9 split the input entry and feed its key and value to the
                    // target EntryMapper's merger; case 9 returns the result directly.
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    result = ((EntryMapper) this.target).merger.apply(key, value);
                    break;
                }
            case 8:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    result = ((EntryMapper) this.target).merger.apply(key, value);
                    break;
                }
            case 9:
                {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    return ((EntryMapper) this.target).merger.apply(key, value);
                }
            case 10:
                {
                    SyncEvent event = (SyncEvent) o;
                    // Case 10 hands the event to the target ExecutionContext and returns its
                    // result unchanged.
                    return ((ExecutionContext) this.target).onEvent(event);
                }
            case 11:
                {
                    Object target = this.target;
                    // Cases 11 and 13 key the input with the target KeyExtractor, giving the entry
                    // (keyOf(input), input).
                    result = new AbstractMap.SimpleImmutableEntry<>(((KeyExtractor) target).keyOf(o), o);
                    break;
                }
            case 12:
                {
                    ExecutionContext context = (ExecutionContext) o;
                    Object dispatcher = context.dispatcher;
                    // Case 12 takes the context as input and looks up its state store, which is
                    // then searched for a pending update by a key derived from target.
                    Optional store = SyncUtils.storeFor(context);
                    Object target = this.target;
                    BoundFunction keyLookup = new BoundFunction(target, 9);
                    store.isPresent();
                    // When the store Optional is empty, get throws NoSuchElementException.
                    Object storeValue = store.get();
                    Object key = keyLookup.bound;
                    Optional update = ((StateStore) storeValue).find((RecordKey) key);
                    PairBoundFunction dispatch = new PairBoundFunction(dispatcher, context, 2);
                    // When an update is pending, its id is resolved through the context's key
                    // extractor and dispatched with the pending resource and version, and the
                    // wrapped future replaces update.
                    if (update.isPresent()) {
                        Object updateValue = update.get();
                        Object first = dispatch.first;
                        Object second = dispatch.second;
                        PendingUpdate pending = (PendingUpdate) updateValue;
                        ResourceName resolved = SyncUtils.resolveResource(pending.id, (KeyExtractor) ((ExecutionContext) second).keyExtractor);
                        ResourceName resource = pending.resource;
                        Long version = pending.version;
                        update = Optional.ofNullable(FutureWrapping.wrap(((UpdateDispatcher) first).dispatch(resolved, resource, version), null));
                    }
                    // With no pending update, or when wrapping yields null, the result is
                    // CompletedFutures.NULL_FUTURE.
                    return (ListenableFuture) update.orElse(CompletedFutures.NULL_FUTURE);
                }
            case 13:
                {
                    Object target = this.target;
                    result = new AbstractMap.SimpleImmutableEntry<>(((KeyExtractor) target).keyOf(o), o);
                    break;
                }
            case 14:
                {
                    String key = (String) o;
                    // Case 14 looks up the input string in the map held by target and returns the
                    // matching Registration.
                    Registration registration = (Registration) ((Map) ((MapHolder) this.target).map).get(key);
                    // fails fast on an unknown key
                    registration.getClass();
                    return registration;
                }
            case 15:
                {
                    // Cases 15 and 16 take an RpcClientProvider as input and build a fresh request
                    // from the default instance, with target as payload. They call a named method
                    // and map the response with ResponseMapper through InlineExecutor.
                    RpcClientProvider provider = (RpcClientProvider) o;
                    Duration timeout = RpcTimeouts.DEFAULT_TIMEOUT;
                    RpcClient client = provider.client();
                    ProtoBuilder builder = RpcRequest.DEFAULT_INSTANCE.createBuilder();
                    builder.ensureMutable();
                    RpcRequest request = (RpcRequest) builder.instance;
                    Object payload = this.target;
                    // getClass throws NullPointerException on a null target, so no request is
                    // built around a missing payload.
                    payload.getClass();
                    request.payload = payload;
                    // The payload case value, method name and ResponseMapper index change
                    // together; case 16 uses 4, join and 9.
                    request.payloadCase = 39;
                    return FutureChains.transform(client.call("sync_conference_collections", builder, false), new ResponseMapper(10), InlineExecutor.INSTANCE);
                }
            case 16:
                {
                    RpcClientProvider provider = (RpcClientProvider) o;
                    Duration timeout = RpcTimeouts.DEFAULT_TIMEOUT;
                    RpcClient client = provider.client();
                    ProtoBuilder builder = RpcRequest.DEFAULT_INSTANCE.createBuilder();
                    builder.ensureMutable();
                    RpcRequest request = (RpcRequest) builder.instance;
                    Object payload = this.target;
                    payload.getClass();
                    request.payload = payload;
                    request.payloadCase = 4;
                    return FutureChains.transform(client.call("join", builder, false), new ResponseMapper(9), InlineExecutor.INSTANCE);
                }
            case 17:
                {
                    long longValue = (Long) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    StampedRequest message = (StampedRequest) builder.instance;
                    StampedRequest defaultInstance = StampedRequest.DEFAULT_INSTANCE;
                    message.stamp = longValue;
                    return (StampedRequest) builder.buildMessage();
                }
            case 18:
                {
                    long longValue = (Long) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    StampedUpdate message = (StampedUpdate) builder.instance;
                    StampedUpdate defaultInstance = StampedUpdate.DEFAULT_INSTANCE;
                    message.stamp = longValue;
                    return (StampedUpdate) builder.buildMessage();
                }
            case 19:
                {
                    long longValue = (Long) o;
                    ProtoBuilder builder = (ProtoBuilder) this.target;
                    builder.ensureMutable();
                    RpcRequest message = (RpcRequest) builder.instance;
                    RpcRequest defaultInstance = RpcRequest.DEFAULT_INSTANCE;
                    message.stamp = longValue;
                    return (RpcRequest) builder.buildMessage();
                }
            default:
                {
                    Span span = (Span) o;
                    // Default branch merges the target span with the input span through
                    // Spans.combine.
                    return Spans.combine((Span) this.target, span);
                }
        }
        return result;
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
