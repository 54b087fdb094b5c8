/*
 * Immutable holder for a title's text, optional icon and optional subtitle, with equals, hashCode
 * and toString that work field by field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class TitleConfig {
    public final String text;
    public final Drawable icon;
    public final String subtitle;

    public TitleConfig(String str, Drawable drawable, String str2) {
        // text must be non-null; otherwise getClass() throws a NullPointerException at
        // construction.
        str.getClass();
        this.text = str;
        this.icon = drawable;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TitleConfig)) {
            return false;
        }
        TitleConfig titleConfig = (TitleConfig) obj;
        if (!KotlinHelpers.areEqual(this.text, titleConfig.text) || !KotlinHelpers.areEqual(this.icon, titleConfig.icon) || !KotlinHelpers.areEqual(this.subtitle, titleConfig.subtitle)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode();
        Drawable drawable = this.icon;
        int i = 0;
        // A null icon or subtitle adds 0, so when both are null the hash is text.hashCode() * 31 *
        // 31.
        int hashCode2 = ((hashCode * 31) + (drawable == null ? 0 : drawable.hashCode())) * 31;
        String str = this.subtitle;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "TitleConfig(text=" + this.text + ", icon=" + this.icon + ", subtitle=" + this.subtitle + ')';
    }
}
