/*
 * Tests span objects of one SpannableStringBuilder. A span passes when it ends after the limit. A
 * span ending at or before the limit passes only if no entry of the excluded list matches a
 * SwitchPredicate built from it with case 6. and, or and negate use the desugared Predicate
 * defaults.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import j$.util.Collection$_EL;
import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Predicate;

public final class SpanEndFilter implements Predicate {
    public final List excludedSpans;
    public final int limit;
    public final SpannableStringBuilder text;

    public SpanEndFilter(SpannableStringBuilder spannableStringBuilder, int i, List list) {
        text = spannableStringBuilder;
        limit = i;
        excludedSpans = list;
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

    @Override
    public final boolean test(Object obj) {
        // The || short-circuits, so the list is streamed only for spans ending at or before the
        // limit; a span not attached to the text has end -1 and always reaches the stream.
        return text.getSpanEnd(obj) > limit || Collection$_EL.stream(excludedSpans).noneMatch(new SwitchPredicate(obj, 6));
    }
}
