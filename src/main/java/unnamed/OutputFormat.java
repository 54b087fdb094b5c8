/*
 * Value pairing a non-null pixel size with a requested frame rate, compared field by field.
 */
package unnamed;

public final class OutputFormat {
    private final PixelSize size;
    private final int requestedFrameRate;

    /**
     * A null size is rejected here, which lets hashCode call size.hashCode without a check.
     */
    public OutputFormat(PixelSize pixelSize, int requestedFrameRate) {
        if (pixelSize == null) {
            throw new NullPointerException();
        }
        this.size = pixelSize;
        this.requestedFrameRate = requestedFrameRate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OutputFormat) {
                OutputFormat outputFormat = (OutputFormat)object;
                return EqualityChecks.areEqual(this.size, outputFormat.size) && this.requestedFrameRate == outputFormat.requestedFrameRate;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the size's hash times 31 plus the rate. Equal formats hash equally as long
        // as PixelSize keeps its equals and hashCode consistent.
        return this.size.hashCode() * 31 + this.requestedFrameRate;
    }

    @Override
    public final String toString() {
        return "OutputFormat(size=" + this.size + ", requestedFrameRate=" + this.requestedFrameRate + ")";
    }
}
