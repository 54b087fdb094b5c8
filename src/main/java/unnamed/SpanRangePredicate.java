/*
 * Tests span entries against a fixed target and range, with kind choosing between two rules. Kind
 * 0 checks that a block quote span of a Spanned target covers the range, and any other kind checks
 * a SpanEntry against the target span and an end bound.
 */
package unnamed;

import android.text.Spanned;

import com.google.android.apps.work.common.richedittext.BlockQuoteSpan;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class SpanRangePredicate implements Predicate {
    /**
     * 0 selects the block-quote coverage test, and every other value selects the SpanEntry test.
     */
    private final int kind;
    public final Object target;
    public final int start;
    public final int end;

    public SpanRangePredicate(Object target, int start, int end, int kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override // java.util.function.Predicate
    public final Predicate and(Predicate other) {
        // Both kinds compose the same way, through the library's default Predicate helpers.
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$and(this, other);
            default:
                return Predicate$_CC.$default$and(this, other);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    @Override // java.util.function.Predicate
    public final Predicate or(Predicate other) {
        switch (this.kind) {
            case 0:
                return Predicate$_CC.$default$or(this, other);
            default:
                return Predicate$_CC.$default$or(this, other);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object entry) {
        switch (this.kind) {
            case 0:
                BlockQuoteSpan blockQuoteSpan = (BlockQuoteSpan) entry;
                // True when the span starts at or before start and ends at or after end. For a
                // quote over 0..10, range 3..7 passes and 3..12 fails.
                return ((Spanned) this.target).getSpanStart(blockQuoteSpan) <= this.start && ((Spanned) this.target).getSpanEnd(blockQuoteSpan) >= this.end;
            default:
                SpanEntry spanEntry = (SpanEntry) entry;
                // Matches the span by identity with target and requires the entry's end to be at
                // most end + start. With start 2 and end 5, an entry ending at 7 passes and one
                // ending at 8 fails.
                if (spanEntry.span == this.target && spanEntry.end <= this.end + this.start) {
                    return true;
                }
                return false;
        }
    }
}
