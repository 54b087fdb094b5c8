/*
 * Immutable value holding the organization info, account user id and account type that
 * ServiceControlFunction case 0 builds from the init-user response and case 1 saves into account
 * state; equals, hashCode and toString are value-based.
 */
package unnamed;

final class InitializedUserInfo {
    public final OrganizationInfoProto organizationInfoProto;
    public final String accountUserId;
    public final UserAccountType userAccountType;

    /**
     * organizationInfoProto and accountUserId must be non-null. userAccountType is not checked,
     * yet equals, hashCode and toString dereference it. ServiceControlFunction case 0 substitutes
     * UNKNOWN_USER_ACCOUNT_TYPE, so it never passes null.
     */
    public InitializedUserInfo(OrganizationInfoProto organizationInfoProto, String accountUserId, UserAccountType userAccountType) {
        if (organizationInfoProto != null) {
            this.organizationInfoProto = organizationInfoProto;
            if (accountUserId != null) {
                this.accountUserId = accountUserId;
                this.userAccountType = userAccountType;
                return;
            }
            throw new NullPointerException("Null accountUserId");
        }
        throw new NullPointerException("Null organizationInfoProto");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InitializedUserInfo) {
            InitializedUserInfo initializedUserInfo = (InitializedUserInfo) obj;
            if (this.organizationInfoProto.equals(initializedUserInfo.organizationInfoProto) && this.accountUserId.equals(initializedUserInfo.accountUserId) && this.userAccountType.equals(initializedUserInfo.userAccountType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and multiplication by 1000003, in line with equals,
        // which compares all three fields.
        return ((((this.organizationInfoProto.hashCode() ^ 1000003) * 1000003) ^ this.accountUserId.hashCode()) * 1000003) ^ this.userAccountType.hashCode();
    }

    @Override
    public final String toString() {
        UserAccountType accountType = this.userAccountType;
        String obj = this.organizationInfoProto.toString();
        String obj2 = accountType.toString();
        // The capacity sums the three text lengths plus 81 for the fixed labels; it is only a
        // starting size.
        StringBuilder sb = new StringBuilder(String.valueOf(obj).length() + 81 + String.valueOf(this.accountUserId).length() + String.valueOf(obj2).length());
        sb.append("InitializedUserInfo{organizationInfoProto=");
        sb.append(obj);
        sb.append(", accountUserId=");
        sb.append(this.accountUserId);
        sb.append(", userAccountType=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Always throws NullPointerException, so instances come only from the three-argument
     * constructor.
     */
    public InitializedUserInfo() {
        throw null;
    }
}
