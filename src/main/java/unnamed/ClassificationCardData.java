/*
 * Value holder pairing a label with a raw list of fields, with field-by-field equals, hashCode and
 * toString.
 */
package unnamed;

import java.util.List;

final class ClassificationCardData {
    public final String label;
    public final List fields;

    public ClassificationCardData(String label, List fields) {
        this.label = label;
        this.fields = fields;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassificationCardData)) return false;
        ClassificationCardData that = (ClassificationCardData) other;
        if (!cupz.e(this.label, that.label)) return false;
        return cupz.e(this.fields, that.fields);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null label and list, since both are dereferenced; the hash is the label
        // hash times 31 plus the list hash.
        return this.label.hashCode() * 31 + this.fields.hashCode();
    }

    @Override
    public final String toString() {
        return "ClassificationCardData(label=" + this.label + ", fields=" + this.fields + ")";
    }
}
