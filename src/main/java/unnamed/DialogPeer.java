/*
 * Stores six collaborators in untyped fields, and each method casts those fields back to the type
 * it expects, so which methods work depends on the constructor that built the instance. The
 * fragment-side constructor feeds PeerDialogFragment's dialog and cancel handling. The provider
 * constructors feed createSession and createHandler, which call get() on providers. The
 * ClockWrapper constructor feeds checkExpiry and the fetch and submit methods, which start a
 * lookup on the store, remote source or cache and chain follow-up steps on the stored executor.
 * Calling a method on fields filled by a different constructor fails with ClassCastException; the
 * two static methods build lookup keys and need no instance.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

// Holds six dependencies whose meaning depends on the constructor that was used.
public final class DialogPeer {

    /**
     * The runtime type of each field is set by the constructor: an ExecutorProvider2 in the three
     * provider constructors, a domain object in the other two (store, for example, is a
     * CallInfoStore or a ConferenceLoggerImpl).
     */
    public final Object store;
    public final Object owner;
    public final Object timeSource;
    public final Object remote;
    public final Object channel;
    public final Object executor;

    /**
     * Only executorProvider is null-checked here; a null in any other provider surfaces later,
     * when a method calls get() on it.
     */
    public DialogPeer(ExecutorProvider2 storeProvider, ExecutorProvider2 ownerProvider,
                      ExecutorProvider2 timeSourceProvider, ExecutorProvider2 remoteProvider,
                      ExecutorProvider2 channelProvider, ExecutorProvider2 executorProvider, byte[] marker) {
        this.store = storeProvider;
        this.owner = ownerProvider;
        this.timeSource = timeSourceProvider;
        this.remote = remoteProvider;
        this.channel = channelProvider;
        this.executor = Objects.requireNonNull(executorProvider);
    }

    public DialogPeer(ClockWrapper clockWrapper, CallInfoStore callInfoStore, RemoteCallSource remoteSource,
                      KeyedCache cache, Executor executor, Optional optional,
                      Optional ownerValue) {
        // getClass() throws NullPointerException on a null receiver, so these calls make
        // clockWrapper, remoteSource, cache and executor mandatory; callInfoStore and ownerValue
        // are stored without a check.
        clockWrapper.getClass();
        this.timeSource = clockWrapper;
        this.store = callInfoStore;
        remoteSource.getClass();
        this.remote = remoteSource;
        cache.getClass();
        this.channel = cache;
        executor.getClass();
        this.executor = executor;
        this.owner = ownerValue;
        // The result is discarded; the call only makes a null optional throw NullPointerException.
        optional.isPresent();
    }

    /**
     * Wiring read by PeerDialogFragment: owner is the fragment, store is the logger for dialog
     * events, timeSource is the string inserted into the title, and executor is the link helper.
     */
    public DialogPeer(PeerDialogFragment peerDialogFragment,
                      ConferenceLoggerImpl conferenceLoggerImpl, String str,
                      TextFormatter textFormatter, LinkTextHelper linkTextHelper,
                      SwitchAudioButtonClickedEvent
                              switchAudioButtonClickedEvent) {
        this.store = conferenceLoggerImpl;
        this.remote = switchAudioButtonClickedEvent;
        this.owner = peerDialogFragment;
        this.timeSource = str;
        this.channel = textFormatter;
        this.executor = linkTextHelper;
    }

    /**
     * Holds the same six providers as the other provider constructors, but only executorProvider
     * and timeSourceProvider are null-checked.
     */
    public DialogPeer(ExecutorProvider2 executorProvider, ExecutorProvider2 remoteProvider,
                      ExecutorProvider2 timeSourceProvider, ExecutorProvider2 ownerProvider,
                      ExecutorProvider2 channelProvider,
                      ExecutorProvider2 storeProvider) {
        this.executor = Objects.requireNonNull(executorProvider);
        this.remote = remoteProvider;
        this.timeSource = Objects.requireNonNull(timeSourceProvider);
        this.owner = ownerProvider;
        this.channel = channelProvider;
        this.store = storeProvider;
    }

    /**
     * Requires non-null executor, store, owner and remote providers; the channel and timeSource
     * providers may be null.
     */
    public DialogPeer(ExecutorProvider2 channelProvider,
                      ExecutorProvider2 executorProvider, ExecutorProvider2 storeProvider,
                      ExecutorProvider2 ownerProvider, ExecutorProvider2 remoteProvider,
                      ExecutorProvider2 timeSourceProvider, byte[] marker, byte[] marker2) {
        this.channel = channelProvider;
        this.executor = Objects.requireNonNull(executorProvider);
        this.store = Objects.requireNonNull(storeProvider);
        this.owner = Objects.requireNonNull(ownerProvider);
        this.remote = Objects.requireNonNull(remoteProvider);
        this.timeSource = timeSourceProvider;
    }

    /**
     * Both bounds go through toEpochMilli, so sub-millisecond precision is dropped (an instant at
     * 1_000_000.5 ms becomes 1_000_000), and an instant outside the long millisecond range throws
     * ArithmeticException. Bits 1 and 2 of bitField are set alongside the start and end values,
     * and keyCase 1 records that the shared key field holds a TimeRange rather than a name.
     */
    public static CallLookupKey createTimeRangeRequest(Instant timeStart, Instant timeEnd) {
        ProtoBuilder builder = CallLookupKey.defaultInstance.newBuilder();
        Objects.requireNonNull(builder);
        ProtoBuilder createBuilder2 = TimeRange.defaultInstance.newBuilder();
        Objects.requireNonNull(createBuilder2);
        Blob objectId1 = Instants.fromMillis(timeStart.toEpochMilli());
        Objects.requireNonNull(objectId1);
        createBuilder2.ensureMutable();
        ((TimeRange) createBuilder2.instance).startTime = objectId1;
        ((TimeRange) createBuilder2.instance).bitField |= 1;
        Blob objectId2 = Instants.fromMillis(timeEnd.toEpochMilli());
        Objects.requireNonNull(objectId2);
        createBuilder2.ensureMutable();
        ((TimeRange) createBuilder2.instance).endTime = objectId2;
        ((TimeRange) createBuilder2.instance).bitField |= 2;
        TimeRange rangeMessage = (TimeRange) createBuilder2.build();
        Objects.requireNonNull(rangeMessage);
        builder.ensureMutable();
        ((CallLookupKey) builder.instance).key = rangeMessage;
        ((CallLookupKey) builder.instance).keyCase = 1;
        return CallUiHelper2.buildLookupKey(builder);
    }

    /**
     * keyCase 2 marks the shared key field as holding the name string.
     */
    public static CallLookupKey createNamedRequest(String name) {
        ProtoBuilder lookupBuilder = CallLookupKey.defaultInstance.newBuilder();
        Objects.requireNonNull(lookupBuilder);
        lookupBuilder.ensureMutable();
        ((CallLookupKey) lookupBuilder.instance).keyCase = 2;
        ((CallLookupKey) lookupBuilder.instance).key = name;
        return CallUiHelper2.buildLookupKey(lookupBuilder);
    }

    /**
     * Resolves every provider at call time, so each session gets whatever the providers return at
     * that moment. A null from any provider except remote fails with NullPointerException before
     * the session is built.
     */
    public final CallSession createSession(CallSessionState initialState, Optional optional,
                                           CallSessionObserver bootstrapObserver) {
        return new CallSession(initialState, optional, bootstrapObserver,
                Objects.requireNonNull(((hnf) ((ExecutorProvider2) this.executor).get())),
                ((Context) ((ExecutorProvider2) this.remote).get()),
                Objects.requireNonNull(((CallComponent) ((ExecutorProvider2) this.timeSource).get())),
                Objects.requireNonNull(((Optional) ((ExecutorProvider2) this.owner).get())),
                Objects.requireNonNull(((Optional) ((ExecutorProvider2) this.channel).get())),
                Objects.requireNonNull(((ConferenceLoggerImpl) ((ExecutorProvider2) this.store).get())));
    }

    /**
     * Uses the page timestamp as its request time, falling back to Blob.defaultInstance when it is
     * absent. With an empty maxAge the page is always fresh; otherwise it is stale when older than
     * now minus maxAge. Example: now 10_000 ms and maxAge 3 s give an offset of 7_000, so a
     * timestamp of 6_999 is stale while 7_000 is fresh, because equality passes.
     */
    public final CacheResult checkExpiry(ContentPage input,
                                         Optional maxAge) {
        Blob requestedAt = input.timestamp;
        if (requestedAt == null) {
            requestedAt = Blob.defaultInstance;
        }
        long requestedMillis = Instants.toMillis(requestedAt);
        if (!maxAge.isEmpty()) {
            long offset = ((ClockWrapper) this.timeSource).now().toEpochMilli() -
                    ((Duration) maxAge.get()).toMillis();
            if (requestedMillis < offset) {
                return CacheResult.stale(input);
            }
        }
        // The fresh result carries the request time rebuilt as an Instant at millisecond
        // precision.
        return CacheResult.fresh(input, Instant.ofEpochMilli(requestedMillis));
    }

    /**
     * Chains three stages: the store's fetchCallInfo, a catching stage registered for IOException,
     * and an ActionDispatcher step on this peer's executor that receives this object and the key.
     */
    public final ListenableFuture fetchAsync(String key) {
        ListenableFuture future3 = FutureChains.catching(((CallInfoStore)
                store).fetchCallInfo(key), cioh.INSTANCE, new ClassRef(IOException.class), new FallbackDispatcher(12));
        ActionDispatcher theAsyncMessageFactory =
                new ActionDispatcher(this, key, 16);
        ListenableFuture future = FutureChains.chain(future3, (Executor) this.executor, theAsyncMessageFactory);
        return future;
    }

    /**
     * Order matters here. The store's meeting sync starts first. The store's range step then runs
     * on the store's own executor. Only after that does this peer's step run on its executor. Both
     * DispatchingFunction5 steps receive the same bounds.
     */
    public final ListenableFuture fetchRange(Instant timeStart, Instant timeEnd) {
        CallInfoStore callInfoStore = (CallInfoStore) store;

        ListenableFuture future3 =
                ((MeetingSync) callInfoStore.meetingSync).start();

        DispatchingFunction5 response1Action =
                new DispatchingFunction5(callInfoStore, timeStart, timeEnd, 2, (byte[]) null);

        ListenableFuture future2 =
                FutureChains.chain(future3, (Executor) callInfoStore.executor, response1Action);

        DispatchingFunction5 response2Action =
                new DispatchingFunction5(this, timeStart, timeEnd, 5, (byte[]) null);

        ListenableFuture finalFuture = FutureChains.chain(future2, (Executor) this.executor, response2Action);

        return finalFuture;
    }

    /**
     * Looks the request up in the cache, rejects a null future, and maps the result on this peer's
     * executor with a step that holds the response and errorListener.
     */
    public final ListenableFuture submitRequest(CallLookupKey request, ContentPage response, Optional errorListener) {
        ListenableFuture future3 =
                ((KeyedCache) this.channel).get(request);
        Objects.requireNonNull(future3);
        DispatchingFunction5 responseAction =
                new DispatchingFunction5(this, response, errorListener, 3, (byte[]) null);

        ListenableFuture future2 = FutureChains.map(future3, (Executor) this.executor, responseAction);
        return future2;
    }

    /**
     * correlationId is null-checked before any remote call. The remote fetch and its first
     * follow-up come from fetchCached, and one more step is chained on top.
     */
    public final ListenableFuture fetchWithOptions(String correlationId, Optional errorListener) {
        Objects.requireNonNull(correlationId);
        ListenableFuture cachedFuture = fetchCached(correlationId, errorListener);

        ActionDispatcher responseAction =
                new ActionDispatcher(this, correlationId, 15);
        ListenableFuture future = FutureChains.chain(cachedFuture, (Executor) this.executor, responseAction);
        return future;
    }

    /**
     * Starts the remote fetch for the id, then chains a step holding the id and errorListener on
     * this peer's executor.
     */
    public final ListenableFuture fetchCached(String correlationId, Optional errorListener) {
        ListenableFuture requestFuture = ((RemoteCallSource) this.remote).fetch(correlationId);

        ListenableFuture future = FutureChains.chain(requestFuture, (Executor) this.executor,
                new DispatchingFunction5(this, correlationId, errorListener, 4, (short[]) null));
        return future;
    }

    /**
     * Range version of the remote fetch; the chained step receives both bounds and the optional
     * value.
     */
    public final ListenableFuture fetchRangeWithOptions(Instant timeStart, Instant timeEnd, Optional optional) {
        ListenableFuture timeRangeFuture =
                ((RemoteCallSource) this.remote).fetchRange(timeStart, timeEnd);

        DispatchLambda lambda =
                new DispatchLambda(this, timeStart, timeEnd, optional, 7, (char[]) null);

        ListenableFuture future = FutureChains.chain(timeRangeFuture, (Executor) this.executor, lambda);
        return future;
    }

    /**
     * Records only whether the list is empty, not its contents: an empty list stores isEmpty true,
     * and any other list stores false. The built LookupResult is wrapped into a future and written
     * to the cache under request, and the cache's put result is returned.
     */
    public final ListenableFuture submitWithList(List list,
                                                 CallLookupKey request) {
        ProtoBuilder builder = LookupResult.defaultInstance.newBuilder();
        Objects.requireNonNull(builder);
        boolean empty = list.isEmpty();
        builder.ensureMutable();
        ((LookupResult) builder.instance).isEmpty = empty;

        LookupResult responseMessage = (LookupResult) builder.build();
        Objects.requireNonNull(responseMessage);

        ListenableFuture returnFuture = cflk.A(responseMessage);
        return ((KeyedCache) this.channel).put(request,
                returnFuture);
    }

    /**
     * Checks options and effectFlags before reading any provider. The four Boolean providers are
     * unboxed, so a null from any of them throws NullPointerException.
     */
    public final ParticipantViewStateBuilder createHandler(ConferenceOptions options,
                                                           EffectFlags effectFlags) {
        Objects.requireNonNull(options);
        Objects.requireNonNull(effectFlags);
        return new ParticipantViewStateBuilder(options, effectFlags,
                ((ParticipantViewConfig) ((ExecutorProvider2) this.channel).get()),
                ((Boolean) ((ExecutorProvider2) this.executor).get()).booleanValue(),
                ((Boolean) ((ExecutorProvider2) this.store).get()).booleanValue(),
                ((Boolean) ((ExecutorProvider2) this.owner).get()).booleanValue(),
                ((Boolean) ((ExecutorProvider2) this.remote).get()).booleanValue(),
                ((Optional) ((ExecutorProvider2) this.timeSource).get()));
    }
}
