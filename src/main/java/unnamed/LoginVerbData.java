/*
 * Immutable verb payload pairing an observer ID with a feature number, with value equality over
 * both fields.
 */
package unnamed;

public final class LoginVerbData implements VerbData {
    private final String effectSyncObserverId;
    public final int feature;

    public LoginVerbData(String effectSyncObserverId2, int feature2) {
        this.effectSyncObserverId = effectSyncObserverId2;
        this.feature = feature2;
    }

    @Override
    public final String getObserverId() {
        return this.effectSyncObserverId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        int i = this.feature;
        if (!(obj instanceof LoginVerbData)) {
            return false;
        }
        LoginVerbData other = (LoginVerbData) obj;
        // The observer ID must be non-null, since both equals and hashCode call methods on it.
        return this.effectSyncObserverId.equals(other.effectSyncObserverId) && i == other.feature;
    }

    @Override
    public final int hashCode() {
        // Equal objects get equal hashes because this mixes exactly the two fields that equals
        // compares.
        return (this.effectSyncObserverId.hashCode() ^ 1000003) * 1000003 ^ this.feature;
    }

    @Override
    public final String toString() {
        String str;
        String str2 = this.effectSyncObserverId;
        int i = this.feature;
        // Only feature 1 prints as CSE; every other value, including 0 and negatives, prints as
        // CSD.
        if (i != 1) {
            str = "CSD";
        } else {
            str = "CSE";
        }
        return "IdpLoginVerbData{effectSyncObserverId=" + str2 + ", feature=" + str + "}";
    }

    public LoginVerbData() {
        throw null;
    }
}
