/*
 * Immutable event pairing an int source code with a non-null chkk of updated emoji variants;
 * equality needs the same source and equal variant values.
 */
package unnamed;

public final class EmojiVariantUpdatedEvent {
    public final int eventSource;
    public final chkk updatedEmojiVariants;

    public EmojiVariantUpdatedEvent(int i, chkk variants) {
        this.eventSource = i;
        if (variants != null) {
            this.updatedEmojiVariants = variants;
            return;
        }
        throw new NullPointerException("Null updatedEmojiVariants");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmojiVariantUpdatedEvent)) {
            return false;
        }
        EmojiVariantUpdatedEvent emojiVariantUpdatedEvent = (EmojiVariantUpdatedEvent) obj;
        if (this.eventSource != emojiVariantUpdatedEvent.eventSource || !this.updatedEmojiVariants.equals(emojiVariantUpdatedEvent.updatedEmojiVariants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The int source enters the hash directly; for example, source 1 gives (1 ^ 1000003) *
        // 1000003 before the variants' hash is XORed in.
        return ((this.eventSource ^ 1000003) * 1000003) ^ this.updatedEmojiVariants.hashCode();
    }

    @Override
    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder();
        sb.append("EmojiVariantUpdatedEvent{eventSource=");
        int i = this.eventSource;
        // Source 1 prints as STORAGE_UPDATE and 2 as OPTIMISTIC_UPDATE; every other value,
        // including 0 and negatives, falls through to OPTIMISTIC_REMOVE.
        if (i == 1) {
            str = "STORAGE_UPDATE";
        } else {
            str = i != 2 ? "OPTIMISTIC_REMOVE" : "OPTIMISTIC_UPDATE";
        }
        sb.append(str);
        sb.append(", updatedEmojiVariants=");
        sb.append(this.updatedEmojiVariants.toString());
        sb.append("}");
        return sb.toString();
    }

    public EmojiVariantUpdatedEvent() {
        // Always throws NullPointerException.
        throw null;
    }
}
