/*
 * A measure policy that answers 0 to all four intrinsic-size queries. measure() takes its size
 * only from the constraints, using the width and height when set and 0 otherwise, and lays out
 * with an empty map and FunctionDispatcher3(13).
 */
package unnamed;

import java.util.List;

public final class ZeroSizeMeasurePolicy implements MeasurePolicy {
    /**
     * One shared instance serves every caller, since the policy keeps no state.
     */
    public static final ZeroSizeMeasurePolicy INSTANCE = new ZeroSizeMeasurePolicy();

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return 0;
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return 0;
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return 0;
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // For example, constraints with a width of 100 set and no height give a layout of 100 by
        // 0.
        int b = Constraints2.isWidthSet(j) ? Constraints2.width(j) : 0;
        int a = Constraints2.isHeightSet(j) ? Constraints2.height(j) : 0;
        FunctionDispatcher3 functionDispatcher3 = new FunctionDispatcher3(13);
        return measureScope.layout(b, a, EmptyMaps.EMPTY, functionDispatcher3);
    }
}
