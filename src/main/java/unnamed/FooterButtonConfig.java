/*
 * Immutable holder for a footer button's icon, title, enabled state, style and click callback. The
 * constructor normalizes its arguments through the i2 bit mask and always stores style 1.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class FooterButtonConfig {
    public final Drawable icon;
    public final String title;
    public final int footerButtonState;
    public final int style;
    public final ClickCallback onClickListener;

    public FooterButtonConfig(Drawable drawable, String str, int i, ClickCallback clickCallback, int i2) {
        // Bit 4 of i2 forces the state to 1, whatever i was. A resulting state of 0 reaches throw
        // null, which raises a NullPointerException.
        i = (i2 & 4) != 0 ? 1 : i;
        if (i != 0) {
            i2 &= 1;
            // Bit 1 of i2 drops the icon. For example, i2 = 5 gives state 1 and a null icon, while
            // i2 = 4 with i = 0 gives state 1 and keeps the drawable.
            drawable = 1 != i2 ? drawable : null;
            this.icon = drawable;
            this.title = str;
            this.footerButtonState = i;
            this.style = 1;
            this.onClickListener = clickCallback;
            return;
        }
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FooterButtonConfig)) {
            return false;
        }
        FooterButtonConfig footerButtonConfig = (FooterButtonConfig) obj;
        if (!KotlinHelpers.areEqual(this.icon, footerButtonConfig.icon) || !KotlinHelpers.areEqual(this.title, footerButtonConfig.title) || this.footerButtonState != footerButtonConfig.footerButtonState || this.style != footerButtonConfig.style || !KotlinHelpers.areEqual(this.onClickListener, footerButtonConfig.onClickListener)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Drawable drawable = this.icon;
        // A null icon adds 0 and style adds the constant 1, but title and onClickListener are
        // dereferenced, so both must be non-null.
        return ((((((((drawable == null ? 0 : drawable.hashCode()) * 31) + this.title.hashCode()) * 31) + this.footerButtonState) * 31) + 1) * 31) + this.onClickListener.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("FooterButtonConfig(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", footerButtonState=");
        // State 1 prints ENABLED and any other value prints DISABLED; style always prints FILLED
        // because it is always 1.
        if (this.footerButtonState != 1) {
            str = "DISABLED";
        } else {
            str = "ENABLED";
        }
        sb.append(str);
        sb.append(", style=FILLED, onClickListener=");
        sb.append(this.onClickListener);
        sb.append(')');
        return sb.toString();
    }
}
