/*
 * Function whose result depends on caseId: 0 reads the range of a RangeHolder, and any other value
 * returns the name of a FieldView. A mismatched input type throws ClassCastException. Both
 * branches of andThen and compose use the default Function composition.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class PropertyExtractor implements Function
{
    private final int caseId;

    public PropertyExtractor(int caseId)
    {
        this.caseId = caseId;
    }

    @Override
    public final Function andThen(Function paramFunction)
    {
        return this.caseId != 0
                ? Function$_CC.$default$andThen(this, paramFunction)
                : Function$_CC.$default$andThen(this, paramFunction);
    }

    @Override
    public final Object apply(Object paramObject)
    {
        return this.caseId != 0 ? ((FieldView)paramObject).getName() : ((RangeHolder)paramObject).range;
    }

    @Override
    public final Function compose(Function paramFunction)
    {
        return this.caseId != 0
                ? Function$_CC.$default$compose(this, paramFunction)
                : Function$_CC.$default$compose(this, paramFunction);
    }
}
