/*
 * Turns the map of accounts observed by id into an ItemsChangeEvent. Names of records whose type
 * flags have bit 0x8 set form a new set, placed after accountIds. The other ids, sequence range,
 * cursor and source pass through with BACKGROUND priority and EMPTY_ITEM_IDS.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class SyncRequestBuilder2 implements ResultFunction {
  public final long startSequenceId;
  public final long endSequenceId;
  public final chli itemIds;
  public final chli accountIds;
  public final chli clusterIds;
  public final chli labelIds;
  public final chay cursor;
  public final ChangeSource source;

  public SyncRequestBuilder2(long startSequenceId, long endSequenceId, chli itemIds, chli accountIds, chli clusterIds, chli labelIds, chay cursor, ChangeSource source) {
    this.startSequenceId = startSequenceId;
    this.endSequenceId = endSequenceId;
    this.itemIds = itemIds;
    this.accountIds = accountIds;
    this.clusterIds = clusterIds;
    this.labelIds = labelIds;
    this.cursor = cursor;
    this.source = source;
  }

  @Override
  public final java.lang.Object buildRequest(java.lang.Object obj) {
    Map map = (Map) obj;
    chlg immutableSetBuilder = new chlg();
    for (ClusterRecord accountsByIdsEntity : (Collection<ClusterRecord>) map.values()) {
      // Null map values are skipped instead of failing.
      if (accountsByIdsEntity != null && (accountsByIdsEntity.type.flags & 8) != 0) {
        immutableSetBuilder.i(accountsByIdsEntity.name);
      }
    }
    // The flagged-name set built above is placed between accountIds and clusterIds in the event's
    // arguments.
    return new ItemsChangeEvent(this.startSequenceId, this.endSequenceId, Priority.BACKGROUND, ItemsChangeEvent.EMPTY_ITEM_IDS, this.itemIds, this.accountIds, immutableSetBuilder.g(), this.clusterIds, this.labelIds, this.cursor, this.source);
  }
}
