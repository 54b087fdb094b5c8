/*
 * Immutable wrapper handed to each downsampler, carrying the SurveyInfo rate. equals uses
 * Double.compare, so NaN equals NaN and 0.0 differs from -0.0. hashCode goes through
 * Utils.doubleHashCode.
 */
package unnamed;

public final class SamplingContext {
    public final double samplingRate;

    public SamplingContext(double samplingRate) {
        this.samplingRate = samplingRate;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SamplingContext)
                && Double.compare(this.samplingRate, ((SamplingContext) obj).samplingRate) == 0);
    }

    public final int hashCode() {
        return Utils.doubleHashCode(this.samplingRate);
    }

    public final String toString() {
        return "SamplingContext(samplingRate=" + this.samplingRate + ")";
    }
}
