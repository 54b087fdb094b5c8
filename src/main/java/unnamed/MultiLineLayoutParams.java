/*
 * Layout parameters that add one boolean flag. The flag is read from the first attribute in
 * ResourceIds.secondaryIds when inflated from XML, and is false when built from a width and
 * height.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class MultiLineLayoutParams extends ViewGroup.LayoutParams {
    public boolean matchesFlag;

    public MultiLineLayoutParams(Context context, AttributeSet attr) {
        super(context, attr);
        TypedArray a = context.obtainStyledAttributes(attr, ResourceIds.secondaryIds);
        this.matchesFlag = a.getBoolean(0, false);
        a.recycle();
    }

    public MultiLineLayoutParams(int width, int height) {
        super(width, height);
    }
}
