/*
 * Label style value holding three int colors. equals, hashCode and toString all use the same three
 * fields, so equal labels hash alike.
 */
package unnamed;

public final class ClassificationLabel implements LabelStyle {
    public final int backgroundColor;
    public final int borderColor;
    public final int textColor;

    /**
     * The parameter order is background, text, border, which differs from the field declaration
     * order, so callers must pass the text color second.
     */
    public ClassificationLabel(int backgroundColor, int textColor, int borderColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.borderColor = borderColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassificationLabel)) {
            return false;
        }
        ClassificationLabel classificationLabel = (ClassificationLabel) obj;
        return this.backgroundColor == classificationLabel.backgroundColor && this.textColor == classificationLabel.textColor && this.borderColor == classificationLabel.borderColor;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain; for example colors 1, 2, 3 give (1*31+2)*31+3 = 1026.
        return (((this.backgroundColor * 31) + this.textColor) * 31) + this.borderColor;
    }

    @Override
    public String toString() {
        return "ClassificationLabel(backgroundColor=" + this.backgroundColor + ", textColor=" + this.textColor + ", borderColor=" + this.borderColor + ")";
    }
}
