/*
 * Immutable pairing of positional metadata with a settings snapshot as a generated shape, compared
 * and hashed on both fields.
 */
package unnamed;

public final class GenerativeAiGeneratedShape {
    private final PositionalMetadata positionalMetadata;
    private final SettingsSnapshot content;

    public GenerativeAiGeneratedShape(PositionalMetadata positionalMetadata,
            SettingsSnapshot content) {
        // Neither argument is null-checked, yet equals and hashCode call methods on both, so both
        // must be non-null for those methods to work.
        this.positionalMetadata = positionalMetadata;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof GenerativeAiGeneratedShape) {
                GenerativeAiGeneratedShape that = (GenerativeAiGeneratedShape) obj;
                if (this.positionalMetadata.equals(that.positionalMetadata) && this.content.equals(that.content)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // The positional metadata hash is XORed with 1000003 and multiplied by 1000003 before the
        // content hash is XORed in, so swapping the two values changes the result.
        return ((this.positionalMetadata.hashCode() ^ 1000003) * 1000003) ^ this.content.hashCode();
    }

    @Override
    public final String toString() {
        SettingsSnapshot content = this.content;
        String valueOf = String.valueOf(this.positionalMetadata);
        return "GenerativeAiGeneratedShape{positionalMetadata=" + valueOf + ", content=" + content +
                "}";
    }

    public GenerativeAiGeneratedShape() {
        throw null;
    }
}
