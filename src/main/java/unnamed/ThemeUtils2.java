/*
 * Theme color helpers. They resolve a theme attribute to a color or a ColorStateList, derive a
 * disabled-state color, and log an error when a context's theme lacks an expected AppCompat
 * attribute. Lookups share one static single-slot attribute array and a per-thread cached
 * TypedValue. Every attribute array obtained is recycled in a finally block.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public final class ThemeUtils2 {
   /**
    * Holds one reusable TypedValue per thread, created on first use by getDisabledColor.
    */
   private static final ThreadLocal valueCache = new ThreadLocal();
   public static final int[] stateDisabled;
   public static final int[] stateFocused;
   public static final int[] statePressed;
   static final int[] stateChecked;
   public static final int[] emptyState;
   /**
    * A single-element array reused by every lookup to pass one attribute id; slot 0 is overwritten
    * on each call.
    */
   private static final int[] tempState;

   /**
    * A stateful list gives its color for stateDisabled, falling back to the list's default.
    * Otherwise the base color's alpha is scaled by a float read from the theme. For example, alpha
    * 255 with a float of 0.5 gives Math.round(127.5) = 128.
    */
   public static int getDisabledColor(Context context, int attr) {
      ColorStateList list = getColorStateList(context, attr);
      int color;
      if (list != null && list.isStateful()) {
         color = list.getColorForState(stateDisabled, list.getDefaultColor());
      } else {
         ThreadLocal cache = valueCache;
         TypedValue cached = (TypedValue)cache.get();
         TypedValue value;
         if (cached == null) {
            value = new TypedValue();
            cache.set(value);
         } else {
            value = cached;
         }

         // resolveAttribute fills the cached TypedValue in place, so its previous contents on this
         // thread are replaced.
         context.getTheme().resolveAttribute(16842803, value, true);
         float disabledAlpha = value.getFloat();
         int baseColor = resolveColorInt(context, attr);
         int alpha = Math.round(disabledAlpha * (float)Color.alpha(baseColor));
         color = ColorTools.withAlpha(baseColor, alpha);
      }

      return color;
   }

   public static int resolveColorInt(Context context, int attr) {
      int[] attrs = tempState;
      attrs[0] = attr;
      ThreadSummaryMapper array = ThreadSummaryMapper.obtain(context, null, attrs);

      int color;
      try {
         // Index 0 matches the single attribute placed in tempState.
         color = array.getColor(0);
      } finally {
         // Recycling in finally releases the array even when reading the color throws.
         array.recycle();
      }

      return color;
   }

   public static ColorStateList getColorStateList(Context context, int attr) {
      int[] attrs = tempState;
      attrs[0] = attr;
      ThreadSummaryMapper array = ThreadSummaryMapper.obtain(context, null, attrs);

      ColorStateList list;
      try {
         list = array.getColorStateList(0);
      } finally {
         array.recycle();
      }

      return list;
   }

   public static void checkAppCompatTheme(final View view, final Context context) {
      TypedArray array = context.obtainStyledAttributes(ThemeAttrs.APPCOMPAT_THEME);

      try {
         // When the attribute at index 117 is missing, the method only logs an error; nothing is
         // thrown.
         if (!array.hasValue(117)) {
            StringBuilder builder = new StringBuilder("View ");
            Class viewClass = view.getClass();
            builder = builder.append(viewClass).append(" is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            String message = builder.toString();
            Log.e("ThemeUtils", message);
         }
      } finally {
         array.recycle();
      }

   }

   static {
      // Each state array holds one fixed entry; emptyState has none, and tempState starts as one
      // zero slot.
      int[] states = new int[]{-16842910};
      stateDisabled = states;
      states = new int[]{16842908};
      stateFocused = states;
      states = new int[]{16842919};
      statePressed = states;
      states = new int[]{16842912};
      stateChecked = states;
      emptyState = new int[0];
      states = new int[1];
      tempState = states;
   }
}
