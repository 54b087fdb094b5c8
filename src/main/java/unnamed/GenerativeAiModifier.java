/*
 * Immutable pair of a modifier type and the selected resource references, with value equality over
 * both fields. defaultInstance returns a ModelBuilder preset with an empty reference collection,
 * not a modifier, so callers fill in the remaining values on that builder.
 */
package unnamed;

public final class GenerativeAiModifier {
    public final ModifierType modifierType;
    public final ItemCollection selectedResourceReferences;

    public GenerativeAiModifier(ModifierType modifierType2, ItemCollection selectedResourceReferences2) {
        this.modifierType = modifierType2;
        this.selectedResourceReferences = selectedResourceReferences2;
    }

    /**
     * The selected references start as MapView.EMPTY, so a builder that never sets them still
     * holds a non-null collection.
     */
    public static ModelBuilder defaultInstance() {
        ModelBuilder builder = new ModelBuilder();
        builder.setSelectedResourceReferences(MapView.EMPTY);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GenerativeAiModifier) {
            GenerativeAiModifier generativeAiModifier = (GenerativeAiModifier) obj;
            // Both fields are dereferenced without null checks. A null field on this instance
            // throws NullPointerException instead of returning false.
            if (this.modifierType.equals(generativeAiModifier.modifierType) && this.selectedResourceReferences.equals(generativeAiModifier.selectedResourceReferences)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes as (typeHash ^ 1000003) * 1000003 ^ referencesHash, matching the two fields
        // equals compares.
        return ((this.modifierType.hashCode() ^ 1000003) * 1000003) ^ this.selectedResourceReferences.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerativeAiModifier{modifierType=" + String.valueOf(this.modifierType) + ", selectedResourceReferences=" + String.valueOf(this.selectedResourceReferences) + "}";
    }

    /**
     * Always throws NullPointerException via throw null.
     */
    protected GenerativeAiModifier() {
        throw null;
    }
}
