/*
 * Sizes a run of children stacked along one axis. A child is fixed when its weight is 0, which
 * includes when c.bC gives null. It is weighted when the float in field a of that data is
 * positive, and a negative weight is skipped by every loop. Fixed children keep their own size,
 * and weighted children split what is left in proportion to weight. One gap, the amount
 * receiver.jm derives from verticalArrangement.a(), sits between each pair of neighbours. Methods
 * a and c add sizes along the stack, b and d take the largest size across it, and e hands the full
 * measurement to c.bB.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements eum, cak {
    /**
     * Supplies the gap amount used by a, b, c, d and e, and the step that i forwards to; compared
     * in equals and hashCode.
     */
    private final bxj verticalArrangement;
    public final egw horizontalAlignment;

    public ColumnMeasurePolicy(bxj verticalArrangement, egw horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Sums along the stack for a given width. Fixed children add their c(width) value, weighted
     * children are all scaled to the largest value-per-weight among them, and n - 1 gaps are
     * added. Example: gap 4, a fixed child giving 10, and weighted children giving 20 at weight 2
     * and 15 at weight 1. The ratios are 10 and 15, so 15 times total weight 3 is 45, and the
     * result is 10 + 45 + 2 * 4 = 63. An empty list returns 0 with no gaps.
     */
    @Override
    public final int a(etk receiver, List measurables, int width) {
        int total = receiver.jm(verticalArrangement.a());
        int sumFixed = 0;
        if (!measurables.isEmpty()) {
            int count = measurables.size();
            float sumWeight = 0.0f;
            int maxWeightedHeight = 0;
            for (int i = 0; i < count; i++) {
                etj measurable = (etj) measurables.get(i);
                cal data = c.bC(measurable);
                float weight = data != null ? data.a : 0.0f;
                int height = measurable.c(width);
                if (weight == 0.0f) {
                    sumFixed += height;
                } else if (weight > 0.0f) {
                    sumWeight += weight;
                    // Taking the largest ratio means that, once total weight is multiplied back,
                    // each weighted child's share covers its own value.
                    maxWeightedHeight = Math.max(maxWeightedHeight, Math.round(height / weight));
                }
            }
            sumFixed = sumFixed + Math.round(maxWeightedHeight * sumWeight) + (measurables.size() - 1) * total;
        }
        return sumFixed;
    }

    /**
     * Finds the largest cross value for a budget along the stack. Gaps are reserved first, capped
     * at the budget. Fixed children then take min(c(MAX_VALUE), remaining budget) in list order,
     * and d of that size is compared. Weighted children split the rest by weight. Example: budget
     * 100, gap 5 and three children reserve 10 for gaps. A fixed child with c(MAX_VALUE) 30 leaves
     * 60, and weights 1 and 3 give 15 per unit, so those children are asked d(15) and d(45).
     */
    @Override
    public final int b(etk receiver, List measurables, int width) {
        int total = receiver.jm(verticalArrangement.a());
        int sumFixed = 0;
        if (!measurables.isEmpty()) {
            int spacesSumFixed = Math.min((measurables.size() - 1) * total, width);
            float sumWeight = 0.0f;
            int maxFixedHeight = 0;
            int count = measurables.size();
            for (int i = 0; i < count; i++) {
                etj measurable = (etj) measurables.get(i);
                cal data = c.bC(measurable);
                float weight = data != null ? data.a : 0.0f;
                if (weight == 0.0f) {
                    // An unbounded budget (Integer.MAX_VALUE) is never reduced, so fixed children
                    // are offered their full c(MAX_VALUE).
                    int mainAxisSize = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - spacesSumFixed;
                    int mainAxisMax = Math.min(measurable.c(Integer.MAX_VALUE), mainAxisSize);
                    spacesSumFixed += mainAxisMax;
                    maxFixedHeight = Math.max(maxFixedHeight, measurable.d(mainAxisMax));
                } else if (weight > 0.0f) {
                    sumWeight += weight;
                }
            }
            // Size per unit of weight: 0 when no child is weighted, MAX_VALUE when the budget is
            // unbounded, otherwise the leftover floored at 0 and divided by total weight.
            int rowHeight = sumWeight == 0.0f ? 0
                    : width == Integer.MAX_VALUE ? Integer.MAX_VALUE
                            : Math.round(Math.max(width - spacesSumFixed, 0) / sumWeight);
            int count2 = measurables.size();
            for (int j = 0; j < count2; j++) {
                etj measurable = (etj) measurables.get(j);
                cal data = c.bC(measurable);
                float weight = data != null ? data.a : 0.0f;
                if (weight > 0.0f) {
                    int childWidth = rowHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(rowHeight * weight);
                    maxFixedHeight = Math.max(maxFixedHeight, measurable.d(childWidth));
                }
            }
            sumFixed = maxFixedHeight;
        }
        return sumFixed;
    }

    /**
     * Same sum as a, built from each child's e(height) value instead of c(width).
     */
    @Override
    public final int c(etk receiver, List measurables, int height) {
        int total = receiver.jm(verticalArrangement.a());
        int sumFixed = 0;
        if (!measurables.isEmpty()) {
            int count = measurables.size();
            float sumWeight = 0.0f;
            int maxWeightedWidth = 0;
            for (int i = 0; i < count; i++) {
                etj measurable = (etj) measurables.get(i);
                cal data = c.bC(measurable);
                float weight = data != null ? data.a : 0.0f;
                int width = measurable.e(height);
                if (weight == 0.0f) {
                    sumFixed += width;
                } else if (weight > 0.0f) {
                    sumWeight += weight;
                    maxWeightedWidth = Math.max(maxWeightedWidth, Math.round(width / weight));
                }
            }
            sumFixed = sumFixed + Math.round(maxWeightedWidth * sumWeight) + (measurables.size() - 1) * total;
        }
        return sumFixed;
    }

    /**
     * Same steps as b with height as the budget and f in place of d for the compared value; fixed
     * children are still capped by c(MAX_VALUE).
     */
    @Override
    public final int d(etk receiver, List measurables, int height) {
        int total = receiver.jm(verticalArrangement.a());
        int sumFixed = 0;
        if (!measurables.isEmpty()) {
            int spacesSumFixed = Math.min((measurables.size() - 1) * total, height);
            float sumWeight = 0.0f;
            int maxFixedWidth = 0;
            int count = measurables.size();
            for (int i = 0; i < count; i++) {
                etj measurable = (etj) measurables.get(i);
                cal data = c.bC(measurable);
                float weight = data != null ? data.a : 0.0f;
                if (weight == 0.0f) {
                    int mainAxisSize = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - spacesSumFixed;
                    int mainAxisMax = Math.min(measurable.c(Integer.MAX_VALUE), mainAxisSize);
                    spacesSumFixed += mainAxisMax;
                    maxFixedWidth = Math.max(maxFixedWidth, measurable.f(mainAxisMax));
                } else if (weight > 0.0f) {
                    sumWeight += weight;
                }
            }
            int rowWidth = sumWeight == 0.0f ? 0
                    : height == Integer.MAX_VALUE ? Integer.MAX_VALUE
                            : Math.round(Math.max(height - spacesSumFixed, 0) / sumWeight);
            int count2 = measurables.size();
            for (int j = 0; j < count2; j++) {
                etj measurable = (etj) measurables.get(j);
                cal data = c.bC(measurable);
                float weight = data != null ? data.a : 0.0f;
                if (weight > 0.0f) {
                    int childWidth = rowWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(rowWidth * weight);
                    maxFixedWidth = Math.max(maxFixedWidth, measurable.f(childWidth));
                }
            }
            sumFixed = maxFixedWidth;
        }
        return sumFixed;
    }

    /**
     * The packed constraints are split into four ints by fom.c, fom.d, fom.a and fom.b. These are
     * passed to c.bB with the gap amount, the children, an empty evr array of one slot per child,
     * and the index range 0 to size.
     */
    @Override
    public final eun e(euq receiver, List measurables, long constraints) {
        return c.bB(this, fom.c(constraints), fom.d(constraints),
                fom.a(constraints), fom.b(constraints),
                receiver.jm(verticalArrangement.a()), receiver, measurables, new evr[measurables.size()],
                0, measurables.size(), null, 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy other = (ColumnMeasurePolicy) o;
        return cupz.e(verticalArrangement, other.verticalArrangement)
                && cupz.e(horizontalAlignment, other.horizontalAlignment);
    }

    /**
     * f and g return the placeable's a_2 and b fields respectively.
     */
    @Override
    public final int f(evr placeable) {
        return placeable.a_2;
    }

    @Override
    public final int g(evr placeable) {
        return placeable.b;
    }

    @Override
    public final eun h(evr[] bytes, euq env, int mainPixels, int[] params,
            int outStart, int advance, int[] result, int outPixel, int stride, int maxLength) {
        return env.js(advance, outStart, culs.a_2, new bxx(bytes, this,
                advance, mainPixels, env, params, 0));
    }

    @Override
    public final int hashCode() {
        return (verticalArrangement.hashCode() * 31)
                + horizontalAlignment.hashCode();
    }

    /**
     * Delegates to verticalArrangement.c, reordering the arguments so density comes first.
     */
    @Override
    public final void i(int n, int[] values, int[] defaults, euq density) {
        verticalArrangement.c(density, n, values, defaults);
    }

    /**
     * Uses fon.k when shouldSpread is true and fon.d otherwise, both with 0 as first argument and
     * the other three passed through.
     */
    @Override
    public final long j(int rowStride, int rowCount, int weightIndex, boolean shouldSpread) {
        return !shouldSpread ? fon.d(0, weightIndex, rowStride, rowCount)
                : fon.k(0, weightIndex, rowStride, rowCount);
    }

    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment="
                + horizontalAlignment + ")";
    }
}
