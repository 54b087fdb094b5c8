/*
 * Immutable view-state entry recording feedback on one generation: its GenerativeAiGenerationId, a
 * ThumbSignal, and two further values for preset issues and donated cycles. equals and hashCode
 * call methods on all four fields without null checks, so every field must be non-null for them to
 * work. toString only concatenates the fields.
 */
package unnamed;

public final class InlineFeedbackEntry implements ViewStateEntry {
    private final GenerativeAiGenerationId generationId;
    private final ThumbSignal thumbSignal;
    private final chkd presetIssues;
    private final chkd donatedCycles;

    public InlineFeedbackEntry(GenerativeAiGenerationId generationId, ThumbSignal thumbSignal, chkd presetIssues, chkd donatedCycles) {
        this.generationId = generationId;
        this.thumbSignal = thumbSignal;
        this.presetIssues = presetIssues;
        this.donatedCycles = donatedCycles;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof InlineFeedbackEntry) {
                InlineFeedbackEntry feedbackEntry = (InlineFeedbackEntry) other;
                // Fields are compared in declaration order, and the first mismatch ends the check.
                // The two chkd fields are compared through cgxp.ah rather than equals.
                boolean idsEquals = this.generationId.equals(feedbackEntry.generationId);
                if (idsEquals) {
                    boolean signalEquals = this.thumbSignal.equals(feedbackEntry.thumbSignal);
                    if (signalEquals) {
                        boolean issuesEquals = cgxp.ah(this.presetIssues, feedbackEntry.presetIssues);
                        if (issuesEquals) {
                            boolean cyclesEquals = cgxp.ah(this.donatedCycles, feedbackEntry.donatedCycles);
                            if (cyclesEquals) {
                                return result;
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int idHash = this.generationId.hashCode();
        // Uses the same mixing as the other entries: the seed 0xf4243 equals 1000003, and each
        // later field is XORed in after multiplying by 1000003.
        int multiplied = (idHash ^ 0xf4243) * 1000003 ^ this.thumbSignal.hashCode();
        int issuesMultiplied = (multiplied * 1000003) ^ this.presetIssues.hashCode();
        return (issuesMultiplied * 1000003) ^ this.donatedCycles.hashCode();
    }

    @Override
    public final String toString() {
        chkd cycles = this.donatedCycles;
        chkd issues = this.presetIssues;
        ThumbSignal signal = this.thumbSignal;
        return "InlineFeedbackEntry{generationId=" + this.generationId + ", thumbSignal=" + signal + ", presetIssues=" + issues + ", donatedCycles=" + cycles + "}";
    }

    public InlineFeedbackEntry() {
        throw null;
    }
}
