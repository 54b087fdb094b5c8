/*
 * Starts a full refresh. It calls clearUserData on the caches held by two recorders and refreshAll
 * on the groups manager, then passes the three futures, with an EntitySet over topic, group and
 * message records, to a callback that receives this instance. The combined future is dispatched on
 * an executor from the provider and carries a trace name for failure reporting. Most other
 * injected fields are only stored, and they stay reachable to that callback through this instance.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ResultFetcherImpl implements ResultFetcher {

  public static final Logger2 LOGGER = new Logger2(ResultFetcherImpl.class, LoggerBackend.get());
  /**
   * Shared tracer, also read by MultiCaseFunction cases 0 and 1.
   */
  public static final TracerRegistry TAG =
      TracerRegistry.forName("RevisionedUserEventsCoordinatorImpl");

  public final MetricsRecorder2 userStateRecorder;
  public final MatchingCache matchingCache;
  public final ExecutorProvider2 executorProvider;
  private final GroupsManager groupsManager;
  public final GroupStorageCoordinatorImpl groupStorage;
  public final ExecutorProvider2 userTaskProvider;
  public final ExecutorProvider2 memberTaskProvider;
  private final MetricsRecorder2 userDataRecorder;
  public final MetricsRecorder2 groupDataRecorder;

  public final ExecutorProvider2 handlerEProvider;
  public final ExecutorProvider2 handlerNProvider;
  public final ExecutorProvider2 handlerFProvider;
  public final ExecutorProvider2 handlerGProvider;
  public final ExecutorProvider2 handlerHProvider;
  public final ExecutorProvider2 handlerIProvider;
  public final ExecutorProvider2 handlerJProvider;
  public final ExecutorProvider2 handlerKProvider;
  public final ExecutorProvider2 handlerLProvider;

  public final ExecutorProvider2 handlerOProvider;
  public final futureCombiner futureCombiner;
  public final GroupUpdateEvents groupUpdateEvents;

  public ResultFetcherImpl(
      MetricsRecorder2 userStateRecorder,
      MatchingCache matchingCache,
      ExecutorProvider2 executorProvider,
      GroupsManager groupsManager,
      GroupStorageCoordinatorImpl groupStorage,
      ExecutorProvider2 userTaskProvider,
      ExecutorProvider2 memberTaskProvider,
      MetricsRecorder2 userDataRecorder,
      MetricsRecorder2 groupDataRecorder,
      ExecutorProvider2 handlerEProvider,
      ExecutorProvider2 handlerNProvider,
      ExecutorProvider2 handlerFProvider,
      ExecutorProvider2 handlerGProvider,
      ExecutorProvider2 handlerHProvider,
      ExecutorProvider2 handlerIProvider,
      ExecutorProvider2 handlerJProvider,
      ExecutorProvider2 handlerKProvider,
      ExecutorProvider2 handlerLProvider,
      ExecutorProvider2 handlerOProvider,
      DaoProvider daoProvider,
      GroupUpdateEvents groupUpdateEvents) {
    this.userStateRecorder = userStateRecorder;
    this.matchingCache = matchingCache;
    this.executorProvider = executorProvider;
    this.groupsManager = groupsManager;
    this.groupStorage = groupStorage;
    this.userTaskProvider = userTaskProvider;
    this.memberTaskProvider = memberTaskProvider;
    this.userDataRecorder = userDataRecorder;
    this.groupDataRecorder = groupDataRecorder;
    this.handlerEProvider = handlerEProvider;
    this.handlerNProvider = handlerNProvider;
    this.handlerFProvider = handlerFProvider;
    this.handlerGProvider = handlerGProvider;
    this.handlerHProvider = handlerHProvider;
    this.handlerIProvider = handlerIProvider;
    this.handlerJProvider = handlerJProvider;
    this.handlerKProvider = handlerKProvider;
    this.handlerLProvider = handlerLProvider;

    this.handlerOProvider = handlerOProvider;
    // Only the future combiner is kept from the DAO provider; the provider itself is not stored.
    futureCombiner = daoProvider.futureCombiner;
    this.groupUpdateEvents = groupUpdateEvents;
  }

  /**
   * Combines the cached group data, user data and refreshed groups into one result.
   */
  @Override
  public final ListenableFuture fetchResult() {

    // All three futures are created before combining, so none of them waits on another here.
    TransactionFuture future = ((UserDataCache) groupDataRecorder.value).clearUserData();
    TransactionFuture future1 = ((UserDataCache) userDataRecorder.value).clearUserData();
    TransactionFuture future2 = groupsManager.refreshAll();

    Class[] typeLiteral2 = {TopicRecord.class, GroupRecord.class, MessageRecord.class};

    EntitySet entitySet = new EntitySet(true, typeLiteral2);

    // Built with this instance, so the callback can read the fields set in the constructor.
    ItemsQueryCallback itemsQueryCallback = new ItemsQueryCallback(this, 6);

    // Combines the three futures through the callback, then dispatches on an executor with the
    // failure trace name and a null last argument.
    return futureCombiner.combineWithCombiner3(future, future1, future2, entitySet, itemsQueryCallback)
        .dispatch(
            (Executor) executorProvider.get(),
            TraceNames.REVISIONED_USER_EVENTS_COORDINATOR_IMPL_HANDLE_PROCESS_EVENTS_FAILURE.lookupName,
            null);
  }
}
