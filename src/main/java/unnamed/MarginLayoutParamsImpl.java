package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginLayoutParamsImpl extends ViewGroup.MarginLayoutParams {
    /**
     * -2 for both sizes is WRAP_CONTENT in ViewGroup.LayoutParams.
     */
    public MarginLayoutParamsImpl() {
        super(-2, -2);
    }

    public MarginLayoutParamsImpl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MarginLayoutParamsImpl(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
