/*
 * Sizes its layout to the child tagged "indicator_and_icon", and also measures the child tagged
 * "badge" when the params ask for one. Both children are measured with the same incoming
 * constraints. Placement is left to a TaskDrawAction built from the two placeables, the params and
 * the chosen size. All four intrinsic measurements are delegated to tr helpers with this policy
 * passed in.
 */
package unnamed;

import java.util.List;

public final class IndicatorMeasurePolicy implements eum {
    final IndicatorParams params;

    public IndicatorMeasurePolicy(IndicatorParams indicatorParams) {
        this.params = indicatorParams;
    }

    @Override
    public final int a(etk scope, List list, int i) {
        return tr.B(this, scope, list, i);
    }

    @Override
    public final int b(etk scope, List list, int i) {
        return tr.C(this, scope, list, i);
    }

    @Override
    public final int c(etk scope, List list, int i) {
        return tr.D(this, scope, list, i);
    }

    @Override
    public final int d(etk scope, List list, int i) {
        return tr.E(this, scope, list, i);
    }

    @Override
    public final eun e(euq measureScope, List list, long j) {
        measureScope.getClass();
        int size = list.size();
        // Only the first child with the indicator tag is used. If no child has that tag, the loop
        // ends and the exception below is thrown.
        for (int i = 0; i < size; i++) {
            eul measurable = (eul) list.get(i);
            if (cupz.e(esj.s(measurable), "indicator_and_icon")) {
                evr placeable = measurable.x(j);
                IndicatorParams indicatorParams = this.params;
                evr measuredBadge = null;
                if (indicatorParams.showBadge) {

                    // The badge search restarts from index 0, so the badge may come before or
                    // after the indicator in the list. If showBadge is set and no badge child
                    // exists, measuring throws cujy.
                    int i2 = 0;
                    while (true) {
                        if (i2 < list.size()) {
                            eul measurable2 = (eul) list.get(i2);
                            if (cupz.e(esj.s(measurable2), "badge")) {
                                measuredBadge = measurable2.x(j);
                                break;
                            }
                            i2++;
                        } else {
                            fph.a("Collection contains no element matching the predicate.");
                            throw new cujy();
                        }
                    }
                }
                // The layout takes exactly the indicator's measured size, so a badge larger than
                // the indicator does not enlarge it.
                int width = placeable.a_2;
                int height = placeable.b;
                TaskDrawAction taskDrawAction = new TaskDrawAction(placeable, measuredBadge, indicatorParams, width, height, 2);
                return measureScope.js(width, height, culs.a_2, taskDrawAction);
            }
        }

        fph.a("Collection contains no element matching the predicate.");
        throw new cujy();
    }
}
