/*
 * Routes each initial-data request to either the storeless source or the storage source, depending
 * on whether featureFlags has been signaled when the call is made. Every routed call opens a trace
 * span, annotates it with the chosen mode and ends it when the returned future completes. The
 * constructor attaches one callback to the flag's initial future, and the first routed request
 * attaches a second one on the main executor, under lock so it is added only once.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Chooses between the storage-backed and the storeless source for each request.
 */
public final class SubscriptionDataFetcherImpl implements InitialDataFetcher {
  public static final Logger3 LOGGER = new Logger3(
      SubscriptionDataFetcherImpl.class, LoggerBackend.createDefault());
  private static final Tracer LOG_TAG = Tracer.forName("SubscriptionDataFetcher");

  public final ExecutorProvider2 mainExecutor;
  public final StorageDatabase dataStore;
  public final TopicsFetcher storageSource;
  public final SubscriptionDataFetcher storelessSource;
  public final LifecycleSignal featureFlags;

  public final Lock2 lock = new Lock2();

  /**
   * Set under lock by the first selectSource call, so the ErrorAndResultCallback is registered
   * once even when requests race.
   */
  private boolean subscribed = false;

  public SubscriptionDataFetcherImpl(
      ExecutorProvider2 mainExecutor,
      StorageDatabase dataStore,
      TopicsFetcher storageSource,
      SubscriptionDataFetcher storelessSource,
      LifecycleSignal featureFlags) {
    this.mainExecutor = mainExecutor;
    this.dataStore = dataStore;
    this.storageSource = storageSource;
    this.storelessSource = storelessSource;
    this.featureFlags = featureFlags;

    FutureCallbacks.addCallback(this.featureFlags.getInitialFuture(),
        new RestartCallback((Object) storelessSource, (Object) featureFlags, 6, (char[]) null), SameThreadExecutor.INSTANCE);
  }

  @Override
  public final ListenableFuture getInitialDataForGroups(List args) {
    Tracer logTag = LOG_TAG;
    TraceSpan trace = logTag.critical().begin("getGroups");
    InitialDataFetcher selectedSource = selectSource(trace);
    ListenableFuture result = selectedSource.getInitialDataForGroups(args);
    // The span stays open until the returned future finishes, not merely until this method
    // returns.
    trace.stopWhen(result);
    return result;
  }

  @Override
  public final ListenableFuture getInitialTopicsInRoom(GroupId room, TopicListAnchor anchor) {
    Tracer logTag = LOG_TAG;
    TraceSpan mOwner = logTag.info().begin("getInitialTopicsInRooms");
    InitialDataFetcher selectedSource = selectSource(mOwner);
    ListenableFuture result = selectedSource.getInitialTopicsInRoom(room, anchor);
    mOwner.stopWhen(result);
    return result;
  }

  @Override
  public final ListenableFuture getMessagesInFlatGroup(GroupId group, TopicListAnchor anchor) {
    Tracer logTag = LOG_TAG;
    TraceSpan mOwner = logTag.info().begin("getMessagesInFlatGroup");
    InitialDataFetcher selectedSource = selectSource(mOwner);
    ListenableFuture result = selectedSource.getMessagesInFlatGroup(group, anchor);
    mOwner.stopWhen(result);
    return result;
  }

  @Override
  public final Optional findCachedGroup(GroupId group) {
    // Cached groups come only from the storeless source; before the flag is signaled the result is
    // empty.
    return featureFlags.isSignaled() ? storelessSource.getCachedGroupFuture(group) : Optional.empty();
  }

  private final InitialDataFetcher selectSource(TraceSpan tracker) {
    // Registers the flag callback only on the first request.
    synchronized (lock) {
      if (!subscribed) {
        subscribed = true;
        FutureCallbacks.addCallback(
            featureFlags.getInitialFuture(),
            new ErrorAndResultCallback(this, 19),
            (Executor) mainExecutor.get());
      }
    }
    InitialDataFetcher selectedSource;
    // The flag is read on each call without the lock, so calls made after it is signaled switch to
    // the storeless source, while futures already returned stay with the source they started on.
    if (featureFlags.isSignaled()) {
      tracker.annotate("mode", new TraceValue("storeless"));
      selectedSource = storelessSource;
    } else {
      tracker.annotate("mode", new TraceValue("storage"));
      selectedSource = storageSource;
    }
    return selectedSource;
  }
}
