/*
 * Decides, for a lazy list node, whether more items lie past the given range in a requested
 * direction, and measures its single child at the child's own size. isBeyondBounds first rejects
 * direction codes on the axis other than orientation. It then asks isEndDirection whether the code
 * points at the list's end, and compares the range with the last index taken from limits, or with
 * index 0. For codes 3 and 4, isEndDirection reads the layout direction through
 * DelegatableNodes.requireLayoutNode. The intrinsic size methods hand this node to IntrinsicsKt
 * helpers rather than measuring anything themselves.
 */
package unnamed;

public final class LazyListBeyondBounds extends AbstractRpc implements IntrinsicMeasurable2, Node3 {
    public static final ConstantFalseCondition INSTANCE = new ConstantFalseCondition();
    public DelegateHolder2 holder;
    /**
     * Source of maxEvents(). When checking toward the end, maxEvents() - 1 is taken as the last
     * index.
     */
    public TraceLimits limits;
    public Orientation orientation;
    /**
     * Flips which end codes 3 to 6 point at. Codes 1 and 2 ignore it.
     */
    public boolean reverse;

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.minWidthOf(new MinWidthFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.minHeightOf(new MinHeightFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    /**
     * Codes 5 and 6 return false for a horizontal list, codes 3 and 4 return false for a vertical
     * one, and any code outside 1 to 6 throws. Toward the end, items lie beyond when range.end is
     * below maxEvents() - 1: with maxEvents() at 10, end 8 gives true and end 9 gives false.
     * Toward the start, any start above 0 gives true.
     */
    public final boolean isBeyondBounds(IntervalRange intervalRange, int i) {
        boolean z = false;
        if (i != 5 && i != 6) {
            if (i != 3 && i != 4) {
                if (i != 1 && i != 2) {
                    throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                }
            } else if (this.orientation == Orientation.Vertical) {
                return false;
            }
        } else if (this.orientation == Orientation.Horizontal) {
            return false;
        }
        if (isEndDirection(i)) {
            if (intervalRange.end < this.limits.maxEvents() - 1) {
                z = true;
            }
            return z;
        }
        if (intervalRange.start > 0) {
            z = true;
        }
        return z;
    }

    // Whether the direction points toward the end of the list, taking layout direction and reversal into account.
    public final boolean isEndDirection(int i) {
        // Code 1 always means the start and code 2 always means the end, whatever reverse says.
        if (i != 1) {
            if (i != 2) {
                // Codes 5 and 6 depend only on reverse: code 5 counts as the end only when
                // reversed, and code 6 only when not reversed.
                if (i == 5) {
                    return this.reverse;
                }
                if (i == 6) {
                    return !this.reverse;
                }
                if (i == 3) {
                    // Code 3 with layout direction ordinal 0 follows reverse, and with ordinal 1
                    // it follows its negation. Code 4 below is the mirror case. Any other ordinal
                    // throws NoBranchException.
                    int ordinal = DelegatableNodes.requireLayoutNode(this).layoutDirection.ordinal();
                    if (ordinal == 0) {
                        return this.reverse;
                    }
                    if (ordinal != 1) {
                        throw new NoBranchException();
                    }
                    return !this.reverse;
                }
                if (i != 4) {
                    throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction");
                }
                int ordinal2 = DelegatableNodes.requireLayoutNode(this).layoutDirection.ordinal();
                if (ordinal2 == 0) {
                    return !this.reverse;
                }
                if (ordinal2 != 1) {
                    throw new NoBranchException();
                }
                return this.reverse;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.maxWidthOf(new MinWidthFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return IntrinsicsKt.maxHeightOf(new MinHeightFn(this), intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the incoming constraints unchanged, and the layout takes
        // exactly its width and height with an empty alignment map. Placement goes through the
        // SwitchFunction13 built with the measured placeable.
        Placeable measureAndCache = measurable.measure(j);
        int i = measureAndCache.width;
        int i2 = measureAndCache.height;
        return measureScope.layout(i, i2, EmptyMap.INSTANCE, new SwitchFunction13(measureAndCache, 19));
    }

    /**
     * The boolean argument becomes reverse. All four fields are public and non-final, so they can
     * be reassigned after construction.
     */
    public LazyListBeyondBounds(TraceLimits limits, DelegateHolder2 holder, boolean z, Orientation orientation) {
        this.limits = limits;
        this.holder = holder;
        this.reverse = z;
        this.orientation = orientation;
    }
}
