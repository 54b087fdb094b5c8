/*
 * Viewport description passed to renderers: the target size, a clip threshold, and a superSample
 * flag that this constructor always sets to false. The constructor rejects thresholds outside [0,
 * 1].
 */
package unnamed;

import android.util.Size;

public final class ViewportInfo {
    public final Size size;
    public final float clipThreshold;
    public final boolean superSample;

    public ViewportInfo(Size size, float clipThreshold) {
        this.size = size;
        this.clipThreshold = clipThreshold;
        this.superSample = false;
        boolean outOfRange;
        // The comparison is done in double. NaN fails both tests and is rejected, 1.5 throws, and
        // 0.0, -0.0 and 1.0 pass.
        if ((double) clipThreshold >= (double) 0.0F && (double) clipThreshold <= (double) 1.0F) {
            outOfRange = false;
        } else {
            outOfRange = true;
        }

        if (outOfRange) {
            String message = Utils.concat(clipThreshold, "clipThreshold must be in [0.0, 1.0]: ");
            throw new IllegalArgumentException(message);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            matched:
            {
                if (other instanceof ViewportInfo) {
                    ViewportInfo that = (ViewportInfo) other;
                    // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                    // unlike ==. Viewports with thresholds 0.0 and -0.0 are therefore not equal.
                    if (cupz.e(this.size, that.size) && Float.compare(this.clipThreshold, that.clipThreshold) == 0 && this.superSample == that.superSample) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is (sizeHash * 31 + thresholdBits) * 31 + superSampleHash. The threshold's bit
        // pattern keeps this hash consistent with the Float.compare used in equals.
        return (this.size.hashCode() * 31 + Float.floatToIntBits(this.clipThreshold)) * 31 + Utils.hashBoolean(this.superSample);
    }

    @Override
    public final String toString() {
        return "ViewportInfo(size=" + this.size + ", clipThreshold=" + this.clipThreshold + ", superSample=" + this.superSample + ')';
    }
}
