/*
 * Immutable value holding two state maps, one of them for plain states, together with a reconsent
 * flag and two last-updated timestamps. builder() returns a builder preset with default maps, a
 * false flag and default timestamps, so callers set only what differs. equals, hashCode and
 * toString each cover all five fields.
 */
package unnamed;

public final class UdpNetworkServiceCacheData {
    public final chkk udpStates;
    public final chkk plainUdpStates;
    public final boolean shouldShowReconsent;
    public final Timestamp4 lastUpdatedTimestamp;
    public final Timestamp4 plainLastUpdatedTimestamp;

    public UdpNetworkServiceCacheData(chkk udpStates,
                                      chkk plainUdpStates,
                                      boolean shouldShowReconsent,
                                      Timestamp4 lastUpdatedTimestamp,
                                      Timestamp4 plainLastUpdatedTimestamp) {
        this.udpStates = udpStates;
        this.plainUdpStates = plainUdpStates;
        this.shouldShowReconsent = shouldShowReconsent;
        this.lastUpdatedTimestamp = lastUpdatedTimestamp;
        this.plainLastUpdatedTimestamp = plainLastUpdatedTimestamp;
    }

    /**
     * Both map slots start as DefaultAccess.DEFAULT and both timestamp slots as
     * Timestamp4.DEFAULT.
     */
    public static UdpStateCacheBuilder builder() {
        UdpStateCacheBuilder builder = new UdpStateCacheBuilder();
        builder.quaternary = DefaultAccess.DEFAULT;
        builder.tertiary = DefaultAccess.DEFAULT;
        builder.setShouldShowReconsent(false);
        builder.primary = Timestamp4.DEFAULT;
        builder.secondary = Timestamp4.DEFAULT;
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UdpNetworkServiceCacheData)) {
            return false;
        }
        UdpNetworkServiceCacheData other = (UdpNetworkServiceCacheData) obj;
        // Maps are compared through MapComparison.areEqual rather than equals. Timestamps are
        // compared with equals, which throws NullPointerException if this instance holds a null
        // one.
        return MapComparison.areEqual(this.udpStates, other.udpStates)
                && MapComparison.areEqual(this.plainUdpStates, other.plainUdpStates)
                && this.shouldShowReconsent == other.shouldShowReconsent
                && this.lastUpdatedTimestamp.equals(other.lastUpdatedTimestamp)
                && this.plainLastUpdatedTimestamp.equals(other.plainLastUpdatedTimestamp);
    }

    public final int hashCode() {
        // Mixes the fields in declaration order: the running hash is multiplied by 1000003 and
        // XORed with the next field's hash. The flag contributes 1231 for true and 1237 for false,
        // as Boolean.hashCode does, so swapping the two maps' contents changes the hash.
        int hash = this.udpStates.hashCode() ^ 1000003;
        int secondHash = ((hash * 1000003) ^ this.plainUdpStates.hashCode()) * 1000003;
        int boolHash = this.shouldShowReconsent ? 1231 : 1237;
        int thirdHash = ((secondHash ^ boolHash) * 1000003) ^ this.lastUpdatedTimestamp.hashCode();
        return (thirdHash * 1000003) ^ this.plainLastUpdatedTimestamp.hashCode();
    }

    public final String toString() {
        String s1 = String.valueOf(this.udpStates);
        String s2 = String.valueOf(this.plainUdpStates);
        String s3 = String.valueOf(this.lastUpdatedTimestamp);
        String s4 = String.valueOf(this.plainLastUpdatedTimestamp);
        return "UdpNetworkServiceCacheData{udpStates=" + s1 +
                ", plainUdpStates=" + s2 +
                ", shouldShowReconsent=" + this.shouldShowReconsent +
                ", lastUpdatedTimestamp=" + s3 +
                ", plainLastUpdatedTimestamp=" + s4 + "}";
    }

    public UdpNetworkServiceCacheData() {
        // throw null raises NullPointerException, so this constructor never produces an instance;
        // the five-argument one has to be used.
        throw null;
    }
}
