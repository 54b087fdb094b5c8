/*
 * Performs one of twenty actions chosen by id, casting source to the type each case needs. Ids 0
 * to 19 have explicit cases. The actions read or clear state, expand or collapse a
 * SheetStateHolder, compute sheet offsets or visibility flags, dismiss dialogs, or pick a fallback
 * object for a Fragment.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class StateSupplier implements Supplier {

    public final Object source;

    private final int id;

    public StateSupplier(Object source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 15: {
                return StateValues.read((AnimationValue2) source);
            }
            case 12: {
                return ChatUiUtils.resetCallback((PreferenceSnapshot) source);
            }
            case 16: {
                var value = ((CarouselLayoutState) source).getScrollFraction();
                // Any positive scroll fraction gives START; zero or negative gives END.
                if (value > 0) return SpaceDistributor.START;
                return SpaceDistributor.END;
            }
            case 6: {
                ((SheetStateHolder) source).setExpanded(true);
                return Unit2.INSTANCE;
            }
            // Ids 4 and 5 both collapse; id 6 expands.
            case 4: {
                ((SheetStateHolder) source).setExpanded(false);
                return Unit2.INSTANCE;
            }
            case 5: {
                ((SheetStateHolder) source).setExpanded(false);
                return Unit2.INSTANCE;
            }
            case 3: {
                return ((SheetStateHolder) source).getExpandFraction();
            }
            case 7: {
                var holder = (SheetStateHolder) source;
                // When the sheet is idle (not dragging, not settling, no target offset), the
                // answer comes from its resting state; while it moves, it comes from fullyOpen or
                // isSnapping.
                return !holder.isDraggingNow() && !holder.isSettlingNow() && holder.getTargetOffset() == null
                        ? holder.isExpandedTarget() || holder.getSheetState() == SheetValue.EXPANDED
                        : ((Boolean) holder.fullyOpen.getValue()).booleanValue() || holder.isSnapping();
            }
            case 8: {
                var holder = (SheetStateHolder) source;
                // True if the sheet is visible now, rests expanded, or is moving or has a target
                // while its current offset is below the max height.
                return holder.isSheetVisibleNow()
                        || !holder.isDraggingNow() && !holder.isSettlingNow() && holder.getSheetState() == SheetValue.EXPANDED
                        || (holder.isDraggingNow() || holder.isSettlingNow() || holder.offsetAnimatable.isRunning()
                                || holder.getTargetOffset() != null)
                        && holder.getCurrentOffset() < holder.getMaxHeight();
            }
            case 9: {
                var holder = (SheetStateHolder) source;
                // True for an expanded target or state, any motion or pending target, or a resting
                // mini panel while one is present.
                return holder.isExpandedTarget() || holder.getSheetState() == SheetValue.EXPANDED
                        || holder.isDraggingNow() || holder.isSettlingNow() || holder.offsetAnimatable.isRunning()
                        || holder.getTargetOffset() != null
                        || holder.hasMiniPanelNow() && holder.getSheetState() == SheetValue.MINI_PANEL;
            }
            case 10: {
                int stable = StabilityFlags.VALUE;
                ((PreferenceSnapshot) source).setValue(null);
                return Unit2.INSTANCE;
            }
            case 11: {
                int stable = StabilityFlags.VALUE;
                ((PreferenceSnapshot) source).setValue(null);
                return Unit2.INSTANCE;
            }
            case 1: {
                // Never positive: a base offset of 300 with a peek offset of 400 gives -100, while
                // 500 with 400 gives 0.
                return CoreUtils.coerceAtMost(((SwipeState) source).baseOffset() - ((SwipeState) source).sheetState.getPeekOffset(), 0f);
            }
            case 13: {
                var value = source;
                ((BaseDialogFragment) value).dismiss();
                // The dialog is dismissed before its springboard fragment, if one is set, is
                // notified.
                var value2 = ((LoadingSpringboardDialog) value).springboardFragment;
                if (value2 != null) value2.onDismissed();
                return Unit2.INSTANCE;
            }
            case 14: {
                ((BaseDialogFragment) source).dismiss();
                return Unit2.INSTANCE;
            }
            case 2: {
                return ((SheetStateHolder) source).getPeekOffset() - ((SheetStateHolder) source).getSettlingOffset();
            }
            case 0: {
                // Animated offset floored at zero; consumeDrag applies the same floor when a drag
                // starts.
                return CoreUtils.coerceAtLeast(
                        ((Number) ((SheetStateHolder) source).offsetAnimatable.getValue()).floatValue(),
                        0.0f
                );
            }
            case 19: {
                // Uses viewModelProviderFactory, with V() as the fallback passed to getOrDefault.
                return CoreUtils.getOrDefault(
                        ((UdpEnforcementFragment) source).viewModelProviderFactory, ((Fragment) source).V());
            }
            case 18: {
                // Ids 17, 18 and any other id share this lookup: F if non-null, else J_2() if
                // non-null, else source itself.
                var parent = ((Fragment) source).F;
                if (parent != null) return parent;
                Object activity = ((Fragment) source).J_2();
                if (activity != null) return activity;
                return source;
            }
            case 17: {
                var parent = ((Fragment) source).F;
                if (parent != null) return parent;
                Object activity = ((Fragment) source).J_2();
                if (activity != null) return activity;
                return source;
            }
            default: {
                var parent = ((Fragment) source).F;
                if (parent != null) return parent;
                Object activity = ((Fragment) source).J_2();
                if (activity != null) return activity;
                return source;
            }
        }
    }
}
