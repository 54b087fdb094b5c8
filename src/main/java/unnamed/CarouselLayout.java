/*
 * Lays out children in a horizontal area by trying three placement strategies in order: one from
 * the start across the full width, one with two half-width slots, and one with a single full-width
 * slot. Every child is handed to all three placers and hidden first. Then the first placer that
 * reports it can place its children lays them out inside the padded bounds. Measuring gives the
 * full width from the spec and a height equal to the tallest child.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public final class CarouselLayout extends ViewGroup {

  @Override
  protected final boolean checkLayoutParams(LayoutParams layoutParams) {
    return layoutParams instanceof MarginLayoutParams;
  }

  @Override
  protected final LayoutParams generateDefaultLayoutParams() {
    // Children with no params get MATCH_PARENT in both directions.
    return new MarginLayoutParams(-1, -1);
  }

  public CarouselLayout(Context context) {
    super(context);
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // Returns early when there are no children to place.
    if (getChildCount() == 0) {
      return;
    }
    int paddingLeft = getPaddingLeft();
    // Content width inside the horizontal padding; for example 400 px with 16 px padding on each
    // side gives 368, and the halves below are 184 each.
    int width = ((right - left) - paddingLeft) - getPaddingRight();
    int contentRight = paddingLeft + width;
    int paddingTop = getPaddingTop();
    int height = ((bottom - top) - paddingTop) - getPaddingBottom();
    int layoutFlag = LayoutConfig.flag;
    // Layout direction 1 is right-to-left, which each placer gets so it can mirror its order.
    boolean rtl = getLayoutDirection() == 1;
    ChildPlacer[] placers = {new StartPlacer(width, rtl), new SizedPlacer(new int[]{width / 2, width / 2}, rtl), new SizedPlacer(new int[]{width}, rtl)};
    // Every placer sees every child; children start hidden and the first placer that fits shows them.
    for (int childIndex = 0; childIndex < getChildCount(); childIndex++) {
      View childAt = getChildAt(childIndex);
      for (int placerIndex = 0; placerIndex < 3; placerIndex++) {
        placers[placerIndex].add(childAt);
      }
      // 8 is View.GONE.
      childAt.setVisibility(8);
    }
    // Placers are tried in a fixed order, so a placer is only used when the ones before it cannot
    // place the children; if none can, all children stay hidden.
    for (int placerIndex = 0; placerIndex < 3; placerIndex++) {
      ChildPlacer childPlacer = placers[placerIndex];
      if (childPlacer.canPlace()) {
        childPlacer.place(paddingLeft, paddingTop, contentRight, paddingTop + height);
        return;
      }
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int childWidthSpec;
    // Unless the width is UNSPECIFIED (mode 0), children are measured AT_MOST the parent width;
    // otherwise they get an unspecified spec.
    if (MeasureSpec.getMode(widthMeasureSpec) != 0) {
      childWidthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), Integer.MIN_VALUE);
    } else {
      childWidthSpec = 0;
    }
    int maxHeight = 0;
    int childState = 0;
    for (int index = 0; index < getChildCount(); index++) {
      View childAt = getChildAt(index);
      measureChildWithMargins(childAt, childWidthSpec, 0, heightMeasureSpec, 0);
      maxHeight = Math.max(maxHeight, childAt.getMeasuredHeight());
      childState = combineMeasuredStates(childState, childAt.getMeasuredState());
    }
    // The width is taken from the spec whatever its mode; shifting the child state by 16 moves the
    // height state bits to where resolveSizeAndState expects them.
    setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSizeAndState(maxHeight, heightMeasureSpec, childState << 16));
  }

  @Override
  protected final LayoutParams generateLayoutParams(LayoutParams layoutParams) {
    return new MarginLayoutParams(layoutParams);
  }

  @Override
  public final LayoutParams generateLayoutParams(AttributeSet attributeSet) {
    return new MarginLayoutParams(getContext(), attributeSet);
  }
}
