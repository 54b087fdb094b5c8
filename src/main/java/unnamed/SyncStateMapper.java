/*
 * Builds a SyncState2 from columns 0 to 11 of ItemsSyncStateTable.allColumns by position. So
 * column 1, initial_sync_completed, fills resyncRequired, and column 10, highest_synced_version_2,
 * fills syncStartTimeMs.
 */
package unnamed;

public final class SyncStateMapper extends ResultRowMapper
{
    public SyncStateMapper() {
        super(ItemsSyncStateTable.allColumns);
    }
    
    @Override
    public final Object read(final ResultRow row) {
        return new SyncState2(row.getLong(0), row.getBoolean(1), row.getLong(2), row.getLong(3), row.getLong(4), row.getLong(5), (SyncTargets)row.getBlob(6), row.getBoolean(7), (Attachment4)row.getBlob(8), (Heartbeat2)row.getBlob(9), row.getLong(10), row.getLong(11));
    }
}
