/*
 * Margin layout parameters that carry an item holder, a bounds rectangle and two flags for a child
 * view. The item accessors forward to delegate, which must be set before they are called. Every
 * constructor starts with bounds empty, includeInLayout true and wrapsLine false, whatever the
 * source parameters hold.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ExtendedMarginLayoutParams extends ViewGroup.MarginLayoutParams {
  public ItemViewHolder delegate;
  public final Rect bounds;

  public final int getItemLayoutPosition() {
    return delegate.getLayoutPosition();
  }

  public final boolean isItemUpdated() {
    return delegate.isUpdated();
  }

  public final boolean isItemRemoved() {
    return delegate.isRemoved();
  }

  public boolean includeInLayout;
  boolean wrapsLine;

  public ExtendedMarginLayoutParams(int width, int height) {
    super(width, height);
    this.bounds = new Rect();
    this.includeInLayout = true;
    this.wrapsLine = false;
  }

  public ExtendedMarginLayoutParams(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.bounds = new Rect();
    this.includeInLayout = true;
    this.wrapsLine = false;
  }

  public ExtendedMarginLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
    super(marginLayoutParams);
    this.bounds = new Rect();
    this.includeInLayout = true;
    this.wrapsLine = false;
  }

  public ExtendedMarginLayoutParams(ViewGroup.LayoutParams layoutParams) {
    super(layoutParams);
    this.bounds = new Rect();
    this.includeInLayout = true;
    this.wrapsLine = false;
  }

  public ExtendedMarginLayoutParams(ExtendedMarginLayoutParams extendedMarginLayoutParams) {
    // The cast selects the superclass constructor that takes plain LayoutParams, so only width and
    // height carry over; margins, delegate, bounds and flags all start fresh.
    super((ViewGroup.LayoutParams) extendedMarginLayoutParams);
    this.bounds = new Rect();
    this.includeInLayout = true;
    this.wrapsLine = false;
  }
}
