/*
 * Reshapes a filter-result map in two steps. cgxp.T first rekeys it with keyFunction through
 * EntryKeyFunction; its entries are then filtered by MultiPredicate3 on fieldName and collected
 * into a new map, with keys from CaseFunction2(17) and values from CapturedFunction on fieldName.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Map;
import java.util.function.Function;

public final class FilterValueTransform implements Transform {
    public final Function keyFunction;
    public final String fieldName;

    public FilterValueTransform(Function keyFunction, String fieldName) {
        this.keyFunction = keyFunction;
        this.fieldName = fieldName;
    }

    @Override
    public final Object apply(Object filterEntries) {

        Map keyedMap = cgxp.T((chkk) filterEntries,
            new EntryKeyFunction(keyFunction));

        String targetField = fieldName;

        chkk filteredMap = (chkk) Collection$_EL.stream(new choi((choj) keyedMap))
                .filter(new MultiPredicate3(targetField, 17))
                .collect(chgr.b(new CaseFunction2(17), new CapturedFunction(targetField, 10)));

        return filteredMap;
    }
}
