/*
 * Supplies default behaviour for dragging and swiping RecyclerView items: subclasses report
 * movement flags and handle moves and swipes, while this class converts direction flags by layout
 * direction, lifts the dragged view and drops it back, picks animation durations and sizes the
 * edge auto-scroll step. onDrawItem keeps the view's old elevation in a view tag that
 * clearItemView restores and clears, so a lift should end with clearItemView.
 */
package unnamed;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ItemTouchCallback {
    /**
     * Per-frame scroll cap in pixels, loaded from resources on the first call to
     * interpolateOutOfBoundsScroll; -1 means it has not been loaded yet.
     */
    private int cachedScrollBase = -1;

    public float getMoveThreshold() {
        return 0.5f;
    }

    public float getSwipeEscapeVelocity(float f) {
        return f;
    }

    public abstract int getMovementFlags(RecyclerView recyclerView, ItemViewHolder itemViewHolder);

    public abstract boolean onMove(RecyclerView recyclerView, ItemViewHolder itemViewHolder, ItemViewHolder itemViewHolder2);

    public abstract void onSwiped(ItemViewHolder itemViewHolder, int i);

    public void onSelectedChanged(ItemViewHolder itemViewHolder, int i) {
    }

    public void onInteractionEnded() {
    }

    public boolean isLongPressDragEnabled(ItemViewHolder itemViewHolder) {
        return true;
    }

    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    final int getAbsoluteMovementFlags(RecyclerView recyclerView, ItemViewHolder itemViewHolder) {
        return convertToRelativeDirection(getMovementFlags(recyclerView, itemViewHolder), recyclerView.getLayoutDirection());
    }

    public static int convertToAbsoluteDirection(int i, int i2) {
        // Mask 0xC0C0C picks bits 2 and 3 of each low byte; direction 0 shifts them up two places
        // (4 to 16, 8 to 32), any other direction also swaps them (4 to 32, 8 to 16), and all
        // other bits pass through unchanged.
        int i3 = i & 789516;
        if (i3 == 0) {
            return i;
        }
        int i4 = i & (-789517);
        if (i2 == 0) {
            return i4 | (i3 << 2);
        }
        return i4 | ((-789517) & (i3 << 1)) | (((i3 << 1) & 789516) << 2);
    }

    public static final int convertToRelativeDirection(int i, int i2) {
        // Mask 0x303030 picks bits 4 and 5 of each byte and undoes convertToAbsoluteDirection:
        // direction 0 maps 16 to 4 and 32 to 8, and any other direction maps 16 to 8 and 32 to 4.
        int i3 = i & 3158064;
        if (i3 == 0) {
            return i;
        }
        int i4 = i & (-3158065);
        if (i2 == 0) {
            return i4 | (i3 >> 2);
        }
        return i4 | ((i3 >> 1) & 526344) | (((i3 >> 1) & 1052688) >> 2);
    }

    // Restores the elevation saved in the view tag and clears the translation.
    public void clearItemView(RecyclerView recyclerView, ItemViewHolder itemViewHolder) {
        View view = itemViewHolder.itemView;
        Object tag = view.getTag(2131431853);
        // Only a Float tag is restored, so calling this without a prior lift leaves elevation
        // alone; clearing the tag lets the next onDrawItem save a fresh value.
        if (tag instanceof Float) {
            float floatValue = (Float) tag;
            int apiLevel = ElevationCompat.apiLevel;
            view.setElevation(floatValue);
        }
        view.setTag(2131431853, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    // While active, lifts the item above its siblings, keeping its old elevation in the view tag.
    public void onDrawItem(Canvas canvas, RecyclerView recyclerView, ItemViewHolder itemViewHolder, float f, float f2, int i, boolean z) {
        View view = itemViewHolder.itemView;
        // The null-tag check lifts the view only once per interaction; with siblings at 2 and 4
        // the view goes to 5. Translation below is applied on every call, active or not.
        if (z && view.getTag(2131431853) == null) {
            int apiLevel = ElevationCompat.apiLevel;
            Float previousElevation = view.getElevation();
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i2 = 0; i2 < childCount; i2++) {
                View childAt = recyclerView.getChildAt(i2);
                if (childAt != view) {
                    float elevation = childAt.getElevation();
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            view.setElevation(maxElevation + 1.0f);
            view.setTag(2131431853, previousElevation);
        }
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }

    public long getAnimationDuration(RecyclerView recyclerView, int i, float f) {
        lw itemAnimator = recyclerView.E;
        if (itemAnimator == null) {
            // When the RecyclerView field is null, type 8 gets 200 and every other type gets 250.
            return i == 8 ? 200L : 250L;
        }
        return i == 8 ? itemAnimator.b : itemAnimator.a;
    }

    // Speed eases out with the overshoot distance and ramps up with the time held, capped at 2000 ms.
    public final int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int i, int i2, long j) {
        int i3 = -1;
        int i4 = this.cachedScrollBase;
        if (i4 == -1) {
            i4 = recyclerView.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            this.cachedScrollBase = i4;
        }
        int abs = Math.abs(i2);
        int signum = (int) Math.signum(i2);
        // min lies between -1 and 0, so min^5+1 grows from 0 to 1 as the overshoot nears i; with
        // base 20, i 100, i2 50 and j 1000, 20 × 0.96875 truncates to 19, and 19 × 0.5^5 = 0.59
        // truncates to 0.
        float min = Math.min(1.0f, ((float) abs) / i) - 1.0f;
        float f;
        if (j > 2000) {
            f = 1.0f;
        } else {
            f = ((float) j) / 2000.0f;
        }
        int interpolation = (int) (((int) (signum * i4 * (min * min * min * min * min + 1.0f))) * (f * f * f * f * f));
        // A zero step becomes 1 for positive i2 and -1 otherwise, so the example above returns 1
        // and an i2 of 0 returns -1.
        if (interpolation == 0) {
            if (i2 > 0) {
                i3 = 1;
            }
        } else {
            i3 = interpolation;
        }
        return i3;
    }
}
