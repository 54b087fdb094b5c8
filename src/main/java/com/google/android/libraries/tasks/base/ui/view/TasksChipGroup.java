/*
 * Lays out chips in rows, like a flow layout, but changes when a chip that does not fit moves to a
 * new row. onMeasure measures each visible chip, and when a chip overflows the current row it
 * wraps only if the row is more than 64% used (isRowFull); otherwise it re-measures the chip to
 * the width left in the row. onLayout then places the chips by their measured widths using the
 * same 64% rule, so its rows line up with the ones onMeasure counted. GONE children take no space
 * in either pass, and the inherited singleLine flag turns off wrapping and shrinking.
 */
package com.google.android.libraries.tasks.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import unnamed.ViewFinder;

/**
 * A {@link ChipGroup} that only wraps a chip onto a new row when the current row is more than 64%
 * full; otherwise the chip is measured to fit the rest of the current row.
 */
public final class TasksChipGroup extends ChipGroup {

  /**
   * Picks the final size for one axis from its measure spec. AT_MOST caps the content, so a 300
   * limit with 420 of content gives 300. EXACTLY returns the spec size whatever the content.
   * UNSPECIFIED, and any other mode, return the content size.
   */
  private static int resolveMeasuredSize(int measureSpecSize, int measureSpecMode, int contentSize) {
    switch (measureSpecMode) {
      case MeasureSpec.AT_MOST:
        return Math.min(contentSize, measureSpecSize);
      case MeasureSpec.EXACTLY:
        return measureSpecSize;
      case MeasureSpec.UNSPECIFIED:
      default:
        return contentSize;
    }
  }

  /** Returns whether more than 64% of the row's available width is already used. */
  private static final boolean isRowFull(int rowWidth, int availableWidth, int startPadding) {
    // Both widths are taken from the start padding, so the padding does not count toward the
    // ratio. For example, rowWidth 220, availableWidth 300 and startPadding 20 give 200 / 280 ≈
    // 0.71, which counts as full; rowWidth 150 gives 130 / 280 ≈ 0.46, which does not.
    float space = rowWidth - startPadding;
    float maxSpace = availableWidth - startPadding;
    return space / maxSpace > 0.64f;
  }

  public TasksChipGroup(Context context) {
    super(context);
  }

  public TasksChipGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TasksChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    if (getChildCount() == 0) {
      return;
    }

    // The value is unused; the read initializes ViewFinder.
    int initFlag = ViewFinder.initFlag;
    // In RTL the start padding is the right padding, so the x cursor below counts from the right
    // side and each span is mirrored when the child is placed.
    boolean isRtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;

    int paddingStart;
    int paddingEnd;

    if (isRtl) {
      paddingStart = getPaddingRight();
      paddingEnd = getPaddingLeft();
    } else {
      paddingStart = getPaddingLeft();
      paddingEnd = getPaddingRight();
    }

    int paddingTop = getPaddingTop();
    int widthSize = r - l;

    int x = paddingStart;
    int y = paddingTop;
    int childBottom = paddingTop;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);

      if (child.getVisibility() != GONE) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int w = child.getMeasuredWidth();
        int childRight;
        int childLeft;

        int startMargin = 0;
        int endMargin = 0;

        if (params instanceof MarginLayoutParams) {
          MarginLayoutParams marginLayoutParams = (MarginLayoutParams) params;
          startMargin = marginLayoutParams.getMarginStart();
          endMargin = marginLayoutParams.getMarginEnd();
        }

        // w includes the start margin but not the end margin, so the overflow test counts only the
        // leading margin.
        w += startMargin;
        int maxChildRight = widthSize - paddingEnd;

        // An overflowing chip wraps only past 64% usage; otherwise it stays on the row at the
        // width onMeasure shrank it to. The new row starts lineSpacing below the bottom of the
        // previously placed chip, which need not be the row's tallest.
        if (!singleLine && x + w > maxChildRight && isRowFull(x, maxChildRight, paddingStart)) {
          x = paddingStart;
          y = childBottom + lineSpacing;
        }

        childLeft = x + startMargin;
        childRight = childLeft + child.getMeasuredWidth();

        childBottom = y + child.getMeasuredHeight();

        // We need to do different layouts here because child.layout doesn't follow the
        // direction of context.
        if (isRtl) {
          // The LTR span is reflected about maxChildRight: the left edge becomes maxChildRight
          // minus childRight and the right edge becomes maxChildRight minus childLeft, so the
          // first chip lands on the right.
          child.layout(maxChildRight - childRight, y, maxChildRight - x - startMargin, childBottom);
        } else {
          child.layout(childLeft, y, childRight, childBottom);
        }

        // Advances the cursor past both margins, the chip itself and the inherited itemSpacing
        // gap.
        x = x + startMargin + endMargin + child.getMeasuredWidth() + itemSpacing;
      }
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

    int widthSize = MeasureSpec.getSize(widthMeasureSpec);
    int widthMode = MeasureSpec.getMode(widthMeasureSpec);
    int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    int heightMode = MeasureSpec.getMode(heightMeasureSpec);

    // This mode is used only when a chip is re-measured to fit the rest of a row. An EXACTLY
    // parent passes EXACTLY through, so a shrunk chip is forced to exactly the leftover width.
    int childWidthMode = MeasureSpec.AT_MOST;
    int maxWidth;

    switch (widthMode) {
      case MeasureSpec.AT_MOST:
        // No need to change widthMode since it's already AT_MOST
        maxWidth = widthSize;
        break;

      case MeasureSpec.EXACTLY:
        childWidthMode = MeasureSpec.EXACTLY;
        maxWidth = widthSize;
        break;

      case MeasureSpec.UNSPECIFIED:
      default:
        childWidthMode = widthMode;
        // With no width limit, each row's room is near Integer.MAX_VALUE, so the overflow test
        // below practically never passes.
        maxWidth = Integer.MAX_VALUE;
        break;
    }

    int paddingStart = getPaddingLeft();
    int paddingEnd = getPaddingRight();

    // Top of the current row.
    int row = getPaddingTop();
    int rowWidth = paddingStart;
    int rowHeight = row;
    int maxRowWidth = 0;
    // Right limit for chips, the same for every row.
    int currentRowAvailableSpace = maxWidth - paddingEnd;

    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);

      if (child.getVisibility() != GONE) {
        measureChild(child, widthMeasureSpec, heightMeasureSpec);

        ViewGroup.LayoutParams params = child.getLayoutParams();
        int startMargin = 0;
        int endMargin = 0;

        if (params instanceof MarginLayoutParams) {
          MarginLayoutParams marginLayoutParams = (MarginLayoutParams) params;
          startMargin = marginLayoutParams.leftMargin;
          endMargin = marginLayoutParams.rightMargin;
        }

        // Wrap the line to allow multiline
        if (rowWidth + startMargin + child.getMeasuredWidth() > currentRowAvailableSpace
            && !singleLine) {
          // Worked example: width 320 with paddings of 20 gives a limit of 300. With rowWidth 220,
          // a 100-wide chip reaches 320, and since 200 / 280 > 0.64 it wraps. With rowWidth 150 it
          // stays and is re-measured to 300 - 150 - startMargin.
          boolean shouldAllowWrap = isRowFull(rowWidth, currentRowAvailableSpace, getPaddingLeft());
          if (shouldAllowWrap) {
            rowWidth = getPaddingLeft();
            // The next row's top is lineSpacing below rowHeight, the bottom of the most recently
            // measured chip rather than the tallest chip on the row.
            row = rowHeight + lineSpacing;
          } else {
            // Shrink the child to the space left in this row.
            int availableWidth = currentRowAvailableSpace - rowWidth - startMargin;
            int availableWidthSpec = MeasureSpec.makeMeasureSpec(availableWidth, childWidthMode);
            measureChild(child, availableWidthSpec, heightMeasureSpec);
          }
        }

        int childRight = rowWidth + startMargin + child.getMeasuredWidth();
        // After the loop this holds the last visible chip's bottom, which becomes the content
        // height.
        rowHeight = row + child.getMeasuredHeight();

        if (childRight > maxRowWidth) {
          maxRowWidth = childRight;
        }

        rowWidth = rowWidth + startMargin + endMargin + child.getMeasuredWidth() + itemSpacing;

        int lastChildIndex = getChildCount() - 1;
        // The end margin is added to the width only for the child at the last index, and only if
        // that child is not GONE.
        if (i == lastChildIndex) {
          maxRowWidth = maxRowWidth + endMargin;
        }
      }
    }

    // Content width is the farthest chip edge plus end padding, and height is the last chip's
    // bottom plus bottom padding; both are then resolved against the parent's specs.
    rowWidth = maxRowWidth + paddingEnd;
    rowHeight = rowHeight + getPaddingBottom();

    widthSize = resolveMeasuredSize(widthSize, widthMode, rowWidth);
    heightSize = resolveMeasuredSize(heightSize, heightMode, rowHeight);
    setMeasuredDimension(widthSize, heightSize);
  }
}
