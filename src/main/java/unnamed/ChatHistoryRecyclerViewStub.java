/*
 * Declares a final RecyclerView subclass that also implements the component-holder and peer-holder
 * interfaces, yet gives no working behaviour. Each overridden View and ViewGroup hook, the peer
 * and component accessors, and debug all end in throw null, which raises NullPointerException. The
 * measure, layout, draw, attach and state-saving hooks are among them, so any instance the
 * framework tries to show fails at its first such callback.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Transformation;

// Placeholder type: every member throws and none is meant to run.
public final class ChatHistoryRecyclerViewStub extends RecyclerView implements ComponentHolder3, PeerHolder {

  /**
   * Both addViewInLayout overloads, this one and the four-argument form further down, throw
   * NullPointerException instead of adding the child.
   */
  @Override
  protected final boolean addViewInLayout(View view, int index, ViewGroup.LayoutParams params) {
    throw null;
  }

  @Override
  protected final void attachLayoutAnimationParameters(View view, ViewGroup.LayoutParams params, int index, int count) {
    throw null;
  }

  @Override
  protected final void attachViewToParent(View view, int index, ViewGroup.LayoutParams params) {
    throw null;
  }

  /**
   * All three awakenScrollBars overloads throw, so no call into scroll-bar fading on this view
   * returns normally.
   */
  @Override
  protected final boolean awakenScrollBars() {
    throw null;
  }

  /**
   * The PeerHolder accessor yields no peer; any caller that asks this view for it gets
   * NullPointerException.
   */
  @Override
  public final Object getPeer() {
    throw null;
  }

  @Override
  protected final boolean canAnimate() {
    throw null;
  }

  @Override
  protected final boolean checkLayoutParams(ViewGroup.LayoutParams params) {
    throw null;
  }

  @Override
  protected final void cleanupLayoutState(View view) {
    throw null;
  }

  protected final void debug(int depth) {
    throw null;
  }

  @Override
  protected final void detachAllViewsFromParent() {
    throw null;
  }

  /**
   * The int and View forms of detachViewFromParent, along with detachViewsFromParent and
   * detachAllViewsFromParent, all throw, so no child can be detached.
   */
  @Override
  protected final void detachViewFromParent(int index) {
    throw null;
  }

  @Override
  protected final void detachViewsFromParent(int start, int count) {
    throw null;
  }

  /**
   * Drawing children goes through dispatchDraw, so once the view is drawn this throws before any
   * item is rendered.
   */
  @Override
  protected final void dispatchDraw(Canvas canvas) {
    throw null;
  }

  @Override
  protected final void dispatchFreezeSelfOnly(SparseArray container) {
    throw null;
  }

  @Override
  protected final boolean dispatchGenericFocusedEvent(MotionEvent event) {
    throw null;
  }

  @Override
  protected final boolean dispatchGenericPointerEvent(MotionEvent event) {
    throw null;
  }

  @Override
  protected final boolean dispatchHoverEvent(MotionEvent event) {
    throw null;
  }

  /**
   * Saving and restoring hierarchy state both throw, so a state save or restore that reaches this
   * view fails rather than storing or reading anything.
   */
  @Override
  protected final void dispatchRestoreInstanceState(SparseArray container) {
    throw null;
  }

  @Override
  protected final void dispatchSaveInstanceState(SparseArray container) {
    throw null;
  }

  @Override
  protected final void dispatchSetPressed(boolean pressed) {
    throw null;
  }

  @Override
  protected final void dispatchThawSelfOnly(SparseArray container) {
    throw null;
  }

  @Override
  protected final void dispatchVisibilityChanged(View changedView, int visibility) {
    throw null;
  }

  @Override
  protected final void drawableStateChanged() {
    throw null;
  }

  @Override
  protected final boolean fitSystemWindows(Rect insets) {
    throw null;
  }

  /**
   * Neither generateDefaultLayoutParams nor its converting overload returns params; every call
   * throws.
   */
  @Override
  protected final ViewGroup.LayoutParams generateDefaultLayoutParams() {
    throw null;
  }

  @Override
  protected final ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
    throw null;
  }

  /**
   * The fading-edge strength and padding-offset getters on all four sides throw, so none of them
   * yields a value.
   */
  @Override
  protected final float getBottomFadingEdgeStrength() {
    throw null;
  }

  @Override
  protected final int getBottomPaddingOffset() {
    throw null;
  }

  @Override
  protected final int getChildDrawingOrder(int childCount, int drawingPosition) {
    throw null;
  }

  @Override
  protected final boolean getChildStaticTransformation(View child, Transformation transformation) {
    throw null;
  }

  @Override
  protected final ContextMenu.ContextMenuInfo getContextMenuInfo() {
    throw null;
  }

  @Override
  protected final int getHorizontalScrollbarHeight() {
    throw null;
  }

  @Override
  protected final float getLeftFadingEdgeStrength() {
    throw null;
  }

  @Override
  protected final int getLeftPaddingOffset() {
    throw null;
  }

  @Override
  protected final float getRightFadingEdgeStrength() {
    throw null;
  }

  @Override
  protected final int getRightPaddingOffset() {
    throw null;
  }

  @Override
  protected final int getSuggestedMinimumHeight() {
    throw null;
  }

  @Override
  protected final int getSuggestedMinimumWidth() {
    throw null;
  }

  @Override
  protected final float getTopFadingEdgeStrength() {
    throw null;
  }

  @Override
  protected final int getTopPaddingOffset() {
    throw null;
  }

  @Override
  protected final int getWindowAttachCount() {
    throw null;
  }

  @Override
  protected final boolean isChildrenDrawingOrderEnabled() {
    throw null;
  }

  @Override
  protected final boolean isChildrenDrawnWithCacheEnabled() {
    throw null;
  }

  @Override
  protected final boolean isPaddingOffsetRequired() {
    throw null;
  }

  /**
   * Both component accessors, this one and generatedComponent below, throw, so no component can be
   * obtained through this view.
   */
  @Override
  public final ComponentHolderStub getComponentManager() {
    throw null;
  }

  @Override
  public final Object generatedComponent() {
    throw null;
  }

  /**
   * measureChild, measureChildWithMargins and measureChildren all throw, as does onMeasure itself,
   * so measuring this view or its children fails.
   */
  @Override
  protected final void measureChild(View child, int widthSpec, int heightSpec) {
    throw null;
  }

  @Override
  protected final void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
    throw null;
  }

  @Override
  protected final void measureChildren(int widthSpec, int heightSpec) {
    throw null;
  }

  @Override
  protected final void onAnimationEnd() {
    throw null;
  }

  @Override
  protected final void onAnimationStart() {
    throw null;
  }

  /**
   * Declared public rather than protected; attaching the view to a window reaches this method and
   * throws.
   */
  @Override
  public final void onAttachedToWindow() {
    throw null;
  }

  @Override
  protected final void onConfigurationChanged(Configuration configuration) {
    throw null;
  }

  @Override
  protected final void onCreateContextMenu(ContextMenu menu) {
    throw null;
  }

  /**
   * Drawable state is built through onCreateDrawableState and drawableStateChanged, and both
   * throw, so changes such as pressed or focused have no drawable state to report.
   */
  @Override
  protected final int[] onCreateDrawableState(int extraSpace) {
    throw null;
  }

  @Override
  protected final void onDetachedFromWindow() {
    throw null;
  }

  @Override
  protected final void onDisplayHint(int hint) {
    throw null;
  }

  /**
   * Inflating this view from XML calls onFinishInflate once inflation ends, so an XML-declared
   * instance throws at that point.
   */
  @Override
  protected final void onFinishInflate() {
    throw null;
  }

  @Override
  protected final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
    throw null;
  }

  /**
   * Layout throws as well, so even a view built in code never reaches a positioned state.
   */
  @Override
  protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    throw null;
  }

  @Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    throw null;
  }

  @Override
  protected final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
    throw null;
  }

  @Override
  protected final boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
    throw null;
  }

  @Override
  protected final void onRestoreInstanceState(Parcelable state) {
    throw null;
  }

  @Override
  protected final Parcelable onSaveInstanceState() {
    throw null;
  }

  @Override
  protected final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
    throw null;
  }

  @Override
  protected final boolean onSetAlpha(int alpha) {
    throw null;
  }

  @Override
  protected final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    throw null;
  }

  @Override
  protected final void onVisibilityChanged(View changedView, int visibility) {
    throw null;
  }

  @Override
  protected final void onWindowVisibilityChanged(int visibility) {
    throw null;
  }

  /**
   * overScrollBy throws for every combination of its nine arguments, so no overscroll distance is
   * computed.
   */
  @Override
  protected final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
    throw null;
  }

  @Override
  protected final void removeDetachedView(View child, boolean animate) {
    throw null;
  }

  /**
   * These four setters, down through setStaticTransformationsEnabled, throw, so even switching
   * these drawing options from outside fails.
   */
  @Override
  protected final void setChildrenDrawingCacheEnabled(boolean enabled) {
    throw null;
  }

  @Override
  protected final void setChildrenDrawingOrderEnabled(boolean enabled) {
    throw null;
  }

  @Override
  protected final void setChildrenDrawnWithCacheEnabled(boolean enabled) {
    throw null;
  }

  @Override
  protected final void setStaticTransformationsEnabled(boolean enabled) {
    throw null;
  }

  @Override
  protected final boolean verifyDrawable(Drawable drawable) {
    throw null;
  }

  @Override
  protected final boolean addViewInLayout(View view, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
    throw null;
  }

  @Override
  protected final boolean awakenScrollBars(int startDelay) {
    throw null;
  }

  @Override
  protected final void detachViewFromParent(View view) {
    throw null;
  }

  @Override
  protected final boolean awakenScrollBars(int startDelay, boolean invalidate) {
    throw null;
  }

  /** Creates a new instance. */
  protected ChatHistoryRecyclerViewStub() {
    // The protected constructor of a final class is reachable only from code in this package, and
    // it passes a null Context to RecyclerView.
    super(null);
  }
}
