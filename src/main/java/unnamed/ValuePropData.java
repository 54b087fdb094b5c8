/*
 * Immutable display model for one value proposition, pairing two icon URLs with styled texts and a
 * tint flag. equals, hashCode and toString each cover all five fields.
 */
package unnamed;

public final class ValuePropData {
    public final String iconUrl;
    public final StyledText title;
    public final StyledText description;
    public final boolean tintIcon;
    public final String iconUrlDark;

    /**
     * No argument is checked here, but hashCode dereferences every reference field, so callers
     * must pass non-null values.
     */
    public ValuePropData(String str, StyledText annotatedString, StyledText annotatedString2, boolean z, String str2) {
        this.iconUrl = str;
        this.title = annotatedString;
        this.description = annotatedString2;
        this.tintIcon = z;
        this.iconUrlDark = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The strings and styled texts go through areEqual, while tintIcon is compared by
            // value.
            return (obj instanceof ValuePropData) && KotlinRuntime.areEqual(this.iconUrl, ((ValuePropData) obj).iconUrl) && KotlinRuntime.areEqual(this.title, ((ValuePropData) obj).title) && KotlinRuntime.areEqual(this.description, ((ValuePropData) obj).description) && this.tintIcon == ((ValuePropData) obj).tintIcon && KotlinRuntime.areEqual(this.iconUrlDark, ((ValuePropData) obj).iconUrlDark);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: ((a*31 + b)*31 + c)*31, plus
        // the tint hash, then times 31, plus iconUrlDark's hash.
        int hashCode = ((((this.iconUrl.hashCode() * 31) + this.title.hashCode()) * 31) + this.description.hashCode()) * 31;
        String str = this.iconUrlDark;
        return ((hashCode + Utils.hashBoolean(this.tintIcon)) * 31) + str.hashCode();
    }

    public final String toString() {
        String str = this.iconUrl;
        StyledText annotatedString = this.title;
        StyledText annotatedString2 = this.description;
        boolean z = this.tintIcon;
        String str2 = this.iconUrlDark;
        StringBuilder sb = new StringBuilder();
        sb.append("ValuePropData(iconUrl=");
        sb.append(str);
        sb.append(", title=");
        sb.append(annotatedString);
        sb.append(", description=");
        sb.append(annotatedString2);
        sb.append(", tintIcon=");
        sb.append(z);
        sb.append(", iconUrlDark=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
