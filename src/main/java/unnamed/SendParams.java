/*
 * Immutable value holding the send switches: whether to skip data-protection evaluation and the
 * placeholder check, the evaluation timeout in seconds, whether evaluation may be skipped when it
 * throws, and a pending attachment count for logging. Instances come from the public constructor
 * or from SendParamsBuilder via builder(). Equality uses all five fields.
 */
package unnamed;

public final class SendParams {
    public final boolean skipDataProtectionEvaluation;
    public final boolean skipPlaceholderCheck;
    public final long dataProtectionEvaluationTimeoutSec;
    public final boolean canSkipDataProtectionEvaluationOnException;
    public final int pendingAttachmentCountForLogging;

    public SendParams(boolean skipDataProtectionEvaluation, boolean skipPlaceholderCheck, long dataProtectionEvaluationTimeoutSec, boolean canSkipDataProtectionEvaluationOnException, int pendingAttachmentCountForLogging) {
        this.skipDataProtectionEvaluation = skipDataProtectionEvaluation;
        this.skipPlaceholderCheck = skipPlaceholderCheck;
        this.dataProtectionEvaluationTimeoutSec = dataProtectionEvaluationTimeoutSec;
        this.canSkipDataProtectionEvaluationOnException = canSkipDataProtectionEvaluationOnException;
        this.pendingAttachmentCountForLogging = pendingAttachmentCountForLogging;
    }

    /**
     * Presets all five values and their init bits, so build() succeeds with no further calls
     * (1|2|4|8|16 gives 31). Defaults are false, false, 5 seconds, true and 0.
     */
    public static SendParamsBuilder builder() {
        SendParamsBuilder builder = new SendParamsBuilder();
        builder.setSkipDataProtectionEvaluation(false);
        builder.setSkipPlaceholderCheck(false);
        // These two fields have no setter. Their builder fields are written directly and bits 4
        // and 8 are OR-ed in by hand; without the OR, build() would report them missing.
        builder.dataProtectionEvaluationTimeoutSec = 5L;
        builder.initBits = (byte) (builder.initBits | 4);
        builder.canSkipDataProtectionEvaluationOnException = true;
        builder.initBits = (byte) (builder.initBits | 8);
        builder.setPendingAttachmentCountForLogging(0);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        return o == this || (o instanceof SendParams && skipDataProtectionEvaluation == ((SendParams) o).skipDataProtectionEvaluation && skipPlaceholderCheck == ((SendParams) o).skipPlaceholderCheck && dataProtectionEvaluationTimeoutSec == ((SendParams) o).dataProtectionEvaluationTimeoutSec && canSkipDataProtectionEvaluationOnException == ((SendParams) o).canSkipDataProtectionEvaluationOnException && pendingAttachmentCountForLogging == ((SendParams) o).pendingAttachmentCountForLogging);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields by multiplying by 1000003 and xor-ing, using 1231 and 1237 for true and
        // false. The timeout long is cast to int, so only its low 32 bits count; equal values
        // still give equal hashes.
        return pendingAttachmentCountForLogging ^ ((((((skipPlaceholderCheck ? 1231 : 1237) ^ ((skipDataProtectionEvaluation ? 1231 : 1237) ^ 1000003) * 1000003) * 1000003) ^ ((int) dataProtectionEvaluationTimeoutSec)) * 1000003) ^ (canSkipDataProtectionEvaluationOnException ? 1231 : 1237)) * 1000003;
    }

    @Override
    public final String toString() {
        return "SendParams{skipDataProtectionEvaluation=" + skipDataProtectionEvaluation + ", skipPlaceholderCheck=" + skipPlaceholderCheck + ", dataProtectionEvaluationTimeoutSec=" + dataProtectionEvaluationTimeoutSec + ", canSkipDataProtectionEvaluationOnException=" + canSkipDataProtectionEvaluationOnException + ", pendingAttachmentCountForLogging=" + pendingAttachmentCountForLogging + "}";
    }

    protected SendParams() {
        // throw null raises NullPointerException, so this constructor never yields an instance.
        throw null;
    }
}
