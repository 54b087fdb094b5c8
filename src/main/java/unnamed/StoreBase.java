package unnamed;

// Default shard options and the name prefix derived from them.
public class StoreBase {
  public static final ShardOptions DEFAULT_OPTIONS = ShardOptions.forUserShard();
  /**
   * Must stay after DEFAULT_OPTIONS, since static fields initialize in text order.
   */
  public static final String DEFAULT_NAME = RoomIds.shardPrefix(StoreBase.DEFAULT_OPTIONS);
}
