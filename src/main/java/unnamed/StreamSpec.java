/*
 * Immutable value describing a configured stream: current and originally configured resolution,
 * dynamic range, session type, expected frame rate range, optional implementation options and a
 * zsl flag. The static a(size) seeds an rwy builder from a single size and fixed starting values.
 * equals, hashCode and toString cover all seven fields, so specs compare by value and equal specs
 * hash alike.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {
    /**
     * The range from 0 to 0, built once in the static block and given to every builder from
     * a(size) through f.
     */
    public static final Range a;
    public final Size resolution;
    public final Size originalConfiguredResolution;
    public final aqo dynamicRange;
    public final int sessionType;
    public final Range expectedFrameRateRange;
    public final avx implementationOptions;
    public final boolean zslDisabled;

    static {
        Integer zero;
        zero = 0;
        a = new Range<>(zero, zero);
    }

    public StreamSpec(Size size, Size size2, aqo dynamicRange, int i, Range range,
               avx options, boolean z) {
        this.resolution = size;
        this.originalConfiguredResolution = size2;
        this.dynamicRange = dynamicRange;
        this.sessionType = i;
        this.expectedFrameRateRange = range;
        this.implementationOptions = options;
        this.zslDisabled = z;
    }

    /**
     * Passes the one size to both h and g, then 0 to i, the zero range a to f, aqo.b into field b
     * and false to j, and returns the builder for the caller to finish.
     */
    public static rwy a(Size size) {
        rwy builder = new rwy((byte[]) null);
        builder.h(size);
        builder.g(size);
        builder.i(0);
        builder.f(a);
        builder.b = aqo.b;
        builder.j(false);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o == this) {
            return true;
        }
        if (o instanceof StreamSpec) {
            StreamSpec other = (StreamSpec) o;
            // Every field but implementationOptions is dereferenced here and must be non-null;
            // implementationOptions may be null and then matches only another null.
            if (!this.resolution.equals(other.resolution)) {
                result = false;
            } else if (!this.originalConfiguredResolution.equals(other.originalConfiguredResolution)) {
                result = false;
            } else if (!this.dynamicRange.equals(other.dynamicRange)) {
                result = false;
            } else if (this.sessionType != other.sessionType) {
                result = false;
            } else if (!this.expectedFrameRateRange.equals(other.expectedFrameRateRange)) {
                result = false;
            } else if (this.implementationOptions == null) {
                if (other.implementationOptions != null) {
                    result = false;
                }
            } else if (!this.implementationOptions.equals(other.implementationOptions)) {
                result = false;
            }
            // The zsl flag is checked after the chain, so it can turn a match into false but never
            // the reverse.
            result = (this.zslDisabled == other.zslDisabled) ? result : false;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one field and multiplies by 1000003 over the same fields equals uses;
        // null options add 0, and the flag adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does.
        int hash =
            (((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.originalConfiguredResolution.hashCode()) * 1000003;
        hash = (hash ^ this.dynamicRange.hashCode()) * 1000003;
        hash = (hash ^ this.sessionType) * 1000003;
        hash = (hash ^ this.expectedFrameRateRange.hashCode()) * 1000003;
        int i = 0;
        if (this.implementationOptions != null) {
            i = this.implementationOptions.hashCode();
        }
        return (((hash ^ i) * 1000003) ^ (this.zslDisabled ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return
            "StreamSpec{resolution=" + this.resolution +
            ", originalConfiguredResolution=" + this.originalConfiguredResolution +
            ", dynamicRange=" + this.dynamicRange +
            ", sessionType=" + this.sessionType +
            ", expectedFrameRateRange=" + this.expectedFrameRateRange +
            ", implementationOptions=" + this.implementationOptions +
            ", zslDisabled=" + this.zslDisabled + "}";
    }

    public StreamSpec() {
        throw null;
    }
}
