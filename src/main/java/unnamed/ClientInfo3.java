/*
 * An immutable value holding an ApiLevelEnum application, a version name and a package name.
 * equals, hashCode and toString cover all three fields. The constructor rejects a null or empty
 * version name.
 */
package unnamed;

import android.text.TextUtils;

public final class ClientInfo3 {
    public final ApiLevelEnum application;
    public final String packageName;
    public final String versionName;

    public ClientInfo3(ApiLevelEnum application, String str, String str2) {
        this.application = application;
        // The arguments go in as (application, versionName, packageName), so the second string is
        // the version and the third is the package.
        this.versionName = str;
        this.packageName = str2;
        // Rejecting null here is what lets hashCode call versionName.hashCode() without a null
        // test.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Version name cannot be null or empty.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ClientInfo3)) {
                return false;
            }
            ClientInfo3 clientInfo = (ClientInfo3) other;
            // application is compared by reference, while the two strings go through cupz.e.
            if (this.application != clientInfo.application) {
                return false;
            }
            if (!cupz.e(this.versionName, clientInfo.versionName)) {
                return false;
            }
            if (!cupz.e(this.packageName, clientInfo.packageName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.application.hashCode();
        int hash2 = (hash * 31) + this.versionName.hashCode();
        String str = this.packageName;
        // A null packageName adds 0. Example: with hash 7 for application and 3 for versionName,
        // hash2 is 7*31+3 = 220, and the result is 220*31 plus the package hash.
        return (hash2 * 31) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ClientInfo(application=" + this.application + ", versionName=" + this.versionName + ", packageName=" + this.packageName + ")";
    }
}
