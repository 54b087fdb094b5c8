/*
 * Immutable value holding one integer offset; equality, hash and string form all depend on that
 * offset alone.
 */
package unnamed;

/**
 * Configuration for the app bar container, holding its offset.
 */
public final class AppBarContainerConfig {
    public final int offset;

    public AppBarContainerConfig(int offset) {
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppBarContainerConfig)) {
            return false;
        }
        return this.offset == ((AppBarContainerConfig) obj).offset;
    }

    public final int hashCode() {
        // Returning the offset itself keeps equal configs hashing equally; for example, offset 12
        // hashes to 12.
        return this.offset;
    }

    public final String toString() {
        return "AppBarContainerConfig(offset=" + this.offset + ")";
    }
}
