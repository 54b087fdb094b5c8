/*
 * Linear layout that caps the height of its scroll view child: a smaller cap while the soft
 * keyboard is showing and a larger one while it is hidden, less a header child's height in
 * portrait. Both caps are computed once at construction from the activity window size in dp, the
 * orientation and a padding dimension, so later window changes do not update them. Inflation
 * decides which view is the scroll view and where the header sits; other children are measured
 * normally.
 */
package com.google.android.apps.dynamite.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import unnamed.ComposeContainerLinearLayout;
import unnamed.FloatBoxing;
import unnamed.Lazy;
import unnamed.PaneLayoutHelper;
import unnamed.SoftKeyboardController;

public class ComposeContainerView extends ComposeContainerLinearLayout {
   public Lazy sizeHelper;
   public Lazy windowHelper;
   /**
    * Pixel cap used while the keyboard is hidden; expandedHeight is the cap while it is showing.
    * Both include the padding on both sides.
    */
   private int collapsedHeight;
   private int expandedHeight;
   private ScrollView scrollView;
   /**
    * Header index plus one: 3 by default, 2 when the scroll view is taken as child 0.
    */
   private int headerChildCount;

   public ComposeContainerView(Context context) {
      super(context);
      // Sizes are computed during construction, so windowHelper must already be usable here.
      this.headerChildCount = 3;
      this.computeSizes();
   }

   private final Activity findActivity() {
      // Unwraps nested ContextWrappers until an Activity turns up; a chain that ends without one
      // throws.
      for(Context context = this.getContext(); context instanceof ContextWrapper; context = ((ContextWrapper)context).getBaseContext()) {
         if (context instanceof Activity) {
            return (Activity)context;
         }
      }

      throw new IllegalStateException("Unable to get Activity - was the View instantiated with an Application Context?");
   }

   // Picks the maximum scroll area heights from the window size in dp and the window state.
   private final void computeSizes() {
      int padding = this.getContext().getResources().getDimensionPixelOffset(2131169863);
      Activity activity = this.findActivity();
      Resources heightResources = Resources.getSystem();
      // Pixels divided by density give dp, truncated to int below: 1600 px at density 2.0 is 800
      // dp.
      float heightDp = ((PaneLayoutHelper)this.windowHelper.get()).getWindowHeight(activity) / heightResources.getDisplayMetrics().density;
      Resources widthResources = Resources.getSystem();
      float widthDp = ((PaneLayoutHelper)this.windowHelper.get()).getWindowWidth(activity) / widthResources.getDisplayMetrics().density;
      boolean landscape = ((PaneLayoutHelper)this.windowHelper.get()).isLandscape(this.findActivity());
      int width = (int)widthDp;
      int expanded;
      // Example: an 800 dp wide portrait window gives caps of 280 dp collapsed and 240 dp
      // expanded; the same window in landscape falls through to the later branches.
      if (width >= 720 && !landscape) {
         this.collapsedHeight = FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 280.0F);
         expanded = FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 240.0F);
      } else if (width < 600 || (int)heightDp < 600) {
         if (landscape) {
            this.collapsedHeight = FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 100.0F);
            expanded = FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 40.0F);
         } else {
            this.collapsedHeight = FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 180.0F) + FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 8.0F);
            expanded = FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 140.0F) + FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 8.0F);
         }
      } else if (landscape) {
         this.collapsedHeight = FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 160.0F);
         expanded = FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 100.0F);
      } else {
         this.collapsedHeight = FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 180.0F) + FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 8.0F);
         expanded = FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 140.0F) + FloatBoxing.roundToInt(Resources.getSystem().getDisplayMetrics().density * 8.0F);
      }

      int collapsed = this.collapsedHeight;
      // Padding is added twice: at density 2.0 with 16 px padding, the compact portrait caps
      // become 376 + 32 = 408 px and 296 + 32 = 328 px.
      int totalPadding = padding << 1;
      this.collapsedHeight = collapsed + totalPadding;
      this.expandedHeight = expanded + totalPadding;
   }

   @Override
   protected final void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
      // Only the scroll view is capped, and the cap follows keyboard visibility each time it is
      // measured.
      if (child == this.scrollView) {
         SoftKeyboardController keyboardController = (SoftKeyboardController)this.sizeHelper.get();
         int maxHeight;
         if (keyboardController.isKeyboardVisible(this)) {
            maxHeight = this.expandedHeight;
         } else {
            maxHeight = this.collapsedHeight;
         }

         // In portrait, when the header exists, it is measured with the parent's width and an
         // unconstrained height, and that height is taken off the cap.
         if (this.getChildCount() >= this.headerChildCount && !((PaneLayoutHelper)this.windowHelper.get()).isLandscape(this.findActivity())) {
            View header = this.getChildAt(this.headerChildCount - 1);
            header.measure(parentWidthMeasureSpec, 0);
            maxHeight -= header.getMeasuredHeight();
         }

         // Integer.MIN_VALUE is the AT_MOST mode, so the scroll view may be shorter than the cap
         // but not taller.
         parentHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
      }

      super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // Prefers the view with this id; without it, child 0 is taken as the scroll view and the
      // header index moves down by one.
      ScrollView scroll = (ScrollView)this.findViewById(2131429097);
      if (scroll == null) {
         this.headerChildCount = 2;
         scroll = (ScrollView)this.getChildAt(0);
      }

      this.scrollView = scroll;
   }

   public ComposeContainerView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.headerChildCount = 3;
      this.computeSizes();
   }

   public ComposeContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.headerChildCount = 3;
      this.computeSizes();
   }

   public ComposeContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.headerChildCount = 3;
      this.computeSizes();
   }
}
