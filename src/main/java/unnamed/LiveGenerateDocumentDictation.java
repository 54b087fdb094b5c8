/*
 * Holds a dictation state whose transcript is a fixed text and whose title is always empty,
 * because the constructor ignores its byte array. As a result, any two instances are equal and
 * share one hash code. toString also reports status, content and contentVersion as null, null and
 * 0.
 */
package unnamed;

public final class LiveGenerateDocumentDictation {
    private final String dictatingTitle;
    private final String transcript = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.";

    /**
     * bytes is never read, so any array, including null, yields the same state.
     */
    public LiveGenerateDocumentDictation(byte[] bytes) {
        this.dictatingTitle = "";
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LiveGenerateDocumentDictation) {
                LiveGenerateDocumentDictation liveGenerateDocumentDictation = (LiveGenerateDocumentDictation) obj;
                if (this.transcript.equals(liveGenerateDocumentDictation.transcript) && this.dictatingTitle.equals(liveGenerateDocumentDictation.dictatingTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the transcript and then the title using the 1000003 scheme, then multiplies the
        // result by a further constant.
        return ((((this.transcript.hashCode() ^ 1000003) * 1000003) ^ this.dictatingTitle.hashCode()) * 583896283);
    }

    public final String toString() {
        String dictatingTitle = this.dictatingTitle;
        return "LiveGenerateDocumentDictation{transcript=" + this.transcript + ", dictatingTitle=" + dictatingTitle + ", status=null, content=null, contentVersion=0}";
    }

    protected LiveGenerateDocumentDictation() {
        throw null;
    }
}
