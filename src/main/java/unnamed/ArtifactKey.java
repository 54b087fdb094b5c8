/*
 * Immutable value that pairs an ArtifactField with a string. Two keys are equal exactly when both
 * parts are equal, compared null-safely, and hashCode combines the same two parts so equal keys
 * hash alike.
 */
package unnamed;

import j$.util.Objects;

final class ArtifactKey extends ImageUtils {
    private final ArtifactField field;
    private final String value;

    public ArtifactKey(final ArtifactField artifactField, final String str) {
        // The superclass receives null for all three arguments; this class keeps its state only in
        // its own fields.
        super(null, null, null);
        this.field = artifactField;
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ArtifactKey)) {
            return false;
        }
        ArtifactKey other = (ArtifactKey) obj;
        if (!Objects.equals(this.field, other.field)) {
            return false;
        }
        return Objects.equals(this.value, other.value);
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashCombine2(this.field, this.value);
    }

    @Override
    public final String toString() {
        return Utils.toStringConversation(new Object[]{this.field, this.value}, ArtifactKey.class);
    }
}
