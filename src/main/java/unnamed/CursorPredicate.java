/*
 * A Predicate whose test is picked by the kind set at construction. Kind 0 filters read receipts
 * by time and user, and kind 1 checks a user's stored timestamp. Kind 2 and any other kind test a
 * Long against a range. The source changes type with kind and is cast on each call, so a
 * mismatched source or argument throws ClassCastException inside test.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class CursorPredicate implements Predicate {
    private final int kind;
    public final long threshold;
    public final Object source;

    public CursorPredicate(Object source, long threshold, int kind) {
        this.kind = kind;
        this.source = source;
        this.threshold = threshold;
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped; both build
     * identical objects.
     */
    public CursorPredicate(long threshold, Object source, int kind) {
        this.kind = kind;
        this.threshold = threshold;
        this.source = source;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        // Every branch makes the same call, so and, negate and or behave alike for every kind.
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object t) {
        switch (this.kind) {
            case 0:
                ReadReceipt3 readReceipt3 = (ReadReceipt3) t;
                // Passes when the receipt was read at or after threshold and belongs to someone
                // other than the controller's current user, whose id is read on each call.
                return readReceipt3.lastReadTimestampMicros >= this.threshold && !readReceipt3.userId.equals(((ReadReceiptsController) this.source).userId.getValue());
            case 1:
                // getTimestamp yields 0 for a user with no stored receipt, so such users pass only
                // when threshold is 0 or less.
                return ((GroupMembershipIndex) this.source).getTimestamp((UserId) t) >= this.threshold;
            case 2: {
                Long l = (Long) t;
                if (l.longValue() < this.threshold) {
                    return false;
                }
                // Both ends are inclusive: with threshold 5 and upperBound 10, 10 passes and 11
                // fails.
                return l.longValue() <= ((BoundedRange) ((ValueWrapper) this.source).value).upperBound;
            }
            default:
                Long l = (Long) t;
                if (l.longValue() < this.threshold) {
                    return false;
                }
                Object obj = this.source;
                // The upper end is exclusive, unlike kind 2: with threshold 5 and an Optional
                // holding 10, 9 passes and 10 fails. An empty Optional makes get throw.
                return l.longValue() < (Long) ((Optional) obj).get();
        }
    }
}
