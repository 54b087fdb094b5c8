/*
 * Immutable holder for a header action's icon, title and click callback, with equals, hashCode and
 * toString that work field by field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class HeaderActionConfig {
    public final Drawable icon;
    public final String title;
    public final ClickCallback onClickListener;

    public HeaderActionConfig(Drawable drawable, String str, ClickCallback clickCallback) {
        this.icon = drawable;
        this.title = str;
        this.onClickListener = clickCallback;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderActionConfig)) {
            return false;
        }
        HeaderActionConfig headerActionConfig = (HeaderActionConfig) obj;
        if (!KotlinHelpers.areEqual(this.icon, headerActionConfig.icon) || !KotlinHelpers.areEqual(this.title, headerActionConfig.title) || !KotlinHelpers.areEqual(this.onClickListener, headerActionConfig.onClickListener)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so hashing needs all three non-null even though equals
        // accepts nulls. The result is (icon*31 + title)*31 + listener, using each field's hash
        // code.
        return (((this.icon.hashCode() * 31) + this.title.hashCode()) * 31) + this.onClickListener.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderActionConfig(icon=" + this.icon + ", title=" + this.title + ", onClickListener=" + this.onClickListener + ')';
    }
}
