/*
 * Immutable value object holding an app's name, id, developer name, optional terms and privacy
 * links, and an unverified flag. Equality, hashing and the readable string form all cover every
 * field.
 */
package unnamed;

public final class AppDetailedInfo extends SpaceHelpers {
    public final String appName;
    public final UserId appId;
    public final String developerName;
    public final String tosUrl;
    public final String privacyPolicyUrl;
    public final boolean isUnverifiedApp;

    /**
     * Stores the arguments as given, with no null checks. hashCode later dereferences appName,
     * appId and developerName, so those three must be non-null; tosUrl and privacyPolicyUrl may be
     * null.
     */
    public AppDetailedInfo(String str, UserId userId, String str2, String str3, String str4, boolean z) {
        super(null);
        this.appName = str;
        this.appId = userId;
        this.developerName = str2;
        this.tosUrl = str3;
        this.privacyPolicyUrl = str4;
        this.isUnverifiedApp = z;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AppDetailedInfo) && Intrinsics.areEqual(this.appName, ((AppDetailedInfo) obj).appName) && Intrinsics.areEqual(this.appId, ((AppDetailedInfo) obj).appId) && Intrinsics.areEqual(this.developerName, ((AppDetailedInfo) obj).developerName) && Intrinsics.areEqual(this.tosUrl, ((AppDetailedInfo) obj).tosUrl) && Intrinsics.areEqual(this.privacyPolicyUrl, ((AppDetailedInfo) obj).privacyPolicyUrl) && this.isUnverifiedApp == ((AppDetailedInfo) obj).isUnverifiedApp);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, the same order equals checks them.
     * A null tosUrl or privacyPolicyUrl counts as 0, so equal objects still hash equally.
     */
    public final int hashCode() {
        int iHashCode = ((((this.appName.hashCode() * 31) + this.appId.hashCode()) * 31) + this.developerName.hashCode()) * 31;
        String str = this.tosUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.privacyPolicyUrl;
        return ((iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31) + Utils.hashBoolean(this.isUnverifiedApp);
    }

    public final String toString() {
        return "AppDetailedInfo(appName=" + this.appName + ", appId=" + this.appId + ", developerName=" + this.developerName + ", tosUrl=" + this.tosUrl + ", privacyPolicyUrl=" + this.privacyPolicyUrl + ", isUnverifiedApp=" + this.isUnverifiedApp + ")";
    }
}
