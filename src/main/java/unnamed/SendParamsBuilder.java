/*
 * Collects the five SendParams values and records in initBits which ones were set, one bit each: 1
 * skip evaluation, 2 skip placeholder, 4 timeout, 8 skip on exception, 16 attachment count.
 * build() creates a SendParams only when all bits are set.
 */
package unnamed;

public final class SendParamsBuilder {
    public long dataProtectionEvaluationTimeoutSec;
    public boolean canSkipDataProtectionEvaluationOnException;
    public byte initBits;
    private boolean skipDataProtectionEvaluation;
    private boolean skipPlaceholderCheck;
    private int pendingAttachmentCountForLogging;

    public final SendParams build() {
        // Only exactly 31 passes. Otherwise the message lists every unset property: initBits 19
        // lacks bits 4 and 8, so it names the timeout and skip-on-exception fields.
        if (initBits == 31) {
            return new SendParams(skipDataProtectionEvaluation, skipPlaceholderCheck, dataProtectionEvaluationTimeoutSec, canSkipDataProtectionEvaluationOnException, pendingAttachmentCountForLogging);
        }
        StringBuilder sb = new StringBuilder();
        if ((initBits & 1) == 0) {
            sb.append(" skipDataProtectionEvaluation");
        }
        if ((initBits & 2) == 0) {
            sb.append(" skipPlaceholderCheck");
        }
        if ((initBits & 4) == 0) {
            sb.append(" dataProtectionEvaluationTimeoutSec");
        }
        if ((initBits & 8) == 0) {
            sb.append(" canSkipDataProtectionEvaluationOnException");
        }
        if ((initBits & 16) == 0) {
            sb.append(" pendingAttachmentCountForLogging");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setPendingAttachmentCountForLogging(int pendingAttachmentCountForLogging) {
        this.pendingAttachmentCountForLogging = pendingAttachmentCountForLogging;
        // Each setter ORs in its bit, so calling it twice keeps the bit and the last value wins.
        initBits = (byte) (initBits | 16);
    }

    public final void setSkipDataProtectionEvaluation(boolean skipDataProtectionEvaluation) {
        this.skipDataProtectionEvaluation = skipDataProtectionEvaluation;
        initBits = (byte) (initBits | 1);
    }

    public final void setSkipPlaceholderCheck(boolean skipPlaceholderCheck) {
        this.skipPlaceholderCheck = skipPlaceholderCheck;
        initBits = (byte) (initBits | 2);
    }
}
