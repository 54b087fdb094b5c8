/*
 * Immutable record of one transcode request: its parameters, size and dimension limits, start
 * time, the transcoder handling it and the cuuz future tied to it.
 */
package unnamed;

public final class TranscodeJob {
    public final TranscodeParameters params;
    public final long sizeLimit;
    public final int maxWidth;
    public final int maxHeight;
    public final long startTimeMillis;
    public final TransformerTranscoder transcoder;
    public final cuuz future;

    public TranscodeJob(TransformerTranscoder transcoder, cuuz future, TranscodeParameters params, long l, int i, int i2, long j) {
        this.transcoder = transcoder;
        this.future = future;
        this.params = params;
        this.sizeLimit = l;
        this.maxWidth = i;
        this.maxHeight = i2;
        this.startTimeMillis = j;
    }
}
