/*
 * Linear layout that measures normally until fixedHeight is set, then reports that height with the
 * width taken from the parent's spec.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class FixedHeightLinearLayout extends LinearLayout {
    protected final Context context;
    public final int animationDuration;
    /**
     * -1 means unset; any other value replaces the measured height.
     */
    protected int fixedHeight = -1;

    public FixedHeightLinearLayout(Context context) {
        super(context, null, 0);
        this.context = context;
        // The animation duration is read once, from an integer resource, when the view is built.
        this.animationDuration = context.getResources().getInteger(2131493105);
    }

    public void dismiss() {
        throw null;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.fixedHeight == -1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), this.fixedHeight);
        }
    }
}
