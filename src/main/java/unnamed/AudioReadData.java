/*
 * Holds the count returned by one AudioRecord.read call in the capture loop.
 */
package unnamed;

public final class AudioReadData {
    public final int size;

    public AudioReadData(int size) {
        this.size = size;
    }

    public final boolean isError() {
        // Only values below -1 count as errors: -3 is an error, but -1 and 0 are not. Callers must
        // check size <= 0 on their own, as the read loop does.
        return this.size < -1;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioReadData)) return false;
        AudioReadData that = (AudioReadData) other;
        return this.size == that.size;
    }

    public int hashCode() {
        return this.size;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioReadData(size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
