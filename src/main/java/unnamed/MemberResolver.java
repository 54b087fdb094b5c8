package unnamed;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** Tracks members pending to be fetched and the failures of their profile fetches. */
public final class MemberResolver {
  /**
   * The flag value multiplied by 1000.
   */
  static final long flagValue = Utils.multiplyByThousandExact(DurationFlags.INSTANCE.value);
  /** The first fetch state. */
  public static final MemberFetchState FIRST_STATE = MemberFetchState.values()[0];
  /** The last fetch state. */
  public static final MemberFetchState LAST_STATE =
      MemberFetchState.values()[MemberFetchState.values().length - 1];

  /** A list only containing the "get members" state. */
  public static final chkd GET_MEMBERS_STATES = chkd.l(MemberFetchState.GET_MEMBERS);

  /** All the possible "missing members" states. */
  public static final chkd MISSING_MEMBERS_STATES =
      chkd.o(
          MemberFetchState.MISSING_MEMBERS_FOR_GROUP,
          MemberFetchState.MISSING_MEMBERS_NO_GROUP,
          MemberFetchState.OUTDATED_MEMBERS,
          MemberFetchState.LIMITED_PROFILE_MEMBERS);

  /** The lock guarding the outstanding pending members. */
  public final Lock2 lock = new Lock2();

  /** Members that are pending to be fetched, keyed by their id without user context. */
  public final Map<MemberId, Set<MemberId>> pendingByGroup = new HashMap<>();

  /** Members that are pending to be fetched, grouped by fetch state. */
  public final Map<MemberFetchState, Map<MemberId, Set<MemberId>>> pendingByState;

  /** Member ids pending to be fetched. */
  public final Set<MemberId> pendingIds = new HashSet<>();

  /**
   * Manages the set of unavailable - or failed to fetch - profiles, along with the failure info.
   */
  public final ConcurrentHashMap<MemberId, ProfileFailureRecord> resolveFailures =
      new ConcurrentHashMap<>();

  /** Failure trackers of members whose profile fetch failed. */
  public final ConcurrentHashMap<MemberId, FailureBackoffTracker> failureCounters =
      new ConcurrentHashMap<>();

  public final InboxDataStore eventLogger;
  public final ClockSupplier clock;
  public final FeatureFlags6 config;

  public MemberResolver(
      InboxDataStore eventLogger,
      ClockSupplier clock,
      FeatureFlags6 config) {
    this.eventLogger = eventLogger;
    this.clock = clock;
    this.config = config;
    // Every state gets an empty map up front, so addToState never sees a missing map.
    pendingByState = new HashMap<>();
    for (MemberFetchState state : MemberFetchState.values()) {
      pendingByState.put(state, new HashMap<>());
    }
  }

  /** Log events for permanently failed profiles given the data from the failure trackers */
  private void reportResolveFailures(chli memberIds) {
    // Only members with a tracker are logged; others are skipped without an event.
    Iterator iterator = memberIds.tP_2();
    while (iterator.hasNext()) {
      MemberId memberId = (MemberId) iterator.next();
      if (failureCounters.containsKey(memberId)) {
        FailureBackoffTracker tracker = failureCounters.get(memberId);
        long currentSec = ClockSupplier.getSeconds();
        long firstFailureSec = tracker.firstFailureTime.get();
        // Both values are seconds: a first failure at 1000 and now 1600 logs 600.
        long durationSec = currentSec - firstFailureSec;
        ClientEventBuilder logEvent = ClientEvent.builder(10020);
        logEvent.threadKey = ClientTimerEventType.CLIENT_TIMER_SHARED_RESOLVE_FAILED_PROFILE;
        logEvent.unreadCount = tracker.getFailureCount();
        cxxq lockInfo = (cxxq) ItemList.DEFAULT_INSTANCE.p();
        MemberIdProto memberProto = memberId.toProto();
        lockInfo.aW();
        ItemList itemList = (ItemList) lockInfo.b;
        // Throws NullPointerException before the list is touched if the proto is null.
        memberProto.getClass();
        itemList.ensureItemsIsMutable();
        itemList.items.add(memberProto);
        logEvent.lockInfo = (ItemList) lockInfo.aT();
        logEvent.threadCount = durationSec;
        eventLogger.findThread(logEvent.build());
      }
    }
  }

  /**
   * Add failed profiles back to the queue or discard them based on their failure counters.
   *
   * @param idsFailed the ids of the failed profiles
   * @param error the exception associated with the failure
   * @return the ids that failed too often and were dropped
   */
  public final chli handleFailedMembers(chli idsFailed, Throwable error) {
    // All pending maps are plain HashMaps, so every change here happens under lock.
    synchronized (lock) {
      if (config.getMemberFlags().useBackoffTracker()) {
        chlg failedProfiles = new chlg();
        Iterator iterator = idsFailed.tP_2();
        while (iterator.hasNext()) {
          MemberId memberId = (MemberId) iterator.next();
          FailureBackoffTracker aliasCounter =
              failureCounters.computeIfAbsent(memberId, key -> new FailureBackoffTracker(clock));

          // Network errors never count toward the limit; such members are requeued with the count
          // unchanged.
          if (!ChatModelUtils.isNetworkError(error)) {
            aliasCounter.failureCount.incrementAndGet();
            aliasCounter.lastUpdateTime.set(ClockSupplier.getSeconds());
            // MAX_FAILURE_BITS is 16, so the 17th non-network failure drops the member.
            if (aliasCounter.getFailureCount() > FailureBackoffTracker.MAX_FAILURE_BITS) {
              failedProfiles.i(memberId);
              // Must run before the tracker is removed, because the report reads the tracker.
              reportResolveFailures(new chrk(memberId));
              failureCounters.remove(memberId);
              continue;
            }
          }
          addToState(memberId, FIRST_STATE);
        }
        // Runs for every failed id, including dropped ones.
        removePending(idsFailed);
        return failedProfiles.g();
      } else {
        chlg failedProfiles = new chlg();
        synchronized (lock) {
          Iterator iterator = idsFailed.tP_2();
          while (iterator.hasNext()) {
            MemberId memberId = (MemberId) iterator.next();
            ProfileFailureRecord info =
                resolveFailures.computeIfAbsent(
                    memberId, key -> new ProfileFailureRecord(new Timestamp4().millis * 1000L));
            long profileFailureTimestamp = ClockSupplier.getMillis();
            synchronized (info.lock) {
              info.timestamp = Optional.of(profileFailureTimestamp);
            }
            synchronized (info.lock) {
              info.count++;
            }
            // Every error counts here, network ones included, so the fourth failure drops the
            // member. The record stays in resolveFailures, so a later failure of that id is
            // dropped at once.
            int maxRetries = 3;
            if (info.getCount() > maxRetries) {
              failedProfiles.i(memberId);
              reportFailedProfiles(new chrk(memberId));
              continue;
            }
            addToState(memberId, FIRST_STATE);
          }
          removePending(idsFailed);
        }
        return failedProfiles.g();
      }
    }
  }

  /** Adds a member to the specified fetch state. */
  public final void addToState(MemberId memberId, MemberFetchState state) {
    // Ids are grouped under their id without user context; a repeated id is absorbed by the set.
    Map<MemberId, Set<MemberId>> memberIdsByGroup = pendingByState.get(state);
    memberIdsByGroup
        .computeIfAbsent(memberId.withoutUserContextId(), key -> new HashSet<>())
        .add(memberId);
  }

  /** Log events for the permanently failed profiles given the data from the failures registry */
  public final void reportFailedProfiles(chli memberIds) {
    // Uses the same flag as handleFailedMembers, so each path reads the registry that path fills.
    if (config.getMemberFlags().useBackoffTracker()) {
      reportResolveFailures(memberIds);
    } else {
      Iterator iterator = memberIds.tP_2();
      while (iterator.hasNext()) {
        MemberId memberId = (MemberId) iterator.next();
        if (resolveFailures.containsKey(memberId)) {
          ProfileFailureRecord info = resolveFailures.get(memberId);
          long failedPermanentlyMillis = new Timestamp4().millis;
          long profileFailureTimestamp;
          synchronized (info.lock) {
            profileFailureTimestamp = info.startTime;
          }
          ClientEventBuilder logEvent = new ClientEventBuilder(null);
          logEvent.setEventType(10020);
          logEvent.threadKey = ClientTimerEventType.CLIENT_TIMER_SHARED_RESOLVE_FAILED_PROFILE;
          logEvent.unreadCount = info.getCount();
          // Microseconds minus microseconds, then divided by 1000, gives milliseconds, unlike the
          // seconds of the tracker path: a start of 5,000 ms and a failure at 7,500 ms logs 2,500.
          logEvent.threadCount =
              (failedPermanentlyMillis * 1000L - profileFailureTimestamp) / 1000L;
          eventLogger.findThread(logEvent.build());
        }
      }
    }
  }

  /** Remove an id set from the pending list */
  public final void removePending(chli idSet) {
    // Not synchronized itself; handleFailedMembers calls it while holding lock.
    Iterator iterator = idSet.tP_2();
    while (iterator.hasNext()) {
      MemberId memberId = (MemberId) iterator.next();
      // A default-context id leaves its group's set, and the group key goes once the set is empty;
      // any other id is removed as a key.
      if (memberId.isDefaultUserContext()) {
        MemberId groupId = memberId.withoutUserContextId();
        Map<MemberId, Set<MemberId>> pendingMembers = pendingByGroup;
        Set<MemberId> pendingMember = pendingMembers.get(memberId.withoutUserContextId());
        if (pendingMember != null) {
          pendingMember.remove(memberId);
          if (pendingMember.isEmpty()) {
            pendingMembers.remove(groupId);
          }
        }
      } else {
        pendingByGroup.remove(memberId);
      }
    }
  }
}
