/*
 * Serves the cached local avatar UI data for the greenroom view and refreshes it. load() reads the
 * single entry stored under an empty key in the store's key-value cache and returns it as an
 * already completed future. fetchAndStore() fetches the conference state, maps it on the service's
 * dispatcher and passes it to a callback bound to the store. Both methods run inside a trace span,
 * which is closed with the thrown error on failure or with null on success.
 */
package unnamed;

import com.google.apps.tiktok.cache.ParcelableKeyValueStore;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

public final class LocalAvatarDataSource implements DataSource {

  final GreenroomViewDataService owner;
  final DataStore2 store;

  public LocalAvatarDataSource(
      GreenroomViewDataService owner,
      DataStore2 store) {
    this.owner = owner;
    this.store = store;
  }

  @Override
  public final FutureResult load() {
    TraceSpan _traceSpan =
        AsyncTraceHelpers.startTraceInternal(
            "B",
            "a",
            204,
            "GreenroomViewDataServiceImpl.localAvatarUiDataSource.loadData",
            TraceOptions.DEFAULT,
            true);
    DataStore2 dataStore = this.store;
    FutureResult _retVal;
    try {
      EmptyKey key = EmptyKey.DEFAULT;
      // The store is opened before its key-value store is read. Loading the entries and reading
      // the cache both happen under the value store's lock, so they see one consistent state.
      dataStore.ensureOpen();

      ParcelableKeyValueStore valueStore = (ParcelableKeyValueStore) dataStore.keyValueStore;
      CacheEntry result;
      synchronized (valueStore.lock) {
        valueStore.loadEntries(key);
        result = (CacheEntry) valueStore.cache.get(key);
      }
      LoadResult2 loadResult;
      // A missing entry yields LoadResult2.EMPTY rather than null; otherwise the entry's payload
      // and its Instant are wrapped together.
      if (result == null) {
        loadResult = LoadResult2.EMPTY;
      } else {
        loadResult = LoadResult2.create(result.payload, (Instant) result.builder);
      }
      ListenableFuture future = FutureSupport.immediateFuture(loadResult);
      _retVal = new FutureResult(future);
      _traceSpan.setResult(_retVal);
    } catch (final Throwable _throwing) {
      // The throwable is rethrown unchanged, and the finally block closes the span with it so the
      // span does not stay open after a failure.
      try {
        throw _throwing;
      } finally {
        CloseableSupport.closeSpan(_traceSpan, _throwing);
      }
    }
    CloseableSupport.closeSpan(_traceSpan, null);

    return _retVal;
  }

  @Override
  public final ListenableFuture fetchAndStore() {
    TraceSpan _traceSpan =
        AsyncTraceHelpers.startTraceInternal(
            "B",
            "a",
            203,
            "GreenroomViewDataServiceImpl.localAvatarUiDataSource.fetchAndStoreData",
            TraceOptions.DEFAULT,
            true);
    ListenableFuture _retVal;
    try {
      GreenroomViewDataService _service = this.owner;
      DataStore2 store = this.store;
      ConferenceStateHandler handler =
          _service.conferenceState;
      ListenableFuture stateFuture = handler.fetchState();

      // The state future is first transformed on the service's dispatcher by a callback bound to
      // the service. Its outcome is then passed, with ResultMapper.INSTANCE, to a callback bound
      // to the store.
      ListenableFuture dispatchedFuture =
          FutureUtils.transformWithExecutor(
              stateFuture, _service.dispatcher, new BoundCallback(_service, 8));

      ListenableFuture transformFuture =
          FutureUtils.transformAsyncWith(
              dispatchedFuture, ResultMapper.INSTANCE, new BoundCallback(store, 12));

      _retVal = transformFuture;
      _traceSpan.setFuture(_retVal);
    } catch (final Throwable _throwing) {
      try {
        throw _throwing;
      } finally {
        CloseableSupport.closeSpan(_traceSpan, _throwing);
      }
    }
    CloseableSupport.closeSpan(_traceSpan, null);
    return _retVal;
  }

  @Override
  public final Object getCacheKey() {
    return "greenroom_local_avatar_ui_data_source";
  }
}
