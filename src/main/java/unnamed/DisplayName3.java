/*
 * Immutable display name for a chat row: text, bold and italic flags, a badge list and an optional
 * attribution model. A short constructor fills in the defaults. equals, hashCode and toString
 * cover all five fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class DisplayName3 {
    public final String text;
    public final boolean isBold;
    public final boolean isItalic;
    public final List badges;
    public final AttributionDisplayUiModel attributionDisplayUiModel;

    public DisplayName3(String str, boolean z, int i) {
        // If i has the 2 bit set, isBold is false whatever z is. For example, i = 2 drops z and i
        // = 0 keeps it. Italic is false, badges is empty and attribution is null.
        this(str, (i & 2) == 0 ? z : false, false, Collections.emptyList(), null);
    }

    public DisplayName3(String str, boolean z, boolean z10, List list, AttributionDisplayUiModel attributionDisplayUiModel) {
        this.text = str;
        this.isBold = z;
        this.isItalic = z10;
        this.badges = list;
        this.attributionDisplayUiModel = attributionDisplayUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayName3)) {
            return false;
        }
        DisplayName3 displayName = (DisplayName3) obj;
        return cupz.e(this.text, displayName.text) && this.isBold == displayName.isBold && this.isItalic == displayName.isItalic && cupz.e(this.badges, displayName.badges) && cupz.e(this.attributionDisplayUiModel, displayName.attributionDisplayUiModel) ? z : false;
    }

    @Override
    public final int hashCode() {
        // text and badges are dereferenced here, so both must be non-null for hashCode to succeed.
        int hashCode = (((((this.text.hashCode() * 31) + Utils.hashBoolean(this.isBold)) * 31) + Utils.hashBoolean(this.isItalic)) * 31) + this.badges.hashCode();
        AttributionDisplayUiModel attributionDisplayUiModel = this.attributionDisplayUiModel;
        // Only the attribution may be null, and a null attribution contributes 0.
        return (hashCode * 31) + (attributionDisplayUiModel == null ? 0 : attributionDisplayUiModel.hashCode());
    }

    @Override
    public final String toString() {
        return "DisplayName(text=" + this.text + ", isBold=" + this.isBold + ", isItalic=" + this.isItalic + ", badges=" + this.badges + ", attributionDisplayUiModel=" + this.attributionDisplayUiModel + ")";
    }
}
