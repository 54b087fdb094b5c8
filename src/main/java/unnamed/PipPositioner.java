/*
 * Keeps the state for moving a view inside a ConstraintLayout: flags for dragging, snapping,
 * animating and transitioning, the view's starting margin for each side, and the snap position
 * last applied. applyConstraints rebuilds the constraints so the view is pinned to the container
 * sides that a PipSnapPosition names, each at its recorded margin. As a transition listener it
 * sets isTransitioning while a transition runs, and PipTouchListener checks that flag to ignore
 * touches.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PipPositioner implements Transition.TransitionListener {
    public boolean isAnimating;
    public boolean isAnimatingMove;
    public boolean isDragging;
    public boolean isSnapped;
    public boolean isTransitioning;
    /**
     * Filled once in the constructor, so margins changed on the layout params later are not seen
     * by getMargin.
     */
    private final Map marginsBySide;
    public final ConstraintLayout container;
    public float startX;
    public float startY;
    public PipSnapPosition snapSide;
    public final View view;

    public PipPositioner(View view, ConstraintLayout constraintLayout) {
        this.view = view;
        this.container = constraintLayout;
        this.marginsBySide = new LinkedHashMap();
        this.startX = -1.0f;
        this.startY = -1.0f;
        // getLayoutParams throws if the view has no layout params, so the view must already have
        // them when this object is built.
        fyo layoutParams = getLayoutParams();
        // Sides: 1 left, 2 right, 3 top, 4 bottom.
        this.marginsBySide.put(3, Integer.valueOf(layoutParams.topMargin));
        this.marginsBySide.put(4, Integer.valueOf(layoutParams.bottomMargin));
        this.marginsBySide.put(1, Integer.valueOf(layoutParams.leftMargin));
        this.marginsBySide.put(2, Integer.valueOf(layoutParams.rightMargin));
    }

    public final int getMargin(int i) {
        Object obj = this.marginsBySide.get(Integer.valueOf(i));
        if (obj != null) {
            return ((Number) obj).intValue();
        }
        // Only sides 1 to 4 have entries; any other side throws.
        throw new IllegalArgumentException(Utils.concat(i, "No margin found for side "));
    }

    public final fyo getLayoutParams() {
        fyo layoutParams = (fyo) this.view.getLayoutParams();
        if (layoutParams != null) {
            return layoutParams;
        }
        throw new IllegalStateException("Pip params are null");
    }

    public final void reset() {
        this.isDragging = false;
        this.isSnapped = false;
    }

    public final void snapTo(PipSnapPosition pipSnapPosition) {
        pipSnapPosition.getClass();
        // Requests made while dragging or animating are dropped, and snapSide stays unchanged.
        if (this.isDragging || this.isAnimating) {
            return;
        }
        applyConstraints(pipSnapPosition);
    }

    public final void applyConstraints(PipSnapPosition pipSnapPosition) {
        fyy constraintSet = new fyy();
        constraintSet.j(this.container);
        // Every side of the view goes through constraintSet.i before the chosen sides are
        // connected again below.
        for (Number number : (List<Number>) culn.bh(new Integer[]{1, 2, 3, 4})) {
            int intValue = number.intValue();
            constraintSet.i(this.view.getId(), intValue);
        }
        List sides;
        // For example, ordinal 2 gives sides 2 and 3, so the view's right and top are tied to the
        // container's right and top at their stored margins. Ordinal 5 uses left, right and
        // bottom, and an unknown ordinal throws cukb.
        switch (pipSnapPosition.ordinal()) {
            case 0:
            case 6:
                sides = culr.a_2;
                break;
            case 1:
                sides = culn.bh(new Integer[]{1, 3});
                break;
            case 2:
                sides = culn.bh(new Integer[]{2, 3});
                break;
            case 3:
                sides = culn.bh(new Integer[]{1, 4});
                break;
            case 4:
                sides = culn.bh(new Integer[]{2, 4});
                break;
            case 5:
                sides = culn.bh(new Integer[]{1, 2, 4});
                break;
            default:
                throw new cukb();
        }
        for (Number number2 : (List<Number>) sides) {
            int intValue2 = number2.intValue();
            constraintSet.n(this.view.getId(), intValue2, this.container.getId(), intValue2, getMargin(intValue2));
        }
        constraintSet.h(this.container);
        // snapSide is recorded only after h has applied the set to the container.
        this.snapSide = pipSnapPosition;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.isTransitioning = false;
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        this.isTransitioning = true;
    }
}
