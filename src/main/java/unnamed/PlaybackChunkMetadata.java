/*
 * Value record of one played chunk's id, transcript, audio level and duration, sent per chunk by
 * the passthrough player.
 */
package unnamed;

public final class PlaybackChunkMetadata {

    public final String chunkId;
    public final String transcript;
    public final float audioLevel;
    public final long durationMs;

    public PlaybackChunkMetadata(String chunkId, String transcript, float audioLevel, long durationMs) {
        this.chunkId = chunkId;
        this.transcript = transcript;
        this.audioLevel = audioLevel;
        this.durationMs = durationMs;
    }

    public String toString() {
       return  "PlaybackChunkMetadata(chunkId=" + chunkId + ", transcript=" + transcript + ", audioLevel=" + audioLevel + ", durationMs=" + durationMs +")";
    }

    @Override
    public boolean equals(Object o) {

        if (this != o) {
            if (!(o instanceof PlaybackChunkMetadata)) {
                return false;

            } else {

                PlaybackChunkMetadata that = (PlaybackChunkMetadata) o;
                // Fields are compared in declaration order and the first mismatch returns false.
                if (!cupz.e(this.chunkId, that.chunkId)) {
                    return false;
                } else if (!cupz.e(this.transcript, that.transcript)) {
                    return false;
                } else if (Float.compare(this.audioLevel, that.audioLevel) != 0) {
                    return false;
                } else {
                    return this.durationMs != that.durationMs ? false : true;
                }
            }

        } else {

            return true;
        }

    }


    public int hashCode() {

        // Standard 31-multiplier fold over the four fields; chunkId and transcript are
        // dereferenced directly, so a null in either throws NullPointerException.
        return (((this.chunkId.hashCode() * 31 + this.transcript.hashCode()) * 31) + Float.floatToIntBits(this.audioLevel)) * 31 + Utils.hashLong(this.durationMs);
    }
}
