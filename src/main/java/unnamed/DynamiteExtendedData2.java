/*
 * Immutable value holding a roster flag, optional avatar, member count and organization info, and
 * a status provider. equals compares all five fields. hashCode folds them in the same order with
 * the multiplier 1000003, so equal instances hash alike. Empty and present Optionals compare as
 * different.
 */
package unnamed;

import j$.util.Optional;

public final class DynamiteExtendedData2 {
    public final Optional avatarUrl;
    public final Optional memberCount;
    public final Optional organizationInfo;
    public final boolean roster;
    public final UiSectionProvider status;

    public DynamiteExtendedData2(boolean roster, Optional avatarUrl, Optional memberCount, UiSectionProvider status, Optional organizationInfo) {
        this.roster = roster;
        this.avatarUrl = avatarUrl;
        this.memberCount = memberCount;
        this.status = status;
        this.organizationInfo = organizationInfo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DynamiteExtendedData2) {
            DynamiteExtendedData2 dynamiteExtendedData = (DynamiteExtendedData2) obj;
            // Every reference field is dereferenced, so avatarUrl, memberCount, status and
            // organizationInfo must be non-null for equality checks.
            return this.roster == dynamiteExtendedData.roster && this.avatarUrl.equals(dynamiteExtendedData.avatarUrl) && this.memberCount.equals(dynamiteExtendedData.memberCount) && this.status.equals(dynamiteExtendedData.status) && this.organizationInfo.equals(dynamiteExtendedData.organizationInfo);
        }
        return false;
    }

    public final int hashCode() {
        // The boolean is hashed as 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses. Each later field is XORed in after multiplying the running value
        // by 1000003.
        return (((((((((true != this.roster ? 1237 : 1231) ^ 1000003) * 1000003) ^ this.avatarUrl.hashCode()) * 1000003) ^ this.memberCount.hashCode()) * 1000003) ^ this.status.hashCode()) * 1000003) ^ this.organizationInfo.hashCode();
    }

    public final String toString() {
        Optional organizationInfo = this.organizationInfo;
        UiSectionProvider status = this.status;
        Optional memberCount = this.memberCount;
        String avatarUrlText = this.avatarUrl.toString();
        String memberCountText = memberCount.toString();
        String statusText = status.toString();
        // organizationInfo goes through String.valueOf, so a null value prints "null". The other
        // three fields call toString directly and would throw on null.
        String organizationInfoText = String.valueOf(organizationInfo);

        return "DynamiteExtendedData{roster=" + this.roster + ", avatarUrl=" + avatarUrlText + ", memberCount=" + memberCountText + ", status=" + statusText + ", organizationInfo=" + organizationInfoText + "}";
    }

    public DynamiteExtendedData2() {
        throw null;
    }
}
