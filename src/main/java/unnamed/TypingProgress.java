/*
 * Immutable pairing of a progress kind with optional free text; the kind is required while the
 * text may be null, and equals and hashCode treat two null texts as equal.
 */
package unnamed;

public final class TypingProgress {
    public final TypingProgressType progress;
    public final String progressText;

    public TypingProgress(TypingProgressType progress2, String progressText2) {
        if (progress2 == null) {
            throw new NullPointerException("Null progress");
        }
        this.progress = progress2;
        this.progressText = progressText2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TypingProgress) {
            TypingProgress other = (TypingProgress) obj;
            if (this.progress.equals(other.progress)) {
                String text = this.progressText;
                // A null text equals only another null text.
                if (text == null ? other.progressText == null : text.equals(other.progressText)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        String text = this.progressText;
        // A null text adds 0, so a kind with no text hashes as (kind hash XOR 1000003) times
        // 1000003.
        return ((this.progress.hashCode() ^ 1000003) * 1000003) ^ (text == null ? 0 : text.hashCode());
    }

    public final String toString() {
        return "TypingProgress{progress=" + this.progress.toString() + ", progressText=" + this.progressText + "}";
    }
}
