/*
 * A FrameLayout whose shorter constructors fill in defaults through a bit mask and which marks
 * itself as not important for accessibility.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout {
    public InsetsFrameLayout(Context context) {
        // Mask 14 sets bits 2, 4 and 8, which gives a null AttributeSet, a defStyleAttr of 0 and
        // the default style resource. Mask 12 keeps the attrs, and mask 8 replaces only the style
        // resource.
        this(context, (AttributeSet) null, 0, 0, 14, null);
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public InsetsFrameLayout(Context context, AttributeSet attributeSet, int i, int i2, int i3, cupu marker) {
        this(context, (i3 & 2) != 0 ? null : attributeSet, (i3 & 4) != 0 ? 0 : i, (i3 & 8) != 0 ? 2132150557 : i2);
    }

    public InsetsFrameLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0, 12, null);
    }

    public InsetsFrameLayout(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, 0, 8, null);
    }

    public InsetsFrameLayout(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
        // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO; this affects only the layout itself, not its
        // children.
        setImportantForAccessibility(2);
    }
}
