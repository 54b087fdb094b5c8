/*
 * Layout parameters that extend the gravity variant with an integer extraFlags field. Only the
 * same-type copy constructor carries extraFlags over; every other constructor leaves it at 0. The
 * MarginLayoutParams constructor also copies the four margins after calling super. The width-only
 * constructor sets the height to -2, ViewGroup.LayoutParams' wrap-content value, and a fixed
 * gravity.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class InlineLayoutParams extends GravityLayoutParams {

    public int extraFlags = 0;

    public InlineLayoutParams(InlineLayoutParams params) {
        super(params);
        this.extraFlags = params.extraFlags;
    }

    public InlineLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public InlineLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public InlineLayoutParams(GravityLayoutParams params) {
        super(params);
    }

    public InlineLayoutParams(ViewGroup.MarginLayoutParams params) {
        super(params);
        this.leftMargin = params.leftMargin;
        this.topMargin = params.topMargin;
        this.rightMargin = params.rightMargin;
        this.bottomMargin = params.bottomMargin;
    }

    public InlineLayoutParams(int width) {
        super(width, -2);
        this.gravity = 8388627;
    }

}
