/*
 * Lays out chips of a ChipGroup in wrapped rows, at most maxRows of them, and mirrors positions
 * when the layout direction is right-to-left. Each laid-out chip is pushed on childStack and its
 * bounds are stored in childLayouts; both are rebuilt on every layout pass. When a chip would
 * start a row past the limit, that chip is hidden. Chips already placed are then popped in reverse
 * order, and each one is relabeled with a count of hidden chips until one still fits at its stored
 * position. Chips that do not fit with the new label are hidden as well.
 */
package com.google.android.apps.dynamite.scenes.messaging.contentreporting;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashMap;
import java.util.Stack;

import unnamed.ImmutableList;
import unnamed.ViewFinder;

public final class AttachmentLayout extends ChipGroup {
   /**
    * Chips laid out in this pass, most recent on top, so overflow handling tries the last placed
    * chip first.
    */
   private final Stack childStack;
   /**
    * Maps each placed chip to its bounds as left, top, right, bottom. The overflow code reads
    * index 0 or 2 as the anchoring edge and indexes 1 and 3 as top and bottom.
    */
   private final HashMap childLayouts;
   private final int maxRows = 2;

   public AttachmentLayout(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      this.childStack = new Stack();
      this.childLayouts = new HashMap();
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      // With no children there is nothing to place, and the stack and map keep whatever the
      // previous pass left in them.
      if (this.getChildCount() == 0) {
         return;
      }
      Stack childStack = this.childStack;
      childStack.clear();
      HashMap childLayouts = this.childLayouts;
      childLayouts.clear();
      int marker = ViewFinder.MARKER;
      int isRtl;
      // Layout direction 1 is right-to-left, and in that case the start and end paddings come from
      // the right and left paddings.
      if (this.getLayoutDirection() == 1) {
         isRtl = 1;
      } else {
         isRtl = 0;
      }
      int paddingStart;
      int paddingEnd;
      if (isRtl != 0) {
         paddingStart = this.getPaddingRight();
         paddingEnd = this.getPaddingLeft();
      } else {
         paddingStart = this.getPaddingLeft();
         paddingEnd = this.getPaddingRight();
      }
      int childBottom = this.getPaddingTop();
      int width = right - left;
      int childCount = this.getChildCount();
      int row = 1;
      int childStart = paddingStart;
      int childTop = childBottom;
      for (int index = 0; index < childCount; index++) {
         View child = this.getChildAt(index);
         // Children already GONE are skipped, including chips this method hid in an earlier pass;
         // they stay hidden unless something else makes them visible.
         if (child.getVisibility() != 8) {
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            int marginStart;
            int marginEnd;
            // Margins count only for MarginLayoutParams; other layout params are treated as zero
            // margins.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
               ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
               marginStart = marginLayoutParams.getMarginStart();
               marginEnd = marginLayoutParams.getMarginEnd();
            } else {
               marginStart = 0;
               marginEnd = 0;
            }
            int maxEnd = width - paddingEnd;
            int startWithMargin = childStart + marginStart;
            int endWithMargin = startWithMargin + child.getMeasuredWidth();
            // Wraps when the chip would pass the end edge. For example, with width 300, no padding
            // or margins, item spacing 8 and chips 120 wide: chip 0 ends at 120, chip 1 ends at
            // 248, and chip 2 would end at 376, so it wraps to row 2 at start 0.
            if (!this.isSingleLine() && endWithMargin > maxEnd) {
               childTop = childBottom + this.getLineSpacing();
               row++;
               childStart = paddingStart;
            }
            int childLeft = childStart + marginStart;
            int childRight = child.getMeasuredWidth() + childLeft;
            childBottom = child.getMeasuredHeight() + childTop;
            // Continuing that example, chip 3 sits at 128 to 248 on row 2. Chip 4 would open row
            // 3, so it is the child that gets hidden here.
            if (row > this.maxRows) {
               // Too many rows: hide this child and turn the last laid-out chip that still fits into a count of the hidden ones.
               child.setVisibility(8);
               int heightSpec = childTop << 1;
               int hiddenCount = 0;
               while (!childStack.empty()) {
                  Chip chip = (Chip) childStack.pop();
                  hiddenCount++;
                  ImmutableList bounds = (ImmutableList) childLayouts.get(chip);
                  Integer edge;
                  if (isRtl != 0) {
                     edge = bounds != null ? (Integer) bounds.get(2) : null;
                  } else {
                     edge = bounds != null ? (Integer) bounds.get(0) : null;
                  }
                  // The count is childCount minus index plus hiddenCount. It covers the current
                  // child, every later child, and every popped chip, including the one being
                  // relabeled. With 5 children and index 4, the first pop shows 2.
                  chip.setText(this.getContext().getString(2132086882, Integer.valueOf(this.getChildCount() - index + hiddenCount)));
                  chip.t(false);
                  // The chip is measured again because its new text changes its width, and that
                  // width decides whether it still fits at its stored edge.
                  chip.measure(maxEnd, heightSpec);
                  if (isRtl != 0) {
                     // In RTL the relabeled chip keeps its stored right edge and must still start
                     // after position 0.
                     if (edge != null && edge.intValue() - chip.getMeasuredWidth() - marginStart > 0) {
                        int chipLeft = edge.intValue() - chip.getMeasuredWidth() - marginStart;
                        int chipTop = ((Number) bounds.get(1)).intValue();
                        int chipRight = edge.intValue();
                        chip.layout(chipLeft, chipTop, chipRight, ((Number) bounds.get(3)).intValue());
                        // The method returns as soon as one chip takes the count, so later
                        // children are never laid out in this pass.
                        return;
                     }
                     chip.setVisibility(8);
                     continue;
                  }
                  // In LTR the relabeled chip keeps its stored left edge and must end before
                  // maxEnd. In the example, 128 plus the new width must stay under 300.
                  if (edge != null && edge.intValue() + chip.getMeasuredWidth() + marginStart < maxEnd) {
                     int chipLeft = edge.intValue();
                     int chipTop = ((Number) bounds.get(1)).intValue();
                     int chipRight = edge.intValue() + chip.getMeasuredWidth() + marginStart;
                     chip.layout(chipLeft, chipTop, chipRight, ((Number) bounds.get(3)).intValue());
                     return;
                  }
                  chip.setVisibility(8);
               }
               return;
            }
            if (isRtl != 0) {
               // Every visible child is cast to Chip, so this layout accepts only Chip children.
               Chip chip = (Chip) child;
               childStack.push(chip);
               // Mirrors the horizontal range across maxEnd so that chips fill from the right in
               // RTL.
               int chipLeft = maxEnd - childRight;
               int chipRight = maxEnd - childStart - marginStart;
               childLayouts.put(child, ImmutableList.of(chipLeft, childTop, chipRight, childBottom));
               chip.layout(chipLeft, childTop, chipRight, childBottom);
            } else {
               Chip chip = (Chip) child;
               childStack.push(chip);
               childLayouts.put(child, ImmutableList.of(childLeft, childTop, childRight, childBottom));
               chip.layout(childLeft, childTop, childRight, childBottom);
            }
            // The next chip starts after this chip's margins, its measured width and the group's
            // item spacing.
            childStart += marginStart + marginEnd + ((Chip) child).getMeasuredWidth() + this.getItemSpacing();
         }
      }
   }
}
