/*
 * One static, mutable Rect shared by every user of this class.
 */
package unnamed;

import android.graphics.Rect;

public final class RectHolder {
    public static final Rect rect = new Rect();
}
