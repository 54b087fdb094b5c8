/*
 * Margin-aware layout params built with wrap-content defaults, from inflated XML attributes, or by
 * copying existing params.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MarginLayoutParamsImpl extends ViewGroup.MarginLayoutParams {
    public MarginLayoutParamsImpl() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public MarginLayoutParamsImpl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public MarginLayoutParamsImpl(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
