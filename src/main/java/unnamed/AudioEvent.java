/*
 * Wraps one block of audio bytes passed from the source buffer to its callback. Equality and
 * hashing both defer to the wrapped bytes.
 */
package unnamed;

public final class AudioEvent {
    public final cntl bytes;

    public AudioEvent(cntl bytes) {
        this.bytes = bytes;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioEvent)) return false;
        AudioEvent that = (AudioEvent) other;
        return cupz.e(this.bytes, that.bytes);
    }

    public int hashCode() {
        // Needs non-null bytes.
        return this.bytes.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioEvent(bytes=");
        sb.append(this.bytes);
        sb.append(")");
        return sb.toString();
    }
}
