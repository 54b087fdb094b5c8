package unnamed;

import j$.util.Optional;

/**
 * Null creator Optional is rejected at construction, so equals and hashCode dereference it without
 * checks.
 */
public final class OtrBlockerData {
    public final Optional optionalCreatorId;
    public final boolean isOffTheRecord;

    public OtrBlockerData(Optional optionalCreatorId, boolean isOffTheRecord) {
        if (optionalCreatorId == null) {
            throw new NullPointerException("Null optionalCreatorId");
        }
        this.optionalCreatorId = optionalCreatorId;
        this.isOffTheRecord = isOffTheRecord;
    }

    @Override
    public final boolean equals(Object o) {
        boolean res = true;
        if (o != this) {
            if (o instanceof OtrBlockerData) {
                OtrBlockerData other = (OtrBlockerData) o;
                if (this.optionalCreatorId.equals(other.optionalCreatorId)
                        && this.isOffTheRecord == other.isOffTheRecord) {
                    return res;
                }
            }
            res = false;
        }
        return res;
    }

    @Override
    public final int hashCode() {
        // For example, false gives ((h ^ 1000003) * 1000003) ^ 1237, where h is the Optional's
        // hash.
        int i = (this.optionalCreatorId.hashCode() ^ 1000003) * 1000003;
        int i2;
        if (this.isOffTheRecord) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        return i ^ i2;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.optionalCreatorId);
        boolean z = this.isOffTheRecord;
        StringBuilder sb = new StringBuilder();
        sb.append("OtrBlockerData{optionalCreatorId=");
        sb.append(s);
        sb.append(", isOffTheRecord=");
        sb.append(z);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws a NullPointerException; use the two-argument constructor.
     */
    public OtrBlockerData() {
        throw null;
    }
}
