/*
 * Immutable body value holding text, an app name, and an optional URL and logging id. It is
 * compared, hashed and printed over all four fields.
 */
package unnamed;

public final class Body3 extends SpaceHelpers {
    public final CharSequence text;
    public final String appName;
    public final String appGwmUrl;
    public final String appIdForLogging;

    public Body3(CharSequence charSequence, String str, String str2, String str3) {
        super(null);
        this.text = charSequence;
        this.appName = str;
        this.appGwmUrl = str2;
        this.appIdForLogging = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Body3) && Intrinsics.areEqual(this.text, ((Body3) obj).text) && Intrinsics.areEqual(this.appName, ((Body3) obj).appName) && Intrinsics.areEqual(this.appGwmUrl, ((Body3) obj).appGwmUrl) && Intrinsics.areEqual(this.appIdForLogging, ((Body3) obj).appIdForLogging));
    }

    /**
     * text and appName are dereferenced, so they must be non-null. appGwmUrl and appIdForLogging
     * each contribute 0 when null. The fields are folded with multiplier 31 in the same order
     * equals compares them, which keeps equal objects at equal hashes.
     */
    public final int hashCode() {
        int iHashCode = ((this.text.hashCode() * 31) + this.appName.hashCode()) * 31;
        String str = this.appGwmUrl;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.appIdForLogging;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "Body(text=" + this.text + ", appName=" + this.appName + ", appGwmUrl=" + this.appGwmUrl + ", appIdForLogging=" + this.appIdForLogging + ")";
    }
}
