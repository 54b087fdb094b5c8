/*
 * Lays out RecyclerView items in a grid whose spans across the non-scrolling axis get fixed pixel
 * sizes plus a weighted share of the leftover space, and whose items can cover several spans and
 * several lines. onLayoutChildren computes the span borders in columnOffsets, rebuilds the
 * SpanLayoutProvider and calls fillLayout from the anchor line toward the end, then toward the
 * start. fillLayout measures one line group at a time, shares sizes among its lines and places
 * items through layoutSpan. Scrolling along the scrolling axis fills and recycles whole line
 * groups, while scrolling across it only shifts children and tracks scrollOffset. Attached
 * children stay contiguous in position order, so a child's index is its position minus
 * firstVisiblePosition, and onLayoutChildren must run before any scroll because it creates
 * columnOffsets and the provider.
 */
package com.google.android.spannedgridlayoutmanager;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.Styleable;
import unnamed.PositionSmoothScroller;
import unnamed.SpanInfo;
import unnamed.LayoutParams;
import unnamed.LayoutState;
import unnamed.SpanLayoutProvider;
import unnamed.EventDispatcher5;
import unnamed.LayoutResult;
import unnamed.LayoutManager;
import unnamed.ExtendedMarginLayoutParams;
import unnamed.ViewRecycler;
import unnamed.SmoothScroller;
import unnamed.OrientationHelper;
import unnamed.HorizontalHelper;
import unnamed.VerticalHelper;
import unnamed.ItemViewHolder;
import unnamed.RecyclerViewState;

public class SpannedGridLayoutManager extends LayoutManager {

  /**
   * Read by onLayoutChildren as the span sizing source: mode gives the number of spans, target is
   * cast to a float[] of weights and delegate to an int[] of fixed pixel sizes, each with one
   * entry per span.
   */
  public EventDispatcher5 spanSizeConfig;

  /**
   * Rebuilt on every onLayoutChildren and null before the first layout or after bB, which is why
   * getSpanCount and scrollToPosition check it.
   */
  public SpanLayoutProvider spanLayoutProvider;
  /**
   * Measures and offsets along the scrolling axis; for vertical orientation it is a VerticalHelper
   * and secondaryHelper a HorizontalHelper.
   */
  OrientationHelper primaryHelper;
  OrientationHelper secondaryHelper;
  private int orientation;
  /**
   * Adapter position of child 0; findViewByPosition, recycleSpanGroup and the scroll code turn
   * positions into child indices by subtracting it.
   */
  public int firstVisiblePosition;
  /**
   * Starts one below firstVisiblePosition, which marks an empty visible range that fillLayout then
   * widens.
   */
  public int lastVisiblePosition = -1;
  /**
   * Line index of the first attached item, passed to the provider's getFirstPosition and
   * getLastPosition; anchorEnd is the line of the last attached item.
   */
  public int anchorPosition;
  private int anchorEnd;
  /**
   * Set by scrollToPosition so the next onLayoutChildren puts the anchor line at the start padding
   * instead of reusing the old start of child 0.
   */
  private boolean pendingScroll;
  /**
   * Set only by the no-argument constructor; it turns on the anchor-line adjustments in
   * computeFirstVisibleSpan and getVisibleChildCount.
   */
  private boolean hasFixedSpans;

  /**
   * Scroll offset along the non-scrolling axis.
   */
  int scrollOffset = 0;

  /**
   * Span borders across the non-scrolling axis; the last entry is the end border.
   */
  int[] columnOffsets;

  /**
   * Reused by every measureChild call for decoration insets, so its contents hold only until the
   * next measurement.
   */
  private final Rect tempRect = new Rect();
  /**
   * Per-group scratch: consumed is the group's extent along the scrolling axis and countConsumed
   * says whether that extent is taken from the available space.
   */
  private final LayoutResult layoutResult = new LayoutResult(null);
  /**
   * The single shared fill state; obtainLayoutState overwrites it in place, so every LayoutState
   * variable in this class refers to the same object.
   */
  private final LayoutState layoutState = new LayoutState(this);

  /**
   * Scratch lists used while filling one group of lines.
   */
  final ArrayList lineOffsets = new ArrayList();
  /**
   * Per item of the current group: the decorated size along the scrolling axis not yet given to
   * any line; lineOffsets collects the size already given, which ends as the item's full extent.
   */
  final ArrayList measuredSizes = new ArrayList();

  /**
   * Per item: how many of its lines still have no size.
   */
  final ArrayList spanCounts = new ArrayList();
  /**
   * Per line of the group: first each line's size, then rewritten in place to line coordinates,
   * with one extra entry for the group's far edge.
   */
  final ArrayList groupHeights = new ArrayList();


  /**
   * Reads span count, fixed span sizes, span weights and orientation from styled attributes; each
   * array is read for exactly spanCount entries, a missing size becoming 0 px and a missing weight
   * 1.
   */
  public SpannedGridLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
    TypedArray attrs = context.obtainStyledAttributes(attributeSet, Styleable.SPANNED_GRID_LAYOUT_MANAGER, defStyleAttr, defStyleRes);
    int spanCount = attrs.getInt(2, 1);
    float[] spanSizeWeights = null;
    int[] spanSizes = null;
    int spansId = attrs.getResourceId(1, -1);
    if (spansId != -1) {
      final TypedArray spanArray = context.getResources().obtainTypedArray(spansId);
      spanSizes = new int[spanCount];
      for (int i = 0; i < spanCount; i++) {
        spanSizes[i] = spanArray.getDimensionPixelSize(i, 0);
      }
      spanArray.recycle();
    }
    int weightsId = attrs.getResourceId(3, -1);
    if (weightsId != -1) {
      final TypedArray weightsArray = context.getResources().obtainTypedArray(weightsId);
      spanSizeWeights = new float[spanCount];
      for (int i = 0; i < spanCount; i++) {
        spanSizeWeights[i] = weightsArray.getFloat(i, 1f);
      }
      weightsArray.recycle();
    }

    spanSizeConfig = new EventDispatcher5(spanCount, spanSizeWeights, spanSizes);

    int orientation = attrs.getInt(0, RecyclerView.VERTICAL);
    attrs.recycle();
    setOrientation(orientation);
    bF();
  }

  public SpannedGridLayoutManager() {
    spanSizeConfig = new EventDispatcher5();
    bF();
    setOrientation(RecyclerView.VERTICAL);
    hasFixedSpans = true;
  }

  private void setOrientation(int orientation) {
    this.orientation = orientation;

    if (orientation == RecyclerView.VERTICAL) {
      primaryHelper = new VerticalHelper(this);
      secondaryHelper = new HorizontalHelper(this);
    } else {
      primaryHelper = new HorizontalHelper(this);
      secondaryHelper = new VerticalHelper(this);
    }
  }

  /**
   * Builds the cross-axis spec in EXACTLY mode from crossSize and the item's own width or height,
   * and the scrolling-axis spec from lineSize in lineMode, then shrinks both by margins plus
   * decoration insets; primaryMeasure always ends as the horizontal spec and lineMeasure as the
   * vertical one, whatever the orientation.
   */
  private void measureChild(View view, LayoutParams flp, int crossSize, int lineSize, int lineMode) {
    int primaryMeasure;
    int lineMeasure;

    if (orientation == RecyclerView.VERTICAL) {
      primaryMeasure = getChildMeasureSpec(crossSize, View.MeasureSpec.EXACTLY, 0, flp.width, false);
      lineMeasure = getChildMeasureSpec(H, lineMode, 0, lineSize, true);
    } else {
      lineMeasure = getChildMeasureSpec(crossSize, View.MeasureSpec.EXACTLY, 0, flp.height, false);
      primaryMeasure = getChildMeasureSpec(G, lineMode, 0, lineSize, true);
    }

    final Rect decorRect = tempRect;
    calculateItemDecorationsForChild(view, decorRect);

    int madeHorizontalMeasureSpec = makeChildMeasureSpec(primaryMeasure, flp.leftMargin + decorRect.left, flp.rightMargin + decorRect.right);
    int madeVerticalMeasureSpec = makeChildMeasureSpec(lineMeasure, flp.topMargin + decorRect.top, flp.bottomMargin + decorRect.bottom);

    view.measure(madeHorizontalMeasureSpec, madeVerticalMeasureSpec);
  }

  /**
   * Removes the group's children from the highest position down, so the indices of the children
   * still to be removed, computed from firstVisiblePosition, do not shift; e.g. group positions
   * 4..6 with firstVisiblePosition 4 removes children 2, 1, 0 and then sets firstVisiblePosition
   * to 7.
   */
  private void recycleSpanGroup(int line, ViewRecycler recycler) {
    int startVisibleItemPos = spanLayoutProvider.getFirstPosition(line);
    int endVisibleItemPos = spanLayoutProvider.getLastPosition(line);

    for (int i = endVisibleItemPos; i >= startVisibleItemPos; i--) {
      removeAndRecycleViewAt(i - firstVisiblePosition, recycler);
    }

    // Update bookkeeping vars by shifting them past the recycled group
    if (line == anchorPosition) {
      endVisibleItemPos++;
      firstVisiblePosition = endVisibleItemPos;
      anchorPosition = spanLayoutProvider.getLine(endVisibleItemPos);
    }
    if (line == anchorEnd) {
      startVisibleItemPos--;
      lastVisiblePosition = startVisibleItemPos;
      anchorEnd = spanLayoutProvider.getLine(startVisibleItemPos);
    }
  }

  /**
   * Forgets about previous child view positions, only remembers the anchor line.
   */
  private void resetAnchor() {
    // Leaves an empty range (e.g. first 12, last 11) with anchorEnd on the anchor line, so a fill
    // toward the end starts at that line and widens the range from it.
    firstVisiblePosition = spanLayoutProvider.getFirstPosition(anchorPosition);
    anchorEnd = anchorPosition;
    lastVisiblePosition = firstVisiblePosition - 1;
  }

  /**
   * Must precede fillLayout, which takes views from state.recycler and the item count from
   * state.state.
   */
  private void setRecyclerAndState(ViewRecycler rc, RecyclerViewState st) {
    LayoutState state = layoutState;
    state.recycler = rc;
    state.state = st;
  }

  /**
   * Clears disappearing and infinite each time, so callers set those flags only after this call;
   * the start line is anchorEnd when filling toward the end and anchorPosition otherwise.
   */
  private LayoutState obtainLayoutState(int offset, int available, boolean layoutToEnd) {
    LayoutState state = layoutState;
    state.offset = offset;
    state.available = available;
    state.layoutToEnd = layoutToEnd;
    state.disappearing = false;
    state.position = layoutToEnd ? anchorEnd : anchorPosition;
    state.infinite = false;
    return state;
  }

  /**
   * Whether the first view of the anchor line starts before the start padding.
   */
  private boolean isAnchorVisible() {
    // Returns false without children; with children it expects the anchor line's first item to be
    // attached, as it looks that child up by position.
    int childCount = getChildCount();
    boolean cutOff = false;
    if (childCount != 0) {
      int anchorGroup = spanLayoutProvider.getFirstPosition(anchorPosition);
      View anchor = getChildAt(anchorGroup - firstVisiblePosition);
      if (primaryHelper.getDecoratedStart(anchor) < primaryHelper.getStartAfterPadding()) {
        cutOff = true;
      }
    }
    return cutOff;
  }

  /**
   * Scroll range along the scrolling axis, in the same item units as computeFirstVisibleSpan and
   * getVisibleChildCount.
   */
  final int getSpanCount() {
    return spanLayoutProvider == null ? 0 : spanLayoutProvider.count;
  }

  final int getPaddingStartOffset() {
    return getChildCount() == 0 ? 0 : scrollOffset;
  }

  /**
   * Largest allowed scrollOffset: spans totalling 1200 px in 1000 px of space give 200.
   */
  final int getScrollRange() {
    return getChildCount() == 0 ? 0 : getTotalSize() - secondaryHelper.getTotalSpace();
  }

  final int computeFirstVisibleSpan() {
    if (getChildCount() == 0) {
      return 0;
    }
    if (hasFixedSpans && isAnchorVisible()) {
      int anchorGroup = spanLayoutProvider.getGroupIndex(anchorPosition);
      if (spanLayoutProvider.isGroupStart(anchorGroup)) {
        return spanLayoutProvider.getFirstPosition(anchorGroup);
      }
    }
    return firstVisiblePosition;
  }

  /**
   * Scroll extent along the scrolling axis, in items: with 9 children and a cut-off anchor line
   * holding positions 0..2, it reports 6.
   */
  final int getVisibleChildCount() {
    int anchorFraction = 0;
    if (hasFixedSpans && isAnchorVisible()) {
      // Leave out the items of the partly hidden anchor line
      int anchorPos = anchorPosition;
      anchorFraction = spanLayoutProvider.getLastPosition(anchorPos) - spanLayoutProvider.getFirstPosition(anchorPos) + 1;
    }
    return getChildCount() - anchorFraction;
  }

  final int getSpaceEnd() {
    return secondaryHelper.getTotalSpace();
  }

  /**
   * Width of all spans together; columnOffsets exists only after onLayoutChildren, and the callers
   * first check that children are attached.
   */
  private int getTotalSize() {
    return columnOffsets[spanSizeConfig.mode] - columnOffsets[0];
  }

  final boolean hasScrollableContent() {
    return getChildCount() > 0 && getTotalSize() > secondaryHelper.getTotalSpace();
  }

  /**
   * Pads with nulls up to size and never shrinks, so entries past size keep values from earlier
   * groups.
   */
  private static final void ensureListSize(ArrayList list, int size) {
    list.ensureCapacity(size);
    int startSize = list.size();
    for (int i = startSize; i < size; i++) {
      list.add(null);
    }
  }

  /**
   * Shrinks an AT_MOST or EXACTLY measure spec by the given insets.
   */
  private static final int makeChildMeasureSpec(int measureSpec, int startInset, int endInset) {
    // UNSPECIFIED specs pass through unchanged; EXACTLY 300 with insets 8 and 8 becomes EXACTLY
    // 284.
    if (startInset == 0 && endInset == 0) {
      return measureSpec;
    }
    int sizeMode = View.MeasureSpec.getMode(measureSpec);
    if (sizeMode != View.MeasureSpec.AT_MOST && sizeMode != View.MeasureSpec.EXACTLY) {
      return measureSpec;
    }
    int resultSize = View.MeasureSpec.getSize(measureSpec) - startInset - endInset;
    return View.MeasureSpec.makeMeasureSpec(resultSize, sizeMode);
  }

  /**
   * Measures the view exactly to its span width and the given size, then places it; row and
   * rowSpan index columnOffsets across the scrolling axis, and scrollOffset is subtracted so new
   * views match already shifted ones. When filling toward the end, startOffset is the line start
   * and the view extends after it; otherwise it is the line end and the view ends there.
   */
  final void layoutSpan(SpanInfo spanPositionInfo, View view, int size, int startOffset, boolean isDirectionToBottom) {
    final LayoutParams flp = (LayoutParams) view.getLayoutParams();
    int row = spanPositionInfo.row;
    int rowSpan = spanPositionInfo.rowSpan;
    measureChild(view, flp, columnOffsets[row + rowSpan] - columnOffsets[row], size, View.MeasureSpec.EXACTLY);

    int curSpanStart = columnOffsets[row] - scrollOffset;
    int spanEnd = primaryHelper.getDecoratedMeasurementInOther(view) + curSpanStart;

    int columnStart;
    int columnEnd;
    if (isDirectionToBottom) {
      columnStart = startOffset;
      columnEnd = primaryHelper.getDecoratedMeasurement(view) + startOffset;
    } else {
      columnStart = startOffset - primaryHelper.getDecoratedMeasurement(view);
      columnEnd = startOffset;
    }

    if (orientation == RecyclerView.VERTICAL) {
      // Mirrors across the last border: with that border at 1000, a span covering 0..300 lands at
      // 700..1000 before margins.
      if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
        int visibleWidth = columnOffsets[columnOffsets.length - 1];
        layoutDecorated(view, visibleWidth - (spanEnd + flp.getMarginEnd()), columnStart + flp.topMargin, visibleWidth - (curSpanStart + flp.getMarginEnd()), columnEnd + flp.topMargin);
      } else {
        layoutDecorated(view, curSpanStart + flp.getMarginStart(), columnStart + flp.topMargin, spanEnd + flp.getMarginStart(), columnEnd + flp.topMargin);
      }
    } else {
      layoutDecorated(view, columnStart + flp.getMarginStart(), curSpanStart + flp.topMargin, columnEnd + flp.getMarginStart(), spanEnd + flp.topMargin);
    }

    flp.rowSpan = rowSpan;
    flp.columnSpan = spanPositionInfo.columnSpan;
  }

  @Override
  public final int scrollVerticallyBy(int dy, ViewRecycler recycler, RecyclerViewState state) {
    // Scrolling-axis scrolls fill and recycle lines; cross-axis scrolls only shift children.
    return orientation == RecyclerView.VERTICAL ? scrollByFilling(dy, recycler, state) : scrollByAmount(dy);
  }

  /**
   * Scrolls along the non-scrolling axis by shifting all children.
   */
  final int scrollByAmount(int dy) {
    // Clamps so scrollOffset stays within 0..getScrollRange(); with scrollOffset 150, range 200
    // and dy 80 the target 230 is cut to dy 50, and the consumed dy is returned.
    if (getChildCount() != 0 && dy != 0) {
      int extentToBeVisible = getScrollRange();
      int targetScroll = scrollOffset + dy;

      if (dy < 0 && targetScroll < 0) {
        dy = -scrollOffset;
      } else if (dy > 0 && targetScroll > extentToBeVisible) {
        dy = extentToBeVisible - scrollOffset;
      }
      scrollOffset += dy;

      secondaryHelper.offsetChildren(-dy);
    } else {
      dy = 0;
    }
    return dy;
  }

  @Override
  public final int scrollHorizontallyBy(int dx, ViewRecycler recycler, RecyclerViewState state) {
    return orientation == RecyclerView.VERTICAL ? scrollByAmount(dx) : scrollByFilling(dx, recycler, state);
  }

  /**
   * Scrolls along the scrolling axis, filling in new lines and recycling the ones scrolled out.
   */
  final int scrollByFilling(int dx, ViewRecycler reco, RecyclerViewState st) {
    // Fills and recycles in the pre-scroll coordinates and shifts all children by -consumed only
    // at the end, so newly added views move together with the old ones.
    int consumed = 0;
    if (getChildCount() != 0 && dx != 0) {
      setRecyclerAndState(reco, st);
      int defaultOffset = primaryHelper.getDecoratedStart(getChildAt(0));
      int amountToScroll = dx;
      int absentSpace;
      if (dx < 0) {
        // At the first line, stops the content start from passing the start padding: child 0 at
        // -40 with padding 0 and dx -100 limits the scroll to -40.
        if (anchorPosition == 0) {
          int remainingSpace = primaryHelper.getStartAfterPadding() - defaultOffset;
          if (dx + remainingSpace < 0) {
            amountToScroll = Math.max(-remainingSpace, dx);
          }
        }

        // Gap that would open before child 0; it is filled toward the start from child 0's start.
        absentSpace = defaultOffset - amountToScroll;
        // Need to fill space at the start of the layout
        if (absentSpace > 0) {
          LayoutState layoutState = obtainLayoutState(defaultOffset, absentSpace, false);
          if (layoutState.advance()) {
            fillLayout(layoutState);
            // Space the fill could not cover cuts the scroll: -100 with 30 left over becomes -70.
            amountToScroll = Math.max(amountToScroll, layoutState.available + amountToScroll);
          }
        }

        int firstPosition = spanLayoutProvider.getFirstPosition(anchorEnd);
        View firstView = getChildAt(firstPosition - firstVisiblePosition);
        int childBottom = primaryHelper.getDecoratedStart(firstView);
        // Recycles end line groups whose first item would start past the total space once shifted.
        while (childBottom - amountToScroll > primaryHelper.getTotalSpace()) {
          recycleSpanGroup(anchorEnd, reco);
          firstPosition = spanLayoutProvider.getFirstPosition(anchorEnd);
          firstView = getChildAt(firstPosition - firstVisiblePosition);
          childBottom = primaryHelper.getDecoratedStart(firstView);
        }
      } else {
        int childCount = getChildCount();
        View lastChild = getChildAt(childCount - 1);

        int endBorder = primaryHelper.getDecoratedEnd(lastChild);
        // With the last item attached, scrolls at most as far as the last child reaches past the
        // end padding, never negative: end 1100, end padding at 1000 and dx 300 give 100.
        if (lastVisiblePosition == getItemCount() - 1) {
          amountToScroll = Math.min(amountToScroll, Math.max(endBorder - primaryHelper.getEndAfterPadding(), 0));
        }

        absentSpace = endBorder - amountToScroll;
        if (absentSpace < primaryHelper.getTotalSpace()) {
          LayoutState layoutState = obtainLayoutState(endBorder, primaryHelper.getTotalSpace() - absentSpace, true);
          if (layoutState.advance()) {
            fillLayout(layoutState);
            // A fill that ends with space left reduces the scroll by that amount.
            amountToScroll = Math.min(amountToScroll, amountToScroll - layoutState.available);
          }
        }

        int lastPosition = spanLayoutProvider.getLastPosition(anchorPosition);
        View lastView = getChildAt(lastPosition - firstVisiblePosition);
        int end = primaryHelper.getDecoratedEnd(lastView);
        // Recycles start line groups whose last item would end before 0 once shifted.
        while (end - amountToScroll < 0) {
          recycleSpanGroup(anchorPosition, reco);
          lastPosition = spanLayoutProvider.getLastPosition(anchorPosition);
          lastView = getChildAt(lastPosition - firstVisiblePosition);
          end = primaryHelper.getDecoratedEnd(lastView);
        }
      }
      consumed = amountToScroll;
      primaryHelper.offsetChildren(-consumed);
    }
    return consumed;
  }

  /**
   * Lays out line groups until the available space is used up. Each line gets the height of the
   * tallest share of the items spanning it.
   */
  private void fillLayout(LayoutState state) {
    boolean moreRows = true;
    // Stops when space runs out (unless infinite), when the last item is attached while filling
    // toward the end, when position 0 is attached while filling toward the start, or when
    // advance() returns false.
    while ((state.available > 0 || state.infinite)
        && (!state.layoutToEnd || state.layoutManager.lastVisiblePosition < state.state.getItemCount() - 1)
        && (state.layoutToEnd || state.layoutManager.firstVisiblePosition > 0) && moreRows) {
      layoutResult.consumed = 0;
      layoutResult.countConsumed = true;
      int position = state.position;
      int firstInRow = spanLayoutProvider.getFirstPosition(position);
      int lastInRow = spanLayoutProvider.getLastPosition(position);
      int count = lastInRow - firstInRow;
      int startGroup = spanLayoutProvider.getLine(firstInRow);
      int rowLimit = 0;
      for (int i = firstInRow; i <= lastInRow; i++) {
        int group = spanLayoutProvider.getLine(i);
        // Number of lines the group covers: items on its first line spanning 2 lines, or on its
        // second line spanning 1, both give 2.
        rowLimit = Math.max(rowLimit, group - startGroup + spanLayoutProvider.getSpanInfo(i).columnSpan);
      }

      int ensurePos = count + 1;
      ArrayList offsets = lineOffsets;
      ensureListSize(offsets, ensurePos);
      ArrayList spanCounts = SpannedGridLayoutManager.this.spanCounts;
      ensureListSize(spanCounts, ensurePos);
      ArrayList sizes = measuredSizes;
      ensureListSize(sizes, ensurePos);
      ArrayList groupHeights = SpannedGridLayoutManager.this.groupHeights;
      ensureListSize(groupHeights, rowLimit + 1);
      View[] rowItems = new View[ensurePos];

      for (int i = 0; i < ensurePos; i++) {
        final int ei = i + firstInRow;
        View v = state.recycler.getViewForPosition(ei);
        LayoutParams flp = (LayoutParams) v.getLayoutParams();
        layoutResult.countConsumed = layoutResult.countConsumed && !flp.oC();

        final SpanInfo spanInfo = spanLayoutProvider.getSpanInfo(ei);
        rowItems[i] = v;
        int cs = spanInfo.rowSpan;
        int sp = spanInfo.row;
        final int requestedCrossSize = columnOffsets[sp + cs] - columnOffsets[sp];
        // First pass measures with mode 0 and the item's own size along the scrolling axis to
        // learn its wanted size; layoutSpan later measures it again exactly to its lines' total.
        measureChild(v, flp, requestedCrossSize, orientation == RecyclerView.VERTICAL ? flp.height : flp.width, 0);

        sizes.set(i, primaryHelper.getDecoratedMeasurement(v));
        offsets.set(i, 0);
        spanCounts.set(i, spanInfo.columnSpan);
      }

      // Calculate line sizes, largest share first
      for (int i = 0; i < rowLimit; i++) {
        groupHeights.set(i, null);
      }
      for (int u = 0; u < rowLimit; u++) {
        int maxSize = -1;
        int maxSpan = -1;
        for (int i = 0; i < ensurePos; i++) {
          final SpanInfo si = spanLayoutProvider.getSpanInfo(i + firstInRow);
          Integer spanCount = (Integer) spanCounts.get(i);
          if (spanCount > 0) {
            int size = ((Integer) sizes.get(i)) / spanCount;
            int spanSize = si.columnSpan;
            for (int j = 0; j < spanSize; j++) {
              int groupIndex = j + si.column - startGroup;
              if (groupHeights.get(groupIndex) == null && size > maxSize) {
                maxSpan = groupIndex;
                maxSize = size;
              }
            }
          }
        }

        groupHeights.set(maxSpan, maxSize);
        final int c = maxSpan + startGroup;
        // Every item covering the chosen line gives that size up and adds it to its offset, so its
        // offset ends as the sum of its lines' sizes.
        for (int i = 0; i < ensurePos; i++) {
          final SpanInfo si = spanLayoutProvider.getSpanInfo(i + firstInRow);
          final int start = si.column;
          if (start <= c && (start + si.columnSpan) > c) {
            spanCounts.set(i, ((Integer) spanCounts.get(i)) - 1);
            sizes.set(i, Math.max(0, ((Integer) sizes.get(i)) - maxSize));
            offsets.set(i, (Integer) offsets.get(i) + maxSize);
          }
        }
      }

      int borderValue;
      if (state.layoutToEnd) {
        int last = state.offset;
        // Turns sizes into start coordinates: offset 1000 with sizes 100 and 200 gives starts 1000
        // and 1100 and a far edge 1300, so consumed is 300.
        for (int k = 0; k < rowLimit; k++) {
          int h = (Integer) groupHeights.get(k) + last;
          groupHeights.set(k, last);
          last = h;
        }
        groupHeights.set(rowLimit, last);
        for (int i = 0; i < ensurePos; i++) {
          final SpanInfo si = spanLayoutProvider.getSpanInfo(i + firstInRow);
          final int s = (Integer) groupHeights.get(si.column - startGroup);
          final View v = rowItems[i];
          if (state.disappearing) {
            super.addViewInt(v, -1, true);
          } else {
            super.addViewInt(v, -1, false);
          }
          // Appended children keep position order because items are added in ascending order.
          layoutSpan(si, v, (Integer) offsets.get(i), s, true);
        }

        borderValue = (Integer) groupHeights.get(rowLimit) - state.offset;
      } else {
        int last = state.offset;
        // Walks backward from the offset, reading entry i-1 as a size before it is overwritten:
        // offset 1000 with sizes 100 and 200 gives line starts 700 and 800 and an end 1000.
        for (int i = rowLimit; i > 0; i--) {
          groupHeights.set(i, last);
          last = last - (Integer) groupHeights.get(i - 1);
        }
        groupHeights.set(0, last);
        // Each item is placed to end at its last line's end; inserting at child index 0 in
        // descending order keeps children in position order.
        for (int i = count; i >= 0; i--) {
          final SpanInfo si = spanLayoutProvider.getSpanInfo(i + firstInRow);
          final int s = (Integer) groupHeights.get(si.column + si.columnSpan - startGroup);
          final View v = rowItems[i];
          if (state.disappearing) {
            super.addViewInt(v, 0, true);
          } else {
            super.addViewInt(v, 0, false);
          }
          layoutSpan(si, v, (Integer) offsets.get(i), s, false);
        }

        borderValue = state.offset - (Integer) groupHeights.get(0);
      }
      layoutResult.consumed = borderValue;

      // Disappearing views don't extend the visible range
      if (!state.disappearing) {
        if (firstInRow < firstVisiblePosition) {
          firstVisiblePosition = firstInRow;
          anchorPosition = spanLayoutProvider.getLine(firstInRow);
        }
        if (lastInRow > lastVisiblePosition) {
          lastVisiblePosition = lastInRow;
          anchorEnd = spanLayoutProvider.getLine(lastInRow);
        }
      }

      // When the measure pass cleared countConsumed, the offset still advances but the available
      // space does not shrink, so further groups get laid out.
      if (layoutResult.countConsumed) {
        state.available -= layoutResult.consumed;
      }
      int requestedOffset = layoutResult.consumed;
      if (state.layoutToEnd) {
        state.offset += requestedOffset;
      } else {
        state.offset -= requestedOffset;
      }
      moreRows = state.advance();
    }
  }

  /**
   * Arranges span borders from the parent's size and the span size config, then lays out children.
   */
  @Override
  public void onLayoutChildren(ViewRecycler recycler, RecyclerViewState state) {
    // Borders run from the start padding; e.g. fixed sizes 100 and 0 with weights 0 and 1 in 1000
    // px give factor 900 and span widths 100 and 900. When fixed sizes fill or exceed the space,
    // factor is 0 and spans get only their fixed sizes, which can make the cross axis scrollable.
    columnOffsets = new int[spanSizeConfig.mode + 1];
    float debt = 0F;
    int fixed = 0;
    float totalWeight = 0F;
    for (int i = 0; i < spanSizeConfig.mode; i++) {
      totalWeight += ((float[]) spanSizeConfig.target)[i];
      fixed += ((int[]) spanSizeConfig.delegate)[i];
    }
    columnOffsets[0] = secondaryHelper.getStartAfterPadding();
    int totalWeightSize = secondaryHelper.getTotalSpace();
    float factor = fixed < totalWeightSize ? (totalWeightSize - fixed) / totalWeight : 0F;
    // Weighted spans share the space left over by the fixed sizes
    for (int i = 1; i <= spanSizeConfig.mode; i++) {
      float width = ((float[]) spanSizeConfig.target)[i - 1] * factor + debt;
      int round = (int) width;
      // Truncation leaves a fraction that debt carries into the next span; a width less than
      // 0.00001 below the next whole number is rounded up.
      if (width - round > 0.99999F) round++;
      debt = width - round;
      int outWidth = round + ((int[]) spanSizeConfig.delegate)[i - 1];
      columnOffsets[i] = columnOffsets[i - 1] + outWidth;
    }
    spanLayoutProvider = new SpanLayoutProvider(this, recycler, state.getItemCount());

    if (state.getItemCount() == 0) {
      detachAndScrapAttachedViews(recycler);
      anchorPosition = 0;
      resetAnchor();
      return;
    }

    setRecyclerAndState(recycler, state);

    int startOffset = primaryHelper.getStartAfterPadding();
    int usedSpace;
    if (pendingScroll) {
      pendingScroll = false;
      usedSpace = 0;
    } else if (getChildCount() != 0) {
      // Keeps child 0's current start so relayout does not jump; available space grows by how far
      // it sits before 0, e.g. child 0 at -50 in 1000 px gives 1050.
      startOffset = primaryHelper.getDecoratedStart(getChildAt(0));
      resetAnchor();
      usedSpace = startOffset;
    } else {
      usedSpace = 0;
    }

    // Every attached view is scrapped; fillLayout takes them back through getViewForPosition.
    detachAndScrapAttachedViews(recycler);

    LayoutState layoutState = obtainLayoutState(startOffset, primaryHelper.getTotalSpace() - usedSpace, true);
    layoutState.infinite = primaryHelper.getMode() == 0 && primaryHelper.getEnd() == 0;
    fillLayout(layoutState);
    // Saved as the start of the disappearing fill toward the end.
    int bottomEdge = layoutState.offset;
    if (layoutState.available > 0) {
      // Space remains, so lay out towards the start as well
      layoutState.layoutToEnd = false;
      layoutState.position = anchorPosition;
      layoutState.offset = startOffset;
      if (layoutState.advance()) {
        fillLayout(layoutState);
        startOffset = layoutState.offset;
      }
    }
    if (!layoutState.state.k || getChildCount() == 0 || layoutState.state.g) {
      return;
    }
    List<ItemViewHolder> scrapList = layoutState.recycler.d;
    int scrapSize = scrapList.size();
    // Sum up the scrapped views of the first span on each side of the anchor, skipping removed items
    int startOffsetChange = 0;
    int endOffsetChange = 0;
    for (int i = 0; i < scrapSize; i++) {
      final ItemViewHolder scrap = scrapList.get(i);
      final View view = scrap.itemView;
      final ExtendedMarginLayoutParams q = (LayoutParams) view.getLayoutParams();
      if (q != null && q.oC()) {
        continue;
      }
      SpanInfo si = spanLayoutProvider.getSpanInfo(scrap.c());
      if (si.row != 0) {
        continue;
      }
      int position = si.column;
      if (position < anchorPosition) {
        startOffsetChange += primaryHelper.getDecoratedMeasurement(view);
      } else {
        endOffsetChange += primaryHelper.getDecoratedMeasurement(view);
      }
    }

    // disappearing is set after obtainLayoutState because that call clears it; the extra views
    // then go outside the laid-out area without widening the visible range.
    layoutState = obtainLayoutState(startOffset, startOffsetChange, false);
    layoutState.disappearing = true;
    if (startOffsetChange > 0) {
      if (layoutState.advance()) {
        fillLayout(layoutState);
      }
    }
    layoutState = obtainLayoutState(bottomEdge, endOffsetChange, true);
    layoutState.disappearing = true;
    if (endOffsetChange > 0) {
      if (layoutState.advance()) {
        fillLayout(layoutState);
      }
    }
  }

  @Override
  public final ExtendedMarginLayoutParams generateDefaultLayoutParams() {
    return new LayoutParams();
  }

  @Override
  public final ExtendedMarginLayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
    return new LayoutParams(c, attrs);
  }

  @Override
  public final ExtendedMarginLayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
    // Keeps margins when the source params carry them.
    if (lp instanceof ViewGroup.MarginLayoutParams) {
      return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
    } else {
      return new LayoutParams(lp);
    }
  }

  @Override
  public final boolean checkLayoutParams(ExtendedMarginLayoutParams lp) {
    // Only LayoutParams are accepted, as layoutSpan and fillLayout cast to that type.
    return lp instanceof LayoutParams;
  }

  @Override
  public final View findViewByPosition(int position) {
    int first = firstVisiblePosition;
    // Returns null outside the attached range, and so for every position while the range is empty.
    return position >= first && position <= lastVisiblePosition ? getChildAt(position - first) : null;
  }

  @Override
  public final void scrollToPosition(int key) {
    // Does nothing before the first layout or with no items; keys past the end go to the last
    // item.
    if (spanLayoutProvider == null || getItemCount() == 0) {
      return;
    }
    int pos = key >= getItemCount() ? getItemCount() - 1 : key;
    anchorPosition = spanLayoutProvider.getLine(pos);
    resetAnchor();
    // The next onLayoutChildren sees pendingScroll and lays out from the chosen line at the start
    // padding.
    pendingScroll = true;
    removeAllViews();
    requestLayout();
  }

  @Override
  public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerViewState state, int key) {
    // Clamps to the last item before handing the position to a PositionSmoothScroller.
    int pos = key >= getItemCount() ? getItemCount() - 1 : key;
    SmoothScroller sm = new PositionSmoothScroller(this, recyclerView.getContext());
    sm.b = pos;
    startSmoothScroll(sm);
  }

  @Override
  public boolean canScrollHorizontally() {
    // The scrolling axis always reports true; the cross axis only when the spans are wider than
    // the space.
    return orientation == RecyclerView.VERTICAL ? hasScrollableContent() : true;
  }

  @Override
  public final boolean canScrollVertically() {
    return orientation != RecyclerView.VERTICAL ? hasScrollableContent() : true;
  }

  @Override
  public final int computeVerticalScrollOffset(RecyclerViewState state) {
    // Scrolling-axis metrics are in items (first visible position, visible children, provider
    // count); cross-axis metrics are in pixels (scrollOffset, space, getScrollRange).
    return orientation == RecyclerView.VERTICAL ? computeFirstVisibleSpan() : getPaddingStartOffset();
  }

  @Override
  public final int computeVerticalScrollExtent(RecyclerViewState state) {
    return orientation == RecyclerView.VERTICAL ? getVisibleChildCount() : getSpaceEnd();
  }

  @Override
  public final int computeVerticalScrollRange(RecyclerViewState state) {
    return orientation == RecyclerView.VERTICAL ? getSpanCount() : getScrollRange();
  }

  @Override
  public final int computeHorizontalScrollOffset(RecyclerViewState state) {
    return orientation == RecyclerView.VERTICAL ? getPaddingStartOffset() : computeFirstVisibleSpan();
  }

  @Override
  public final int computeHorizontalScrollExtent(RecyclerViewState state) {
    return orientation == RecyclerView.VERTICAL ? getSpaceEnd() : getVisibleChildCount();
  }

  @Override
  public final int computeHorizontalScrollRange(RecyclerViewState state) {
    return orientation == RecyclerView.VERTICAL ? getScrollRange() : getSpanCount();
  }

  @Override
  public final boolean supportsPredictiveItemAnimations() {
    return true;
  }

  /**
   * Drops all views and layout bookkeeping.
   */
  @Override
  public final void bB() {
    // Afterwards getSpanCount returns 0 and scrollToPosition does nothing until onLayoutChildren
    // rebuilds the provider; columnOffsets is left as it was.
    removeAllViews();
    spanLayoutProvider = null;
    firstVisiblePosition = 0;
    anchorPosition = 0;
    lastVisiblePosition = -1;
    anchorEnd = 0;
    pendingScroll = false;
    scrollOffset = 0;
  }
}
