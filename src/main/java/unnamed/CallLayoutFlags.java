/*
 * Holds a single isXrDevice flag with value equality and hashing; both constructors leave it
 * false, so every instance equals every other and all share one hash code.
 */
package unnamed;

public final class CallLayoutFlags {
    public final boolean isXrDevice;

    public CallLayoutFlags(byte[] callLayoutFlagsBytes) {
        this.isXrDevice = false;
    }

    public CallLayoutFlags() {
        this(null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CallLayoutFlags)) return false;
        return this.isXrDevice == ((CallLayoutFlags) obj).isXrDevice;
    }

    @Override
    public int hashCode() {
        return Utils.hashBoolean(this.isXrDevice);
    }

    @Override
    public String toString() {
        return "CallFragmentLayoutFlags(isXrDevice=" + isXrDevice + ")";
    }
}
