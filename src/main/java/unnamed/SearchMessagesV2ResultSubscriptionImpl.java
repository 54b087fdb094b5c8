/*
 * Tracks a message-search subscription's query, filter, sort operators, session token, page sizes
 * and request metadata under one lock, and turns them into ranking configs for the client
 * services. onCellUpdated registers the observer, sets the base and current page size, stores the
 * extra value, creates a request id and starts the server. Query, filter and sort changes reset
 * paging to the base size and push a new config. onStart grows the page by one base page. Several
 * setters only store a value, which the next pushed config picks up. onRefresh unregisters the
 * observer and calls the server.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SearchMessagesV2ResultSubscriptionImpl implements ChatListener2 {
  private final Executor executor;
  private final Lock2 lock = new Lock2();
  private final Executor listenerExecutor;
  private Optional pageSize = Optional.empty();
  private Optional clientSortOperator = Optional.empty();
  private Optional serverSortOperator = Optional.empty();
  private ObserverRegistration subscription;
  private Optional filter = Optional.empty();
  private boolean paginating = false;
  /**
   * Unlike the other optional fields, sessionToken and query start present, so only the page size
   * can block the first config.
   */
  private Optional sessionToken = Optional.of("");
  private Optional extra = Optional.empty();
  private Optional query = Optional.of("");
  private Optional cell = Optional.empty();
  private Optional basePageSize = Optional.empty();
  private int requestType = 0;
  private final SubscriptionServices clientServices;
  private String requestId = null;

  public SearchMessagesV2ResultSubscriptionImpl(Executor executor, Executor listenerExecutor, SubscriptionServices clientServices) {
    this.executor = executor;
    this.listenerExecutor = listenerExecutor;
    this.clientServices = clientServices;
  }

  /**
   * Opens a trace span, records both sort operators on it, then builds the config under the lock
   * and hands it to updateValue. The span travels with the callback, or is tagged and stopped here
   * when no config can be built.
   */
  private final void changeConfiguration() {
    TraceSpan event = tag.atInfo().beginSpan("changeConfiguration");
    Optional clientSortOperator = this.clientSortOperator;
    DispatchingConsumer7 clientSortConsumer = new DispatchingConsumer7(event, 2);
    // The consumer's target is the span passed in above, so the sort operator is recorded on this
    // event.
    if (true == clientSortOperator.isPresent()) {
      Object sortOperator = clientSortOperator.get();
      ((TraceSpan) clientSortConsumer.target).putEnum("clientSpecifiedSortOperator", (Enum) sortOperator);
    }
    Optional serverSortOperator = this.serverSortOperator;
    DispatchingConsumer7 serverSortConsumer = new DispatchingConsumer7(event, 3);
    if (true == serverSortOperator.isPresent()) {
      Object sortOperator = serverSortOperator.get();
      ((TraceSpan) serverSortConsumer.target).putEnum("serverPerformedSortOperator", (Enum) sortOperator);
    }
    Optional config;
    // Callers already hold this lock, and reentrancy lets this block proceed. The block ensures
    // the fields are read together as one consistent set.
    synchronized (lock) {
      if (this.query.isEmpty()) {
        logger.atWarning().log("Cannot compute the configuration because the current query is empty");
        config = Optional.empty();
      } else if (pageSize.isEmpty()) {
        logger.atWarning().log("Cannot compute the configuration because the current page size is empty");
        config = Optional.empty();
      } else {
        Optional query = this.query;
        RankingSnapshotBuilder builder;

        // The two branches differ only in the paginating flag passed to the builder.
        if (paginating) {
          String queryValue = (String) query.orElseThrow();
          int pageSizeValue = (Integer) pageSize.orElseThrow();
          builder = new RankingSnapshotBuilder();
          builder.setPaginating(true);
          builder.setQuery(queryValue);
          builder.setPageSize(pageSizeValue);
        } else {
          String queryValue = (String) query.orElseThrow();
          int pageSizeValue = (Integer) pageSize.orElseThrow();
          builder = new RankingSnapshotBuilder();
          builder.setPaginating(false);
          builder.setQuery(queryValue);
          builder.setPageSize(pageSizeValue);
        }

        // sessionToken starts present and onNameChanged only stores Optional.of values, so get()
        // has a value here.
        Optional sessionToken = this.sessionToken;
        DispatchingConsumer7 sessionTokenConsumer = new DispatchingConsumer7(builder, 4);
        sessionToken.isPresent();
        Object token = sessionToken.get();
        Object sessionTokenTarget = sessionTokenConsumer.target;
        Optional tokenValue = Optional.of(token);
        ((RankingSnapshotBuilder) sessionTokenTarget).sessionToken = tokenValue;

        Optional filter = this.filter;
        DispatchingConsumer7 filterConsumer = new DispatchingConsumer7(builder, 5);
        if (true == filter.isPresent()) {
          Object filterValue = filter.get();
          Object filterTarget = filterConsumer.target;
          Optional filterOptional = Optional.of(filterValue);
          ((RankingSnapshotBuilder) filterTarget).filter = filterOptional;
        }

        // Null until onCellUpdated creates a UUID, so configs built earlier leave the builder's
        // requestId as it was.
        String requestId = this.requestId;
        if (requestId != null) {
          builder.requestId = requestId;
        }

        int requestType = this.requestType;
        // A requestType of 0, the initial value, leaves the builder's own value in place.
        if (requestType != 0) {
          builder.requestType = requestType;
        }

        // The client sort operator goes into the config. The server one is only traced above and
        // used to restore the client one on reset.
        Optional sortOperator = this.clientSortOperator;
        DispatchingConsumer7 sortConsumer = new DispatchingConsumer7(builder, 6);
        if (true == sortOperator.isPresent()) {
          Object sortValue = sortOperator.get();
          Object sortTarget = sortConsumer.target;
          Optional sortOptional = Optional.of(sortValue);
          ((RankingSnapshotBuilder) sortTarget).sortOperator = sortOptional;
        }

        Optional extra = this.extra;
        DispatchingConsumer7 extraConsumer = new DispatchingConsumer7(builder, 7);
        if (true == extra.isPresent()) {
          Object extraValue = extra.get();
          Object extraTarget = extraConsumer.target;
          Optional extraOptional = Optional.of(extraValue);
          ((RankingSnapshotBuilder) extraTarget).extra = extraOptional;
        }

        config = Optional.of(builder.build());
      }
    }

    if (config.isEmpty()) {
      logger.atWarning().log("Unable to change configuration, because current config cannot be computed");
      // The span is closed here because no callback will receive it on this path.
      event.withKey("resultType", new TraceValue("FAILURE_CURRENT_CONFIG_MISSING"));
      event.stop();
    } else {
      // The success and failure handling for the update, including the span, belongs to the
      // callback running on executor.
      FutureCallbacks.addCallback(clientServices.updateValue(config.get()), new SubscriptionCallback(event, 6), executor);
    }
  }

  @Override
  public final void onStart() {
    synchronized (lock) {
      tag.atInfo().mark("paginate");
      // Both sizes are set only by onCellUpdated, so paging before start only logs.
      if (basePageSize.isEmpty() || pageSize.isEmpty()) {
        logger.atWarning().log("Expected base page size and page size to be present, but they were not.");
      } else {
        // Adds one base page each time, for example base 20: 20 becomes 40, then 60 on the next
        // call.
        pageSize = Optional.of(((Integer) pageSize.get()).intValue() + ((Integer) basePageSize.get()).intValue());
        paginating = true;
        changeConfiguration();
      }
    }
  }

  @Override
  public final void onMessageAdded(SearchFilter filter) {
    synchronized (lock) {
      tag.atInfo().mark("setFilter");
      // An equal filter is ignored, so repeated identical filters cause no config push.
      if (!this.filter.isPresent() || !((ProtoMessageBase) this.filter.get()).equals(filter)) {
        this.filter = Optional.of(filter);
        if (basePageSize.isEmpty()) {
          logger.atWarning().log("Expected base page size to be present, but it was not.");
        } else {
          // A new filter restarts from the first page: page size back to base, client sort
          // reverted to the server sort, pagination off.
          pageSize = basePageSize;
          // Any client-chosen sort is replaced by whatever the server reported.
          clientSortOperator = serverSortOperator;
          paginating = false;
          changeConfiguration();
        }
      }
    }
  }

  @Override
  public final void onTopicChanged(String query) {
    synchronized (lock) {
      tag.atInfo().mark("setQuery");
      this.query = Optional.of(query);
      if (basePageSize.isEmpty()) {
        logger.atWarning().log("Expected base page size to be present, but it was not.");
      } else {
        // Same reset as a filter change, so a new query also starts from the first page.
        pageSize = basePageSize;
        clientSortOperator = serverSortOperator;
        paginating = false;
        changeConfiguration();
      }
    }
  }

  @Override
  public final void onNameChanged(String sessionToken) {
    synchronized (lock) {
      // Stored only; it takes effect with the next config push.
      this.sessionToken = Optional.of(sessionToken);
    }
  }

  @Override
  public final void onMessageRemoved(SortOrder3 sortOrder) {
    synchronized (lock) {
      tag.atInfo().mark("setSortOperator");
      if (basePageSize.isEmpty()) {
        logger.atWarning().log("Expected base page size to be present, but it was not.");
      } else {
        pageSize = basePageSize;
        // A sort chosen here sets both operators, so later query or filter resets keep this sort.
        clientSortOperator = Optional.of(sortOrder);
        serverSortOperator = Optional.of(sortOrder);
        paginating = false;
        changeConfiguration();
      }
    }
  }

  @Override
  public final void onCellUpdated(SubscriptionObserver dataCell, int pageSize, Optional extra) {
    synchronized (lock) {
      tag.atInfo().mark("start");
      subscription = clientServices.observer.observeOn(dataCell, listenerExecutor);
      cell = Optional.of(dataCell);
      basePageSize = Optional.of(pageSize);
      this.pageSize = Optional.of(pageSize);
      this.extra = extra;
      // Each start gets a new request id, which every later config carries.
      requestId = RequestIds.newUuid();

      // Starting does not push a config; the first config goes out on the next query, filter, sort
      // or paging change.
      ListenableFuture resultF = clientServices.server.runOn(executor);
      FutureCallbacks.addCallback(resultF, new SubscriptionFutureCallback(8), executor);
    }
  }

  @Override
  public final void onRefresh() {
    synchronized (lock) {
      // Without an active cell (not started, or already stopped) this only logs.
      if (cell.isEmpty()) {
        logger.atWarning().log("Subscription is not active so cannot be stopped.");
      } else {
        if (subscription != null) {
          clientServices.observer.unobserve(subscription);
        }
        // Clearing cell before the server call makes a repeated onRefresh log instead of
        // unobserving again.
        cell = Optional.empty();
        ListenableFuture resultF = clientServices.server.callOn(executor);
        FutureCallbacks.addCallback(resultF, new SubscriptionFutureCallback(7), executor);
      }
    }
  }

  @Override
  public final void onMessageUpdated(SearchFilter filter) {
    synchronized (lock) {
      // Unlike onMessageAdded, this stores the filter without resetting paging or pushing a
      // config.
      this.filter = Optional.of(filter);
    }
  }

  @Override
  public final void onError(String query) {
    synchronized (lock) {
      // Stores the query only; onTopicChanged is the variant that also resets paging and pushes.
      this.query = Optional.of(query);
    }
  }

  @Override
  public final void onMessageDeleted(SortOrder3 sortOrder) {
    synchronized (lock) {
      // Changes only the server sort, which becomes the client sort at the next reset.
      this.serverSortOperator = Optional.of(sortOrder);
    }
  }

  @Override
  public final void onProgress(int requestType) {
    synchronized (lock) {
      // Read by the next config build; 0 means the builder keeps its own value.
      this.requestType = requestType;
    }
  }

  private static final SpanTracer tag = SpanTracer.forName("SearchMessagesV2ResultSubscriptionImpl");

  public static final Logger3 logger = new Logger3(SearchMessagesV2ResultSubscriptionImpl.class, LoggerBackends.createDefault());
}
