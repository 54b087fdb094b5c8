/*
 * Value holding a postview output size and an integer input format, with equality and hashing over
 * both.
 */
package unnamed;

import android.util.Size;

public final class PostviewSettings {
    public final Size resolution;
    public final int inputFormat;

    public PostviewSettings(Size resolution, int inputFormat) {
        // The explicit null check lets equals and hashCode call resolution methods without
        // guarding.
        if (resolution == null) {
            throw new NullPointerException("Null resolution");
        }
        this.resolution = resolution;
        this.inputFormat = inputFormat;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PostviewSettings)) {
            return false;
        }
        PostviewSettings other = (PostviewSettings) obj;
        return this.resolution.equals(other.resolution) && this.inputFormat == other.inputFormat;
    }

    public int hashCode() {
        // Mixes the size's hash with the constant 1000003, multiplies by it, then XORs in the
        // format, so both fields affect the result.
        return ((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.inputFormat;
    }

    public String toString() {
        return "PostviewSettings{resolution=" + this.resolution + ", inputFormat=" + this.inputFormat + "}";
    }

    public PostviewSettings() {
        // The no-argument constructor always throws NullPointerException, so instances come only
        // from the two-argument constructor.
        throw null;
    }
}
