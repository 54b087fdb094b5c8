/*
 * Immutable pair of an advertising id string and a limit-ad-tracking flag, compared by value over
 * both fields.
 */
package unnamed;

public final class AdvertisingIdInfoValue {
    public final String advertisingId;
    public final boolean limitAdTracking;

    public AdvertisingIdInfoValue(String advertisingId, boolean limitAdTracking) {
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
    }

    /**
     * Equal only when both fields match. The advertisingId field is dereferenced here and in
     * hashCode, so it must be non-null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AdvertisingIdInfoValue) {
            AdvertisingIdInfoValue advertisingIdInfoValue = (AdvertisingIdInfoValue) obj;
            if (this.advertisingId.equals(advertisingIdInfoValue.advertisingId) && this.limitAdTracking == advertisingIdInfoValue.limitAdTracking) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses Boolean's hash codes, 1231 for true and 1237 for false. The result is ((idHash ^
     * 1000003) * 1000003) ^ flagCode.
     */
    @Override
    public final int hashCode() {
        boolean limitAdTracking = this.limitAdTracking;
        return ((this.advertisingId.hashCode() ^ 1000003) * 1000003) ^ (limitAdTracking ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String advertisingId = this.advertisingId;
        boolean limitAdTracking = this.limitAdTracking;
        StringBuilder sb = new StringBuilder();
        sb.append("AdvertisingIdInfoValue{advertisingId=");
        sb.append(advertisingId);
        sb.append(", limitAdTracking=");
        sb.append(limitAdTracking);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Any call throws NullPointerException, so instances come only from the two-argument
     * constructor.
     */
    public AdvertisingIdInfoValue() {
        throw null;
    }
}
