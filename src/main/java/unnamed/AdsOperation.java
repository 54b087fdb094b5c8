/*
 * Packs many small deferred steps into one Transform: the constructor captures two operands and a
 * case number, and apply casts its input and both operands to the types that case expects, then
 * returns the next future or value. Cases 0 to 19 each have their own branch, and any other number
 * runs the default branch. Branches chain into each other: case 6 builds a case 4 instance for its
 * lookup result, and AdsTableHelperImpl uses case 0 after loading an ad. Callers must pair each
 * case number with operands of the matching types, or apply fails with a ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Runs one of several small deferred operations, chosen by {@code caseId}. */
public final class AdsOperation implements Transform {
   /**
    * Picks the branch in apply; any value outside 0 to 19 falls through to the default branch.
    */
   private final int caseId;
   /**
    * What both operands mean depends entirely on caseId; they are fixed once the object is built.
    */
   public final Object first;
   public final Object second;

   public AdsOperation(Object first, Object second, int caseId) {
       this.caseId = caseId;
       this.first = first;
       this.second = second;
   }

   /**
    * Takes the operands in the opposite order from the three-argument constructor; the byte array
    * is never read and only gives this constructor a different signature.
    */
   public AdsOperation(Object second, Object first, int caseId, byte[] unused) {
       this.caseId = caseId;
       this.second = second;
       this.first = first;
   }

   @Override
   public final Object apply(Object input) {
       switch (this.caseId) {
           // Input is the Optional that loadAdsForKey produced; the interaction type is computed
           // only to build the failure message below.
           case 0: {
               Optional storedAd = (Optional) input;
               Tracer logger = AdsTableHelperImpl.logger;
               boolean present = storedAd.isPresent();
               AdEventDetails details = (AdEventDetails) this.first;
               String adId = details.sessionId;
               AdInteractionType interaction = AdInteractionType.fromCode(details.version);
               if (interaction == null) {
                   interaction = AdInteractionType.DISMISSED;
               }

               Mapper action = (Mapper) this.second;
               // The action runs only on a locally stored ad; the message carries the ad id and
               // the interaction, which falls back to DISMISSED for an unknown code.
               CheckUtil.checkState(present, "Ad %s is not available locally, dropping event %s.", adId, interaction);
               return (DbFuture) action.apply((StoredAd) storedAd.get());
           }
           case 1: {
               // The incoming value is ignored; this step stores the second operand as the ads
               // configuration message through the processor's user config.
               Void unused = (Void) input;
               ConfigKey key = ConfigKey.ADS_CONFIGURATION;
               ConfigValue extension = ExtensionDescriptors.adsConfigExtension;
               return ((AdsFrontendResponseProcessor) this.first).userConfig.storeConfig(key, extension, (ProtoMessage2) this.second);
           }
           case 2: {
               // Ends the trace span in the second operand and then passes the first operand
               // through unchanged.
               Void unused = (Void) input;
               Tracer logger = AdsTableHelperImpl.logger;
               ((TraceSpan) this.second).stop();
               return this.first;
           }
           case 3: {
               Void unused = (Void) input;
               Class[] tables = new Class[]{AdRecord.class};
               // Same AdRecord table as loadAdsForKey, but with the flag set to true and storage
               // operation kind 10 instead of false and kind 9.
               TableSet tableSet = new TableSet(true, tables);
               Object factory = ((ServiceContainer) this.first).value;
               SettingsStorageOperation operation = new SettingsStorageOperation(factory, this.second, 10, null);
               Database database = ((AdRecordQueryFactory) factory).database;
               return new DbTransaction(database, tableSet, operation);
           }
           case 4: {
               // Built by case 6: the first operand is that case's collection, the second is its
               // key-to-item map, and the input is the map returned by the lookup.
               Map map = (Map) input;
               Stream stream = Collection$_EL.stream((Collection) this.first);
               GroupsCVEandTargetFunctionHelper keyFunction = new GroupsCVEandTargetFunctionHelper(11);
               PairedFunction valueFunction = new PairedFunction(this.second, map, 2);
               return (Map) stream.collect(CollectorUtil.toMap(keyFunction, valueFunction));
           }
           case 5: {
               Long rowId = (Long) input;
               Object draftObject = this.second;
               // A missing row id is an error, and its message names the draft's
               // messageServerPermId.
               if (rowId == null) {
                   String message = "Could not find draft with the given messageServerPermId: ".concat(((DraftAttachment) draftObject).messageServerPermId);
                   throw new IllegalArgumentException(message);
               }

               DraftAttachment draft = (DraftAttachment) draftObject;
               long rowIdValue = rowId;
               AttachmentMetadata metadata = DraftAttachmentSyncer.toProto(draft);
               // The new pending attachment copies the draft's fields, adds the found row id and
               // the metadata from toProto, and leaves its first field null.
               PendingAttachment pending = new PendingAttachment(null, rowIdValue, draft.conversationId, draft.draftId, draft.senderId, draft.attachmentType, draft.fileName, draft.uploadInfo, metadata);
               return ((DraftAttachmentSyncer) this.first).attachmentStore.insert(pending);
           }
           case 6: {
               FrozenList items = (FrozenList) input;
               // The input list is read twice, once to index items by key and once to collect the
               // keys that are looked up; the lookup result then goes to case 4.
               FrozenMap itemsByKey = (FrozenMap) Collection$_EL.stream(items).collect(CollectorUtil.toMap(new GroupsCVEandTargetFunctionHelper(8), new GroupsCVEandTargetFunctionHelper(9)));
               FrozenList keys = (FrozenList) Collection$_EL.stream(items).map(new GroupsCVEandTargetFunctionHelper(10)).collect(CollectorUtil.TO_LIST);
               return ((DraftAttachmentSyncer) this.first).itemStore.lookupAll(keys).transform(new AdsOperation(this.second, itemsByKey, 4));
           }
           case 7: {
               Void unused = (Void) input;
               ItemSyncManager manager = ((ItemSyncTask) this.second).itemStorage;
               ChangeStorage storage = manager.changeStorage;
               TransactionRunner runner = storage.runner;
               Object key = ChangeStorage.SYNC_KEY;
               Class[] tables = new Class[]{ItemRow.class};
               // The sync-keyed transaction over ItemRow and the initializer are started
               // separately, then joined so that the change batch is applied only after both
               // complete.
               DbFuture started = runner.startWith(key, new TableSet(false, tables), new SwitchCallable(storage, 16));
               DbFuture ready = manager.initializer.ensureInitialized();
               TransactionRunner transactions = manager.transactions;
               TableSet writeTables = ItemChangeMetrics.ITEM_CHANGES_WRITE.tables;
               FrozenList changes = ((ChangeBatch) this.first).changes;
               return transactions.combineWithCombiner2(started, ready, writeTables, new SwitchCallback2(manager, changes, 1));
           }
           case 8: {
               Long timestamp = (Long) input;
               // Each element of the second operand is mapped, filtered and mapped again, and then
               // turned into one operation per element using the manager and the input timestamp.
               Stream stream = Collection$_EL.stream((Collection) this.second).map(new GroupsCVEandTargetFunctionHelper(18)).filter(new SwitchablePredicate(3))
                       .map(new GroupsCVEandTargetFunctionHelper(19));
               Object manager = this.first;
               FrozenList operations = (FrozenList) stream.map(new PairedFunction(manager, timestamp, 3)).filter(new SwitchablePredicate(4)).map(new GroupsCVEandTargetFunctionHelper(20))
                       .collect(CollectorUtil.TO_LIST);
               // The operations run one after another, and the chain's own value is replaced with
               // null.
               return ((ItemSyncManager) manager).transactions.chainAll(operations).replaceWith(null);
           }
           case 9: {
               ValuePair pair = (ValuePair) input;
               ProtoBuilder builder = ClusterSettingsChange.DEFAULT_INSTANCE.newBuilder();
               builder.ensureMutable();
               ClusterSettingsChange change = (ClusterSettingsChange) builder.instance;
               Object settings = this.second;
               // Calling getClass here makes a null settings object fail with a
               // NullPointerException before it is stored.
               settings.getClass();
               change.settings = (ClusterSettings) settings;
               // Bit 1 of presenceBits marks the settings field as set on the change message.
               change.presenceBits |= 1;
               List changes = Collections.singletonList((ClusterSettingsChange) builder.buildMessage());
               // The result of applying the change is replaced by the change group carried in the
               // second slot of the input pair.
               return ((ItemSyncManager) this.first).clusterStore.applyChanges(changes).replaceWith((ItemChangeGroup) pair.second);
           }
           case 10: {
               Object group = ((ValuePair) input).second;
               return ((ItemSyncManager) this.first).backfillStore.enqueue((String) this.second).replaceWith((ItemChangeGroup) group);
           }
           case 11: {
               Long timestamp = (Long) input;
               Object manager = this.first;
               // Each element of the second operand is turned into an operation by the
               // DispatchMapper, which carries the manager and the input timestamp.
               DispatchMapper mapper = new DispatchMapper(manager, timestamp, 12);
               List operations = CheckUtil.transformList((List) this.second, mapper);
               return ((ItemSyncManager) manager).transactions.chainAll(operations);
           }
           case 12: {
               ValuePair pair = (ValuePair) input;
               ClusterRecord cluster = (ClusterRecord) pair.first;
               ItemChangeGroup group = (ItemChangeGroup) pair.second;
               Object manager = this.first;
               // A cluster that is not found is only logged, and the group still moves on
               // unchanged.
               if (cluster == null) {
                   ItemSyncManager.logger.atWarning().logf("Cluster %s not available to apply local change", this.second);
                   return ((ItemSyncManager) manager).transactions.immediateValue(group);
               }

               return ((ItemSyncManager) manager).clusterStore.markApplied(cluster.clusterKey).replaceWith(group);
           }
           case 13: {
               Void unused = (Void) input;
               List clusterIds = new ArrayList<>();
               Iterator iterator = ((List) this.second).iterator();

               while (iterator.hasNext()) {
                   RemoteClusterChange change = (RemoteClusterChange) iterator.next();
                   String clusterId = change.clusterId;
                   LiteMessageBase payload = change.payload;
                   // A change without a payload is checked against the shared empty default, which
                   // has no extension, so that change is logged and skipped.
                   if (payload == null) {
                       payload = PayloadDefaults.EMPTY;
                   }

                   ConfigValue extension = ClusterEmpty.extension;
                   payload.verifyExtension(extension);
                   // Only changes whose payload carries the ClusterEmpty extension are queued;
                   // with an empty input list, enqueueAll gets an empty list.
                   if (payload.extensions.hasExtension((ExtensionDescriptor) extension.descriptor)) {
                       clusterIds.add(clusterId);
                   } else {
                       ItemSyncManager.logger.atWarning().logf("Unsupported remote cluster change: %s", change);
                   }
               }

               return ((ItemSyncManager) this.first).backfillStore.enqueueAll(clusterIds);
           }
           case 14: {
               Void unused = (Void) input;
               FrozenListBuilder removedIds = new FrozenListBuilder(4);
               FrozenListBuilder filters = new FrozenListBuilder(4);
               Iterator iterator = ((List) this.second).iterator();

               while (iterator.hasNext()) {
                   Notice notice = (Notice) iterator.next();
                   int presenceBits = notice.presenceBits;
                   // Bit 1 is checked first, so a notice with both bits set counts only as a
                   // removal.
                   if ((presenceBits & 1) != 0) {
                       removedIds.add(notice.itemId);
                   } else if ((presenceBits & 2) != 0) {
                       FilterSpec filter = notice.filter;
                       if (filter == null) {
                           filter = FilterSpec.DEFAULT_INSTANCE;
                       }
                       filters.add(filter);
                   } else {
                       ItemSyncManager.logger.atWarning().log("Unsupported filter operation encountered.");
                   }
               }

               Object managerObject = this.first;
               FrozenList ids = removedIds.build();
               ItemSyncManager manager = (ItemSyncManager) managerObject;
               DbFuture removal = manager.filterStore.removeAll(ids);
               DbFuture ready = manager.initializer.ensureInitialized();
               Class[] tables = new Class[]{FilterRow.class, ResponseHolder.class};
               TableSet tableSet = new TableSet(true, tables);
               SwitchCallback2 combiner = new SwitchCallback2(managerObject, filters, 0);
               // The removal and the initialization are joined under FilterRow and ResponseHolder,
               // and the collected filters are then handled by the combiner.
               DbFuture combined = manager.transactions.combineWithCombiner2(ready, removal, tableSet, combiner);
               Class[] followUpTables = new Class[]{FilterRow.class, ItemRow.class, ResponseHolder.class};
               // The follow-up step also covers ItemRow, so its transaction spans all three
               // tables.
               return combined.then(new TableSet(true, followUpTables), new SwitchCallback(managerObject, 3));
           }
           case 15: {
               LabelChange change = (LabelChange) input;
               LabelClusterDeltas deltas = change.deltas;
               LabelIdSet labelIds = change.labelIds;
               Object manager = this.first;
               // The label deltas are applied first; the follow-up operation receives the manager,
               // the second operand and the whole label change.
               DbFuture applied = ((ItemSyncManager) manager).applyLabelDeltas(deltas, labelIds);
               TableSet writeTables = ItemChangeMetrics.ITEM_CHANGES_WRITE.tables;
               return applied.then(writeTables, new ItemSyncOperation(manager, this.second, (Object) change, 2, (char[]) null));
           }
           case 16: {
               Maybe latest = (Maybe) input;
               boolean present = latest.isPresent();
               Object checkpointObject = this.first;
               // For example, an empty Maybe yields Maybe.of(fallbackTimestamp), while a present
               // value of 500 yields Maybe.of(500).
               long timestamp = present ? ((Long) latest.get()).longValue() : ((IndexingCheckpoint) checkpointObject).fallbackTimestamp;
               Maybe updated = Maybe.of(timestamp);
               IndexingCheckpoint checkpoint = (IndexingCheckpoint) checkpointObject;
               // Only the first field is replaced; lastSynced and the fallback timestamp are
               // copied from the old checkpoint.
               IndexingCheckpoint next = new IndexingCheckpoint(updated, checkpoint.lastSynced, checkpoint.fallbackTimestamp);
               return ((OfflineSearchIndexer) this.second).applyExternalWrite(next);
           }
           case 17: {
               Integer retryCount = (Integer) input;
               Object handlerObject = this.first;
               // A null count ends the retry and produces a null value without updating the gauge.
               if (retryCount == null) {
                   return ((ItemChangeHandler) handlerObject).futures.immediateValue(null);
               }

               Object rowId = this.second;
               ItemChangeHandler handler = (ItemChangeHandler) handlerObject;
               handler.clock.counter("btd/temporary_failure_retry_count.count").set(retryCount);
               int attempts = retryCount;
               int nextAttempt = attempts + 1;
               // The row id is returned unchanged once the attempt after this one would be the
               // 25th, for example when retryCount is 24. Because of this bound, the shift below
               // never exceeds 1 << 23.
               if (nextAttempt >= 25) {
                   return handler.futures.immediateValue(rowId);
               }

               // Exponential backoff, capped, with a random jitter between 80% and 120% of the delay.
               RetryConfig config = handler.store;
               // For example, with attempts equal to 3 the delay is 8 times initialDelay, unless
               // maxDelay is smaller.
               double delay = Math.min(RetryConfig.initialDelay * (1 << attempts), RetryConfig.maxDelay);
               double jitter = config.random.nextDouble() * (0.4 * delay);
               long now = config.clock.now().millis;
               ChangeStorage storage = handler.itemRepository;
               long id = (Long) rowId;
               Class[] tables = new Class[]{ItemRow.class};
               TableSet tableSet = new TableSet(true, tables);
               ItemDao dao = (ItemDao) storage.itemDao;
               // The row stores the new attempt count and the next attempt time, which is now plus
               // a jittered delay.
               UpdateFilterOp update = new UpdateFilterOp(dao, nextAttempt, now + (long) (delay * 0.8 + jitter), id);
               Database database = dao.database;
               return new DbTransaction(database, tableSet, update).replaceWith(null);
           }
           case 18: {
               Integer value = (Integer) input;
               Object builder = this.first;
               ((FrozenMapBuilder) builder).put(this.second, value);
               return builder;
           }
           case 19: {
               FrozenList items = (FrozenList) input;
               Object context = this.first;
               // The second operand merges the input items using the first operand as the merge
               // context.
               return ((ItemChangeHandler) this.second).mergeAll(items, (MergeContext) context);
           }
           default: {
               Void unused = (Void) input;
               Object handler = this.first;
               // Each element of the second operand becomes an operation through ProtoMapper kind
               // 12, and the handler's futures run them in a chain.
               ProtoMapper mapper = new ProtoMapper(handler, 12);
               List operations = CheckUtil.transformList((List) this.second, mapper);
               return ((ItemChangeHandler) handler).futures.chainAll(operations);
           }
       }
   }
}
