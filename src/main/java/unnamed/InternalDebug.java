/*
 * Immutable holder for the internal debug panel's three labels, a debug info URL string and a
 * turn's metadata, with value-based equality. Equals and hashCode call methods on all five fields
 * directly, so each must be non-null or those calls throw. The static appendDebugTranscript does
 * not use an instance: it writes a transcript's input and output as an indented text block into a
 * StringBuilder the caller supplies.
 */
package unnamed;

public final class InternalDebug {
    public final String internalDebugCloseLabel;
    public final String internalDebugLabel;
    public final String internalDebugShareLabel;
    public final String debugInfoSherlogUrl;
    public final BidiTurnMetadata bidiTurnMetadata;

    public InternalDebug(String internalDebugCloseLabel, String internalDebugLabel, String internalDebugShareLabel, String debugInfoSherlogUrl, BidiTurnMetadata bidiTurnMetadata) {
        this.internalDebugCloseLabel = internalDebugCloseLabel;
        this.internalDebugLabel = internalDebugLabel;
        this.internalDebugShareLabel = internalDebugShareLabel;
        this.debugInfoSherlogUrl = debugInfoSherlogUrl;
        this.bidiTurnMetadata = bidiTurnMetadata;
    }

    /**
     * Appends a nested block. For indent "  " and type "t" it writes "  t {", then "
     * input_transcript: \"…\"" and the matching output_transcript line, then "  }", each ending in
     * a newline. Transcript text goes in as is, so a quote inside it is not escaped.
     */
    public static void appendDebugTranscript(StringBuilder sb, String indent, String type, TurnTranscript transcript) {
        sb.append(indent);
        sb.append(type);
        sb.append(" {\n");
        sb.append(indent);
        sb.append("  input_transcript: \"");
        sb.append(transcript.inputTranscript);
        sb.append("\"\n");
        sb.append(indent);
        sb.append("  output_transcript: \"");
        sb.append(transcript.outputTranscript);
        sb.append("\"\n");
        sb.append(indent);
        sb.append("}\n");
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof InternalDebug) {
                InternalDebug other = (InternalDebug) obj;
                // All five fields must match through their own equals; the first mismatch ends the
                // check.
                if (this.internalDebugCloseLabel.equals(other.internalDebugCloseLabel) && this.internalDebugLabel.equals(other.internalDebugLabel) && this.internalDebugShareLabel.equals(other.internalDebugShareLabel) && this.debugInfoSherlogUrl.equals(other.debugInfoSherlogUrl) && this.bidiTurnMetadata.equals(other.bidiTurnMetadata)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Mixes the fields in declaration order. It starts with the first field's hash XOR
        // 1000003, then multiplies by 1000003 and XORs in each next hash, so swapping two label
        // values changes the result.
        return ((((this.internalDebugCloseLabel.hashCode() ^ 1000003) * 1000003 ^ this.internalDebugLabel.hashCode()) * 1000003 ^ this.internalDebugShareLabel.hashCode()) * 1000003 ^ this.debugInfoSherlogUrl.hashCode()) * 1000003 ^ this.bidiTurnMetadata.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(this.bidiTurnMetadata);
        // Capacity is the metadata text's length plus a fixed 206, used only as a size hint; the
        // builder grows if the labels make the text longer.
        StringBuilder sb = new StringBuilder(valueOf.length() + 206);
        sb.append("InternalDebug{internalDebugCloseLabel=");
        sb.append(this.internalDebugCloseLabel);
        sb.append(", internalDebugLabel=");
        sb.append(this.internalDebugLabel);
        sb.append(", internalDebugShareLabel=");
        sb.append(this.internalDebugShareLabel);
        sb.append(", debugInfoSherlogUrl=");
        sb.append(this.debugInfoSherlogUrl);
        sb.append(", bidiTurnMetadata=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Throwing null raises a NullPointerException, so this constructor never finishes; instances
     * come only from the five-argument constructor.
     */
    protected InternalDebug() {
        throw null;
    }
}
