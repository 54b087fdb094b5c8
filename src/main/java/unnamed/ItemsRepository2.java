/*
 * Implements MessageStore by forwarding most reads and writes straight to a MessageStoreImpl, and
 * adds attachment cache work around a few of them. Lookups by server id and by cache key first run
 * a cache or mapped fetch, then chain an ItemsSyncFunction step that re-reads from the underlying
 * store. insertAll and updateItem pair the store write with cache invalidation or refresh through
 * AttachmentCacheKeys. The FutureFactory supplies the empty and combined futures. All three
 * collaborators are set once in the constructor.
 */
package unnamed;

import java.util.List;

public final class ItemsRepository2 implements MessageStore {
  public final FutureFactory scheduler;
  public final MessageStoreImpl itemsSource;
  /**
   * Provides fetchByUrls, buildCacheKeys, the cache store and an executor for the cache paths.
   * ItemsMapFunction case 1 reads it through this field.
   */
  public final AttachmentCacheKeys cacheHelper;

  public ItemsRepository2(FutureFactory scheduler, MessageStoreImpl itemsSource, AttachmentCacheKeys cacheHelper) {
    this.scheduler = scheduler;
    this.itemsSource = itemsSource;
    this.cacheHelper = cacheHelper;
  }

  @Override
  public final TransactionFuture getAll() {
    return this.itemsSource.getAll();
  }

  @Override
  public final TransactionFuture getByServerIds(List messageIds) {
    // The mapped fetch and AttachmentFunction 20 run first. ItemsSyncFunction case 0 then ignores
    // their result and calls itemsSource.getByServerIds with the same ids, so callers get that
    // second read.
    TransactionFuture fetched = this.fetchMapped(messageIds);
    Class[] deps = {MessageAttachment.class};
    ClassSet nullable = new ClassSet(true, deps);
    AttachmentFunction mapper = new AttachmentFunction(this, 20);
    fetched = fetched.then(nullable, mapper);
    Class[] itemDeps = {ItemRecord.class, PendingAttachment.class};
    nullable = new ClassSet(true, itemDeps);

    ItemsSyncFunction empty = new ItemsSyncFunction(this, messageIds, 0);
    return fetched.then(nullable, empty);
  }

  @Override
  public final TransactionFuture getLabelsFor(List cacheKeys) {
    FutureFactory futures = this.scheduler;
    // An empty key list returns an empty future at once, without touching the cache helper.
    if (cacheKeys.isEmpty()) {
      return futures.emptyFuture();
    } else {
      TransactionFuture fetched = this.cacheHelper.fetchByUrls(cacheKeys);
      Class[] deps = {ItemRecord.class, PendingAttachment.class};
      ClassSet nullable =
          new ClassSet(true, deps);
      // ItemsSyncFunction case 2 discards the fetch result and returns itemsSource.getLabelsFor on
      // the same keys, so the cache fetch always runs first.
      ItemsSyncFunction result = new ItemsSyncFunction(this, cacheKeys, 2);
      fetched = fetched.then(nullable, result);
      return fetched;
    }
  }

  @Override
  public final TransactionFuture getAllItems() {
    return this.itemsSource.getAllItems();
  }

  @Override
  public final TransactionFuture getRange(long startTime, long endTime) {
    return this.itemsSource.getRange(startTime, endTime);
  }

  @Override
  public final TransactionFuture getById(long conversationId) {
    return this.itemsSource.getById(conversationId);
  }

  @Override
  public final TransactionFuture getEachById(List startIndex) {
    return this.itemsSource.getEachById(startIndex);
  }

  @Override
  public final TransactionFuture getRangeRaw(long start, long end) {
    return this.itemsSource.getRangeRaw(start, end);
  }

  @Override
  public final TransactionFuture getByMessageId(String messageId) {
    return this.itemsSource.getByMessageId(messageId);
  }

  @Override
  public final TransactionFuture getByRowId(Long messageId) {
    return this.itemsSource.getByRowId(messageId);
  }

  @Override
  public final TransactionFuture getAllByIds(List messageIds) {
    return this.itemsSource.getAllByIds(messageIds);
  }

  @Override
  public final TransactionFuture fetchByKeys(List cacheKeys) {
    return this.itemsSource.fetchByKeys(cacheKeys);
  }

  @Override
  public final TransactionFuture fetchMapped(List cacheKeys) {
    return this.itemsSource.fetchMapped(cacheKeys);
  }

  @Override
  public final TransactionFuture insertAll(List conversationIds) {
    TransactionFuture inserted = this.itemsSource.insertAll(conversationIds);
    ResponseMapper mapper = new ResponseMapper(5);
    // The inserted ids go through ResponseMapper 5. Case 3 then re-reads them through fetchMapped,
    // and ItemsMapFunction case 1 invalidates the cache keys of every non-null record in the
    // returned map.
    chkd mapped = chkd.h(cgxj.K(conversationIds, mapper));
    Class[] itemDeps = {ItemRecord.class};
    ClassSet nullable = new ClassSet(false, itemDeps);
    ItemsSyncFunction result = new ItemsSyncFunction(this, mapped, 3);
    inserted = inserted.then(nullable, result);
    ClassSet nullable2 = new ClassSet(true, new Class[]{MessageAttachment.class});
    ItemsMapFunction temp2 = new ItemsMapFunction(this, 1);
    inserted = inserted.then(nullable2, temp2);
    return inserted;
  }

  @Override
  public final TransactionFuture updateItem(Long itemId, ItemRecord itemRecord) {
    AttachmentCacheKeys cache = this.cacheHelper;
    CacheStore cacheStore = cache.cacheStore;
    TransactionDatabase database = ((ItemFilterFactory2) cacheStore).executor;
    // The item update and the cache refresh are two separate futures, merged at the end by
    // scheduler.combine2 with SwitchCallback 11.
    TransactionFuture updated = this.itemsSource.updateItem(itemId, itemRecord);
    // Unboxing throws NullPointerException for a null itemId, after itemsSource.updateItem has
    // already been called.
    long id = itemId;

    Class[] deps = {MessageAttachment.class};
    ClassSet nullable = new ClassSet(false, deps);
    QueryFunction query = new QueryFunction(cacheStore, id, 20);
    // Reads the existing attachment rows for this id from the cache store's executor database.
    // DispatchFunction6 case 11 then gets the cache helper, the new record and the id to refresh
    // them.
    TransactionFuture existing = new DatabaseQuery(database, nullable, query);

    Class[] refreshDeps = {MessageAttachment.class};
    ClassSet refreshNullable = new ClassSet(true, refreshDeps);
    DispatchFunction6 dispatch =
        new DispatchFunction6((Object) cache, (Object) itemRecord, (Object) itemId, 11, (char[]) null);
    TransactionFuture refreshed = existing.then(refreshNullable, dispatch);

    SwitchCallback combiner = new SwitchCallback(11);
    return this.scheduler.combine2(updated, refreshed, combiner);
  }

  @Override
  public final TransactionFuture deleteById(Long itemId) {
    return this.itemsSource.deleteById(itemId);
  }
}
