/*
 * Compares a value against a fixed long threshold, and caseId chooses the input type and the
 * comparison. test casts its argument to the type that case expects and calls the matching
 * overload, so passing another type throws ClassCastException. Case 0 judges a cache entry,
 * reading its value as a TimedValue2 expiry: BoardingPassFetchCallback builds it with the current
 * time to remove expired boarding-pass entries. and, negate and or ignore caseId and always use
 * the standard Predicate combinators.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

public final class ThresholdPredicate implements Predicate {
    public final long threshold;
    private final int caseId;

    public ThresholdPredicate(long threshold, int caseId) {
        this.caseId = caseId;
        this.threshold = threshold;
    }

    @Override
    public Predicate and(Predicate other) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            case 1:
                return Predicate$_CC.$default$and(this, other);
            case 2:
                return Predicate$_CC.$default$and(this, other);
            case 3:
                return Predicate$_CC.$default$and(this, other);
            case 4:
                return Predicate$_CC.$default$and(this, other);
            case 5:
                return Predicate$_CC.$default$and(this, other);
            case 6:
                return Predicate$_CC.$default$and(this, other);
            case 7:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override
    public Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override
    public Predicate or(Predicate other) {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            case 1:
                return Predicate$_CC.$default$or(this, other);
            case 2:
                return Predicate$_CC.$default$or(this, other);
            case 3:
                return Predicate$_CC.$default$or(this, other);
            case 4:
                return Predicate$_CC.$default$or(this, other);
            case 5:
                return Predicate$_CC.$default$or(this, other);
            case 6:
                return Predicate$_CC.$default$or(this, other);
            case 7:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override
    public boolean test(Object value) {
        return switch (this.caseId) {
            // Cases 0, 1 and 3 take a Map.Entry, 2, 7 and any other unlisted id take a Long, 4
            // takes a ChatItemProto, and 5 and 6 take a ConversationSnapshot2.
            case 0 -> test((Map.Entry<FlightSegmentKey, WalletBoardingPass>) value);
            case 1 -> test((Map.Entry<String, Long>) value);
            case 2 -> test((Long) value);
            case 3 -> test((Map.Entry<String, TypingState>) value);
            case 4 -> test((ChatItemProto) value);
            case 5 -> test((ConversationSnapshot2) value);
            case 6 -> test((ConversationSnapshot2) value);
            case 7 -> test((Long) value);
            default -> test((Long) value);
        };
    }

    private boolean test(Map.Entry entry) {
        switch (this.caseId) {
            case 0:
                Logger3 logger = BoardingPassCache.LOG;
                // True when the entry's expiry is at or before the threshold, so with threshold
                // 100 an entry expiring at 100 is removed and one expiring at 101 stays; the
                // subtraction form matches the read check in BoardingPassCache.
                return this.threshold - ((TimedValue2) entry.getValue()).timestampNanos >= 0;

            case 1:
                return ((Long) entry.getValue()).longValue() <= this.threshold;

            default:
                LogSource tag = TypingStateRegistry.logTag;
                // Reached for case 3; true when the state's effective timestamp is at or before
                // the threshold.
                return ((TypingState) entry.getValue()).getEffectiveTimestamp() <= this.threshold;
        }
    }

    private boolean test(Long timestamp) {
        if (this.caseId != 2 && this.caseId != 7) {
            // Ids other than 2 and 7 use a strict comparison: with threshold 10, the value 10
            // passes for case 2 but fails for case 8.
            return timestamp.longValue() > this.threshold;
        }
        return timestamp.longValue() >= this.threshold;
    }

    private boolean test(ChatItemProto item) {
        // Strictly older than the threshold; an item created exactly at it fails.
        return item.createdAt < this.threshold;
    }

    private boolean test(ConversationSnapshot2 snapshot) {
        if (this.caseId != 5) {
            // Cases 5 and 6 split at the threshold with no overlap: with threshold 10, timestamp
            // 10 passes case 5 and fails case 6.
            return snapshot.getTimestamp() > this.threshold;
        }
        return snapshot.getTimestamp() <= this.threshold;
    }
}
