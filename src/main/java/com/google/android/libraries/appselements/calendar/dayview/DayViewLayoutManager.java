/*
 * Places the chips of a day view inside a RecyclerView. It turns each chip's fractional start and
 * end coordinates into pixel bounds, using a vertical scroll offset that is kept in the
 * DayViewSheetHost rather than in this class. Scrolling changes that shared offset, clamps it
 * between zero and the content height minus the view height, and lays the children out again. The
 * accessibility scroll actions pick the nearest chip outside the viewport and animate from the
 * current offset toward it. While that animator runs, scrollVerticallyBy consumes nothing.
 */
package com.google.android.libraries.appselements.calendar.dayview;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static java.lang.Math.max;
import static java.lang.Math.min;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.DecelerateInterpolator;

import unnamed.AnimationCallbacks;
import unnamed.AnimatorUpdateDispatcher;
import unnamed.CalendarDimens;
import unnamed.DayViewSheetHost;
import unnamed.EventViewHolder;
import unnamed.ExtendedMarginLayoutParams;
import unnamed.ItemViewHolder;
import unnamed.LayoutManager;
import unnamed.RecyclerViewState;
import unnamed.SelectedIndexHolder;
import unnamed.TimedChipViewModel;
import unnamed.ViewRecycler;

/** [LayoutManager] dealing with the day view [RecyclerView]. */
public final class DayViewLayoutManager extends LayoutManager {

  /**
   * Length of the scroll animation built in animateScrollTo.
   */
  private static final long SCROLL_ANIMATION_DURATION_MS = 500L;
  
  public final CalendarDimens uiValuesManager;
  private final RecyclerView recyclerView;
  public final DayViewSheetHost viewModel;
  /**
   * Null until the first animateScrollTo. While it is running, scrollVerticallyBy returns 0, so
   * drag scrolls cannot fight the animation.
   */
  private ValueAnimator animator;

  public DayViewLayoutManager(CalendarDimens uiValuesManager, RecyclerView recyclerView,
      DayViewSheetHost viewModel) {
    this.uiValuesManager = uiValuesManager;
    this.recyclerView = recyclerView;
    this.viewModel = viewModel;
  }

  @Override
  public boolean am() {
    return true;
  }

  @Override
  public void onMeasure(
      ViewRecycler recycler, RecyclerViewState state, int widthSpec, int heightSpec) {
    int height = MeasureSpec.getSize(heightSpec);
    // Forces the height mode to EXACTLY with the offered size, whatever mode the parent passed, so
    // the list takes the full height instead of wrapping its children.
    super.onMeasure(recycler, state, widthSpec, MeasureSpec.makeMeasureSpec(height, EXACTLY));
  }

  @Override
  public int computeVerticalScrollExtent(RecyclerViewState state) {
    return recyclerView.getHeight();
  }

  @Override
  public int computeVerticalScrollRange(RecyclerViewState state) {
    // Content height in pixels. Scrollbars derive their thumb size and position from this value,
    // the extent (the view height) and the shared offset.
    return uiValuesManager.getHourLineWidth();
  }

  @Override
  public int computeVerticalScrollOffset(RecyclerViewState state) {
    return viewModel.getScrollOffset();
  }

  @Override
  public void onLayoutChildren(ViewRecycler recycler, RecyclerViewState state) {
    aK(recycler);
    if (aA() == 0) {
      return;
    }
    for (int i = 0, n = aA(); i < n; i++) {
      View view = recycler.getViewAt(i);
      ItemViewHolder viewHolder = recyclerView.l(view);
      TimedChipViewModel chipViewModel = ((EventViewHolder) viewHolder).chip;
      if (chipViewModel != null) {
        // Tops come from the chip's vertical fraction and the shared scroll offset. The bottom is
        // then shortened by a resource dimension.
        int top = uiValuesManager.getTopOffset(
            chipViewModel.startYFraction,
            viewModel.getScrollOffset());
        int bottom = uiValuesManager.getTopOffset(
            chipViewModel.endYFraction,
            viewModel.getScrollOffset())
            - uiValuesManager.context.getResources().getDimensionPixelSize(2131171111);
        // Views that end above the container or start below it are recycled and not laid out.
        if (bottom < 0 || top > mHeight) {
          recycler.recycleView(view);
          continue;
        }

        super.aI(view, -1, false);

        // Chips span the width between a 70dp start inset and a 16dp end inset. For example, with
        // mWidth 1080 and 3 px per dp, startX is 210 and availableWidth is 1080 - 48 - 210 = 822.
        // A chip with fractions 0.5 to 1.0 then spans 621 to 1032, before the end dimension is
        // subtracted.
        float startX = uiValuesManager.dpToPx(70.0f);
        float availableWidth = mWidth - uiValuesManager.dpToPx(16.0f) - startX;
        int left = (int) uiValuesManager.mirrorX(
            chipViewModel.startXFraction * availableWidth + startX, mWidth);
        int right = (int) uiValuesManager.mirrorX(
            startX + availableWidth * chipViewModel.endXFraction
                - uiValuesManager.context.getResources().getDimensionPixelSize(2131171112),
            mWidth);

        // When isRtl is set, the two mirrored edges are swapped, so the width handed to measure is
        // taken in screen order.
        int layoutLeft = uiValuesManager.isRtl ? right : left;
        int layoutRight = uiValuesManager.isRtl ? left : right;

        // Each chip is measured exactly to its computed box, so its content cannot resize it.
        view.measure(MeasureSpec.makeMeasureSpec(layoutRight - layoutLeft, EXACTLY),
            MeasureSpec.makeMeasureSpec(bottom - top, EXACTLY));
        view.layout(
            layoutLeft,
            top,
            layoutRight,
            bottom);
      }
    }
  }

  @Override
  public int scrollVerticallyBy(int dy, ViewRecycler recycler, RecyclerViewState state) {
    if (animator == null || !animator.isRunning()) {
      int scroll = viewModel.getScrollOffset();
      // Clamps the offset to the range from 0 to content height minus mHeight. For example,
      // content 2400, mHeight 800, offset 1500 and dy 300 give min(1600, 1800) = 1600. If the
      // content is shorter than the view, the upper bound goes negative and max pins the offset to
      // 0.
      int newScroll = max(
          min(uiValuesManager.getHourLineWidth() - mHeight, scroll + dy),
          0);
      viewModel.setScrollOffset(newScroll);
      onLayoutChildren(recycler, state);
      // Reports only the distance actually consumed (100 in the example above), which is how
      // RecyclerView learns that an edge was reached.
      return newScroll - scroll;
    } else {
      return 0;
    }
  }

  @Override
  public ExtendedMarginLayoutParams generateDefaultLayoutParams() {
    return new ExtendedMarginLayoutParams(MATCH_PARENT, WRAP_CONTENT);
  }

  /**
   * Handles [ACTION_SCROLL_FORWARD] by scrolling to the first chip below the visible area and
   * [ACTION_SCROLL_BACKWARD] by scrolling to the last chip above it.
   */
  @Override
  public boolean performAccessibilityAction(
      ViewRecycler recycler, RecyclerViewState state, int action, Bundle args) {
    switch (action) {
      case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
      case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD: {
        SelectedIndexHolder selectedIndexHolder = new SelectedIndexHolder(0);
        // Stays -1 when no chip qualifies, and then the action returns false.
        selectedIndexHolder.index = -1;
        int toScrollToTopOffset = -1;
        for (int i = 0, n = aA(); i < n; i++) {
          View view = recycler.getViewAt(i);
          ItemViewHolder viewHolder = recyclerView.l(view);
          TimedChipViewModel chipViewModel = ((EventViewHolder) viewHolder).chip;

          if (chipViewModel == null) {
            continue;
          }

          int top = uiValuesManager.getTopOffset(
              chipViewModel.startYFraction,
              viewModel.getScrollOffset());

          // Backward keeps the last chip in child order whose top is above the viewport, and stops
          // at the first chip that is not. Forward stops at the first chip whose top lies below
          // the bottom edge.
          if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            if (top >= 0) {
              break;
            } else {
              selectedIndexHolder.index = i;
              // The scroll target is the chip's top computed with a scroll offset of zero.
              toScrollToTopOffset = uiValuesManager.getTopOffset(chipViewModel.startYFraction, 0);
            }
          } else {
            if (top > mHeight) {
              selectedIndexHolder.index = i;
              toScrollToTopOffset = uiValuesManager.getTopOffset(chipViewModel.startYFraction, 0);
              break;
            }
          }
        }
        if (selectedIndexHolder.index == -1) {
          return false;
        }
        // animateScrollTo always assigns a new animator, so the listener attaches to the animation
        // just started and receives the holder with the chosen index.
        animateScrollTo(toScrollToTopOffset);
        ValueAnimator valueAnimator = animator;
        if (valueAnimator != null) {
          valueAnimator.addListener(new AnimationCallbacks(
              this,
              selectedIndexHolder,
              2));
        }
        return true;
      }

      default:
        return super.performAccessibilityAction(recycler, state, action, args);
    }
  }

  public void animateScrollTo(int top) {
    if (animator != null) {
      animator.cancel();
    }

    // Cancels any earlier animation first, then runs from the current offset to the target,
    // floored at 0.
    animator = ValueAnimator.ofInt(viewModel.getScrollOffset(), max(top, 0));
    animator.setDuration(SCROLL_ANIMATION_DURATION_MS);
    animator.setInterpolator(new DecelerateInterpolator());
    animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 6));
    if (animator != null) { animator.start(); }
  }
}
