/*
 * Turns one input into a ListenableFuture by running one of twenty bodies, chosen by a case number
 * that is fixed when the object is built. Each body casts the two captured objects and the input
 * to the types it needs, so a caller must pair each case number with matching objects or get a
 * ClassCastException when the function is applied. The work covers applying pending changes to an
 * items sync source, reading item details from storage after a remote fetch, scheduling searches
 * and label-count updates, publishing storage and sync hints, evicting items, finishing syncs,
 * downloading attachments and building a subscription response. Case 18 builds one case-17
 * instance per attachment, so a download is followed by marking its row synced.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DispatchingFunction18 implements cinl {
  /**
   * Selects the switch branch in a(); any value outside 0 to 19 runs the default branch.
   */
  private final int caseId;
  /**
   * Its type depends on the case; each body casts it to the owner object that case works on.
   */
  public final Object firstCaptured;
  public final Object secondCaptured;

  /**
   * Stores the captured values in the order given; the four-argument constructor below assigns
   * them the other way round.
   */
  public DispatchingFunction18(Object firstCaptured, Object secondCaptured, int caseId) {
    this.caseId = caseId;
    this.firstCaptured = firstCaptured;
    this.secondCaptured = secondCaptured;
  }

  /**
   * Dispatches on caseId and returns that case's future; the simpler cases hand off to the private
   * methods below, and the rest run inline.
   */
  @Override
  public final ListenableFuture a(Object o) {
    int caseId = this.caseId;
    // Used only by case 19, as the sync priority when the decoded rank is 0.
    int priority = 1;
    switch (caseId) {
      case 0:
        return applyPendingChanges((PendingChangeApplier) o);
      case 1:
        return applySyncHint((Void) o);
      case 2: {
        ActionItem actionItem = (ActionItem) o;
        // Throws NullPointerException on a null action item before any future is chained.
        actionItem.getClass();
        AsyncDispatcher syncErrorMap = new AsyncDispatcher(actionItem, 0);
        Executor executor = (Executor) ((ItemsSyncSource) this.firstCaptured).executorProvider.get();
        // Waits for the captured future, then runs the dispatcher for this action item on the sync
        // source's executor.
        return FutureTransforms.transformAsync((ListenableFuture) this.secondCaptured, syncErrorMap, executor);
      }
      case 3:
        return readStoredAfterRefresh((Void) o);
      case 4:
        return readStoredAfterFetch((Endpoint2) o);
      case 5:
        return readStoredAfterFailure((Throwable) o);
      case 6: {
        ContextProto contextProto = (ContextProto) o;
        Object firstCaptured1 = this.firstCaptured;
        // A non-null proto is written to the item store and returned at once with the pending
        // store future; the result does not wait for the write to finish.
        if (contextProto != null) {
          ListenableFuture storeFuture =
              ((ProxyFetchDetailsFetcher) firstCaptured1).itemStore.put(ProtoHelpers.wrap(contextProto));
          return cflk.A(new PartiallyDetailedItem(contextProto, storeFuture));
        } else {
          Maybe remoteDetailedItem = (Maybe) this.secondCaptured;
          // With no proto, the remote detailed item's future is mapped through ProtoMapper mode 4
          // on the fetcher's executor.
          return FutureTransforms.transform(
              (ListenableFuture) remoteDetailedItem.get(),
              new ProtoMapper(firstCaptured1, 4),
              (Executor) ((ProxyFetchDetailsFetcher) firstCaptured1).executorProvider.get());
        }
      }
      case 7: {
        SearchCallback searchCallback =
            new SearchCallback(
                (SearchItemListEntryFetcher) this.secondCaptured,
                (ClientSettings3) o);
        EditorConfig proto = ((EditorConfig) this.firstCaptured);
        // The config stores the priority as a number; a number with no matching Priority falls
        // back to DEFAULT.
        Priority priority1 = Priority.forNumber(proto.priority);
        if (priority1 == null) {
          priority1 = Priority.DEFAULT;
        }
        return ((SearchItemListEntryFetcher) this.secondCaptured).scheduler.submit(searchCallback, priority1);
      }
      case 8: {
        // True means nothing needs doing; false schedules a label-counts update and still returns
        // at once, without waiting for the scheduled task.
        if (((Boolean) o).booleanValue()) {
          return ImmediateFutures.VOID;
        } else {
          Object secondCaptured = this.secondCaptured;
          Object firstCaptured2 = this.firstCaptured;
          Attachment5 labelCounts = ((ClientConfig) secondCaptured).labelCounts;
          if (labelCounts == null) {
             // A missing label-counts message is replaced by the default instance, so the count
             // list passed to the task is never taken from null.
             labelCounts = Attachment5.DEFAULT_INSTANCE;
          }
          LabelCountsCoordinator labelCountsCoordinator =
                  ((SearchItemListEntryFetcher) firstCaptured2).searchRequestBuilder;
          chkd immutableList = chkd.i(labelCounts.counts);

          // Each scheduled task gets the generation value read before the increment, so two calls
          // in a row hand their tasks, for example, 5 and then 6.
          int andIncrement = labelCountsCoordinator.generation.getAndIncrement();
          TaskJobBuilder taskJobBuilder = TaskJob.builder();
          taskJobBuilder.name = "LabelCountsCoordinator.setRemoteLabelCounts";
          taskJobBuilder.kind = 3;
          taskJobBuilder.task = new LabelCountsTask(labelCountsCoordinator, immutableList, andIncrement, 3);
          TaskJob taskJob = new TaskJob(taskJobBuilder);
          // The task runs 250 ms later on the coordinator's scheduler.
          labelCountsCoordinator.scheduler.schedule(taskJob, 250, TimeUnit.MILLISECONDS);
          return ImmediateFutures.VOID;
        }
      }
      case 9: {
        ItemsWriter itemsWriter = (ItemsWriter) this.firstCaptured;
        // When the writer does not publish updates, the input list is passed through unchanged.
        if (!itemsWriter.publishesUpdates) {
          return FutureFallbacks.thenReturn(ImmediateFutures.VOID, (List) o);
        }
        Iterator iterator = ((List) this.secondCaptured).iterator();

        ListenableFuture publishFuture;
        // Scans the captured endpoints until one has bit 2 set; with bitField0 values 1, 3, 2 the
        // scan stops at the second (3 & 2 = 2), so at most one update is published per call.
        do {
          if (!iterator.hasNext()) {
            // No endpoint had bit 2 set, so nothing is published.
            publishFuture = ImmediateFutures.VOID;
            return FutureFallbacks.thenReturn(publishFuture, (List) o);
          }
        } while ((((Endpoint2) iterator.next()).bitField0 & 2) == 0);

        publishFuture = itemsWriter.updatePublisher.publish(UpdateType.OTHER);
        // In every path the result is the input list, returned once the publish future completes.
        return FutureFallbacks.thenReturn(publishFuture, (List) o);
      }
      case 10:
        return publishStorageUpdateHint((Void) o);
      case 11:
        return handleBackfillFailure((Throwable) o);
      case 12:
        return expungeEvictedItems((Void) o);
      case 13:
        return finishSuccessfulSync((SyncMetrics) o);
      case 14:
        return finishFailedSync((Throwable) o);
      case 15:
        return publishDocAttachmentHints((Void) o);
      case 16: {
        BackfillResult backfillResult = (BackfillResult) o;
        long timestamp = backfillResult.timestamp;
        ((PriorityInboxBackfiller) this.secondCaptured).progressTracker.record(
                timestamp, ((EditorConfig) this.firstCaptured));
        return cflk.A(backfillResult);
      }
      // Runs after one attachment has been downloaded and cached. It logs the url and row, records
      // how long the download took, then marks that attachment row as synced in storage.
      case 17: {
        Void voidResult = (Void) o;
        LogApi logApi = AttachmentsDownloaderJob.LOGGER.atFine();
        String downloadUrl = ((MessageAttachment) this.secondCaptured).url;
        Long rowId = ((MessageAttachment) this.secondCaptured).rowId;
        logApi.log("Updated attachment with url %s and rowId %s to synced.", downloadUrl, rowId);
        long download_client_time = ((MessageAttachment) this.secondCaptured).downloadStartTime;
        // The duration is recorded only when a start time was set; a start of 1000 and a clock
        // reading of 1600 record 600 ms.
        if (download_client_time > 0L) {
          long endTime = ((AttachmentsDownloaderJob) this.firstCaptured).clock.now().millis;
          SystemHealthManager systemHealthManager = ((AttachmentsDownloaderJob) this.firstCaptured).healthManager;
          systemHealthManager.timer("btd/offline_blob_attachment_download_duration.ms").record(endTime - download_client_time);
        }
        ItemMessageAttachmentsDownloader itemMessageAttachmentsDownloader =
            ((AttachmentsDownloaderJob) this.firstCaptured).attachmentsDownloader;
        // The row id becomes a one-element list, and the loop wraps each id in an ActionHelper to
        // form the row keys for the update step.
        List attachmentIds = chkd.l(rowId);
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        int idCount = ((EmptyList) attachmentIds).size;

        for (int index = 0; index < idCount; ++index) {
          Long attachmentId = (Long) attachmentIds.get(index);
          builder.add(new ActionHelper(attachmentId));
        }

        ItemFilterFactory filterFactory = itemMessageAttachmentsDownloader.filterFactory;
        chkd rowKeys = builder.build();
        Class[] entityClasses = {MessageAttachment.class};
        // The transaction covers only MessageAttachment rows; its step is a RequestStep over the
        // filter factory and row keys, run within the factory's storage scope.
        EntitySet itemEntityOfInline = new EntitySet(true, entityClasses);
        RequestStep reduceFunction = new RequestStep(filterFactory, rowKeys, 6);
        StorageScope scope = ((ItemFilterFactoryImpl) filterFactory).scope;
        TransactionChain tx = new ScopedTransaction(scope, itemEntityOfInline, reduceFunction);
        ListenableFuture updateFuture = tx.execute((Executor) ((AttachmentsDownloaderJob) this.firstCaptured).executorProvider.get(), "ItemMessageAttachmentsDownloader updateAttachmentRowToSynced", null);
        return updateFuture;
      }
      // Starts one download per captured attachment through the session's attachment service, then
      // waits for all of them. The combined future's value is discarded and the case returns null.
      case 18: {
        SessionRegistry3 sessionRegistry = (SessionRegistry3) o;
        ArrayList list = new ArrayList();
        int i = 0;
        for (int size = ((List) this.secondCaptured).size(); i < size; ++i) {
          MessageAttachment attachmentx = (MessageAttachment) ((List) this.secondCaptured).get(i);
          String cacheKey = attachmentx.url;
          // The sanitized url is used for logging, as the download's cache key and as the
          // callbacks' key.
          String cacheKeyx = ((AttachmentsDownloaderJob) this.firstCaptured).urlSanitizer.sanitize(cacheKey);
          AttachmentsDownloaderJob.LOGGER.atFine().log("Downloading attachment with url %s with rowId %s", cacheKeyx, attachmentx.rowId);
          String partLocation = attachmentx.cacheParams;
          String serverId = attachmentx.serverId;
          // The user id may be null, so it is wrapped and later passed as an optional user.
          Maybe attachmentSize = Maybe.fromNullable(attachmentx.userId);
          LogLevelSetting defaultLevel = LogLevel2.DEFAULT;
          String msgId = null;
          String attachId = null;
          // The cache parameters are "&"-separated key=value pairs.
          Iterator paramIterator = ((Iterable<String>) chbw.c('&').i(partLocation)).iterator();

          // A key seen more than once keeps its last value; keys other than permmsgid and attid
          // are ignored.
          while (paramIterator.hasNext()) {
            String anArg = (String) paramIterator.next();
            List args = chbw.c('=').k(anArg);
            if (Objects.equals(args.get(0), "permmsgid")) {
              msgId = (String) args.get(1);
            } else if (Objects.equals(args.get(0), "attid")) {
              attachId = (String) args.get(1);
            }
          }
          Optional attachmentInfo;
          // Both permmsgid and attid must be present; for "permmsgid=m1&attid=a2" msgId is "m1"
          // and attId is "a2", while a string without attid yields an empty Optional.
          if (msgId == null || attachId == null) {
            attachmentInfo = Optional.empty();
          } else {
            AttachmentId2 attachId2 = AttachmentId2.parse(attachId);
            PermissionsController keysHolder = new PermissionsController(msgId, attachId2);
            attachmentInfo = Optional.of(keysHolder);
          }
          ListenableFuture fileFuture;
          if (attachmentInfo.isEmpty()) {
            // A missing id does not throw; that attachment's future fails with an
            // AttachmentException, and its error callback still runs.
            ListenableFuture errorFuture =
                cflk.z(
                    new AttachmentException(
                        "Cache key does not contain message_server_perm_id or part location"));
            fileFuture = errorFuture;
          } else {
            PermissionsController keys = (PermissionsController) attachmentInfo.get();
            AttachmentService2 service = (AttachmentService2) sessionRegistry.service;
            String messageId = (String) keys.messageId;
            AttachmentId2 attachmentId = (AttachmentId2) keys.attachmentId;
            Optional optionalAuthenticatedUser = MailUtils.toOptional(attachmentSize);
            ListenableFuture attachmentFileFuture = service.download(messageId, attachmentId, cacheKeyx, serverId, optionalAuthenticatedUser);
            // The downloaded file value is replaced with null before MappingFunction23 mode 1 is
            // applied on the session executor.
            fileFuture = ListenableFutureUtils.thenApply(FutureFallbacks.thenReturn(attachmentFileFuture, null), new MappingFunction23(1), (Executor) sessionRegistry.executor);
          }

          ListenableFuture cacheWriteFuture = fileFuture;
          AttachmentsDownloaderJob habolier = ((AttachmentsDownloaderJob) this.firstCaptured);
          // Success and error callbacks are keyed by the sanitized url and are attached before the
          // follow-up step is chained.
          ListenableFutureUtils.addCallbacks(cacheWriteFuture, new CallbackDispatcher18(habolier, cacheKeyx, 7, null), new ErrorCallback2(habolier, cacheKeyx, 9, null), cioh.INSTANCE);
          // Chains a case-17 instance for this attachment, so its row is marked synced only after
          // the download future succeeds.
          list.add(FutureTransforms.transformAsync(cacheWriteFuture, new DispatchingFunction18(habolier, attachmentx, 17), (Executor) habolier.executorProvider.get()));
        }
        ListenableFuture successfulAsList = ListenableFutureUtils.combine(list);
        return FutureFallbacks.thenReturn(successfulAsList, null);
      }
      case 19: {
        ItemsSyncer syncer = (ItemsSyncer) o;
        SyncRequest request = (SyncRequest) this.firstCaptured;
        // Resetting first makes the sync that follows start from the syncer's reset state.
        if (request.resetFirst) {
          syncer.reset();
        }
        boolean userUploadOnly = (Boolean) ((ItemsSyncControlServer) this.secondCaptured).uploadOnlyProvider.get();
        int decodedScore = Utils.decodeScore(request.directionValue);
        // A decoded value of 0 is treated as 1, so the decrement yields 0 and the user's
        // upload-only setting decides the direction.
        if (decodedScore == 0) decodedScore = 1;
        TransferDirection direction;
        if (--decodedScore != 0) {
          // After the decrement, 1 (decoded 2) means upload and download, and anything else
          // (decoded 3 or more) means upload only.
          if (decodedScore != 1) {
            direction = TransferDirection.UPLOAD_ONLY;
          } else {
            direction = TransferDirection.UPLOAD_AND_DOWNLOAD;
          }
        } else if (userUploadOnly) {
          direction = TransferDirection.UPLOAD_ONLY;
        } else {
          direction = TransferDirection.UPLOAD_AND_DOWNLOAD;
        }
        boolean urgent = request.urgent;
        // Urgent and normal requests compute the same arguments; only the syncer method called
        // differs.
        if (urgent) {
          Timestamp4 timestamp = ItemsSyncControlServer.toTimestamp(request);
          InteractionMode interactionMode = InteractionMode.forNumber(request.interactionValue);
          InteractionMode mode;
          // An unknown interaction number falls back to NON_INTERACTIVE.
          if (interactionMode != null) mode = interactionMode;
          else mode = InteractionMode.NON_INTERACTIVE;
          int rank = Utils.decodeRank(request.priorityValue);
          // A rank of 0 keeps the default priority of 1.
          if (rank != 0) priority = rank;
          SyncBounds bounds;
          // Bit 64 marks bounds as set; without it, or when the field is null, the default bounds
          // are used.
          if ((request.bitField0 & 64) != 0) {
            bounds = request.bounds;
            if (bounds == null) bounds = SyncBounds.DEFAULT_INSTANCE;
          } else bounds = SyncBounds.DEFAULT_INSTANCE;
          return syncer.syncUrgently(timestamp, direction, mode, priority, bounds);
        } else {
          Timestamp4 timestamp4 = ItemsSyncControlServer.toTimestamp(request);
          InteractionMode interactionMode = InteractionMode.forNumber(request.interactionValue);
          InteractionMode mode2;
          if (interactionMode != null) mode2 = interactionMode;
          else mode2 = InteractionMode.NON_INTERACTIVE;
          int rank = Utils.decodeRank(request.priorityValue);
          // A rank of 0 keeps the default priority of 1.
          if (rank != 0) {
            priority = rank;
          }
          SyncBounds bounds;
          // Bit 64 marks bounds as set; without it, or when the field is null, the default bounds
          // are used.
          if ((request.bitField0 & 64) != 0) {
            bounds = request.bounds;
            if (bounds == null) bounds = SyncBounds.DEFAULT_INSTANCE;
          } else {
            bounds = SyncBounds.DEFAULT_INSTANCE;
          }

          return syncer.sync(timestamp4, direction, mode2, priority, bounds);
        }
      }
      // Builds an OK subscription response with one endpoint per snapshot entry whose key the
      // store does not yet know, followed by all of the store's labels.
      default: {
        Void unused = (Void) o;
        MessageBuilder5 responseBuilder = SubscriptionResponse.DEFAULT_INSTANCE.createBuilder();
        Iterator entryIterator = ((SubscriptionSnapshot) this.firstCaptured).entries.iterator();
        Object secondCaptured;
        while (true) {
          secondCaptured = this.secondCaptured;
          if (!entryIterator.hasNext()) {
            break;
          }
          SubscriptionEntry entry = (SubscriptionEntry) entryIterator.next();
          String key = entry.key;
          SubscriptionStore store = (SubscriptionStore) secondCaptured;
          // Entries whose key the store already knows add nothing to the response.
          if (!store.knownKeys.contains(key)) {
            MessageBuilder5 endpointBuilder = Endpoint2.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite gives the builder its own mutable instance before a field is set
            // directly; each direct write below is preceded by one.
            endpointBuilder.copyOnWrite();
            Endpoint2 endpoint = (Endpoint2) endpointBuilder.instance;
            // A null key throws NullPointerException before it is stored; bit 1 marks the key as
            // set.
            key.getClass();
            endpoint.bitField0 |= 1;
            endpoint.key = key;
            if (!entry.complete) {
              // An incomplete entry must not carry removed ids; if it does, checkState fails.
              Utils.checkState(entry.removedIds.size() == 0);
              // Each item id becomes one EndpointItem with its id set and bit 1 marking it.
              for (String itemId : (Iterable<String>) entry.itemIds) {
                MessageBuilder5 itemBuilder = EndpointItem.DEFAULT_INSTANCE.createBuilder();
                itemBuilder.copyOnWrite();
                EndpointItem item = (EndpointItem) itemBuilder.instance;
                itemId.getClass();
                item.bitField0 |= 1;
                item.id = itemId;
                if ((ItemState) store.itemStates.get(itemId) != null) {
                  itemBuilder.copyOnWrite();
                  EndpointItem pendingItem = (EndpointItem) itemBuilder.instance;
                  throw null;
                }
                endpointBuilder.addItem((EndpointItem) itemBuilder.build());
              }
            } else {
              // For a complete entry, the item ids and removed ids are each passed through
              // FrozenSet.copyOf.
              FrozenSet.copyOf(entry.itemIds);
              FrozenSet.copyOf(entry.removedIds);
              if ((KeyState) store.keyStates.get(key) != null) {
                ItemRef threadRef = ItemSliceThreadConverter.toItemRef(null);
                endpointBuilder.copyOnWrite();
                Endpoint2 updated = (Endpoint2) endpointBuilder.instance;
                threadRef.getClass();
                updated.threadRef = threadRef;
                updated.bitField0 |= 2;
                throw null;
              }
            }
            responseBuilder.addEndpoint((Endpoint2) endpointBuilder.build());
          }
        }
        FrozenSet labels = ((SubscriptionStore) secondCaptured).labels;
        responseBuilder.copyOnWrite();
        SubscriptionResponse response = (SubscriptionResponse) responseBuilder.instance;
        ProtoList labelList = response.labels;
        // The label list may be shared and unmodifiable, so it is replaced by a mutable copy
        // before the labels are added.
        if (!labelList.isModifiable()) {
          response.labels = ProtoMessage.mutableCopy(labelList);
        }
        ProtoCollections.addAll(labels, response.labels);
        StatusCode ok = StatusCode.OK;
        responseBuilder.copyOnWrite();
        SubscriptionResponse okResponse = (SubscriptionResponse) responseBuilder.instance;
        // Sets the OK status and marks it as present with bit 1.
        okResponse.status = ok.value;
        okResponse.bitField0 |= 1;
        return cflk.A((SubscriptionResponse) responseBuilder.build());
      }
    }
  }

  // Takes the captured values in reverse order.
  public DispatchingFunction18(Object secondCaptured, Object firstCaptured, int caseId, byte[] marker) {
    this.caseId = caseId;
    this.secondCaptured = secondCaptured;
    this.firstCaptured = firstCaptured;
  }

  /**
   * Under the sync source's lock, applies each captured action item to the current summary, and
   * each success becomes the summary the next item builds on. Every applied change is removed from
   * the pending changes by id and the outcome is logged. With nothing applied it returns at once;
   * otherwise it sends a request and maps the response with the list of applied changes.
   */
  private ListenableFuture applyPendingChanges(PendingChangeApplier pendingChangApplier) {
    Lock2 h = ((ItemsSyncSource) this.firstCaptured).lock;
    ListenableFuture backfillRequest;
    // The same captured object is used both as an ItemsSyncSource and as an
    // AbstractMemoryItemMessageList, so both casts must hold.
    synchronized (h) {
      Trace trace = ItemsSyncSource.TAG.tracer().beginSpan("applyPendingChangesInLock");
      ArrayList committedChanges = new ArrayList();
      Iterator changeIterator = ((Set) this.secondCaptured).iterator();

      while (changeIterator.hasNext()) {
        ActionItem actionItem = (ActionItem) changeIterator.next();
        Maybe applied = pendingChangApplier.apply(
                        ItemSliceThreadConverter.fromSummary(((ItemsSyncSource) this.firstCaptured).summary),
                        actionItem);
        // Items the applier rejects leave the summary unchanged and are not counted as applied.
        if (applied.isPresent()) {
          ItemSummary summary = ItemSliceThreadConverter.toSummary((ItemSlice) applied.get());
          ((ItemsSyncSource) this.firstCaptured).summary = summary;
          Object remote = actionItem.change;
          PendingFutureSet pendingSet = ((AbstractMemoryItemMessageList) this.firstCaptured).pendingChanges;
          ListenableFuture<?> listenableFuture = pendingSet.remove(((ChangeRecord) remote).id);
          NoOpLogApi logger = new NoOpLogApi();
          String pendingChangeLogName = ((AbstractMemoryItemMessageList) this.firstCaptured).name;
          ListenableFutureUtils.logOnSuccess(listenableFuture, logger, "Removing %s from %s's pending changes (size=%s).", remote, pendingChangeLogName, pendingSet.size());
          ListenableFutureUtils.logOnFailure(listenableFuture, AbstractMemoryItemMessageList.LOGGER.atWarning(), "Error removing %s from %s's pending changes (size=%s).", remote, pendingChangeLogName, pendingSet.size());
          pendingSet.size();
          committedChanges.add(actionItem);
        }
      }

      // Returning here still releases the lock and ends the trace span first.
      if (committedChanges.isEmpty()) {
        trace.end();
        return ImmediateFutures.VOID;
      }
      committedChanges.size();
      ItemsSyncSource.COMMA_SPLITTER.join(committedChanges);
      trace.end();
      ListenableFuture responseFuture;
      // Re-entering the same lock is allowed in Java, so this inner block does not block itself.
      synchronized (h) {
        BackfillRequestHolder emptyHolder = BackfillRequestHolder.EMPTY;
        // The request is built from the empty backfill holder with kind 3 and sent while the lock
        // is still held.
        MessageBuilder5 request = ((ItemsSyncSource) this.firstCaptured).buildRequest(emptyHolder, 3);
        responseFuture = ((ItemsSyncSource) this.firstCaptured).sendRequest(request);
      }
      ProtoMapper protoMapper6 = new ProtoMapper(committedChanges, 2);
      // The response is mapped by ProtoMapper mode 2 with the applied changes on the source's
      // executor.
      backfillRequest = FutureTransforms.transform(responseFuture, protoMapper6, (Executor) ((ItemsSyncSource) this.firstCaptured).executorProvider.get());
    }
    return backfillRequest;
  }

  /**
   * Passes the captured hint to the message list's sync-hint handler; the input is not used.
   */
  private ListenableFuture applySyncHint(Void unused) {
    Object hint = this.firstCaptured;
    return ((AbstractMemoryItemMessageList) this.secondCaptured).onSyncHint((ItemSyncHint) hint);
  }

  /**
   * Rereads the captured item id from storage once the refresh has finished.
   */
  private ListenableFuture readStoredAfterRefresh(Void unused) {
    Object itemId = this.secondCaptured;
    return ((ProxyFetchDetailsFetcher) this.firstCaptured).readFromStorage((String) itemId);
  }

  /**
   * The fetched endpoint is not used; the result always comes from storage.
   */
  private ListenableFuture readStoredAfterFetch(Endpoint2 endpoint) {
    Object itemId = this.secondCaptured;
    return ((ProxyFetchDetailsFetcher) this.firstCaptured).readFromStorage((String) itemId);
  }

  /**
   * A failed remote fetch is logged as a warning with its cause, and the result falls back to
   * stored data, which may be stale.
   */
  private ListenableFuture readStoredAfterFailure(Throwable throwable) {
    LogApi logApi = ProxyFetchDetailsFetcher.LOGGER.atWarning();
    logApi.withCause(throwable);
    Object itemId = this.secondCaptured;
    logApi.log("Remote fetch for %s failed, re-reading data from storage and returning "
                    + "that instead (may be stale).", itemId);
    return ((ProxyFetchDetailsFetcher) this.firstCaptured).readFromStorage((String) itemId);
  }

  /**
   * Under the publisher's lock, optionally advances the sequence, then starts a storage read that
   * computes the update hint from the sequence numbers, update type and previous hint. The
   * returned future runs ItemsCallbacks mode 0 on that result.
   */
  private ListenableFuture publishStorageUpdateHint(Void unused) {
    ItemsStorageUpdatePublisher publisher = (ItemsStorageUpdatePublisher) this.firstCaptured;
    Lock2 lock = publisher.lock;
    Object previousHint = this.secondCaptured;
    ChainedFuture chainedFuture;
    synchronized (lock) {
      // When bumping is enabled the sequence moves, for example, from 41 to 42, and the change is
      // reported before the hint is calculated.
      if (publisher.bumpSequence) {
        long nextSequence = publisher.sequence + 1L;
        publisher.sequence = nextSequence;
        publisher.onSequenceChanged();
      }

      DeviceRegistry registry = publisher.hintCalculator;
      // The sequence, last sequence and update type are read under the same lock as the bump, so
      // the hint step sees values from a single moment.
      long sequence = publisher.sequence;
      long lastSequence = publisher.lastSequence;
      UpdateType updateType = publisher.updateType;
      TransactionChain transaction = ((TransactionFactory) registry.storage).begin();
      Class[] entityClasses = {ClusterRecord.class, AutocompletionConverter.class, ThreadEntity.class, ItemTombstone.class, ItemVisibility.class, ItemVisibilityTombstone.class};
      EntitySet entitySet = new EntitySet(false, entityClasses);
      Maybe hint = (Maybe) previousHint;
      ListenableFuture futureTask = transaction.then(entitySet, new LoadStepFunction(registry, sequence, lastSequence, updateType, hint, 1))
          .execute((Executor) ((ExecutorProvider2) registry.executorProvider).get(),
              "ItemsStorageUpdateHintCalculator.getItemsStorageUpdateHint", null);
      ItemsCallbacks itemsCallbacks = new ItemsCallbacks(publisher, 0);
      Executor executor = (Executor) publisher.executorProvider.get();
      chainedFuture = new ChainedFuture(futureTask, itemsCallbacks);
      // The chained future is attached as a listener on the read future and runs with the
      // publisher's executor.
      futureTask.addListener(chainedFuture, cflk.t(executor, chainedFuture));
    }
    return chainedFuture;
  }

  /**
   * Passes the failure and the captured backfill request to the syncer's backfill-failure handler.
   */
  private ListenableFuture handleBackfillFailure(Throwable throwable) {
      Object request = this.firstCaptured;
      return ((ItemsSyncerImpl) this.secondCaptured).onBackfillFailure(throwable, (BackfillRequest) request);
  }

  /**
   * Builds a scoped transaction over account sync rows, then adds an eviction step for the
   * captured subscription. The result is passed to the evictor's async dispatcher, mode 17, and
   * both stages use the evictor's executor.
   */
  private ListenableFuture expungeEvictedItems(Void unused) {
    ItemsEvictor evictor = ((ItemsSyncerImpl) this.firstCaptured).evictor;
    StorageSchema schema = evictor.evictionStore.schema;
    StorageScope scope = ((EvictionSchema) schema).scope;
    Class[] entityClasses = {AccountSyncRow.class};
    EntitySet entitySet = new EntitySet(false, entityClasses);
    StorageContinuation2 continuation = new StorageContinuation2(schema, 17);
    TransactionChain transaction = new ScopedTransaction(scope, entitySet, continuation);
    EntitySet evictionEntities = ItemsOperation.ITEM_EVICTION.entitySet;
    Object subscription = this.secondCaptured;
    TransactionChain evictionChain = transaction.then(evictionEntities, new DispatchingFunction21(evictor, subscription, 17));
    ExecutorProvider2 executorProvider = evictor.executorProvider;
    return FutureTransforms.transformAsync(
            evictionChain.execute(
                    (Executor) executorProvider.get(),
                    "ItemsEvictor.expungeItemsNoLongerInDefaultSyncSubscription",
                    null),
            new AsyncDispatcher(evictor, 17),
            (Executor) executorProvider.get());
  }

  /**
   * Finishes the sync as successful, with the item count taken from the metrics.
   */
  private ListenableFuture finishSuccessfulSync(SyncMetrics metrics) {
    int itemCount = metrics.itemCount;
    Object direction = this.firstCaptured;
    return ((ItemsSyncerImpl) this.secondCaptured).finishSync((TransferDirection) direction, true, itemCount);
  }

  /**
   * A failed sync is finished with the success flag false and an item count of 0, whatever the
   * failure.
   */
  private ListenableFuture finishFailedSync(Throwable throwable) {
    Object direction = this.firstCaptured;
    return ((ItemsSyncerImpl) this.secondCaptured).finishSync(
      (TransferDirection) direction, false, 0);
  }

  /**
   * Publishes doc attachment hints only when the result has doc attachments and the config setting
   * is on. A publish failure is only logged, and the captured result is returned without waiting
   * for the publish.
   */
  private ListenableFuture publishDocAttachmentHints(Void unused) {
    Object result = this.firstCaptured;
    if (((SyncResult2) this.firstCaptured).hasDocAttachments) {
      ItemsSyncerImpl syncer = (ItemsSyncerImpl) this.secondCaptured;
      if ((Boolean) syncer.config.get(ConfigSetting.DOC_ATTACHMENT_SYNC_HINTS)) {
        ListenableFuture publishFuture = syncer.docAttachmentHintPublisher.publish(Boolean.TRUE);
        ListenableFutureUtils.logOnFailure(
            publishFuture,
            ItemsSyncerImpl.LOGGER.atSevere(),
            "Failed to publish doc attachment sync hints.");
      }
    }

    return cflk.A(result);
  }
}
