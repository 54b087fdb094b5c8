/*
 * Function that reads one field depending on kind. Kind 0 returns a PlanRecord's location,
 * substituting PlanLocation.DEFAULT_INSTANCE when it is null, and any other kind returns a
 * CountedRange's total. andThen and compose use the library defaults whatever the kind.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class FieldSelector implements Function {
    private final int kind;

    public FieldSelector(int index) {
        kind = index;
    }

    @Override
    public final Function andThen(Function function) {
        return kind != 0
                ? Function$_CC.$default$andThen(this, function)
                : Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object object) {
        Object value;
        if (kind != 0) {
            value = ((CountedRange) object).total;
        } else {
            value = ((PlanRecord) object).location;
            if (value == null) {
                value = PlanLocation.DEFAULT_INSTANCE;
            }
        }
        return value;
    }

    @Override
    public final Function compose(Function function) {
        return kind != 0
                ? Function$_CC.$default$compose(this, function)
                : Function$_CC.$default$compose(this, function);
    }
}
