/*
 * Sizes a box whose children all share one layout area, using an alignment and a flag that decides
 * whether min constraints reach the children. Each intrinsic query and each measure call splits
 * the children by ElementUtils.getEmailState. Children with no state or a disabled one are sized
 * normally. Children with an enabled state are left out of the intrinsic maxima and measured last,
 * against the size the others produced. The box takes the largest child size but never goes below
 * the incoming min width and height, and placement is handed to BatchRenderer or
 * PlaceablesPlacement.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final ContentAlignment alignment;
    /**
     * When false, measure loosens the incoming constraints before measuring ordinary children.
     */
    private final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ContentAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        int max = 0;
        for (int p = 0, listSize = measurables.size(); p < listSize; p++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(p);
            ModelSelectorStateAdapter emailState = ElementUtils.getEmailState(intrinsicMeasurable);
            if (emailState == null || !emailState.enabled) {
                max = Math.max(max, intrinsicMeasurable.c(i));
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        int max = 0;
        for (int p = 0, listSize = measurables.size(); p < listSize; p++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(p);
            ModelSelectorStateAdapter emailState = ElementUtils.getEmailState(intrinsicMeasurable);
            if (emailState == null || !emailState.enabled) {
                max = Math.max(max, intrinsicMeasurable.d(i));
            }
        }
        return max;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        int max = 0;
        for (int p = 0, listSize = measurables.size(); p < listSize; p++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(p);
            ModelSelectorStateAdapter emailState = ElementUtils.getEmailState(intrinsicMeasurable);
            if (emailState == null || !emailState.enabled) {
                max = Math.max(max, intrinsicMeasurable.e(i));
            }
        }
        return max;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List measurables, int i) {
        int max = 0;
        for (int p = 0, listSize = measurables.size(); p < listSize; p++) {
            IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) measurables.get(p);
            ModelSelectorStateAdapter emailState = ElementUtils.getEmailState(intrinsicMeasurable);
            if (emailState == null || !emailState.enabled) {
                max = Math.max(max, intrinsicMeasurable.f(i));
            }
        }
        return max;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables,
            long j) {
        // With no children the box takes exactly the incoming min width and height.
        if (measurables.isEmpty()) {
            return measureScope.js(Constraints2.minWidth(j), Constraints2.minHeight(j),
                    SharedEmptyMap.INSTANCE, new FunctionDispatcher3(12));
        }
        // Unless min constraints are propagated, bits 2..32 of the packed constraints are cleared.
        long emailState = this.propagateMinConstraints ? j : ~0x1fffffffcL & j;
        if (measurables.size() == 1) {
            Measurable measurable = (Measurable) measurables.get(0);
            Placeable placeable;
            int d_ret;
            int c_ret;
            ModelSelectorStateAdapter emailState2 = ElementUtils.getEmailState(measurable);
            if (emailState2 == null || !emailState2.enabled) {
                // An ordinary child is measured with the possibly loosened constraints and the box
                // grows to cover it; for example, with min width 50, a child 30 wide gives 50 and
                // a child 80 wide gives 80.
                placeable = measurable.x(emailState);
                d_ret = Math.max(Constraints2.minWidth(j), placeable.width);
                c_ret = Math.max(Constraints2.minHeight(j), placeable.height);
            } else {
                // A child with an enabled state does not affect the size: the box stays at the min
                // size and the child is measured at exactly that size.
                d_ret = Constraints2.minWidth(j);
                c_ret = Constraints2.minHeight(j);
                placeable = measurable.x(Dimens.fixed(Constraints2.minWidth(j), Constraints2.minHeight(j)));
            }
            int finalD = d_ret;
            int finalC = c_ret;
            Placeable finalPlaceable = placeable;

            return measureScope.js(d_ret, c_ret, SharedEmptyMap.INSTANCE,
                    new BatchRenderer(finalPlaceable, measurable, measureScope, finalD, finalC, this, 1));
        }
        // Entries for children with an enabled state stay null until the second pass fills them.
        Placeable[] placeableArr = new Placeable[measurables.size()];
        // The running maxima start at the min constraints, and the same holder objects go to
        // PlaceablesPlacement, so it sees the values left after both passes.
        final SelectedIndexHolder selectedIndexHolder = new SelectedIndexHolder(0);
        selectedIndexHolder.value = Constraints2.minWidth(j);
        final SelectedIndexHolder selectedIndexHolder2 = new SelectedIndexHolder(0);
        selectedIndexHolder2.value = Constraints2.minHeight(j);

        boolean hasModelSelectorEnabled = false;

        for (int p = 0, listSize = measurables.size(); p < listSize; p++) {
            Measurable measurable2 = (Measurable) measurables.get(p);
            ModelSelectorStateAdapter emailState3 = ElementUtils.getEmailState(measurable2);
            if (emailState3 == null || !emailState3.enabled) {
                Placeable placeable2 = measurable2.x(emailState);
                placeableArr[p] = placeable2;
                selectedIndexHolder.value = Math.max(selectedIndexHolder.value, placeable2.width);
                selectedIndexHolder2.value = Math.max(selectedIndexHolder2.value, placeable2.height);
            } else {
                hasModelSelectorEnabled = true;
            }
        }

        // The second pass can only run after every ordinary child is measured, because its
        // constraints depend on the final maxima.
        if (hasModelSelectorEnabled) {
            int k3 = selectedIndexHolder.value;
            // A tracked size of Integer.MAX_VALUE is replaced by 0 in the first argument of its
            // pair; otherwise both arguments carry the same value, so a tracked width of 120
            // reaches Dimens.constraints as 120 and 120.
            int k_k3 = k3 != Integer.MAX_VALUE ? k3 : 0;
            int l3 = selectedIndexHolder2.value;
            int l_l3 = l3 != Integer.MAX_VALUE ? l3 : 0;
            long d = Dimens.constraints(k_k3, selectedIndexHolder.value, l_l3, selectedIndexHolder2.value);
            for (int i3 = 0, listSize2 = measurables.size(); i3 < listSize2; i3++) {
                Measurable measurable3 = (Measurable) measurables.get(i3);
                ModelSelectorStateAdapter emailState4 = ElementUtils.getEmailState(measurable3);
                // Only children skipped in the first pass are measured here, so no child is
                // measured twice.
                if (emailState4 != null && emailState4.enabled) {
                    placeableArr[i3] = measurable3.x(d);
                }
            }
        }

        // Each holder now contains the larger of the min constraint and every ordinary child's
        // size.
        int currentWidth = selectedIndexHolder.value;
        int currentHeight = selectedIndexHolder2.value;

        return measureScope.js(currentWidth, currentHeight, SharedEmptyMap.INSTANCE,
                new PlaceablesPlacement(placeableArr, measurables, measureScope, selectedIndexHolder, selectedIndexHolder2, this, 1));
    }

    /**
     * Two policies are equal when their alignments match under Intrinsics.e and their flags are
     * the same.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return Intrinsics.e(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hash codes that Java's Boolean gives to true and false.
        return (this.alignment.hashCode() * 31) + (this.propagateMinConstraints ? 1231 : 1237);
    }

    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ')';
    }
}
