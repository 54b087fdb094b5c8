/*
 * Holds what ShardStatusTracker.recordVisibility writes: each changed shard mapped to its new
 * visibility, and tracked shards split into a default-visible set and a set for all other
 * visibilities. Every collection starts empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Used by ShardStatusTracker to collect visibility changes.
final class ShardVisibilityIndex {
  public final Set nonDefaultShards;
  public final Set defaultVisibleShards;
  public final Map visibilityByShard;
  final ShardStatusTracker owner;

  public ShardVisibilityIndex(ShardStatusTracker owner) {
    this.owner = owner;
    this.nonDefaultShards = new HashSet();
    this.defaultVisibleShards = new HashSet();
    this.visibilityByShard = new HashMap();
  }
}
