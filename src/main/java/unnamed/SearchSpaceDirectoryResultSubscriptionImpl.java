/*
 * Keeps a space-directory search's query, filter, base page size and current page size under one
 * lock, and turns them into ListSpacesRequest updates for the client services. onCellChanged
 * registers the observer, sets both page sizes and the filter, and starts the server. A changed
 * filter or a new title resets the page size to the base and sends a request. onOpen grows the
 * page by one base page. onClose unregisters the observer and calls the server.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SearchSpaceDirectoryResultSubscriptionImpl implements SnapshotObserver {
  private final Executor executor;
  private final Executor listenerExecutor;
  private Optional query = Optional.empty();
  private ObserverRegistration subscription;
  private Optional pageSize = Optional.empty();
  private Optional sortOperator = Optional.empty();
  private Optional cell = Optional.empty();
  private final Lock2 lock = new Lock2();
  private Optional basePageSize = Optional.empty();
  private final SubscriptionServices clientServices;

  public SearchSpaceDirectoryResultSubscriptionImpl(Executor executor, Executor listenerExecutor, SubscriptionServices clientServices) {
    this.executor = executor;
    this.listenerExecutor = listenerExecutor;
    this.clientServices = clientServices;
  }

  /**
   * Builds the request from a snapshot of the fields taken under the lock, then sends it. A
   * missing query becomes an empty string and a missing filter becomes
   * SearchSpaceDirectoryFilters.EMPTY. Only a missing page size stops the request.
   */
  private final void updateConfiguration() {
    ListSpacesRequest request;
    synchronized (lock) {
      Optional query = this.query;
      Optional sortOperator = this.sortOperator;
      Optional pageSize = this.pageSize;
      String queryValue = (String) query.orElse("");
      request = null;
      Integer pageSizeValue = (Integer) pageSize.orElse(null);
      if (pageSizeValue == null) {
        logger.atWarning().log("Cannot compute the configuration because the current page size is empty");
      } else {
        SearchSpaceDirectoryFilters filters = (SearchSpaceDirectoryFilters) sortOperator.orElse(SearchSpaceDirectoryFilters.EMPTY);
        int pageSizeUnboxed = pageSizeValue;
        request = new ListSpacesRequest(queryValue, filters, pageSizeUnboxed);
      }
    }
    // request stays null only on the missing-page-size path above.
    if (request == null) {
      logger.atWarning().log("Configuration cannot be changed as unable to compute current configuration");
    } else {
      FutureCallbacks.addCallback(clientServices.updateValue(request), new SubscriptionFutureCallback(11), executor);
    }
  }

  @Override
  public final void onOpen() {
    synchronized (lock) {
      // true when the base page size is absent
      boolean basePageSizeMissing = (Boolean) basePageSize.map(value -> Boolean.FALSE).orElse(Boolean.TRUE);
      if (!basePageSizeMissing) {
        boolean pageSizeMissing = (Boolean) pageSize.map(value -> Boolean.FALSE).orElse(Boolean.TRUE);
        if (!pageSizeMissing) {
          // Both values are known present here, so the orElse(0) fallbacks are not reached. For
          // example, base 25 with page size 25 gives 50, then 75 on the next call.
          pageSize = Optional.of(((Integer) pageSize.orElse(0)).intValue() + ((Integer) basePageSize.orElse(0)).intValue());
          updateConfiguration();
          return;
        }
      }
      logger.atWarning().log("Base page size and Page size are expected to be present.");
    }
  }

  @Override
  public final void onItem(SearchSpaceDirectoryFilters filter) {
    synchronized (lock) {
      // Ends as true only when a current filter exists and equals the value built from the new
      // filter. With no current filter it falls back to false.
      Optional matchesCurrent = sortOperator;
      SwitchFunction25 matcher = new SwitchFunction25(filter, 16);
      if (true == matchesCurrent.isPresent()) {
        Object current = matchesCurrent.get();
        matchesCurrent = Optional.ofNullable(((SearchSpaceDirectoryFilters) current).equals(matcher.value));
      }
      boolean unchanged = (Boolean) matchesCurrent.orElse(Boolean.FALSE);

      // An unchanged filter returns early, so no state changes and no request is sent.
      if (unchanged) {
        return;
      }

      // Stored before the base-size check, so a filter set before onCellChanged is kept even
      // though no request goes out.
      sortOperator = Optional.of(filter);

      boolean basePageSizeMissing = (Boolean) basePageSize.map(value -> Boolean.FALSE).orElse(Boolean.TRUE);

      if (basePageSizeMissing) {
        logger.atWarning().log("Base page size is not set but was expected to be.");
      } else {
        // A new filter restarts paging at the base page size.
        pageSize = basePageSize;
        updateConfiguration();
      }
    }
  }

  @Override
  public final void onTitle(String query) {
    synchronized (lock) {
      // The query is stored even when the base size is missing, so it is used by the first later
      // request.
      this.query = Optional.of(query);
      boolean basePageSizeMissing = (Boolean) basePageSize.map(value -> Boolean.FALSE).orElse(Boolean.TRUE);

      if (basePageSizeMissing) {
        logger.atWarning().log("Base page size is not set but was expected to be.");
      } else {
        pageSize = basePageSize;
        updateConfiguration();
      }
    }
  }

  @Override
  public final void onCellChanged(SubscriptionObserver dataCell, int initialPageSize, SearchSpaceDirectoryFilters filter) {
    synchronized (lock) {
      tag.atInfo().mark("SearchSpaceDirectoryResultSubscription start");
      subscription = clientServices.observer.observeOn(dataCell, listenerExecutor);
      cell = Optional.of(dataCell);
      Integer boxedPageSize = initialPageSize;
      basePageSize = Optional.of(boxedPageSize);
      // A null filter leaves sortOperator empty, so requests fall back to the EMPTY filters.
      sortOperator = Optional.ofNullable(filter);
      pageSize = Optional.of(boxedPageSize);
      // Starting does not send a request; the first one goes out on the next filter, title or
      // paging change.
      FutureCallbacks.addCallback(clientServices.server.runOn(executor), new SubscriptionFutureCallback(9), executor);
    }
  }

  @Override
  public final void onClose() {
    synchronized (lock) {
      SubscriptionObserver activeCell = (SubscriptionObserver) this.cell.orElse(null);
      if (activeCell == null) {
        logger.atWarning().log("No active subscription present to be stopped");
      } else {
        if (subscription != null) {
          clientServices.observer.unobserve(subscription);
        }
        // Cleared before the server call, so a second onClose logs instead of unobserving again.
        this.cell = Optional.empty();

        FutureCallbacks.addCallback(clientServices.server.callOn(executor), new SubscriptionFutureCallback(10), executor);
      }
    }
  }

  private static final SpanTracer tag = SpanTracer.forName("SearchSpaceDirectoryResultSubscriptionImpl");

  public static final Logger3 logger = new Logger3(SearchSpaceDirectoryResultSubscriptionImpl.class, LoggerBackends.createDefault());
}
