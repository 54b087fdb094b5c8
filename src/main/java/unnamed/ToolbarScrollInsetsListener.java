/*
 * Applies window insets to a toolbar and to the scroll view below it, then passes the insets on.
 * The base paddings are fixed at construction, so each call sets padding from base plus current
 * insets rather than adding to the previous result. The toolbar takes the left, top and right
 * insets, and the scroll view takes left, right and bottom. The returned insets keep left, right
 * and bottom but set top to 0, so views further down do not pad for it again.
 */
package unnamed;

import android.os.Build;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;

public final class ToolbarScrollInsetsListener implements InsetsListener {
    public final Toolbar toolbar;
    public final int toolbarPaddingLeft;
    public final int toolbarPaddingTop;
    public final int toolbarPaddingRight;
    public final int toolbarPaddingBottom;
    public final ScrollView scrollView;
    public final int scrollPaddingLeft;
    public final int scrollPaddingTop;
    public final int scrollPaddingRight;
    public final int scrollPaddingBottom;

    public ToolbarScrollInsetsListener(Toolbar toolbar, int toolbarPaddingLeft, int toolbarPaddingTop,
            int toolbarPaddingRight, int toolbarPaddingBottom, ScrollView scrollView, int scrollPaddingLeft,
            int scrollPaddingTop, int scrollPaddingRight, int scrollPaddingBottom) {
        this.toolbar = toolbar;
        this.toolbarPaddingLeft = toolbarPaddingLeft;
        this.toolbarPaddingTop = toolbarPaddingTop;
        this.toolbarPaddingRight = toolbarPaddingRight;
        this.toolbarPaddingBottom = toolbarPaddingBottom;
        this.scrollView = scrollView;
        this.scrollPaddingLeft = scrollPaddingLeft;
        this.scrollPaddingTop = scrollPaddingTop;
        this.scrollPaddingRight = scrollPaddingRight;
        this.scrollPaddingBottom = scrollPaddingBottom;
    }

    @Override
    public final InsetsHost onApplyInsets(View view, InsetsHost insets) {
        // 519 is the mask of inset types handled here
        Insets4 insetsA = insets.getInsets(519);

        // The toolbar's bottom padding stays at its base. For example, base (16,0,16,0) with
        // insets (10,40,10,30) gives (26,40,26,0).
        this.toolbar.setPadding(this.toolbarPaddingLeft + insetsA.left, this.toolbarPaddingTop + insetsA.top,
                this.toolbarPaddingRight + insetsA.right, this.toolbarPaddingBottom);

        int left = insetsA.left;
        int right = insetsA.right;
        int bottom = insetsA.bottom;

        // The scroll view's top stays at its base. In the same example, a scroll base of (0,8,0,8)
        // gives (10,8,10,38).
        this.scrollView.setPadding(this.scrollPaddingLeft + left, this.scrollPaddingTop,
                this.scrollPaddingRight + right, this.scrollPaddingBottom + bottom);

        InsetsBuilder builder;
        // The builder is chosen by SDK level, checking the newest first, and levels below 29 get
        // the legacy builder.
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

        // the top inset is consumed by the toolbar
        builder.setInsets(519, Insets4.of(left, 0, right, bottom));

        return builder.build();
    }
}
