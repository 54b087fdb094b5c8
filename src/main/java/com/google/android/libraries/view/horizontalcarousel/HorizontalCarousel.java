/*
 * Lays items out in a horizontal row and, when an item asks for MATCH_PARENT width, measures it at
 * maxItemWidth instead of the full width. onSizeChanged recomputes maxItemWidth from the view
 * width, the start and end padding attributes and an optional cap, and the nested layout manager
 * reads it while measuring each child. onTouchEvent lets RecyclerView handle the touch but reports
 * it handled only near a non-Space child.
 */
package com.google.android.libraries.view.horizontalcarousel;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Space;

import unnamed.CarouselScrollListener;
import unnamed.ComposeUtils;
import unnamed.ExtendedMarginLayoutParams;
import unnamed.HorizontalCarouselAttributes;

/** A horizontal {@link RecyclerView} that caps the width of match-parent items. */
public class HorizontalCarousel extends RecyclerView {

  /**
   * Static scratch rects are shared by all instances and overwritten on each touch check instead
   * of allocating new ones.
   */
  private static final Rect tempRect = new Rect();
  private static final RectF tempRectF = new RectF();
  private int maxItemWidthAttr;
  public int maxItemWidth;
  public int startPadding;
  public int endPadding;
  public int itemSpacing;
  private final ComposeUtils carouselListener = new CarouselScrollListener(this);
  /** Distance a touch can wander before we think the user is scrolling, in pixels. */
  private final float touchSlop;

  public HorizontalCarousel(Context context) {
    this(context, null);
  }

  public HorizontalCarousel(Context context, AttributeSet attrs) {
    super(context, attrs);
    r = true;

    // Setting horizontal scrolling
    setLayoutManager(new LayoutManagerWithMaxItemWidth());

    final ViewConfiguration configuration = ViewConfiguration.get(context);
    touchSlop = configuration.getScaledTouchSlop();

    aL(carouselListener);

    if (attrs != null) {
      final TypedArray a =
          context
              .getTheme()
              .obtainStyledAttributes(attrs, HorizontalCarouselAttributes.STYLEABLE, 0, 0);
      try {
        // Styleable indexes: 3 is start padding, 2 end padding, 1 item spacing and 0 max item
        // width. Each defaults to 0, as do all four when attrs is null.
        startPadding = a.getDimensionPixelSize(3, 0);
        endPadding = a.getDimensionPixelSize(2, 0);
        itemSpacing = a.getDimensionPixelSize(1, 0);
        maxItemWidthAttr = a.getDimensionPixelSize(0, 0);
      } finally {
        a.recycle();
      }
    }
  }

  @Override
  protected final void onSizeChanged(int currentWidth, int currentHeight, int oldWidth, int oldHeight) {
    super.onSizeChanged(currentWidth, currentHeight, oldWidth, oldHeight);

    // Re-compute the max width for all items
    if (currentWidth != oldWidth) {
      // Example: width 1000 with 16px start and end padding leaves 968; a cap of 600 yields 600,
      // and a cap of 0 yields 968. Padding changed later takes effect only on the next width
      // change.
      maxItemWidth = maxItemWidthAttr > 0
          ? Math.min(maxItemWidthAttr, currentWidth - startPadding - endPadding)
          : currentWidth - startPadding - endPadding;
    }
  }

  // Only reports a handled touch when it lands on (or near) a child that is not a spacer.
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // super runs first, so scrolling state is updated even when false is returned.
    boolean interceptedTouchEvent = super.onTouchEvent(event);

    int xPos = (int) event.getX();
    int yPos = (int) event.getY();
    View targetView = null;

    // Try to find first child that contains XY position
    for (int i = 0, count = getChildCount(); i < count; i++) {
      View v = getChildAt(i);
      // Skipping touches to spaces (paddings and spacers)
      if (v instanceof Space) {
        continue;
      }
      float touchSlop = this.touchSlop;
      Rect touchRect = tempRect;
      v.getHitRect(touchRect);

      RectF touchTargetBounds = tempRectF;
      touchTargetBounds.set(touchRect);
      // A negative inset grows the hit rect by touchSlop on every side. With slop 8, a child at
      // (100,0,300,200) accepts x from 92 to 308.
      touchTargetBounds.inset(-touchSlop, -touchSlop);
      if (touchTargetBounds.contains(xPos, yPos)) {
        targetView = v;
        break;
      }
    }

    // Both must hold: a handled event that lands away from every non-Space child still returns
    // false.
    if (targetView != null && interceptedTouchEvent) {
      return true;
    }

    return false;
  }

  protected class LayoutManagerWithMaxItemWidth extends LinearLayoutManager {
    private final Rect itemDecorRect = new Rect();

    public LayoutManagerWithMaxItemWidth() {
      super(0);
    }

    @Override
    public final void bA(View child) {
      final ExtendedMarginLayoutParams params = (ExtendedMarginLayoutParams) child.getLayoutParams();
      // Only MATCH_PARENT widths are replaced; fixed and WRAP_CONTENT widths go through super.bA
      // unchanged.
      if (params.width == ViewGroup.LayoutParams.MATCH_PARENT) {
        Rect insets = itemDecorRect;
        aJ(child, insets);
        // Decoration insets, padding and margins are passed as used space. The requested width is
        // maxItemWidth, for example 600, rather than MATCH_PARENT, while height keeps
        // params.height.
        int insetWidth = insets.left + insets.right;
        int insetHeight = insets.top + insets.bottom;

        // Match-parent items are capped to the carousel's max item width.
        child.measure(
            getChildMeasureSpec(G,
                getPaddingLeft() + getPaddingRight() + params.leftMargin
                    + params.rightMargin + insetWidth,
                maxItemWidth,
                al()),
            getChildMeasureSpec(H,
                getPaddingTop() + getPaddingBottom() + params.topMargin
                    + params.bottomMargin + insetHeight,
                params.height,
                am()));

      } else {
        super.bA(child);
      }
    }
  }
}
