/*
 * Inverts the delegate over annotations: each UiAnnotation is unwrapped and the delegate is tested
 * on its inner ChatAnnotation, so the delegate must accept that type. The and, negate and or
 * methods use the default compositions.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class NotChipPredicate implements Predicate {
    public final Predicate delegate;

    public NotChipPredicate(Predicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean test(Object obj) {
        UiAnnotation uiAnnotation = (UiAnnotation) obj;
        chtu loggerType = ChipControllerBase.LOGGER;
        ChatAnnotation chatAnnotation = uiAnnotation.annotation;
        // An exception from the delegate propagates unchanged rather than becoming a false result.
        return !this.delegate.test(chatAnnotation);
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
