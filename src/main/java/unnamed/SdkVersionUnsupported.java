/*
 * A LoadResult outcome carrying a FallbackInfo; two instances are equal when their fallbackInfo
 * values are equal, and toString prints that value.
 */
package unnamed;

public final class SdkVersionUnsupported implements LoadResult {
    public final FallbackInfo fallbackInfo;

    public SdkVersionUnsupported(FallbackInfo fallbackInfo) {
        this.fallbackInfo = fallbackInfo;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof SdkVersionUnsupported) {
                SdkVersionUnsupported other = (SdkVersionUnsupported) o;
                if (RuntimeChecks.areEqual(fallbackInfo, other.fallbackInfo)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on fallbackInfo directly, so hashing needs a non-null value, even though
        // equals accepts null through areEqual.
        return fallbackInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SdkVersionUnsupported(fallbackInfo=" + fallbackInfo + ")";
    }
}
