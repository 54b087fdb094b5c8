/*
 * Immutable set of three flags read by LogEncoder. They control whether the safe argument list is
 * captured, whether suppressed exceptions go into a tree or a chain is built, and whether event
 * metadata is attached.
 */
package unnamed;

public final class EncoderOptions {
    public final boolean enableCelLogsiteMetadata;
    public final boolean enableSafeFormatArgs;
    public final boolean includeSuppressedExceptions;

    public EncoderOptions(boolean z, boolean z2, boolean z3) {
        this.enableCelLogsiteMetadata = z;
        this.enableSafeFormatArgs = z2;
        this.includeSuppressedExceptions = z3;
    }

    /**
     * Presets all three flags to false so that buildEncoderOptions succeeds even when the caller
     * sets nothing; LogEncoder.DEFAULT_OPTIONS is built this way.
     */
    public static FlagsBuilder newBuilder() {
        FlagsBuilder flagsBuilder = new FlagsBuilder(0);
        flagsBuilder.setEnableCelLogsiteMetadata(false);
        flagsBuilder.setEnableSafeFormatArgs(false);
        flagsBuilder.setIncludeSuppressedExceptions(false);
        return flagsBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EncoderOptions) {
            EncoderOptions encoderOptions = (EncoderOptions) obj;
            if (this.enableCelLogsiteMetadata == encoderOptions.enableCelLogsiteMetadata && this.enableSafeFormatArgs == encoderOptions.enableSafeFormatArgs && this.includeSuppressedExceptions == encoderOptions.includeSuppressedExceptions) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Maps each flag to 1231 for true and 1237 for false, as Boolean.hashCode does. It then
        // folds them in field order with XOR and a multiply, so options that are equal hash
        // equally.
        return (((((true != this.enableCelLogsiteMetadata ? 1237 : 1231) ^ 1000003) * 1000003) ^ (true != this.enableSafeFormatArgs ? 1237 : 1231)) * 1000003) ^ (true == this.includeSuppressedExceptions ? 1231 : 1237);
    }

    public final String toString() {
        return "EncoderOptions{enableCelLogsiteMetadata=" + this.enableCelLogsiteMetadata + ", enableSafeFormatArgs=" + this.enableSafeFormatArgs + ", includeSuppressedExceptions=" + this.includeSuppressedExceptions + "}";
    }

    public EncoderOptions() {
        throw null;
    }
}
