/*
 * Places laid-out children onto an EventData placement scope, in one of two modes chosen by kind.
 * Kind 0, built with the array constructor, places each item of a column at a given vertical
 * offset and a computed horizontal offset. Any other kind, built with the single-item constructor,
 * passes one item to ElementUtils.placeElement with a box alignment. The Object fields hold
 * different types in each mode, so kind must match the constructor that was used.
 */
package unnamed;

public final class BatchRenderer implements ObjectFunction
{
    /**
     * Mode selector: 0 means column placement over arrays, and any other value means single-item
     * box placement. invoke casts the fields according to this value, so a kind that does not
     * match the constructor throws ClassCastException.
     */
    private final int kind;
    public final Object items;
    public final Object layoutSource;
    public final Object offsets;
    public final int scaleMode;
    public final int opacity;
    public final Object lookup;

    /**
     * In this form the measurable goes into layoutSource and the scope into offsets, which is
     * where the non-zero branch of invoke reads them.
     */
    public BatchRenderer(LayoutItem item, LayoutChild measurable, LayoutScope scope, int n, int opacity, BoxPolicy policy, int kind) {
        this.kind = kind;
        this.items = item;
        this.layoutSource = measurable;
        this.offsets = scope;
        this.scaleMode = n;
        this.opacity = opacity;
        this.lookup = policy;
    }

    /**
     * In this form offsets holds one vertical position per item, index-aligned with items, and
     * scaleMode is the width that horizontal positions are computed against.
     */
    public BatchRenderer(LayoutItem[] items, ColumnPolicy policy, int scaleMode, int opacity, LayoutScope scope, int[] offsets, int kind) {
        this.kind = kind;
        this.items = items;
        this.lookup = policy;
        this.scaleMode = scaleMode;
        this.opacity = opacity;
        this.layoutSource = scope;
        this.offsets = offsets;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 0) {
            EventData placementScope = (EventData) receiver;
            LayoutItem[] placeables = (LayoutItem[]) this.items;
            LayoutScope measureScope = (LayoutScope) this.layoutSource;
            ColumnPolicy policy = (ColumnPolicy) this.lookup;
            int[] heights = (int[]) this.offsets;
            // heights must be at least as long as placeables, or the index lookup throws
            // ArrayIndexOutOfBoundsException.
            for (int j = 0; j < placeables.length; j++) {
                LayoutItem placeable = placeables[j];
                int height = heights[j];
                ChildLayoutData parentData = LayoutHelpers.parentDataOf(placeable);
                FlowDirection layoutDirection = measureScope.layoutDirection();
                // A child's own cross-axis alignment, when its parent data sets one, takes
                // precedence over the column-wide horizontal alignment.
                VerticalAlignment alignment = parentData != null ? parentData.crossAxisAlignment : null;
                int totalSize = this.scaleMode;
                int placeableX;
                if (alignment != null) {
                    // The per-child alignment receives the total width first and the item width
                    // second, plus the item and opacity; the fallback below takes the item width
                    // first.
                    placeableX = alignment.align(totalSize, placeable.width, layoutDirection, placeable, opacity);
                } else {
                    placeableX = policy.horizontalAlignment.align(
                            placeable.width,
                            totalSize,
                            layoutDirection);
                }

                // heights[j] is used directly as the y coordinate, and every child is placed with
                // z-index 0.
                placementScope.place(placeable, placeableX, height, 0.0F);
            }

            return Unit2.INSTANCE;
        } else {
            BoxAlignment alignment = ((BoxPolicy) this.lookup).alignment;
            EventData placementScope = (EventData) receiver;
            ElementUtils.placeElement(placementScope,
                    (LayoutItem) this.items,
                    (LayoutChild) this.layoutSource,
                    ((LayoutScope) this.offsets).layoutDirection(),
                    this.scaleMode,
                    this.opacity,
                    alignment
            );
            return Unit2.INSTANCE;
        }
    }
}
