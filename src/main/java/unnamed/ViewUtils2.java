/*
 * Measures a child's full height, margins included, against its parent's width, and changes layer
 * types and the enabled state of view trees. When there is no parent, measureOverlayItemHeight
 * returns the current laid-out height instead.
 */
package unnamed;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;

public final class ViewUtils2 {
    private static final ClassLogger LOGGER = ClassLogger.forClassPath("com/android/mail/ui/utils/ViewUtils");

    public static int measureOverlayItemHeight(View childView, ViewGroup parent, String controllerLabel) {
        if (parent != null) {
            return measureViewHeightWithMargins(childView, parent);
        }
        // Logs at error level only while the cached flag is false; the fallback height is returned
        // either way.
        if (!((Boolean) CacheHolder4.cache.getValue()).booleanValue()) {
            ((LogBuilder) ((LogBuilder) LOGGER.atError()).atLocation("com/android/mail/ui/utils/ViewUtils", "measureConversationOverlayItemViewHeight", 86, "ViewUtils.java")).logFormatted("Unable to measure height of %s.", controllerLabel);
        }
        return childView.getHeight();
    }

    public static int measureViewHeightWithMargins(View child, ViewGroup parent) {
        int i;
        int i2;
        LayoutParams layoutParams = child.getLayoutParams();
        if (layoutParams instanceof MarginLayoutParams) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) layoutParams;
            i = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
            i2 = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
        } else {
            i2 = 0;
            i = 0;
        }
        // Width is the parent's exact width minus padding and horizontal margins, with -1 as the
        // child dimension; the height spec 0 lets the child choose its height. Example: a parent
        // 400 wide with padding 16+16 and margins 8+8 measures the child at 352.
        child.measure(ViewGroup.getChildMeasureSpec(MeasureSpec.makeMeasureSpec(parent.getWidth(), 1073741824), parent.getPaddingLeft() + parent.getPaddingRight() + i, -1), 0);
        return child.getMeasuredHeight() + i2;
    }

    public static void resetLayerType(View view) {
        if (view != null && view.getLayerType() != 0) {
            view.setLayerType(0, null);
        }
    }

    public static void enableHardwareLayer(View view) {
        // Sets layer type 2 only on hardware-accelerated views not already using it, then
        // buildLayer creates it at once.
        if (view != null && view.isHardwareAccelerated() && view.getLayerType() != 2) {
            view.setLayerType(2, null);
            view.buildLayer();
        }
    }

    /**
     * Depth-first: sets the view itself, then every descendant, so nested children follow their
     * group.
     */
    public static void setEnabledRecursively(View view, boolean z) {
        view.setEnabled(z);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int i = 0;
            while (i < viewGroup.getChildCount()) {
                setEnabledRecursively(viewGroup.getChildAt(i), z);
                i++;
            }
        }
    }
}
