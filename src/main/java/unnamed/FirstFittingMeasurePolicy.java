/*
 * Measure policy that measures and places exactly one child with the incoming constraints and
 * sizes the layout to that child. Three intrinsic queries go to tr helpers, and d asks only the
 * element that culn.o returns.
 */
package unnamed;

import java.util.List;

public final class FirstFittingMeasurePolicy implements eum {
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
        return ((etj) culn.o(list)).f(i);
    }

    @Override
    public final eun e(euq measureScope, List list, long j) {
        int i = 0;
        eul measurable;
        // Takes the first child that fits; the last child is used when none does.
        do {
            measurable = (eul) list.get(i);
            i++;
        } while (i < list.size() && measurable.f(fom.a(j)) > fom.b(j));
        evr placeable = measurable.x(j);
        return esj.o(measureScope, placeable.a_2, placeable.b, new PlacementLambda(placeable, 18));
    }
}
