/*
 * Places the children of a MultiLineLayout in rows that wrap when a child no longer fits, and
 * mirrors the placement for right-to-left locales. layoutChildren walks the children in order and
 * calls measureChild and then layoutChild on each one. Both are empty hooks in this class, so any
 * real measuring and placing comes from a subclass override.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.dynamite.ui.widgets.userchip.MultiLineLayout;

import java.util.Locale;

public class FlowLayoutHelper {

  final MultiLineLayout layout;

  public FlowLayoutHelper(MultiLineLayout multiLineLayout) {
    layout = multiLineLayout;
  }

  protected void layoutChild(View view, int i, int i2, int i3, int i4) {
  }

  public void layoutChildren(int width) {
    int layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale( Locale.getDefault());
    boolean isRtl = true;
    // A layout direction of 1 means right-to-left.
    if (layoutDirectionFromLocale != 1) {
      isRtl = false;
    }
    int childLeft;
    if (isRtl) {
      childLeft = layout.getPaddingRight();
    } else {
      childLeft = layout.getPaddingLeft();
    }
    int currentTop = layout.getPaddingTop();
    // Row width is the total width minus the horizontal padding. For example, a width of 300 with
    // padding 10 on each side starts each row at 10 and ends it at 290.
    int maxRowWidth = width - layout.getPaddingLeft() - layout.getPaddingRight();
    int rowEnd = childLeft + maxRowWidth;
    int i = 0;
    int rowHeight = 0;
    for (int count = layout.getChildCount(); i < count; count = count) {
      View child = layout.getChildAt(i);
      // Visibility 8 (GONE) children are skipped and take no space.
      if (child.getVisibility() != 8) {
        measureChild(child);
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        // Wrap to the next row when the child does not fit.
        if (childLeft + measuredWidth > rowEnd) {
          if (isRtl) {
            childLeft = layout.getPaddingRight();
          } else {
            childLeft = layout.getPaddingLeft();
          }
          currentTop += rowHeight;
          rowHeight = 0;
        }
        // A child with matchesFlag stretches to fill the rest of its row.
        if (((MultiLineLayoutParams) child.getLayoutParams()).matchesFlag) {
          measuredWidth = rowEnd - childLeft;
        }
        // In right-to-left layouts x is mirrored. With a width of 300, childLeft of 10 and a child
        // 50 wide, the child is placed at 240.
        layoutChild(
            child,
            isRtl ? (layout.getWidth() - childLeft) - measuredWidth : childLeft,
            currentTop,
            measuredWidth,
            measuredHeight);

        childLeft += measuredWidth;
        rowHeight = Math.max(rowHeight, measuredHeight);
      }
      i++;
    }
  }

  protected void measureChild(View view) {
  }
}
