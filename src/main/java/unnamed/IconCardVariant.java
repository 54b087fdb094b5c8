/*
 * Card variant that carries a label and an icon; the constructor requires both to be non-null.
 */
package unnamed;

public final class IconCardVariant implements CardVariant {
    public final String label;
    public final WhateverIcon icon;

    public IconCardVariant(String label, WhateverIcon whateverIcon) {
        label.getClass();
        whateverIcon.getClass();
        this.label = label;
        this.icon = whateverIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconCardVariant)) {
            return false;
        }
        IconCardVariant other = (IconCardVariant) obj;
        // Labels are compared with cupz.e, but icons are compared only by reference.
        if (!cupz.e(this.label, other.label) || this.icon != other.icon) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the label hash plus the icon hash, built from the same two fields
        // that equals compares.
        return this.icon.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Icon(label=" + this.label + ", icon=" + this.icon + ")";
    }
}
