/*
 * Runs one asynchronous step, chosen by caseId, for a target of the type that case expects. The
 * cases cover callback setup for the two cluster fetchers and a label counts coordinator, a
 * settings client's dependent future, starting or closing a storage component's graph and
 * database, a traced startup sequence, and opening or preparing a database connection. Cases 3, 5,
 * 7 and the default return the future they produce. The others return the shared cipk.a. A target
 * of the wrong type for its case throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ClusterStepFunction implements AsyncStep {
  private final int caseId;

  @Override
  public final ListenableFuture apply(Object target, Executor executor) {
    // This is the result of every case that breaks out of the switch. Only case 3 replaces it.
    ListenableFuture result = cipk.a;

    switch (caseId) {
      case 0:
        {
          // StorelessClustersFetcher installs this function with case 0 as its dependency node's
          // step.
          StorelessClustersFetcher fetcher = (StorelessClustersFetcher) target;
          Api31Impl.addCallback(fetcher.storage, new DispatchingCallback8(fetcher, 7), executor);

          CallMapper mapper = new CallMapper(14);

          // The snapshot future goes through CallMapper case 14 before the fetch is chained onto
          // it.
          ListenableFuture snapshotFuture =
              ListenableFutureUtils.transformAsyncWith(fetcher.snapshotFuture, mapper, executor);

          Object lock = fetcher.lock;
          // The chained fetch is built, registered and stored in pendingFetch while this code
          // holds the fetcher's own lock object.
          synchronized (lock) {
            RecommendationsHandler handler = new RecommendationsHandler(fetcher, 11);
            int mode = cinf.c;
            cine fetch = new cine(snapshotFuture, handler);

            Executor serialized = cflk.t(executor, fetch);

            // fetch runs when snapshotFuture completes, on the executor that cflk.t derives from
            // executor and fetch.
            snapshotFuture.addListener(fetch, serialized);
            fetcher.pendingFetch = fetch;
          }

          break;
        }
      case 1:
        {
          // DispatchingClustersFetcher installs this function with case 1. The step only attaches
          // a callback to its storage.
          DispatchingClustersFetcher dispatching = (DispatchingClustersFetcher) target;

          int flags = DispatchingClustersFetcher.DEFAULT_FLAGS;

          Api31Impl.addCallback(dispatching.storage, new DispatchingCallback8(dispatching, 6), executor);
          break;
        }
      case 2:
        {
          LabelCountsCoordinator coordinator = (LabelCountsCoordinator) target;

          chli ids = LabelCountsCoordinator.ignoredPrefixes;

          Api31Impl.addCallback(coordinator.firstSource,
              new ResultHandler2(coordinator, executor, 0), executor);

          break;
        }
      case 3:
        {
          SettingsClientImpl client = (SettingsClientImpl) target;
          Logger3 logger = SettingsClientImpl.LOGGER;

          ListenableFuture initial = client.initialSnapshotFuture;
          DelegatingFunction delegating = new DelegatingFunction(client, 9);

          int mode = cinf.c;
          // dependent is chained to the client's initial snapshot future. Unlike the callback-only
          // cases, it is returned as the step's result.
          cind dependent = new cind(initial, delegating);
          Executor resolveExecutor = cflk.t(executor, dependent);

          initial.addListener(dependent, resolveExecutor);
          result = dependent;
          break;
        }
      case 4:
        {
          StorageComponentImpl storage = (StorageComponentImpl) target;

          int flags = StorageComponentImpl.FLAGS;
          ProxyFuture future = storage.executor.submit(
              new DispatchingAsyncCallable(storage, 7), executor);

          // The future is kept so that case 5 can cancel it before closing the database.
          storage.lazyGraph = future;
          break;
        }
      case 5:
        {
          StorageComponentImpl storage = (StorageComponentImpl) target;

          int flags = StorageComponentImpl.FLAGS;
          ProxyFuture lazyGraph = storage.lazyGraph;

          // lazyGraph is null if case 4 never ran or case 5 already cleared it. Clearing it means
          // a repeated close does not cancel twice.
          if (lazyGraph != null) {
            storage.executor.cancel(lazyGraph);
            storage.lazyGraph = null;
          }

          return storage.database.close();
        }
      case 6:
        {
          StartupComponent startup = (StartupComponent) target;
          TracingLogger logTag = StartupComponent.logTag;

          // The section must be closed on both the normal path and the error path below.
          var section = StartupComponent.logTag.info().startSection("onStartSection");

          boolean mailEnabled;
          try {
            // mailEnabled is read once, so the start and stop calls below see the same value.
            mailEnabled = startup.mailEnabled;
            section.putBoolean("enableMailFunctionality", mailEnabled);

            section.putBoolean("shouldRegisterNonLegacyEvents", startup.shouldRegisterNonLegacyEvents());

            startup.selectSyncProvider();

            if (mailEnabled) {
              EventFlags metrics = startup.startupConfig;
              CounterMetric counter = metrics.counter("btd/sapi_load_mail_startup.count");
              counter.increment();
              startup.syncSettings.start(executor);
            }

            StartupSteps steps = startup.providerFactory;

            ListenableFuture primary = steps.primaryFuture;
            StartupStepHandler stepHandler = new StartupStepHandler(steps, 13);
            Api31Impl.addCallback(primary, stepHandler, executor);

            // secondaryFuture gets handler 14 only when secondaryEnabled is set. It also gets
            // handler 16 whenever shouldRegisterNonLegacyEvents() returns true, so it can receive
            // both.
            if (steps.secondaryEnabled) {
              Api31Impl.addCallback(steps.secondaryFuture,
                  new StartupStepHandler(steps, 14), executor);
            }

            Api31Impl.addCallback(steps.tertiaryFuture, new StartupStepHandler(steps, 15), executor);

            if (mailEnabled) {
              startup.syncSettings.stop(executor);
            }

            if (startup.shouldRegisterNonLegacyEvents()) {
              Api31Impl.addCallback(steps.secondaryFuture, new StartupStepHandler(steps, 16), executor);
            }

          } catch (Throwable e) {
            // A failure while closing is attached to e, so the original error is the one that
            // propagates.
            try {
              section.close();
            } catch (Throwable suppressed) {
              e.addSuppressed(suppressed);
            }

            throw e;
          }

          // The section closes once the callbacks are registered. The callbacks themselves may run
          // later.
          section.close();
          result = cipk.a;
          break;
        }
      case 7:
        // Case 7 and the default hand the connection's own future straight back. The default
        // covers every caseId other than 0 to 7.
        return ((DatabaseConnection) target).openAsync(executor);
      default:
        return ((DatabaseConnection) target).prepareAsync(executor);
    }

    return result;
  }

  public ClusterStepFunction(int caseId) {
    this.caseId = caseId;
  }
}
