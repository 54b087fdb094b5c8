/*
 * Window-insets callback that sets a view's padding and margins from fixed base values plus the
 * reported insets. Only the edges named in the sides set get inset added. A null base skips
 * padding or margin entirely.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.EnumSet;

public final class InsetsPaddingListener implements WindowInsetsListener2 {
    /**
     * Base padding. Every callback starts from these values, not from the view's current padding,
     * so repeated callbacks do not accumulate insets.
     */
    public final Insets4 paddingInsets;
    public final EnumSet sides;
    public final Insets4 marginInsets;

    public InsetsPaddingListener(Insets4 paddingInsets, EnumSet sides, Insets4 marginInsets) {
        this.paddingInsets = paddingInsets;
        this.sides = sides;
        this.marginInsets = marginInsets;
    }

    @Override
    public final InsetsHost onApplyWindowInsets(View view, InsetsHost insetsHost) {
        int leftInset;
        int topInset;
        int rightInset;
        int bottomInset;
        Insets4 padding = this.paddingInsets;
        EnumSet enumSet = this.sides;
        // Reads the insets for one fixed type mask; every edge calculation below uses this one
        // Insets4.
        Insets4 systemInsets = insetsHost.getInsets(0x20F);
        if (padding != null) {
            boolean padLeft = enumSet.contains(InsetSide.PADDING_LEFT);
            boolean padTop = enumSet.contains(InsetSide.PADDING_TOP);
            boolean padRight = enumSet.contains(InsetSide.PADDING_RIGHT);
            boolean padBottom = enumSet.contains(InsetSide.PADDING_BOTTOM);
            if (padLeft) {
                leftInset = systemInsets.left;
            } else {
                leftInset = 0;
            }
            if (padTop) {
                topInset = systemInsets.top;
            } else {
                topInset = 0;
            }
            if (padRight) {
                rightInset = systemInsets.right;
            } else {
                rightInset = 0;
            }
            if (padBottom) {
                bottomInset = systemInsets.bottom;
            } else {
                bottomInset = 0;
            }
            // Example: base left 16 with PADDING_LEFT in the set and an inset left of 24 gives
            // left padding 40. Without PADDING_LEFT, left padding stays 16.
            view.setPadding(padding.left + leftInset, padding.top + topInset, padding.right + rightInset, padding.bottom + bottomInset);
        }
        Insets4 margin = this.marginInsets;
        if (margin != null) {
            boolean marginLeft = enumSet.contains(InsetSide.MARGIN_LEFT);
            boolean marginTop = enumSet.contains(InsetSide.MARGIN_TOP);
            boolean marginRight = enumSet.contains(InsetSide.MARGIN_RIGHT);
            boolean marginBottom = enumSet.contains(InsetSide.MARGIN_BOTTOM);
            // Same rule as padding: base margin plus the inset for edges in the set. For example,
            // base bottom 8 plus an inset bottom of 48 with MARGIN_BOTTOM gives 56.
            int leftMargin = (!marginLeft ? 0 : systemInsets.left) + margin.left;
            int topMargin = (!marginTop ? 0 : systemInsets.top) + margin.top;
            int rightMargin = (!marginRight ? 0 : systemInsets.right) + margin.right;
            int bottomMargin = (!marginBottom ? 0 : systemInsets.bottom) + margin.bottom;
            // The cast requires MarginLayoutParams; a view whose params are of another type throws
            // ClassCastException here.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            marginLayoutParams.leftMargin = leftMargin;
            marginLayoutParams.topMargin = topMargin;
            marginLayoutParams.rightMargin = rightMargin;
            marginLayoutParams.bottomMargin = bottomMargin;
            // Editing the params object in place does not trigger a layout on its own, so the new
            // margins need requestLayout.
            view.requestLayout();
        }
        // Returns the same host unchanged, so the insets are passed on rather than consumed.
        return insetsHost;
    }
}
