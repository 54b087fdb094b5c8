/*
 * Immutable value for one chunk of generated audio, with its id, transcript text and level. The
 * floats are compared with Float.compare, so NaN equals NaN, while 0.0f and -0.0f differ.
 */
package unnamed;

public final class AudioChunk {
    public final cntl audio;
    public final String chunkId;
    public final String transcript;
    public final float audioLevel;

    public AudioChunk(cntl audio, String chunkId, String transcript, float audioLevel) {
        this.audio = audio;
        this.chunkId = chunkId;
        this.transcript = transcript;
        this.audioLevel = audioLevel;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioChunk)) return false;
        AudioChunk that = (AudioChunk) other;
        // The three object fields are compared through cupz.e, and the level is compared
        // separately.
        return cupz.e(this.audio, that.audio) &&
               cupz.e(this.chunkId, that.chunkId) &&
               cupz.e(this.transcript, that.transcript) &&
               Float.compare(this.audioLevel, that.audioLevel) == 0;
    }

    public int hashCode() {
        // Each field's hashCode is called directly, so audio, chunkId and transcript must be
        // non-null here.
        int result = this.audio.hashCode();
        // The usual multiply-by-31 fold, done in field order: audio, chunkId, transcript, level.
        result = 31 * result + this.chunkId.hashCode();
        result = 31 * result + this.transcript.hashCode();
        result = 31 * result + Float.hashCode(this.audioLevel);
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioChunk(audio=");
        sb.append(this.audio);
        sb.append(", chunkId=");
        sb.append(this.chunkId);
        sb.append(", transcript=");
        sb.append(this.transcript);
        sb.append(", audioLevel=");
        sb.append(this.audioLevel);
        sb.append(")");
        return sb.toString();
    }
}
