/*
 * Keeps a search-history subscription's query and page limit under one lock and pushes a config
 * built from them to the client services. openPage registers the observer cell, fixes the limit
 * and starts the server. navigate records a query and sends a fresh config. goBack unregisters the
 * observer, clears the cell and chains a step function onto the server result. A config can only
 * be built once a query is present, so nothing is sent before the first navigate.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SearchHistorySubscriptionImpl implements Navigator3 {
  private ObserverRegistration subscription;
  private int limit;
  public final Executor executor;
  private final Lock2 lock = new Lock2();
  private final Executor listenerExecutor;
  private Optional query = Optional.empty();
  private Optional cell = Optional.empty();
  public final SubscriptionServices clientServices;

  public SearchHistorySubscriptionImpl(Executor executor, Executor listenerExecutor, SubscriptionServices clientServices) {
    this.executor = executor;
    this.listenerExecutor = listenerExecutor;
    this.clientServices = clientServices;
  }

  /**
   * Takes the lock itself. Java monitors are reentrant, so this does not block when called from
   * navigate, which already holds the lock.
   */
  private final Optional getConfig() {
    synchronized (lock) {
      return getConfigUnderLock();
    }
  }

  private final Optional getConfigUnderLock() {
    // query starts empty, so until navigate has run no config can be computed and the caller only
    // logs.
    if (query.isEmpty()) {
      logger.atWarning().log("Cannot compute the configuration because the current query is empty");
      return Optional.empty();
    }
    // If navigate runs before openPage, limit is still the int default 0 and the config carries 0.
    SearchHistoryConfig snapshot = getConfigUnderLock(query, Optional.of(limit));
    return Optional.of(snapshot);
  }

  private final void changeConfiguration() {
    Optional config = getConfig();
    if (config.isEmpty()) {
      logger.atWarning().log("Unable to change configuration, because current config cannot be computed");
    } else {
      // Only registers a callback on executor for the update future; this method does not wait for
      // the update to finish.
      FutureCallbacks.addCallback(clientServices.updateValue(config.get()), new SubscriptionFutureCallback(6), executor);
    }
  }

  private static SearchHistoryConfig getConfigUnderLock(Optional query, Optional limit) {
    SearchHistoryConfig config = new SearchHistoryConfig(query, limit);
    return config;
  }

  @Override
  public final void navigate(String query) {
    synchronized (lock) {
      this.query = Optional.of(query);
      changeConfiguration();
    }
  }

  @Override
  public final void goBack() {
    synchronized (lock) {
      // With no active cell (before openPage, or after an earlier goBack) the call only logs, so
      // repeated goBack calls are harmless.
      if (cell.isEmpty()) {
        logger.atWarning().log("Subscription is not active so cannot be stopped.");
      } else {
        if (subscription != null) {
          clientServices.observer.unobserve(subscription);
        }
        cell = Optional.empty();
        // Clearing cell first means a second goBack logs instead of unobserving again. Failures of
        // the chained future are reported on listenerExecutor.
        ListenableFuture resultF = FutureTransforms.transform(clientServices.server.getResult(), new SubscriptionStepFunction(this, 19), executor);
        FutureCallbacks.addCallback(resultF, new SubscriptionCallback("Error stopping search history subscription.", 5), listenerExecutor);
      }
    }
  }

  @Override
  public final void openPage(SubscriptionObserver dataCell) {
    synchronized (lock) {
      tag.atInfo().mark("start");
      subscription = clientServices.observer.observeOn(dataCell, listenerExecutor);
      cell = Optional.of(dataCell);
      // Fixed at 3 here; later configs read it from this field.
      limit = 3;

      ListenableFuture resultF = clientServices.server.runOn(executor);
      FutureCallbacks.addCallback(resultF, new SubscriptionCallback("Error starting search history subscription.", 5), executor);
    }
  }

  private static final SpanTracer tag = SpanTracer.forName("SearchHistorySubscriptionImpl");
  public static final Logger3 logger = new Logger3(SearchHistorySubscriptionImpl.class, LoggerBackends.createDefault());
}
