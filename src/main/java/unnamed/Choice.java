/*
 * Immutable value for one selectable option: an id, display text, an optional description, three
 * colour ints and a badge flag. equals compares all seven fields and hashCode folds them in
 * declaration order with multiplier 31.
 */
package unnamed;

public final class Choice {
    public final int id;
    public final String text;
    public final String description;
    /**
     * Colour values are plain ints, compared and hashed as given with no range check.
     */
    public final int backgroundColor;
    public final int borderColor;
    public final int textColor;
    /**
     * ClassificationLabel takes as its default field the first one whose choice has this flag set.
     */
    public final boolean hasBadge;

    public Choice(int id, String text, String description, int backgroundColor, int borderColor,
            int textColor, boolean hasBadge) {
        this.id = id;
        this.text = text;
        this.description = description;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.hasBadge = hasBadge;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof Choice && this.id == ((Choice) object).id &&
                cupz.e(this.text, ((Choice) object).text) &&
                cupz.e(this.description, ((Choice) object).description) &&
                this.backgroundColor == ((Choice) object).backgroundColor &&
                this.borderColor == ((Choice) object).borderColor && this.textColor ==
                ((Choice) object).textColor && this.hasBadge == ((Choice) object).hasBadge;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced and must be non-null, while a null description hashes as 0; for
        // example id 2 starts the fold at 62 plus the text's hash.
        int hashcode = this.id * 31 + this.text.hashCode();
        String description = this.description;
        return ((((hashcode * 31 + (description == null ? 0 : description.hashCode())) * 31
                + this.backgroundColor) * 31
                + this.borderColor) * 31
                + this.textColor) * 31
                + Utils.hashBoolean(this.hasBadge);
    }

    @Override
    public final String toString() {
        return "Choice(id=" + this.id + ", text=" + this.text + ", description=" + this.description + ", backgroundColor=" + this.backgroundColor + ", borderColor=" + this.borderColor + ", textColor=" + this.textColor + ", hasBadge=" + this.hasBadge + ")";
    }
}
