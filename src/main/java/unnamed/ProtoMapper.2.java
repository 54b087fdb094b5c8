/*
 * Bundles many small functions in one class: the constructor's caseId picks one, and captured
 * supplies its context, such as an owner object, an id list or a builder. apply casts both its
 * argument and the captured value to the types that case expects, so a mismatched pairing fails
 * with ClassCastException. Most cases return directly; cases 4 and 17 can instead break out to the
 * shared return of value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProtoMapper implements chal {
  private final int caseId;
  public final Object captured;

  public ProtoMapper(Object captured, int caseId) {
    this.caseId = caseId;
    this.captured = captured;
  }

  // caseId selects which of the bundled functions is applied.
  @Override
  public final Object apply(Object o) {
    int caseIndex = this.caseId;
    int index = 0;
    Object result = null;
    ImageUtils value;
    switch (caseIndex) {
      case 0:
        {
          // Case 0 turns the captured partially detailed item into a TimerConfig whose policy
          // references the item's key and one MessageReference per promotion entry.
          chkd list = (chkd) o;
          cnuh timerBuilder = TimerConfig.DEFAULT_INSTANCE.p();
          PartialItem contextItem = ((PartiallyDetailedItem) ((chay) this.captured).d()).partiallyDetailedItem;
          contextItem.getClass();
          ItemKey config = contextItem.config;
          // A missing key falls back to ItemKey.defaultInstance, so the reference gets bit 1 set
          // with a non-null key.
          if (config == null) {
            config = ItemKey.defaultInstance;
          }
          List promotions = contextItem.unknownFields;
          cnuh listBuilder = ItemReference.DEFAULT_INSTANCE.p();
          listBuilder.aW();
          ItemReference reference = (ItemReference) listBuilder.b;
          config.getClass();
          reference.itemKey = config;
          reference.bitField0 |= 1;
          for (; index < promotions.size(); ++index) {
            PromotionEntry promotion = (PromotionEntry) promotions.get(index);
            // Bit 2 on a promotion marks a ranking state: such entries also copy it into
            // messageState and set bit 2, while the others get only the message key and bit 1.
            if ((promotion.bitField0 & 2) != 0) {
              cnuh entryBuilder = MessageReference.DEFAULT_INSTANCE.p();
              MessageKey context = promotion.promotionSet;
              if (context == null) {
                context = MessageKey.DEFAULT_INSTANCE;
              }
              entryBuilder.aW();
              MessageReference entry = (MessageReference) entryBuilder.b;
              context.getClass();
              entry.messageKey = context;
              entry.bitField0 |= 1;
              MessageState rankingState = promotion.rankingState;
              if (rankingState == null) {
                rankingState = MessageState.DEFAULT_INSTANCE;
              }
              entryBuilder.aW();
              MessageReference entryWithRanking = (MessageReference) entryBuilder.b;
              rankingState.getClass();
              entryWithRanking.messageState = rankingState;
              entryWithRanking.bitField0 |= 2;
              listBuilder.dx((MessageReference) entryBuilder.aT());
            } else {
              cnuh entryBuilder = MessageReference.DEFAULT_INSTANCE.p();
              MessageKey context = promotion.promotionSet;
              if (context == null) {
                context = MessageKey.DEFAULT_INSTANCE;
              }
              entryBuilder.aW();
              MessageReference entry = (MessageReference) entryBuilder.b;
              context.getClass();
              entry.messageKey = context;
              entry.bitField0 |= 1;
              listBuilder.dx((MessageReference) entryBuilder.aT());
            }
          }
          ItemReference builtList = (ItemReference) listBuilder.aT();
          timerBuilder.aW();
          TimerConfig timerConfig = (TimerConfig) timerBuilder.b;
          builtList.getClass();
          timerConfig.policy = builtList;
          timerConfig.bitField0 |= 1;
          timerBuilder.aW();
          TimerConfig timerConfig2 = (TimerConfig) timerBuilder.b;
          cnvf endTimes = timerConfig2.endTime;
          // endTime is swapped for cnun.G(endTimes) whenever endTimes.c() is false, before cnst.aH
          // receives the incoming list and that field.
          if (!endTimes.c()) {
            timerConfig2.endTime = cnun.G(endTimes);
          }
          cnst.aH(list, timerConfig2.endTime);
          return (TimerConfig) timerBuilder.aT();
        }
      case 1:
        {
          // Case 1 converts stored threads to list entries and reads requested ids from the
          // captured EditorConfig's recentFiles at the same index, so both lists must line up.
          List threads = (List) o;
          List entries = new ArrayList();
          for (int itemIndex = 0; itemIndex < threads.size(); ++itemIndex) {
            ThreadEntity thread = (ThreadEntity) threads.get(itemIndex);
            ItemSummary summary;
            if (thread != null) {
              summary = thread.getSummary();
            } else {
              summary = null;
            }
            // A thread that is null or has no summary yields no entry and is only logged, so the
            // output can be shorter than the input.
            if (thread != null && summary != null) {
              ComparisonKey comparisonKey = ItemOrdering.DEFAULT_ORDER.buildComparisonKey(SummaryItemData.createFromItemSummary(summary));
              String rank = comparisonKey.rank;
              long displayTimestampMs = comparisonKey.displayTimestampMs;
              ClientSession2 session = ItemSliceThreadConverter.fromSummaryListProto(summary);
              long writeSequenceId = thread.writeSequenceId;
              // The write sequence id becomes a decimal string, for example 42 becomes "42"; rank
              // and display time come from the default ordering's comparison key.
              entries.add(ItemListEntries.buildItemListEntry(session, rank, Long.valueOf(displayTimestampMs), Long.toString(writeSequenceId), chqj.a));
            } else {
              Object capturedValue = this.captured;
              ListByIdsQueryExecutor.LOGGER.atInfo().log("Requested thread %s wasn't in the database.", (String) ((EditorConfig) capturedValue).recentFiles.get(itemIndex));
            }
          }
          return entries;
        }
      case 2:
        {
          Void ignored = (Void) o;
          TraceTag tag = ItemMessageList.TAG;
          // Case 2 marks every captured ActionItem as PUBLISHED and returns null, since result is
          // still unset at this point.
          Iterator iterator = ((List) this.captured).iterator();
          while (iterator.hasNext()) {
            ((ActionItem) iterator.next()).setPublicationStatus(PublicationStatus.PUBLISHED);
          }
          return result;
        }
      case 3:
        {
          Map map = (Map) o;
          // Case 3 looks up the fetched item for the captured id in the incoming map.
          return StorelessThreadDetailsFetcher.findFetchedItem((String) this.captured, map);
        }
      case 4:
        {
          PartialItem item = (PartialItem) o;
          // Case 4: a present item starts a details fetch from its context header. A null item
          // yields a PartiallyDetailedItem with EMPTY_RESULT, returned through value at the end.
          if (item != null) {
            Object fetcher = this.captured;
            ItemSummary summary = ProtoHelpers.toContextHeader(item);
            ListenableFuture future = ((ProxyFetchDetailsFetcher) fetcher).metrics.fetchDetails(summary);
            return new PartiallyDetailedItem(item, future);
          }
          ListenableFuture emptyResult = PartiallyDetailedItem.EMPTY_RESULT;
          value = new PartiallyDetailedItem(null, emptyResult);
          break;
        }
      case 5:
        {
          IndexingChanges changes = (IndexingChanges) o;
          IndexingCheckpoint checkpoint = changes.sequenceIdOfChangesToIndex;
          chay sequenceId = checkpoint.sequenceId;
          boolean present = sequenceId.i();
          Object owner = this.captured;
          // Case 5 without a checkpoint sequence id only schedules an indexing job with
          // jobTimeoutMs and returns null.
          if (!present) {
            OfflineSearchIndexer indexer = (OfflineSearchIndexer) owner;
            indexer.scheduleIndexingJob(indexer.jobTimeoutMs);
            ListenableFuture nullFuture = cipk.a;
            return null;
          }
          // With a sequence id but no changes, only the external-write success job for this
          // checkpoint is scheduled.
          if (changes.hasNoChanges()) {
            sequenceId.d();
            OfflineSearchIndexer indexer = (OfflineSearchIndexer) owner;
            indexer.jobScheduler.schedule(indexer.buildExternalWriteSuccessJob(checkpoint));
            ListenableFuture nullFuture = cipk.a;
            return null;
          }
          Utils.checkArgument(!changes.hasNoChanges());
          Utils.checkArgument(sequenceId.i());
          MessageFetchCallback fetcher = ((OfflineSearchIndexer) owner).messageFetcher;
          chkd itemMessagesToIndex = changes.itemMessagesToIndex;
          chkk items = changes.items;
          chkd itemRowIdsWithLabelChanges = changes.itemRowIdsWithLabelChanges;
          // Otherwise messages, items, tombstones and deleted server ids go to
          // fetchWithExclusions, and the checkpoint function and IndexerCallback are chained on
          // the direct executor. Every branch returns null without waiting for this work.
          ListenableFuture future = fetcher.fetchWithExclusions(itemMessagesToIndex, items, changes.itemMessageTombstones, changes.deletedItemServerPermIds);
          DispatchingAsyncFunction wrapped = new DispatchingAsyncFunction(owner, checkpoint, 18, null);
          cioh directExecutor = cioh.INSTANCE;
          ListenableFutureUtils.transformSimple(cinf.e(future, wrapped, directExecutor), new IndexerCallback(owner, 1), directExecutor);
          return null;
        }
      case 6:
        {
          ResultSelector selector = (ResultSelector) o;
          SearchResultBundle empty = SearchResultBundle.EMPTY;
          // Cases 6 and 7 build the same UI state but swap roles: here the captured selector fills
          // the tertiary field and the argument fills the primary one.
          UiStateBuilder builder = new UiStateBuilder((byte[]) null, (char[]) null, (byte[]) null);
          builder.applyTertiaryField((ResultSelector) this.captured);
          builder.applyPrimaryField(selector);
          return builder.buildConversationState();
        }
      case 7:
        {
          ResultSelector selector = (ResultSelector) o;
          SearchResultBundle empty = SearchResultBundle.EMPTY;
          UiStateBuilder builder = new UiStateBuilder((byte[]) null, (char[]) null, (byte[]) null);
          // The reverse of case 6: the argument is tertiary and the captured selector is primary.
          builder.applyTertiaryField(selector);
          builder.applyPrimaryField((ResultSelector) this.captured);
          return builder.buildConversationState();
        }
      case 8:
        {
          SearchListResult settings = (SearchListResult) o;
          result = settings;
          TraceTag tag = SearchItemListEntryFetcher.TAG;
          boolean matched = SearchCards.hasMatchingItem(settings);
          Object capturedValue = this.captured;
          ((TraceSpan) capturedValue).withBoolean("isSearchCardGenerated", matched);
          ResponseMetadata credentials = settings.credentials;
          // Bit 0x40 of the response metadata, or of its default when absent, gates recording the
          // backend trace id.
          if (((credentials == null ? ResponseMetadata.DEFAULT_INSTANCE : credentials).bitField0 & 0x40) != 0) {
            ResponseMetadata credentials1 = settings.credentials;
            ((TraceSpan) capturedValue).withLegacyValue("backendDapperTraceId", (credentials1 == null ? ResponseMetadata.DEFAULT_INSTANCE : credentials1).dapperTraceId);
            return result;
          }
          return result;
        }
      case 9:
        {
          Void ignored = (Void) o;
          TraceTag tag = UpSyncLocalChangesHandler.TAG;
          // Cases 9 and 10 ignore their input and build the captured builder into ClientSettings3
          // each time.
          return (ClientSettings3) ((cnuh) this.captured).aT();
        }
      case 10:
        {
          Void ignored = (Void) o;
          TraceTag tag = UpSyncLocalChangesHandler.TAG;
          return (ClientSettings3) ((cnuh) this.captured).aT();
        }
      case 11:
        {
          Long boxed = (Long) o;
          long longValue = boxed;
          Class[] classes = {ItemsTable.class};
          // Case 11 runs a query keyed by the incoming long under a TableAccess for ItemsTable
          // flagged false. It then continues under one flagged true that runs AdsOperation with
          // the same value.
          TableAccess scope = new TableAccess(false, classes);
          Object capturedValue;
          Object owner = capturedValue = this.captured;
          ItemsStorage store = ((ItemChangeHandler) capturedValue).itemRepository.storage;
          QueryFunction query = new QueryFunction(store, longValue, 17);
          DatabaseHandle schemaHolder = ((ItemsStorageImpl) store).schemaHolder;
          TransactionStep pipeline = new TransactionBuilder(schemaHolder, scope, query).then(new TransactionFunction(12));
          Class[] resultTypes = {ItemsTable.class};
          return pipeline.thenRun(new TableAccess(true, resultTypes), new AdsOperation(owner, boxed, 17));
        }
      case 12:
        {
          Long boxed = (Long) o;
          // Case 12 loads the item with the given id, passing 0L as the second argument.
          return ((ItemChangeHandler) this.captured).itemRepository.load(boxed, 0L);
        }
      case 13:
        {
          ItemSummary summary = (ItemSummary) o;
          ItemKey config = summary.itemKey;
          ItemKey resolvedConfig = config == null ? ItemKey.defaultInstance : config;
          Object capturedValue = this.captured;
          // Case 13 requires a non-empty accountId, taking the default key when the summary has
          // none; the write then runs through the reader scoped to that account.
          Utils.checkArgument(!resolvedConfig.accountId.isEmpty());
          ItemKey requestConfig = summary.itemKey;
          ItemKey resolvedRequestConfig = requestConfig == null ? ItemKey.defaultInstance : requestConfig;
          return ((ItemsWriter) capturedValue).itemsReader.forItem(resolvedRequestConfig.accountId).execute(ItemChangeMetrics.ITEMS_WRITE.id, new DispatchingFunction21(capturedValue, summary, 8));
        }
      case 14:
        {
          Endpoint2 endpoint = (Endpoint2) o;
          String label = endpoint.label;
          int presenceBit = endpoint.endpointId & 2;
          Object capturedValue = this.captured;
          // Case 14 updates thread items directly only when bit 2 is set and the mapped message
          // keys, collected by chgr.b, equal the mapped tags as sets. Any other endpoint goes
          // through the label-scoped reader.
          if (presenceBit != 0) {
            ItemSummary address = endpoint.address;
            Stream stream = Collection$_EL.stream((address == null ? ItemSummary.DEFAULT_INSTANCE : address).messageKeys).map(new DispatchingFunction19(5));
            Collector toSetCollector = chgr.b;
            if (((Set) stream.collect(toSetCollector)).equals((Set) Collection$_EL.stream(endpoint.tags).map(new DispatchingFunction19(6)).collect(toSetCollector))) {
              return ((ItemsWriter) capturedValue).updateThreadItems(endpoint, null);
            }
          }
          return ((ItemsWriter) capturedValue).itemsReader.forLabel(endpoint.label).execute(ItemChangeMetrics.ITEMS_WRITE.id, new DispatchingFunction21(capturedValue, (Object) endpoint, 9));
        }
      case 15:
        {
          Map map = (Map) o;
          TraceTag tag = ItemsWriter.traceName;
          ArrayList threads = new ArrayList();
          result = threads;
          Iterator iterator = ((List) this.captured).iterator();
          while (iterator.hasNext()) {
            // Case 15 keeps the captured id order, and an id missing from the map adds null, so
            // the output is always as long as the id list.
            threads.add((ThreadEntity) map.get((String) iterator.next()));
          }
          return result;
        }
      case 16:
        {
          String clusterId = (String) o;
          // Cases 16, 18 and 19 hand their argument to the captured evictor or scheduler.
          return ((ItemsEvictor) this.captured).evictCluster(clusterId);
        }
      case 17:
        {
          EvictionResult evictionResult = (EvictionResult) o;
          value = evictionResult;
          EvictionStatus status = evictionResult.status;
          EvictionStatus moreItems = EvictionStatus.MORE_ITEMS_TO_EVICT;
          // Case 17 returns a MORE_ITEMS_TO_EVICT input unchanged; otherwise it advances the
          // evictor's sequence through the states array.
          if (status != moreItems) {
            Object capturedValue = this.captured;
            int[] states = Utils.evictionStates();
            ItemsEvictor evictor = (ItemsEvictor) capturedValue;
            int sequence = evictor.sequence;
            // A sequence of 0 throws a NullPointerException via throw null.
            if (sequence == 0) {
              throw null;
            }
            Utils.evictionStates();
            // The low two bits pick the next state, so sequence 6 reads states[2]. Any new state
            // other than 1 turns the result into MORE_ITEMS_TO_EVICT with the same count.
            if ((evictor.sequence = states[sequence & 3]) != 1) {
              int count = evictionResult.count;
              return new EvictionResult(moreItems, count);
            }
          }
          break;
        }
      case 18:
        {
          CacheKey2 key = (CacheKey2) o;
          return ((ItemsEvictor) this.captured).evictSingle(key);
        }
      case 19:
        {
          EvictionStatus status = ((EvictionResult) o).status;
          ((EvictionScheduler) this.captured).scheduleEviction(status);
          return null;
        }
      default:
        {
          LabelEvent event = (LabelEvent) o;
          // The default case sends events for label "^r" through the outbox query for drafts
          // marked for eventual send; all other labels go to the transaction runner.
          boolean equals = event.labelId.equals("^r");
          Object capturedValue = this.captured;
          if (equals) {
            return ((LabelCountsCoordinator) capturedValue).outboxStore.query(ItemCategory.DRAFTS_MARKED_FOR_EVENTUAL_SEND).transform(new LabelEventFunction(event, 2));
          }
          return ((LabelCountsCoordinator) capturedValue).transactionRunner.run(event);
        }
    }
    return value;
  }
}
