/*
 * Measures and arranges children in one of two modes chosen by cid. When cid is nonzero, every
 * child not tagged Selector or InnerCircle becomes an item on a ring, the first Selector and
 * InnerCircle children are measured on their own, and CircleMeasureBlock places them all. When cid
 * is zero, exactly five children are read by index: two side-by-side halves, two items under them,
 * and a divider between the columns. The four intrinsic-size callbacks pass straight through to
 * the Flows helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArrangedLayoutPolicy implements MeasurePolicy {
    /**
     * In the ring mode this scales the minimum width before it goes to CircleMeasureBlock. In the
     * five-child mode it is rounded to pixels and used as the divider width.
     */
    final float spacing;
    /**
     * Any nonzero value selects the ring layout in measure. Zero selects the five-child layout.
     */
    private final int cid;

    public ArrangedLayoutPolicy(final float spacing, final int cid) {
        this.cid = cid;
        this.spacing = spacing;
    }

    @Override
    public final int a(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        // The Flows helper gets the same arguments whatever cid is, so intrinsic sizes do not
        // depend on the layout mode.
        return this.cid != 0 ? Flows.measureIntrinsicFirst((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n) : Flows.measureIntrinsicFirst((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n);
    }

    @Override
    public final int b(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return this.cid != 0 ? Flows.measureIntrinsicSecond((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n) : Flows.measureIntrinsicSecond((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n);
    }

    @Override
    public final int c(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return this.cid != 0 ? Flows.measureIntrinsicThird((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n) : Flows.measureIntrinsicThird((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n);
    }

    @Override
    public final int d(final IntrinsicMeasureScope intrinsicMeasureScope, final List list, final int n) {
        return this.cid != 0 ? Flows.measureIntrinsicFourth((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n) : Flows.measureIntrinsicFourth((MeasurePolicy)this, (IntrinsicMeasureScope)intrinsicMeasureScope, (List)list, n);
    }

    @Override
    public final MeasureResult measure(final MeasureScope measureScope, final List list, final long n) {
        if (this.cid != 0) {
            // Ring items, the selector and the inner circle are all measured with this one
            // constraint, which is derived from the incoming constraints.
            final long l = Constraints2.copy(n, 0, 0, 0, 0, 10);
            final ArrayList list2 = new ArrayList(list.size());
            for (int size = list.size(), i = 0; i < size; ++i) {
                final Measurable measurable = (Measurable) list.get(i);
                // Items tagged Selector or InnerCircle are left out here, so they are not counted
                // as ring items.
                if (ComposeLayoutHelper.layoutId((Measurable)measurable) != LayoutSlot.Selector && ComposeLayoutHelper.layoutId((Measurable)measurable) != LayoutSlot.InnerCircle) {
                    list2.add((Object)measurable);
                }
            }
            final ArrayList list3 = new ArrayList(list2.size());
            for (int size2 = list2.size(), j = 0; j < size2; ++j) {
                // The order of list3 follows the children's original order, with the tagged ones
                // skipped.
                list3.add((Object)((Measurable)list2.get(j)).measure(l));
            }
            final Iterator<Measurable> iterator = (Iterator<Measurable>)list.iterator();
            Measurable selector;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                // Resetting selector on each pass means it ends up null when the loop runs out
                // without a match. Only the first Selector child is used.
                selector = null;
                if (!hasNext) {
                    break;
                }
                final Measurable candidate = iterator.next();
                if (ComposeLayoutHelper.layoutId((Measurable)candidate) == LayoutSlot.Selector) {
                    selector = candidate;
                    break;
                }
            }
            final Iterator<Measurable> iterator2 = (Iterator<Measurable>)list.iterator();
            Measurable innerCircle;
            while (true) {
                final boolean hasNext2 = iterator2.hasNext();
                // As with the selector, only the first InnerCircle child is used, and the result
                // is null if there is none.
                innerCircle = null;
                if (!hasNext2) {
                    break;
                }
                final Measurable candidate2 = iterator2.next();
                if (ComposeLayoutHelper.layoutId((Measurable)candidate2) == LayoutSlot.InnerCircle) {
                    innerCircle = candidate2;
                    break;
                }
            }
            // The count covers the measured ring items only. With no untagged children it is 0,
            // and the float division below gives Infinity.
            final float count = list3.size();
            Placeable placeable;
            if (selector != null) {
                placeable = selector.measure(l);
            }
            else {
                placeable = null;
            }
            Placeable placeable2;
            if (innerCircle != null) {
                placeable2 = innerCircle.measure(l);
            }
            else {
                placeable2 = null;
            }
            // Angle between neighbouring items on the full circle.
            final float n2 = 6.2831855f / count;
            // The layout fills the bounded width and the maximum height. The radius-like argument
            // is minWidth times spacing, for example 300 × 0.4 = 120.
            return ComposeLayoutHelper.layout(measureScope, Constraints2.boundedWidth(n), Constraints2.maxHeight(n), new CircleMeasureBlock(placeable, list3, placeable2, n, Constraints2.minWidth(n) * this.spacing, n2));
        }
        // Calling getClass here fails fast with a NullPointerException if measureScope is null.
        measureScope.getClass();
        // Each half column gets the width left after the divider, halved. For example, a bounded
        // width of 400 with a 16 px divider gives (400 − 16) / 2 = 192.
        final long l2 = Constraints2.copy(n, 0, (Constraints2.boundedWidth(n) - measureScope.roundToPx(this.spacing)) / 2, 0, 0, 12);
        final Placeable placeable0 = ((Measurable)list.get(0)).measure(l2);
        final Placeable placeable2 = ((Measurable)list.get(2)).measure(l2);
        // The lower items are built from the half-column constraint: their width is pinned to its
        // maximum, and their height starts at the taller of children 0 and 2.
        final long l3 = Constraints2.copy(l2, Constraints2.maxWidth(l2), 0, Math.max(placeable0.height, placeable2.height), 0, 10);
        final Placeable placeable3 = ((Measurable)list.get(3)).measure(l3);
        final Placeable placeable4 = ((Measurable)list.get(4)).measure(l3);
        // The layout height is taken from the lower items' constraint. Child 1 is measured at
        // exactly the divider width and that maximum height.
        return ComposeLayoutHelper.layout(measureScope, Constraints2.boundedWidth(n), Constraints2.maxHeight(l3), (OneArgFunction)new EffectsPipelineTask(placeable3, placeable4, ((Measurable)list.get(1)).measure(Dimens.fixed(measureScope.roundToPx(this.spacing), Constraints2.maxHeight(l3))), placeable0, placeable2, 2));
    }
}
