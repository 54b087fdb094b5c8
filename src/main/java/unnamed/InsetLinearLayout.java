/*
 * A LinearLayout card that draws a RoundedDrawable background sized from dp values. It routes all
 * padding through setContentPadding, which adds a fixed extra padding. It enforces a minimum size
 * from a calculator shared by every instance. The static block sets the drawable's utilities once,
 * when the class loads, before any card is built.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.widget.LinearLayout;

public final class InsetLinearLayout extends LinearLayout implements CardView2 {
   /**
    * One calculator shared by all instances; it reads each card through the CardView2 interface.
    */
   public static final MaterialViewUtils sizeCalculator = new MaterialViewUtils(null, null, null);
   private final Rect extraPadding;
   private final Rect insets;

   static {
      RoundedDrawable.viewUtils = new MaterialViewUtils(0);
   }

   public InsetLinearLayout(Context context) {
      super(context);
      this.extraPadding = new Rect();
      this.insets = new Rect();
      Resources resources = this.getResources();
      int surfaceColor = DisplayUtils.surfaceColor;
      float strokeWidth = DisplayUtils.toPixels(2.0F, resources);
      float elevation = DisplayUtils.toPixels(2.0F, resources);
      float maxElevation = DisplayUtils.toPixels(2.0F, resources);
      // Extra padding is 0 dp, so the content padding currently equals the requested insets.
      int padding = (int)DisplayUtils.toPixels(0.0F, resources);
      this.extraPadding.left = padding;
      this.extraPadding.top = padding;
      this.extraPadding.right = padding;
      this.extraPadding.bottom = padding;
      // The shadow size is the larger of elevation and maxElevation; both are 2 dp here, so they
      // match.
      float shadowSize = maxElevation;
      if(elevation > maxElevation) {
         shadowSize = elevation;
      }

      this.setBackgroundDrawable(new RoundedDrawable(context.getResources(), surfaceColor, strokeWidth, elevation, shadowSize));
      InsetLinearLayout.sizeCalculator.updateMinimumSize((CardView2)this);
   }

   @Override
   public final void setContentPadding(int left, int top, int right, int bottom) {
      this.insets.set(left, top, right, bottom);
      Rect rect = this.extraPadding;
      // Calls super because this class's own setPadding ignores its input. For example, insets of
      // 4 with zero extra padding give padding of 4 on each side.
      super.setPadding(left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
   }

   // Padding is only changed through setContentPadding.
   @Override
   public final void setPadding(int left, int top, int right, int bottom) {
   }

   @Override
   protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int mode = MeasureSpec.getMode(widthMeasureSpec);
      // Integer.MIN_VALUE is AT_MOST and 1073741824 is EXACTLY; only these modes are raised, and
      // UNSPECIFIED passes through. For example, a minimum of 100.4 and a spec size of 80 give
      // 101.
      if(mode == Integer.MIN_VALUE || mode == 1073741824) {
         widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max((int)Math.ceil((double)InsetLinearLayout.sizeCalculator.calculateMinWidth((CardView2)this)), MeasureSpec.getSize(widthMeasureSpec)), mode);
      }

      mode = MeasureSpec.getMode(heightMeasureSpec);
      if(mode == Integer.MIN_VALUE || mode == 1073741824) {
         heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max((int)Math.ceil((double)InsetLinearLayout.sizeCalculator.calculateMinHeight((CardView2)this)), MeasureSpec.getSize(heightMeasureSpec)), mode);
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   /**
    * Relative padding is ignored too, so start/end padding can't bypass setContentPadding.
    */
   @Override
   public final void setPaddingRelative(int start, int top, int end, int bottom) {
   }
}
