/*
 * Immutable value holder for list item styling: a shape appearance, an inner corner size, optional
 * background and ripple tints, and a horizontal inset override for groupable items. The
 * constructor rejects a null shape through its getClass call, which throws NullPointerException,
 * while either tint may be null. equals, hashCode and toString each cover all five fields, so two
 * instances built from equal parts compare equal and hash alike.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class ListItemAttributes {
    public final ColorStateList backgroundTint;
    public final int groupableHorizontalInsetOverride;
    public final float innerCornerSize;
    public final ColorStateList rippleColor;
    public final ShapeAppearance shapeAppearanceModel;

    public ListItemAttributes(ShapeAppearance shapeAppearanceModel2, float innerCornerSize2, ColorStateList backgroundTint2, ColorStateList rippleColor2, int groupableHorizontalInsetOverride2) {
        shapeAppearanceModel2.getClass();
        this.shapeAppearanceModel = shapeAppearanceModel2;
        this.innerCornerSize = innerCornerSize2;
        this.backgroundTint = backgroundTint2;
        this.rippleColor = rippleColor2;
        this.groupableHorizontalInsetOverride = groupableHorizontalInsetOverride2;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            result = false;
            if (other instanceof ListItemAttributes) {
                ListItemAttributes listItemAttributes = (ListItemAttributes) other;
                // Float.compare treats two NaN sizes as equal and 0.0 and -0.0 as different,
                // matching the floatToIntBits values hashCode uses.
                if (ObjectChecks.areEqual(this.shapeAppearanceModel, listItemAttributes.shapeAppearanceModel) && Float.compare(this.innerCornerSize, listItemAttributes.innerCornerSize) == 0 && ObjectChecks.areEqual(this.backgroundTint, listItemAttributes.backgroundTint) && ObjectChecks.areEqual(this.rippleColor, listItemAttributes.rippleColor) && this.groupableHorizontalInsetOverride == listItemAttributes.groupableHorizontalInsetOverride) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 chain over the five fields; null tints contribute 0, and the
        // shape is hashed without a null check because the constructor already refused null.
        int hashCode = this.shapeAppearanceModel.hashCode() * 31;
        float f = this.innerCornerSize;
        ColorStateList colorStateList = this.backgroundTint;
        int hashCode2 = colorStateList == null ? 0 : colorStateList.hashCode();
        ColorStateList colorStateList2 = this.rippleColor;
        return ((((((hashCode + Float.floatToIntBits(f)) * 31) + hashCode2) * 31) + (colorStateList2 != null ? colorStateList2.hashCode() : 0)) * 31) + this.groupableHorizontalInsetOverride;
    }

    @Override
    public final String toString() {
        ShapeAppearance shapeAppearance = this.shapeAppearanceModel;
        float f = this.innerCornerSize;
        ColorStateList colorStateList = this.backgroundTint;
        ColorStateList colorStateList2 = this.rippleColor;
        int i = this.groupableHorizontalInsetOverride;
        StringBuilder sb = new StringBuilder();
        // Output has the form ListItemAttributes(shapeAppearanceModel=..., innerCornerSize=...,
        // ...), listing fields in declaration order of the constructor.
        sb.append("ListItemAttributes(shapeAppearanceModel=");
        sb.append(shapeAppearance);
        sb.append(", innerCornerSize=");
        sb.append(f);
        sb.append(", backgroundTint=");
        sb.append(colorStateList);
        sb.append(", rippleColor=");
        sb.append(colorStateList2);
        sb.append(", groupableHorizontalInsetOverride=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
