/*
 * Packs many small transform steps into one Transform class, with a case id and a source object
 * fixed at construction; each call to transform casts the source to the type its case needs.
 * Several cases take an ad or an id list from an AdsManagerImpl and add, invalidate or remove
 * entries in its eclickStore, then use thenReturn so the original input becomes the step's result.
 * Other cases look up a flag in a map, format a label-count message, fill request defaults, fetch
 * attachments, update label counts or queue event queries. Cases 13 and 14 build new instances of
 * this class with ids 15 and 16 to map fetched attachments back onto the caller's keys.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ClassificationFunctions implements Transform {
    /**
     * Ids 0 to 19 pick a case; any other value reaches the default branch, which returns the
     * source.
     */
    private final int caseId;
    public final Object source;

    public ClassificationFunctions(Object source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    // The case id chosen at construction selects which function body runs.
    @Override
    public final Object transform(Object o) {
        int id = caseId;
        boolean result = false;
        Object result2;
        switch (id) {
            case 0: {
                String key = (String) o;
                key.getClass();
                Object sourceValue = this.source;
                // A null source or a null stored value throws IllegalStateException, while a key
                // missing from the map yields false.
                if (sourceValue == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                chkk map = (chkk) sourceValue;
                if (map.containsKey(key)) {
                    Object value = map.get(key);
                    if (value == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // The stored value is unboxed as a Boolean, so a value of any other type
                    // throws ClassCastException.
                    result = (Boolean) value;
                }
                return result;
            }
            case 1: {
                List labels = (chkd) o;
                labels.getClass();
                Integer count = labels.size();
                // The arguments alternate name and value, so the formatted resource receives
                // num_labels with the list size and classification_name with the joined labels;
                // for example, two labels give num_labels=2.
                Object[] args = new Object[4];
                args[1] = count;
                Object joined = ActionUtils.join(labels);
                args[0] = "num_labels";
                args[2] = "classification_name";
                args[3] = joined;
                return CommonHelpers.formatResource(((MailViewModel) this.source).context, 2132096261, args);
            }
            case 2: {
                StoredAdUpdate update = (StoredAdUpdate) o;
                StoredAd ad = update.postUpdateStoredAd;
                boolean enabled = ad.enabled;
                Object manager = this.source;
                // An enabled ad has its slots invalidated as AVAILABLE, and a disabled ad is added
                // to the store instead; in both paths the update itself is the final result.
                if (enabled) {
                    InventoryBuilder inventory = ((AdsManagerImpl) manager).eclickStore;
                    chkd ads = chkd.l(ad);
                    AvailabilityState available = AvailabilityState.AVAILABLE;
                    return ((InventoryBuilderImpl) inventory).invalidateSlots(ads, available).thenReturn(update);
                }
                return ((AdsManagerImpl) manager).eclickStore.buildWithAdded(chkd.l(ad)).thenReturn(update);
            }
            case 3: {
                // Cases 3, 5, 6 and 8 share this body: they remove the listed ids from eclickStore
                // and return the same list.
                List ids = (List) o;
                chkd list = chkd.i(ids);
                return ((AdsManagerImpl) this.source).eclickStore.buildWithRemoved(list).thenReturn(ids);
            }
            case 4: {
                StoredAdUpdate update = (StoredAdUpdate) o;
                // Removes only the post-update ad, wrapped as a one-element list.
                chkd list = chkd.l(update.postUpdateStoredAd);
                return ((AdsManagerImpl) this.source).eclickStore.buildWithRemoved(list).thenReturn(update);
            }
            case 5: {
                List ids = (List) o;
                chkd list = chkd.i(ids);
                return ((AdsManagerImpl) this.source).eclickStore.buildWithRemoved(list).thenReturn(ids);
            }
            case 6: {
                List ids = (List) o;
                chkd list = chkd.i(ids);
                return ((AdsManagerImpl) this.source).eclickStore.buildWithRemoved(list).thenReturn(ids);
            }
            case 7: {
                List ids = (List) o;
                // Each id is mapped through AdResultMapper(13) and then through a LookupFunction
                // over the manager. The collected items are written to the session manager's item
                // store before the ids are returned.
                Stream stream = Collection$_EL.stream(cgxp.ag(ids, new AdResultMapper(13)));
                Object manager = this.source;
                Collection collection = (Collection) stream.map(new LookupFunction(manager, 2)).collect(Collectors2.TO_LIST);
                return ((AdsManagerImpl) manager).sessionManager.itemStore.write(collection).thenReturn(ids);
            }
            case 8: {
                List ids = (List) o;
                chkd list = chkd.i(ids);
                return ((AdsManagerImpl) this.source).eclickStore.buildWithRemoved(list).thenReturn(ids);
            }
            case 9: {
                result2 = (Optional) o;
                LoggerHandle logger = AdsLog.logger;
                ((TraceSpan) this.source).end();
                break;
            }
            case 10: {
                Void ignored = (Void) o;
                Object base = this.source;
                ConfigKey key = ConfigKey.AD_AVAILABILITY_INFO;
                ConfigValue value = ExtensionDescriptors.EXTENSION_S;
                AdAvailabilityInfo defaults = AdAvailabilityInfo.defaultInstance;
                // The Void input is ignored; the AD_AVAILABILITY_INFO entry is read from the
                // client store, with AdAvailabilityInfo.defaultInstance passed as the default.
                return ((InventoryBuilderImpl) base).clientStore.read(key, value, defaults);
            }
            case 11: {
                Request6 request = (Request6) o;
                result2 = request;
                FailureHandler defaultListener = RequestDefaults.defaultFailureHandler;
                OptionalValue failureHandler = request.failureHandler;
                // A request that already has both a failure handler and a timeout is returned as
                // it is. Otherwise only the missing parts are filled: the handler from
                // RequestDefaults and the timeout from the source.
                if (failureHandler.isPresent() && request.timeout.isPresent()) {
                    break;
                }
                Request6Builder builder = new Request6Builder(request);
                if (!failureHandler.isPresent()) {
                    builder.setFailureHandler(RequestDefaults.defaultFailureHandler);
                }
                if (!request.timeout.isPresent()) {
                    builder.setTimeout((RequestTimeout) this.source);
                }
                return builder.build();
            }
            case 12: {
                Map headers = (Map) o;
                // The source must hold a PendingAttachment, which is combined with the headers map
                // and wrapped in an Optional.
                return Optional.of(AttachmentStore.toPendingAttachment((PendingAttachment) ((OptionalValue) this.source).get(), headers));
            }
            case 13: {
                chkd keys = (chkd) o;
                // Keys are mapped with MappingFunction6(12) and de-duplicated before the fetch.
                // Case 15 then maps the result over the original keys, so the output keeps their
                // order and has one entry per key, repeats included; for example, keys k1, k2, k1
                // give three results.
                chkd distinct = (chkd) Collection$_EL.stream(keys).map(new MappingFunction6(12)).distinct().collect(Collectors2.TO_LIST);
                return ((AttachmentStore) this.source).getAttachmentsByIds(distinct).thenApply(new ClassificationFunctions(keys, 15));
            }
            case 14: {
                chkd keys = (chkd) o;
                chkd distinct = (chkd) Collection$_EL.stream(keys).map(new MappingFunction6(12)).distinct().collect(Collectors2.TO_LIST);
                // Works like case 13, but the per-key lookup uses case 16.
                return ((AttachmentStore) this.source).getAttachmentsByIds(distinct).thenApply(new ClassificationFunctions(keys, 16));
            }
            case 15: {
                Map map = (Map) o;
                // Here the source is the caller's key collection, and each key is looked up in the
                // fetched map with LookupFunction(map, 8).
                return (chkd) Collection$_EL.stream((Collection) this.source).map(new LookupFunction(map, 8)).collect(Collectors2.TO_LIST);
            }
            case 16: {
                Map map = (Map) o;
                return (chkd) Collection$_EL.stream((Collection) this.source).map(new LookupFunction(map, 7)).collect(Collectors2.TO_LIST);
            }
            case 17: {
                LabelCountUpdate changes = (LabelCountUpdate) o;
                // The updateLabelCounts span starts before the counts update and is handed to a
                // SpanCallback chained after the storage operation.
                TraceSpan span = LabelCountStore.tracer.get().beginSpan("updateLabelCounts");
                LabelCountDeltas deltas = changes.labelCountDeltas;
                ViewTypeSet viewTypes = changes.affectedViewTypes;
                StorageOperation operation = ((LabelCountStore) this.source).counts.update(deltas, viewTypes);
                SpanCallback endSpan = new SpanCallback(span, 7);
                // The StorageChain result is replaced by the input changes.
                return new StorageChain("", endSpan, operation).thenReturn(changes);
            }
            case 18: {
                // Map values become a list of Long ids through IdFunction(2). Each id becomes one
                // operation scoped to the EventEntity table, and all of them run together through
                // runAll; an empty map passes an empty list.
                List list = chkd.h(cgxj.G(((Map) o).values(), new IdFunction(2)));
                ArrayList results = new ArrayList<>();
                int size = list.size();
                int index = 0;
                while (true) {
                    ChangeStorage storage = ((ItemSyncManager) this.source).itemChangeStore;
                    if (index >= size) {
                        return storage.store.runAll(results);
                    }
                    // Unboxing the id means a null element throws NullPointerException.
                    long id2 = (Long) list.get(index);
                    EventStore eventStore = storage.eventStore;
                    Class[] classes = {EventEntity.class};
                    TableScope filter = new TableScope(true, classes);
                    QueryFunction query = new QueryFunction(eventStore, id2, 7);
                    DatabaseSchema schemaHolder = ((EventStoreImpl) eventStore).schemaHolder;
                    results.add(new ScopedOperation(schemaHolder, filter, query));
                    index++;
                }
            }
            case 19: {
                Object owner;
                Object operationOwner = owner = this.source;
                ThreadSyncer syncer = ((ItemSyncManager) owner).threadSyncer;
                chkd ids = (chkd) o;
                StorageOperation operation = syncer.loadCurrentSequenceId();
                Class[] classes = {SequenceEntity.class};
                // After the current sequence id loads, an AdsOperation built from the owner and
                // the ids runs in a scope over the SequenceEntity table.
                return operation.then(new TableScope(true, classes), new AdsOperation(operationOwner, ids, 8));
            }
            // Ignores the Void input and returns the source object itself.
            default: {
                Void ignored = (Void) o;
                LoggerHandle logger = ItemSyncManager.logger;
                return this.source;
            }
        }
        return result2;
    }
}
