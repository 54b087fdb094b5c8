/*
 * Wraps an ItemDao in DbTask builders. Reads start from baseQuery, which converts the DAO's query
 * results, and loadAll and loadActive each add a further RowMapper on top. findById and save build
 * tasks on the DAO's runner, each given a TableAccess over SyncState2.
 */
package unnamed;

public final class ItemRepository {
    public static final Element2 EMPTY_KEY;
    public static final SyncState2 DEFAULT_ITEM;
    public final ItemDao store;

    static {
        Long zero = 0L;
        // Both bounds are the same boxed zero.
        EMPTY_KEY = Element2.between(zero, zero);
        ItemOptions options = ItemOptions.DEFAULT_INSTANCE;
        Attachment4 attachment = Attachment4.DEFAULT_INSTANCE;
        Heartbeat2 heartbeat = Heartbeat2.DEFAULT_INSTANCE;
        // In the default item every long is 0, every flag false, and every object field either
        // null or its type's DEFAULT_INSTANCE.
        DEFAULT_ITEM = new SyncState2(null, false, 0L, 0L, 0L, null, options, false, attachment, heartbeat, 0L, null);
    }

    public ItemRepository(AppDatabase appDatabase) {
        this.store = appDatabase.getPrefDao();
    }

    public final DbTask loadAll() {
        return baseQuery().map(new RowMapper(5));
    }

    public final DbTask loadActive() {
        return baseQuery().map(new RowMapper(4));
    }

    public final DbTask baseQuery() {
        return this.store.createQuery().map(new ApiResultConverter(2));
    }

    public final DbTask findById(Long id) {
        return new DbTaskImpl(((ItemDaoImpl) this.store).runner, new TableAccess(true, new Class[]{SyncState2.class}), new LongWorkFunction(this.store, id, 3, null));
    }

    public final DbTask save(SyncState2 obj) {
        // Save first runs the DAO's WorkFunction case 2, then chains AsyncStep2, which receives
        // this repository and the record, as the next step.
        return new DbTaskImpl(((ItemDaoImpl) this.store).runner, new TableAccess(true, new Class[]{SyncState2.class}), new WorkFunction(this.store, 2)).chainWith(new TableAccess(true, new Class[]{SyncState2.class}), new AsyncStep2(this, obj, 17));
    }
}
