/*
 * Action carrying a generated note's JSON content, its transcript and the output text. All three
 * strings take part in equality, hashing and toString.
 */
package unnamed;

public final class VoiceLiveGenerateNoteSaveAction implements VoiceLiveAction {
    private final String jsonContent;
    private final String transcript;
    private final String outputText;

    /**
     * No null checks, but equals and hashCode call each string's methods, so all three must be
     * non-null.
     */
    public VoiceLiveGenerateNoteSaveAction(String jsonContent, String transcript, String outputText) {
        this.jsonContent = jsonContent;
        this.transcript = transcript;
        this.outputText = outputText;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof VoiceLiveGenerateNoteSaveAction) {
                VoiceLiveGenerateNoteSaveAction other = (VoiceLiveGenerateNoteSaveAction) o;
                if (this.jsonContent.equals(other.jsonContent) && this.transcript.equals(other.transcript) && this.outputText.equals(other.outputText)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Field order matters: exchanging the transcript and outputText values gives a different
        // hash, because each step multiplies by 1000003 before XORing in the next string.
        return ((((this.jsonContent.hashCode() ^ 1000003) * 1000003) ^ this.transcript.hashCode()) * 1000003) ^ this.outputText.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceLiveGenerateNoteSaveAction{jsonContent=" + this.jsonContent + ", transcript=" + this.transcript + ", outputText=" + this.outputText + "}";
    }

    public VoiceLiveGenerateNoteSaveAction() {
        throw null;
    }
}
