/*
 * Header label that returns a fixed string whatever Context it is given.
 */
package unnamed;

import android.content.Context;

public final class StringHeaderText extends ShortcutHeaderText {
    private final String headerText;

    public StringHeaderText(String str) {
        this.headerText = str;
    }

    @Override
    public final CharSequence getHeaderText(Context context) {
        return this.headerText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StringHeaderText) && Intrinsics.areEqual(this.headerText, ((StringHeaderText) obj).headerText);
    }

    public final int hashCode() {
        // A null headerText makes this throw NullPointerException.
        return this.headerText.hashCode();
    }

    public final String toString() {
        // The label reads FromString rather than the class name.
        return "FromString(headerText=" + this.headerText + ")";
    }
}
