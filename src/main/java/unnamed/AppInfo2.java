/*
 * Immutable pair of an app name and app id, compared, hashed and printed field by field.
 */
package unnamed;

public final class AppInfo2 extends SpaceHelpers {
    public final String appName;
    public final UserId appId;

    public AppInfo2(String str, UserId userId) {
        super(null);
        this.appName = str;
        this.appId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AppInfo2) && Intrinsics.areEqual(this.appName, ((AppInfo2) obj).appName) && Intrinsics.areEqual(this.appId, ((AppInfo2) obj).appId));
    }

    /**
     * Both fields are dereferenced, so a null appName or appId makes this throw. For example, the
     * hash is appName.hashCode() * 31 + appId.hashCode().
     */
    public final int hashCode() {
        return (this.appName.hashCode() * 31) + this.appId.hashCode();
    }

    public final String toString() {
        return "AppInfo(appName=" + this.appName + ", appId=" + this.appId + ")";
    }
}
