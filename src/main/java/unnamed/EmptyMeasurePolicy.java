/*
 * Answers every intrinsic-size query (a through d) with 0 whatever children or int it gets, and on
 * measure ignores the child list, returning what measureScope.js builds from two values fom takes
 * from the constraints j, culs.a_2 and a fresh dispatcher.
 */
package unnamed;

import java.util.List;

public final class EmptyMeasurePolicy implements MeasurePolicy
{
    @Override
    public final int a(IntrinsicMeasureScope IntrinsicMeasureScopeReceiver, List list, int i) {
        return 0;
    }

    @Override
    public final int b(IntrinsicMeasureScope IntrinsicMeasureScopeReceiver, List list, int i) {
        return 0;
    }

    @Override
    public final int c(IntrinsicMeasureScope IntrinsicMeasureScopeReceiver, List list, int i) {
        return 0;
    }

    @Override
    public final int d(IntrinsicMeasureScope IntrinsicMeasureScopeReceiver, List list, int i) {
        return 0;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List list, long j) {
        // A new dispatcher is created on each measure call; nothing is kept between calls.
        final FunctionDispatcher3 functionDispatcher3 = new FunctionDispatcher3(11);
        return measureScope.js(fom.d(j), fom.c(j), culs.a_2, functionDispatcher3);
    }
}
