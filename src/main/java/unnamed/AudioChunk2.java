/*
 * Immutable playback event pairing an AudioChunk3 with a duration in milliseconds, with value
 * equality over both fields.
 */
package unnamed;

public final class AudioChunk2 implements PlaybackEvent {
    public final AudioChunk3 audioChunk;
    public final long durationMs;

    public AudioChunk2(AudioChunk3 audioChunk, long durationMs) {
        this.audioChunk = audioChunk;
        this.durationMs = durationMs;
    }


    public String toString() {
        return "Chunk(audioChunk=" + this.audioChunk + ", durationMs=" + this.durationMs + ")";
    }

    @Override
    public boolean equals(Object o) {
        AudioChunk2 chunk;
        if (this != o) {
            if (o instanceof AudioChunk2) {
              chunk = (AudioChunk2) o;
            } else {
                return false;
            }
        } else {
            return true;
        }
        // audioChunk is compared through cupz.e and durationMs by plain ==.
        return cupz.e(this.audioChunk, chunk.audioChunk) && this.durationMs == chunk.durationMs;
    }


    public int hashCode() {
        // Unlike equals, this dereferences audioChunk directly, so a null chunk throws
        // NullPointerException here.
        return this.audioChunk.hashCode() * 31 + Utils.hashLong(this.durationMs);
    }
}
