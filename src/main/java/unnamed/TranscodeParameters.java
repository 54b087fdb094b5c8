/*
 * Value object describing one transcode: client, input and output, size limit, timeout and target
 * quality, with equality, hashing and string form over all six fields.
 */
package unnamed;

import android.net.Uri;

import j$.time.Duration;

import java.io.File;

public final class TranscodeParameters {
    public final TranscodeClient client;
    public final Uri inputUri;
    public final File outputFile;
    public final long sizeLimit;
    public final Duration timeout;
    public final TranscodeQuality targetQuality;

    public TranscodeParameters(TranscodeClient client, Uri uri, File file, long j, Duration duration, int i) {
        // Bit 16 of i selects the default timeout: when set, the passed duration is ignored and 65
        // seconds is used, so a null duration is allowed only then.
        if ((i & 16) != 0) {
            duration = Duration.ofSeconds(65);
            duration.getClass();
        }
        // Quality is always MID_720P; no argument sets it.
        TranscodeQuality quality = TranscodeQuality.MID_720P;
        // A null client, uri or file, or a null duration without bit 16, throws
        // NullPointerException here.
        client.getClass();
        uri.getClass();
        file.getClass();
        duration.getClass();
        this.client = client;
        this.inputUri = uri;
        this.outputFile = file;
        this.sizeLimit = j;
        this.timeout = duration;
        this.targetQuality = quality;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranscodeParameters)) {
            return false;
        }
        TranscodeParameters other = (TranscodeParameters) obj;
        return this.client == other.client && cupz.e(this.inputUri, other.inputUri) && cupz.e(this.outputFile, other.outputFile) && this.sizeLimit == other.sizeLimit && cupz.e(this.timeout, other.timeout) && this.targetQuality == other.targetQuality;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of every field in declaration order.
        return (((((((((this.client.hashCode() * 31) + this.inputUri.hashCode()) * 31) + this.outputFile.hashCode()) * 31) + Utils.hashLong(this.sizeLimit)) * 31) + this.timeout.hashCode()) * 31) + this.targetQuality.hashCode();
    }

    @Override
    public final String toString() {
        return "TranscodeParameters(client=" + this.client + ", inputUri=" + this.inputUri + ", outputFile=" + this.outputFile + ", sizeLimit=" + this.sizeLimit + ", timeout=" + this.timeout + ", targetQuality=" + this.targetQuality + ")";
    }
}
