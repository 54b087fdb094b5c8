/*
 * Records, for each plain user member of a sync event, the current minute since the epoch in the
 * public concurrent map userTimestamps, keyed by user id, for subclasses and callers to read.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

abstract class AbstractUserTimestampTracker
        implements MemberSyncListener {
    public final ConcurrentHashMap userTimestamps = new ConcurrentHashMap();
    final Executor executor;

    public AbstractUserTimestampTracker(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void onEvent(Candidate eventInfo) {
        TimeUnit unit = TimeUnit.MICROSECONDS;
        // Milliseconds converted to microseconds, then to whole minutes.
        int minutesSinceEpoch = (int) (new Timestamp4().millis * 1000L / 60000000L);
        Iterator iterator = eventInfo.iterator();
        while (iterator.hasNext()) {
            MemberId memberId = (MemberId) iterator.next();
            // Members that are not users, and users whose context carries a context group id, are
            // skipped. A repeated user overwrites its earlier minute.
            if (memberId.type.equals(MemberIdType.USER) && !((UserContextId) memberId.getUserContextHolder().get()).hasContextGroupId()) {
                userTimestamps.put((UserId) memberId.getUserId().get(), minutesSinceEpoch);
            }
        }
    }

    static {
        Duration2.of(3L);
    }
}
