/*
 * Zero-size ViewGroup that hosts pooled RippleView children for RippleNode: it starts with one
 * view listed as both active and available, nextIndex 1 and a cap of 5, and pool maps nodes to
 * views in both directions. It measures to 0 x 0, lays out nothing, and its empty requestLayout
 * keeps layout requests from its ripple children from travelling further up the view tree.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class RippleHostView extends ViewGroup {
    public final int maxRipples;
    public final List activeRipples;
    public final List availableRipples;
    public final SharedStateHolder pool;
    public int nextIndex;

    public RippleHostView(Context context) {
        super(context);
        this.maxRipples = 5;
        this.activeRipples = new ArrayList();
        this.availableRipples = new ArrayList();
        this.pool = new SharedStateHolder((short[]) null);
        this.setClipChildren(false);
        RippleView rippleContainer = new RippleView(context);
        this.addView(rippleContainer);
        this.activeRipples.add(rippleContainer);
        this.availableRipples.add(rippleContainer);
        this.nextIndex = 1;
        this.setTag(2131431450, Boolean.TRUE);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
