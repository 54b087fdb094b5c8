/*
 * Filters the ParagraphStyle spans of one Editable. A span passes when it ends beyond start + end
 * and at least one entry in spans matches an ackv built from the span, start and flags. and,
 * negate and or delegate to the Predicate$_CC helpers, so combining predicates keeps the same
 * test.
 */
package unnamed;

import android.text.Editable;
import android.text.style.ParagraphStyle;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Tests paragraph styles against one Editable. The range and span list are fixed when the
 * predicate is built.
 */
public final class ParagraphSpanRangePredicate implements Predicate {
    public final Editable text;
    public final int start;
    public final int end;
    /**
     * spans is streamed again on every test call that passes the end check, so its length bounds
     * the cost of each call.
     */
    public final chkd spans;
    public final int flags;

    public ParagraphSpanRangePredicate(Editable text, int start, int end, chkd spans, int flags) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.spans = spans;
        this.flags = flags;
    }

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

    /**
     * The threshold is the sum start + end, not end alone. With start 4 and end 6, a span ending
     * at 10 fails and one ending at 11 passes.
     */
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The span end must be strictly greater than the threshold, so ending exactly on it fails.
        // The end check runs first, so spans are streamed only when it passes.
        return this.text.getSpanEnd((ParagraphStyle) obj) > this.start + this.end && Collection$_EL.stream(this.spans).anyMatch(new ackv((ParagraphStyle) obj, this.start, this.flags, 1));
    }
}
