/*
 * Immutable field of a ClassificationLabel: an int id, a title and its Choice, whose badge decides
 * which field a label treats as default. equals compares all three, and hashCode requires title
 * and choice to be non-null.
 */
package unnamed;

public final class LabelField {
    public final int id;
    public final String title;
    public final Choice choice;

    public LabelField(int id, String title, Choice choice) {
        this.id = id;
        this.title = title;
        this.choice = choice;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof LabelField && this.id == ((LabelField) object).id &&
                cupz.e(this.title, ((LabelField) object).title) &&
                cupz.e(this.choice, ((LabelField) object).choice);
    }

    @Override
    public final int hashCode() {
        return (31 * ((31 * this.id) + this.title.hashCode())) + this.choice.hashCode();
    }

    @Override
    public final String toString() {
        return "Field(id=" + this.id + ", title=" + this.title + ", choice=" + this.choice + ")";
    }
}
