package unnamed;

/**
 * Value type. newAddress must be non-null, since equals, hashCode and toString all dereference it.
 */
public final class DeviceMisconfiguredResult {

    public final String newAddress;
    public final int redirectCount;

    public DeviceMisconfiguredResult(String str, int i) {
        this.newAddress = str;
        this.redirectCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceMisconfiguredResult)) {
            return false;
        }
        DeviceMisconfiguredResult aPKEntryData = (DeviceMisconfiguredResult) obj;
        return this.newAddress.equals(aPKEntryData.newAddress) && this.redirectCount == aPKEntryData.redirectCount;
    }

    @Override
    public final int hashCode() {
        // 1000003 multiply-xor chaining over newAddress, then redirectCount.
        return ((this.newAddress.hashCode() ^ 1000003) * 1000003) ^ this.redirectCount;
    }

    @Override
    public final String toString() {
        String str = this.newAddress;
        int i = this.redirectCount;
        StringBuilder sb = new StringBuilder(str.length() + 84);
        sb.append("DeviceMisconfiguredResult{newAddress=");
        sb.append(str);
        sb.append(", redirectCount=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException; use the two-argument constructor.
     */
    public DeviceMisconfiguredResult() {
        throw null;
    }
}
