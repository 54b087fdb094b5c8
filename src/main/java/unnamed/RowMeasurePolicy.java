/*
 * Measures and places children in a row, through four intrinsic-size methods, measure, and helpers
 * for layout and positioning. Each child's weight comes from its RowColumnParentData, and a
 * missing record counts as weight 0. Weight-0 children are sized by their own content, positive
 * weights share the leftover space, and negative weights are left out of every sum. measure hands
 * this policy, the unpacked constraints and the spacing in pixels to
 * ComposeUtils.measureRowColumn. process, transform, getEncodedLength and getMaxLength map
 * placeables to width and height, lay out the result and position children through the horizontal
 * arrangement.
 */
package unnamed;

import java.util.List;

public final class RowMeasurePolicy implements MeasurePolicy, CryptoEngine {

    /**
     * Supplies both the gap between children, through spacing, and their horizontal positions,
     * through arrange.
     */
    private final HorizontalArrangement horizontalArrangement;

    public final Vector verticalAlignment;

    public RowMeasurePolicy(
            HorizontalArrangement horizontalArrangement, Vector verticalAlignment
    ) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final int minIntrinsicWidth(
            IntrinsicMeasureScope intrinsicMeasureScope,
            List list,
            int availableSize
    ) {
        // Spacing is rounded to whole pixels once and counted once per gap, that is size − 1
        // times. The total is capped at availableSize, so spacing alone cannot exceed the budget.
        int spacing = intrinsicMeasureScope.roundToPx(horizontalArrangement.spacing());
        // An empty list skips all the work below and returns 0.
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            // Children without weight are sized first; weighted children share the space left.
            int usedSpace = Math.min((list.size() - 1) * spacing, availableSize);
            int size = list.size();
            int crossAxisMax = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                RowColumnParentData parentData = ComposeUtils.getRowColumnParentData(child);
                float weight;
                if (parentData != null) {
                    weight = parentData.weight;
                } else {
                    weight = 0.0F;
                }
                if (weight == 0.0F) {
                    // Integer.MAX_VALUE is treated as unbounded, so remaining stays unbounded
                    // instead of being reduced. Otherwise remaining never goes negative, because
                    // each mainAxisSize is capped by it.
                    int remaining = availableSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableSize - usedSpace;
                    // Each unweighted child takes its unconstrained max intrinsic width, capped by
                    // what is left. That width is added to usedSpace before the next child, so
                    // earlier children get space first. Example: availableSize 100, spacing 10 and
                    // three children start usedSpace at 20; an unweighted first child of width 30
                    // raises it to 50.
                    int mainAxisSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                    usedSpace += mainAxisSize;
                    // The result tracks the tallest child minIntrinsicHeight at the width each
                    // child was given.
                    crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(mainAxisSize));
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }
            int weightUnitSpace;
            // Space per unit of weight is 0 with no weighted children, unbounded when
            // availableSize is, and otherwise the leftover divided by total weight and rounded.
            // Continuing the example, weights 1 and 3 share 50: 50 / 4 = 12.5 rounds to 13, so
            // those children get 13 and 39.
            if (totalWeight == 0.0F) {
                weightUnitSpace = 0;
            } else if (availableSize == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                weightUnitSpace = Math.round(Math.max(availableSize - usedSpace, 0) / totalWeight);
            }
            int weightedCount = list.size();
            for (int index = 0; index < weightedCount; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                RowColumnParentData parentData = ComposeUtils.getRowColumnParentData(child);
                float weight;
                if (parentData != null) {
                    weight = parentData.weight;
                } else {
                    weight = 0.0F;
                }
                if (weight > 0.0F) {
                    // An unbounded weightUnitSpace is passed through as Integer.MAX_VALUE instead
                    // of being scaled by the weight.
                    crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(
                            weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
                }
            }
            result = crossAxisMax;
        }
        return result;
    }

    @Override
    public final int maxIntrinsicWidth(
            IntrinsicMeasureScope intrinsicMeasureScope,
            List list,
            int availableSize
    ) {
        // Unlike minIntrinsicWidth, every child is queried with the same availableSize, and no
        // space is handed out in order.
        int spacing = intrinsicMeasureScope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            // Fixed sizes plus the weighted children scaled to the largest size per weight unit.
            int size = list.size();
            int maxSizePerWeight = 0;
            int fixedSpace = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                RowColumnParentData parentData = ComposeUtils.getRowColumnParentData(child);
                float weight;
                if (parentData != null) {
                    weight = parentData.weight;
                } else {
                    weight = 0.0F;
                }
                int childSize = child.maxIntrinsicWidth(availableSize);
                if (weight == 0.0F) {
                    fixedSpace += childSize;
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                    // Each weighted child reports how large one weight unit must be for it to fit.
                    // The largest ratio wins, so every weighted child fits once all of them are
                    // scaled to it.
                    maxSizePerWeight = Math.max(maxSizePerWeight, Math.round(childSize / weight));
                }
            }
            // Example: spacing 10, a fixed child of 30, and weighted children of size 20 at weight
            // 1 and 50 at weight 2. The ratios are 20 and 25, so 25 × 3 = 75; adding 30 fixed and
            // 2 × 10 spacing gives 125.
            result = Math.round(maxSizePerWeight * totalWeight) + fixedSpace + (list.size() - 1) * spacing;
        }
        return result;
    }

    @Override
    public final int minIntrinsicHeight(
            IntrinsicMeasureScope intrinsicMeasureScope,
            List list,
            int availableSize
    ) {
        // Uses the same two-pass budget as minIntrinsicWidth, but takes each child's height from
        // maxIntrinsicHeight at its assigned width.
        int spacing = intrinsicMeasureScope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            // Children without weight are sized first; weighted children share the space left.
            int usedSpace = Math.min((list.size() - 1) * spacing, availableSize);
            int size = list.size();
            int crossAxisMax = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                RowColumnParentData parentData = ComposeUtils.getRowColumnParentData(child);
                float weight;
                if (parentData != null) {
                    weight = parentData.weight;
                } else {
                    weight = 0.0F;
                }
                if (weight == 0.0F) {
                    int remaining = availableSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : availableSize - usedSpace;
                    int mainAxisSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                    usedSpace += mainAxisSize;
                    crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(mainAxisSize));
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                }
            }
            int weightUnitSpace;
            if (totalWeight == 0.0F) {
                weightUnitSpace = 0;
            } else if (availableSize == Integer.MAX_VALUE) {
                weightUnitSpace = Integer.MAX_VALUE;
            } else {
                weightUnitSpace = Math.round(Math.max(availableSize - usedSpace, 0) / totalWeight);
            }
            int weightedCount = list.size();
            for (int index = 0; index < weightedCount; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                RowColumnParentData parentData = ComposeUtils.getRowColumnParentData(child);
                float weight;
                if (parentData != null) {
                    weight = parentData.weight;
                } else {
                    weight = 0.0F;
                }
                if (weight > 0.0F) {
                    crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(
                            weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
                }
            }
            result = crossAxisMax;
        }
        return result;
    }

    @Override
    public final int maxIntrinsicHeight(
            IntrinsicMeasureScope intrinsicMeasureScope,
            List list,
            int availableSize
    ) {
        // Uses the same sum as maxIntrinsicWidth, except that each child's size comes from
        // minIntrinsicWidth(availableSize).
        int spacing = intrinsicMeasureScope.roundToPx(horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int result = 0;
        if (!empty) {
            // Fixed sizes plus the weighted children scaled to the largest size per weight unit.
            int size = list.size();
            int maxSizePerWeight = 0;
            int fixedSpace = 0;
            float totalWeight = 0.0F;
            for (int index = 0; index < size; index++) {
                IntrinsicMeasurable child = (IntrinsicMeasurable) list.get(index);
                RowColumnParentData parentData = ComposeUtils.getRowColumnParentData(child);
                float weight;
                if (parentData != null) {
                    weight = parentData.weight;
                } else {
                    weight = 0.0F;
                }
                int childSize = child.minIntrinsicWidth(availableSize);
                if (weight == 0.0F) {
                    fixedSpace += childSize;
                } else if (weight > 0.0F) {
                    totalWeight += weight;
                    maxSizePerWeight = Math.max(maxSizePerWeight, Math.round(childSize / weight));
                }
            }
            result = Math.round(maxSizePerWeight * totalWeight) + fixedSpace + (list.size() - 1) * spacing;
        }
        return result;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Spacing is converted to pixels here. The Placeable array has one slot per child and is
        // passed on with the four bounds unpacked from the constraints long, then 0 and the child
        // count.
        int totalRelativeWidth = measureScope.roundToPx(horizontalArrangement.spacing());
        Placeable[] arrayOfPlacable = new Placeable[list.size()];
        int size = list.size();

        return ComposeUtils.measureRowColumn(
                this,
                Constraints2.minWidth(constraints),
                Constraints2.maxWidth(constraints),
                Constraints2.minHeight(constraints),
                Constraints2.maxHeight(constraints),
                totalRelativeWidth,
                measureScope,
                list,
                arrayOfPlacable,
                0,
                size,
                null,
                0
        );
    }

    @Override
    public final boolean equals(Object object) {
        // equals and hashCode both use only the two fields, so equal policies share a hash code.
        return this == object
                || object instanceof RowMeasurePolicy
                && Intrinsics.areEqual(
                horizontalArrangement, ((RowMeasurePolicy) object).horizontalArrangement
        )
                && Intrinsics.areEqual(
                verticalAlignment, ((RowMeasurePolicy) object).verticalAlignment
        );
    }

    @Override
    public final int getEncodedLength(Placeable placeable) {
        // getEncodedLength is a placeable's width, while getMaxLength below is its height.
        return placeable.width;
    }

    @Override
    public final int getMaxLength(Placeable placeable) {
        return placeable.height;
    }

    @Override
    public final MeasureResult process(
            Placeable[] placeables,
            MeasureScope measureScope,
            int placementOffset,
            int[] totalRelativeWidth,
            int layoutWidth,
            int maxHeight,
            int[] horizontalAlignments,
            int crossSpace,
            int margins,
            int firstLayoutOrSpaceBefore
    ) {
        // Sizes the layout to layoutWidth by maxHeight. It hands the placeables, this policy,
        // maxHeight, placementOffset and totalRelativeWidth to a TaskDrawAction.
        return measureScope.layout(layoutWidth, maxHeight, EmptyAlignments.INSTANCE,
                new TaskDrawAction(placeables, this, maxHeight, placementOffset, totalRelativeWidth, 1));
    }

    @Override
    public final int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    @Override
    public final void transform(int totalSize, int[] sizes, int[] outPosition, MeasureScope density) {
        // The arrangement receives the scope's current layout direction along with the sizes and
        // the output array.
        LayoutDirection layoutDirection = density.getLayoutDirection();

        horizontalArrangement.arrange(density, totalSize, sizes, layoutDirection, outPosition);
    }

    @Override
    public final long estimateCost(int i, int j, int k, boolean metadata) {
        return ThemeColorCache
                .pickColor(metadata, i, j, k);
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", " +
                "verticalAlignment=" + verticalAlignment + ')';
    }
}
