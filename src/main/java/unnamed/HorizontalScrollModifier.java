/*
 * Layout modifier that lets its child grow wider than the space offered and then caps the reported
 * width at the allowed maximum. measure compares the child's minimum intrinsic width at the
 * maximum height with the maximum width. It then measures the child with either the original or
 * width-unbounded constraints and hands the placeable to a PlacementBlock for positioning. The
 * intrinsic size queries delegate to a shared helper, and equality and hashing cover all four
 * constructor values.
 */
package unnamed;

final class HorizontalScrollModifier implements LayoutModifierNode {
    public final ScrollPosition scrollerPosition;
    public final int cursorOffset;
    public final VisualTransformation transformedText;
    public final TextLayoutResultProvider textLayoutResultProvider;

    public HorizontalScrollModifier(ScrollPosition scrollerPosition, int cursorOffset, VisualTransformation transformedText, TextLayoutResultProvider textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public Modifier then(Modifier other) {
        // Chaining with the empty Modifier.Companion returns this modifier unchanged. Any other
        // modifier is wrapped together with this one in a CombinedModifier, with this one first.
        return other != Modifier.Companion ? new CombinedModifier(this, other) : this;
    }

    @Override
    public Object foldIn(Object initial, FoldOperation operation) {
        // Folding visits this single element once, applying the operation to the running value and
        // this.
        return operation.invoke(initial, this);
    }


    @Override
    public MeasureResult measure(MeasureScope measureScope,
                                 Measurable measurable,
                                 long constraints) {
        // The child's smallest natural width is queried at the tallest allowed height, then
        // compared with the widest allowed width to choose the child constraints.
        int childMaxHeight = ConstraintsFormatter.maxHeight(constraints);
        int minIntrinsicWidth = measurable.minIntrinsicWidth(childMaxHeight);
        int maxWidth = ConstraintsFormatter.maxWidth(constraints);

        // The comparison is strict: a child whose minimum width equals the maximum, say 200 and
        // 200, counts as not fitting and is measured with an unbounded width.
        boolean isConstrained = minIntrinsicWidth < maxWidth;
        long childConstraints;
        // When the child fits, the incoming constraints pass through unchanged.
        if (isConstrained) {
            childConstraints = constraints;
        } else {
            // Lets the child measure with an unbounded width so it can scroll horizontally.
            childConstraints = ConstraintsFormatter.copy(
                    constraints,
                    0,
                    Integer.MAX_VALUE,
                    0,
                    0,
                    13
            );
        }

        final Placeable placeable = measurable.measure(childConstraints);
        // The reported width is capped at the incoming maximum. For example, a child measured 500
        // wide under a 200 maximum reports 200, leaving the extra 300 outside the reported bounds.
        int measureWidth = Math.min(placeable.width, ConstraintsFormatter.maxWidth(constraints));
        // Height is taken from the child as is, without capping.
        int measureHeight = placeable.height;

        // Positioning is left to this block. It receives this modifier, the measure scope, the
        // child placeable and the capped width.
        final PlacementBlock block = new PlacementBlock(this, measureScope, placeable,
                measureWidth, 0);

        // No alignment lines are reported, only the size and the placement block.
        return measureScope.layout(
                measureWidth,
                measureHeight,
                AlignmentLines.EMPTY,
                block
        );
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope,
                                 IntrinsicMeasurable intrinsicMeasurable,
                                 int i) {
        // All four intrinsic size queries forward to the same helper, passing this modifier along
        // with the scope, the child and the given size.
        return LayoutModifierIntrinsics.minIntrinsicWidth(
                this,
                intrinsicMeasureScope,
                intrinsicMeasurable,
                i
        );
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope,
                                 IntrinsicMeasurable intrinsicMeasurable,
                                 int i) {
        return LayoutModifierIntrinsics.maxIntrinsicWidth(
                this,
                intrinsicMeasureScope,
                intrinsicMeasurable,
                i
        );
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope,
                                  IntrinsicMeasurable intrinsicMeasurable,
                                  int i) {
        return LayoutModifierIntrinsics.minIntrinsicHeight(
                this,
                intrinsicMeasureScope,
                intrinsicMeasurable,
                i
        );
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope,
                                  IntrinsicMeasurable intrinsicMeasurable,
                                  int i) {
        return LayoutModifierIntrinsics.maxIntrinsicHeight(
                this,
                intrinsicMeasureScope,
                intrinsicMeasurable,
                i
        );
    }

    @Override
    public boolean any(ElementPredicate elementPredicate) {
        // The predicate is tested only against this element, and its result is unboxed from
        // Boolean.
        return (Boolean) elementPredicate.invoke(this);
    }

    @Override
    public int hashCode() {
        // Combines the same four values that equals compares, using the usual 31 multiplier, so
        // equal modifiers hash equally. All three reference fields are assumed non-null here.
        int result = this.scrollerPosition.hashCode();
        result = result * 31 + this.cursorOffset;
        result = result * 31 + this.transformedText.hashCode();
        result = result * 31 + this.textLayoutResultProvider.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean equal;
            // Two modifiers match only when both are this class and all four values agree.
            // cursorOffset is compared by value and the other three through areEqual.
            if (other instanceof HorizontalScrollModifier) {
                HorizontalScrollModifier it = (HorizontalScrollModifier)other;
                if (Intrinsics.areEqual(this.scrollerPosition, it.scrollerPosition)
                        && this.cursorOffset == it.cursorOffset
                        && Intrinsics.areEqual(this.transformedText, it.transformedText)
                        && Intrinsics.areEqual(this.textLayoutResultProvider, it.textLayoutResultProvider)) {
                    equal = true;
                    return equal;
                }
            }

            equal = false;
            return equal;
        }
    }

    @Override
    public String toString() {
        // The text uses the label HorizontalScrollLayoutModifier rather than this class's name, so
        // searches of log output need that label.
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition +
                ", cursorOffset=" + this.cursorOffset + ", transformedText=" +
                this.transformedText + ", textLayoutResultProvider=" +
                this.textLayoutResultProvider + ")";
    }
}
