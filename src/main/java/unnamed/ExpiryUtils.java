package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Map;

public final class ExpiryUtils {

  public static final Duration2 TIMEOUT = Duration2.of(15L);

  /** Returns whether bit 0x40 of the ranked message flags is set. */
  public static Boolean hasDisplayFlag(ThreadContext threadContext) {
    RankingState rankingState = threadContext.rankingState;
    RankedMessage message =
        (rankingState == null ? RankingState.DEFAULT_INSTANCE : rankingState).message;
    return ((message == null ? RankedMessage.DEFAULT_INSTANCE : message).flags & 0x40) != 0;
  }

  /**
   * Returns STALE when the previous time is unset or lies after the timeout window before the
   * cache time; otherwise EXPIRED or NOT_EXPIRED depending on the clock.
   */
  public static CacheState2 getCacheState(
      Timestamp4 cacheTime,
      Timestamp4 previousTime,
      ClockContext clockContext
  ) {
    Expiry timeout = cacheTime.withDurationAdded(TIMEOUT, -1);
    boolean isTimeout = previousTime.time <= 0L || timeout.isBefore(previousTime);
    return isTimeout ?
        CacheState2.STALE :
        clockContext.now().isExpiredAt(cacheTime) ? CacheState2.EXPIRED : CacheState2.NOT_EXPIRED;
  }

  /** Collects the filtered entries of the container into a map. */
  public static Map toKeyedMap(
      ItemContainer container,
      final Timestamp4 cacheTime,
      final ClockContext clockContext) {
    return ((Map)
        Collection$_EL.stream(container.entries)
            .filter(new ProtoPredicate(6))
            .collect(
                Collectors.toMap(
                    new CaseFunction(16),
                    new TimedValueFunction(cacheTime, clockContext, 9, null),
                    new MergeFunction(10),
                    new SwitchSupplier2(1))));
  }
}
