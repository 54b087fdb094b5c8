/*
 * Binary merge step for collector results, where the case id picks the behavior. A nonzero id
 * merges two MergeableAccumulator objects in place. Id 0 joins two ElementAccumulator objects,
 * treating one whose secondaryValue is null as empty and failing once the joined list passes four
 * elements.
 */
package unnamed;

import j$.util.function.BiFunction$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class CollectorCombiner implements BinaryOperator {

    private final int caseId;

    public CollectorCombiner(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object t, Object u) {

        // Any nonzero case id takes this branch: the left accumulator absorbs the right one and is
        // itself the result.
        if(caseId != 0) {
            MergeableAccumulator standardTable = (MergeableAccumulator) t;
            standardTable.merge((MergeableAccumulator) u);
            return standardTable;
        }

        ElementAccumulator arrayBasedBuilder = (ElementAccumulator) t;
        ElementAccumulator arrayBasedBuilder2 = (ElementAccumulator) u;


        // A null secondaryValue marks an accumulator that holds nothing, so the other side is
        // returned as it is.
        if (arrayBasedBuilder.secondaryValue == null) {
            return arrayBasedBuilder2;
        } else if (arrayBasedBuilder2.secondaryValue == null) {
            return arrayBasedBuilder;
        }

        // Only an empty list is replaced, so elements already gathered on the left are kept.
        if (((List)arrayBasedBuilder.primaryValue).isEmpty()) {
            // The right side's secondaryValue is appended first, then its list; left [B,C] with
            // right D and [E,F] gives [B,C,D,E,F].
            arrayBasedBuilder.primaryValue = new ArrayList<>();
        }
        ((List)arrayBasedBuilder.primaryValue).add(arrayBasedBuilder2.secondaryValue);
        ((List)arrayBasedBuilder.primaryValue).addAll((List)arrayBasedBuilder2.primaryValue);

        // At most four extra elements are kept before failing
        if (((List)arrayBasedBuilder.primaryValue).size() > 4) {
            ((List)arrayBasedBuilder.primaryValue).subList(4,((List)arrayBasedBuilder.primaryValue).size()).clear();
            // In that example the list is cut back to [B,C,D,E] before unexpectedSizeError(true)
            // is thrown.
            throw arrayBasedBuilder.unexpectedSizeError(true);
        }
        return arrayBasedBuilder;
    }

    @Override
    public final BiFunction andThen(Function after) {
        return caseId != 0 ? BiFunction$_CC.$default$andThen(this, after)
                : BiFunction$_CC.$default$andThen(this, after);
    }
}
