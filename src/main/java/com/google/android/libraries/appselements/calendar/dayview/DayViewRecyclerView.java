/*
 * Scrolls the list when it is resized so that its visible middle stays in place, then clamps the
 * shared scroll offset into the valid range. viewModel and uiValuesManager are public fields that
 * must be set before the first size change, because onSizeChanged dereferences both.
 */
package com.google.android.libraries.appselements.calendar.dayview;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.BaseRecyclerView;
import unnamed.CalendarDimens;
import unnamed.ConstructorDefaults;
import unnamed.DayViewSheetHost;

/** [BaseRecyclerView] that keeps its center when resized. */
public final class DayViewRecyclerView extends BaseRecyclerView {

  public DayViewSheetHost viewModel;
  public CalendarDimens uiValuesManager;

  /** Applies the default values for the arguments whose bits are set in [mask]. */
  public DayViewRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int mask,
      ConstructorDefaults marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  @Override
  protected void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
    super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);

    if (oldHeight != 0) {
      // Scrolls back by half the height change. For example, growing from 800 to 1000 px scrolls
      // up by 100 px, keeping the old center centered. This is skipped when oldHeight is 0.
      int scrollNeeded = (newHeight - oldHeight) / 2;
      scrollBy(0, -scrollNeeded);
    }

    // The same clamp as in scrollVerticallyBy: between 0 and the content height minus the current
    // height.
    viewModel.setScrollOffset(Math.max(Math.min(uiValuesManager.getHourLineWidth() - getHeight(), viewModel.getScrollOffset()), 0));
  }

  public DayViewRecyclerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, null);
  }

  public DayViewRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public DayViewRecyclerView(Context context) {
    this(context, null, 0, 6, null);
  }
}
