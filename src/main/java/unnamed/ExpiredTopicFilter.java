/*
 * Decides whether a topic from a list-topics page has already expired for its group, and is used
 * as a stream filter. Each test builds a cutoff of now minus the syncer's 30-second tolerance. It
 * then checks, in order, the group's retention window, its clear-history time and the topic's own
 * settings timestamp, and the first check that marks the topic old makes it count as expired. A
 * topic without a set, nonzero update time is never reported.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class ExpiredTopicFilter implements Predicate {
    public final EntityManagerState group;
    /**
     * Current time in microseconds, fixed at construction so every topic in one filtering pass is
     * judged against the same instant.
     */
    public final long nowMicros;

    public ExpiredTopicFilter(EntityManagerState group, long nowMicros) {
        this.group = group;
        this.nowMicros = nowMicros;
    }

    /**
     * and, negate and or hand off to the shared default Predicate helpers, so combined predicates
     * still call test.
     */
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        RoomUpdate2 topic = (RoomUpdate2) obj;
        long nowMicros = this.nowMicros;
        long tolerance = ListTopicsSyncer.toleranceMicros;
        // Example: now 100,000,000 µs minus a tolerance of 30,000,000 gives a cutoff of
        // 70,000,000.
        long cutoffMicros = nowMicros - tolerance;
        int hasUpdatedAt = topic.flags & 4;
        boolean z = false;
        // Bit 4 of flags marks updatedAt as set; without that bit, or with updatedAt zero, the
        // method returns false.
        if (hasUpdatedAt != 0 && topic.updatedAt != 0L) {
            EntityManagerState group = this.group;
            Optional retentionExpired = group.getStreamToken();
            ExpiryPredicate expiryPredicate = new ExpiryPredicate(cutoffMicros, topic);
            if (true == retentionExpired.isPresent()) {
                Object retention = retentionExpired.get();
                long cutoff = expiryPredicate.cutoffMicros;
                RoomUpdate2 checkedTopic = expiryPredicate.topic;
                // The topic is expired by retention when cutoff minus the retention value is later
                // than updatedAt: cutoff 70,000,000 and retention 20,000,000 give 50,000,000, so a
                // topic updated at 40,000,000 is expired. An absent value stays empty and counts
                // as false below.
                retentionExpired = Optional.ofNullable(cutoff - (Long) retention > checkedTopic.updatedAt);
            }
            Boolean fallback = Boolean.FALSE;
            if (!(Boolean) retentionExpired.orElse(fallback)) {
                Optional historyCleared = group.getTargetId();
                UpdatedTimePredicate clearHistoryPredicate = new UpdatedTimePredicate(topic, 18);
                if (true == historyCleared.isPresent()) {
                    Object clearTime = historyCleared.get();
                    Object checkedTopic = clearHistoryPredicate.topic;
                    // The clear-history check compares updatedAt with the clear time minus the
                    // tolerance, not with the now-based cutoff; an absent clear time counts as
                    // false.
                    historyCleared = Optional.ofNullable((Long) clearTime - tolerance > ((RoomUpdate2) checkedTopic).updatedAt);
                }
                if (!(Boolean) historyCleared.orElse(fallback)) {
                    TimestampMessage4 settings = topic.settings;
                    // Settings are read only when bit 2 of their sequenceNumber is set, and a
                    // missing settings message reads as the default instance.
                    if (((settings == null ? TimestampMessage4.DEFAULT_INSTANCE : settings).sequenceNumber & 2) == 0) {
                        return z;
                    }
                    TimestampMessage4 settings2 = topic.settings;
                    // The topic counts as expired here only when the settings timestamp is
                    // positive and strictly earlier than the cutoff.
                    if ((settings2 == null ? TimestampMessage4.DEFAULT_INSTANCE : settings2).timestampMicros <= 0L
                            || cutoffMicros <= (settings2 == null ? TimestampMessage4.DEFAULT_INSTANCE : settings2).timestampMicros) {
                        return z;
                    }
                }
            }
            z = true;
        }
        return z;
    }
}
