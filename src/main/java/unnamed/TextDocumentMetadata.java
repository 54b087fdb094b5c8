/*
 * Immutable value wrapping an optional cover image, with null-aware equality and hashing on it.
 */
package unnamed;

public final class TextDocumentMetadata {
    private final GenerativeAiImage coverImage;

    public TextDocumentMetadata(GenerativeAiImage coverImage) {
        this.coverImage = coverImage;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof TextDocumentMetadata) {
                TextDocumentMetadata that = (TextDocumentMetadata) obj;
                GenerativeAiImage generativeAiImage = this.coverImage;
                // With a cover image, equality is delegated to that image's equals; without one,
                // only another instance with no cover image is equal.
                if (generativeAiImage != null) {
                    return generativeAiImage.equals(that.coverImage);
                }
                if (that.coverImage == null) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        GenerativeAiImage generativeAiImage = this.coverImage;
        // A missing cover image hashes to 0 ^ 1000003, which is 1000003.
        return (generativeAiImage == null ? 0 : generativeAiImage.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.coverImage);
        return "TextDocumentMetadata{coverImage=" + valueOf + "}";
    }

    protected TextDocumentMetadata() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
