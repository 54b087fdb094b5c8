/*
 * InsetsListener with three padding behaviours selected by variant, each computed from base values
 * fixed at construction so repeated inset callbacks never accumulate. Variant 0 adds all four
 * inset sides to the view's padding and passes the insets on unchanged. Variant 1 treats the view
 * as a Toolbar, pads its left, top and right, and returns insets with top zeroed. Any other
 * variant can grow the view's height by the top inset and pads left, top and right. The two
 * constructors fill the same fields in different roles, as the field names record.
 */
package unnamed;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.View;

public final class ViewPaddingApplier implements InsetsListener {
    // selects which of the padding layouts below is applied
    private final int variant;
    public final int leftOrHeight;
    public final View view;
    public final int topOrLeft;
    public final int rightPadding;
    public final int bottomOrTop;

    public ViewPaddingApplier(View view, int left, int top, int right, int bottom, int variant) {
        this.variant = variant;
        this.view = view;
        this.leftOrHeight = left;
        this.topOrLeft = top;
        this.rightPadding = right;
        this.bottomOrTop = bottom;
    }

    /**
     * This constructor serves the default branch: height goes to leftOrHeight, left to topOrLeft
     * and top to bottomOrTop, which is how that branch reads them.
     */
    public ViewPaddingApplier(int height, View view, int left, int top, int right, int variant) {
        this.variant = variant;
        this.leftOrHeight = height;
        this.view = view;
        this.topOrLeft = left;
        this.bottomOrTop = top;
        this.rightPadding = right;
    }

    @Override
    public final InsetsHost onApplyInsets(View view, InsetsHost insets) {
        switch (this.variant) {
            case 0:
                // For example, base (8,8,8,8) with insets (0,24,0,48) gives padding (8,32,8,56).
                Insets4 insetsA = insets.getInsets(519);

                this.view.setPadding(this.leftOrHeight + insetsA.left, this.topOrLeft + insetsA.top,
                        this.rightPadding + insetsA.right, this.bottomOrTop + insetsA.bottom);
                return insets;
            case 1:

                Insets4 insetsA1 = insets.getInsets(519);

                ((Toolbar) this.view).setPadding(
                        this.leftOrHeight + insetsA1.left,
                        this.topOrLeft + insetsA1.top,
                        this.rightPadding + insetsA1.right,
                        this.bottomOrTop
                );

                InsetsBuilder builder;
                if (Build.VERSION.SDK_INT >= 36) {
                    builder = new InsetsHost$Api36Builder(insets);
                } else if (Build.VERSION.SDK_INT >= 35) {
                    builder = new InsetsHost$Api35Builder(insets);
                } else if (Build.VERSION.SDK_INT >= 34) {
                    builder = new InsetsHost$Api34Builder(insets);
                } else if (Build.VERSION.SDK_INT >= 31) {
                    builder = new InsetsHost$Api31Builder(insets);
                } else if (Build.VERSION.SDK_INT >= 30) {
                    builder = new InsetsHost$Api30Builder(insets);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    builder = new InsetsHost$Api29Builder(insets);
                } else {
                    builder = new LegacyInsetsBuilder(insets);
                }

                // Top is set to 0 so later views do not pad again for the inset the toolbar
                // already took.
                builder.setInsets(519, Insets4.of(insetsA1.left, 0, insetsA1.right, insetsA1.bottom));
                return builder.build();
            default:
                Insets4 insetsA3 = insets.getInsets(519);

                // A negative base height skips resizing. Otherwise the height becomes base plus
                // top inset, for example 56 + 24 = 80, and setLayoutParams requests a new layout.
                if (this.leftOrHeight >= 0) {
                    View view2 = this.view;
                    int i2 = insetsA3.top;
                    view2.getLayoutParams().height = this.leftOrHeight + i2;
                    view2.setLayoutParams(view2.getLayoutParams());
                }

                View view3 = this.view;
                int paddingLeft = this.topOrLeft + insetsA3.left;

                int paddingRight = this.rightPadding + insetsA3.right;

                // The bottom padding keeps whatever the view currently has.
                view3.setPadding(paddingLeft, this.bottomOrTop + insetsA3.top, paddingRight, view3.getPaddingBottom());
                return insets;
        }
    }
}
