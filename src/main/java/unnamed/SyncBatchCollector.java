/*
 * Picks the next batch of members to sync while holding the manager lock. It walks the fetch
 * states, UI or missing-member states depending on uiDriven, taking at most 200 pending members
 * and skipping those still in failure backoff. It removes picked members from the per-state
 * pending map and, for non-UI batches, tops up from pendingIds. Every chosen member is then added
 * to pendingByGroup, any retried members are logged, and the set is returned as a completed
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class SyncBatchCollector implements AsyncJob {
  public final MemberSyncManager syncManager;
  /**
   * Also selects the fetch-state list and blocks the pendingIds top-up when true.
   */
  public final boolean uiDriven; // whether the sync was triggered from the UI

  public SyncBatchCollector(MemberSyncManager manager, boolean uiOriginated) {
    this.syncManager = manager;
    this.uiDriven = uiOriginated;
  }

  @Override
  public final ListenableFuture start() {
    MemberSyncManager memberSyncManager = this.syncManager;
    synchronized (memberSyncManager.lock) {
      MemberResolver memberResolverInstance = memberSyncManager.userStore;
      boolean uiDriven = this.uiDriven;
      List states;
      if (uiDriven) {
        states = MemberResolver.GET_MEMBERS_STATES;
      } else {
        states = MemberResolver.MISSING_MEMBERS_STATES;
      }
      ImmutableSetBuilder batchBuilder = new ImmutableSetBuilder();
      int stateCount = ((ArrayImmutableList) states).size;
      int stateIndex = 0;
      int collected = 0;
      // Collects at most 200 pending members, walking the fetch states in order.
      while (stateIndex < stateCount) {
        MemberFetchState state = (MemberFetchState) states.get(stateIndex);
        // Once 200 members are collected, the remaining states are not visited.
        if (collected >= 200) {
          break;
        }
        ImmutableSetBuilder stateBuilder = new ImmutableSetBuilder();
        synchronized (memberResolverInstance.lock) {
          Map pendingByState = memberResolverInstance.pendingByState;
          Map pendingForState = (Map) pendingByState.get(state);
          // getClass throws NullPointerException if the state has no pending map.
          pendingForState.getClass();
          for (Map.Entry entry : (Set<Map.Entry>) pendingForState.entrySet()) {
            if (collected >= 200) {
              break;
            }
            for (MemberId member : (Set<MemberId>) entry.getValue()) {
              if (collected >= 200) {
                break;
              }
              if (memberResolverInstance.config.memberSyncBackoff().isEnabled()) {
                ConcurrentHashMap failureCounters = memberResolverInstance.failureCounters;
                if (failureCounters.containsKey(member)) {
                  FailureBackoffTracker failureBackoffTracker = (FailureBackoffTracker) failureCounters.get(member);
                  failureBackoffTracker.getClass();
                  // Milliseconds since this member's tracker was last updated, measured against
                  // the current timestamp.
                  long elapsed = new Timestamp4().millis - failureBackoffTracker.lastUpdateTime.get();
                  AtomicInteger failureCount = failureBackoffTracker.failureCount;
                  long backoff;
                  if (failureCount.get() == 0) {
                    backoff = 0L;
                  } else {
                    int count = failureCount.get();
                    int maxFailureCount = FailureBackoffTracker.MAX_FAILURE_COUNT;
                    if (count > maxFailureCount) {
                      backoff = FailureBackoffTracker.MAX_BACKOFF_MILLIS;
                    } else {
                      AtomicLong currentBackoff = failureBackoffTracker.currentBackoffMillis;
                      // Precedence makes this 100 << ((count - 1) % MAX_FAILURE_COUNT): with 3
                      // failures and a maximum above 2, the backoff is 100 << 2 = 400 ms. Counts
                      // above the maximum use MAX_BACKOFF_MILLIS instead.
                      currentBackoff.set(100L << (failureCount.get() - 1) % maxFailureCount);
                      backoff = currentBackoff.get();
                    }
                  }
                  // Skip members still backing off after an earlier failure.
                  if (elapsed < backoff) {
                    continue;
                  }
                }
              }
              stateBuilder.add(member);
              collected++;
            }
          }
          Set selected = stateBuilder.build();
          Map pendingForStateAfter = (Map) pendingByState.get(state);
          pendingForStateAfter.getClass();
          for (MemberId member : (Set<MemberId>) selected) {
            // Pending sets are keyed by the member id without its user context id; a set left
            // empty is removed so the state map does not keep empty groups.
            MemberId groupKey = member.withoutUserContextId();
            Set group = (Set) pendingForStateAfter.get(groupKey);
            if (group != null) {
              group.remove(member);
              if (group.isEmpty()) {
                pendingForStateAfter.remove(groupKey);
              }
            }
          }
          batchBuilder.addAll(selected);
          stateIndex++;
        }
      }
      ReadOnlySet batchMembers = batchBuilder.build();
      ImmutableSetBuilder extraBuilder = new ImmutableSetBuilder();
      synchronized (memberResolverInstance.lock) {
        Set pendingIds = memberResolverInstance.pendingIds;
        // Non-UI batches that found some members but fewer than 200 are filled from pendingIds:
        // 150 collected leaves room for up to 50 extra ids not already in the batch.
        if (!pendingIds.isEmpty() && !uiDriven && collected > 0 && collected < 200) {
          for (MemberId pendingId : (Set<MemberId>) pendingIds) {
            if (collected >= 200) {
              break;
            }
            if (!batchMembers.contains(pendingId)) {
              extraBuilder.add(pendingId);
              collected++;
            }
          }
        }
      }
      ReadOnlySet resolveStart2CurrentMembers = extraBuilder.build();
      synchronized (memberResolverInstance.lock) {
        // Extras are removed from pendingIds only after they are chosen, in a separate lock block.
        memberResolverInstance.pendingIds.removeAll(resolveStart2CurrentMembers);
      }
      FeatureFlags6 featureFlags6 = memberResolverInstance.config;
      ImmutableSetBuilder allBuilder = new ImmutableSetBuilder();
      allBuilder.addAll(batchMembers);
      allBuilder.addAll(resolveStart2CurrentMembers);
      ReadOnlySet allMembers = allBuilder.build();
      synchronized (memberResolverInstance.lock) {
        Iterator iterator3 = allMembers.unmodifiableIterator();
        while (iterator3.hasNext()) {
          MemberId member = (MemberId) iterator3.next();
          MemberId member2 = member.withoutUserContextId();
          ((Set) Map$_EL.computeIfAbsent(memberResolverInstance.pendingByGroup, member2, new ValueFunction(5))).add(member);
        }
        ImmutableSetBuilder retryBuilder = new ImmutableSetBuilder();
        // With backoff enabled, a member counts as retried when it has a failure counter;
        // otherwise it counts when it has a resolve-failure entry. All top-up extras count as
        // retried.
        if (featureFlags6.memberSyncBackoff().isEnabled()) {
          Iterator iterator4 = allMembers.unmodifiableIterator();
          while (iterator4.hasNext()) {
            MemberId member3 = (MemberId) iterator4.next();
            if (memberResolverInstance.failureCounters.containsKey(member3)) {
              retryBuilder.add(member3);
            }
          }
        } else {
          Iterator iterator5 = allMembers.unmodifiableIterator();
          while (iterator5.hasNext()) {
            MemberId member4 = (MemberId) iterator5.next();
            if (memberResolverInstance.resolveFailures.containsKey(member4)) {
              retryBuilder.add(member4);
            }
          }
        }
        retryBuilder.addAll(resolveStart2CurrentMembers);
        ReadOnlySet retriedMembers = retryBuilder.build();
        // A log event is written only when at least one member was retried; it records the mapped
        // member list and its size.
        if (!retriedMembers.isEmpty()) {
          MessageBuilder8 detailsBuilder = (MessageBuilder8) GetMembersLogDetails.defaultInstance.createBuilder();
          detailsBuilder.addAllItems((Iterable) Collection$_EL.stream(retriedMembers).map(new MappingFunction(3)).collect(ImmutableCollectors.TO_LIST));
          GetMembersLogDetails details = (GetMembersLogDetails) detailsBuilder.build();
          InboxDataStore eventLogger = memberResolverInstance.eventLogger;
          LogEventBuilder eventBuilder = new LogEventBuilder(null);
          eventBuilder.setEventType(102913);
          eventBuilder.folder = RpcType.RPC_GET_MEMBERS;
          eventBuilder.reactionCount = details.items.size();
          eventBuilder.lockInfo = details;
          eventLogger.logEvent(eventBuilder.build());
        }
      }
      // Returns an already-completed future, so the caller gets the batch without waiting.
      return allMembers == null ? CompletedFuture.NULL_FUTURE : new CompletedFuture<>(allMembers);
    }
  }

}
