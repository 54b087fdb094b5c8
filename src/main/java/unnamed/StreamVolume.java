/*
 * Value type that pairs a stream name with its minimum, current and maximum volume, with
 * field-wise equality, hashing and a readable string.
 */
package unnamed;

public final class StreamVolume {
    public final String stream;
    public final int minVolume;
    public final int currentVolume;
    public final int maxVolume;

    public StreamVolume(String stream, int minVolume, int currentVolume, int maxVolume) {
        this.stream = stream;
        this.minVolume = minVolume;
        this.currentVolume = currentVolume;
        this.maxVolume = maxVolume;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true first. Otherwise only another StreamVolume with an equal
        // stream string and the same three ints matches, and a null stream throws
        // NullPointerException.
        if (obj != this) {
            if ((obj instanceof StreamVolume)) {
                StreamVolume other = (StreamVolume) obj;
                return (this.stream.equals(other.stream))
                        && (this.minVolume == other.minVolume)
                        && (this.currentVolume == other.currentVolume)
                        && (this.maxVolume == other.maxVolume);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by XOR with a running value multiplied by 1000003. The start
        // value is stream.hashCode() ^ 0xF4243, and 0xF4243 is 1000003 in hex. With hashes s, a,
        // b, c the result is (((s ^ 1000003)*1000003 ^ a)*1000003 ^ b)*1000003 ^ c in int
        // arithmetic, overflow included.
        return (((this.stream.hashCode() ^ 0xF4243) * 1000003 ^ this.minVolume) * 1000003
                        ^ this.currentVolume)
                * 1000003
                ^ this.maxVolume;
    }

    @Override
    public final String toString() {
        // All four fields are printed in declaration order inside braces.
        return "StreamVolume{stream="
                + this.stream
                + ", minVolume="
                + this.minVolume
                + ", currentVolume="
                + this.currentVolume
                + ", maxVolume="
                + this.maxVolume
                + "}";
    }

    // Always throws; instances need all four values.
    public StreamVolume() {
        throw null;
    }
}
