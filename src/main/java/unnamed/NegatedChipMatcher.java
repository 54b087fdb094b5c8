/*
 * Accepts a UiAnnotation only when the delegate accepts its inner ChatAnnotation and that
 * annotation's timestamp classifies as 3, so it narrows the delegate rather than inverting it. For
 * example, a delegate result of true with class 2 gives false. The and, negate and or methods use
 * the default compositions.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class NegatedChipMatcher implements Predicate {
    public final Predicate delegate;

    public NegatedChipMatcher(Predicate predicate) {
        this.delegate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        UiAnnotation uiAnnotation = (UiAnnotation) obj;
        chtu loggerType = ChipControllerBase.LOGGER;
        ChatAnnotation chatAnnotation = uiAnnotation.annotation;
        // The timestamp is classified only after the delegate passes.
        if (this.delegate.test(chatAnnotation)) {
            int timestampCase = Utils.classifyTimestamp(chatAnnotation.timestamp);
            if (timestampCase != 0 && timestampCase == 3) {
                return true;
            }
        }
        return false;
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
}
