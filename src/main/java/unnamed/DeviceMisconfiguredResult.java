/*
 * Value object that pairs a new address with a redirect count. Equality, hashing and toString all
 * use both fields, and newAddress must be non-null because each of them calls a method on it.
 */
package unnamed;

public final class DeviceMisconfiguredResult {

    public final String newAddress;
    public final int redirectCount;

    public DeviceMisconfiguredResult(String newAddress, int redirectCount) {
        this.newAddress = newAddress;
        this.redirectCount = redirectCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceMisconfiguredResult)) {
            return false;
        }
        DeviceMisconfiguredResult other = (DeviceMisconfiguredResult) obj;
        return this.newAddress.equals(other.newAddress) && this.redirectCount == other.redirectCount;
    }

    @Override
    public final int hashCode() {
        // Example: with redirectCount 2 this gives ((newAddress.hashCode() ^ 1000003) * 1000003) ^
        // 2, so equal fields give equal hashes.
        return ((this.newAddress.hashCode() ^ 1000003) * 1000003) ^ this.redirectCount;
    }

    @Override
    public final String toString() {
        String newAddress = this.newAddress;
        int redirectCount = this.redirectCount;
        StringBuilder sb = new StringBuilder(newAddress.length() + 84);
        sb.append("DeviceMisconfiguredResult{newAddress=");
        sb.append(newAddress);
        sb.append(", redirectCount=");
        sb.append(redirectCount);
        sb.append("}");
        return sb.toString();
    }

    public DeviceMisconfiguredResult() {
        // Always throws a NullPointerException through throw null, so no instance is made this
        // way.
        throw null;
    }
}
