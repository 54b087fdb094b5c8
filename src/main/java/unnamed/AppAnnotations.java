/*
 * Holds two app properties, a tablet-UI flag and a version code, as an immutable value that
 * compares and hashes by both fields.
 */
package unnamed;

public final class AppAnnotations {
    public final boolean isTabletUi;
    public final int versionCode;

    public AppAnnotations() {
        throw null;
    }

    public AppAnnotations(boolean isTabletUi, int versionCode) {
        this.isTabletUi = isTabletUi;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppAnnotations) {
            AppAnnotations other = (AppAnnotations) obj;
            if (this.isTabletUi == other.isTabletUi && this.versionCode == other.versionCode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int tabletHash = true != this.isTabletUi ? 1237 : 1231;
        // Mixes the two fields with the 1000003 multiplier, so instances that differ in either
        // field usually hash differently.
        return ((tabletHash ^ 1000003) * 1000003) ^ this.versionCode;
    }

    @Override
    public final String toString() {
        return "AppAnnotations{isTabletUi=" + this.isTabletUi + ", versionCode=" + this.versionCode + "}";
    }
}
