/*
 * Provides a horizontal carousel of teaser cards that decides, move by move, whether it or its
 * vertically scrolling parent owns a gesture. The down point is recorded in onInterceptTouchEvent
 * and later read by onTouchEvent to tell taps from drags, to report how much of a card a swipe
 * left visible, and to route taps to cards. After each layout it reports a fallback state to the
 * holder when the content barely overflows. layoutMode 1 handles AbstractCardView taps, and mode 2
 * handles BaseImageCardView taps, swipes and expansion.
 */
package com.google.android.apps.gmail.libraries.threadlist.carousel;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.libraries.view.horizontalcarousel.HorizontalCarousel;

import unnamed.AbstractCardView;
import unnamed.Absent;
import unnamed.BaseImageCardView;
import unnamed.CarouselItemState;
import unnamed.ComposeUtils;
import unnamed.Dimens;
import unnamed.Optional;
import unnamed.PromoSnackbarManager;
import unnamed.RegistrationResultMapper;
import unnamed.TeaserListener;
import unnamed.Visibility;

public class HorizontalTeaserCarousel extends HorizontalCarousel {
  /**
   * The scaled touch slop in pixels, which is the distance that separates a tap from a drag in
   * every comparison below.
   */
  private final float touchSlop2;
  public TeaserListener teaserListener;
  public int layoutMode;
  public static final int NO_MODE = 0;
  /**
   * Only onInterceptTouchEvent writes this, on ACTION_DOWN, so onTouchEvent's distances depend on
   * the intercept having seen the down event.
   */
  private float downX;
  private float downY;
  /**
   * -1 marks a padding side as not yet saved.
   */
  private int savedPaddingStart = -1;
  private int savedPaddingEnd = -1;
  private int savedPaddingTop = -1;
  private int savedPaddingBottom = -1;
  public boolean isPeeking = false;
  public ComposeUtils onScrollListener;
  public ComposeUtils onStateListener;
  /**
   * Holds the last width from a measure pass whose mode is not UNSPECIFIED; it stays 0 until then.
   */
  private int exactWidth = 0;
  /**
   * Starts empty, which makes isTeaserEnabled false and keeps onLayout from calling holder.get().
   */
  public Optional holder = Absent.INSTANCE;

  public HorizontalTeaserCarousel(Context context, AttributeSet attrs) {
    super(context, attrs);
    touchSlop2 = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  public HorizontalTeaserCarousel(Context context) {
    this(context, null);
  }

  /**
   * Mode 2 with a flexible-height first card; while this holds, move events give vertical control
   * back to the parent.
   */
  private boolean isFirstChildExpanded() {
    View carouselFirstChild = getChildAt(0);
    return layoutMode == 2 && getChildCount() > 0
        && carouselFirstChild instanceof BaseImageCardView
        && ((BaseImageCardView) carouselFirstChild).isFlexibleHeight();
  }

  /**
   * Uses the first positive value among the measured spec width, the laid-out width and the
   * measured width, and 0 if none is positive.
   */
  public final int getEffectiveWidth() {
    if (exactWidth > 0) {
      return exactWidth;
    }
    if (getWidth() > 0) {
      return getWidth();
    }
    if (getMeasuredWidth() > 0) {
      return getMeasuredWidth();
    }
    return 0;
  }

  /**
   * Does nothing unless all four sides were saved, so each ternary then takes the saved value.
   */
  public final void restorePadding() {
    if (savedPaddingStart != -1 && savedPaddingEnd != -1 && savedPaddingTop != -1 && savedPaddingBottom != -1) {
      setPaddingRelative(
          savedPaddingStart == -1 ? getPaddingStart() : savedPaddingStart,
          savedPaddingTop == -1 ? getPaddingTop() : savedPaddingTop,
          savedPaddingEnd == -1 ? getPaddingEnd() : savedPaddingEnd,
          savedPaddingBottom == -1 ? getPaddingBottom() : savedPaddingBottom);
    }
  }

  public final void savePadding() {
    // Only the start side is checked because all four are written together; the first snapshot is
    // never overwritten afterwards.
    if (savedPaddingStart == -1) {
      savedPaddingStart = getPaddingStart();
      savedPaddingEnd = getPaddingEnd();
      savedPaddingTop = getPaddingTop();
      savedPaddingBottom = getPaddingBottom();
    }
  }

  public final boolean isTeaserEnabled() {
    // Returns false when the holder is empty or when the mapper yields nothing.
    return (Boolean) holder.transform(new RegistrationResultMapper(2))
        .orElse(false);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        downX = event.getX();
        downY = event.getY();
        float downX = this.downX;
        // With no cards, the carousel claims the gesture from the parent.
        if (getChildCount() == 0) {
          getParent().requestDisallowInterceptTouchEvent(true);
          break;
        }
        Rect rect = new Rect();
        View firstCard = getChildAt(0);
        if (firstCard instanceof BaseImageCardView) {
          ((BaseImageCardView) firstCard).getGlobalVisibleRect(rect);
          // A down point left of the first card's visible left edge leaves the parent free to
          // intercept.
          if (rect.left > 0 && rect.left > downX) {
            break;
          }
        }
        View lastCard = getChildAt(getChildCount() - 1);
        if (lastCard instanceof BaseImageCardView) {
          ((BaseImageCardView) lastCard).getGlobalVisibleRect(rect);
          // A down point right of the last card's visible right edge also leaves the parent free;
          // any other down point on cards claims the gesture.
          if (rect.left > 0 && rect.right < downX) {
            break;
          }
          getParent().requestDisallowInterceptTouchEvent(true);
          break;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        break;
      case MotionEvent.ACTION_MOVE:
        if (!isFirstChildExpanded()) {
          // For example, with a slop of 16, dx 5 and dy 30, the gesture counts as vertical, so the
          // parent may intercept and scroll.
          float absX = Math.abs(event.getX() - this.downX);
          float f = touchSlop2;
          float absY = Math.abs(event.getY() - downY);
          boolean decideScrolling = absY > f && absY > absX;
          getParent().requestDisallowInterceptTouchEvent(!decideScrolling);
          break;
        }
        break;
    }
    return super.onInterceptTouchEvent(event);
  }

  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // isTeaserEnabled is checked first so that holder.get() only runs on a present value.
    if (!isTeaserEnabled() || ((PromoSnackbarManager) holder.get()).isActive() || this.adapter == null || this.adapter.getItemCount() == 0) {
      return;
    }
    if (getChildCount() == 0) {
      return;
    }
    int scrollRange = computeHorizontalScrollRange();
    int scrollExtent = computeHorizontalScrollExtent();
    // For example, a range of 1000 against an extent of 995 overflows by 5px, which is under 8dp
    // (16px at density 2), so the carousel counts as non-scrollable.
    if (scrollRange - scrollExtent < Dimens.dpToPx(8)) {
      ((PromoSnackbarManager) holder.get()).updateState(CarouselItemState.NON_SCROLLABLE_FALLBACK, false);
    }
  }

  @Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    // Mode 0 is MeasureSpec.UNSPECIFIED, whose size carries no real width.
    if (View.MeasureSpec.getMode(widthSpec) != 0) {
      exactWidth = View.MeasureSpec.getSize(widthSpec);
    }
    super.onMeasure(widthSpec, heightSpec);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_UP: {
        float absX = Math.abs(event.getX() - downX);
        float absY = Math.abs(event.getY() - downY);
        // After a swipe, report the visibility of the first visible card in the swipe direction.
        if (layoutMode == 2 && (absX >= touchSlop2 || absY >= touchSlop2)) {
          float x = event.getX();
          float downX = this.downX;
          Rect rect = new Rect();
          int childCount = getChildCount();
          // These arrays are indexed by child position, and slots for other view types stay null
          // and are skipped.
          BaseImageCardView[] cards = new BaseImageCardView[childCount];
          Visibility[] visibility = new Visibility[childCount];
          for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child instanceof BaseImageCardView) {
              child.getGlobalVisibleRect(rect);
              cards[i] = (BaseImageCardView) child;
              int width = Math.abs(rect.right - rect.left);
              // The visible width is compared with the getLayoutId value: with 300, widths 100,
              // 200 and 300 give LESS_THAN_HALF, MORE_THAN_HALF and VISIBLE, while 0 or anything
              // over 300 gives INVISIBLE.
              int cardWidth = ((BaseImageCardView) child).getLayoutId();
              if (width > 0 && width <= cardWidth / 2) {
                visibility[i] = Visibility.LESS_THAN_HALF;
              } else if (width > cardWidth / 2 && width < cardWidth) {
                visibility[i] = Visibility.MORE_THAN_HALF;
              } else if (width == cardWidth) {
                visibility[i] = Visibility.VISIBLE;
              } else {
                visibility[i] = Visibility.INVISIBLE;
              }
            }
          }
          // A leftward swipe reports the last partly visible card, a rightward swipe reports the
          // first, and no horizontal change reports nothing.
          if (x < downX) {
            for (int i = childCount - 1; i >= 0; i--) {
              if (visibility[i] != null && visibility[i] != Visibility.INVISIBLE) {
                cards[i].bindClickListener(visibility[i]);
                break;
              }
            }
          } else if (x > downX) {
            for (int i = 0; i < childCount; i++) {
              if (visibility[i] != null && visibility[i] != Visibility.INVISIBLE) {
                cards[i].bindClickListener(visibility[i]);
                break;
              }
            }
          }
        }
        // A tap refreshes the first card whose hit rect contains the point and consumes the event,
        // which skips super and teaserListener.
        if (absX < touchSlop2 && absY < touchSlop2 && layoutMode == 1) {
          int touchX = (int) event.getX();
          int touchY = (int) event.getY();
          Rect rect = new Rect();
          for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof AbstractCardView) {
              child.getHitRect(rect);
              if (rect.contains(touchX, touchY)) {
                ((AbstractCardView) child).refreshContent();
                return true;
              }
            }
          }
        } else if (absX < touchSlop2 && absY < touchSlop2 && layoutMode == 2) {
          int touchX = (int) event.getX();
          int touchY = (int) event.getY();
          Rect rect = new Rect();
          for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BaseImageCardView) {
              child.getHitRect(rect);
              if (rect.contains(touchX, touchY)) {
                int adapterX = (int) event.getX();
                int adapterY = (int) event.getY();
                BaseImageCardView card = (BaseImageCardView) child;
                // onTeaserTouched only runs while the card's isEnabled is false, but the tap is
                // consumed either way.
                if (!card.isEnabled) {
                  card.model.onTeaserTouched((View) child, card.accountProvider, card.account, card.parentController, adapterX, adapterY, event);
                }
                return true;
              }
            }
          }
        }
        // The listener is only reached when no card consumed the up event.
        TeaserListener listener = teaserListener;
        if (listener != null && listener.overscrollDisabled) {
          listener.onTouchReleased();
        }
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        // Movement within the slop is claimed and consumed without calling super, so the carousel
        // does not scroll yet.
        if (Math.abs(event.getX() - downX) < touchSlop2 && Math.abs(event.getY() - downY) < touchSlop2) {
          getParent().requestDisallowInterceptTouchEvent(true);
          return true;
        } else if (isFirstChildExpanded()) {
          getParent().requestDisallowInterceptTouchEvent(false);
          return true;
        } else {
          float absX = Math.abs(event.getX() - downX);
          float absY = Math.abs(event.getY() - downY);
          // Vertical movement past the slop that exceeds horizontal movement returns the gesture
          // to the parent.
          if (absY > touchSlop2 && absY > absX) {
            getParent().requestDisallowInterceptTouchEvent(false);
          } else {
            getParent().requestDisallowInterceptTouchEvent(true);
            if (layoutMode == 2 && getChildCount() > 0 && ((BaseImageCardView) getChildAt(0)).model.isPriceVisible()) {
              // With a visible price in mode 2, dragging further past either scroll end releases
              // the gesture to the parent.
              if ((!canScrollHorizontally(-1) && event.getX() > downX) || (!canScrollHorizontally(1) && event.getX() < downX)) {
                getParent().requestDisallowInterceptTouchEvent(false);
              } else {
                getParent().requestDisallowInterceptTouchEvent(true);
              }
            }
          }
        }
        break;
      }
    }
    // Horizontal scrolling itself is handled by the base carousel.
    return super.onTouchEvent(event);
  }
}
