/*
 * Sizes a layout node from its children and stores the result for a later placement step. The four
 * intrinsic queries each return the largest value that any child reports. measure runs every child
 * once with the incoming constraints and then picks the node size in one of two ways. A lookahead
 * pass uses the last enabled child's size, while a main pass uses the largest width and height
 * among children that are not loading. The main pass publishes that size to the shared
 * SelectionLayoutState and fills the horizontal fields; the lookahead pass fills the vertical
 * fields and uses the other bound placement function.
 */
package unnamed;

import java.util.List;

public final class AxisMeasurePolicy implements LayoutMeasurePolicy {
    /**
     * Placeables from the most recent main (non-lookahead) measure pass, written together with
     * horizontalWidth and horizontalHeight just before layout is requested.
     */
    public PlaceableNode[] horizontalPlaceables;
    public int horizontalWidth;
    private final MeasureFunction horizontalMeasureFn;
    public int horizontalHeight;
    public final SelectionLayoutState state;
    private final MeasureFunction verticalMeasureFn;
    /**
     * Placeables from the most recent lookahead pass, written together with verticalWidth and
     * verticalHeight just before layout is requested with verticalMeasureFn.
     */
    public PlaceableNode[] verticalPlaceables;
    public int verticalWidth;
    public int verticalHeight;

    public AxisMeasurePolicy(SelectionLayoutState state) {
        this.state = state;
        // Both placement functions are created once, bound to this policy, and reused by every
        // measure call; whether the pass is lookahead decides which one is passed to layout.
        this.verticalMeasureFn = new BoundFunction(this, 14);
        this.horizontalMeasureFn = new BoundFunction(this, 15);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer area;
        if (list.isEmpty()) {
            area = null;
        } else {
            area = Integer.valueOf(((IntrinsicNode) list.get(0)).maxIntrinsicWidth(i));
            // A single-child list has lastIndex 0, so the loop is skipped; otherwise it visits
            // indices 1 through lastIndex inclusive and breaks after the last one.
            int lastIndex = ListExtensions.lastIndex(list);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Integer num2 = ((IntrinsicNode) list.get(index)).maxIntrinsicWidth(i);
                    if (num2.compareTo(area) > 0) {
                        area = num2;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return area != null ? area.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer area;
        if (list.isEmpty()) {
            area = null;
        } else {
            area = Integer.valueOf(((IntrinsicNode) list.get(0)).maxIntrinsicHeight(i));
            int lastIndex = ListExtensions.lastIndex(list);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Integer num2 = ((IntrinsicNode) list.get(index)).maxIntrinsicHeight(i);
                    if (num2.compareTo(area) > 0) {
                        area = num2;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return area != null ? area.intValue() : 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        Integer area;
        if (list.isEmpty()) {
            area = null;
        } else {
            area = Integer.valueOf(((IntrinsicNode) list.get(0)).minIntrinsicWidth(i));
            int lastIndex = ListExtensions.lastIndex(list);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Integer num2 = ((IntrinsicNode) list.get(index)).minIntrinsicWidth(i);
                    if (num2.compareTo(area) > 0) {
                        area = num2;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return area != null ? area.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        Integer area;
        if (list.isEmpty()) {
            area = null;
        } else {
            area = Integer.valueOf(((IntrinsicNode) list.get(0)).minIntrinsicHeight(i));
            int lastIndex = ListExtensions.lastIndex(list);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Integer num2 = ((IntrinsicNode) list.get(index)).minIntrinsicHeight(i);
                    if (num2.compareTo(area) > 0) {
                        area = num2;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        return area != null ? area.intValue() : 0;
    }

    @Override
    public final LayoutResult measure(LayoutScope measureScope, List list, long j) {
        FlagState2 flagState2;
        FlagState2 flagState22;
        SelectionLayoutState state = this.state;
        ContentAlignment resolver = state.resolver;
        int size = list.size();
        PlaceableNode[] placeableArr = new PlaceableNode[size];
        int size2 = list.size();
        // Stays 0 when no child is enabled, so a lookahead pass then reports a size of 0 by 0.
        long j2 = 0;
        // Enabled children are measured first; the last one's size serves as the lookahead size.
        for (int index = 0; index < size2; index++) {
            MeasurableNode measurable2 = (MeasurableNode) list.get(index);
            Object parentData2 = measurable2.getParentData();
            if (parentData2 instanceof FlagState2) {
                flagState2 = (FlagState2) parentData2;
            } else {
                flagState2 = null;
            }
            if (flagState2 != null && ((Boolean) flagState2.enabled.getValue()).booleanValue()) {
                PlaceableNode measure = measurable2.measure(j);
                int i = measure.width;
                // Packs the width into the high 32 bits and the height into the low 32; masking
                // the height stops a negative int from filling the high bits. Width 100 and height
                // 40 pack to (100 << 32) | 40, and each later enabled child overwrites the value.
                j2 = (((long) i) << 32) | (((long) measure.height) & 4294967295L);
                placeableArr[index] = measure;
            }
        }
        // The second pass measures the children skipped above, meaning those without FlagState2
        // parent data or with enabled false, so each child ends up measured exactly once.
        int size3 = list.size();
        for (int index = 0; index < size3; index++) {
            MeasurableNode measurable3 = (MeasurableNode) list.get(index);
            if (placeableArr[index] == null) {
                placeableArr[index] = measurable3.measure(j);
            }
        }
        ValuePair parentData4;
        if (measureScope.isLookingAhead()) {
            // Unpacks the saved size: the arithmetic shift recovers the width and the mask
            // recovers the height.
            parentData4 = new ValuePair((int) (j2 >> 32), (int) (j2 & 4294967295L));
        } else {
            int maxWidth = 0;
            int maxHeight = 0;
            for (int index = 0; index < size; index++) {
                PlaceableNode placeable2 = placeableArr[index];
                if (placeable2 != null) {
                    Object parentData5 = ((MeasurableNode) list.get(index)).getParentData();
                    if (parentData5 instanceof FlagState2) {
                        flagState22 = (FlagState2) parentData5;
                    } else {
                        flagState22 = null;
                    }
                    // A child counts unless its parent data is a FlagState2 whose loading is true;
                    // a loading 80 by 20 child next to a 60 by 30 child gives 60 by 30. If every
                    // child is loading, the size is 0 by 0.
                    if (flagState22 == null || !((Boolean) flagState22.loading.getValue()).booleanValue()) {
                        maxWidth = Math.max(maxWidth, placeable2.width);
                        maxHeight = Math.max(maxHeight, placeable2.height);
                    }
                }
            }
            parentData4 = new ValuePair(maxWidth, maxHeight);
        }
        int intValue = ((Number) parentData4.first).intValue();
        int intValue2 = ((Number) parentData4.second).intValue();
        if (!measureScope.isLookingAhead()) {
            // Only the main pass writes the shared state, packing the size the same way as above,
            // so lookahead measuring leaves selectionState unchanged.
            this.state.selectionState.setValue(new TimestampValue((((long) intValue) << 32) | ((long) intValue2 & 4294967295L)));
            this.horizontalPlaceables = placeableArr;
            this.horizontalWidth = intValue;
            this.horizontalHeight = intValue2;
            return ComposeLayoutHelper.layout(measureScope, intValue, intValue2, this.horizontalMeasureFn);
        }
        // Lookahead results go into the vertical fields, which keeps the horizontal fields from
        // the last main pass intact.
        this.verticalPlaceables = placeableArr;
        this.verticalWidth = intValue;
        this.verticalHeight = intValue2;
        return ComposeLayoutHelper.layout(measureScope, intValue, intValue2, this.verticalMeasureFn);
    }
}
