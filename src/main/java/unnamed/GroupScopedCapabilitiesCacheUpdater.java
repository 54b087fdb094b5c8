/*
 * Handles ServerComputedGroupScopedCapabilitiesSyncRequest by writing each listed member's
 * capabilities into the shared WebChannelState cache, keyed by member id and stamped with
 * ClockSupplier.getSeconds(). After every put, it calls evictExpired for every key and then trims
 * the map to at most 100 entries, all while holding state.cacheLock. The request's list is
 * returned inside a ServerComputedGroupScopedCapabilitiesSyncResult.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.Map;

public final class GroupScopedCapabilitiesCacheUpdater extends SyncPolicy {

  private final WebChannelState state;

  public GroupScopedCapabilitiesCacheUpdater(WebChannelState state) {
    this.state = state;
  }

  @Override
  public final ListenableFuture handleRequest(SyncRequest6 baseRequest) {
    ServerComputedGroupScopedCapabilitiesSyncRequest request =
        (ServerComputedGroupScopedCapabilitiesSyncRequest) baseRequest;
    chkd groupScopedCapabilitiesForMembers =
        request.groupScopedCapabilitiesForMembers;
    int size = groupScopedCapabilitiesForMembers.size();
    for (int i = 0; i < size; i++) {
      GroupScopedCapabilitiesForMember groupScopedCapabilitiesForMember =
          (GroupScopedCapabilitiesForMember) groupScopedCapabilitiesForMembers.get(i);
      MemberId memberId =
          (MemberId) groupScopedCapabilitiesForMember.memberIdOptional.orElseThrow(new SupplierDispatch(4));
      Optional optionalGroup = request.optionalGroup;
      CapabilitiesTask capabilitiesTask = new CapabilitiesTask(groupScopedCapabilitiesForMember, optionalGroup);

      Object s = state.cacheLock;
      synchronized (s) {
        Map cache = (Map) state.cache;
        // A later entry for the same member id replaces the earlier one.
        cache.put(memberId, new CodecThreadRunner(capabilitiesTask, ClockSupplier.getSeconds()));
        synchronized (s) {
          Iterator keys = chli.G(cache.keySet()).tP_2();
          while (keys.hasNext()) {
            state.evictExpired((MemberId) keys.next());
          }
        }
        // Trims the cache to at most 100 entries.
        Iterator iterator = cache.entrySet().iterator();
        while (iterator.hasNext()) {
          if (cache.size() <= 100) {
            break;
          }
          // Entries go in the map's iteration order: with 103 entries the first three iterated are
          // removed, and the loop stops when size reaches 100.
          iterator.next();
          iterator.remove();
        }
      }
    }
    return cflk.A(new ServerComputedGroupScopedCapabilitiesSyncResult(groupScopedCapabilitiesForMembers));
  }
}
