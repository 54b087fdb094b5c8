/*
 * Lays out five children by index in a column. Children 0 and 2 are measured first, and their
 * heights plus a rounded spacing give the base height. Whatever height is left under the maximum
 * is shared between children 3 and 4: one third and two thirds when spread is set, half each
 * otherwise. Child 1 is measured as a full-width divider, spacing tall. ChildPlacementBlock does
 * the placing. The intrinsic-size callbacks delegate to Flows.
 */
package unnamed;

import java.util.List;

public final class RowLayoutPolicy implements MeasurePolicy {
    final float spacing;
    /**
     * When true, the leftover is split in a 1:2 ratio. It also selects the reversed offsets in
     * ChildPlacementBlock.
     */
    final boolean spread;

    public RowLayoutPolicy(final float spacing, final boolean spread) {
        this.spacing = spacing;
        this.spread = spread;
    }

    @Override
    public final int a(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return Flows.measureIntrinsicFirst((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n);
    }

    @Override
    public final int b(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return Flows.measureIntrinsicSecond((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n);
    }

    @Override
    public final int c(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return Flows.measureIntrinsicThird((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n);
    }

    @Override
    public final int d(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return Flows.measureIntrinsicFourth((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n);
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, final long n) {
        measureScope.getClass();
        final long l = Constraints2.copy(n, 0, 0, 0, 0, 11);
        final Placeable placeable0 = ((Measurable)list.get(0)).measure(l);
        final Placeable placeable2 = ((Measurable)list.get(2)).measure(l);
        final int n2 = placeable0.height + measureScope.roundToPx(this.spacing) + placeable2.height;
        // Clamped at zero, so content taller than the maximum height gives no extra space and no
        // negative offsets.
        final int max = Math.max(0, Constraints2.maxHeight(n) - n2);
        Placeable placeable3;
        Placeable placeable4;
        // The leftover height is split between the two stretched children.
        if (this.spread) {
            // For example, with maxHeight 600, heights 100 and 140 and spacing 20, base = 260 and
            // leftover = 340. Child 3 gets 100 + 113 = 213 and child 4 gets 140 + 226 = 366.
            placeable3 = ((Measurable)list.get(3)).measure(Constraints2.copy(n, 0, 0, placeable0.height + max / 3, 0, 11));
            placeable4 = ((Measurable)list.get(4)).measure(Constraints2.copy(n, 0, 0, placeable2.height + max * 2 / 3, 0, 11));
        }
        else {
            // With the same numbers, each child gets 340 / 2 = 170, giving 270 and 310. An odd
            // leftover loses one pixel to truncation.
            final int n3 = placeable0.height + max / 2;
            final int n4 = placeable2.height + max / 2;
            placeable3 = ((Measurable)list.get(3)).measure(Constraints2.copy(n, 0, 0, n3, 0, 11));
            placeable4 = ((Measurable)list.get(4)).measure(Constraints2.copy(n, 0, 0, n4, 0, 11));
        }
        // The layout height is the base plus the leftover, which equals maxHeight whenever the
        // leftover is positive.
        return ComposeLayoutHelper.layout(measureScope, Constraints2.boundedWidth(n), n2 + max, (OneArgFunction)new ChildPlacementBlock(placeable3, placeable4, ((Measurable)list.get(1)).measure(Dimens.fixed(Constraints2.boundedWidth(n), measureScope.roundToPx(this.spacing))), this.spread, placeable0, max, placeable2));
    }
}
