/*
 * Holds the settings for an AMR audio encoder: output URI, source policy, sample rate, bit rate
 * and an optional size cap. Channel count is fixed to mono and PCM encoding to 16-bit. equals and
 * hashCode compare field values, so two configs built from the same arguments match.
 */
package unnamed;

import android.media.AudioFormat;
import android.net.Uri;

/**
 * Configuration class for the AmrEncoder
 */
public final class AmrEncoderConfig {

    public final Uri outputUri;
    public final AudioSourcePolicy sourcePolicy;
    public final int sampleRate;
    public final int channelCount;
    private final int pcmEncoding;
    public final int bitRate;
    /**
     * May be null; equals compares it null-aware and hashCode maps null to 0.
     */
    public final Integer maxFileSize;

    public AmrEncoderConfig(Uri uri, AudioSourcePolicy policy, int sampleRate, int bitRate, Integer maxFileSize) {
        this.outputUri = uri;
        this.sourcePolicy = policy;
        this.sampleRate = sampleRate;
        this.channelCount = 1; //  mono audio only
        this.pcmEncoding = AudioFormat.ENCODING_PCM_16BIT; // 16-bit PCM only
        this.bitRate = bitRate;
        this.maxFileSize = maxFileSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AmrEncoderConfig)) {
            return false;
        }
        AmrEncoderConfig other = (AmrEncoderConfig) o;
        // channelCount and pcmEncoding are left out because the constructor gives every instance
        // the same values.
        return Equality.areEqual(outputUri, other.outputUri)
                && Equality.areEqual(sourcePolicy, other.sourcePolicy)
                && sampleRate == other.sampleRate
                && bitRate == other.bitRate
                && Equality.areEqual(maxFileSize, other.maxFileSize);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; the two fixed fields add the same
        // amount for every instance.
        int result = outputUri.hashCode() * 31 + sourcePolicy.hashCode();
        int maxFileSizeHash = maxFileSize == null ? 0 : maxFileSize.hashCode();
        return ((((result * 31 + sampleRate) * 31 + channelCount) * 31 + pcmEncoding) * 31 + bitRate) * 31 + maxFileSizeHash;
    }

    @Override
    public final String toString() {
        // Prints channel count and encoding as literals; 2 is the value of ENCODING_PCM_16BIT.
        return "AmrEncoderConfiguration(outputUri=" + outputUri + ", sourcePolicy=" + sourcePolicy + ", sampleRate=" + sampleRate
                + ", channelCount=1, pcmEncoding=2, bitRate=" + bitRate + ", maxFileSize=" + maxFileSize + ")";
    }
}
