/*
 * Icon variant of AttachmentUi that shows a ready drawable. Equality, hashing and text form depend
 * only on that drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableIconData extends AttachmentUi {
    public final Drawable drawable;

    public DrawableIconData(Drawable drawable) {
        super(null);
        // Rejects a null drawable with NullPointerException before it is stored.
        drawable.getClass();
        this.drawable = drawable;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another DrawableIconData whose drawable compares equal under
        // KotlinRuntime.areEqual.
        return (other instanceof DrawableIconData)
                && KotlinRuntime.areEqual(this.drawable, ((DrawableIconData) other).drawable);
    }

    public final int hashCode() {
        return this.drawable.hashCode();
    }

    @Override
    public final String toString() {
        Drawable drawable = this.drawable;
        return "DrawableIconData(drawable=" + drawable + ")";
    }
}
