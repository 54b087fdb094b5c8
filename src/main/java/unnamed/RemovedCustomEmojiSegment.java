/*
 * Marks a custom emoji that is no longer present, using a fixed id and alternate text. The byte
 * array argument is never read, so every instance holds the same two strings; all instances are
 * equal and share one hash code.
 */
package unnamed;

public final class RemovedCustomEmojiSegment implements RichTextSegment {
    public final String emojiId;
    public final String alternateText;

    public RemovedCustomEmojiSegment(byte[] bArr) {
        this.emojiId = "removed-custom-emoji";
        this.alternateText = "removed custom emoji icon";
    }

    public final boolean equals(Object obj) {
        return this != obj ? !(obj instanceof RemovedCustomEmojiSegment) ? false : !cupz.e(this.emojiId, ((RemovedCustomEmojiSegment) obj).emojiId) ? false : !cupz.e(this.alternateText, ((RemovedCustomEmojiSegment) obj).alternateText) ? false : true : true;
    }

    public final int hashCode() {
        return (this.emojiId.hashCode() * 31) + this.alternateText.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "RemovedCustomEmojiSegmentClass(id=" + this.emojiId + ", alternateText=" + this.alternateText + ")";
    }

    public RemovedCustomEmojiSegment() {
        // Delegates with a null array, which gives the same fixed fields as any other array.
        this(null);
    }
}
