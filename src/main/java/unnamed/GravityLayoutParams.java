/*
 * Margin layout params with an extra gravity int: the XML constructor reads it from index 0 of
 * Styleable.gravityLayout with default 0, the copy constructor copies it, the size constructor
 * sets 8388627, and the generic-source constructor leaves it 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;

    public GravityLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        TypedArray a = c.obtainStyledAttributes(attrs, Styleable.gravityLayout);
        this.gravity = a.getInt(0, 0);
        // The TypedArray is recycled once the value has been read.
        a.recycle();
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }

    public GravityLayoutParams(int width, int height) {
        super(width, height);
        this.gravity = 8388627;
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
