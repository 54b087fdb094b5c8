/*
 * Holds the settings for writing audio to a file: destination, input, encoding numbers, an
 * optional size cap with its callback, and an error callback. All eleven fields are final and are
 * assigned once in the constructor. equals, hashCode and toString all work field by field.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.compose.media.AudioFormat;

public final class FileAudioSinkConfiguration {
    public final Uri outputUri;

    public final SourcePolicy sourcePolicy;

    public final cvcc inputFlow;

    public final AudioFormat format;

    public final int sampleRate;

    /**
     * Always 1, because the constructor has no channel parameter and assigns the constant.
     */
    public final int channelCount;

    public final int bitRate;

    /**
     * Nullable. A null value hashes as 0, while hashCode dereferences every other reference field.
     */
    public final Integer maxFileSize;
    public final int freeSpaceAfterFileTypeBoxBytes;

    public final cupc onMaxFileSizeReached;
    public final cupg onError;

    public FileAudioSinkConfiguration(Uri outputUri, SourcePolicy sourcePolicy, cvcc inputFlow, AudioFormat format, int sampleRate, int bitRate, Integer maxFileSize, int freeSpaceAfterFileTypeBoxBytes, cupc onMaxFileSizeReached, cupg onError) {
        this.outputUri = outputUri;
        this.sourcePolicy = sourcePolicy;
        this.inputFlow = inputFlow;
        this.format = format;
        this.sampleRate = sampleRate;
        // Fixed to one channel for every instance, and hashCode depends on this by mixing in the
        // literal 1 instead of reading the field.
        this.channelCount = 1;
        this.bitRate = bitRate;
        this.maxFileSize = maxFileSize;
        this.freeSpaceAfterFileTypeBoxBytes = freeSpaceAfterFileTypeBoxBytes;
        this.onMaxFileSizeReached = onMaxFileSizeReached;
        this.onError = onError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof FileAudioSinkConfiguration == false) return false;
        final FileAudioSinkConfiguration other2 = (FileAudioSinkConfiguration) other;

        // Reference fields are compared with cupz.e and int fields with ==, so two configurations
        // are equal only when all eleven fields match this way.
        return cupz.e(this.outputUri, other2.outputUri) &&
                cupz.e(sourcePolicy, other2.sourcePolicy) &&
                cupz.e(inputFlow, other2.inputFlow) &&
                cupz.e(format, other2.format) &&
                sampleRate == other2.sampleRate &&
                channelCount == other2.channelCount &&
                bitRate == other2.bitRate &&
                cupz.e(maxFileSize, other2.maxFileSize) &&
                freeSpaceAfterFileTypeBoxBytes == other2.freeSpaceAfterFileTypeBoxBytes &&
                cupz.e(onMaxFileSizeReached, other2.onMaxFileSizeReached) &&
                cupz.e(onError, other2.onError);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if outputUri, sourcePolicy, inputFlow, onMaxFileSizeReached
        // or onError is null. Because format adds only a constant, configurations that differ only
        // in format get the same hash yet still compare unequal.
        int result = outputUri.hashCode();
        result = 31 * result + sourcePolicy.hashCode();
        result = 31 * result + inputFlow.hashCode();
        // format contributes a fixed hash value
        result = 31 * result + 68863063;
        result = 31 * result + sampleRate;
        // The 1 here matches channelCount, which is always 1, so equal objects still hash alike.
        result = 31 * result + 1;
        result = 31 * result + bitRate;
        result = 31 * result + (maxFileSize == null ? 0 : maxFileSize.hashCode());
        result = 31 * result + freeSpaceAfterFileTypeBoxBytes;
        result = 31 * result + onMaxFileSizeReached.hashCode();
        result = 31 * result + onError.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FileAudioSinkConfiguration(outputUri=" + this.outputUri + ", sourcePolicy=" + this.sourcePolicy + ", inputFlow=" + this.inputFlow + ", format=" + this.format + ", sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ", bitRate=" + this.bitRate + ", maxFileSize=" + this.maxFileSize + ", freeSpaceAfterFileTypeBoxBytes=" + this.freeSpaceAfterFileTypeBoxBytes + ", onMaxFileSizeReached=" + this.onMaxFileSizeReached + ", onError=" + this.onError + ")";
    }
}
