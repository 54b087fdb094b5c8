/*
 * Holds two experiment switches as an immutable value with field-by-field equality. hashCode maps
 * each boolean to 1231 for true or 1237 for false, combines them with XOR and multiplies by
 * 1000003, so equal configs share a hash. toString prints both switches by name.
 */
package unnamed;

public final class CseExperimentConfig
{
    public final boolean enableWriteCseErrors;
    public final boolean enableStaDecryptionKeyCache;

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof CseExperimentConfig && this.enableWriteCseErrors == ((CseExperimentConfig)o).enableWriteCseErrors && this.enableStaDecryptionKeyCache == ((CseExperimentConfig)o).enableStaDecryptionKeyCache);
    }

    @Override
    public final int hashCode() {
        // 0xF4243 equals 1000003, the same constant used as the multiplier. Each boolean maps to
        // 1231 for true or 1237 for false before mixing.
        return (((true != this.enableWriteCseErrors) ? 1237 : 1231) ^ 0xF4243) * 1000003 ^ ((true == this.enableStaDecryptionKeyCache) ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CseExperimentConfig{enableWriteCseErrors=");
        sb.append(this.enableWriteCseErrors).append(", enableStaDecryptionKeyCache=").append(this.enableStaDecryptionKeyCache).append("}");
        return sb.toString();
    }

    public CseExperimentConfig() {
        // throw null raises a NullPointerException, so instances come only from the two-argument
        // constructor.
        throw null;
    }

    public CseExperimentConfig(final boolean enableWriteCseErrors, final boolean enableStaDecryptionKeyCache) {
        super();
        this.enableWriteCseErrors = enableWriteCseErrors;
        this.enableStaDecryptionKeyCache = enableStaDecryptionKeyCache;
    }
}
