/*
 * Combines several async continuations in one class: the chain value chosen at construction
 * selects which branch of a() runs on the upstream result, and value, providerFactory and intValue
 * carry that branch's captured state. Branch 0 publishes an emoji search error snapshot from
 * whatever results the manager already holds. Branches 4 and 3 drive a stream publisher's initial
 * sync: 4 fetches local data and continues with a new chain-3 instance. Branch 5 reads a topic
 * page from before, after and tertiary storage reads. Other branches fetch, refetch, retry a
 * settings update with backoff, update an item store, load conditionally, or delegate to cxsk.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ChainedAsyncFunction implements cinl {

  /**
   * Primary captured object, cast per branch: the query string in branch 0, a
   * SubscriptionDataFetcher in 1, a publisher in 2 to 5, Preferences in 6, an ItemKey in 7, and
   * the value to return or load in 8.
   */
  public final Object value;

  /**
   * Picks the branch of a(); 0 to 8 have their own cases and any other value falls to the default
   * delegation.
   */
  private final int chain;
  /**
   * Secondary captured object, cast per branch: the EmojiSearchManager in branch 0, a GroupId in
   * 1, a WorldSection in 2, a TopicListAnchor in 4 and 5, the session in 6, the ItemStore in 7 and
   * a ConditionalLoader in 8; branch 3 only writes it into log lines.
   */
  public final Object providerFactory;
  /**
   * Integer whose role varies: the result cap in branch 0, a pass-through argument in 1, 2 and 7,
   * the status tested by FutureUtils.isNotSynced in 3 and 5, and the value handed to the backoff's
   * shouldRetry and getDelayMillis in 6.
   */
  public final int intValue;

  @Override
  public ListenableFuture a(Object argument) {
    switch (this.chain) {
      case 0: {
        Throwable e = (Throwable)argument;
        EmojiSearchManager manager = (EmojiSearchManager)this.providerFactory;
        String query = manager.getCurrentQuery().text;

        // Only a failure for the query the manager still shows is published; a stale one, e.g. for
        // "ca" after the current query became "cat", returns cipk.a and publishes nothing.
        if (!query.contentEquals((CharSequence)this.value)) {
          return cipk.a;
        }
        // Holding manager.lock from the four Optional checks through the publish call stops other
        // holders of the lock from changing them in between.
        synchronized (manager.lock) {
          // With no emojis, suggestions, previous request or pending update, the error snapshot
          // carries chqj.a as its list.
          if (manager.emojis.isEmpty()
            && manager.suggestions.isEmpty()
            && manager.lastRequest.isEmpty()
            && manager.pendingUpdate.isEmpty()
          ) {
            return manager
              .remoteSearcher
              .publish(
                new EmojiSearchSnapshot(
                  false,
                  chqj.a,
                  (String)this.value,
                  Optional.of(SharedApiException.fromThrowable(e))
                )
            );
          }
          // A previous request's snapshot comes first: its emoji list is republished together with
          // the error.
          if (manager.lastRequest.isPresent()) {
            return manager
              .remoteSearcher
              .publish(
                new EmojiSearchSnapshot(
                  false,
                  ((EmojiSearchSnapshot)manager.lastRequest.get()).emojis,
                  (String)this.value,
                  Optional.of(SharedApiException.fromThrowable(e))
                )
              );
          }
          ListenableFuture listenableFuture2;
          // Otherwise the lists of whichever of emojis and suggestions are present go to a chjy
          // builder in that order, and the built list is cut by subList to the smaller of intValue
          // and d; e.g. intValue 5 with d 7 gives subList(0, 5), and d 3 gives subList(0, 3).
          if (!manager.experiments.isEnabled() || manager.pendingUpdate.isEmpty()) {
            chjy until = new chjy(4);
            if (manager.emojis.isPresent()) {
              until.k(((EmojiSearchSnapshot)manager.emojis.get()).emojis);
            }
            if (manager.suggestions.isPresent()) {
              until.k(((EmojiSearchSnapshot)manager.suggestions.get()).emojis);
            }
            listenableFuture2 = manager
              .remoteSearcher
              .publish(
                new EmojiSearchSnapshot(
                  false,
                  until
                    .g()
                    .subList(
                      0,
                      Math.min(this.intValue, ((chqj)until.g()).d)
                    ),
                  (String)this.value,
                  Optional.of(SharedApiException.fromThrowable(e))
                )
              );
          } else {
            // When the experiment is enabled and a pending update exists, that pending list is
            // published unchanged with the error.
            EventPublisher remoteSearcher = manager.remoteSearcher;
            chkd pending = (chkd)manager.pendingUpdate.get();
            listenableFuture2 = remoteSearcher.publish(
              new EmojiSearchSnapshot(
                false,
                pending,
                (String)this.value,
                Optional.of(SharedApiException.fromThrowable(e))
              )
            );
          }
          return listenableFuture2;
        }
      }

      case 1: {
        // The group's timestamp in milliseconds, read from the upstream result, becomes the
        // timestamp argument of the topic fetch.
        long timestamp = ((Group)((chaz)argument).a).timestamp.getMillis();
        return ((SubscriptionDataFetcher)this.value)
          .fetchTopicsFromGroup(
            (GroupId)this.providerFactory,
            timestamp,
            this.intValue,
            SubscriptionDataFetcher.defaultRoom
          );
      }
      case 2: {
        PaginatedWorldPublisher worldPublisher = (PaginatedWorldPublisher)this.value;
        WorldDataStore dataStore = worldPublisher.dataStore;
        String key = (String)argument;

        // The upstream string is used as the page key. A failure is logged with the publisher's
        // instanceId, and the same future is still returned, so the caller sees the failure too.
        ListenableFuture update = dataStore.refetchWorldPage((WorldSection)this.providerFactory, this.intValue, key);
        FutureUtils.logFailure(
          update,
          PaginatedWorldPublisher.logger.atSevere(),
          "%s [ID #%s] Paginated re-fetch of group summaries for world failed",
          "[PaginatedWorldPublisher]",
          worldPublisher.instanceId
        );
        return update;
      }
      case 3: {
        // When chained from branch 4, this instance runs after fetchLocalData, and argument is an
        // Optional that is non-empty when local data was found.
        Optional initialData = (Optional)argument;
        // Spans the whole processing; the publish and finish paths hand their result to
        // endWhenDone.
        TraceSpan span = AbstractStreamPublisher.tracer.atInfo().beginAsync("processInitialUpdates");
        AbstractStreamPublisher publisher = (AbstractStreamPublisher)this.value;
        ListenableFuture future;
        synchronized (publisher.lock) {
          // A follow-up sync is scheduled before the data is examined, whatever the outcome; a
          // failure to schedule it is only logged.
          ListenableFuture followUpSync = publisher.followUpSyncer.scheduleSync();
          cujv executors = publisher.executors;
          ListenableFuture scheduled = cinf.e(followUpSync, new IntegrationMenuFunction(this.value, 5), (Executor)executors.w());
          Logger logger = AbstractStreamPublisher.logger;
          FutureUtils.logFailure(scheduled, logger.atSevere(), "Failed to schedule follow-up sync while processing initial updates. %s", "");
          // Local data found: the retry count resets, and the initial data future plus one
          // processUpdate future per pending update go to a chjy builder; allAsList gathers them
          // before IndexedAsyncFunction variant 17 runs.
          if (!initialData.isEmpty()) {
            publisher.retryCount = 0;
            chjy updates = new chjy(4);
            updates.i(ImmediateFutures.of(initialData));
            for (StreamUpdate update : (List<StreamUpdate>)publisher.pendingUpdates) {
              updates.i(publisher.processUpdate(update));
            }
            ListenableFuture processed = cinf.f(FutureUtils.allAsList(updates.g()), new IndexedAsyncFunction(this.value, this.intValue, 17), (Executor)executors.w());
            span.endWhenDone(processed);
            return processed;
          }
          // No local data and FutureUtils.isNotSynced(intValue) false: the initial sync span, if
          // any, is annotated, ended and cleared, so no later path finds it present, and the call
          // completes with cipk.a.
          if (!FutureUtils.isNotSynced(this.intValue)) {
            if (publisher.initialSyncSpan.isPresent()) {
              ((TraceSpan)publisher.initialSyncSpan.get()).annotate("local_initial_messages_present", false);
              ((TraceSpan)publisher.initialSyncSpan.get()).end();
              publisher.initialSyncSpan = Optional.empty();
            }
            ListenableFuture done = cipk.a;
            span.endWhenDone(done);
            return done;
          }
          SyncMonitor syncMonitor = publisher.syncMonitor;
          // Still not synced: retries go on while retryCount is below 3 (counts 0, 1 and 2 retry,
          // 3 gives up) or without limit when shouldAlwaysRetry is true; the client event is
          // logged only on the first attempt.
          if (syncMonitor.shouldAlwaysRetry() || publisher.retryCount < 3) {
            if (publisher.retryCount == 0) {
              ClientEventLogger eventLogger = publisher.eventLogger;
              ClientEventBuilder event = ClientEvents.newEvent(102261);
              event.setSource(publisher.logContext);
              event.eventId = 358130350L;
              eventLogger.log(event.build());
            }
            logger.atWarning().log("%s No data found, retrying initial sync for request: %s. %s",
                "[stream subscription][AbstractStreamPublisher]", this.providerFactory, "");
            // The counter goes up before requestSync and retryInitialSync, so the next pass
            // through this branch sees the new attempt count.
            publisher.retryCount = publisher.retryCount + 1;
            syncMonitor.requestSync(1);
            return publisher.retryInitialSync();
          }
          // Retries exhausted: the counter resets, the span is closed with missing_data, and a
          // DEPENDENT_ITEM_MISSING error is published, its future ending the processing span.
          publisher.retryCount = 0;
          logger.atWarning().log("%s Missing data after sync for request: %s. %s",
              "[stream subscription][AbstractStreamPublisher]", this.providerFactory, "");
          if (publisher.initialSyncSpan.isPresent()) {
            ((TraceSpan)publisher.initialSyncSpan.get()).annotate("missing_data", true);
            ((TraceSpan)publisher.initialSyncSpan.get()).end();
            publisher.initialSyncSpan = Optional.empty();
          }
          SharedApiExceptionBuilder error = SharedApiException.builder(ErrorType.DEPENDENT_ITEM_MISSING);
          error.message = StringUtil.join("", "Missing data after sync for initial request. ");
          future = publisher.publishError(error.build());
          span.endWhenDone(future);
        }
        return future;
      }

      case 4: {
        // True ends the chain with cipk.a; false fetches local data for the anchor and continues
        // with a chain-3 instance holding the same publisher, intValue and anchor.
        if ((Boolean)argument) {
          return cipk.a;
        }
        AbstractStreamPublisher publisher = (AbstractStreamPublisher)this.value;
        TopicListAnchor anchor = (TopicListAnchor)this.providerFactory;
        return cinf.f(
          publisher.fetchLocalData(anchor, this.intValue),
          new ChainedAsyncFunction(publisher, this.intValue, anchor, 3),
          (Executor)publisher.executors.w()
        );
      }

      case 5: {
        TopicStreamPublisher topicPublisher = (TopicStreamPublisher)this.value;
        TopicListAnchor anchor = (TopicListAnchor)this.providerFactory;
        ListenableFuture future;
        synchronized (topicPublisher.lock) {
          // With no UI state nothing is read from storage: if not yet synced, topicState becomes 2
          // and a UI state built from chqj.a, chqs.a and REQUESTED_DATA is returned; otherwise an
          // empty Optional.
          if (topicPublisher.uiState.isEmpty()) {
            ListenableFuture emptyResult;
            if (FutureUtils.isNotSynced(this.intValue)) {
              topicPublisher.topicState = 2;
              chkd noItems = chqj.a;
              emptyResult = ImmediateFutures.of(
                topicPublisher
                  .buildUiState(
                    noItems,
                    noItems,
                    chqs.a,
                    false,
                    UpdateSource.REQUESTED_DATA,
                    Optional.empty(),
                    chqo.b,
                    Optional.empty()
                  )
              );
            } else {
              emptyResult = ImmediateFutures.of(Optional.empty());
            }
            return emptyResult;
          }

          PageAnchor sortMode = anchor.sortMode;
          Optional beforeFuture;
          // The before read depends on sort mode: ordinals 0 to 2 run AsyncStepFunction variant 12
          // with the resolved timestamp only when beforeCount is positive; ordinal 3 needs
          // anchorMessageId present, since get() throws on an empty Optional; other modes skip it.
          switch (sortMode.ordinal()) {
            case 0:
            case 1:
            case 2: {
              long timestampAnchor = topicPublisher.resolveTimestamp(anchor);
              if (anchor.beforeCount > 0) {
                beforeFuture = Optional.of(
                  ciph
                    .q((ListenableFuture)topicPublisher.storageProvider.w())
                    .s(
                      new AsyncStepFunction(this.value, timestampAnchor, this.providerFactory, 12),
                      (Executor)topicPublisher.executors.w()
                    )
                );
              } else {
                beforeFuture = Optional.empty();
              }
              break;
            }
            case 3: {
              Object anchorMessageId = anchor.anchorMessageId.get();
              ciph storage = ciph.q((ListenableFuture)topicPublisher.storageProvider.w());
              StorageAsyncFunction loadFunction = new StorageAsyncFunction(this.value, 15);
              cujv executors = topicPublisher.executors;
              beforeFuture = Optional.of(
                storage
                  .s(loadFunction, (Executor)executors.w())
                  .r(new IntegrationMenuFunction(anchorMessageId, 11), (Executor)executors.w())
              );
              break;
            }
            default:
              beforeFuture = Optional.empty();
              break;
          }

          Optional afterFuture;
          // The after read runs only for ordinals 0 to 2 and is skipped for PageAnchor.LATEST.
          switch (sortMode.ordinal()) {
            case 0:
            case 1:
            case 2: {
              long timestampAnchor = topicPublisher.resolveTimestamp(anchor);
              if (!sortMode.equals(PageAnchor.LATEST)) {
                afterFuture = Optional.of(
                  ciph
                    .q((ListenableFuture)topicPublisher.storageProvider.w())
                    .s(
                      new TimestampAsyncFunction(this.value, timestampAnchor, 13),
                      (Executor)topicPublisher.executors.w()
                    )
                );
              } else {
                afterFuture = Optional.empty();
              }
              break;
            }
            default:
              afterFuture = Optional.empty();
              break;
          }

          // The tertiary read runs for every sort mode.
          ciph tertiary = ciph.q((ListenableFuture)topicPublisher.tertiaryProvider.w());
          StorageAsyncFunction tertiaryFunction = new StorageAsyncFunction(this.value, 14);
          cujv executors = topicPublisher.executors;
          ciph tertiaryResult = tertiary.s(tertiaryFunction, (Executor)executors.w());

          // A present read is passed through OptionalWrapper variant 16 on the direct executor,
          // and an absent one becomes an immediate empty Optional, so combine always receives
          // three futures.
          if (beforeFuture.isPresent()) {
            beforeFuture = Optional.ofNullable(
              cinf.e((ListenableFuture)beforeFuture.get(), new OptionalWrapper(16), DirectExecutorHolder.directExecutor));
          }
          ListenableFuture before = (ListenableFuture)(beforeFuture.isPresent()
            ? beforeFuture.get() : ImmediateFutures.of(Optional.empty()));

          if (afterFuture.isPresent()) {
            afterFuture = Optional.ofNullable(
              cinf.e((ListenableFuture)afterFuture.get(), new OptionalWrapper(16), DirectExecutorHolder.directExecutor));
          }
          ListenableFuture after = (ListenableFuture)(afterFuture.isPresent()
            ? afterFuture.get() : ImmediateFutures.of(Optional.empty()));

          future = FutureUtils.combine(
            before,
            after,
            tertiaryResult,
            new ShortcutLoader(topicPublisher, anchor, this.intValue),
            (Executor)executors.w()
          );
        }
        return future;
      }

      case 6: {
        GenerativeAiFetcherResponse generativeAiFetcherResponse2 = (GenerativeAiFetcherResponse)argument;
        RequestStatus status = generativeAiFetcherResponse2.status;
        // A concurrent-storage conflict is retried only when the session is not immediate and
        // shouldRetry(intValue) allows it; the LabelCountsTask is scheduled after
        // getDelayMillis(intValue) milliseconds.
        if (status == RequestStatus.CONCURRENT_STORAGE_REQUEST) {
          SearchOverviewSessionImpl session = (SearchOverviewSessionImpl)this.providerFactory;
          if (!session.immediate) {
            RetryStrategy backoff = SearchOverviewSessionImpl.fallbackBackoff;
            if (backoff.shouldRetry(this.intValue)) {
              long delayMillis = backoff.getDelayMillis(this.intValue);
              session.initialize();
              LabelCountsTask retryTask = new LabelCountsTask(this.providerFactory, this.value, this.intValue, 10);
              ScheduledExecutorService scheduledExecutor = session.scheduledExecutor;
              // getClass() throws NullPointerException when the executor is null, before anything
              // is scheduled.
              scheduledExecutor.getClass();
              return FutureUtils.scheduleAsync(retryTask, delayMillis, TimeUnit.MILLISECONDS, scheduledExecutor);
            }
          }
        }
        // Any other non-success status, including a conflict that was not retried, ends in
        // IllegalStateException.
        if (status != RequestStatus.SUCCESS) {
          throw new IllegalStateException("Failed to update user settings: " + String.valueOf(String.valueOf(status)));
        }
        ((SearchOverviewSessionImpl)this.providerFactory).initialize();
        ResponseWrapper result = generativeAiFetcherResponse2.result;
        // Throws NullPointerException when the response has no result; a null preferences field
        // then falls back to Preferences.DEFAULT_INSTANCE.
        result.getClass();
        Preferences preferences = result.preferences;
        return ImmediateFutures.of(preferences == null ? Preferences.DEFAULT_INSTANCE : preferences);
      }

      case 7: {
        // The IndexedUpdater built from intValue is applied to the item at the key held in value.
        IndexedUpdater updater = new IndexedUpdater(this.intValue, 4);
        return ((ItemStore)this.providerFactory).update((ItemKey)this.value, updater);
      }

      case 8: {
        // False returns value unchanged; true loads it through the ConditionalLoader's loader on
        // its executor, then runs IndexedAsyncFunction variant 19.
        boolean done = (Boolean)argument;
        if (!done) {
          return ImmediateFutures.of(this.value);
        }
        ConditionalLoader loader = (ConditionalLoader)this.providerFactory;
        return cinf.f(
          ((AsyncLoader)loader.loader).load(this.value),
          new IndexedAsyncFunction(this.providerFactory, this.intValue, 19),
          (Executor)loader.executor
        );
      }

      // Every chain value outside 0 to 8 delegates to cxsk.a with the upstream input,
      // providerFactory and intValue.
      default: {
        cxsh input = (cxsh)argument;
        return ((cxsk)this.value).a(input, (cxpx)this.providerFactory, this.intValue);
      }
    }
  }

  /**
   * Used for stream-publisher chains such as branch 4's follow-up: value gets the publisher and
   * providerFactory the anchor.
   */
  public ChainedAsyncFunction(AbstractStreamPublisher value, int intValue, TopicListAnchor tla, int chain) {
    this.chain = chain;
    this.value = value;
    this.intValue = intValue;
    this.providerFactory = tla;
  }

  /**
   * Session-first order: providerFactory gets the session and value the Preferences, as branch 6
   * reads them.
   */
  public ChainedAsyncFunction(SearchOverviewSessionImpl sessionImpl, int intValue, Preferences preferences, int chain) {
    this.chain = chain;
    this.providerFactory = sessionImpl;
    this.intValue = intValue;
    this.value = preferences;
  }

  /**
   * Generic form taking providerFactory before value.
   */
  public ChainedAsyncFunction(Object providerFactory, Object value, int intValue, int chain) {
    this.chain = chain;
    this.providerFactory = providerFactory;
    this.value = value;
    this.intValue = intValue;
  }

  /**
   * Same as the generic form but value first; marker is ignored and only makes this signature
   * distinct from the other Object, Object, int, int constructor.
   */
  public ChainedAsyncFunction(Object value, Object providerFactory, int intValue, int chain, byte[] marker) {
    this.chain = chain;
    this.value = value;
    this.providerFactory = providerFactory;
    this.intValue = intValue;
  }
}
