/*
 * Value object whose single entryPoint field is always 2, whatever byte array is passed in. As a
 * result, every instance equals every other and prints as CLASSIC.
 */
package unnamed;

public final class ActivityIndicatorChipConfig {
    public final int entryPoint;

    public ActivityIndicatorChipConfig(final byte[] array) {
        this.entryPoint = 2;
    }

    @Override
    public final boolean equals(Object o) {
        boolean b;
        if (o == this) {
            b = true;
        } else if (o instanceof ActivityIndicatorChipConfig) {
            final ActivityIndicatorChipConfig activityIndicatorChipConfig = (ActivityIndicatorChipConfig)o;
            b = (this.entryPoint == activityIndicatorChipConfig.entryPoint);
        }
        else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // With entryPoint 2 this is 2 ^ 1000003, which is 1000001.
        return this.entryPoint ^ 0xF4243;
    }

    @Override
    public final String toString() {
        final int entryPoint = this.entryPoint;
        String s;
        // Only 1 reads as UNSPECIFIED; every other value, including the fixed 2, reads as CLASSIC.
        if (entryPoint != 1) {
            s = "CLASSIC";
        }
        else {
            s = "UNSPECIFIED";
        }
        // 125 is the closing '}'
        return Utils.joinWithSuffix((byte)125, s, "ActivityIndicatorChipConfig{entryPoint=");
    }
}
