/*
 * Holds a group id and an optional uninstall capability, writes them into an Android Bundle, and
 * gives value equality, hashing and text over both fields.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Optional;

public final class MembershipParams {
    public final GroupId2 groupId;

    /**
     * May be empty, and toBundle adds an entry for it only when it is present.
     */
    public final Optional uninstallCapability;

    public MembershipParams(GroupId2 groupId, Optional uninstallCapability) {
        this.groupId = groupId;
        this.uninstallCapability = uninstallCapability;
    }

    public static final Logger typeKey = Logger.forName("com/google/android/apps/dynamite/scenes/membership/MembershipParams");

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // groupId is stored under "groupId" as its proto form. The capability is stored as its int
        // value, and when the optional is empty its key is left out.
        BundleUtils.putString(bundle, "groupId", groupId.toProto());
        Optional optional = this.uninstallCapability;
        if (optional.isPresent()) {
            bundle.putInt("uninstallCapability", ((UninstallCapability2) optional.get()).value);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof MembershipParams)) {
            return false;
        }
        MembershipParams membershipParams = (MembershipParams) object;
        // Both fields must be equal, and two empty optionals compare equal.
        return this.groupId.equals(membershipParams.groupId) && this.uninstallCapability.equals(membershipParams.uninstallCapability);
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, and int overflow wraps. Equal
        // objects hash alike because both inputs come from the fields that equals compares.
        return ((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.uninstallCapability.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.uninstallCapability;
        return "MembershipParams{groupId=" + String.valueOf(this.groupId) + ", uninstallCapability=" + String.valueOf(optional) + "}";
    }

    public MembershipParams() {
        throw null;
    }
}
