/*
 * Compares a shard's timestamp against the current time from TimeZoneSettings and records shard
 * visibility changes into a ShardVisibilityIndex. computeShardOrder places a timestamp in a zone
 * and compares it with clientKey.now(). compareWithSync, isBeforeSync and isAtSync pass it the
 * timestamp and zone id from the shard's cursor. isPendingBeforeSync passes the info timestamp
 * with no zone id.
 */
package unnamed;

// Tracks shard visibility changes and compares shard timestamps by local date.
final class ShardStatusTracker {
  public static final Logger3 LOGGER = new Logger3(ShardStatusTracker.class, LogSettings.createDefault());
  public final ShardStore shardStatus;
  public final AccountRepository shardRef;
  private final TimeZoneSettings clientKey;
  public final Builder2 shardIndex;

  public ShardStatusTracker(ShardStore shardStatus, 
    AccountRepository shardRef, TimeZoneSettings clientKey, Builder2 shardIndex) {
        this.shardStatus = shardStatus;
        this.shardRef = shardRef;
        this.clientKey = clientKey;
        this.shardIndex = shardIndex;
    }

    /**
     * Does nothing when the shard already has this visibility. Otherwise it records the new value
     * in the map for every shard, and adds only tracked shards to one of the two sets, chosen by
     * whether the value is DEFAULT_VISIBLE.
     */
    public static void recordVisibility(ShardEntry shard, Visibility visibility, 
      ShardVisibilityIndex index) {
        if (!hasVisibility(shard, visibility)) {
            index.visibilityByShard.put(shard, visibility);
            if (shard.isTracked()) {
                if (visibility.equals(Visibility.DEFAULT_VISIBLE)) {
                    index.defaultVisibleShards.add(shard);
                } else {
                    index.nonDefaultShards.add(shard);
                }
            }
        }
    }

    public static boolean hasVisibility(
      ShardEntry shard, Visibility visibility) {
        return shard.info.getVisibility().equals(visibility);
    }

    private final int computeShardOrder(cnws time, String state) {
        // A null zone id, as isPendingBeforeSync passes, falls back to the client's getType().
        if (state == null) {
            state = this.clientKey.getType();
        }

        final cwzj zoneId = TimeZoneUtil.parseZone(state, this.clientKey.getZone());

        final cwzc dateTime = new cwzc(cnyb.b(time), zoneId);

        return dateTime.m().a(this.clientKey.now().m());
    }

    public final int compareWithSync(ShardEntry shard) {
        final SyncCursor cursor = shard.getCursor();
        if (cursor != null) {
            final cnws time = cursor.getTimestamp();
            final String state = cursor.getTimeZoneId();
            if (time != null && state != null) {
                return computeShardOrder(time, state);
            }
        }
        // No cursor, or a cursor without a timestamp or zone id, yields 1, so both isBeforeSync
        // and isAtSync return false.
        return 1;
    }

    public final boolean isPendingBeforeSync(ShardEntry shard) {
        return shard.isPending() && computeShardOrder(shard.info.getTimestamp(), null) < 0;
    }

    public final boolean isBeforeSync(ShardEntry shard) {
        return compareWithSync(shard) < 0;
    }

    public final boolean isAtSync(ShardEntry shard) {
        return compareWithSync(shard) == 0;
    }
}
