package unnamed;

/**
 * Immutable pairing of audio content with the time it was generated. equals and hashCode read both
 * fields, so both must be non-null or those methods throw NullPointerException. Instances come
 * only from the two-argument constructor, because the no-argument one throws.
 */
public final class GenerativeAiGeneratedAudio {
    private final AudioContent audioContent;
    private final Timestamp5 generationTime;

    public GenerativeAiGeneratedAudio(AudioContent audioContent, Timestamp5 timestamp5) {
        this.audioContent = audioContent;
        this.generationTime = timestamp5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof GenerativeAiGeneratedAudio) {
                GenerativeAiGeneratedAudio generativeAiGeneratedAudio = (GenerativeAiGeneratedAudio) obj;
                if (this.audioContent.equals(generativeAiGeneratedAudio.audioContent) && this.generationTime.equals(generativeAiGeneratedAudio.generationTime)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Xor-and-multiply over the two fields in the order equals compares them, so equal objects
        // hash equally.
        return ((this.audioContent.hashCode() ^ 1000003) * 1000003) ^ this.generationTime.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerativeAiGeneratedAudio{audioContent=" + String.valueOf(this.audioContent) + ", generationTime=" + String.valueOf(this.generationTime) + "}";
    }

    protected GenerativeAiGeneratedAudio() {
        throw null;
    }
}
