/*
 * A Predicate that accepts read receipts from users other than the owner's current user whose read
 * time falls in a half-open window.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class ReadReceiptRangePredicate implements Predicate {
    public final ReadReceiptsController owner;
    public final long minTimestamp;
    public final long maxTimestamp;

    public ReadReceiptRangePredicate(ReadReceiptsController readReceiptsController, long minTimestamp, long maxTimestamp) {
        this.owner = readReceiptsController;
        this.minTimestamp = minTimestamp;
        this.maxTimestamp = maxTimestamp;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        ReadReceipt3 readReceipt3 = (ReadReceipt3) obj;
        long timestamp = readReceipt3.lastReadTimestampMicros;
        // minTimestamp is inclusive and maxTimestamp exclusive: with 100 and 200, 199 passes and
        // 200 fails. The owner's user id is read on each call, so a change to it applies to later
        // tests.
        return timestamp >= this.minTimestamp && timestamp < this.maxTimestamp && !readReceipt3.userId.equals(this.owner.userId.getValue());
    }
}
