/*
 * Runs the shared flow pass in order to measure rather than lay out. layoutChild only tracks the
 * furthest right and bottom edges any child reaches. layoutChildren then adds right and bottom
 * padding, resolves both sizes against the stored measure specs and sets the layout's measured
 * size. Both specs must be assigned before layoutChildren runs, since measureChild reads them as
 * well.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.ui.widgets.userchip.MultiLineLayout;

public final class MeasuringArranger extends FlowLayoutHelper {
    final MultiLineLayout layout2;
    public int measuredWidth;
    public int heightMeasureSpec;
    public int measuredHeight;
    public int widthMeasureSpec;

    public MeasuringArranger(MultiLineLayout layout) {
        super(layout);
        this.layout2 = layout;
    }

    @Override
    protected void layoutChild(View child, int x, int y, int width, int height) {
        // A child at x 10 with width 50 raises measuredWidth to at least 60.
        this.measuredWidth = Math.max(this.measuredWidth, width + x);
        this.measuredHeight = Math.max(this.measuredHeight, height + y);
    }

    @Override
    public void layoutChildren(int i) {
        super.layoutChildren(i);
        MultiLineLayout multiLineLayout = this.layout2;
        this.measuredWidth += multiLineLayout.getPaddingRight();
        this.measuredHeight += multiLineLayout.getPaddingBottom();
        // resolveSize lets an exact spec override the measured value, and caps it under an at-most
        // spec.
        int width = View.resolveSize(this.measuredWidth, this.widthMeasureSpec);
        int height = View.resolveSize(this.measuredHeight, this.heightMeasureSpec);
        MultiLineLayout.setMeasuredSize(multiLineLayout, width, height);
    }

    @Override
    protected void measureChild(View child) {
        int widthMeasureSpec2 = this.widthMeasureSpec;
        int heightMeasureSpec2 = this.heightMeasureSpec;
        MultiLineLayout.measureChildView(this.layout2, child, widthMeasureSpec2, heightMeasureSpec2);
    }
}
