/*
 * Applied to a one-entry lookup map, it writes one ItemRecord for the captured key. If the key
 * already has a row, that row is updated; otherwise a new message row is inserted. The record is
 * built from the captured start and end times and the deleted flag. When there is no snapshot, no
 * version is set. When there is a snapshot, it supplies an accessor and a version chosen from four
 * of its fields.
 */
package unnamed;

import java.util.Map;

public final class ItemUpdateFunction implements FutureFunction {
    public final ItemDataStore store;
    public final String key;
    public final MessageSnapshot value;
    public final long startMs;
    public final long endMs;
    public final boolean includeDeleted;

    public ItemUpdateFunction(ItemDataStore itemDataStore, String str, MessageSnapshot messageSnapshot, long j, long j2, boolean z) {
        this.store = itemDataStore;
        this.key = str;
        this.value = messageSnapshot;
        this.startMs = j;
        this.endMs = j2;
        this.includeDeleted = z;
    }

    @Override // unnamed.FutureFunction
    public final Object apply(Object obj) {
        Long l;
        Map map = (Map) obj;
        // The lookup must cover exactly one key, so a map with zero or several entries fails this
        // check before anything is written.
        CollectionChecks.checkArgument(map.size() == 1);
        ItemRecord itemRecord = (ItemRecord) map.get(this.key);
        // A missing entry leaves l null, and a null l later selects the insert path instead of an
        // update.
        if (itemRecord == null) {
            l = null;
        } else {
            l = itemRecord.id;
        }
        String str = this.key;
        boolean z = this.includeDeleted;
        long j = this.endMs;
        long j2 = this.startMs;
        MessageSnapshot snapshot = this.value;
        ItemDataStore itemDataStore = this.store;
        ItemRecord create;
        if (snapshot == null) {
            create = ItemRecord.create(j2, str, j, z, null);
        } else {
            // selectVersion reads snapshot fields 13 to 16 through lazy accessors, so nothing is
            // read from the snapshot until the version is chosen.
            Long version = ItemDataStore.selectVersion(str, new SnapshotField(snapshot, 13), new SnapshotField(snapshot, 14), new SnapshotField(snapshot, 15), new SnapshotField(snapshot, 16));
            create = new ItemRecord(null, str, j2, new SnapshotAccessor(snapshot, 2), ItemRecord.DEFAULT_STATE, false, j, null, z, version);
        }
        // An existing row id means the new record replaces that row; otherwise it is stored as a
        // single-element batch with an empty override map.
        if (l != null) {
            return itemDataStore.itemStore.update(l, create);
        }
        return itemDataStore.storeMessageRows(ImmutableList.l(create), DefaultAccess.EMPTY_MAP);
    }
}
